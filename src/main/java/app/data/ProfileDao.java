/*
 * Declares lookup, insert and update for profile rows; with no delete or list query, a row is
 * reached only through a known id.
 */
package app.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.resume.data.Profile;

/**
 * Room access to the profile table, which holds the one profile whose key the preferences keep.
 */
@Dao
public interface ProfileDao {

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM profile WHERE profileId = :id")
    Profile getById(String id);

    @Insert
    void insert(Profile profile);

    @Update
    void update(Profile profile);

}
