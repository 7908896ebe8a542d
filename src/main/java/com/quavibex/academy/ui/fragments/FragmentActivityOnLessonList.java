/*
 * Lists users for a lesson in a vertical RecyclerView through AdapterActivityOnLesson. onCreate
 * reads the lesson_id and param2 arguments. onCreateView then binds the views, runs Dagger
 * injection of viewModelFactory and builds the list. The list content is built locally in
 * initRecyclerView, and the row click listener does nothing.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.adapter.AdapterActivityOnLesson;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentActivityOnLessonList extends Fragment {

    private static final String ARG_PARAM1 = "lesson_id";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String mParam1;
    private String mParam2;

    /*
    Recycler & Adapter
     */
    public List<User> mUserList;
    private AdapterActivityOnLesson mAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Stores both values as strings under lesson_id and param2. FragmentActivityOnLesson supplies
     * only lesson_id, so mParam2 is null for its tabs.
     */
    public static FragmentActivityOnLessonList newInstance(String param1, String param2) {
        FragmentActivityOnLessonList fragment = new FragmentActivityOnLessonList();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the lesson_id and param2 keys are read from the arguments.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_on_lesson_list, container, false);
        ButterKnife.bind(this, view);
        // Injection runs after binding and before the list is built, and initRecyclerView does not
        // read the injected factory.
        configureDagger();
        initRecyclerView();
        return view;
    }

    public void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /*
    Recycler
     */

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mUserList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            User user = new User();
            user.setNickname("User #"+i);
            mUserList.add(user);
        }
        // The adapter receives the host activity and the list object. getActivity returns null if
        // the fragment is not attached.
        mAdapter = new AdapterActivityOnLesson(getLifecycleActivity(), mUserList);
        mAdapter.setClickListener(new AdapterActivityOnLesson.BtnClickListener() {
            @Override
            public void onBtnClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Thin wrapper over getActivity, used to pass the host activity to the adapter.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
