/*
 * Reads rows of the `project` table into Project objects and writes Project objects back, on top
 * of Room. Writes go through three statement adapters built once in the constructor. Every write
 * (insert, delete, update) runs in its own transaction, which commits only if the adapter call
 * returns without throwing. Each read looks up every column's index by name and copies all fifteen
 * columns through the matching Project setters. Text columns turn SQL NULL into null, and the work
 * flag turns a stored integer into a boolean. The live read re-runs its query whenever the
 * `project` table is invalidated. The other reads run once on the calling thread and give their
 * pooled query object back before returning.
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

import app.resume.data.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and the three write adapters for the life of the instance. The adapters keep
 * their compiled statements between calls, so repeated writes through one instance do not
 * recompile SQL.
 */
public final class ProjectDaoImpl implements ProjectDao {
    /**
     * Supplies the connections, transactions and invalidation tracker used by every method below.
     */
    private final RoomDatabase database;

    /**
     * Binds all fifteen Project fields into the INSERT OR ABORT statement. Only insert uses it.
     */
    private final EntityInsertionAdapter<Project> projectInsertAdapter;

    /**
     * Binds the id alone for the DELETE statement. Only deleteProject uses it.
     */
    private final EntityDeletionOrUpdateAdapter<Project> projectDeleteAdapter;

    /**
     * Binds the fifteen fields, then the id a second time for the WHERE clause. Only update uses
     * it.
     */
    private final EntityDeletionOrUpdateAdapter<Project> projectUpdateAdapter;

