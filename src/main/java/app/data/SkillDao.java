/*
 * Declares, through Room annotations, the reads and single-row writes for the `skill` table. Room
 * supplies the implementation. The method set and query shapes match the project DAO, keyed by
 * skillId.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.resume.data.Skill;

import java.util.List;

@Dao
public interface SkillDao {
    @Query("SELECT * FROM skill")
    LiveData<List<Skill>> getSkillsLiveData();

    @Query("SELECT * FROM skill")
    List<Skill> getAll();

    @Query("SELECT COUNT(*) FROM skill")
    int getCount();

    @Query("SELECT * FROM skill WHERE skillId = :id")
    Skill getById(String id);

    @Insert
    void insert(Skill skill);

    @Delete
    void deleteSkill(Skill skill);

    @Update
    void update(Skill skill);
}
