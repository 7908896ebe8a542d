/*
 * Hosts a user's profile in R.id.fragment_container. onCreate compares the stored user with the
 * "user_id" extra and loads either the own profile or the public profile. Child fragments call
 * back into this activity to swap in lesson, vote, self-approved or achievement lists, which are
 * pushed on the back stack above the profile. Header appearance is set through setAppearence, and
 * every call to it also sends a profile-view tracking event for user_id.
 */
package com.quavibex.academy.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ActivityOtherProfile extends BaseActivity implements BaseFragment.OnFragmentInteractionListener, FragmentLessonInformation.FragmentLessonInformationInteraction, HasAndroidInjector {

    /**
     * The key both start methods write. onCreate reads the same value as the literal "user_id".
     */
    public static final String USER_ID_ARG = "user_id";

    @BindView(R.id.header)
    View mHeader;

    @BindView(R.id.textViewHeaderTitle)
    TextView mTextViewHeaderTitle;

    /**
     * Set in onCreate before the first transaction and used only for that transaction. Later swaps
     * call getSupportFragmentManager directly.
     */
    FragmentManager mFragmentManager;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * The viewed user's id from the intent, or null if the activity was started without it. It is
     * used for tracking and is passed to the see-all fragments.
     */
    private String user_id;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setContentView(R.layout.activity_other_profile);
        // Here injection runs before ButterKnife.bind, the reverse of ActivityNotifications'
        // order.
        configureDagger();
        ButterKnife.bind(this);

        mFragmentManager = getSupportFragmentManager();
        // setStatusBarColor needs API 21 (Lollipop), so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#0D242A"));
            getWindow().getDecorView().setSystemUiVisibility(Integer.MIN_VALUE);
        }

        User lUser = UserManager.getInstance(ActivityOtherProfile.this).getUser();

        user_id = getIntent().getStringExtra("user_id");
        // False when no user is stored or the ids differ. When true, lUser is known to be non-null
        // in the branch below.
        boolean isOwnProfile = ((lUser != null) && lUser.getId().equals(user_id)) ? true : false;
        FragmentProfile lFragmentProfile;
        if (isOwnProfile) {
            // Only the own profile is built with the stored user's token. The last argument is
            // !isOwnProfile, so it is false here and true for the public profile.
            lFragmentProfile = FragmentProfile.getInstance(lUser.getId(), lUser.getToken(), !isOwnProfile);
        } else {
            lFragmentProfile = FragmentProfile.getPublicProfileInstance(getIntent().getStringExtra("user_id"), !isOwnProfile);
        }

        // Not added to the back stack, so this profile is the base that later addToBackStack
        // transactions return to.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, lFragmentProfile).commit();
    }

    public static void start(final Context pContext, String pUserId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(pContext, ActivityOtherProfile.class);
        bundle.putString(USER_ID_ARG, pUserId);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this activity from a context that is not an
        // activity, such as the base context ActivityNotifications passes.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pContext.startActivity(intent);
    }

    public static void start(final Context pContext, String pUserId, String name) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(pContext, ActivityOtherProfile.class);
        bundle.putString(USER_ID_ARG, pUserId);
        // This overload also stores a "name" extra beside the user id.
        bundle.putString("name", name);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pContext.startActivity(intent);
    }


    @Override
    public void onFragmentInteraction(BaseFragment pFragment) {
        // The instanceof checks run in order. Lesson information hides the header, a no-action
        // vote page shows it with its own title, and any other fragment shows it titled "PROFILE".
        if (pFragment instanceof FragmentLessonInformation) {
            setAppearence(pFragment.getHeaderTitle(), true, View.GONE, R.color.header_bg_blue);
        } else if (pFragment instanceof FragmentPageLessonVoteNoAction) {
            setAppearence(pFragment.getHeaderTitle(), true, View.VISIBLE, R.color.header_bg_blue);
        } else {
            setAppearence("PROFILE", true, View.VISIBLE, R.color.grey2);
        }
    }

    public void setAppearence(String pHeaderTitle, boolean pShowArrowLeft, int pHeaderVisibility, int pHeaderBackgroundId) {
        // A null title hides the title view and clears its text, so a previous title does not stay
        // on screen.
        if (pHeaderTitle != null) {
            mTextViewHeaderTitle.setVisibility(View.VISIBLE);
            mTextViewHeaderTitle.setText(pHeaderTitle);
        } else {
            mTextViewHeaderTitle.setVisibility(View.GONE);
            mTextViewHeaderTitle.setText("");
        }
        mHeader.setVisibility(pHeaderVisibility);
        // Every header update sends one tracking event, so each fragment interaction also logs a
        // "UserProfileView" event for user_id.
        sendViewEvent(user_id);
    }

    private void sendViewEvent(String user_id) {
        Track.track(EventData.Event.view, "UserProfileView", EventResource.Type.user, user_id);
    }

    @Override
    public void onVotesShowAll(String pPlayerId, String pLessonTitle) {
        // The vote list replaces the container and is pushed under the FragmentViewPagerVote class
        // name, so back returns to the previous fragment.
        FragmentLessonsVoteSquareList lFragmentLessonsVoteSquareList = FragmentLessonsVoteSquareList.getInstance(pPlayerId, pLessonTitle, true);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragment_container,
                lFragmentLessonsVoteSquareList).addToBackStack(FragmentViewPagerVote.class.getName()).commit();
    }

    /**
     * If click on icon, back button will closed
     *
     * @param pView the view
     */

    @OnClick(R.id.imageViewIconBack)
    public void onBackPressed(View pView) {
        // Delegates to the no-argument onBackPressed, so the back icon acts like the system back
        // key.
        onBackPressed();
    }

    @OnClick(R.id.imageViewProfileIconSetting)
    public void onMenuClick(View view) {

        // loadUser is called on UserManager just before isLoggedIn picks ActivityProfileSettings
        // or ActivitySettings.
        UserManager.getInstance(this).loadUser();
        if (UserManager.getInstance(this).isLoggedIn()) {
            startActivity(new Intent(this, ActivityProfileSettings.class));
        } else {
            startActivity(new Intent(this, ActivitySettings.class));
        }
        // Applied right after startActivity, so it sets the transition into the settings screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    private void configureDagger() {
        AndroidInjection.inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public void onSeeAllInVotingClick() {
        FragmentSeeAllLessonVotes fragmentSeeAllVotes = FragmentSeeAllLessonVotes.getInstance();
        // The fields are set after getInstance and before commit, so they are in place before the
        // fragment is attached. The see-all screens share the bottom enter and exit animations and
        // the "Lesson" back stack name.
        fragmentSeeAllVotes.mIsOtherProfile = true;
        fragmentSeeAllVotes.mOtherUserId = user_id;
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).
                replace(R.id.fragment_container, fragmentSeeAllVotes).addToBackStack("Lesson").commit();
    }

    public void onSeeAllApprovedVotesClick() {
        FragmentSeeAllLessonVotes fragmentSeeAllVotes = FragmentSeeAllLessonVotes.getInstance();
        fragmentSeeAllVotes.mIsOtherProfile = true;
        fragmentSeeAllVotes.mOtherUserId = user_id;
        // Same as onSeeAllInVotingClick except that mOnlyApproved is also set to true.
        fragmentSeeAllVotes.mOnlyApproved = true;
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).
                replace(R.id.fragment_container, fragmentSeeAllVotes).addToBackStack("Lesson").commit();
    }

    public void onSeeAllAchievementsClick(User user) {
        FragmentAchievementsList fragmentAchievementsList = FragmentAchievementsList.getInstance();
        // Uses the User passed by the caller rather than this activity's user_id.
        fragmentAchievementsList.setUser(user);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).
                replace(R.id.fragment_container, fragmentAchievementsList).addToBackStack("Lesson").commit();
    }

    public void onSeeAllSelfApproved() {
        FragmentSeeAllSelfApproved fragmentSeeAllSelfApproved = FragmentSeeAllSelfApproved.getInstance();
        fragmentSeeAllSelfApproved.mIsOtherProfile = true;
        // Like the vote lists, it receives the other-profile flag and the viewed user's id.
        fragmentSeeAllSelfApproved.mOtherUserId = user_id;
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).
                replace(R.id.fragment_container, fragmentSeeAllSelfApproved).addToBackStack("Lesson").commit();
    }

    public void openLesson(String lessonId) {
        // Pushed above the current fragment. When it reports back through onFragmentInteraction,
        // the header is hidden.
        FragmentLessonInformation lessonInformation = FragmentLessonInformation.getInstance(lessonId);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).
                replace(R.id.fragment_container, lessonInformation).addToBackStack("Lesson").commit();
    }

    public TextView getTextViewHeaderTitle() {
        return mTextViewHeaderTitle;
    }

    public View getHeader() {
        return mHeader;
    }

    public void setHeader(View pHeader) {
        // Replaces only the reference that setAppearence uses to change visibility; the layout
        // itself is left as it is.
        mHeader = pHeader;
    }
}
