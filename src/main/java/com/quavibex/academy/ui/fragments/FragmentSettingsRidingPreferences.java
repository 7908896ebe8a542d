/*
 * Shows a two-column grid of riding preferences fetched through UserViewModel, lets the user pick
 * some, and posts the picked keys back as a JSON body. The hosting context decides the mode: if it
 * implements OnUserProfileSaveListener the screen acts as a setup step with NEXT and Skip,
 * otherwise it is a plain SAVE screen. Views are bound in onCreateView, then onViewCreated injects
 * the ViewModel factory and builds the ViewModel, adapter and fetch, reading the setupMode that
 * onAttach set. Server callbacks post UI work to the main looper and stop once the views are
 * unbound.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.RidingPreference;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.ui.adapter.AdapterRidingPreferences;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.UserViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentSettingsRidingPreferences#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentSettingsRidingPreferences extends Fragment {
    /**
     * Set only when the host implements the listener and stays null otherwise, which is why every
     * use checks it.
     */
    FragmentSignInProfileDetails.OnUserProfileSaveListener userProfileSaveListener;

    /**
     * Overwritten in every onAttach, so it reflects the most recent host.
     */
    public boolean setupMode=false;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.textViewSave) TextView textViewSave;
    @BindView(R.id.spinner) SpinKitView spinner;
    @BindView(R.id.textViewSkip) TextView textViewSkip;
    @BindView(R.id.layoutHeaderTitle) LinearLayout layoutHeaderTitle;

    private Unbinder unbinder;

    /**
     * This same list instance is handed to the adapter, and the fetch callback refills it in place
     * so the adapter keeps seeing it.
     */
    List<RidingPreference> ridingPreferences;

    AdapterRidingPreferences adapterRidingPreferences;

    /**
     * Filled by AndroidSupportInjection in configureDagger and must be set before
     * configureViewModel reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    UserViewModel userViewModel;

    public static FragmentSettingsRidingPreferences getInstance() {
        Bundle args = new Bundle();
        FragmentSettingsRidingPreferences fragmentSignInStart = new FragmentSettingsRidingPreferences();
        fragmentSignInStart.setArguments(args);
        return fragmentSignInStart;
    }

    public FragmentSettingsRidingPreferences() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment. The parameters are not used.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentSettingsRidingPreferences.
     */
    public static FragmentSettingsRidingPreferences newInstance(String param1, String param2) {
        FragmentSettingsRidingPreferences fragment = new FragmentSettingsRidingPreferences();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Example: an activity implementing OnUserProfileSaveListener yields setupMode true and
        // the NEXT/Skip layout; any other host gives false and the SAVE layout.
        if (context instanceof FragmentSignInProfileDetails.OnUserProfileSaveListener) {
            userProfileSaveListener = (FragmentSignInProfileDetails.OnUserProfileSaveListener) context;
            setupMode = true;
        } else {
            setupMode = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh list on each view creation, so a recreated view starts empty until its own fetch
        // returns.
        ridingPreferences = new ArrayList<>();
        // Injection must precede configureViewModel, which reads viewModelFactory.
        configureDagger();
        configureViewModel();
        // The spinner stays visible until the preferences fetch completes.
        spinner.setVisibility(View.VISIBLE);

        if (setupMode) {
            textViewSave.setText("NEXT");
            textViewSkip.setVisibility(View.VISIBLE);
            layoutHeaderTitle.setVisibility(View.VISIBLE);
        } else {
            textViewSave.setText("SAVE");
            textViewSkip.setVisibility(View.GONE);
            layoutHeaderTitle.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.textViewSkip)
    public void onClickSkip() {
        if(userProfileSaveListener!=null)
            userProfileSaveListener.ridingPreferencesSaved();
    }

    @OnClick(R.id.textViewSave)
    public void onClickSave() {
        User user = UserManager.getInstance(getContext()).getUser();

        // Only the keys of the adapter's selection map are sent; its values are ignored.
        HashMap ridingPreferencesSelected = this.adapterRidingPreferences.getRidingPreferencesSelected();

        // The array is sized to the map, so toArray fills it in place; with no selection the
        // result is empty and the body becomes {"_json":[]}.
        String[] ridingPreferences = (String[]) ridingPreferencesSelected.keySet().toArray((new String[ridingPreferencesSelected.size()]));

        JSONObject postDataParams = new JSONObject();
        // If the put fails, the error goes to Bugsnag and the request is still sent, as an empty
        // object.
        try {
            postDataParams.put("_json", new JSONArray(ridingPreferences));
        } catch (Exception e) {
            Bugsnag.notify(e);
        }

        // Example: selected keys a and b give {"_json":["a","b"]}, sent as UTF-8 JSON; the order
        // follows HashMap iteration, not the order of the taps.
        RequestBody bodyAsString = RequestBody.create(postDataParams.toString(), MediaType.parse("application/json; charset=utf-8"));

        userViewModel.setRidingPreferences(user, bodyAsString, new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {
                // Outside setup mode a successful save only shows a toast; in setup mode the host
                // is told to advance, with a warning toast if no listener is attached.
                if(!setupMode) {
                    Utils.makeToast(getLifecycleActivity(), 4, "Riding preferences successfully saved.",true);
                } else {
                    if(userProfileSaveListener!=null)
                        userProfileSaveListener.ridingPreferencesSaved();
                    else
                        Utils.makeToast(getLifecycleActivity(), 2, "Riding preferences saved but something went wrong.",true);
                }
            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {
                // On failure only a toast is shown; the adapter's selection is not touched.
                Utils.makeToast(getLifecycleActivity(), 2, "Riding preferences could not be saved.",true);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_settings_riding_preferences, container, false);
        // Fills the @BindView fields and returns the Unbinder that onDestroyView uses to clear
        // them.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check keeps a repeated onDestroyView from calling unbind twice, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(){
        // Scoped to this fragment, so the same UserViewModel is reused across view recreations of
        // one fragment.
        this.userViewModel = ViewModelProviders.of(this,this.viewModelFactory).get(UserViewModel.class);

        // Two columns; the adapter starts with the empty list and is filled when the fetch
        // returns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        adapterRidingPreferences = new AdapterRidingPreferences(getContext(), ridingPreferences);
        recyclerView.setAdapter(adapterRidingPreferences);

        // View updates in both callbacks are posted to the main looper rather than made directly
        // in the callback.
        this.userViewModel.getRidingPreferences(new ApiDataResponseCallback<RidingPreference[]>() {
            @Override
            public void onResponseSuccess(RidingPreference[] ridingPreferenceArray) {
                ridingPreferences.clear();
                // An empty array leaves the grid empty and still hides the spinner.
                ridingPreferences.addAll(Arrays.asList(ridingPreferenceArray));

                Handler mainHandler = new Handler(Looper.getMainLooper());

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // unbind sets spinner to null in onDestroyView, so a response arriving
                        // after the view is gone is dropped here.
                        if (spinner == null) return;
                        spinner.setVisibility(View.GONE);
                        adapterRidingPreferences.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {
                Handler mainHandler = new Handler(Looper.getMainLooper());

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The same guard as on the success path: no toast is shown once the view
                        // has been destroyed.
                        if (spinner == null) return;
                        spinner.setVisibility(View.GONE);
                        Utils.makeToast(getLifecycleActivity(), 2, "Riding preferences could not be loaded.",true);
                    }
                });
            }
        });
    }

    /**
     * Wraps getActivity for the toasts and returns null when the fragment is detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
