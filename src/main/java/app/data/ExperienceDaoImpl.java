/*
 * Stores and loads Experience rows through Room: three statement adapters built once in the
 * constructor turn an Experience into bound parameters for INSERT, UPDATE and DELETE, and the
 * query methods turn cursor rows back into Experience objects through its setters. Every write
 * runs in its own transaction on the shared RoomDatabase, and every read acquires a pooled query,
 * walks the cursor and releases both in a finally block. The fourteen columns keep one order in
 * the bind methods and the SQL strings, so a new column must go in at the same position in each.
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

import app.resume.data.Experience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Experience rows, in the form Room generates: values are bound as parameters and columns are read
 * by name.
 */
public final class ExperienceDaoImpl implements ExperienceDao {
    /**
     * The database every statement and query runs against; the adapters are built on this same
     * instance, so reads and writes share its connection and transaction state.
     */
    private final RoomDatabase database;

    /**
     * Prepares the INSERT from createQuery and fills it for each entity through bind; built once
     * and reused by every insert call.
     */
    private final EntityInsertionAdapter<Experience> insertionAdapter;

    /**
     * Binds only the id, so the other fields of the Experience passed to delete play no part in
     * which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<Experience> deletionAdapter;

    /**
     * Rewrites every column of the row whose experienceId equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<Experience> updateAdapter;

    /**
     * Builds the three adapters over the same database; they hold their SQL and bind logic but run
     * nothing until insert, update or delete calls them.
     */
    public ExperienceDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Experience>(database) {
            // Fills parameters 1 to 14 in the order of the column list in createQuery; a parameter
            // out of step writes its value into the wrong column. Each string field is checked
            // first because bindString does not take null, so a null field is bound as SQL NULL
            // instead.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Experience value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getJobTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getJobTitle());
                }
                if (value.getCompany() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCompany());
                }
                if (value.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCity());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false; getAll and
                // getById read any non-zero value back as true.
                final int _tmp = value.isWorkOrNot() ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.getFrom() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getFrom());
                }
                if (value.getTo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTo());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDescription());
                }
                if (value.getCurrentDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCurrentDate());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getColorTwo());
                }
                // Color type, position and favorite go straight to bindLong with no null branch
                // and are read back with getInt, so a position of 3 is stored as 3 and set back as
                // 3.
                statement.bindLong(12, value.getColorType());
                statement.bindLong(13, value.getPosition());
                statement.bindLong(14, value.getFavorite());
            }

            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception;
                // insert then never reaches setTransactionSuccessful, so endTransaction rolls the
                // transaction back.
                return "INSERT OR ABORT INTO `experience` (`experienceId`,`experienceJobTitle`,`experienceCompany`,`experienceCity`,`experienceWorkOrNot`,`experienceFrom`,`experienceTo`,`experienceDescription`,`experienceCurrentDate`,`experienceColorOne`,`experienceColorTwo`,`experienceColorType`,`experiencePosition`,`experienceFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Experience>(database) {
            // Parameter 1 is the WHERE value; a null id binds NULL, and since NULL equals nothing
            // in SQL the delete then removes no row.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Experience value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `experience` WHERE `experienceId` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Experience>(database) {
            // Binds the fourteen SET values in the same order as the insert, then the id once more
            // as parameter 15 for the WHERE clause.
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Experience value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getJobTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getJobTitle());
                }
                if (value.getCompany() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCompany());
                }
                if (value.getCity() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCity());
                }
                final int _tmp = value.isWorkOrNot() ? 1 : 0;
                statement.bindLong(5, _tmp);
                if (value.getFrom() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getFrom());
                }
                if (value.getTo() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTo());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getDescription());
                }
                if (value.getCurrentDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getCurrentDate());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getColorTwo());
                }
                statement.bindLong(12, value.getColorType());
                statement.bindLong(13, value.getPosition());
                statement.bindLong(14, value.getFavorite());
                // The id is bound twice, once to set experienceId and once to pick the row, both
                // from getId, so update never changes the key: for an id of "e1" it sets
                // experienceId to "e1" where experienceId is "e1". A null id matches no row.
                if (value.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getId());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                // A constraint violation aborts this statement with an exception; an id that
                // matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `experience` SET `experienceId` = ?,`experienceJobTitle` = ?,`experienceCompany` = ?,`experienceCity` = ?,`experienceWorkOrNot` = ?,`experienceFrom` = ?,`experienceTo` = ?,`experienceDescription` = ?,`experienceCurrentDate` = ?,`experienceColorOne` = ?,`experienceColorTwo` = ?,`experienceColorType` = ?,`experiencePosition` = ?,`experienceFavorite` = ? WHERE `experienceId` = ?";
            }
        };
    }

    /**
     * Reports that no type converters are needed: every column maps to a string, an integer, or
     * the boolean kept as 0 or 1.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns every experience row in a new list, in whatever order SQLite yields them since the
     * query has no ORDER BY; an empty table gives an empty list, never null.
     */
    @Override
    public List<Experience> getAll() {
        final String _sql = "SELECT * FROM experience";
        // Takes a query object with zero arguments from Room's shared pool; the finally block
        // releases it so later queries can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking query is not run inside a suspending transaction; it
        // throws when that is so.
        database.assertNotSuspendingTransaction();
        // false returns the cursor as it is rather than a copy held in memory, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the table's column
            // order does not matter; a missing column throws IllegalArgumentException here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceId");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceJobTitle");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCompany");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCity");
            final int _cursorIndexOfWorkOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceWorkOrNot");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceFrom");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceTo");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceDescription");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "experiencePosition");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceFavorite");
            // Sized to the cursor's row count so the list does not grow while rows are added.
            final List<Experience> _result = new ArrayList<Experience>(_cursor.getCount());
            // The cursor starts before the first row, so each pass reads one row into a fresh
            // Experience, setting every field through its setter.
            while (_cursor.moveToNext()) {
                final Experience _item;
                _item = new Experience();
                final String _tmpId;
                // A NULL column sets the field to null; every string column below repeats this
                // check.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpJobTitle;
                if (_cursor.isNull(_cursorIndexOfJobTitle)) {
                    _tmpJobTitle = null;
                } else {
                    _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                }
                _item.setJobTitle(_tmpJobTitle);
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                _item.setCompany(_tmpCompany);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final boolean _tmpWorkOrNot;
                final int _tmp;
                // Any non-zero stored value reads as true: 1 gives true, 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfWorkOrNot);
                _tmpWorkOrNot = _tmp != 0;
                _item.setWorkOrNot(_tmpWorkOrNot);
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                _item.setFrom(_tmpFrom);
                final String _tmpTo;
                if (_cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                } else {
                    _tmpTo = _cursor.getString(_cursorIndexOfTo);
                }
                _item.setTo(_tmpTo);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpCurrentDate;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                    _tmpCurrentDate = null;
                } else {
                    _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
                }
                _item.setCurrentDate(_tmpCurrentDate);
                final String _tmpColorOne;
                if (_cursor.isNull(_cursorIndexOfColorOne)) {
                    _tmpColorOne = null;
                } else {
                    _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
                }
                _item.setColorOne(_tmpColorOne);
                final String _tmpColorTwo;
                if (_cursor.isNull(_cursorIndexOfColorTwo)) {
                    _tmpColorTwo = null;
                } else {
                    _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
                }
                _item.setColorTwo(_tmpColorTwo);
                _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the first column of COUNT(*)'s single result row; for three stored experiences the
     * result is 3.
     */
    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM experience";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // The 0 branch covers only a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose experienceId equals id, built the same way as in getAll, or null
     * when none matches.
     */
    @Override
    public Experience getById(String id) {
        final String _sql = "SELECT * FROM experience WHERE experienceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and experienceId = NULL is never true in SQL, so getById(null)
        // returns null rather than a row with a null id.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceId");
            final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceJobTitle");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCompany");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCity");
            final int _cursorIndexOfWorkOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceWorkOrNot");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceFrom");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceTo");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceDescription");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "experiencePosition");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "experienceFavorite");
            final Experience _result;
            // Only the first row is read; any further rows with the same id are ignored.
            if (_cursor.moveToFirst()) {
                _result = new Experience();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpJobTitle;
                if (_cursor.isNull(_cursorIndexOfJobTitle)) {
                    _tmpJobTitle = null;
                } else {
                    _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
                }
                _result.setJobTitle(_tmpJobTitle);
                final String _tmpCompany;
                if (_cursor.isNull(_cursorIndexOfCompany)) {
                    _tmpCompany = null;
                } else {
                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                }
                _result.setCompany(_tmpCompany);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _result.setCity(_tmpCity);
                final boolean _tmpWorkOrNot;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWorkOrNot);
                _tmpWorkOrNot = _tmp != 0;
                _result.setWorkOrNot(_tmpWorkOrNot);
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                _result.setFrom(_tmpFrom);
                final String _tmpTo;
                if (_cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                } else {
                    _tmpTo = _cursor.getString(_cursorIndexOfTo);
                }
                _result.setTo(_tmpTo);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpCurrentDate;
                if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
                    _tmpCurrentDate = null;
                } else {
                    _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
                }
                _result.setCurrentDate(_tmpCurrentDate);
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
                _result.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
            } else {
                _result = null;
            }
            return _result;
        } finally {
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
    public void insert(Experience experience) {
        // The guard runs before beginTransaction, so no transaction is left open when it throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(experience);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert; the updated entity is matched by its id.
     */
    @Override
    public void update(Experience experience) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so the caller
            // cannot tell whether any row matched.
            updateAdapter.handle(experience);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern; an Experience whose id is not stored removes nothing and raises no
     * error.
     */
    @Override
    public void delete(Experience experience) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(experience);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
