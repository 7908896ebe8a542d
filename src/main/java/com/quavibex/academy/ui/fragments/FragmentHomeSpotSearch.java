/*
 * Shows a search field over a background whose transparency comes from the arguments, and lists
 * the locations passed to update. Each edit sets blockshow and restarts a 500 ms delay. When the
 * delay ends, blockshow is cleared and the trimmed text goes to the listener's onEditFinished.
 * update fills two parallel lists, vLocations and names, that the adapter and the row click
 * handler share. A tapped row's Location goes to onFragmentInteraction before the screen pops
 * back. A layout listener shrinks the card when the root's bottom edge rises, such as for the
 * keyboard, and restores it when the edge returns.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.model.windfinder.Location;
import com.quavibex.academy.ui.adapter.AdapterHomespot;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomeSpotSearch extends Fragment {

    /**
     * Bundle key for the alpha that onCreateView applies to the root layout.
     */
    private static final String ARG_PARAM1 = "background_alpha";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    EditText searchView;
    @BindView(R.id.layoutParent)
    LinearLayout mLinearLayoutParent;
    @BindView(R.id.countries_card)
    CardView countriesCard;


    private AdapterHomespot adapterHomespot;
    /**
     * Kept index-aligned with names: names[i] is the text drawn for vLocations[i], so a row
     * position maps straight back to its Location.
     */
    private List<Location> vLocations;
    private List<String> names;
    private float parentAlpha;

    private OnFragmentInteractionListener mOnFragmentInteractionListener;
    /**
     * True from each edit until that edit's delayed runnable runs; while true, update drops
     * incoming results so answers for older text are not shown.
     */
    boolean blockshow;

    /**
     * Leaves the root layout fully transparent when no arguments are supplied.
     */
    public FragmentHomeSpotSearch() {
        // Required empty public constructor
        parentAlpha = 0.0f;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param backgroundAlpha float
     * @return A new instance of fragment FragmentHomeSpotSearch.
     */
    public static FragmentHomeSpotSearch newInstance(float backgroundAlpha) {
        FragmentHomeSpotSearch fragment = new FragmentHomeSpotSearch();
        Bundle args = new Bundle();
        args.putFloat(ARG_PARAM1, backgroundAlpha);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to 0.0f, fully transparent, when the key is missing.
            parentAlpha = getArguments().getFloat(ARG_PARAM1, 0.0f);
        }
    }

    @OnClick(R.id.iv_close)
    public void crossClicked(View v) {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Rebuilds both lists from the given locations. Example: a Location whose getN returns "A" and
     * getC returns "B" is listed as "A, B"; with an empty getC it is listed as "A". Does nothing
     * while a delay is pending or while the field holds only whitespace, so results arriving after
     * the field was cleared do not reappear.
     */
    public void update(List<Location> locations) {

        if (blockshow || searchView.getText().toString().trim().isEmpty())
            return;
        // These are the same list instances the adapter and the click handler hold, so they are
        // cleared and refilled in place rather than replaced.
        vLocations.clear();
        names.clear();
        vLocations.addAll(locations);
        for (Location location : locations) {
            String display_name = location.getN();
            if (!location.getC().isEmpty()) {
                display_name = display_name.concat(", ").concat(location.getC());
            }
            names.add(display_name);
        }
        adapterHomespot.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_location_list, container, false);

        // Must run before any bound field below is read.
        ButterKnife.bind(this, view);

        mLinearLayoutParent.setAlpha(parentAlpha);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The lists and adapter only exist once the view is created, so update depends on
        // onCreateView having run.
        vLocations = new ArrayList<>();
        names = new ArrayList<>();
        adapterHomespot = new AdapterHomespot(names);
        // Acts only when a listener is set; position indexes vLocations, which matches names row
        // for row.
        AdapterHomespot.ItemClickListener itemClickListener = (clickedView, position) -> {
            if (mOnFragmentInteractionListener != null) {
                mOnFragmentInteractionListener.onFragmentInteraction(vLocations.get(position));
                getLifecycleActivity().onBackPressed();
            }
        };
        adapterHomespot.setClickListener(itemClickListener);
        mRecyclerView.setAdapter(adapterHomespot);

        this.searchView.addTextChangedListener(new android.text.TextWatcher() {

            android.os.Handler debounceHandler;
            Runnable homespotsRequestRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {

                // Set on every edit, including clearing the field, so results for earlier text are
                // ignored until the new text has been reported.
                FragmentHomeSpotSearch.this.blockshow = true;
                final String text = s.toString().trim();
                // An emptied field clears the list at once instead of waiting for the delay; the
                // empty text is still reported once the delay ends.
                if (text.isEmpty()) {
                    vLocations.clear();
                    names.clear();
                    adapterHomespot.notifyDataSetChanged();
                }

                // Debounce: only report the search text after typing pauses
                if (debounceHandler == null)
                    debounceHandler = new android.os.Handler();

                // Cancelling the pending runnable restarts the 500 ms wait, so only the last edit
                // in a quick burst reaches onEditFinished.
                debounceHandler.removeCallbacks(homespotsRequestRunnable);
                // text is captured per edit, so the runnable reports exactly the text of the edit
                // that scheduled it.
                homespotsRequestRunnable = () -> {
                    FragmentHomeSpotSearch.this.blockshow = false;
                    if (mOnFragmentInteractionListener != null)
                        mOnFragmentInteractionListener.onEditFinished(text);
                };
                debounceHandler.postDelayed(homespotsRequestRunnable, 500);
            }
        });

        // Shrink the card while the keyboard is shown and restore it once it is hidden
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // bottom is the root's bottom edge from the first layout pass and serves as the
            // full-height baseline; manual marks a pass caused by this listener's own resize;
            // hidden is true while the card has its original height; initialHeight saves that
            // height once.
            int bottom = 0;
            boolean manual = false;
            boolean hidden = true;
            int initialHeight = -1;

            @Override
            public void onGlobalLayout() {
                if (manual) {
                    manual = false;
                    return;
                }

                // The first pass only records the baseline.
                if (bottom == 0) {
                    bottom = view.getBottom();
                    return;
                }
                // Example: baseline 1800 and a new bottom of 1000 while hidden: the original
                // height is saved, then the card height drops by 800.
                if (bottom > view.getBottom() && hidden) {
                    hidden = false;
                    ViewGroup.LayoutParams layoutParams = countriesCard.getLayoutParams();
                    if (initialHeight == -1)
                        initialHeight = layoutParams.height;
                    layoutParams.height -= bottom - view.getBottom();
                    countriesCard.setLayoutParams(layoutParams);
                    // The setLayoutParams call triggers another pass; manual makes that pass
                    // return early instead of reading it as a new size change.
                    manual = true;
                } else if (!hidden && bottom == view.getBottom()) {
                    hidden = true;
                    ViewGroup.LayoutParams layoutParams = countriesCard.getLayoutParams();
                    layoutParams.height = initialHeight;
                    countriesCard.setLayoutParams(layoutParams);
                    manual = true;
                }

            }
        });

        return view;
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Must be set for row taps and finished edits to be reported; without it, taps do nothing and
     * edits are only debounced.
     */
    public void setOnFragmentInteractionListener(OnFragmentInteractionListener onFragmentInteractionListener) {
        mOnFragmentInteractionListener = onFragmentInteractionListener;
    }

    /**
     * Callbacks for a selected location and for finished search text input.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Location location);

        void onEditFinished(final String text);
    }

    @OnClick(R.id.layoutParent)
    public void onBackGroundClick(View v) {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Wraps getActivity, which returns null while the fragment is detached; the back-press
     * handlers call it directly.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
