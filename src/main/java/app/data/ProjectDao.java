/*
 * Declares the queries and writes Room runs on the project table. The LiveData list re-emits when
 * the table changes, while the other reads block on the calling thread and return all rows, one
 * row or the row count. Insert, delete and update each act on a single entity.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.resume.data.Project;

import java.util.List;

/**
 * Room access to the project table, implemented by ProjectDaoImpl.
 */
@Dao
public interface ProjectDao {

    @Query("SELECT * FROM project")
    LiveData<List<Project>> getProjectsLiveData();

    @Query("SELECT * FROM project")
    List<Project> getAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM project WHERE projectId = :id")
    Project getById(String id);

    @Query("SELECT COUNT(*) FROM project")
    int getCount();

    /**
     * With no conflict strategy given, Room aborts the insert when it clashes with an existing
     * key, and the call throws.
     */
    @Insert
    void insert(Project project);

    @Delete
    void deleteProject(Project project);

    @Update
    void update(Project project);

}
