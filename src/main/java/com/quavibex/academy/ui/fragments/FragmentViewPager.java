/*
 * Shows a horizontal carousel of lesson cards, optionally led by one mobile ad card and ended by a
 * "view all" card, with a row of indicator dots that follows the current card. configureViewModel
 * subscribes to featured lessons, the ad container and lesson statistics; each route ends in
 * updateUI, which refills vLessonHomes (the same list the adapter reads) and rebuilds the dots.
 * When the carousel settles on a card, onCurrentItemChanged highlights its dot, passes the card's
 * bitmap to the host activity and starts that card's muted, looping cover video through initVideo,
 * pausing the previous one through releaseVideo. Static fields keep the scroll position, the last
 * background position and the ad-watch flag across fragment instances. The host context must
 * implement OnLessonShowInteraction, and subclasses supply the layout through getResLayout.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.DownloadedAdsManager;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import static com.quavibex.academy.ui.util.Utils.isImageUrlNotNull;

/**
 * Also registered as the carousel's item-changed listener in initLessonsScrollView, so
 * onCurrentItemChanged runs each time the centred card changes.
 */
public abstract class FragmentViewPager extends BaseFragment implements DiscreteScrollView.OnItemChangedListener {

    /**
     * Bound by ButterKnife in onCreateView, so it is null until that call and must not be used
     * earlier.
     */
    @BindView(R.id.discreteScrollView)
    DiscreteScrollView mDiscreteScrollView;
    /**
     * Holds one ImageView per carousel slot; setupPagerIndicatorDots clears and refills it, and
     * setSelectedDot swaps the drawables of two of its children.
     */
    @BindView(R.id.pager_dots)
    LinearLayout pagerDotsContainer;
    /**
     * Built over vLessonHomes itself, so updateUI's clear and addAll on that list change what the
     * adapter shows once notifyDataSetChanged is called.
     */
    AdapterPageLesson mAdapterPageLesson;
    /**
     * Adapter position seen by the previous onCurrentItemChanged call; it starts at -1, so the
     * first card reached counts as new and gets its video started.
     */
    int beforeScrollPosition = -1;
    /**
     * Child index of the highlighted dot in pagerDotsContainer, or -1 when no dot is highlighted
     * (at start, after refreshPosition and after the dots are rebuilt).
     */
    int selectedPosition = -1;
    /**
     * Video view of the card currently playing; the Prev twin is only filled when
     * PLAY_VIDEO_ON_SCROLL_ENABLED is true.
     */
    VideoView mVideoView;
    VideoView mVideoViewPrev;
    boolean loadingDataInprogress = false;
    /**
     * Last lesson array from LiveData, kept so an ad update or the save callback can rerun
     * updateUI with the current data; null until the first emission.
     */
    Lesson[] mLessonsPending;
    boolean firstUIUpdated = false;
    boolean firstUIUpdatedCat = false;
    /**
     * Lessons currently shown as cards: all of them for six or fewer, otherwise only the first
     * five followed by a "view all" card.
     */
    ArrayList<Lesson> vLessonHomes;
    /**
     * Set from the host context in onAttach; receives card bitmaps and the "view all" click.
     */
    private OnLessonShowInteraction mOnLessonShowInteraction;
    private MobileAdViewModel mobileAdViewModel;
    AdapterPageLesson.ViewHolder mViewHolder;
    private TrackingViewModel trackingViewModel;
    private FeaturedLessonsViewModel viewModel;
    private MobileAdContainerWithAdsAndChannel mobileAdContainerWithAdsAndChannel;
    boolean isRecommendedActive = false;
    boolean isUserLoggedIn = false;
    /**
     * Static, so the carousel position survives recreation of the fragment; written in onPause and
     * on a card click, read back in updateUI, and -1 means nothing to restore.
     */
    static int listIndex = -1;
    /**
     * Adapter position whose bitmap was last sent to onShowSlide, so the same background is not
     * sent twice; reset in onDestroy and before scrolling to a restored position.
     */
    static int listIndexForBGBlured = -1;
    /**
     * Static fragment references; onCreateView removes any earlier ones from the parent manager
     * and adds a new lessons-in-training fragment.
     */
    private static Fragment sLessonsInTrainingFragment;
    private static Fragment sMediaFragment;
    private static Fragment sInviteFriendsFragment;
    private FragmentViewPagerMedia mFragmentViewPagerMedia;
    /**
     * Switches that are private and not reassigned in this class, so they act as constants: video
     * and image loading on, play-on-scroll off.
     */
    private static boolean VIDEO_ENABLED = true;
    private static boolean IMG_ENABLED = true;
    /**
     * With this false, initVideo sets the video URI on each call and releaseVideo pauses the
     * current view rather than a previous one.
     */
    private static boolean PLAY_VIDEO_ON_SCROLL_ENABLED = false;
    /**
     * True when more than six lessons arrived and a trailing "view all" card is shown;
     * setupPagerIndicatorDots and setSelectedDot read it to treat the last dot as a plus icon.
     */
    boolean showViewAll = false;
    public static final String VOTES_CLICK = "votes_click";
    public static final String CHAT_CLICK = "chat_click";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // OnLessonShowInteraction, so every host of a subclass must implement it.
        mOnLessonShowInteraction = (OnLessonShowInteraction) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Clears the highlighted dot and the remembered position, so the next updateUI starts from the
     * first dot and does not scroll back to an old card.
     */
    public void refreshPosition() {
        selectedPosition = -1;
        listIndex = -1;
    }

    /**
     * Filled by configureDagger; configureViewModel passes it to each ViewModelProviders call, so
     * injection has to happen first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Main-looper handler made in onCreateView; the save callback and the lesson branch of
     * onCurrentItemChanged post UI work through it.
     */
    Handler handler;

