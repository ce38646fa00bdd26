/*
 * Declares the reads and writes on the education table: every row as a LiveData stream or a
 * one-shot list, a row count, lookup by educationId, and single-row update, insert and delete.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.resume.data.Education;

import java.util.List;

/**
 * Room access to the education table.
 */
@Dao
public interface EducationDao {

    @Query("SELECT * FROM education")
    LiveData<List<Education>> getAllLive();

    @Query("SELECT * FROM education")
    List<Education> getAll();

    @Query("SELECT COUNT(*) FROM education")
    int count();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM education WHERE educationId = :id")
    Education getById(String id);

    @Update
    void update(Education education);

    @Insert
    void insert(Education education);

    @Delete
    void delete(Education education);

}
