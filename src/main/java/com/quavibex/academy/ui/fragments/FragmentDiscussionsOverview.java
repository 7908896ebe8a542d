/*
 * Hosts a tabbed pager of three FragmentDiscussionsList pages that differ only in their "scope"
 * argument, plus a button for starting a new discussion. onCreateView builds the adapter, attaches
 * it to the pager and then links the tab strip. A page listener sends logged-out users to login
 * when they pick a tab that needs an account. The add button branches on login and confirmation
 * state: it opens the new-discussion screen, shows a confirmation alert, or records a tracking
 * event and offers a login dialog.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.Utils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class FragmentDiscussionsOverview extends BaseFragment {

    private FragmentPagerItemAdapter mFragmentPagerItemAdapter;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.viewPagerTab)
    SmartTabLayout mViewPagerTab;
    @BindView(R.id.buttonAddDiscussion)
    ImageView mButtonAddDiscussion;


    public FragmentDiscussionsOverview() {
        // Required empty public constructor
    }

    public static FragmentDiscussionsOverview newInstance() {
        FragmentDiscussionsOverview fragment = new FragmentDiscussionsOverview();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_discussions_overview, container, false);
        ButterKnife.bind(this, view);

        // Tab positions follow the add order: 0 is All, 1 is Mine, 2 is My Bubble; each page reads
        // its scope from the Bundle argument. The pages are managed by the child fragment manager,
        // so they are nested inside this fragment.
        mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add("All", FragmentDiscussionsList.class, new Bundler()
                        .putString("scope", "all").get())
                .add("Mine", FragmentDiscussionsList.class, new Bundler()
                        .putString("scope", "mine").get())
                .add("My Bubble", FragmentDiscussionsList.class, new Bundler()
                        .putString("scope", "bubble").get())
                .create());

        mButtonAddDiscussion.setVisibility(View.VISIBLE);

        mViewPager.setAdapter(mFragmentPagerItemAdapter);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting Mine (1) or My Bubble (2) while logged out opens login through
                // MainActivity; All (0) stays open to everyone, and under another host activity
                // nothing happens.
                if ((position == 1 || position == 2) && !UserManager.getInstance(MainActivity.context).isLoggedIn() && getLifecycleActivity() instanceof MainActivity)
                {
                    ((MainActivity)getLifecycleActivity()).openLoginActivity();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Linked after setAdapter because the tab strip builds its tabs from the titles in the
        // pager's adapter.
        mViewPagerTab.setViewPager(mViewPager);


        return view;
    }


    @OnClick(R.id.buttonAddDiscussion)
    public void clickAddDiscussion() {
        // Three outcomes: logged in and confirmed opens the editor, logged in but unconfirmed
        // shows a confirmation alert, and logged out shows the login dialog.
        if (UserManager.getInstance(getContext()).isLoggedIn())
        {
            if (UserManager.getInstance(getContext()).getUser().getPersonalData().isConfirmed()) {
                // Passed through a static field, and set before start so the new-discussion screen
                // finds MainActivity's callback when it runs.
                ActivityNewDiscussion.dataUpdatedCallback = MainActivity.discussionCreatedCallback;
                ActivityNewDiscussion.start(getLifecycleActivity(), null, null, null);
            }
            else {
                Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getLifecycleActivity());
            }
        }
        else {
            // The view event is recorded before the dialog is built.
            Track.track(EventData.Event.view, "LoginRequiredView");

            FragmentDialogSimple fragmentDialogSimple = new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(getResources().getString(R.string.mess_login_to_start_new_discussion))
                    .setOnCancelButton(getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {

                        }
                    })

                    .setOnSolidButton(getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {
                            // Sign-in opens for a result with request code 123, and the slide-up
                            // animation replaces the default transition for the activity just
                            // started.
                            startActivityForResult(ActivityProfileSignIn.getInstance(getContext(), ActivityProfileSignIn.INFO), 123);
                            getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        }
                    })
                    .create(0);
            // Shown through the activity's fragment manager under the tag "dlg".
            fragmentDialogSimple.show(getLifecycleActivity().getFragmentManager(), "dlg");
        }
    }
}
