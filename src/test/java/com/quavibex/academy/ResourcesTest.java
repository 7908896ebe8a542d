package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The compiled resources and the library widgets on the class path, without the app's start
 * (a plain Application): the shell layout inflates under the app theme with its five tabs, and the
 * ids the code names by number still reach their views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void mainShellInflatesWithItsTabsInOrder() {
        View root = inflater().inflate(R.layout.activity_main, null);

        Menu menu = ((BottomNavigationView) root.findViewById(R.id.navigation)).getMenu();
        int[] ids = {R.id.navigation_home, R.id.navigation_lessons, R.id.navigation_vote, R.id.navigation_news, R.id.navigation_me};
        // MainActivity compares these titles as written and puts the news badge on index 3
        String[] titles = {"HOME", "LESSONS", "THE STAGE", "DISCUSSIONS", "PROFILE"};
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
        assertTrue(root.findViewById(R.id.fragment_container) instanceof FrameLayout);
        // MainActivity's @OnClick literals: back, settings, search, envelope, bell
        for (int literal : new int[]{2131362150, 2131362194, 2131362192, 2131362165, 2131362152}) {
            assertTrue(root.findViewById(literal) instanceof ImageView);
        }
    }

    @Test
    public void swipeCardsKeepThePlaceholderViewNumbers() {
        // com/mindorks/placeholderview/$/R.java: layout TCard and its home, thumbnail and start views
        View card = inflater().inflate(2131558626, null);
        assertEquals(R.layout.layout_tinder_vote_card, 2131558626);
        assertTrue(card.findViewById(2131362125) instanceof LinearLayout);
        assertTrue(card.findViewById(2131362201) instanceof ImageView);
        assertTrue(card.findViewById(2131362200) instanceof ImageView);
        assertTrue(card.findViewById(R.id.player_view) instanceof PlayerView);
        // TCardMoment: its layout, image and video switch
        View moment = inflater().inflate(2131558625, null);
        assertEquals(R.layout.layout_tinder_moment_card, 2131558625);
        assertTrue(moment.findViewById(2131362181) instanceof ImageView);
        assertTrue(moment.findViewById(2131362275) instanceof LinearLayout);
        assertTrue(moment.findViewById(2131362312) instanceof LinearLayout);
        // FragmentProfileSettings' literals
        assertEquals(R.id.layoutHomespot, 2131362273);
        assertEquals(R.id.layoutCountry, 2131362261);
        assertEquals(R.id.textViewSave, 2131362737);
    }
}
