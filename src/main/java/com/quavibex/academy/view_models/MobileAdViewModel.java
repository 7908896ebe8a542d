/*
 * Loads ad containers from MobileAdContainerRepository and picks an ad to show on the home screen.
 * The constructor fetches the container list at once, and getMobileAdContainer fetches it again on
 * each call. homeAdToServe reads a home view counter from SharedPreferences and checks the ads of
 * the first container against their channels' home repeat intervals, schedule window and 9:16
 * stream. It returns one qualifying ad chosen at random, or null.
 */
package com.quavibex.academy.view_models;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.quavibex.academy.App;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;
import com.quavibex.academy.repositories.MobileAdContainerRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MobileAdViewModel extends ViewModel {
    private LiveData<List<MobileAdContainerWithAdsAndChannel>> mobileAdContainer;
    private MobileAdContainerRepository mobileAdContainerRepository;

    @Inject
    public MobileAdViewModel(MobileAdContainerRepository mobileAdContainerRepository) {
        this.mobileAdContainerRepository = mobileAdContainerRepository;
        // Calling init here means mobileAdContainer is never null after construction, which
        // homeAdToServe relies on.
        init();
    }

    public void init() {
        mobileAdContainer = mobileAdContainerRepository.getMobileAdContainer();
    }

    public LiveData<List<MobileAdContainerWithAdsAndChannel>> getMobileAdContainer() {
        // Replaces the stored LiveData with a new repository result on every call.
        init();
        return mobileAdContainer;
    }

    /**
     * Picks a random scheduled ad of the first container whose channel repeat interval
     * matches the current home view count, or null if none qualifies.
     */
    public MobileAd homeAdToServe() {
        // Mode 0 is Context.MODE_PRIVATE; the counter defaults to 1 when never written and is only
        // read and reset here, not incremented.
        SharedPreferences adSp = App.getInstance().getSharedPreferences("AD_TRACKING", 0);
        Integer homeViews = adSp.getInt("HOME_VIEWS", 1);
        // Reset the view counter once it passes 100
        if (homeViews > 100) {
            SharedPreferences.Editor editor = adSp.edit();
            editor.putInt("HOME_VIEWS", 1).apply();
            homeViews = 1;
        }
        ArrayList<MobileAd> availableAds = new ArrayList<>();

        // No LiveData value yet means no candidate, so the method falls through to return null.
        if (mobileAdContainer.getValue() != null) {
            List<MobileAdContainerWithAdsAndChannel> adContainerList = mobileAdContainer.getValue();
            if (mobileAdContainer.getValue().size() > 0) {
                if (mobileAdContainer.getValue().get(0) != null) {
                    MobileAdContainerWithAdsAndChannel adContainer = mobileAdContainer.getValue().get(0);
                    // Only the first container is considered; an ad qualifies if any of its
                    // channel ids matches a channel in that container.
                    for (MobileAd mobileAd : adContainer.mobileAds) {
                        for (String adChannelId : mobileAd.getMobileAdChannels()) {
                            for (MobileAdChannel channel : adContainer.mobileAdChannels) {

                                if (channel.getId().equals(adChannelId)) {
                                    // The ad is due when the view count is a multiple of the
                                    // channel's home interval: with interval 3, view counts 3, 6
                                    // and 9 qualify and 7 does not. A null or zero interval skips
                                    // the channel, which also avoids dividing by zero.
                                    if (channel.getRepeat().getHome() != null && channel.getRepeat().getHome() > 0
                                            && homeViews % channel.getRepeat().getHome() == 0) {
                                        boolean adAlreadyExist = false;
                                        for (MobileAd ad : availableAds) {
                                            // An ad linked to several matching channels is added
                                            // only once, compared by id.
                                            if (ad.getId().equals(mobileAd.getId())) adAlreadyExist = true;
                                        }
                                        Date dateNow = new Date(System.currentTimeMillis());
                                        boolean isValidDate = true;
                                        // The schedule window includes its ends: the ad is
                                        // rejected only if now is before startAt or after endAt.
                                        if (dateNow.compareTo(mobileAd.getSchedule().getStartAt()) < 0)
                                            isValidDate = false;
                                        if (dateNow.compareTo(mobileAd.getSchedule().getEndAt()) > 0)
                                            isValidDate = false;
                                        // An ad without a non-empty 9:16 stream value is never
                                        // served.
                                        if (mobileAd.getStream().getNinexsixteen() == null || mobileAd.getStream().getNinexsixteen().equals(""))
                                            isValidDate = false;
                                        if (channel.getRepeat().getHome() <= 0 || channel.getRepeat().getHome() == null)
                                            isValidDate = false;

                                        if (!adAlreadyExist && isValidDate) availableAds.add(mobileAd);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        if (availableAds.size() == 0) return null;
        // Shuffling and taking the first element gives each qualifying ad the same chance of being
        // chosen.
        Collections.shuffle(availableAds);
        return availableAds.get(0);
    }
}
