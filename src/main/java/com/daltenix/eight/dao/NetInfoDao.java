/*
 * Room DAO for the NetInfo table: it lists all rows, inserts one row, and deletes one row by its
 * primary key.
 */
package com.daltenix.eight.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.daltenix.eight.entity.NetInfo;

import java.util.List;

@Dao
public interface NetInfoDao {

    @Query("SELECT * FROM NetInfo")
    List<NetInfo> getAll();

    @Insert
    void insert(NetInfo netInfo);

    @Delete
    void delete(NetInfo netInfo);
}
