/*
 * Room entity for the project table, with each row keyed by a non-null string id. It carries
 * title, client, from and to, description, URL, skills, current date and colour text, plus a
 * boolean workOrNot and integer colour type, position and favourite values. Room builds instances
 * through the public empty constructor and uses each getter and setter pair, including isWorkOrNot
 * for the boolean, to read and write the columns. No method checks or transforms data, so what a
 * caller sets is exactly what is persisted and later returned.
 */
package app.resume.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "project")
public class Project {

    /**
     * The id is not generated by Room; callers must provide a unique value before insert, because
     * a second row with the same id cannot exist in the table.
     */
    @PrimaryKey @NonNull @ColumnInfo (name = "projectId")
    private String id;

    @ColumnInfo (name = "projectTitle")
    private String title;

    @ColumnInfo (name = "projectClient")
    private String client;

    /**
     * Room persists this boolean as INTEGER, with 1 for true and 0 for false, which is what SQL
     * conditions on the column must test.
     */
    @ColumnInfo (name = "projectWorkOrNot")
    private boolean workOrNot;

    @ColumnInfo (name = "projectFrom")
    private String from;

    @ColumnInfo (name = "projectTo")
    private String to;

    @ColumnInfo (name = "projectDescription")
    private String description;

    /**
     * Stored verbatim as text; no URL parsing or validation happens here.
     */
    @ColumnInfo (name = "projectUrl")
    private String url;

    /**
     * All skills live in this one text column, and this class does no splitting or joining of
     * them.
     */
    @ColumnInfo (name = "projectSkills")
    private String skills;

    @ColumnInfo (name = "projectCurrentDate")
    private String currentDate;

    @ColumnInfo (name = "projectColorOne")
    private String colorOne;

    @ColumnInfo (name = "projectColorTwo")
    private String colorTwo;

    @ColumnInfo (name = "projectColorType")
    private int colorType;

    /**
     * Integer with no range check; when unset, it is stored as 0, as is favourite below.
     */
    @ColumnInfo (name = "projectPosition")
    private int position;

    @ColumnInfo (name = "projectFavorite")
    private int favorite;

    /**
     * Required by Room to instantiate rows read from the table, so it must remain public and
     * argument-free.
     */
    public Project() {
    }

    public void setClient(String client) {
        this.client = client;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setWorkOrNot(boolean workOrNot) {
        this.workOrNot = workOrNot;
    }

    public String getClient() {
        return client;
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

    public String getDescription() {
        return description;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getFrom() {
        return from;
    }

    /**
     * This returns null on a freshly constructed object until setId is called.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSkills() {
        return skills;
    }

    public String getTo() {
        return to;
    }

    /**
     * Room recognises this is-prefixed boolean getter and pairs it with setWorkOrNot.
     */
    public boolean isWorkOrNot() {
        return workOrNot;
    }
}
