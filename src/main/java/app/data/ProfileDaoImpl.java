/*
 * Stores and loads Profile rows through Room: an insertion adapter and an update adapter, built
 * once over the shared RoomDatabase, bind a Profile's twenty fields as parameters, while getById
 * reads a row back through the Profile setters. Each write runs inside its own transaction; the
 * read acquires a pooled query and releases it with the cursor in a finally block. The twenty
 * columns keep one order across both bind methods and both SQL strings, so a new column must go in
 * at the same position in each of them.
 */
package app.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.resume.data.Profile;

import java.util.Collections;
import java.util.List;

/**
 * Profile rows, in the form Room generates: one profile is looked up by the key kept in the
 * preferences.
 */
public final class ProfileDaoImpl implements ProfileDao {
    /**
     * The database both adapters and getById run against, so all three share its connection and
     * transaction state.
     */
    private final RoomDatabase database;

    /**
     * Prepares the INSERT from createQuery and fills it per profile through bind; built once and
     * reused by every insert call.
     */
    private final EntityInsertionAdapter<Profile> insertionAdapter;

    /**
     * Rewrites every column of the row whose profileId equals the profile's id.
     */
    private final EntityDeletionOrUpdateAdapter<Profile> updateAdapter;

    /**
     * Builds both adapters over the same database; they run nothing until insert or update calls
     * them.
     */
    public ProfileDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Profile>(database) {
            // Fills parameters 1 to 20 in the order of the column list in createQuery; a parameter
            // out of step writes its value into the wrong column. Every field but the color type
            // is a string, checked for null first because bindString does not take null, so a null
            // field becomes SQL NULL.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Profile value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEmail());
                }
                if (value.getGender() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getGender());
                }
                // The column names are used exactly as spelled in the SQL: currentLocation and the
                // link columns carry no profile prefix, and getById looks them up by the same
                // names.
                if (value.getCurrentLocation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrentLocation());
                }
                if (value.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAddress());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMobile());
                }
                if (value.getFacebookLink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getFacebookLink());
                }
                if (value.getTwitterLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTwitterLink());
                }
                if (value.getLinkedinLink() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLinkedinLink());
                }
                if (value.getGitHubLink() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getGitHubLink());
                }
                if (value.getGeeksForGeeksLink() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getGeeksForGeeksLink());
                }
                if (value.getLeetCodeLink() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getLeetCodeLink());
                }
                if (value.getInterviewBitLink() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getInterviewBitLink());
                }
                if (value.getCodeChefLink() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCodeChefLink());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getDescription());
                }
                // The image is stored as a string like the other text fields.
                if (value.getImage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getImage());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getColorTwo());
                }
                // The only number in the row; it goes straight to bindLong with no null branch and
                // is read back with getInt.
                statement.bindLong(20, value.getColorType());
            }

            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception;
                // insert then never reaches setTransactionSuccessful, so endTransaction rolls the
                // transaction back.
                return "INSERT OR ABORT INTO `profile` (`profileId`,`profileName`,`profileEmail`,`profileGender`,`currentLocation`,`profileAddress`,`profileMobile`,`facebookLink`,`twitterLink`,`linkedinLink`,`gitHubLink`,`geeksForGeeksLink`,`leetCodeLink`,`interviewBitLink`,`codeChefLink`,`profileDescription`,`profileImage`,`profileColorOne`,`profileColorTwo`,`profileColorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Profile>(database) {
            // Binds the twenty SET values in the same order as the insert, then the id again as
            // parameter 21 for the WHERE clause.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Profile value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getEmail());
                }
                if (value.getGender() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getGender());
                }
                if (value.getCurrentLocation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCurrentLocation());
                }
                if (value.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAddress());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMobile());
                }
                if (value.getFacebookLink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getFacebookLink());
                }
                if (value.getTwitterLink() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTwitterLink());
                }
                if (value.getLinkedinLink() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getLinkedinLink());
                }
                if (value.getGitHubLink() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getGitHubLink());
                }
                if (value.getGeeksForGeeksLink() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getGeeksForGeeksLink());
                }
                if (value.getLeetCodeLink() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getLeetCodeLink());
                }
                if (value.getInterviewBitLink() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getInterviewBitLink());
                }
                if (value.getCodeChefLink() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCodeChefLink());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getDescription());
                }
                if (value.getImage() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getImage());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getColorTwo());
                }
                statement.bindLong(20, value.getColorType());
                // Both id bindings come from getId, so update never changes the key: a profile
                // with id "p1" sets profileId to "p1" where profileId is "p1". A null id matches
                // no row, since NULL equals nothing in SQL.
                if (value.getId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getId());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                // A constraint violation aborts this statement with an exception; an id that
                // matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `profile` SET `profileId` = ?,`profileName` = ?,`profileEmail` = ?,`profileGender` = ?,`currentLocation` = ?,`profileAddress` = ?,`profileMobile` = ?,`facebookLink` = ?,`twitterLink` = ?,`linkedinLink` = ?,`gitHubLink` = ?,`geeksForGeeksLink` = ?,`leetCodeLink` = ?,`interviewBitLink` = ?,`codeChefLink` = ?,`profileDescription` = ?,`profileImage` = ?,`profileColorOne` = ?,`profileColorTwo` = ?,`profileColorType` = ? WHERE `profileId` = ?";
            }
        };
    }

    /**
     * Reports that no type converters are needed: every column maps to a string or an integer.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the first row whose profileId equals id, built through the Profile setters, or null
     * when none matches.
     */
    @Override
    public Profile getById(String id) {
        final String _sql = "SELECT * FROM profile WHERE profileId = ?";
        // Takes a query object for one argument from Room's shared pool; the finally block
        // releases it so later queries can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and profileId = NULL is never true in SQL, so getById(null)
        // returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Room's check that this blocking query is not run inside a suspending transaction; it
        // throws when that is so.
        database.assertNotSuspendingTransaction();
        // false returns the cursor as it is rather than a copy held in memory, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name before any row is read, so the table's column
            // order does not matter; a missing column throws IllegalArgumentException here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "profileEmail");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "profileGender");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "profileAddress");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileMobile");
            final int _cursorIndexOfFacebookLink = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookLink");
            final int _cursorIndexOfTwitterLink = CursorUtil.getColumnIndexOrThrow(_cursor, "twitterLink");
            final int _cursorIndexOfLinkedinLink = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedinLink");
            final int _cursorIndexOfGitHubLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gitHubLink");
            final int _cursorIndexOfGeeksForGeeksLink = CursorUtil.getColumnIndexOrThrow(_cursor, "geeksForGeeksLink");
            final int _cursorIndexOfLeetCodeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "leetCodeLink");
            final int _cursorIndexOfInterviewBitLink = CursorUtil.getColumnIndexOrThrow(_cursor, "interviewBitLink");
            final int _cursorIndexOfCodeChefLink = CursorUtil.getColumnIndexOrThrow(_cursor, "codeChefLink");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "profileColorType");
            final Profile _result;
            // Only the first row is read; any further rows with the same id are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Profile();
                final String _tmpId;
                // A NULL column sets the field to null; every string column below repeats this
                // check.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _result.setEmail(_tmpEmail);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _result.setGender(_tmpGender);
                final String _tmpCurrentLocation;
                if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
                    _tmpCurrentLocation = null;
                } else {
                    _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
                }
                _result.setCurrentLocation(_tmpCurrentLocation);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final String _tmpFacebookLink;
                if (_cursor.isNull(_cursorIndexOfFacebookLink)) {
                    _tmpFacebookLink = null;
                } else {
                    _tmpFacebookLink = _cursor.getString(_cursorIndexOfFacebookLink);
                }
                _result.setFacebookLink(_tmpFacebookLink);
                final String _tmpTwitterLink;
                if (_cursor.isNull(_cursorIndexOfTwitterLink)) {
                    _tmpTwitterLink = null;
                } else {
                    _tmpTwitterLink = _cursor.getString(_cursorIndexOfTwitterLink);
                }
                _result.setTwitterLink(_tmpTwitterLink);
                final String _tmpLinkedinLink;
                if (_cursor.isNull(_cursorIndexOfLinkedinLink)) {
                    _tmpLinkedinLink = null;
                } else {
                    _tmpLinkedinLink = _cursor.getString(_cursorIndexOfLinkedinLink);
                }
                _result.setLinkedinLink(_tmpLinkedinLink);
                final String _tmpGitHubLink;
                if (_cursor.isNull(_cursorIndexOfGitHubLink)) {
                    _tmpGitHubLink = null;
                } else {
                    _tmpGitHubLink = _cursor.getString(_cursorIndexOfGitHubLink);
                }
                _result.setGitHubLink(_tmpGitHubLink);
                final String _tmpGeeksForGeeksLink;
                if (_cursor.isNull(_cursorIndexOfGeeksForGeeksLink)) {
                    _tmpGeeksForGeeksLink = null;
                } else {
                    _tmpGeeksForGeeksLink = _cursor.getString(_cursorIndexOfGeeksForGeeksLink);
                }
                _result.setGeeksForGeeksLink(_tmpGeeksForGeeksLink);
                final String _tmpLeetCodeLink;
                if (_cursor.isNull(_cursorIndexOfLeetCodeLink)) {
                    _tmpLeetCodeLink = null;
                } else {
                    _tmpLeetCodeLink = _cursor.getString(_cursorIndexOfLeetCodeLink);
                }
                _result.setLeetCodeLink(_tmpLeetCodeLink);
                final String _tmpInterviewBitLink;
                if (_cursor.isNull(_cursorIndexOfInterviewBitLink)) {
                    _tmpInterviewBitLink = null;
                } else {
                    _tmpInterviewBitLink = _cursor.getString(_cursorIndexOfInterviewBitLink);
                }
                _result.setInterviewBitLink(_tmpInterviewBitLink);
                final String _tmpCodeChefLink;
                if (_cursor.isNull(_cursorIndexOfCodeChefLink)) {
                    _tmpCodeChefLink = null;
                } else {
                    _tmpCodeChefLink = _cursor.getString(_cursorIndexOfCodeChefLink);
                }
                _result.setCodeChefLink(_tmpCodeChefLink);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _result.setImage(_tmpImage);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _result.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _result.setColorTwo(_tmpColorTwo);
                _result.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            } else {
                // No matching row leaves the result null, which callers must handle before using
                // the profile.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the insert in its own transaction: setTransactionSuccessful is reached only if the
     * insert did not throw, and endTransaction in finally then commits, or rolls back and lets the
     * exception reach the caller.
     */
    @Override
    public void insert(Profile profile) {
        // The guard runs before beginTransaction, so no transaction is left open when it throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(profile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert; handle returns the number of rows changed, which is
     * dropped here, so the caller cannot tell whether the profile's row existed.
     */
    @Override
    public void update(Profile profile) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(profile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
