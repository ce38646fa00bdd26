/*
 * Room entity for the skill table, where each row pairs a non-null string id with a name, a
 * favourite integer, a current-date string, two colour strings, an integer colour type and a
 * position. Room creates instances through the empty constructor and moves each column through the
 * matching getter and setter, storing values exactly as set.
 */
package app.resume.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "skill")
public class Skill {

    /**
     * Caller-assigned and unique, because autoGenerate is not set; it must be filled before
     * insert.
     */
    @PrimaryKey @NonNull @ColumnInfo (name = "skillId")
    private String id;

    /**
     * The column is named skill, the same as the table, not name, so SQL must refer to skill even
     * though the Java field and accessors use name.
     */
    @ColumnInfo (name = "skill")
    private String name;

    @ColumnInfo (name = "skillFavorite")
    private int favorite;

    @ColumnInfo (name = "skillCurrentDate")
    private String currentDate;

    @ColumnInfo (name = "skillColorOne")
    private String colorOne;

    @ColumnInfo (name = "skillColorTwo")
    private String colorTwo;

    @ColumnInfo (name = "skillColorType")
    private int colorType;

    @ColumnInfo (name = "skillPosition")
    private int position;

    /**
     * Room requires this public no-argument constructor to build objects from rows.
     */
    public Skill() {
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getName() {
        return name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
