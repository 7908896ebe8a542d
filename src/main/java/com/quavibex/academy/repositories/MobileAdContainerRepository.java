/*
 * Keeps a local copy of one mobile ad container, with its ads and channels, refreshed from a web
 * service. getMobileAdContainer starts a background refresh and immediately returns the DAO's
 * LiveData of containers joined with their ads and channels, so observers first see the stored
 * rows and later the new ones once saving finishes. On a response with a body, the refresh
 * replaces all three tables with the new data and records the day in shared preferences. A failure
 * or an empty body leaves the stored rows untouched.
 */
package com.quavibex.academy.repositories;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.App;
import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.MobileAdContainer;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class MobileAdContainerRepository {

    /**
     * Preference key for the day of the last successful save, stored as dd-MM-yyyy text in a
     * preferences file named after this class.
     */
    private static final String MOBILE_AD_CONTAINER_LAST_UPDATED = "mobile_ad_container_last_updated";
    private final MobileAdWebservice webservice;
    private final MobileAdContainerDao mobileAdContainerDao;
    private final MobileAdDao mobileAdDao;
    private final MobileAdChannelDao mobileAdChannelDao;
    private final Executor executor;

    @Inject
    public MobileAdContainerRepository(MobileAdWebservice webservice,
                                        MobileAdContainerDao mobileAdContainerDao,
                                        MobileAdDao mobileAdDao,
                                        MobileAdChannelDao mobileAdChannelDao,
                                        Executor executor) {
        this.webservice	= webservice;
        this.mobileAdContainerDao	= mobileAdContainerDao;
        this.mobileAdDao	= mobileAdDao;
        this.mobileAdChannelDao	= mobileAdChannelDao;
        this.executor	= executor;
    }

    public LiveData<List<MobileAdContainerWithAdsAndChannel>> getMobileAdContainer() {
        // Every callback method is empty, so the refresh outcome is never reported and the
        // returned LiveData is the only sign of new data.
        refreshMobileAdContainer(new ApiDataRequestCallback() {
            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public void onResponseSuccess() {
            }

            @Override
            public void onSavingDataSuccess() {
            }
        });
        return mobileAdContainerDao.loadMobileAdContainerWithAdsAndChannel();
    }

    private void refreshMobileAdContainer(ApiDataRequestCallback callback) {
        executor.execute(()->{
            final SimpleDateFormat sdfUI = new SimpleDateFormat("dd-MM-yyyy");
            // The date is taken when the refresh task starts, so a response that arrives after
            // midnight still records the earlier day.
            final Date date = Calendar.getInstance().getTime();
            SharedPreferences lSharedPreferences = App.getInstance().getSharedPreferences(getClass().getName(), 0);
            String lLastUpdated = lSharedPreferences.getString(MOBILE_AD_CONTAINER_LAST_UPDATED, null);

                webservice.getMobileAds().enqueue(
                        new Callback<MobileAdContainer>() {

                            @Override
                            public void onResponse(Call<MobileAdContainer> call, Response<MobileAdContainer> response) {
                                callback.onResponseSuccess();
                                // Retrofit on Android delivers this callback on the main thread,
                                // so the database writes are posted back to the executor.
                                executor.execute(() -> {
                                    MobileAdContainer lMobileAdContainer = response.body();
                                    if(lMobileAdContainer != null) {
                                        saveIntoDatabase(lMobileAdContainer);
                                        lSharedPreferences.edit().putString(MOBILE_AD_CONTAINER_LAST_UPDATED, sdfUI.format(date)).commit();
                                        callback.onSavingDataSuccess();
                                        }
                                    });
                                }

                            @Override
                            public void onFailure(Call<MobileAdContainer> call, Throwable t) {
                                callback.onFailure(t);
                                }
                        });
        });
    }

    private void saveIntoDatabase(MobileAdContainer mobileAdContainer) {
        // Ads and channels are cleared before the container and inserted after it, so child rows
        // are never written before the container they point to.
        mobileAdDao.removeAll();
        mobileAdChannelDao.removeAll();
        mobileAdContainerDao.removeAll();

        mobileAdContainerDao.save(mobileAdContainer);

        if(mobileAdContainer.getAds() != null) {
            for (MobileAd ad : mobileAdContainer.getAds()) {
                // Each ad gets the container's id before saving so the relation query can join it
                // to the container; a null ad list is skipped rather than iterated.
                ad.mobileAdContainerId = mobileAdContainer.getId();
                mobileAdDao.save(ad);
            }
        }

        if(mobileAdContainer.getChannels() != null) {
            for(MobileAdChannel channel: mobileAdContainer.getChannels()){
                channel.mobileAdContainerId = mobileAdContainer.getId();
                mobileAdChannelDao.save(channel);
            }
        }
    }
}
