/*
 * Passes news list, discussion and vote queries through to NewsRepository and keeps the most
 * recent results in two fields. One field holds the last list and one holds the last single item,
 * and each getter replaces its field on every call. removeItemObserver detaches from whichever
 * item LiveData was fetched last, so it must follow a getNewsDiscussion or getNewsVote call.
 */
package com.quavibex.academy.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.repositories.NewsRepository;

import javax.inject.Inject;

public class NewsViewModel extends ViewModel {
    private NewsRepository mRepository;
    private LiveData<NewsItem[]> mData;
    /**
     * Set by getNewsDiscussion or getNewsVote, whichever ran last.
     */
    private LiveData<NewsItem> mDataItem;

    @Inject
    public NewsViewModel(NewsRepository repo) {
        mRepository = repo;
    }

    public LiveData<NewsItem[]> getNews() {
        this.mData = this.mRepository.getNews();
        return this.mData;
    }

    public LiveData<NewsItem[]> getNewsActualDiscussions() {
        this.mData = this.mRepository.getNewsActualDiscussions();
        return this.mData;
    }

    public LiveData<NewsItem> getNewsDiscussion(String itemId) {
        // Replaces mDataItem, so an observer attached to the previous item LiveData can no longer
        // be removed through removeItemObserver.
        mDataItem = mRepository.getNewsDiscussion(itemId);
        return mDataItem;
    }

    public LiveData<NewsItem> getNewsVote(String itemId) {
        mDataItem = mRepository.getNewsVotes(itemId);
        return mDataItem;
    }

    public void saveNews(NewsItem newsItem) {
        this.mRepository.save(newsItem);
    }

    public void removeItemObserver(Observer<NewsItem> observer) {
        // Throws NullPointerException if neither getNewsDiscussion nor getNewsVote has been called
        // yet.
        this.mDataItem.removeObserver(observer);
    }

    public void dropAll() {
        this.mRepository.dropAll();
    }
}
