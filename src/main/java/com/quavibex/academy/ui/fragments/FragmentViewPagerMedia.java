/*
 * Shows featured lessons as a horizontal carousel of scaling pages with a row of indicator dots
 * beneath it, and opens a lesson's detail screen when a page is tapped. Lessons come from a view
 * model that is observed against the view lifecycle. Each emission refills a list that the adapter
 * reads directly, and then updateUI rebuilds the dots, refreshes the adapter and scrolls back to
 * the remembered page. Item-change callbacks from the carousel move the highlighted dot. The
 * static listIndex is written on pause and on tap, so a later instance can return to the same
 * page.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.Nullable;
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
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentViewPagerMedia extends BaseFragment implements DiscreteScrollView.OnItemChangedListener {

    @BindView(R.id.discreteMediaScrollView)
    DiscreteScrollView mDiscreteScrollView;

    @BindView(R.id.media_pager_dots)
    LinearLayout pagerDotsContainer;

    private AdapterPageMedium mAdapterPageMedium;

    private FeaturedLessonsViewModel viewModel;

    /**
     * This is the same list instance handed to the adapter in initLessonsScrollView, so it is
     * cleared and refilled in place and never reassigned; the adapter sees changes only after
     * notifyDataSetChanged.
     */
    private ArrayList<Lesson> vLessonHomes;

    /**
     * Bound to the main looper so the view-model callbacks below run updateUI on the UI thread.
     */
    private Handler handler;

    private com.quavibex.academy.ui.fragments.FragmentViewPagerMedia.AdapterPageMedium.ViewHolder mViewHolder;
    private int beforeScrollPosition = -1;
    /**
     * Index of the currently highlighted dot, or -1 before any dot has been selected.
     */
    private int selectedPosition = -1;

    /**
     * The fragment's own flag, separate from the adapter's: when true, one fewer dot is drawn and
     * the last dot shows a plus icon instead of a plain dot.
     */
    private boolean showViewAll = false;
    private static boolean VIDEO_ENABLED = true;
    private static boolean PLAY_VIDEO_ON_SCROLL_ENABLED = false;
    private static boolean IMG_ENABLED = true;


    private static final int PAGE_LIMIT = 6;

    /**
     * The last array emitted by the view model, kept so the request callbacks can refresh with it.
     */
    private Lesson[] mLessonsPending;

    public interface OnLessonShowInteraction {
        void onShowSlide(Bitmap pBitmap);
        void onAllLessonsClick(View view);
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // Kept across instances so the pager can return to the last shown item
    static int listIndex = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getResLayout(), container, false );

        ButterKnife.bind(this, view);

        handler = new Handler(Looper.getMainLooper());

        // Must exist before initLessonsScrollView, because the adapter captures this list by
        // reference.
        vLessonHomes = new ArrayList<>();

        initLessonsScrollView();

        // Injection must come first, since configureViewModel reads viewModelFactory.
        configureDagger();
        configureViewModel();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        setSelectedDot(adapterPosition);

        // The trailing page's holder is a ViewHolderLast, so mViewHolder keeps the last lesson
        // page that was shown.
        if (viewHolder instanceof AdapterPageMedium.ViewHolder && adapterPosition < vLessonHomes.size()) {
            mViewHolder = (AdapterPageMedium.ViewHolder) viewHolder;
        }

        beforeScrollPosition = adapterPosition;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saved on pause so a recreated fragment can scroll back to this page in updateUI.
        listIndex = mDiscreteScrollView.getCurrentItem();
    }

    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(){
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturedLessonsViewModel.class);

        // Every outcome, failure included, just reposts a refresh on the main thread.
        viewModel.init(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                handler.post(()->{
                    updateUI(mLessonsPending);
                });
            }

            @Override
            public void onSavingDataSuccess() {
                handler.post(()->{
                    updateUI(mLessonsPending);
                });
            }

            @Override
            public void onFailure(Throwable t) {
                handler.post(()->{
                    updateUI(mLessonsPending);
                });
            }
        });

        // Tied to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel.getFeaturedLessons().observe(getViewLifecycleOwner(), this::onChanged);
    }

    /**
     * Each emission replaces the earlier lessons in the list.
     */
    private void onChanged(Lesson[] pLessons) {
        mLessonsPending = pLessons;
        vLessonHomes.clear();
        vLessonHomes.addAll(Arrays.asList(pLessons));

        updateUI(pLessons);
    }

    private void updateUI(Lesson[] pLessons) {
        if (vLessonHomes == null)
            return;

        // An empty emission leaves the existing dots and pages untouched.
        if (vLessonHomes.size() > 0) {
            showViewAll = false;
            // The adapter then adds a trailing page, while the fragment's showViewAll stays false,
            // so there is one dot per lesson and no dot for that page: with 4 lessons the adapter
            // has 5 items and there are 4 dots.
            mAdapterPageMedium.setShowViewAll(true);

            setupPagerIndicatorDots(vLessonHomes.size());
            mAdapterPageMedium.notifyDataSetChanged();

            // The rebuilt dots start with dot 0 highlighted, so selectedPosition is reset to 0 to
            // match, and the previous highlight is reapplied. With selectedPosition 2,
            // setSelectedDot(2) turns dot 0 plain and dot 2 selected. With 0 it returns early.
            int currentDot = selectedPosition > 0 ? selectedPosition : 0;
            selectedPosition = 0;
            setSelectedDot(currentDot);

            if (listIndex != -1 && mDiscreteScrollView != null) {
                // The restore only runs for a lesson page in range: with 4 lessons, listIndex 4
                // (the trailing page) and higher are skipped.
                if (vLessonHomes.size() > listIndex) {
                    mDiscreteScrollView.scrollToPosition(listIndex);
                }
            }
        }
    }

    public void initLessonsScrollView() {
        mDiscreteScrollView.setOrientation(DSVOrientation.HORIZONTAL);
        mDiscreteScrollView.addOnItemChangedListener(this);
        mAdapterPageMedium = new AdapterPageMedium(vLessonHomes);

        mDiscreteScrollView.setAdapter(mAdapterPageMedium);
        // View type 0 (lesson pages) is never pooled, which matches setIsRecyclable(false) in
        // onBindViewHolder.
        mDiscreteScrollView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mDiscreteScrollView.setItemTransitionTimeMillis(300);
        // Pages away from the center shrink to 81% of their size.
        mDiscreteScrollView.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.810f).build());
    }

    private int dpToPx(float dp) {
        // Uses the system display metrics rather than the fragment's context.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    private void setupPagerIndicatorDots(int size) {
        pagerDotsContainer.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 3dp on each side gives a 6dp gap between neighbouring dots.
        params.setMargins(dpToPx(3f), 0, dpToPx(3f), 0);

        // Dot 0 starts out selected, which is why updateUI resets selectedPosition to 0 after
        // calling this.
        for (int i = 0; i < size - (showViewAll ? 1 : 0); i++) {
            ImageView dot = new ImageView(pagerDotsContainer.getContext());
            if (i == 0) {
                dot.setImageResource(R.drawable.dot_pager_blue_selected);
            } else {
                dot.setImageResource(R.drawable.dot_pager_blue);
            }

            pagerDotsContainer.addView(dot, params);
        }
    }

    private void setSelectedDot(int position) {
        // Re-selecting the current dot does nothing.
        if (position == selectedPosition) return;
        // On the first call both lookups point at the same child, so that dot simply ends up
        // selected.
        if (selectedPosition == -1) {
            selectedPosition = position;
        }

        try {
            // getChildAt returns null past the last dot (for example on the trailing page); such a
            // dot is skipped and selectedPosition still moves.
            ImageView dot = (ImageView) pagerDotsContainer.getChildAt(position);
            ImageView dot1 = (ImageView) pagerDotsContainer.getChildAt(selectedPosition);

            // Any exception from these branches is swallowed by the catch below, and
            // selectedPosition is still updated afterwards.
            if (showViewAll && selectedPosition == pagerDotsContainer.getChildCount() - 1) {
                dot1.setImageResource(R.drawable.ic_plus_grey);
            } else if (dot1 != null) {
                dot1.setImageResource(R.drawable.dot_pager_blue);
            }

            if (showViewAll && position == pagerDotsContainer.getChildCount() - 1) {
                dot.setImageResource(R.drawable.ic_plus_white);
            } else if (dot != null) {
                dot.setImageResource(R.drawable.dot_pager_blue_selected);
            }
        } catch (Exception ignore){}

        selectedPosition = position;
    }

    /**
     * Builds one page per lesson, plus one trailing page of type TYPE_LAST when showViewAll is
     * set.
     */
    public class AdapterPageMedium extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int TYPE_DEFAULT = 0;
        public static final int TYPE_LAST = 1;
        private List<Lesson> lessons;
        /**
         * Set by the fragment through setShowViewAll. It adds the trailing page and is independent
         * of the fragment's field with the same name.
         */
        boolean showViewAll = false;

        AdapterPageMedium mAdapterPageMedium;

        public void setShowViewAll(boolean showViewAll) {
            this.showViewAll = showViewAll;
        }

        /**
         * Keeps the caller's list by reference, so clearing and refilling it in the fragment
         * changes what this adapter shows.
         */
        public AdapterPageMedium(List<Lesson> lessons) {
            this.lessons = lessons;
            mAdapterPageMedium = this;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_DEFAULT) {
                View view = inflater.inflate(R.layout.fragment_page_media, parent, false);
                holder = new ViewHolder(view);
            } else {
                View view = inflater.inflate(R.layout.fragment_page_last, parent, false);
                holder = new ViewHolderLast(view);
            }
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            // Only positions at or past the lesson count become the trailing page, and only while
            // showViewAll is set.
            if (position >= lessons.size() && showViewAll) {
                return TYPE_LAST;
            } else {
                return TYPE_DEFAULT;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder pHolder, int position) {
            if (pHolder instanceof ViewHolder) {
                // Lesson pages are never reused for another position.
                pHolder.setIsRecyclable(false);

                final ViewHolder holder = (ViewHolder) pHolder;
                Lesson lesson = lessons.get(position);

                holder.mTextViewTitle.setText(lesson.getTitle());

                String imageUrl = null;

                // Uses the max-resolution URL if Utils.isImageUrlNotNull accepts it, and otherwise
                // smallJpg. Without a cover, or with neither URL accepted, imageUrl stays null and
                // no image is loaded.
                Picture coverImage = lesson.getCoverImage();
                if (coverImage != null) {
                    if (Utils.isImageUrlNotNull(coverImage.getPictureMaxResolutionUrl())) {
                        imageUrl = coverImage.getPictureMaxResolutionUrl();
                    }
                    else if (Utils.isImageUrlNotNull( lesson.getCoverImage().getPictureMaxResolutionUrl() ) ) {
                        imageUrl = lesson.getCoverImage().getPictureMaxResolutionUrl();
                    }
                    else if (Utils.isImageUrlNotNull( lesson.getCoverImage().getSmallJpg() ) ) {
                        imageUrl = lesson.getCoverImage().getSmallJpg();
                    }
                }

                if (IMG_ENABLED && Utils.isImageUrlNotNull( imageUrl )) {
                    // Both listener methods return false, so Glide goes on to apply the result or
                    // failure to the target as usual.
                    Glide.with(holder.mImageViewThumb.getContext())
                            .load(imageUrl)
                            .addListener(
                                    new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    }
                            )
                            .into(holder.mImageViewThumb);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that arrive after the fragment is detached are ignored.
                        if (isDetached()) return;

                        // Remembers the page so that returning from the lesson scrolls back to it.
                        listIndex = mDiscreteScrollView.getCurrentItem();

                        FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(lesson.getId());
                        // Replaces the content of fragment_container and adds a back-stack entry,
                        // so pressing back pops the detail screen with the exit-to-bottom
                        // animation.
                        getLifecycleActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                                .replace(R.id.fragment_container, fragment)
                                .addToBackStack("Lesson")
                                .commit();

                    }
                });
            } else {
                pHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Example: 4 lessons with showViewAll gives 5 items, and the fifth is the trailing
            // page.
            return lessons.size() + (showViewAll ? 1 : 0);
        }

        class ViewHolderLast extends RecyclerView.ViewHolder{

            public ViewHolderLast(View itemView) {
                super(itemView);
            }

        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageViewThumb;
            ImageView mImageViewPlay;
            TextView mTextViewTitle;

            public ViewHolder(View itemView) {
                super(itemView);
                mImageViewThumb = itemView.findViewById(R.id.imageViewThumb);
                mImageViewPlay = itemView.findViewById(R.id.imageViewPlay);
                mTextViewTitle = itemView.findViewById(R.id.textViewTitle);
            }
        }
    }

    private Uri getMedia(Lesson pLesson) {
        // Turns the path that DownloadedLessonsManager reports for the lesson's downloaded cover
        // into a Uri.
        return Uri.parse(DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).getPathDownloadedCover(pLesson.getId()));
    }

    private int getResLayout() {
        return R.layout.fragment_media;
    }
}
