package com.quavibex.academy.ui.fragments;

import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.adapter.AdapterKeyMoments;
import com.quavibex.academy.ui.adapter.AdapterKeyMomentsSlider;
import com.quavibex.academy.ui.adapter.AdapterTipsAndTricks;
import com.quavibex.academy.ui.util.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows a lesson's tips list, its tutorial text with a read-more toggle, and a key-moment slider
 * driven by a thumbnail strip. All of this is filled only from lessons posted to sLesson.
 */
public class FragmentLessonTabGeneral extends Fragment{

    /**
     * These static fields are shared by every instance, so the most recently created fragment is
     * the one that owns sLesson.
     */
    public static FragmentLessonInformation sParentFragment;
    public static User                      sUser;
    public static MutableLiveData<Lesson>   sLesson;

    @BindView(R.id.textViewTipsAndTricksDescription)
    TextView                 mTipsAndTricksDescriptionTextView;
    @BindView(R.id.recyclerView)
    RecyclerView             mRecyclerView;
    @BindView(R.id.textViewReadMore)
    TextView                 mTextViewReadMore;
    @BindView(R.id.imageViewKeyMomentDetailed)
    ImageView                mImageViewKeyMomentDetailed;

    @BindView(R.id.viewPagerKeyMoments)
    ViewPager                mViewPagerKeyMoments;
    @BindView(R.id.lessonInformationRecyclerViewKeyMoments)
    RecyclerView             keyMomentsRecyclerView;
    @BindView(R.id.textViewKeyMomentText)
    TextView                 mKeyMomentTextView;
    @BindView(R.id.keyMomentsContainer)
    LinearLayout             mKeyMomentsContainer;

    private ArrayList<String> mTips;
    private Boolean           mTextExpanded;
    private String            mTutorialText;

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter       mAdapter;

    private AdapterKeyMoments        mAdapterKeyMoments;
    private AdapterKeyMomentsSlider  mAdapterKeyMomentsSlider;


    public static FragmentLessonTabGeneral newInstance() {
        FragmentLessonTabGeneral fragment = new FragmentLessonTabGeneral();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The LiveData is kept once made, so a lesson posted before this tab exists still reaches
        // it.
        if (sLesson == null) sLesson = new MutableLiveData<>();
        mTips        = new ArrayList<>();
        mTextExpanded = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_tab_general, container, false);
        ButterKnife.bind(this, view);

        configureDagger();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new AdapterTipsAndTricks(mTips);
        mRecyclerView.setAdapter(mAdapter);

        mTextViewReadMore.setOnClickListener(v -> {
            
            try {

                if (!mTextExpanded) {
                    mTextExpanded = true;

                    mTipsAndTricksDescriptionTextView.setText(mTutorialText);

                    // Animates the setMaxLines property of the TextView up to 40 lines over 100
                    // ms.
                    ObjectAnimator
                            .ofInt(mTipsAndTricksDescriptionTextView, "maxLines", 40)
                            .setDuration(100)
                            .start();

                    mTextViewReadMore.setText("SHOW LESS");

                } else {
                    mTextExpanded = false;

                    ObjectAnimator animation = ObjectAnimator
                            .ofInt(mTipsAndTricksDescriptionTextView, "maxLines", 2);

                    // Collapsing shows the first 90 characters of the tutorial plus "...".
                    // Expanding shows the full tutorial again.
                    mTipsAndTricksDescriptionTextView.setText(mTutorialText.substring(0, Math.min(90, mTutorialText.length())) + "...");

                    animation
                            .setDuration(100)
                            .start();

                    mTextViewReadMore.setText("READ MORE");

                }

            } catch (Exception ignored) {

            }

        });

        sLesson.observe(getViewLifecycleOwner(), new Observer<Lesson>() {
            @Override
            public void onChanged(Lesson lesson) {

                // The lesson and its essences must be non-null. Each essence must be non-empty,
                // because substring(0, 1) throws on an empty string.
                String[] essences = lesson.getEssences();

                mTips.clear();

                for (int i = 0; i < essences.length; i++) {
                    // For example, "edge control" becomes "Edge control".
                    String item = essences[i].substring(0, 1).toUpperCase() + essences[i].substring(1);
                    mTips.add(item);
                }

                mAdapter.notifyDataSetChanged();

                // Paragraphs are separated by a blank line.
                mTutorialText = TextUtils.join("\n\n", lesson.getTutorial());
                // Measured at the expanded height, since a collapsed view counts at most 2 lines.
                mTipsAndTricksDescriptionTextView.setMaxLines(40);
                mTipsAndTricksDescriptionTextView.setText(mTutorialText);

                // This runs for every lesson, whether the user left the description expanded or
                // not, so every new lesson arrives collapsed.
                mTextExpanded = false;

                if (mTipsAndTricksDescriptionTextView.getLineCount() > 2) {
                    mTextViewReadMore.setVisibility(View.VISIBLE);

                    mTextViewReadMore.setText("READ MORE");
                    mTipsAndTricksDescriptionTextView.setMaxLines(2);
                    CharSequence description = mTipsAndTricksDescriptionTextView.getText();
                    // The text is replaced, not just clipped. For example, a 300-character
                    // tutorial becomes its first 90 characters plus "...", and expanding shows
                    // the full tutorial again.
                    mTipsAndTricksDescriptionTextView.setText(description.subSequence(0, Math.min(90, description.length())) + "...");
                } else {
                    mTextViewReadMore.setVisibility(View.GONE);
                }


                // Both adapters hold this same list, so it is changed in place and then both are
                // notified.
                mLessonKeyMoments.clear();
                // getKeyMoments() must be non-null, because Arrays.asList throws on a null array.
                mLessonKeyMoments.addAll(Arrays.asList(lesson.getKeyMoments()));
                mAdapterKeyMoments.notifyDataSetChanged();
                mAdapterKeyMomentsSlider.notifyDataSetChanged();
                resizeKeyMomentsContainer();
            }
        });


