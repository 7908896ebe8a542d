package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.NewsItem;

/**
 * Access to the stored news items. An item saved with id 0 gets a new id.
 */
public interface NewsDao {

    void save(NewsItem newsItem);

    void update(NewsItem newsItem);

    void dropAll();

    LiveData<NewsItem[]> loadAll();

    /**
     * The discussion news (type NewsItem.TYPE_DISCUSSION).
     */
    LiveData<NewsItem[]> loadActualNewsDiscussions();

    LiveData<NewsItem> loadNews(int type, String itemId);

    LiveData<NewsItem> load(int id);
}
