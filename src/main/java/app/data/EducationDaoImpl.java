/*
 * Implements EducationDao against a RoomDatabase by binding Education fields to SQL statements and
 * mapping cursor rows back into Education objects. The constructor builds three statement adapters
 * once, and the write methods reuse them, each inside its own transaction. Reads acquire a pooled
 * RoomSQLiteQuery, run it, copy each row column by column, and release the query when done.
 * getAllLive instead keeps its query alive so the invalidation tracker can rerun it whenever the
 * education table changes. Parameter positions in every bind method must stay in step with the
 * column order of the matching SQL string.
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

import app.resume.data.Education;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EducationDaoImpl implements EducationDao {
  /**
   * Shared database handle; every query, transaction and adapter in this class runs through it.
   */
  private final RoomDatabase database;
  /**
   * Binds an Education to the INSERT statement; built once in the constructor and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<Education> insertionAdapter;
  /**
   * Binds only the id, for the DELETE used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<Education> deletionAdapter;
  /**
   * Binds all thirteen columns plus the id for the WHERE clause, for the UPDATE used by update.
   */
  private final EntityDeletionOrUpdateAdapter<Education> updateAdapter;

  /**
   * Creates the three adapters up front; each prepares its SQL from createQuery and fills the
   * placeholders from bind whenever it handles an entity.
   */
  public EducationDaoImpl(@NonNull RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Education>(database) {
      // Fills the thirteen placeholders of the INSERT in the same order as its column list: ten
      // text fields first, each bound as SQL NULL when its getter returns null, then the three
      // numeric fields.
      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, Education value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Positions are 1-based, so position 1 is the first ? in the SQL, here educationId.
          stmt.bindString(1, value.getId());
        }

        if (value.getCollege() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollege());
        }

        if (value.getDegree() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDegree());
        }

        if (value.getField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField());
        }

        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }

        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }

        if (value.getTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTo());
        }

        if (value.getCurrentDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentDate());
        }

        if (value.getColorOne() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorOne());
        }

        if (value.getColorTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorTwo());
        }

        // The last three fields are bound with bindLong and no null check, so their getters must
        // yield a number.
        stmt.bindLong(11, value.getColorType());

        stmt.bindLong(12, value.getPosition());

        stmt.bindLong(13, value.getFavorite());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes any constraint violation on the table abort this statement and raise an
        // exception instead of writing the row.
        return "INSERT OR ABORT INTO `education` (`educationId`,`educationCollege`,`educationDegree`,`educationField`,`educationCity`,`educationFrom`,`educationTo`,`educationCurrentDate`,`educationColorOne`,`educationColorTwo`,`educationColorType`,`educationPosition`,`educationFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Education>(database) {
      // Binds the id as the only parameter. A null id binds NULL, and since educationId = NULL is
      // never true in SQL, such a delete removes no row.
      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, Education value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `education` WHERE `educationId` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Education>(database) {
      // Binds positions 1 to 13 as the new column values, in the same order as the insert, then
      // binds the id again at position 14 for the WHERE clause. Because the id goes to both
      // places, the key column is rewritten with its own value and the row is found by the
      // entity's current id; an entity whose id matches no row changes nothing.
      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, Education value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }

        if (value.getCollege() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollege());
        }

        if (value.getDegree() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDegree());
        }

        if (value.getField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getField());
        }

        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity());
        }

        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }

        if (value.getTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTo());
        }

        if (value.getCurrentDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCurrentDate());
        }

        if (value.getColorOne() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getColorOne());
        }

        if (value.getColorTwo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorTwo());
        }

        stmt.bindLong(11, value.getColorType());

        stmt.bindLong(12, value.getPosition());

        stmt.bindLong(13, value.getFavorite());

        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: a constraint violation aborts this statement and raises an exception rather
        // than applying the change.
        return "UPDATE OR ABORT `education` SET `educationId` = ?,`educationCollege` = ?,`educationDegree` = ?,`educationField` = ?,`educationCity` = ?,`educationFrom` = ?,`educationTo` = ?,`educationCurrentDate` = ?,`educationColorOne` = ?,`educationColorTwo` = ?,`educationColorType` = ?,`educationPosition` = ?,`educationFavorite` = ? WHERE `educationId` = ?";
      }
    };
  }

  /**
   * Empty because every column is read and bound directly with the cursor and statement string and
   * number methods above, so no type converters are required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns a LiveData whose value comes from the Callable below: the invalidation tracker watches
   * the education table and reruns call() after it changes, so observers get a fresh full list
   * each time. The false argument means the query is not run inside a transaction.
   */
  @Override
  public LiveData<List<Education>> getAllLive() {
    final String _sql = "SELECT * FROM education";
    // Acquired once and reused by every rerun of call(), so it is released in finalize rather than
    // after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"education"}, false, new Callable<List<Education>>() {
      @Override
      @Nullable
      public List<Education> call() {
        // false asks for the cursor as returned rather than copied into memory, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter;
          // a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "educationId");
          final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCollege");
          final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "educationDegree");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "educationField");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCity");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFrom");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTo");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCurrentDate");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorType");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "educationPosition");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFavorite");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Education> _result = new ArrayList<Education>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Education _item;
            _item = new Education();
            final String _tmpId;
            // Text columns are null-checked so a NULL cell becomes a null field instead of going
            // through getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCollege;
            if (_cursor.isNull(_cursorIndexOfCollege)) {
              _tmpCollege = null;
            } else {
              _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
            }
            _item.setCollege(_tmpCollege);
            final String _tmpDegree;
            if (_cursor.isNull(_cursorIndexOfDegree)) {
              _tmpDegree = null;
            } else {
              _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
            }
            _item.setDegree(_tmpDegree);
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            _item.setField(_tmpField);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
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
            // Numeric columns are read with getInt and no null check.
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws; the statement stays open
          // for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable itself is garbage-collected, because
      // it may run many times over the LiveData's life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same row mapping as getAllLive, but run once on the calling thread and returned as a plain
   * list.
   */
  @Override
  public List<Education> getAll() {
    final String _sql = "SELECT * FROM education";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller is inside a suspending transaction, where this blocking query must not
    // run.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "educationId");
      final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCollege");
      final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "educationDegree");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "educationField");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCity");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTo");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCurrentDate");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorType");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "educationPosition");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFavorite");
      final List<Education> _result = new ArrayList<Education>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Education _item;
        _item = new Education();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCollege;
        if (_cursor.isNull(_cursorIndexOfCollege)) {
          _tmpCollege = null;
        } else {
          _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
        }
        _item.setCollege(_tmpCollege);
        final String _tmpDegree;
        if (_cursor.isNull(_cursorIndexOfDegree)) {
          _tmpDegree = null;
        } else {
          _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
        }
        _item.setDegree(_tmpDegree);
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        _item.setField(_tmpField);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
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
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // when mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the education table.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM education";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch is only a fallback; for a table of 3 rows
      // the cursor holds one row whose column 0 is 3.
      if(_cursor.moveToFirst()) {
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
   * Looks up one Education by educationId, returning null when no row matches.
   */
  @Override
  public Education getById(String _id) {
    final String _sql = "SELECT * FROM education WHERE educationId = ?";
    // The 1 is the number of arguments that will be bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; educationId = NULL is never true, so the method then returns null.
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "educationId");
      final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCollege");
      final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "educationDegree");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "educationField");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCity");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFrom");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationTo");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "educationCurrentDate");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "educationColorType");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "educationPosition");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "educationFavorite");
      final Education _result;
      // Only the first row is mapped; if several rows share an id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Education();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCollege;
        if (_cursor.isNull(_cursorIndexOfCollege)) {
          _tmpCollege = null;
        } else {
          _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
        }
        _result.setCollege(_tmpCollege);
        final String _tmpDegree;
        if (_cursor.isNull(_cursorIndexOfDegree)) {
          _tmpDegree = null;
        } else {
          _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
        }
        _result.setDegree(_tmpDegree);
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        _result.setField(_tmpField);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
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
   * Runs the UPDATE inside its own transaction. setTransactionSuccessful is reached only when
   * handle returns, so if handle throws, endTransaction rolls the change back and the exception
   * propagates. The affected-row count from handle is dropped, so updating an id with no row is
   * silent.
   */
  @Override
  public void update(Education education) {
    database.assertNotSuspendingTransaction();
    // Each beginTransaction must be matched by the endTransaction in finally, or the transaction
    // would stay open on this connection.
    database.beginTransaction();
    try {
      updateAdapter.handle(education);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts one row in a transaction; a constraint violation throws out of insert before
   * setTransactionSuccessful, so nothing is committed.
   */
  @Override
  public void insert(Education education) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(education);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes the row with the entity's id in a transaction; an entity with no matching row deletes
   * nothing and raises no error.
   */
  @Override
  public void delete(Education education) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(education);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
