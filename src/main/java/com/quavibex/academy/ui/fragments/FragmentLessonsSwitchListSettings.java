/*
 * Shows every stored lesson in a vertical list under a header titled with the
 * what_do_you_want_to_learn string, without Save or Skip actions. onCreate injects
 * viewModelFactory and sets the header through BaseFragment. onCreateView binds mRecyclerView,
 * gives AdapterLessonsLearnSwitch a list it keeps, and lets LessonsViewModel's lessons LiveData
 * refill that list and refresh the adapter on each emission.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.adapter.AdapterLessonsLearnSwitch;
import com.quavibex.academy.view_models.LessonsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FragmentLessonsSwitchListSettings extends BaseFragment {
    public FragmentLessonsSwitchListSettings() {
        // Required empty public constructor
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static FragmentLessonsSwitchListSettings newInstance() {
        FragmentLessonsSwitchListSettings fragment = new FragmentLessonsSwitchListSettings();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        getArguments();
        // Set once per fragment creation rather than per view, so a recreated view keeps the
        // header already set.
        super.setHeaderTitle(App.getInstance().getResources().getString(R.string.what_do_you_want_to_learn));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lessons_list_switch_settings, container, false);
        // Only mRecyclerView is bound; this layout has no click handlers wired through
        // ButterKnife.
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        ArrayList<Lesson> list = new ArrayList<>();

        // Same empty starting list as FragmentLessonsSwitchList, filled the same way.
        AdapterLessonsLearnSwitch adapter = new AdapterLessonsLearnSwitch(getLifecycleActivity(), list);

        mRecyclerView.setAdapter(adapter);
        // Scoped to this fragment, so a recreated view reuses the same view model and calls
        // initAll on it again.
        LessonsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);
        viewModel.initAll(null);
        // Tied to the view's lifecycle; each emission replaces the list contents in place and
        // redraws every row.
        viewModel.getLessons().observe(getViewLifecycleOwner(), lessons -> {
            list.clear();
            list.addAll(Arrays.asList(lessons));
            adapter.notifyDataSetChanged();
        });

        return view;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    public void onButtonPressed(Uri uri) {

    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