    /**
     * Builds the three adapters but compiles no SQL here. Each adapter compiles its statement from
     * createQuery the first time it is used.
     */
    public ProjectDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.projectInsertAdapter = new EntityInsertionAdapter<Project>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Project value) {
                // Placeholders are 1-based and follow the column order in createQuery. A new
                // column needs both a new ? in the query and a bind at the matching index, or
                // values land in the wrong columns.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                if (value.getClient() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClient());
                }

                // The flag is stored as an integer: true binds 1 and false binds 0. Readers turn
                // any nonzero value back into true.
                final int _tmp = value.isWorkOrNot() ? 1 : 0;
                statement.bindLong(4, _tmp);

                if (value.getFrom() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFrom());
                }

                if (value.getTo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTo());
                }

                if (value.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDescription());
                }

                if (value.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getUrl());
                }

                if (value.getSkills() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSkills());
                }

                if (value.getCurrentDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCurrentDate());
                }

                if (value.getColorOne() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getColorOne());
                }

                if (value.getColorTwo() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getColorTwo());
                }

                // These three fields are bound as numbers with no null branch, unlike the text
                // fields above.
                statement.bindLong(13, value.getColorType());
                statement.bindLong(14, value.getPosition());
                statement.bindLong(15, value.getFavorite());
            }

            // Room compiles this string once and reuses the statement for later inserts through
            // this adapter.
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT means a constraint conflict stops this statement with an exception.
                // insert then never reaches setTransactionSuccessful, so its whole transaction
                // rolls back.
                return "INSERT OR ABORT INTO `project` (`projectId`,`projectTitle`,`projectClient`,`projectWorkOrNot`,`projectFrom`,`projectTo`,`projectDescription`,`projectUrl`,`projectSkills`,`projectCurrentDate`,`projectColorOne`,`projectColorTwo`,`projectColorType`,`projectPosition`,`projectFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.projectDeleteAdapter = new EntityDeletionOrUpdateAdapter<Project>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Project value) {
                // Only the id is bound, so the other fields of the Project passed in make no
                // difference to what is deleted. A null id binds NULL, and `projectId = NULL`
                // matches no row.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

            }

            @Override
            @NonNull
            protected String createQuery() {
                // Deletes by id alone. deleteProject discards the row count, so deleting an id
                // that is not present changes nothing and is not reported.
                return "DELETE FROM `project` WHERE `projectId` = ?";
            }
        };
        this.projectUpdateAdapter = new EntityDeletionOrUpdateAdapter<Project>(database) {
            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, Project value) {
                // Positions 1 to 15 follow the SET list in createQuery, in the same order and with
                // the same null handling as the insert adapter.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }

                if (value.getClient() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClient());
                }

                // Same boolean-to-integer mapping as the insert adapter: true binds 1, false binds
                // 0.
                final int _tmp = value.isWorkOrNot() ? 1 : 0;
                statement.bindLong(4, _tmp);

                if (value.getFrom() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFrom());
                }

                if (value.getTo() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTo());
                }

                if (value.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDescription());
                }

                if (value.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getUrl());
                }

                if (value.getSkills() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getSkills());
                }

                if (value.getCurrentDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCurrentDate());
                }

                if (value.getColorOne() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getColorOne());
                }

                if (value.getColorTwo() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getColorTwo());
                }

                statement.bindLong(13, value.getColorType());
                statement.bindLong(14, value.getPosition());
                statement.bindLong(15, value.getFavorite());
                // Position 16 feeds the WHERE clause with the same getId value that position 1
                // writes into projectId. So the update always targets the row whose id the object
                // already carries, and it cannot give that row a different id. Example: a Project
                // with id "a" rewrites row "a" and leaves its projectId as "a".
                if (value.getId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getId());
                }

            }

            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint conflict throw, and update's transaction then rolls
                // back.
                return "UPDATE OR ABORT `project` SET `projectId` = ?,`projectTitle` = ?,`projectClient` = ?,`projectWorkOrNot` = ?,`projectFrom` = ?,`projectTo` = ?,`projectDescription` = ?,`projectUrl` = ?,`projectSkills` = ?,`projectCurrentDate` = ?,`projectColorOne` = ?,`projectColorTwo` = ?,`projectColorType` = ?,`projectPosition` = ?,`projectFavorite` = ? WHERE `projectId` = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Every column maps directly to a String, int or boolean in the binds and reads of this
        // class, so no type converter is listed.
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<Project>> getProjectsLiveData() {
        // SELECT * has no ORDER BY, so the list order is whatever SQLite returns and is not
        // guaranteed.
        final String _sql = "SELECT * FROM project";
        // Zero arguments because the query has no placeholders. The pooled statement is not
        // released after each run, because the callable below reuses it every time the LiveData
        // recomputes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches the `project` table. Each committed write to that table through
        // this database invalidates it, and Room re-runs call off the main thread while the
        // LiveData has active observers. The false argument means the query is not wrapped in a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"project"}, false, new Callable<List<Project>>() {
            @Override
            @Nullable
            public List<Project> call() throws Exception {
                // Queries with no cancellation signal and without copying the cursor. The cursor
                // is closed in finally even when mapping a row throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each index is looked up by name once per run rather than once per row, so
                    // the column order of SELECT * does not matter. A missing column throws before
                    // any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTitle");
                    final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "projectClient");
                    final int _cursorIndexOfWorkOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "projectWorkOrNot");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFrom");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTo");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUrl");
                    final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSkills");
                    final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCurrentDate");
                    final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorOne");
                    final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorTwo");
                    final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorType");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPosition");
                    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFavorite");
                    // Pre-sized to the row count. An empty table yields an empty list, never null.
                    final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
                    // Each row becomes a fresh Project. No object is reused across rows or across
                    // runs, so observers always receive new instances.
                    while (_cursor.moveToNext()) {
                        final Project _item;
                        _item = new Project();
                        final String _tmpId;
                        // Text columns test isNull first, so SQL NULL becomes a Java null rather
                        // than whatever getString would return for it.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpClient;
                        if (_cursor.isNull(_cursorIndexOfClient)) {
                            _tmpClient = null;
                        } else {
                            _tmpClient = _cursor.getString(_cursorIndexOfClient);
                        }
                        _item.setClient(_tmpClient);
                        final boolean _tmpWorkOrNot;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfWorkOrNot);
                        // Any nonzero value reads as true. A stored 1 or 2 gives true, and 0 gives
                        // false.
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
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        _item.setUrl(_tmpUrl);
                        final String _tmpSkills;
                        if (_cursor.isNull(_cursorIndexOfSkills)) {
                            _tmpSkills = null;
                        } else {
                            _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                        }
                        _item.setSkills(_tmpSkills);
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
                        final int _tmpColorType;
                        // The three integer columns are read with getInt and no null check,
                        // matching how they are bound as plain numbers.
                        _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                        _item.setColorType(_tmpColorType);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        _item.setPosition(_tmpPosition);
                        final int _tmpFavorite;
                        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                        _item.setFavorite(_tmpFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement when this callable is garbage collected, which can
                // happen only after the LiveData holding it is no longer referenced.
                _statement.release();
            }
        });
    }

    @Override
    public List<Project> getAll() {
        final String _sql = "SELECT * FROM project";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the caller is inside a suspending transaction, so this blocking query runs
        // only outside one.
        database.assertNotSuspendingTransaction();
        // Blocks the calling thread until the cursor is available.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Index lookup and row mapping match getProjectsLiveData column for column. A column
            // change has to be made in both places, and in getById.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTitle");
            final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "projectClient");
            final int _cursorIndexOfWorkOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "projectWorkOrNot");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFrom");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTo");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUrl");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSkills");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPosition");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFavorite");
            // An empty table gives an empty list, not null.
            final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Project _item;
                _item = new Project();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpClient;
                if (_cursor.isNull(_cursorIndexOfClient)) {
                    _tmpClient = null;
                } else {
                    _tmpClient = _cursor.getString(_cursorIndexOfClient);
                }
                _item.setClient(_tmpClient);
                final boolean _tmpWorkOrNot;
                final int _tmp;
                // Nonzero reads as true, zero as false, as in the live query.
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
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                _item.setSkills(_tmpSkills);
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
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _item.setColorType(_tmpColorType);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.setPosition(_tmpPosition);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _item.setFavorite(_tmpFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first and the statement is then handed back to the pool. Both
            // steps run even if mapping throws, so no pooled statement is lost.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Project getById(String id) {
        final String _sql = "SELECT * FROM project WHERE projectId = ?";
        // One argument slot for the single ? in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL. Because `projectId = NULL` is never true in SQL, the query then
        // returns no row and the method returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTitle");
            final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "projectClient");
            final int _cursorIndexOfWorkOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "projectWorkOrNot");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFrom");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectTo");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "projectDescription");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "projectUrl");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "projectSkills");
            final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCurrentDate");
            final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorOne");
            final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorTwo");
            final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectColorType");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPosition");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "projectFavorite");
            final Project _result;
            // Only the first row is read. If several rows matched the id, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new Project();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpClient;
                if (_cursor.isNull(_cursorIndexOfClient)) {
                    _tmpClient = null;
                } else {
                    _tmpClient = _cursor.getString(_cursorIndexOfClient);
                }
                _result.setClient(_tmpClient);
                final boolean _tmpWorkOrNot;
                final int _tmp;
                // Same boolean mapping as the list readers: nonzero becomes true.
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
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                _result.setSkills(_tmpSkills);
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
                final int _tmpColorType;
                _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
                _result.setColorType(_tmpColorType);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _result.setPosition(_tmpPosition);
                final int _tmpFavorite;
                _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
                _result.setFavorite(_tmpFavorite);
            } else {
                // No matching row gives null rather than an exception, so the caller receives null
                // for an unknown id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally so the pooled statement goes back even if a column lookup
            // throws.
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        // COUNT(*) returns exactly one row, so the else branch below is only a fallback.
        final String _sql = "SELECT COUNT(*) FROM project";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column. An empty table gives 0.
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
    public void insert(Project project) {
        // Rejects calls made from inside a suspending transaction before any transaction is begun
        // here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the object into the shared INSERT statement and executes it. No rowid is
            // returned to the caller.
            projectInsertAdapter.insert(project);
            // Must come after the adapter call. If the adapter throws, this line is skipped and
            // endTransaction rolls back instead of committing.
            database.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction is never left open. It commits only if
            // setTransactionSuccessful ran first.
            database.endTransaction();
        }
    }

    @Override
    public void deleteProject(Project project) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is discarded here.
            projectDeleteAdapter.handle(project);
            // Reached only if handle did not throw. Otherwise endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction rule as insert. An update that matches no row succeeds silently,
     * because the row count from handle is dropped.
     */
    @Override
    public void update(Project project) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds the object's id twice, once for SET and once for WHERE, so only
            // the row already holding that id can change.
            projectUpdateAdapter.handle(project);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