        // These adapters are created after the observer is registered. That still works because
        // LiveData delivers only once the view owner is started, which happens after
        // onViewCreated.
        initKeyMomentsSlider();
        initKeyMomentsRecyclerView();

    }




    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }









    /************************ KEY MOMENTS************************/

    private ArrayList<KeyMoment> mLessonKeyMoments = new ArrayList<>();

    // initialize the key moments slider
    protected void initKeyMomentsSlider(){
        // Shares mLessonKeyMoments with the thumbnail adapter, so page indexes and thumbnail
        // indexes match.
        mAdapterKeyMomentsSlider = new AdapterKeyMomentsSlider(mLessonKeyMoments);
        mViewPagerKeyMoments.setAdapter(mAdapterKeyMomentsSlider);

        mViewPagerKeyMoments.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the thumbnail strip in step with swipes on the pager.
                keyMomentsRecyclerView.scrollToPosition(position);
                mAdapterKeyMoments.setActive(position);

                // set the text under the active key moment
                if(mAdapterKeyMoments.getItem(position) != null){
                    mKeyMomentTextView.setText(mAdapterKeyMoments.getItem(position).getText());
                }
                else{
                    mKeyMomentTextView.setText("");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    // recyclerview with smaller thumbnails that act as the slider controller
    protected void initKeyMomentsRecyclerView(){
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.HORIZONTAL, false);

        // Thumbnails use the 50x50 item layout.
        mAdapterKeyMoments = new AdapterKeyMoments(mLessonKeyMoments, R.layout.listview_item_keymoment_50x50);

        mAdapterKeyMoments.mContext = getContext();
        keyMomentsRecyclerView.setLayoutManager(layoutManager);
        keyMomentsRecyclerView.setAdapter(mAdapterKeyMoments);

        mAdapterKeyMoments.setClickListener((view, position) -> {

            // handlers for clicking the smaller thumbanils
            KeyMoment item = mAdapterKeyMoments.getItem(position);

            // if the picture isn't null and is valid, asign it to the keymoments slider
            if(item != null && Utils.isImageUrlNotNull(item.getImage().getPictureBestResolutionUrl())){
                Glide.with(getContext())
                        .load(mAdapterKeyMoments.getItem(position).getImage().getPictureBestResolutionUrl())
                        .into(mImageViewKeyMomentDetailed);

                // assign the text of the keymoment carousel
                mKeyMomentTextView.setText(mAdapterKeyMoments.getItem(position).getText());

            }
            // if the picture is null or invalid, clear the text field
            else if(item != null && !Utils.isImageUrlNotNull(item.getImage().getPictureBestResolutionUrl())){
                mKeyMomentTextView.setText("");
            }

            // scroll the viewpager to the respective position of the clicked thumbnail
            mViewPagerKeyMoments.setCurrentItem(position);
            // setCurrentItem fires onPageSelected only when the page actually changes. This call
            // covers a tap on the thumbnail that is already current.
            mAdapterKeyMoments.setActive(position);
        });
    }


    // resize the key moment container relative to the screen width:
    // each key moment takes a quarter of the width, up to the full width
    private void resizeKeyMomentsContainer(){
        // The screen size comes from the default display, in pixels.
        Display display = getLifecycleActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // so if there is less than four keymoments, then resize the width relationally
        if(mLessonKeyMoments.size() < 4){
            // For example, a width of 1080 with 3 moments gives 270 * 3 = 810. With 0 moments the
            // container width becomes 0.
            mKeyMomentsContainer.getLayoutParams().width = (width / 4)*mLessonKeyMoments.size();
        }
        // otherwise just make the entire width the size of the screen
        else{
            mKeyMomentsContainer.getLayoutParams().width = width;
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
