/*
 * Declares the MobileAd table operations: save replaces a row on conflict, update aborts on
 * conflict, each load observes the table through LiveData, and removeAll deletes every row.
 */
package com.quavibex.academy.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quavibex.academy.database.entity.MobileAd;

@Dao
public interface MobileAdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MobileAd mobileAd);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(MobileAd mobileAd);

    @Query("SELECT * FROM mobilead")
    LiveData<MobileAd> load();

    @Query("SELECT * FROM mobilead WHERE id = :id")
    LiveData<MobileAd> load(Integer id);

    @Query("DELETE FROM mobilead")
    void removeAll();
}
