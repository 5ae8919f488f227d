/*
 * Room's implementation of GoTripDao: each write runs a prepared statement inside its own
 * transaction, and each read maps cursor columns back into GoTripEntity objects. Plain columns are
 * bound and read with explicit NULL handling. roadMap, tripDai and jdWhere instead pass through
 * one converter instance each, as JSON text for the first two. upsert wraps the interface's
 * default method in an outer transaction, so its lookup and its insert or update commit or roll
 * back together.
 */
package com.seldelix.new_trip_1.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_trip_1.entitys.GoTripEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoTripDao_Impl implements GoTripDao {
  // Database that all adapters, statements and transactions in this class run against.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert; on a key conflict REPLACE
  // removes the old row and writes the new one.
  private final EntityInsertionAdapter<GoTripEntity> __insertionAdapterOfGoTripEntity;

  // Deletes by primary key only, so the entity's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<GoTripEntity> __deletionAdapterOfGoTripEntity;

  // Rewrites every column of the row whose _id equals the entity's current _id.
  private final EntityDeletionOrUpdateAdapter<GoTripEntity> __updateAdapterOfGoTripEntity;

  // Each converter is created once per DAO and shared by the write adapters and the read methods,
  // so the text written on insert or update is parsed by the same code on read.
  private final DayBeanConverter __dayBeanConverter = new DayBeanConverter();

  private final LuggageItemConverter __luggageItemConverter = new LuggageItemConverter();

  private final JdWhereConverter __jdWhereConverter = new JdWhereConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GoTripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoTripEntity = new EntityInsertionAdapter<GoTripEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder indices 1 to 8, which bind() must follow; adding
        // a column means changing both.
        return "INSERT OR REPLACE INTO `GoTripEntity` (`_id`,`title`,`whereGo`,`goTime`,`roadMap`,`tripType`,`tripDai`,`jdWhere`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoTripEntity value) {
        // A null Long cannot be unboxed for bindLong, so it goes through bindNull instead; for
        // example, a new trip with _id null binds SQL NULL at index 1.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getWhereGo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWhereGo());
        }
        if (value.getGoTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoTime());
        }
        // List columns are serialized first and the resulting text is bound; a null result is
        // stored as SQL NULL.
        final String _tmp = __dayBeanConverter.toJson(value.getRoadMap());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTripType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripType());
        }
        final String _tmp_1 = __luggageItemConverter.toJson(value.getTripDai());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __jdWhereConverter.toJson(value.getJdWhere());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfGoTripEntity = new EntityDeletionOrUpdateAdapter<GoTripEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an entity whose _id is null deletes nothing, because _id =
        // NULL is never true in SQL.
        return "DELETE FROM `GoTripEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoTripEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfGoTripEntity = new EntityDeletionOrUpdateAdapter<GoTripEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint failure abort this statement and raise an error
        // instead of replacing another row.
        return "UPDATE OR ABORT `GoTripEntity` SET `_id` = ?,`title` = ?,`whereGo` = ?,`goTime` = ?,`roadMap` = ?,`tripType` = ?,`tripDai` = ?,`jdWhere` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoTripEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getWhereGo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWhereGo());
        }
        if (value.getGoTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGoTime());
        }
        final String _tmp = __dayBeanConverter.toJson(value.getRoadMap());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTripType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTripType());
        }
        final String _tmp_1 = __luggageItemConverter.toJson(value.getTripDai());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __jdWhereConverter.toJson(value.getJdWhere());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // Placeholder 9 is the WHERE key, bound from the same _id as index 1; with a null _id no
        // row matches and the update changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoTripEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(GoTripEntity... trips) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All varargs are written in one transaction, so a failure partway through rolls back the
    // earlier rows too. endTransaction in finally commits only if setTransactionSuccessful was
    // reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoTripEntity.insert(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GoTripEntity... trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element, all inside this transaction.
      __deletionAdapterOfGoTripEntity.handleMultiple(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GoTripEntity trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, and the affected row count it returns is
      // dropped here.
      __updateAdapterOfGoTripEntity.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(GoTripEntity trip) {
    // The outer transaction makes findByTitle and the following insert or update atomic. Their own
    // begin and end calls nest inside it, and a failure before success is marked rolls back the
    // whole upsert.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which holds the insert-or-update choice; this class
      // only adds the transaction around it.
      GoTripDao.super.upsert(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoTripEntity> getAll() {
    final String _sql = "SELECT * FROM GoTripEntity";
    // Acquires a pooled query with zero bind arguments; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of the eight columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfWhereGo = CursorUtil.getColumnIndexOrThrow(_cursor, "whereGo");
      final int _cursorIndexOfGoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goTime");
      final int _cursorIndexOfRoadMap = CursorUtil.getColumnIndexOrThrow(_cursor, "roadMap");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final int _cursorIndexOfTripDai = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDai");
      final int _cursorIndexOfJdWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "jdWhere");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<GoTripEntity> _result = new ArrayList<GoTripEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoTripEntity _item;
        _item = new GoTripEntity();
        final Long _tmp;
        // isNull is checked before getLong because getLong returns 0 for SQL NULL; the check keeps
        // an unset _id as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpWhereGo;
        if (_cursor.isNull(_cursorIndexOfWhereGo)) {
          _tmpWhereGo = null;
        } else {
          _tmpWhereGo = _cursor.getString(_cursorIndexOfWhereGo);
        }
        _item.setWhereGo(_tmpWhereGo);
        final String _tmpGoTime;
        if (_cursor.isNull(_cursorIndexOfGoTime)) {
          _tmpGoTime = null;
        } else {
          _tmpGoTime = _cursor.getString(_cursorIndexOfGoTime);
        }
        _item.setGoTime(_tmpGoTime);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRoadMap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRoadMap);
        }
        // The stored text, or null for a NULL column, goes to the converter that rebuilds the
        // list.
        _item.setRoadMap(__dayBeanConverter.fromJson(_tmp_1));
        final String _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTripDai)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTripDai);
        }
        _item.setTripDai(__luggageItemConverter.fromJson(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfJdWhere)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfJdWhere);
        }
        _item.setJdWhere(__jdWhereConverter.fromJson(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GoTripEntity findByTitle(String title) {
    // With no ORDER BY, when several rows share a title, LIMIT 1 returns whichever of them SQLite
    // reads first.
    final String _sql = "SELECT * FROM GoTripEntity WHERE title = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title is bound as SQL NULL; title = NULL matches no row, so the method then returns
    // null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfWhereGo = CursorUtil.getColumnIndexOrThrow(_cursor, "whereGo");
      final int _cursorIndexOfGoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "goTime");
      final int _cursorIndexOfRoadMap = CursorUtil.getColumnIndexOrThrow(_cursor, "roadMap");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final int _cursorIndexOfTripDai = CursorUtil.getColumnIndexOrThrow(_cursor, "tripDai");
      final int _cursorIndexOfJdWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "jdWhere");
      final GoTripEntity _result;
      // moveToFirst is false when no row matched, which gives the null result that upsert uses to
      // choose insert.
      if(_cursor.moveToFirst()) {
        _result = new GoTripEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpWhereGo;
        if (_cursor.isNull(_cursorIndexOfWhereGo)) {
          _tmpWhereGo = null;
        } else {
          _tmpWhereGo = _cursor.getString(_cursorIndexOfWhereGo);
        }
        _result.setWhereGo(_tmpWhereGo);
        final String _tmpGoTime;
        if (_cursor.isNull(_cursorIndexOfGoTime)) {
          _tmpGoTime = null;
        } else {
          _tmpGoTime = _cursor.getString(_cursorIndexOfGoTime);
        }
        _result.setGoTime(_tmpGoTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoadMap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoadMap);
        }
        _result.setRoadMap(__dayBeanConverter.fromJson(_tmp));
        final String _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getString(_cursorIndexOfTripType);
        }
        _result.setTripType(_tmpTripType);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTripDai)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTripDai);
        }
        _result.setTripDai(__luggageItemConverter.fromJson(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfJdWhere)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfJdWhere);
        }
        _result.setJdWhere(__jdWhereConverter.fromJson(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The converters are built directly in the fields above, so none has to be supplied from outside
  // and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
