/*
 * Declares the storage operations for MobileAdContainer rows, plus an observable list that pairs
 * each container with its ads and channel through the relation type.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.MobileAdContainer;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;

import java.util.List;

public interface MobileAdContainerDao {

    void save(MobileAdContainer mobileAdContainer);

    void update(MobileAdContainer mobileAdContainer);

    void removeAll();

    LiveData<List<MobileAdContainerWithAdsAndChannel>> loadMobileAdContainerWithAdsAndChannel();
}
