/*
 * Serves news items from the local NewsDao. Reads return LiveData straight from the DAO, while
 * dropAll and save run on the injected Executor. getNewsDiscussion and getNewsVotes query the same
 * table by a type code, 0 for discussions and 1 for votes. save chooses between update and insert
 * by first looking the id up.
 */
package com.quavibex.academy.repositories;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.entity.NewsItem;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsRepository {
    private final NewsDao mNewsDao;
    private final Executor executor;

    @Inject
    public NewsRepository(NewsDao pNewsDao, Executor executor) {
        mNewsDao		= pNewsDao;
        this.executor	= executor;
    }

    public LiveData<NewsItem[]> getNews() {
        return mNewsDao.loadAll();
    }

    public LiveData<NewsItem[]> getNewsActualDiscussions() {
        return mNewsDao.loadActualNewsDiscussions();
    }

    public void dropAll() {
        // Deletion runs asynchronously, so observers of the news LiveData see the empty result
        // only after the task completes.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mNewsDao.dropAll();
            }
        });
    }

    public LiveData<NewsItem> getNewsDiscussion(String pNewsId) {
        // news type 0: discussion
        return mNewsDao.loadNews(0, pNewsId);
    }

    public LiveData<NewsItem> getNewsVotes(String pNewsId) {
        // news type 1: vote
        return mNewsDao.loadNews(1, pNewsId);
    }

    public void save(final NewsItem newsItem) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The existence check uses the current value held by the DAO's LiveData for this
                // id, read on the executor thread.
                NewsItem lOldNews = mNewsDao.load(newsItem.getId()).getValue();

                if (lOldNews != null) {
                    mNewsDao.update(newsItem);
                } else {
                    mNewsDao.save(newsItem);
                }
            }
        });

    }
 }
