/*
 * Maps AddressModel to the addresses table through prepared statements, binding and reading
 * columns by name. Each write method runs in its own transaction on the calling thread and refuses
 * to run inside a suspending transaction. The two reads return LiveData whose callable Room's
 * invalidation tracker re-runs whenever the addresses table changes. Both reads turn rows into
 * models through the one cursor converter.
 */
package tv.chili.userdata.android.address;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the addresses table (created by UserDataDatabase_Impl), keyed by id. A save
 * replaces the row with the same id.
 */
@SuppressWarnings("unchecked")
public final class AddressesDao_Impl implements AddressesDao {
  /**
   * Shared by every method for transactions, queries and table invalidation.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace statement used by both save and saveAll.
   */
  private final EntityInsertionAdapter<AddressModel> __insertionAdapterOfAddressModel;

  /**
   * Delete-by-id statement used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<AddressModel> __deletionAdapterOfAddressModel;

  /**
   * Whole-table delete, acquired and released around each deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A save with an existing id replaces the whole row, not only the non-null fields: a model
    // whose note is null wipes a stored note.
    this.__insertionAdapterOfAddressModel = new EntityInsertionAdapter<AddressModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addresses` (`id`,`titleName`,`firstName`,`lastName`,`name`,`firstLine`,`secondLine`,`careOf`,`country`,`city`,`state`,`zip`,`phoneNumber`,`note`,`isDefaultAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getFirstLine() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstLine());
        }
        if (value.getSecondLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSecondLine());
        }
        if (value.getCareOf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCareOf());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getZip());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        // The nullable Boolean becomes an integer column: true is 1, false is 0, and null is NULL.
        final Integer _tmpIsDefaultAddress = value.isDefaultAddress() == null ? null : (value.isDefaultAddress() ? 1 : 0);
        if (_tmpIsDefaultAddress == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmpIsDefaultAddress);
        }
      }
    };
    // Matches on id alone, so the model's other fields are ignored; a null id binds NULL, and id =
    // NULL matches no row.
    this.__deletionAdapterOfAddressModel = new EntityDeletionOrUpdateAdapter<AddressModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addresses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addresses";
        return _query;
      }
    };
  }

  @Override
  public void save(final AddressModel address) {
    // Throws when called from inside a suspending (coroutine) transaction, before any work is
    // done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The transaction is marked successful only after insert returns; if insert throws,
    // endTransaction rolls the write back.
    try {
      __insertionAdapterOfAddressModel.insert(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<AddressModel> addresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits or none of it does: one failing row rolls back the rest. With two
      // models sharing id 7, the later one in the list is the row that remains.
      __insertionAdapterOfAddressModel.insert(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AddressModel address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches; finding no matching row is not an error.
      __deletionAdapterOfAddressModel.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after it ends, even when the delete throws, so
    // the next deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AddressModel>> load() {
    final String _sql = "SELECT * FROM addresses";
    // Acquired once and re-run on every invalidation; it is released only in finalize, when the
    // callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; the callable runs again each time
    // the LiveData is active and the addresses table has changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"addresses"}, false, new Callable<List<AddressModel>>() {
      @Override
      public List<AddressModel> call() throws Exception {
        // Each run opens a fresh cursor, closed in finally even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, never null.
          final List<AddressModel> _result = new ArrayList<AddressModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Rows come in the table's scan order, because the query has no ORDER BY.
            _result.add(__entityCursorConverter_tvChiliUserdataAndroidAddressAddressModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AddressModel> findById(final String id) {
    final String _sql = "SELECT * FROM addresses WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals nothing in SQL, so that LiveData only ever emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same table watch as load: any write to addresses, even to other ids, re-runs this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[] {"addresses"}, false, new Callable<AddressModel>() {
      @Override
      public AddressModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is mapped; no row gives a null value.
          if (_cursor.moveToFirst()) {
            return __entityCursorConverter_tvChiliUserdataAndroidAddressAddressModel(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is a string or the integer-backed Boolean, and neither needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Looks each column up by name and skips any that is missing (index -1), so a query with fewer
   * columns still maps, and those fields keep what the AddressModel constructor set.
   */
  private AddressModel __entityCursorConverter_tvChiliUserdataAndroidAddressAddressModel(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitleName = CursorUtil.getColumnIndex(cursor, "titleName");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "lastName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFirstLine = CursorUtil.getColumnIndex(cursor, "firstLine");
    final int _cursorIndexOfSecondLine = CursorUtil.getColumnIndex(cursor, "secondLine");
    final int _cursorIndexOfCareOf = CursorUtil.getColumnIndex(cursor, "careOf");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfZip = CursorUtil.getColumnIndex(cursor, "zip");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "phoneNumber");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfIsDefaultAddress = CursorUtil.getColumnIndex(cursor, "isDefaultAddress");
    final AddressModel _entity = new AddressModel();
    if (_cursorIndexOfId != -1) {
      // NULL reads back as an empty string for id, name, firstLine, country, city, zip and
      // phoneNumber, but as null for the other text columns.
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? "" : cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfTitleName != -1) {
      _entity.setTitleName(cursor.isNull(_cursorIndexOfTitleName) ? null : cursor.getString(_cursorIndexOfTitleName));
    }
    if (_cursorIndexOfFirstName != -1) {
      _entity.setFirstName(cursor.isNull(_cursorIndexOfFirstName) ? null : cursor.getString(_cursorIndexOfFirstName));
    }
    if (_cursorIndexOfLastName != -1) {
      _entity.setLastName(cursor.isNull(_cursorIndexOfLastName) ? null : cursor.getString(_cursorIndexOfLastName));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? "" : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfFirstLine != -1) {
      _entity.setFirstLine(cursor.isNull(_cursorIndexOfFirstLine) ? "" : cursor.getString(_cursorIndexOfFirstLine));
    }
    if (_cursorIndexOfSecondLine != -1) {
      _entity.setSecondLine(cursor.isNull(_cursorIndexOfSecondLine) ? null : cursor.getString(_cursorIndexOfSecondLine));
    }
    if (_cursorIndexOfCareOf != -1) {
      _entity.setCareOf(cursor.isNull(_cursorIndexOfCareOf) ? null : cursor.getString(_cursorIndexOfCareOf));
    }
    if (_cursorIndexOfCountry != -1) {
      _entity.setCountry(cursor.isNull(_cursorIndexOfCountry) ? "" : cursor.getString(_cursorIndexOfCountry));
    }
    if (_cursorIndexOfCity != -1) {
      _entity.setCity(cursor.isNull(_cursorIndexOfCity) ? "" : cursor.getString(_cursorIndexOfCity));
    }
    if (_cursorIndexOfState != -1) {
      _entity.setState(cursor.isNull(_cursorIndexOfState) ? null : cursor.getString(_cursorIndexOfState));
    }
    if (_cursorIndexOfZip != -1) {
      _entity.setZip(cursor.isNull(_cursorIndexOfZip) ? "" : cursor.getString(_cursorIndexOfZip));
    }
    if (_cursorIndexOfPhoneNumber != -1) {
      _entity.setPhoneNumber(cursor.isNull(_cursorIndexOfPhoneNumber) ? "" : cursor.getString(_cursorIndexOfPhoneNumber));
    }
    if (_cursorIndexOfNote != -1) {
      _entity.setNote(cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote));
    }
    if (_cursorIndexOfIsDefaultAddress != -1) {
      // Reads back 0 as false, any other integer as true and NULL as null; a stored 2, for
      // example, reads as true.
      final Integer _tmp = cursor.isNull(_cursorIndexOfIsDefaultAddress) ? null : cursor.getInt(_cursorIndexOfIsDefaultAddress);
      _entity.setDefaultAddress(_tmp == null ? null : _tmp != 0);
    }
    return _entity;
  }
}
