package com.quavibex.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The compiled resources and the library widgets on the class path, without the app's start
 * (a plain Application): the ids the code names by number still reach their views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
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
        // the ids FragmentProfileSettings' clicks were given by number
        assertEquals(R.id.layoutHomespot, 2131362273);
        assertEquals(R.id.layoutCountry, 2131362261);
        assertEquals(R.id.textViewSave, 2131362737);
    }
}
