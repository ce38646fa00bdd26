/*
 * Maps one row of the experience table to an object keyed by a non-null string id, holding job
 * title, company, city, from and to, description, current date and colour text. It also stores a
 * boolean workOrNot and integer colour type, position and favourite values. Room builds each
 * object with the empty constructor and moves data through the paired getters and setters,
 * including the is-prefixed getter for the boolean. No method validates or converts anything, so a
 * field keeps exactly the value last set.
 */
package app.resume.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "experience")
public class Experience {

    /**
     * No autoGenerate is set, so the caller supplies the id; it must be unique within the table
     * and set before insert.
     */
    @PrimaryKey @NonNull @ColumnInfo (name = "experienceId")
    private String id;

    @ColumnInfo (name = "experienceJobTitle")
    private String jobTitle;

    @ColumnInfo (name = "experienceCompany")
    private String company;

    @ColumnInfo (name = "experienceCity")
    private String city;

    /**
     * Room stores this boolean as an INTEGER, 1 for true and 0 for false, so SQL filters on the
     * column compare against those numbers.
     */
    @ColumnInfo (name = "experienceWorkOrNot")
    private boolean workOrNot;

    @ColumnInfo (name = "experienceFrom")
    private String from;

    @ColumnInfo (name = "experienceTo")
    private String to;

    /**
     * Free text with no length check, so a long description is stored whole.
     */
    @ColumnInfo (name = "experienceDescription")
    private String description;

    @ColumnInfo (name = "experienceCurrentDate")
    private String currentDate;

    @ColumnInfo (name = "experienceColorOne")
    private String colorOne;

    @ColumnInfo (name = "experienceColorTwo")
    private String colorTwo;

    @ColumnInfo (name = "experienceColorType")
    private int colorType;

    @ColumnInfo (name = "experiencePosition")
    private int position;

    /**
     * Plain integer with no range check; any value passed to setFavorite, negative or large, is
     * persisted unchanged, and an unset value is 0.
     */
    @ColumnInfo (name = "experienceFavorite")
    private int favorite;

    /**
     * Room needs this public no-argument constructor to create instances when reading rows.
     */
    public Experience() {
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setWorkOrNot(boolean workOrNot) {
        this.workOrNot = workOrNot;
    }

    public String getCity() {
        return city;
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

    public String getCompany() {
        return company;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The object from the empty constructor returns null here until setId runs, even though the
     * key column is non-null.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getFrom() {
        return from;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getTo() {
        return to;
    }

    /**
     * Room accepts an is-prefixed getter for a boolean field and pairs it with setWorkOrNot to
     * read and write the same column.
     */
    public boolean isWorkOrNot() {
        return workOrNot;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

}
