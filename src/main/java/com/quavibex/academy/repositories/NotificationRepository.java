/*
 * Collects notifications from two remote feeds into the local NotificationDao and exposes them as
 * LiveData. getNotifications queues a delete of the stored rows, starts both refreshes and returns
 * the DAO's LiveData at once. The per-user feed runs only after setUser has supplied a user. The
 * brand feed arrives as XML, is parsed, and its recent entries are stored as news-style
 * notifications. Both refreshes report through the same optional callback, so a caller may receive
 * each callback method twice, once per feed.
 */
package com.quavibex.academy.repositories;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.api.NotificationWebservice;
import com.quavibex.academy.database.dao.NotificationDao;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.IterableAPINotificationList;
import com.quavibex.academy.model.PreviewVideoImage;
import com.quavibex.academy.ui.util.XmlParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class NotificationRepository {
    private final NotificationWebservice webservice;
    private final NotificationDao dao;
    private final Executor executor;

    /**
     * Set by setUser and read by refreshNotification; it stays null until setUser is called.
     */
    private User currentUser;

    private static final String TAG = "NotificationRepository";
    private static int FRESH_TIMEOUT_IN_MINUTES = 1;

    @Inject
    public NotificationRepository(NotificationWebservice webservice,
                                  NotificationDao dao  ,
                                  Executor executor) {
        this.webservice = webservice;
        this.dao = dao;
        this.executor = executor;
    }


    public LiveData<Notification[]> getNotifications(ApiDataRequestCallback callback) {
        // The delete is queued before the refresh tasks; with a single-thread executor it finishes
        // before any fetched rows are saved, while with a pool the order is not fixed.
        executor.execute(() -> dao.remove());

        refreshNotification(callback);
        refreshBrandNotifications(callback);


        return dao.loadNotifications();
    }

    public void setUser(User pUser) {
        currentUser = pUser;
    }

    public void refreshNotification(ApiDataRequestCallback callback) {
        final User user = currentUser;
        // With no user set, the method returns without touching the callback, so the caller hears
        // only from the brand refresh.
        if(user != null) {
            // The user is read once, when the refresh is requested.
            executor.execute(() -> {
                webservice.getNotifications("1000", user.getId(), user.getToken(), "").enqueue(new Callback<IterableAPINotificationList>() {
                    @Override
                    public void onResponse(Call<IterableAPINotificationList> call, Response<IterableAPINotificationList> response) {
                        if(callback != null) {
                            callback.onResponseSuccess();
                        }

                        // Retrofit on Android delivers onResponse on the main thread, so the
                        // database writes go back to the executor.
                        executor.execute(() -> {
                            IterableAPINotificationList lNotificationList = response.body();

                            // A null body or null list stores nothing but still reports
                            // onSavingDataSuccess.
                            if(lNotificationList != null && lNotificationList.getNotifications() != null) {
                                for(Notification notification: lNotificationList.getNotifications()) {
                                    put(notification);
                                }
                            }
                            if(callback != null) {
                                callback.onSavingDataSuccess();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<IterableAPINotificationList> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        if(callback != null) {
                            callback.onFailure(t);
                        }
                    }
                });
            });
        }
    }

    public void refreshBrandNotifications(ApiDataRequestCallback callback) {
        executor.execute(() -> {
            webservice.getBrandNotifications().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if(callback != null) {
                        callback.onResponseSuccess();
                    }

                    executor.execute(() -> {
                        // A null body ends the task with neither onSavingDataSuccess nor
                        // onFailure, unlike the per-user feed.
                        if (response.body() == null) {
                            return;
                        }
                        XmlParser parser = null;
                        try {
                            parser = new XmlParser(response.body().bytes());

                            final ArrayList<XmlParser.Entry> lEntries = parser.parse();
                            final ArrayList<Notification> lNotificationList = new ArrayList<>();
                            if (lEntries != null && lEntries.size() > 0) {
                                for (XmlParser.Entry entry : lEntries) {

                                    // Locale.US is fixed so English day and month names in the
                                    // feed parse the same on any device locale.
                                    SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
                                    Date date = null;

                                    try {
                                        date = format.parse(entry.getPubDate());
                                        // stop at entries older than 84 days
                                        boolean dateIsBefore = new Date().after(new Date(date.getTime() + 7257600000L));
                                        // The limit is 84 × 86,400,000 ms = 7,257,600,000 ms.
                                        // return exits the whole task, not just this entry, so all
                                        // later entries are skipped and onSavingDataSuccess is not
                                        // called; only a newest-first feed drops exactly the old
                                        // items.
                                        if(dateIsBefore) {
                                            return;
                                        }
                                    } catch (ParseException e) {
                                        // On a parse failure the date stays null and the entry is
                                        // still stored, with null in both date fields.
                                        e.printStackTrace();
                                    }

                                    PreviewVideoImage lPreviewVideoImage = new PreviewVideoImage("",entry.getImgLink(),null);


                                    // The feed's guid becomes the notification id, the title fills
                                    // two text fields, and the style is fixed to news.
                                    Notification lNotification = new Notification(entry.getGuid(),
                                            String.valueOf(NotificationContent.Style.news),date,
                                            date,null,null,
                                            null,"",
                                            entry.getLink(),entry.getTitle(),entry.getTitle(),null,
                                            null,null,lPreviewVideoImage);

                                    put(lNotification);
                                }

                                // Reached only when at least one entry was parsed and none was
                                // older than the limit.
                                if(callback != null) {
                                    callback.onSavingDataSuccess();
                                }

                            }
                        } catch (IOException e) {
                            // A read or parse I/O failure is printed and reported through onFailure.
                            e.printStackTrace();
                            if(callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    if(callback != null) {
                        callback.onFailure(t);
                    }
                }
            });
        });
    }

    /**
     * The single write path for both feeds; each notification is saved one at a time.
     */
    private void put(final Notification notification) {
        dao.save(notification);
    }
}
