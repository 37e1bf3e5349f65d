package com.daltenix.eight.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.daltenix.eight.entity.TurntableEntity;

import java.util.List;

@Dao
public interface TurntableEntityDao {

    @Query("SELECT * FROM TurntableEntity")
    List<TurntableEntity> getAll();

    /**
     * REPLACE removes any row with the same primary key before inserting, so an existing id is
     * overwritten; the returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRow(TurntableEntity entity);

    /**
     * Stores the entity, replacing the row with its id; a new entity takes the id it was given, so
     * saving it again replaces it too.
     */
    default void insert(TurntableEntity entity) {
        entity.setId(insertRow(entity));
    }
}
