/*
 * Implements the abstract database on androidx Room and SQLite with five tables: profile,
 * education, experience, project and skill. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates that schema at version 3. createInvalidationTracker
 * registers the same five table names for change tracking, and clearAllTables empties them. The
 * DAO accessors each build one implementation bound to this database on first use and cache it in
 * a volatile field. The schema is spelled out in the CREATE statements, the validation column
 * maps, the DROP and DELETE lists and the tracker list, so a table or column change must be made
 * in all of them, together with the version and the hash strings.
 */
package com.allevo.resume.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.EducationDao;
import app.data.EducationDaoImpl;
import app.data.ExperienceDao;
import app.data.ExperienceDaoImpl;
import app.data.ProfileDao;
import app.data.ProfileDaoImpl;
import app.data.ProjectDao;
import app.data.ProjectDaoImpl;
import app.data.SkillDao;
import app.data.SkillDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each cached DAO is volatile so that an instance assigned inside a synchronized accessor is
  // visible to threads that read it on the accessor's unlocked fast path; each field stays null
  // until its accessor first runs.
  private volatile ProfileDao _profileDao;

  private volatile EducationDao _educationDao;

  private volatile ExperienceDao _experienceDao;

  private volatile ProjectDao _projectDao;

  private volatile SkillDao _skillDao;

  // Builds the SQLite open helper that the base class uses for every connection: a RoomOpenHelper
  // callback wraps the schema delegate, then the factory from the configuration produces the
  // helper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 3 is compared with the version stored in the file; on a lower stored version
    // RoomOpenHelper looks for migrations in the configuration. The two hash strings passed after
    // the delegate are checked against the hash stored in room_master_table, so the first must
    // equal the one inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Only the primary key profileId and the INTEGER profileColorType are NOT NULL; every
        // other column accepts null. Names, types, nullability and key position here must match
        // the profile column map in onValidateSchema exactly, or a database created by this
        // statement will fail validation on a later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`profileId` TEXT NOT NULL, `profileName` TEXT, `profileEmail` TEXT, `profileGender` TEXT, `currentLocation` TEXT, `profileAddress` TEXT, `profileMobile` TEXT, `facebookLink` TEXT, `twitterLink` TEXT, `linkedinLink` TEXT, `gitHubLink` TEXT, `geeksForGeeksLink` TEXT, `leetCodeLink` TEXT, `interviewBitLink` TEXT, `codeChefLink` TEXT, `profileDescription` TEXT, `profileImage` TEXT, `profileColorOne` TEXT, `profileColorTwo` TEXT, `profileColorType` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // education, experience and project share one layout: a TEXT primary key, nullable TEXT
        // fields, and NOT NULL INTEGER columns for color type, position and favorite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `education` (`educationId` TEXT NOT NULL, `educationCollege` TEXT, `educationDegree` TEXT, `educationField` TEXT, `educationCity` TEXT, `educationFrom` TEXT, `educationTo` TEXT, `educationCurrentDate` TEXT, `educationColorOne` TEXT, `educationColorTwo` TEXT, `educationColorType` INTEGER NOT NULL, `educationPosition` INTEGER NOT NULL, `educationFavorite` INTEGER NOT NULL, PRIMARY KEY(`educationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `experience` (`experienceId` TEXT NOT NULL, `experienceJobTitle` TEXT, `experienceCompany` TEXT, `experienceCity` TEXT, `experienceWorkOrNot` INTEGER NOT NULL, `experienceFrom` TEXT, `experienceTo` TEXT, `experienceDescription` TEXT, `experienceCurrentDate` TEXT, `experienceColorOne` TEXT, `experienceColorTwo` TEXT, `experienceColorType` INTEGER NOT NULL, `experiencePosition` INTEGER NOT NULL, `experienceFavorite` INTEGER NOT NULL, PRIMARY KEY(`experienceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`projectId` TEXT NOT NULL, `projectTitle` TEXT, `projectClient` TEXT, `projectWorkOrNot` INTEGER NOT NULL, `projectFrom` TEXT, `projectTo` TEXT, `projectDescription` TEXT, `projectUrl` TEXT, `projectSkills` TEXT, `projectCurrentDate` TEXT, `projectColorOne` TEXT, `projectColorTwo` TEXT, `projectColorType` INTEGER NOT NULL, `projectPosition` INTEGER NOT NULL, `projectFavorite` INTEGER NOT NULL, PRIMARY KEY(`projectId`))");
        // The column named skill has the same name as its table; the backtick quoting keeps both
        // names unambiguous in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skill` (`skillId` TEXT NOT NULL, `skill` TEXT, `skillFavorite` INTEGER NOT NULL, `skillCurrentDate` TEXT, `skillColorOne` TEXT, `skillColorTwo` TEXT, `skillColorType` INTEGER NOT NULL, `skillPosition` INTEGER NOT NULL, PRIMARY KEY(`skillId`))");
        // The master table holds the schema hash that later opens compare against the hash given
        // to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on a fixed id keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7349c27357cbd7f5218a5a92eab5328')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `education`");
        _db.execSQL("DROP TABLE IF EXISTS `experience`");
        _db.execSQL("DROP TABLE IF EXISTS `project`");
        _db.execSQL("DROP TABLE IF EXISTS `skill`");
        // The callback list may be null, so it is checked first. Its size is read once before the
        // loop, and each callback learns of the destructive migration only after all five tables
        // are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, and forwards the event
        // to every registered callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker initialised on it before any user
        // callback runs, so callbacks that query or observe tables meet a database that is already
        // wired for change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes the sync triggers that Room keeps for FTS content tables before migrations run;
        // createAllTables defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because the schema has no FTS tables or views to rebuild after migrating.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order: profile, education, experience, project, skill. For
      // each one it builds the expected TableInfo from a column map with no foreign keys or
      // indices, reads the real table with TableInfo.read, and compares the two. The first
      // mismatch returns a failed result, and later tables are not checked. RoomOpenHelper turns
      // that failure into an error carrying the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // The capacity of 20 equals the column count. In each Column, the third argument is NOT
        // NULL and the fourth is the primary-key position. For example, ("profileId", "TEXT",
        // true, 1) means a non-null TEXT column that is the first and only key column, while
        // position 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(20);
        _columnsProfile.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileEmail", new TableInfo.Column("profileEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileGender", new TableInfo.Column("profileGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileAddress", new TableInfo.Column("profileAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileMobile", new TableInfo.Column("profileMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("facebookLink", new TableInfo.Column("facebookLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("twitterLink", new TableInfo.Column("twitterLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("linkedinLink", new TableInfo.Column("linkedinLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gitHubLink", new TableInfo.Column("gitHubLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("geeksForGeeksLink", new TableInfo.Column("geeksForGeeksLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("leetCodeLink", new TableInfo.Column("leetCodeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("interviewBitLink", new TableInfo.Column("interviewBitLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("codeChefLink", new TableInfo.Column("codeChefLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileDescription", new TableInfo.Column("profileDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileColorOne", new TableInfo.Column("profileColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profileColorTwo", new TableInfo.Column("profileColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only non-key column marked non-null, matching its NOT NULL in the CREATE statement;
        // changing one without the other makes the comparison fail.
        _columnsProfile.put("profileColorType", new TableInfo.Column("profileColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table is expected to have no foreign keys and no indices;
        // adding either in SQL requires matching entries here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        // A mismatch produces a message that names the table and its entity class and prints both
        // descriptions, which shows exactly which column differs.
        if (! _infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "profile(com.allevo.resume.room.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Capacity 13 matches the education columns; educationPosition and educationFavorite are
        // non-null INTEGERs as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEducation = new HashMap<String, TableInfo.Column>(13);
        _columnsEducation.put("educationId", new TableInfo.Column("educationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationCollege", new TableInfo.Column("educationCollege", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationDegree", new TableInfo.Column("educationDegree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationField", new TableInfo.Column("educationField", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationCity", new TableInfo.Column("educationCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationFrom", new TableInfo.Column("educationFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationTo", new TableInfo.Column("educationTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationCurrentDate", new TableInfo.Column("educationCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationColorOne", new TableInfo.Column("educationColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationColorTwo", new TableInfo.Column("educationColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationColorType", new TableInfo.Column("educationColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationPosition", new TableInfo.Column("educationPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEducation.put("educationFavorite", new TableInfo.Column("educationFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducation = new TableInfo("education", _columnsEducation, _foreignKeysEducation, _indicesEducation);
        final TableInfo _existingEducation = TableInfo.read(_db, "education");
        if (! _infoEducation.equals(_existingEducation)) {
          return new RoomOpenHelper.ValidationResult(false, "education(com.allevo.resume.room.entity.Education).\n"
                  + " Expected:\n" + _infoEducation + "\n"
                  + " Found:\n" + _existingEducation);
        }
        // Capacity 14 matches the experience columns; experienceWorkOrNot is the extra non-null
        // INTEGER compared with education.
        final HashMap<String, TableInfo.Column> _columnsExperience = new HashMap<String, TableInfo.Column>(14);
        _columnsExperience.put("experienceId", new TableInfo.Column("experienceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceJobTitle", new TableInfo.Column("experienceJobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceCompany", new TableInfo.Column("experienceCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceCity", new TableInfo.Column("experienceCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceWorkOrNot", new TableInfo.Column("experienceWorkOrNot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceFrom", new TableInfo.Column("experienceFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceTo", new TableInfo.Column("experienceTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceDescription", new TableInfo.Column("experienceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceCurrentDate", new TableInfo.Column("experienceCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceColorOne", new TableInfo.Column("experienceColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceColorTwo", new TableInfo.Column("experienceColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceColorType", new TableInfo.Column("experienceColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experiencePosition", new TableInfo.Column("experiencePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperience.put("experienceFavorite", new TableInfo.Column("experienceFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperience = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperience = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperience = new TableInfo("experience", _columnsExperience, _foreignKeysExperience, _indicesExperience);
        final TableInfo _existingExperience = TableInfo.read(_db, "experience");
        if (! _infoExperience.equals(_existingExperience)) {
          return new RoomOpenHelper.ValidationResult(false, "experience(com.allevo.resume.room.entity.Experience).\n"
                  + " Expected:\n" + _infoExperience + "\n"
                  + " Found:\n" + _existingExperience);
        }
        // Capacity 15 matches the project columns, including the nullable projectUrl and
        // projectSkills TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(15);
        _columnsProject.put("projectId", new TableInfo.Column("projectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectTitle", new TableInfo.Column("projectTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectClient", new TableInfo.Column("projectClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectWorkOrNot", new TableInfo.Column("projectWorkOrNot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectFrom", new TableInfo.Column("projectFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectTo", new TableInfo.Column("projectTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectDescription", new TableInfo.Column("projectDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectUrl", new TableInfo.Column("projectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectSkills", new TableInfo.Column("projectSkills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectCurrentDate", new TableInfo.Column("projectCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectColorOne", new TableInfo.Column("projectColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectColorTwo", new TableInfo.Column("projectColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectColorType", new TableInfo.Column("projectColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectPosition", new TableInfo.Column("projectPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("projectFavorite", new TableInfo.Column("projectFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "project");
        if (! _infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.allevo.resume.room.entity.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Capacity 8 matches the skill columns; skillFavorite is non-null and sits between the
        // TEXT columns, but order does not affect the map lookup.
        final HashMap<String, TableInfo.Column> _columnsSkill = new HashMap<String, TableInfo.Column>(8);
        _columnsSkill.put("skillId", new TableInfo.Column("skillId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skill", new TableInfo.Column("skill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillFavorite", new TableInfo.Column("skillFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillCurrentDate", new TableInfo.Column("skillCurrentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillColorOne", new TableInfo.Column("skillColorOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillColorTwo", new TableInfo.Column("skillColorTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillColorType", new TableInfo.Column("skillColorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("skillPosition", new TableInfo.Column("skillPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkill = new TableInfo("skill", _columnsSkill, _foreignKeysSkill, _indicesSkill);
        final TableInfo _existingSkill = TableInfo.read(_db, "skill");
        if (! _infoSkill.equals(_existingSkill)) {
          return new RoomOpenHelper.ValidationResult(false, "skill(com.allevo.resume.room.entity.Skill).\n"
                  + " Expected:\n" + _infoSkill + "\n"
                  + " Found:\n" + _existingSkill);
        }
        // Reached only when all five tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7349c27357cbd7f5218a5a92eab5328", "9c3ea17c5dc7189e3b5334a7ac24bfce");
    // The file name comes from the configuration; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are mapped, so the tracker watches exactly the five listed
    // tables. A new table must be added to this list, or observers of it will not be notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","education","experience","project","skill");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction, so if any statement throws, endTransaction runs
      // without a success mark and none of the deletions are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `education`");
      _db.execSQL("DELETE FROM `experience`");
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `skill`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one and the freed space is not reclaimed in that case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing; the
    // base class uses this map to check that those converters were supplied through the
    // configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EducationDao.class, EducationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExperienceDao.class, ExperienceDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SkillDao.class, SkillDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so moving from an older version relies on migrations supplied in
    // the configuration.
    return new ArrayList<Migration>();
  }

  // Double-checked locking: the volatile read returns a built DAO without locking. On null, the
  // lock on this is taken and the field rechecked, so two racing threads both receive the same
  // single instance.
  @Override
  public EducationDao educationDao() {
    if (_educationDao != null) {
      return _educationDao;
    } else {
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDaoImpl(this);
        }
        return _educationDao;
      }
    }
  }

  // Uses the same lock object as the other accessors, so first-time creation of any DAO is
  // serialised with the others, while later calls stay lock-free.
  @Override
  public ExperienceDao experienceDao() {
    if (_experienceDao != null) {
      return _experienceDao;
    } else {
      synchronized(this) {
        if(_experienceDao == null) {
          _experienceDao = new ExperienceDaoImpl(this);
        }
        return _experienceDao;
      }
    }
  }

  // The profile DAO receives this database and runs its queries through it; it is created at most
  // once per database instance.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  // Checks again inside the lock because another thread may have assigned the field between the
  // unlocked read and acquiring the lock.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDaoImpl(this);
        }
        return _projectDao;
      }
    }
  }

  // Returns the field from inside the synchronized block, so a caller that took the slow path
  // never reads a value assigned outside the lock.
  @Override
  public SkillDao skillDao() {
    if (_skillDao != null) {
      return _skillDao;
    } else {
      synchronized(this) {
        if(_skillDao == null) {
          _skillDao = new SkillDaoImpl(this);
        }
        return _skillDao;
      }
    }
  }
}
