/*
 * Declares the reads and writes on experience rows, implemented by ExperienceDaoImpl; each call
 * blocks until the database answers.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.resume.data.Experience;

import java.util.List;

/**
 * Room access to the experience table.
 */
@Dao
public interface ExperienceDao {

    @Query("SELECT * FROM experience")
    List<Experience> getAll();

    /**
     * COUNT(*) yields one row even for an empty table, so the count is 0 then.
     */
    @Query("SELECT COUNT(*) FROM experience")
    int getCount();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM experience WHERE experienceId = :id")
    Experience getById(String id);

    /**
     * A row that breaks a table constraint makes the insert fail with an exception, matching the
     * INSERT OR ABORT in ExperienceDaoImpl.
     */
    @Insert
    void insert(Experience experience);

    @Update
    void update(Experience experience);

    @Delete
    void delete(Experience experience);

}
