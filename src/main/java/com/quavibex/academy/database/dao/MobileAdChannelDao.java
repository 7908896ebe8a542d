/*
 * Declares the storage operations for MobileAdChannel rows: save, update, clearing the table, and
 * observing a single row as LiveData, either the first or by id.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;

import com.quavibex.academy.database.entity.MobileAdChannel;

/*
* Data Access Object for the MobileAdChannel class.
*/
public interface MobileAdChannelDao {

    void save(MobileAdChannel mobileAdChannel);

    void update(MobileAdChannel mobileAdChannel);

    void removeAll();

    LiveData<MobileAdChannel> load();

    LiveData<MobileAdChannel> load(Integer id);
}
