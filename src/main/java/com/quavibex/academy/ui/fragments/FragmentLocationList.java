/*
 * Shows the device's distinct locales in a scrolling list, filters them as the user types in the
 * search field, and reports the tapped locale to a registered listener before closing itself. The
 * background alpha goes into the arguments in newInstance, is read back in onCreate, and is
 * applied to the parent layout in onCreateView. A global layout listener watches the root view's
 * bottom edge and resizes the card when the visible area changes. The context saved in onAttach is
 * cast to Activity by each close path (close icon, background tap, selection), which all call the
 * host's back press.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.adapter.AdapterLocation;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.util.search.LocalesSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentLocationList extends Fragment {
    /**
     * Key under which newInstance stores the background alpha and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "background_alpha";


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layoutParent)
    LinearLayout mLinearLayoutParent;
    @BindView(R.id.et_search)
    EditText searchView;

    @BindView(R.id.countries_card)
    CardView countriesCard;

    AdapterLocation adapterLocation;
    LocalesSearch searchEngine;

    List<Locale> locales;

    /**
     * Alpha for the parent layout; it stays 0, fully transparent, when the fragment has no
     * arguments.
     */
    private float parentAlpha = 0f;

    private OnFragmentInteractionListener mOnFragmentInteractionListener;
    /**
     * Host context saved in onAttach; every close path casts it to Activity, so the host must be
     * an Activity.
     */
    private Context ctx;

    /**
     * The alpha goes into the arguments Bundle, which the framework keeps when it re-creates the
     * fragment, unlike plain fields.
     */
    public static FragmentLocationList newInstance(float backgroundAlpha) {
        FragmentLocationList fragmentMyPosition = new FragmentLocationList();
        Bundle args = new Bundle();
        args.putFloat(ARG_PARAM1, backgroundAlpha);
        fragmentMyPosition.setArguments(args);
        return fragmentMyPosition;
    }

    public FragmentLocationList() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key also falls back to 0.0f.
            parentAlpha = getArguments().getFloat(ARG_PARAM1, 0.0f);
        }
    }

    /**
     * Close icon: leaves through the host activity's back handling rather than removing the
     * fragment directly.
     */
    @OnClick(R.id.iv_close)
    public void crossClicked(View v) {
        ((Activity) ctx).onBackPressed();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_list, container, false);
        ButterKnife.bind(this, view);
        // parentAlpha is ready here because onCreate runs before onCreateView.
        mLinearLayoutParent.setAlpha(parentAlpha);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(),
                LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(linearLayoutManager);

        locales = new ArrayList<>();
        // Built from every locale the platform reports, with duplicates removed by
        // Utils.removeDublicates; the adapter and the search engine below are both handed this
        // same list.
        locales.addAll(Utils.removeDublicates(Locale.getAvailableLocales()));

        adapterLocation = new AdapterLocation(locales);

        searchEngine = new LocalesSearch(locales);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("Edit", "beforeTextChanged: before");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every keystroke: an empty query restores the full list, and any other
                // text replaces the shown rows with the matches from searchEngine.
                if (charSequence.toString().isEmpty())
                    adapterLocation.showAllLocales();
                else
                    adapterLocation.updateWithSearchResult(searchEngine.getConciendences(charSequence.toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        adapterLocation.setClickListener(selected -> {
            // Without a listener, tapping a row neither reports the locale nor closes the
            // fragment.
            if (mOnFragmentInteractionListener != null) {
                mOnFragmentInteractionListener.onFragmentInteraction(selected);
                ((Activity) ctx).onBackPressed();
            }
        });

        mRecyclerView.setAdapter(adapterLocation);


        // Shrinks the card while the soft keyboard is shown and restores it afterwards
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // bottom is the root's bottom edge from the first layout pass, used as the
                    // baseline; hidden tracks whether the shrunken state is off; manual skips the
                    // pass caused by this listener's own resize; initialHeight holds the card's
                    // original height, with -1 meaning not yet captured.
                    int bottom = 0;
                    boolean hidden = true, manual = false;
                    int initialHeight = -1;

                    @Override
                    public void onGlobalLayout() {
                        // setLayoutParams triggers another layout pass, and skipping it once keeps
                        // the listener from reacting to its own change.
                        if (manual) {
                            manual = false;
                            return;
                        }
                        if (bottom == 0)
                            bottom = view.getBottom();
                        else if (bottom > view.getBottom() && hidden) {
                            hidden = false;
                            ViewGroup.LayoutParams lp = countriesCard.getLayoutParams();
                            if (initialHeight == -1)
                                initialHeight = lp.height;
                            lp.height -= (bottom - view.getBottom());
                            countriesCard.setLayoutParams(lp);
                            manual = true;
                        } else if (!hidden && bottom == view.getBottom()) {
                            hidden = true;
                            ViewGroup.LayoutParams lp = countriesCard.getLayoutParams();
                            lp.height = initialHeight;
                            countriesCard.setLayoutParams(lp);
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
        ctx = context;

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The listener is not stored in the arguments, so a fragment re-created by the framework has
     * none until this is called again.
     */
    public void setOnFragmentInteractionListener(OnFragmentInteractionListener listener) {
        this.mOnFragmentInteractionListener = listener;
    }

    @OnClick(R.id.layoutParent)
    public void onBackGroundClick(View v) {
        ((Activity) ctx).onBackPressed();
    }

    /**
     * Callback that receives the locale the user picked.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Locale locale);
    }

    /**
     * Returns the host activity, or null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