    /**
     * Creates the tracking, ad and featured-lesson view models and subscribes to their LiveData
     * with the view's lifecycle owner, so the observers stop when the view is destroyed; it runs
     * from onCreateView after the adapter exists.
     */
    private void configureViewModel() {
        UserManager.getInstance(getContext()).getTrackingData();
        // Reset here and not changed before the check below, so the featured-lessons source is the
        // one observed.
        isRecommendedActive = false;

        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);

        mobileAdViewModel = ViewModelProviders.of(this, viewModelFactory).get(MobileAdViewModel.class);
        // Each ad list emission goes to mobileAdsUpdated, which keeps only its first container.
        mobileAdViewModel.getMobileAdContainer().observe(getViewLifecycleOwner(), this::mobileAdsUpdated);

        // Lesson statistics are only observed when the host is MainActivity, since that activity
        // owns the statistics view model.
        if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).getLessonStatisticViewModel().getAllLessonStatisticsDBFirstAPIFallback().observe(getViewLifecycleOwner(), this::lessonStatisticUpdated);
        }

        // Recommended lessons are only refreshed when the device is online.
        if (Utils.isOnline(getLifecycleActivity())) {
            UserManager.refreshRecommendedLessons(getContext(), trackingViewModel);
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedLessonsViewModel.class);
        // The callbacks bracket a data save: loadingDataInprogress is true between a successful
        // response and the end of saving or a failure, and a finished save redraws with the
        // pending lessons.
        viewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                loadingDataInprogress = true;
            }

            @Override
            public void onSavingDataSuccess() {
                loadingDataInprogress = false;
                // Posted to the main looper so updateUI touches views on the UI thread whatever
                // thread reports the save.
                handler.post(() -> {
                    updateUI(mLessonsPending);
                });
            }

            @Override
            public void onFailure(Throwable throwable) {
                loadingDataInprogress = false;
            }
        });
        // Both branches feed onChanged, which filters out lists whose leading ids match the cards
        // already shown.
        if (!isRecommendedActive) {
            viewModel.getFeaturedLessons().observe(getViewLifecycleOwner(), this::onChanged);
        } else {
            viewModel.getRecommended(UserManager.getInstance(getContext()).getTrackingData().getLessonIds()).observe(getViewLifecycleOwner(), this::onChanged);
        }
    }

    /**
     * An empty list leaves the previous container in place; a new first container differs from the
     * adapter's copy, so updateUI rebuilds the cards to show the ad.
     */
    private void mobileAdsUpdated(List<MobileAdContainerWithAdsAndChannel> mobileAdContainer) {
        if (mobileAdContainer.size() > 0) {
            mobileAdContainerWithAdsAndChannel = mobileAdContainer.get(0);
            updateUI(mLessonsPending);
        }
    }

    /**
     * An empty list keeps the statistics already shown; otherwise the adapter rebinds every card,
     * filling the counts and avatar pictures per lesson id.
     */
    private void lessonStatisticUpdated(final List<LessonStatistic> lessonStatistics) {
        if (lessonStatistics.size() > 0) {
            mAdapterPageLesson.lessonStatistics = lessonStatistics;
            mAdapterPageLesson.notifyDataSetChanged();
        }
    }

    /**
     * Example: with cards [A, B, C], the list [A, B, C, D] matches by id at indexes 0 to 2 and is
     * skipped, [A, X, C] differs at index 1 and updates, and [A, B] is shorter than the shown list
     * and updates.
     */
    private void onChanged(final Lesson[] pLessons) {
        mLessonsPending = pLessons;
        // Skip the update when the shown lessons are unchanged at the start of the new list
        boolean updateIsPending = false;
        // An empty shown list or a shorter incoming list always counts as a change; only equal or
        // longer lists are compared id by id.
        if (vLessonHomes.size() != 0 && pLessons.length >= vLessonHomes.size()) {
            for (int i = 0; i < vLessonHomes.size(); i++) {

                if (!vLessonHomes.get(i).getId().equals(pLessons[i].getId())) {
                    updateIsPending = true;
                    break;
                }
            }
        } else updateIsPending = true;
        if (!updateIsPending) {
            return;
        }

        updateUI(mLessonsPending);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getResLayout decides the layout; it must contain the views bound by ButterKnife on the
        // next line.
        View v = inflater.inflate(getResLayout(), container, false);
        ButterKnife.bind(this, v);
        // Read once per view; changing login state later does not update this flag until the view
        // is recreated.
        isUserLoggedIn = UserManager.getInstance(getContext()).isLoggedIn();

        // Created before configureViewModel so the save callback has a handler to post to.
        handler = new Handler(Looper.getMainLooper());
        firstUIUpdated = false;
        firstUIUpdatedCat = false;
        // The list must exist before initLessonsScrollView, since the adapter keeps a reference to
        // it; configureDagger must precede configureViewModel because the latter uses the injected
        // factory.
        vLessonHomes = new ArrayList<>();
        initLessonsScrollView();
        configureDagger();
        configureViewModel();

        // One transaction both removes the fragments from an earlier view and adds the new one, so
        // they are not stacked in the container.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

        // Any exception while removing is swallowed, and the add below still runs.
        try {
            if (sLessonsInTrainingFragment != null) {
                transaction.remove(sLessonsInTrainingFragment);
            }
            if (sMediaFragment != null) {
                transaction.remove(sMediaFragment);
            }
            if (sInviteFriendsFragment != null) {
                transaction.remove(sInviteFriendsFragment);
            }
        } catch (Exception e) {
        }
        // A new instance each time the view is created, stored statically so the next onCreateView
        // can remove it.
        try {
            sLessonsInTrainingFragment = new FragmentProfileGeneralLessonsInTraining();
            FragmentProfileGeneralLessonsInTraining fragment = (FragmentProfileGeneralLessonsInTraining) sLessonsInTrainingFragment;
            // Set before the transaction is committed, so the fragment has the value when it is
            // created.
            fragment.mIsOtherProfile = false;
            transaction.add(R.id.linearLayoutFragmentContainer, sLessonsInTrainingFragment);
            transaction.commit();
        } catch (Exception e) {
        }

        return v;
    }

    /**
     * Rebuilds the cards and dots from the given lessons unless nothing visible would change, then
     * restores the dot highlight and a remembered scroll position.
     */
    private void updateUI(final Lesson[] mCourses) {
        Lesson[] pLesson = mCourses;
        // Null when an ad update arrives before any lesson data; nothing is drawn then.
        if (pLesson == null) {
            return;
        }
        // An empty array leaves the current cards and dots unchanged.
        if (pLesson.length > 0) {

            // An ad container that the cards do not have yet rebuilds them, so a late ad is shown.
            boolean showUpdate = mAdapterPageLesson.mobileAdContainerWithAdsAndChannel != mobileAdContainerWithAdsAndChannel;
            // Only the first five lessons (fewer if the list is shorter) are compared by contains,
            // which uses Lesson.equals. If all of them are already shown, nothing else rebuilds.
            for (Lesson l : Arrays.asList(pLesson).subList(0, Math.min(5, pLesson.length))) {
                if (!vLessonHomes.contains(l)) {
                    showUpdate = true;
                }
            }
            if (!showUpdate) {
                return;
            }
            // Changes the adapter's list in place; the adapter is told at notifyDataSetChanged
            // below.
            vLessonHomes.clear();
            // Example: eight lessons give five cards plus a "view all" card and a dot count of 6
            // (five dots, then the plus); exactly six lessons give six cards, six dots and no
            // "view all".
            if (pLesson.length > 6) {
                vLessonHomes.addAll(Arrays.asList(pLesson).subList(0, 5));
                showViewAll = true;
                mAdapterPageLesson.setShowViewAll(true);
                setupPagerIndicatorDots(6);
            } else {
                vLessonHomes.addAll(Arrays.asList(pLesson));
                showViewAll = false;
                mAdapterPageLesson.setShowViewAll(false);
                setupPagerIndicatorDots(vLessonHomes.size());
            }
            // Copied so the ad check at the top of this method sees the adapter as current until a
            // different container arrives.
            mAdapterPageLesson.mobileAdContainerWithAdsAndChannel = mobileAdContainerWithAdsAndChannel;
            mAdapterPageLesson.notifyDataSetChanged();


            // Keeps the dot that was highlighted before the rebuild; -1 and 0 both map to the
            // first dot.
            int dotPosition = selectedPosition > 0 ? selectedPosition : 0;
            // The dots were rebuilt, so no dot is highlighted yet.
            selectedPosition = -1;
            setSelectedDot(dotPosition);

            // Only a remembered position within the shown lessons is restored; a larger index, for
            // example the old "view all" slot, is ignored.
            if (listIndex != -1 && mDiscreteScrollView != null) {
                if (vLessonHomes.size() > listIndex) {

                    // Cleared so the card reached by the scroll sends its background bitmap again.
                    listIndexForBGBlured = -1;

                    mDiscreteScrollView.scrollToPosition(listIndex);
                }
            }
        }

    }

    /**
     * Configures the carousel and creates the adapter; onCreateView calls it after binding views
     * and creating vLessonHomes.
     */
    public void initLessonsScrollView() {
        mDiscreteScrollView.setOrientation(DSVOrientation.HORIZONTAL);
        mDiscreteScrollView.addOnItemChangedListener(this);
        mAdapterPageLesson = new AdapterPageLesson(vLessonHomes);
        mDiscreteScrollView.setAdapter(mAdapterPageLesson);
        // A pool size of 0 for view type 0 (TYPE_DEFAULT) keeps lesson cards out of the recycled
        // pool, matching the setIsRecyclable(false) call in onBindViewHolder.
        final int cacheSize = 0;
        mDiscreteScrollView.getRecycledViewPool().setMaxRecycledViews(0, cacheSize);
        // Duration in milliseconds of the card transition animation.
        mDiscreteScrollView.setItemTransitionTimeMillis(100);
        // A minimum scale of 1 means side cards are not shrunk.
        mDiscreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(1f)
                .build());
    }

    /**
     * Converts density-independent pixels with the system display metrics and rounds; for example
     * 3 dp at density 2.0 gives 6 px.
     */
    private int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * The size passed includes the "view all" slot, so with showViewAll the loop adds one dot
     * fewer and the plus icon takes the last place; the optional ad dot comes before it.
     */
    private void setupPagerIndicatorDots(int size) {
        pagerDotsContainer.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(3), 0, dpToPx(3), 0);
        // Example: size 6 with showViewAll and an ad gives five dots, one ad dot and the plus,
        // seven children, which equals getItemCount's 5 + 1 + 1.
        for (int i = 0; i < size - (showViewAll ? 1 : 0); i++) {
            ImageView dotImage = new ImageView(pagerDotsContainer.getContext());
            dotImage.setImageResource(R.drawable.dot_pager);
            pagerDotsContainer.addView(dotImage, params);
        }
        // The ad dot depends on the view model's ad at this moment, while the adapter caches its
        // own ad in mobileAdToShow.
        MobileAd mobileAd = mobileAdViewModel.homeAdToServe();
        if (mobileAd != null) {
            ImageView dotImage = new ImageView(pagerDotsContainer.getContext());
            dotImage.setImageResource(R.drawable.dot_pager);
            pagerDotsContainer.addView(dotImage, params);
        }

        // The plus icon starts grey; setSelectedDot turns it white when it is selected.
        if (showViewAll) {
            ImageView dotImage = new ImageView(pagerDotsContainer.getContext());
            dotImage.setImageResource(R.drawable.ic_plus_grey);
            pagerDotsContainer.addView(dotImage, params);
        }
    }

    /**
     * Moves the highlight from the dot at selectedPosition to the dot at pos; an index with no
     * child gives null and that side is skipped.
     */
    private void setSelectedDot(int pos) {
        // Selecting the highlighted dot again does nothing.
        if (pos == selectedPosition) {
            return;
        }
        // With no previous highlight the old and new dots are the same child, so the old dot is
        // reset and then highlighted in the same call.
        if (selectedPosition == -1) {
            selectedPosition = pos;
        }
        // Example: moving from 2 to 3 sets child 2 to dot_pager and child 3 to dot_pager_selected;
        // when the last child is the plus it toggles between ic_plus_grey and ic_plus_white.
        ImageView newSelectedView = (ImageView) pagerDotsContainer.getChildAt(pos);
        ImageView oldSelectedView = (ImageView) pagerDotsContainer.getChildAt(selectedPosition);
        // The last child is the plus icon only when showViewAll is true, so it is restored to the
        // grey plus and not to a dot.
        if (showViewAll && selectedPosition == pagerDotsContainer.getChildCount() - 1) {
            if (oldSelectedView != null) {
                oldSelectedView.setImageResource(R.drawable.ic_plus_grey);
            }
        } else if (oldSelectedView != null) {
            oldSelectedView.setImageResource(R.drawable.dot_pager);
        }
        if (showViewAll && pos == pagerDotsContainer.getChildCount() - 1) {
            if (newSelectedView != null) {
                newSelectedView.setImageResource(R.drawable.ic_plus_white);
            }
        } else {
            if (newSelectedView != null)
                newSelectedView.setImageResource(R.drawable.dot_pager_selected);
        }
        selectedPosition = pos;
    }

    /**
     * Host callbacks: onShowSlide gets the bitmap of the card brought to the centre, and
     * onAllLessonsClick gets the "view all" card click.
     */
    public interface OnLessonShowInteraction {
        void onShowSlide(Bitmap bitmap);

        void onAllLessonsClick(View v);
    }

    /**
     * Layout resource for onCreateView; it must contain the discreteScrollView and pager_dots ids
     * that ButterKnife binds.
     */
    abstract int getResLayout();

    /**
     * Static, so the watch_ad event is sent once across card binds and fragment instances until
     * onDestroy clears it.
     */
    private static boolean adWatchTracked = false;

    /**
     * Clears the static ad-watch and background guards so a later instance tracks and sends
     * backgrounds again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adWatchTracked = false;
        listIndexForBGBlured = -1;
    }

    /**
     * Runs each time a card becomes current: highlights its dot, sends the card bitmap to the host
     * once per position, and restarts video when the position differs from the previous call.
     */
    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        int positionInDataSet = adapterPosition;
        setSelectedDot(positionInDataSet);
        // Lesson cards, ad cards and the "view all" card each take a different branch; the last of
        // these stops any playing video.
        if (viewHolder instanceof AdapterPageLesson.ViewHolder) {
            final AdapterPageLesson.ViewHolder holder = (AdapterPageLesson.ViewHolder) viewHolder;
            // Example: with an ad at position 0, adapter position 3 maps to lesson index 2;
            // without an ad the positions are equal.
            int position = positionInDataSet;
            MobileAd mobileAd = mobileAdViewModel.homeAdToServe();
            // Uses the view model's current ad, while the adapter decides its layout with its
            // cached mobileAdToShow.
            if (mobileAd != null && positionInDataSet >= 1) {
                position--;
            }
            // Guards the vLessonHomes.get calls against a position past the shown lessons.
            if (position < vLessonHomes.size()) {
                if (VIDEO_ENABLED) {
                    // Only a real change of card releases the previous video and starts this one;
                    // returning to the same position skips this block.
                    if (beforeScrollPosition != positionInDataSet) {
                        // The bitmap may still be null if Glide has not finished; onResourceReady
                        // then sends it when the card is current.
                        if (mOnLessonShowInteraction != null && holder.imageBitmap != null && listIndexForBGBlured != positionInDataSet) {
                            listIndexForBGBlured = positionInDataSet;

                            // Posted to the main looper rather than called directly, unlike the ad
                            // branch below.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mOnLessonShowInteraction.onShowSlide(holder.imageBitmap);
                                }
                            });
                        }
                        releaseVideo();
                        initVideo(holder, vLessonHomes.get(position));
                    }
                }
                // Kept as the last lesson card that became current.
                mViewHolder = holder;
                // Starts the video when this card's view is not already playing, including when
                // the position did not change.
                if (!holder.videoViewCover.isPlaying()) {
                    initVideo(holder, vLessonHomes.get(position));
                }
            }
        } else if (viewHolder instanceof AdapterPageLesson.ViewHolderAdvertisement) {
            // The ad card plays the ad's downloaded 9x16 stream; no ad from the view model leaves
            // the card without video.
            AdapterPageLesson.ViewHolderAdvertisement holder = (AdapterPageLesson.ViewHolderAdvertisement) viewHolder;
            MobileAd mobileAd = mobileAdViewModel.homeAdToServe();

            // Returns before beforeScrollPosition is updated, so the next call still compares
            // against the older position.
            if (mobileAd == null) {
                return;
            }
            // Same flow as for lessons, but onShowSlide is called directly instead of being
            // posted.
            if (VIDEO_ENABLED && beforeScrollPosition != positionInDataSet) {

                    if (mOnLessonShowInteraction != null && holder.imageBitmap != null && listIndexForBGBlured != positionInDataSet) {
                        listIndexForBGBlured = positionInDataSet;
                        mOnLessonShowInteraction.onShowSlide(holder.imageBitmap);
                    }
                    releaseVideo();
                    initVideo(holder, mobileAd);
            }

            if (!holder.videoViewCover.isPlaying()) {
                initVideo(holder, mobileAd);
            }
        } else {
            // For the "view all" card any running cover video is paused and hidden.
            releaseVideo();
        }
        // Stored last so the comparisons above see the previous position.
        beforeScrollPosition = positionInDataSet;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the current card so updateUI can scroll back to it after returning to this screen.
        listIndex = mDiscreteScrollView.getCurrentItem();
        releaseVideo();
    }

    /**
     * Layout wrapping the current card's video; it is shown when the first frame renders and
     * hidden by releaseVideo.
     */
    LinearLayout videoBg;
    LinearLayout videoBgPrev;

    /**
     * Points mVideoView and videoBg at the holder's views and loads the lesson's downloaded cover;
     * on prepare the player is muted, looped, moved to 50 ms and started, and the video area
     * appears on the first rendered frame. Exceptions are printed and ignored.
     */
    private void initVideo(final AdapterPageLesson.ViewHolder viewHolder, final Lesson item) {

        try {
            if (!VIDEO_ENABLED) {
                return;
            }
            // Only in play-on-scroll mode is the current pair kept as the previous one, so
            // releaseVideo can pause it later.
            if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
                releaseVideo();

                videoBgPrev = videoBg;
                mVideoViewPrev = mVideoView;
            }

            videoBg = viewHolder.videoBg;
            mVideoView = viewHolder.videoViewCover;

            // The local file path of the downloaded cover, parsed as a Uri.
            Uri movieUrl = getMedia(item);

            // With play-on-scroll off this branch runs on each call, so the video is reloaded from
            // its URI each time a card becomes current.
            if (!viewHolder.initVideoComplete || !PLAY_VIDEO_ON_SCROLL_ENABLED) {
                mVideoView.setVideoURI(movieUrl);
                mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Volume 0 on both channels mutes the cover; looping repeats it; the seek
                        // is in milliseconds.
                        mp.setVolume(0f, 0f);
                        mp.setLooping(true);
                        // These listeners read the videoBg and mVideoView fields when they fire,
                        // not the holder's own views.
                        mp.seekTo(50);
                        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                            @Override
                            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                boolean toReturn = false;
                                switch (what) {
                                    // Until the first frame is drawn, the video area stays in the
                                    // state releaseVideo left it.
                                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                                        videoBg.setVisibility(View.VISIBLE);
                                        videoBg.setAlpha(1);
                                        toReturn = true;
                                        break;
                                }
                                return toReturn;
                            }
                        });
                        viewHolder.initVideoComplete = true;
                        mVideoView.start();
                    }
                });

                // Playback that ends hides the video area by alpha while leaving it visible.
                mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        videoBg.setAlpha(0f);
                    }
                });
            } else {
                // Reached only in play-on-scroll mode after a first prepare, so cachedPlay is true
                // here and the paused video is resumed.
                boolean cachedPlay = PLAY_VIDEO_ON_SCROLL_ENABLED;
                if (cachedPlay) {
                    mVideoView.resume();
                } else {
                    mVideoView.start();
                }
                videoBg.setVisibility(View.VISIBLE);
                videoBg.setAlpha(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the lesson overload, but the video comes from the ad's downloaded cover,
     * looked up by ad id.
     */
    private void initVideo(final AdapterPageLesson.ViewHolderAdvertisement viewHolder, final MobileAd item) {

        try {
            if (!VIDEO_ENABLED) {
                return;
            }
            if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
                releaseVideo();

                videoBgPrev = videoBg;
                mVideoViewPrev = mVideoView;
            }

            videoBg = viewHolder.videoBg;
            mVideoView = viewHolder.videoViewCover;

            Uri movieUrl = getMedia(item);

            // As for lessons, with play-on-scroll off the URI is set again on each call.
            if (!viewHolder.initVideoComplete || !PLAY_VIDEO_ON_SCROLL_ENABLED) {
                mVideoView.setVideoURI(movieUrl);
                mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setVolume(0f, 0f);
                        mp.setLooping(true);
                        mp.seekTo(50);
                        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                            @Override
                            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                                boolean toReturn = false;
                                switch (what) {
                                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                                        videoBg.setVisibility(View.VISIBLE);
                                        videoBg.setAlpha(1);
                                        toReturn = true;
                                        break;
                                }
                                return toReturn;
                            }
                        });

                        viewHolder.initVideoComplete = true;
                        mVideoView.start();

                    }
                });

                mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        videoBg.setAlpha(0f);
                    }
                });
            } else {
                boolean cachedPlay = PLAY_VIDEO_ON_SCROLL_ENABLED;
                if (cachedPlay) {
                    mVideoView.resume();
                } else {
                    mVideoView.start();
                }
                videoBg.setVisibility(View.VISIBLE);
                videoBg.setAlpha(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides and pauses one card's video: the previous one in play-on-scroll mode, otherwise the
     * current one; the current fields are left pointing at that view.
     */
    public void releaseVideo() {
        if (!VIDEO_ENABLED) {
            return;
        }
        // In play-on-scroll mode the previous video view is paused only when a previous background
        // exists.
        if (PLAY_VIDEO_ON_SCROLL_ENABLED) {
            if (videoBgPrev != null) {
                videoBgPrev.setVisibility(View.INVISIBLE);
                videoBgPrev.setAlpha(0f);
                if (mVideoViewPrev != null) {
                    mVideoViewPrev.pause();
                }
            }
        } else {
            if (videoBg != null) {
                videoBg.setVisibility(View.INVISIBLE);
                videoBg.setAlpha(0f);
            }

            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }

    /**
     * Both overloads use the application context so the download managers are not tied to this
     * fragment.
     */
    private Uri getMedia(Lesson lesson) {
        return Uri.parse(DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).getPathDownloadedCover(lesson.getId()));
    }

    /**
     * Ads use their own download manager, keyed by ad id.
     */
    private Uri getMedia(MobileAd mobileAd) {
        return Uri.parse(DownloadedAdsManager.getInstance(App.getInstance().getApplicationContext()).getPathDownloadedCover(mobileAd.getId()));
    }

    /**
     * Item order is an optional ad at position 0, then the lessons, then an optional "view all"
     * card; getItemViewType and getItemCount both follow this layout.
     */
    public class AdapterPageLesson extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Looked up lazily from the view model and kept once non-null; it decides whether position
         * 0 is an ad and whether counts include one.
         */
        public MobileAd mobileAdToShow;

        /**
         * TYPE_DEFAULT must stay 0 to match the pool size set in initLessonsScrollView.
         */
        public static final int TYPE_DEFAULT = 0;
        public static final int TYPE_LAST = 1;
        public static final int TYPE_ADVERTISEMENT = 2;
        /**
         * Statistics matched to lessons by id in onBindViewHolder; null or empty leaves "-" in the
         * count fields.
         */
        public List<LessonStatistic> lessonStatistics;

        /**
         * The fragment's vLessonHomes list, shared and not copied.
         */
        private List<Lesson> lessons;
        public MobileAdContainerWithAdsAndChannel mobileAdContainerWithAdsAndChannel;
        AdapterPageLesson mAdapterPageLesson;

        /**
         * The adapter keeps its own flag; updateUI sets it together with the fragment's flag so
         * the count and the dots agree.
         */
        public void setShowViewAll(boolean showViewAll) {
            this.showViewAll = showViewAll;
        }

        boolean showViewAll = false;

        public AdapterPageLesson(List<Lesson> data) {
            this.lessons = data;
            mAdapterPageLesson = this;
        }

        /**
         * Any view type other than default or advertisement inflates the "view all" layout.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            RecyclerView.ViewHolder holder;
            // TYPE_DEFAULT lesson cards use fragment_page_lesson; the ad card uses
            // fragment_page_advertisement.
            if (viewType == TYPE_DEFAULT) {
                View view = inflater.inflate(R.layout.fragment_page_lesson, parent, false);
                holder = new ViewHolder(view);
            } else if (viewType == TYPE_ADVERTISEMENT) {
                View view = inflater.inflate(R.layout.fragment_page_advertisement, parent, false);
                holder = new ViewHolderAdvertisement(view);
            } else {
                View view = inflater.inflate(R.layout.fragment_page_last, parent, false);
                holder = new ViewHolderLast(view);
            }
            return holder;
        }

        /**
         * Example with an ad, five lessons and showViewAll: position 0 is the ad, 1 to 5 are
         * lessons, and 6 (at least 1 + 5) is the "view all" card.
         */
        @Override
        public int getItemViewType(int position) {
            if (mobileAdToShow == null) {
                mobileAdToShow = mobileAdViewModel.homeAdToServe();
            }
            // Only position 0 can be an ad, and only while an ad is cached.
            if (mobileAdToShow != null && position == 0) {
                return TYPE_ADVERTISEMENT;
            }
            // Without showViewAll no position reaches this range, since getItemCount does not add
            // the extra slot.
            if (position >= (mobileAdToShow == null ? 0 : 1) + lessons.size()) {
                if (showViewAll) return TYPE_LAST;
            }
            return TYPE_DEFAULT;
        }

        /**
         * Binds a lesson card, an ad card or the "view all" card; the first two also start
         * downloading their cover video for later playback.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, final int pPosition) {
            if (pHolder instanceof ViewHolder) {
                // Keeps this holder out of the recycled pool, so rebinding does not have to undo
                // state from another lesson.
                pHolder.setIsRecyclable(false);
                final ViewHolder holder = (ViewHolder) pHolder;
                int targetPosition = pPosition;
                // Shifts past the ad slot; without this, lesson indexes would be off by one when
                // an ad leads.
                if (mobileAdToShow != null && pPosition >= 1) {
                    targetPosition--;
                }
                int position = targetPosition;
                final Lesson lesson = lessons.get(position);

                holder.layoutRecommended.setVisibility(View.VISIBLE);
                holder.titleTextView.setText(lesson.getTitle());
                holder.categoryTextView.setText(lesson.getCategory());
                // Placeholders until a statistics entry with the same lesson id is found below.
                holder.discussionCountTextView.setText("-");
                holder.completedCountTextView.setText("-");
                holder.layoutActivityOnLesson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getLifecycleActivity() instanceof MainActivity) {
                            MainActivity mainActivity = ((MainActivity) getLifecycleActivity());

                            mainActivity.onActivityOnLessonClick(lesson.getId(), lesson.getTitle());
                        } else {
                            System.out.println("EXCEPTION");
                        }
                    }
                });
                // Linear scan by id; each match fills counts and up to four user avatars, and any
                // avatar slot without a usable URL is hidden.
                if (lessonStatistics != null && lessonStatistics.size() > 0) {
                    for (LessonStatistic lessonStatistic : lessonStatistics) {
                        if (lessonStatistic.getId().equals(lesson.getId())) {
                            holder.completedCountTextView.setText(String.valueOf(lessonStatistic.getVotingCompletedCount() + lessonStatistic.getSelfApprovedCount()));
                            holder.discussionCountTextView.setText(String.valueOf(lessonStatistic.getDiscussionsCount()));
                            // Asks for at most four profile image URLs; an empty result leaves the
                            // avatar views untouched.
                            List<String> userProfileImages = lessonStatistic.getRelevantUsers().getUserProfileImages(4);
                            if (userProfileImages.size() > 0) {
                                if (IMG_ENABLED && isImageUrlNotNull(userProfileImages.get(0))) {
                                    Glide.with(holder.homecardProfilePicture1.getContext()).load(userProfileImages.get(0)).into(holder.homecardProfilePicture1);
                                } else {
                                    holder.homecardProfilePicture1.setVisibility(View.GONE);
                                }

                                if (userProfileImages.size() > 1 && IMG_ENABLED && isImageUrlNotNull(userProfileImages.get(1))) {
                                    Glide.with(holder.homecardProfilePicture2.getContext()).load(userProfileImages.get(1)).into(holder.homecardProfilePicture2);
                                } else {
                                    holder.homecardProfilePicture2.setVisibility(View.GONE);
                                }

                                if (userProfileImages.size() > 2 && IMG_ENABLED && isImageUrlNotNull(userProfileImages.get(2))) {
                                    Glide.with(holder.homecardProfilePicture3.getContext()).load(userProfileImages.get(2)).into(holder.homecardProfilePicture3);
                                } else {
                                    holder.homecardProfilePicture3.setVisibility(View.GONE);
                                }

                                if (userProfileImages.size() > 3 && IMG_ENABLED && isImageUrlNotNull(userProfileImages.get(3))) {
                                    Glide.with(holder.homecardProfilePicture4.getContext()).load(userProfileImages.get(3)).into(holder.homecardProfilePicture4);
                                } else {
                                    holder.homecardProfilePicture4.setVisibility(View.GONE);
                                }
                            }

                            // The "+" total adds completed, self-approved and in-training counts;
                            // for example 3 + 1 + 2 shows "+6".
                            holder.textViewHomecardCount.setText("+" + String.valueOf(lessonStatistic.getVotingCompletedCount() + lessonStatistic.getSelfApprovedCount() + lessonStatistic.getInTrainingCount()));

                        }
                    }
                }
                // The image is chosen in order: the cover video's poster at max resolution, else
                // the lesson cover at max resolution; without a poster, the lesson cover at max
                // resolution, else its small JPEG. The poster branch does not fall back to the
                // small JPEG.
                Picture coverImage = lesson.getCoverVideo().getPosterImage();
                String imagePath = null;
                if (coverImage != null) {
                    if (isImageUrlNotNull(coverImage.getPictureMaxResolutionUrl())) {
                        imagePath = coverImage.getPictureMaxResolutionUrl();
                    } else if (isImageUrlNotNull(lesson.getCoverImage().getPictureMaxResolutionUrl())) {
                        imagePath = lesson.getCoverImage().getPictureMaxResolutionUrl();
                    }
                } else {
                    if (isImageUrlNotNull(lesson.getCoverImage().getPictureMaxResolutionUrl())) {
                        imagePath = lesson.getCoverImage().getPictureMaxResolutionUrl();
                    } else if (isImageUrlNotNull(lesson.getCoverImage().getSmallJpg())) {
                        imagePath = lesson.getCoverImage().getSmallJpg();
                    }
                }
                // Once loaded, the bitmap is stored on the holder and, if this card is current and
                // not yet sent, passed to the host; returning false lets Glide still set the
                // image.
                if (IMG_ENABLED && isImageUrlNotNull(imagePath)) {
                    Glide.with(holder.image.getContext())
                            .load(imagePath).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            if (mOnLessonShowInteraction != null) {
                                holder.imageBitmap = Utils.getBitmapFromDrawable(drawable);
                                // pPosition is the bind position captured in this closure,
                                // compared with the carousel's current item when the image
                                // arrives.
                                if (pPosition == mDiscreteScrollView.getCurrentItem() && listIndexForBGBlured != pPosition) {
                                    listIndexForBGBlured = pPosition;
                                    mOnLessonShowInteraction.onShowSlide(holder.imageBitmap);
                                }
                            }
                            return false;
                        }
                    })
                            .into(holder.image);
                }

                // Opens the lesson detail screen over the fragment container with a back-stack
                // entry, after pausing video and saving the position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A detached fragment cannot run the transaction below, so the click is
                        // ignored.
                        if (isDetached()) {
                            return;
                        }

                        releaseVideo();
                        // Saved before the replace so updateUI can scroll back to this card on
                        // return.
                        listIndex = mDiscreteScrollView.getCurrentItem();

                        FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(lesson.getId());

                        getLifecycleActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                                .replace(R.id.fragment_container, fragment)
                                .addToBackStack("Lesson").commit();

                    }
                });
                // Starts downloading the lesson's cover video by id and URL on each bind; getMedia
                // later reads the downloaded path for playback.
                DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).new DownloadCoverVideoFromURL(null).execute(lesson.getId(), lesson.getCoverVideo().getUrl());


            } else if (pHolder instanceof ViewHolderAdvertisement) {
                pHolder.setIsRecyclable(false);
                final ViewHolderAdvertisement holder = (ViewHolderAdvertisement) pHolder;
                // Reads the ad from the view model at bind time instead of mobileAdToShow; with no
                // ad the card stays empty.
                final MobileAd lMobileAd = mobileAdViewModel.homeAdToServe();
                if (lMobileAd == null) {
                    return;
                }
                holder.mobileAd = lMobileAd;
                holder.titleTextView.setText(lMobileAd.getLink().getTitle());


                Picture mobileAdImage = null;

                // Only the 9x17 cover is used; a missing one leaves mobileAdImage null.
                if (lMobileAd.getMobileAdCover().getNinexseventeen() != null) {
                    mobileAdImage = lMobileAd.getMobileAdCover().getNinexseventeen();
                }

                String imagePath = null;

                // An ad without a 9x17 cover shows no image.
                if (mobileAdImage != null) {
                    if (isImageUrlNotNull(mobileAdImage.getPictureMaxResolutionUrl())) {
                        imagePath = mobileAdImage.getPictureMaxResolutionUrl();
                    } else if (isImageUrlNotNull(mobileAdImage.getSmallJpg())) {
                        imagePath = mobileAdImage.getSmallJpg();
                    }
                }


                if (IMG_ENABLED && isImageUrlNotNull(imagePath)) {
                    Glide.with(holder.image.getContext())
                            .load(imagePath).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            if (mOnLessonShowInteraction != null) {
                                holder.imageBitmap = Utils.getBitmapFromDrawable(drawable);
                                if (pPosition == mDiscreteScrollView.getCurrentItem() && listIndexForBGBlured != pPosition) {
                                    listIndexForBGBlured = pPosition;
                                    mOnLessonShowInteraction.onShowSlide(holder.imageBitmap);
                                }
                            }
                            return false;
                        }
                    })
                            .into(holder.image);
                }

                // A click records a click_ad event, then opens the ad link with a VIEW intent
                // through the fragment's startActivity.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDetached()) {
                            return;
                        }
                        releaseVideo();
                        Track.track(EventData.Event.click_ad, "Home", EventResource.Type.ad, lMobileAd.getId());
                        // Uses holder.mobileAd, the ad stored when this holder was bound.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(holder.mobileAd.getLink().getUrl()));
                        startActivity(intent);
                    }
                });
                // Sends the watch event on the first ad bind only; the static flag is cleared in
                // onDestroy.
                if (!adWatchTracked) {
                    Track.track(EventData.Event.watch_ad, "Home", EventResource.Type.ad, lMobileAd.getId());
                    adWatchTracked = true;
                }

                // Downloads the ad's 9x16 stream under its id, which the ad overload of getMedia
                // reads.
                DownloadedAdsManager.getInstance(App.getInstance().getApplicationContext()).new DownloadCoverVideoFromURL(null).execute(lMobileAd.getId(), lMobileAd.getStream().getNinexsixteen());

            } else {
                // The "view all" card only forwards the click to the host, if one is attached.
                pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnLessonShowInteraction != null) {
                            mOnLessonShowInteraction.onAllLessonsClick(v);
                        }
                    }
                });

            }

        }

        /**
         * Example: five lessons, showViewAll true and an ad give 5 + 1 + 1 = 7 items, the same as
         * the dot count from setupPagerIndicatorDots.
         */
        @Override
        public int getItemCount() {
            if (mobileAdToShow == null) {
                mobileAdToShow = mobileAdViewModel.homeAdToServe();
            }
            // Looking up mobileAdToShow here as in getItemViewType keeps the count and view types
            // based on the same ad.
            @SuppressWarnings("ConstantConditions") int adCount = (mobileAdToShow == null ? 0 : 1);
            return lessons.size() + (showViewAll ? 1 : 0) + adCount;
        }

        /**
         * Holds the lesson card views plus two pieces of state: the loaded image bitmap and
         * whether its video has prepared once.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Null until Glide delivers the card image; onCurrentItemChanged skips onShowSlide
             * while it is null.
             */
            private Bitmap imageBitmap;
            /**
             * Set in the prepare callback; only read in play-on-scroll mode to skip reloading the
             * URI.
             */
            private boolean initVideoComplete = false;

            private LinearLayout layoutRecommended;
            private LinearLayout layoutDiscussion;
            private LinearLayout layoutVotes;
            private TextView titleTextView;
            private TextView categoryTextView;
            private TextView discussionCountTextView;
            private TextView completedCountTextView;
            private ImageView image;
            private VideoView videoViewCover;
            private LinearLayout videoBg;

            private LinearLayout layoutActivityOnLesson;
            private ImageView homecardProfilePicture1;
            private ImageView homecardProfilePicture2;
            private ImageView homecardProfilePicture3;
            private ImageView homecardProfilePicture4;
            private TextView textViewHomecardCount;

            public ViewHolder(View itemView) {
                super(itemView);
                layoutRecommended = itemView.findViewById(R.id.layout_recommended);
                layoutDiscussion = itemView.findViewById(R.id.layoutDiscussion);
                layoutVotes = itemView.findViewById(R.id.layoutVotes);
                titleTextView = itemView.findViewById(R.id.textViewLessonTitle2);
                categoryTextView = itemView.findViewById(R.id.textViewLessonCategoryTitle);
                discussionCountTextView = itemView.findViewById(R.id.textViewLessonDiscCountCount);
                completedCountTextView = itemView.findViewById(R.id.textViewLessonCompletedCount);
                image = itemView.findViewById(R.id.iv_bg);
                videoViewCover = itemView.findViewById(R.id.videoViewCover);
                videoBg = itemView.findViewById(R.id.videoBg);

                layoutActivityOnLesson = itemView.findViewById(R.id.layoutActivityOnLesson);

                homecardProfilePicture1 = itemView.findViewById(R.id.homecardProfilePicture1);
                homecardProfilePicture2 = itemView.findViewById(R.id.homecardProfilePicture2);
                homecardProfilePicture3 = itemView.findViewById(R.id.homecardProfilePicture3);
                homecardProfilePicture4 = itemView.findViewById(R.id.homecardProfilePicture4);
                textViewHomecardCount = itemView.findViewById(R.id.textViewHomecardCount);

            }
        }

        class ViewHolderLast extends RecyclerView.ViewHolder {

            public ViewHolderLast(View itemView) {
                super(itemView);

            }
        }

        /**
         * The ad card keeps its ad so the click handler opens the link of the ad it was bound
         * with.
         */
        class ViewHolderAdvertisement extends RecyclerView.ViewHolder {
            private Bitmap imageBitmap;

            /**
             * Set in onBindViewHolder before the click listener that reads it is attached.
             */
            public MobileAd mobileAd;

            private boolean initVideoComplete = false;

            private LinearLayout layoutRecommended;
            private TextView titleTextView;
            private ImageView image;
            private VideoView videoViewCover;
            private LinearLayout videoBg;

            public ViewHolderAdvertisement(View itemView) {
                super(itemView);
                layoutRecommended = itemView.findViewById(R.id.layout_recommended);
                titleTextView = itemView.findViewById(R.id.textViewExploreNowButton);
                image = itemView.findViewById(R.id.iv_bg);
                videoViewCover = itemView.findViewById(R.id.videoViewCover);
                videoBg = itemView.findViewById(R.id.videoBg);

            }
        }
    }


}
