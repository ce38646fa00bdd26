/*
 * Stores and loads Skill rows in SQLite through Room's statement adapters and cursors. The
 * constructor builds one prepared-statement adapter each for insert, delete and update. The write
 * methods run their adapter inside a transaction that commits only if the adapter returns without
 * throwing. Each read acquires a RoomSQLiteQuery, runs it through DBUtil.query and copies each row
 * into a new Skill, column by column. It then closes the cursor and releases the statement. The
 * LiveData read hands the same mapping to the InvalidationTracker, which reruns it whenever the
 * skill table changes.
 */
package app.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.resume.data.Skill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Skill rows, in the form Room generates. The field name is stored in the column "skill".
 */
public final class SkillDaoImpl implements SkillDao {
    /**
     * Shared by all adapters and queries, so every read and write goes through this one database
     * and its transactions.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused for every insert, so the INSERT SQL is prepared once rather than per
     * call.
     */
    private final EntityInsertionAdapter<Skill> insertionAdapter;

    /**
     * Matches rows by skillId alone, so the other fields of the Skill passed in play no part in
     * which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<Skill> deletionAdapter;

    /**
     * Rewrites every column of the row whose skillId equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<Skill> updateAdapter;

    public SkillDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        // Each bind index must match the position of its column in createQuery below. For example,
        // a Skill with id "a" and a null colorOne binds "a" at 1 and NULL at 5.
        this.insertionAdapter = new EntityInsertionAdapter<Skill>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Skill value) {
                // String fields are bound as NULL when absent, because bindString does not take a
                // null value.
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
                // The int fields are bound with bindLong with no null branch, since a primitive
                // int can't be null.
                statement.bindLong(3, value.getFavorite());
                if (value.getCurrentDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrentDate());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getColorTwo());
                }
                statement.bindLong(7, value.getColorType());
                // Position 8 is the last of the eight placeholders in the INSERT below. Adding a
                // column needs a new bind here and a new name and ? there.
                statement.bindLong(8, value.getPosition());
            }

            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint clash, such as a duplicate skillId, end the
                // statement with an exception. insert() then skips setTransactionSuccessful, so
                // its transaction rolls back.
                return "INSERT OR ABORT INTO `skill` (`skillId`,`skill`,`skillFavorite`,`skillCurrentDate`,`skillColorOne`,`skillColorTwo`,`skillColorType`,`skillPosition`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Skill>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Skill value) {
                // Only the key is bound. A null id binds NULL, and `skillId = NULL` is never true
                // in SQL, so no row is deleted.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `skill` WHERE `skillId` = ?";
            }
        };
        // Binds all eight SET values, then binds the id again at 9 for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Skill>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Skill value) {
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
                statement.bindLong(3, value.getFavorite());
                if (value.getCurrentDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrentDate());
                }
                if (value.getColorOne() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getColorOne());
                }
                if (value.getColorTwo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getColorTwo());
                }
                statement.bindLong(7, value.getColorType());
                statement.bindLong(8, value.getPosition());
                // The same getId() value fills both the new skillId and the WHERE key. The row
                // targeted is therefore the one holding the id the object carries now.
                if (value.getId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getId());
                }
            }

            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw, which leaves update()'s transaction
                // unmarked so it rolls back.
                return "UPDATE OR ABORT `skill` SET `skillId` = ?,`skill` = ?,`skillFavorite` = ?,`skillCurrentDate` = ?,`skillColorOne` = ?,`skillColorTwo` = ?,`skillColorType` = ?,`skillPosition` = ? WHERE `skillId` = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No TypeConverters are needed, because every column maps straight to a String or an int.
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<Skill>> getSkillsLiveData() {
        final String _sql = "SELECT * FROM skill";
        // The statement has no arguments and is acquired once for the life of the LiveData, so
        // every rerun of call() reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching "skill" makes Room rerun call() after any write to that table. The false
        // argument runs the query outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"skill"}, false, new Callable<List<Skill>>() {
            @Override
            @Nullable
            public List<Skill> call() {
                // The cursor is opened anew on each rerun and closed in the finally below, while
                // the statement stays open.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name, so their order in the table doesn't matter. A
                    // missing column throws here instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "skillFavorite");
                    final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "skillCurrentDate");
                    final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorOne");
                    final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorTwo");
                    final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorType");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPosition");
                    // Sized from the cursor's row count so the list doesn't grow during the loop.
                    // An empty table yields an empty list, not null.
                    final List<Skill> _result = new ArrayList<Skill>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Skill _item;
                        _item = new Skill();
                        final String _tmpId;
                        // String columns are checked with isNull so a stored NULL comes back as a
                        // null field.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        // Int columns are read without a null check, so a NULL stored in them is
                        // read as 0.
                        _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, because call() may
            // run many times and each run needs it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Skill> getAll() {
        final String _sql = "SELECT * FROM skill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guards against running this blocking query from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks until all rows are read.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "skillFavorite");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "skillCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPosition");
            final List<Skill> _result = new ArrayList<Skill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Skill _item;
                _item = new Skill();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData path, the statement is used once, so it is released together
            // with the cursor.
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        final String _sql = "SELECT COUNT(*) FROM skill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the 0 branch serves only as a guard if no row
            // arrives.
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

    @Override
    public Skill getById(String id) {
        final String _sql = "SELECT * FROM skill WHERE skillId = ?";
        // The 1 reserves one bind slot, for the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. That matches no row, so the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "skillId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "skillFavorite");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "skillCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "skillColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPosition");
            final Skill _result;
            // Only the first matching row is read. If several rows shared an id, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new Skill();
                final String _tmpId;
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
                _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
            } else {
                // No matching row gives null, not an empty Skill, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Skill skill) {
        // Each write runs in its own transaction, so a failure inside the adapter leaves the table
        // unchanged.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(skill);
            // Reached only if the insert didn't throw. Without this mark, endTransaction rolls the
            // write back.
            database.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is always closed. It commits when
            // marked successful and rolls back otherwise.
            database.endTransaction();
        }
    }

    @Override
    public void deleteSkill(Skill skill) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows removed, and that count is dropped. Deleting a
            // Skill whose id has no row silently does nothing.
            deletionAdapter.handle(skill);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(Skill skill) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // As with delete, the affected-row count is dropped, so updating an id with no row
            // raises no error and changes nothing.
            updateAdapter.handle(skill);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
