/*
 * Shows every stored lesson in a vertical list with Save and Skip actions, and each action opens
 * MainActivity. onCreate injects viewModelFactory. onCreateView then inflates the layout, binds
 * mRecyclerView and the two click handlers, and hands a list to AdapterLessonsLearnSwitch. Each
 * time LessonsViewModel's lessons LiveData emits while the view lives, that same list is refilled
 * and the adapter is refreshed.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterLessonsLearnSwitch;
import com.quavibex.academy.view_models.LessonsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FragmentLessonsSwitchList extends Fragment {
    public FragmentLessonsSwitchList() {
        // Required empty public constructor
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static FragmentLessonsSwitchList newInstance() {
        FragmentLessonsSwitchList fragment = new FragmentLessonsSwitchList();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reads viewModelFactory to build the
        // view model.
        AndroidSupportInjection.inject(this);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lessons_list_switch, container, false);
        // Fills mRecyclerView and wires the Save and Skip click handlers; mRecyclerView is null
        // until this call.
        ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list, which the stored lessons fill.
        ArrayList<Lesson> list = new ArrayList<>();

        AdapterLessonsLearnSwitch adapter = new AdapterLessonsLearnSwitch(getLifecycleActivity(), list);

        mRecyclerView.setAdapter(adapter);
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // and calls initAll on it again.
        LessonsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);
        viewModel.initAll(null);
        // Observed with the view's lifecycle, so updates stop once the view is destroyed and never
        // touch the list of a view that is gone.
        viewModel.getLessons().observe(getViewLifecycleOwner(), lessons -> {
            // Clearing and refilling the very list the adapter holds keeps the adapter in step
            // without handing it a new list; notifyDataSetChanged then redraws every row.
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

    @OnClick(R.id.textViewSave)
    public void onClickSave(View view) {
        // Save and Skip do the same thing here: each starts MainActivity from the host activity.
        getLifecycleActivity().startActivity(new Intent(getLifecycleActivity(), MainActivity.class));
    }

    @OnClick(R.id.textViewSkip)
    public void onClickSkip(View view) {
        getLifecycleActivity().startActivity(new Intent(getLifecycleActivity(), MainActivity.class));
    }

    private void initLogInMode() {

    }

    public void onButtonPressed(Uri uri) {


    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
