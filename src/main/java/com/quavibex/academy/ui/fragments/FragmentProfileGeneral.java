/*
 * Builds the general profile tab as a stack of section fragments placed in
 * R.id.linearLayoutFragmentContainer through one child transaction in onCreate. The isOtherProfile
 * and userId arguments decide which sections are created and whose data they show. Section
 * instances are kept in static fields so a later instance can queue their removal before adding
 * fresh ones, and onDestroy clears those fields. The two remaining methods route navigation:
 * completed-lesson lists go to the parent FragmentProfile, and lesson details go to the activity's
 * fragment_container.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;

public class FragmentProfileGeneral extends Fragment {

    /**
     * Set from the "isOtherProfile" argument in onCreate and copied into each section before it is
     * added.
     */
    public boolean mIsOtherProfile = false;
    public User mUser;
    public String userId;
    /**
     * These are static so a new instance can find and remove the sections an earlier instance
     * added. They are cleared when a profile fragment is destroyed.
     */
    public static Fragment sBadgesFragment;
    public static Fragment sLessonsInTrainingFragment;
    public static Fragment sDownloadedLessonsFragment;
    public static Fragment sInVotingFragment;
    public static Fragment sCompletedLessonsApprovedByVoteFragment;
    public static Fragment sCompletedLessonsApprovedBySelfFragment;
    public static Fragment sInviteFriendsFragment;

    public FragmentProfileGeneral() {
    }

    /**
     * The arguments bundle starts empty, so onCreate leaves mIsOtherProfile false and userId null
     * unless the caller puts "isOtherProfile" and "userId" strings into it.
     */
    public static FragmentProfileGeneral newInstance() {
        FragmentProfileGeneral fragment = new FragmentProfileGeneral();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the exact string "true" selects the other-profile mode; a missing key or any
            // other string gives false.
            if ("true".equals(getArguments().getString("isOtherProfile"))) {
                mIsOtherProfile = true;
            } else {
                mIsOtherProfile = false;
            }

            // A missing userId leaves the field as it was instead of overwriting it with null.
            if (getArguments().getString("userId") != null) {
                userId = getArguments().getString("userId");
            }
        }

        // On recreation the child manager restores the sections it already holds.
        if (savedInstanceState != null) {
            // Without this return, a restored instance would add a second copy of every section
            // next to the ones the manager restores.
            return;
        }

        // Removals and additions share this one transaction, so old sections go and new ones
        // arrive in a single commit.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        try {
            // A stored fragment may belong to an earlier instance's child manager; any exception
            // while queuing these removals is swallowed so the additions below still run.
            if (sBadgesFragment != null) {
                fragmentTransaction.remove(sBadgesFragment);
            }
            if (sLessonsInTrainingFragment != null) {
                fragmentTransaction.remove(sLessonsInTrainingFragment);
            }
            if (sDownloadedLessonsFragment != null) {
                fragmentTransaction.remove(sDownloadedLessonsFragment);
            }
            if (sInVotingFragment != null) {
                fragmentTransaction.remove(sInVotingFragment);
            }
            if (sCompletedLessonsApprovedByVoteFragment != null) {
                fragmentTransaction.remove(sCompletedLessonsApprovedByVoteFragment);
            }
            if (sCompletedLessonsApprovedBySelfFragment != null) {
                fragmentTransaction.remove(sCompletedLessonsApprovedBySelfFragment);
            }
            if (sInviteFriendsFragment != null) {
                fragmentTransaction.remove(sInviteFriendsFragment);
            }
        } catch (Exception e) {
            //Bypass exception
        }

        //Add Fragments here
        try {
            // Sections are appended to the container in this order: badges, lessons in training,
            // downloaded lessons, in voting, completed by vote, completed by self.
            sBadgesFragment = new FragmentProfileGeneralBadges(userId);
            ((FragmentProfileGeneralBadges) sBadgesFragment).mIsOtherProfile = mIsOtherProfile;
            fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sBadgesFragment);

            // Own profile (mIsOtherProfile false) gets six sections; another user's profile gets
            // four, without these two.
            if (!mIsOtherProfile) {
                sLessonsInTrainingFragment = new FragmentProfileGeneralLessonsInTraining();
                ((FragmentProfileGeneralLessonsInTraining) sLessonsInTrainingFragment).mIsOtherProfile = mIsOtherProfile;
                fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sLessonsInTrainingFragment);
            }

            if (!mIsOtherProfile) {
                sDownloadedLessonsFragment = new FragmentProfileGeneralDownloadedLessons();
                ((FragmentProfileGeneralDownloadedLessons) sDownloadedLessonsFragment).mIsOtherProfile = mIsOtherProfile;
                fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sDownloadedLessonsFragment);
            }

            sInVotingFragment = new FragmentProfileGeneralInVoting(userId);
            ((FragmentProfileGeneralInVoting) sInVotingFragment).mIsOtherProfile = mIsOtherProfile;
            fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sInVotingFragment);

            sCompletedLessonsApprovedByVoteFragment = new FragmentProfileGeneralCompletedLessonsApprovedByVote(userId);
            ((FragmentProfileGeneralCompletedLessonsApprovedByVote) sCompletedLessonsApprovedByVoteFragment).mIsOtherProfile = mIsOtherProfile;
            fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sCompletedLessonsApprovedByVoteFragment);

            sCompletedLessonsApprovedBySelfFragment = new FragmentProfileGeneralCompletedLessonsApprovedBySelf(userId);
            ((FragmentProfileGeneralCompletedLessonsApprovedBySelf) sCompletedLessonsApprovedBySelfFragment).mIsOtherProfile = mIsOtherProfile;
            fragmentTransaction.add(R.id.linearLayoutFragmentContainer, sCompletedLessonsApprovedBySelfFragment);

            // If any constructor or add above throws, this commit is skipped and neither the
            // additions nor the queued removals take effect.
            fragmentTransaction.commit();
        } catch (Exception e) {
            //Bypass exception
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_general, container, false);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the next instance finds nothing to remove.
        sBadgesFragment = null;
        sLessonsInTrainingFragment = null;
        sDownloadedLessonsFragment = null;
        sInVotingFragment = null;
        sCompletedLessonsApprovedByVoteFragment = null;
        sCompletedLessonsApprovedBySelfFragment = null;
        sInviteFriendsFragment = null;
    }

    /**
     * Delegates only when hosted inside FragmentProfile; anywhere else the request is dropped
     * after printing a line.
     */
    public void openCompleted(String title) {
        if (this.getParentFragment() instanceof FragmentProfile) {
            ((FragmentProfile) this.getParentFragment()).openCompleted(title);
        } else {
            System.out.println("EXCEPTION");
        }
    }

    /**
     * Adds the lesson screen over R.id.fragment_container rather than replacing it, using
     * enter_from_bot on add and exit_to_bot when popped; the "Lesson" back-stack entry lets Back
     * remove it. The context cast requires an AppCompatActivity host.
     */
    public void openLesson(String categoryId) {
        FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(categoryId);
        ((AppCompatActivity)getContext()).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bot,0,0,R.anim.exit_to_bot)
                .add(R.id.fragment_container, fragment)
                .addToBackStack("Lesson")
                .commit();
    }



}
