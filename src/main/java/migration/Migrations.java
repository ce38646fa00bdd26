/*
 * Registers two Room migrations, from 1 to 2 and from 2 to 3. Both run the same table-creating
 * routine, so every older file ends with the full set of five tables.
 */
package migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Upgrades of the résumé database to version 3. Nothing in the code records what versions 1 and 2
 * held, so these are their plainest working form: each earlier file is taken to hold some of the
 * version 3 tables as they stand, and each step creates whichever table is missing, leaving the
 * tables and rows already there untouched.
 */
public final class Migrations {

    /**
     * Room applies this step and then MIGRATION_2_3 to a version 1 file, so createMissingTables
     * runs twice there. The second run finds every table present and changes nothing.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    /**
     * The only step a version 2 file needs.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            createMissingTables(database);
        }
    };

    /**
     * Holds only constants and is never instantiated.
     */
    private Migrations() {
    }

    // The statements of AppRoomDatabase_Impl.createAllTables, so the result passes its validation.
    private static void createMissingTables(SupportSQLiteDatabase database) {
        // With IF NOT EXISTS, each statement does nothing when its table is already present. Such
        // a table keeps the columns it already has. Any change to an entity's columns, types, NOT
        // NULL flags or primary key must be copied into these statements too.
        database.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`profileId` TEXT NOT NULL, `profileName` TEXT, `profileEmail` TEXT, `profileGender` TEXT, `currentLocation` TEXT, `profileAddress` TEXT, `profileMobile` TEXT, `facebookLink` TEXT, `twitterLink` TEXT, `linkedinLink` TEXT, `gitHubLink` TEXT, `geeksForGeeksLink` TEXT, `leetCodeLink` TEXT, `interviewBitLink` TEXT, `codeChefLink` TEXT, `profileDescription` TEXT, `profileImage` TEXT, `profileColorOne` TEXT, `profileColorTwo` TEXT, `profileColorType` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `education` (`educationId` TEXT NOT NULL, `educationCollege` TEXT, `educationDegree` TEXT, `educationField` TEXT, `educationCity` TEXT, `educationFrom` TEXT, `educationTo` TEXT, `educationCurrentDate` TEXT, `educationColorOne` TEXT, `educationColorTwo` TEXT, `educationColorType` INTEGER NOT NULL, `educationPosition` INTEGER NOT NULL, `educationFavorite` INTEGER NOT NULL, PRIMARY KEY(`educationId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `experience` (`experienceId` TEXT NOT NULL, `experienceJobTitle` TEXT, `experienceCompany` TEXT, `experienceCity` TEXT, `experienceWorkOrNot` INTEGER NOT NULL, `experienceFrom` TEXT, `experienceTo` TEXT, `experienceDescription` TEXT, `experienceCurrentDate` TEXT, `experienceColorOne` TEXT, `experienceColorTwo` TEXT, `experienceColorType` INTEGER NOT NULL, `experiencePosition` INTEGER NOT NULL, `experienceFavorite` INTEGER NOT NULL, PRIMARY KEY(`experienceId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `project` (`projectId` TEXT NOT NULL, `projectTitle` TEXT, `projectClient` TEXT, `projectWorkOrNot` INTEGER NOT NULL, `projectFrom` TEXT, `projectTo` TEXT, `projectDescription` TEXT, `projectUrl` TEXT, `projectSkills` TEXT, `projectCurrentDate` TEXT, `projectColorOne` TEXT, `projectColorTwo` TEXT, `projectColorType` INTEGER NOT NULL, `projectPosition` INTEGER NOT NULL, `projectFavorite` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
        // The skill table has a column also named skill; the backtick quoting keeps the two names
        // apart in the statement.
        database.execSQL("CREATE TABLE IF NOT EXISTS `skill` (`skillId` TEXT NOT NULL, `skill` TEXT, `skillFavorite` INTEGER NOT NULL, `skillCurrentDate` TEXT, `skillColorOne` TEXT, `skillColorTwo` TEXT, `skillColorType` INTEGER NOT NULL, `skillPosition` INTEGER NOT NULL, PRIMARY KEY(`skillId`))");
    }
}
