/*
 * Holds three LiveData lists of discussions (all, the user's own, and bubble), all backed by one
 * DiscussionRepository. Each init method sets the user on the repository and then asks it for
 * data, either normally or forcing network data. Each getter returns the LiveData stored by the
 * last matching init call, or null before any. Because the repository is shared, the user set by
 * one init stays on it for later calls that use the other lists.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.DiscussionBubble;
import com.quavibex.academy.database.entity.DiscussionMine;
import com.quavibex.academy.database.entity.MyDiscussionsAll;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.IterableAPIDiscussionList;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.DiscussionRepository;

import javax.inject.Inject;

public class DiscussionViewModel extends ViewModel {

    private DiscussionRepository discussionRepo;
    private LiveData<MyDiscussionsAll[]> myDiscussionsAll;
    private LiveData<DiscussionMine[]> discussionMine;
    private LiveData<DiscussionBubble[]> discussionBubble;

    @Inject
    public DiscussionViewModel(DiscussionRepository discussionRepo) {
        this.discussionRepo = discussionRepo;
    }

    /**
     * The user is set before getDiscussions runs, so that request already uses this user. The
     * callback receives the API list response.
     */
    public void initAll(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionRepo.setUser(user);
        myDiscussionsAll = discussionRepo.getDiscussions(dataResponseCallback);
    }

    public void initAllForceNetworkData(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionRepo.setUser(user);
        myDiscussionsAll = discussionRepo.getDiscussionsForceNetworkData(dataResponseCallback);
    }

    /**
     * Unlike initAll, the LiveData is taken from getDiscussionsMine before setUser. The user is in
     * place for the refresh call that follows, which is the call given the callback.
     */
    public void initMine(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionMine = discussionRepo.getDiscussionsMine();
        discussionRepo.setUser(user);
        discussionRepo.refreshDiscussionsMine(dataResponseCallback);
    }

    /**
     * Same order as initMine, but the refresh is asked to force network data.
     */
    public void initMineForceNetworkData(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionMine = discussionRepo.getDiscussionsMine();
        discussionRepo.setUser(user);
        discussionRepo.refreshDiscussionsMineForceNetworkData(dataResponseCallback);
    }

    /**
     * Same order as initMine, applied to the bubble list.
     */
    public void initBubble(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionBubble = discussionRepo.getDiscussionsBubble();
        discussionRepo.setUser(user);
        discussionRepo.refreshDiscussionsBubble(dataResponseCallback);
    }

    public void initBubbleForceNetworkData(User user, ApiDataResponseCallback<IterableAPIDiscussionList> dataResponseCallback) {
        discussionBubble = discussionRepo.getDiscussionsBubble();
        discussionRepo.setUser(user);
        discussionRepo.refreshDiscussionsBubbleForceNetworkData(dataResponseCallback);
    }

    /**
     * Returns null until initAll or initAllForceNetworkData has run.
     */
    public LiveData<MyDiscussionsAll[]> getMyDiscussionsAll() {
        return myDiscussionsAll;
    }

    public LiveData<DiscussionMine[]> getDiscussionMine() {
        return discussionMine;
    }

    public LiveData<DiscussionBubble[]> getDiscussionBubble() {
        return discussionBubble;
    }
}
