package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.adapter.AdapterUsers;
import com.quavibex.academy.view_models.UsersViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * A list of users held by UsersViewModel. A row opens that user's profile.
 */
public class FragmentUserList extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final List<MinimalUser> mData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AdapterUsers adapter = new AdapterUsers(mData);
        adapter.setClickListener((v, position) -> {
            if (position >= 0) ActivityOtherProfile.start(getContext(), mData.get(position).getId());
        });
        recyclerView.setAdapter(adapter);

        AndroidSupportInjection.inject(this);
        UsersViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(UsersViewModel.class);
        viewModel.init();
        viewModel.getUsers().observe(getViewLifecycleOwner(), users -> {
            mData.clear();
            if (users != null) mData.addAll(Arrays.asList(users));
            adapter.notifyDataSetChanged();
        });
        return view;
    }
}
