/*
 * Bundles one ad container with its ads and its channels; the three public fields start null and
 * are set by whoever builds the object.
 */
package com.quavibex.academy.database.entity.relation;

import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.MobileAdContainer;

import java.util.List;

public class MobileAdContainerWithAdsAndChannel {

    public MobileAdContainer mobileAdContainer;

    public List<MobileAd> mobileAds;

    public List<MobileAdChannel> mobileAdChannels;


}
