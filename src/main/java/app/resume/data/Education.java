/*
 * Defines the Room entity for the education table, where each instance is one row keyed by a
 * non-null string id. It holds text for college, degree, field, city, the from and to values, the
 * current date and two colours, plus integer colour type, position and favourite values. Room
 * creates rows through the public no-argument constructor, then writes and reads the private
 * fields through the matching setters and getters, so every persisted field needs both. Values
 * pass through unchanged: nothing here parses dates or checks colours, so whatever text is stored
 * comes back as written.
 */
package app.resume.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "education")
public class Education {

    /**
     * The primary key is a String without autoGenerate, so the caller must set a unique id before
     * inserting, and two rows can never share one.
     */
    @PrimaryKey @NonNull @ColumnInfo (name = "educationId")
    private String id;

    /**
     * Each column name carries the education prefix and differs from its field name, so raw SQL
     * must use the prefixed name; renaming the field leaves the schema alone, while editing the
     * name string changes the table.
     */
    @ColumnInfo (name = "educationCollege")
    private String college;

    @ColumnInfo (name = "educationDegree")
    private String degree;

    @ColumnInfo (name = "educationField")
    private String field;

    @ColumnInfo (name = "educationCity")
    private String city;

    @ColumnInfo (name = "educationFrom")
    private String from;

    @ColumnInfo (name = "educationTo")
    private String to;

    @ColumnInfo (name = "educationCurrentDate")
    private String currentDate;

    @ColumnInfo (name = "educationColorOne")
    private String colorOne;

    @ColumnInfo (name = "educationColorTwo")
    private String colorTwo;

    /**
     * Left unset, the int columns hold Java's default of 0 and are stored as 0, while unset String
     * columns are stored as NULL.
     */
    @ColumnInfo (name = "educationColorType")
    private int colorType;

    @ColumnInfo (name = "educationPosition")
    private int position;

    @ColumnInfo (name = "educationFavorite")
    private int favorite;

    /**
     * Room calls this constructor when it turns a query row into an object, so it must stay public
     * and take no arguments.
     */
    public Education() {}

    public String getCity() {
        return city;
    }

    public String getCollege() {
        return college;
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

    public String getDegree() {
        return degree;
    }

    /**
     * The annotation describes the key column, but an object built by the no-argument constructor
     * returns null here until setId is called.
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

    public String getField() {
        return field;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCollege(String college) {
        this.college = college;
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

    public void setDegree(String degree) {
        this.degree = degree;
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

    public void setField(String field) {
        this.field = field;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
