/*
 * Describes the profile table, where each row is keyed by a non-null string id and holds personal
 * and contact text such as name, email, gender, location, address and mobile. It also holds a set
 * of external link strings, a description, an image string and two colour strings with an integer
 * colour type. Unlike the other entities, it has no position or favourite column. Room
 * instantiates it through the no-argument constructor and uses the getter and setter pairs for
 * every column. Every value is stored and returned exactly as given, with no formatting or
 * validation of emails, numbers or links.
 */
package app.resume.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "profile")
public class Profile {

    /**
     * The key is caller-supplied text because autoGenerate is not set; it has to be assigned and
     * unique before a row is inserted.
     */
    @PrimaryKey @NonNull @ColumnInfo (name = "profileId")
    private String id;

    @ColumnInfo (name = "profileName")
    private String name;

    @ColumnInfo (name = "profileEmail")
    private String email;

    @ColumnInfo (name = "profileGender")
    private String gender;

    /**
     * This column has no profile prefix, so its SQL name matches the field name, unlike the
     * prefixed columns around it.
     */
    @ColumnInfo (name = "currentLocation")
    private String currentLocation;

    @ColumnInfo (name = "profileAddress")
    private String address;

    @ColumnInfo (name = "profileMobile")
    private String mobile;

    /**
     * The link columns are also unprefixed and store raw text; nothing here checks that a value is
     * a well-formed address, and an unset link is stored as NULL.
     */
    @ColumnInfo (name = "facebookLink")
    private String facebookLink;

    @ColumnInfo (name = "twitterLink")
    private String twitterLink;

    @ColumnInfo (name = "linkedinLink")
    private String linkedinLink;

    @ColumnInfo (name = "gitHubLink")
    private String gitHubLink;

    @ColumnInfo (name = "geeksForGeeksLink")
    private String geeksForGeeksLink;

    @ColumnInfo (name = "leetCodeLink")
    private String leetCodeLink;

    @ColumnInfo (name = "interviewBitLink")
    private String interviewBitLink;

    @ColumnInfo (name = "codeChefLink")
    private String codeChefLink;

    @ColumnInfo (name = "profileDescription")
    private String description;

    /**
     * Kept as a plain string with no constraint on its content, so the getter returns whatever
     * text setImage last received.
     */
    @ColumnInfo (name = "profileImage")
    private String image;

    @ColumnInfo (name = "profileColorOne")
    private String colorOne;

    @ColumnInfo (name = "profileColorTwo")
    private String colorTwo;

    /**
     * When setColorType is never called, the column is persisted as Java's default, 0, while
     * colorOne and colorTwo are stored as NULL.
     */
    @ColumnInfo (name = "profileColorType")
    private int colorType;

    /**
     * Room uses this public empty constructor to create instances before filling fields from a
     * query row.
     */
    public Profile() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCodeChefLink(String codeChefLink) {
        this.codeChefLink = codeChefLink;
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

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookLink(String facebookLink) {
        this.facebookLink = facebookLink;
    }

    public void setGeeksForGeeksLink(String geeksForGeeksLink) {
        this.geeksForGeeksLink = geeksForGeeksLink;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGitHubLink(String gitHubLink) {
        this.gitHubLink = gitHubLink;
    }

    public void setInterviewBitLink(String interviewBitLink) {
        this.interviewBitLink = interviewBitLink;
    }

    public void setLeetCodeLink(String leetCodeLink) {
        this.leetCodeLink = leetCodeLink;
    }

    public void setLinkedinLink(String linkedinLink) {
        this.linkedinLink = linkedinLink;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTwitterLink(String twitterLink) {
        this.twitterLink = twitterLink;
    }

    public String getAddress() {
        return address;
    }

    public String getCodeChefLink() {
        return codeChefLink;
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

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getGeeksForGeeksLink() {
        return geeksForGeeksLink;
    }

    public String getGender() {
        return gender;
    }

    public String getGitHubLink() {
        return gitHubLink;
    }

    public String getInterviewBitLink() {
        return interviewBitLink;
    }

    public String getLeetCodeLink() {
        return leetCodeLink;
    }

    public String getLinkedinLink() {
        return linkedinLink;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * An instance made by the empty constructor returns null here until setId runs, despite the
     * non-null annotation.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTwitterLink() {
        return twitterLink;
    }
}
