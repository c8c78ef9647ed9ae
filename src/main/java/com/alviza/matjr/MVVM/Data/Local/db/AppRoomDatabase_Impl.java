/*
 * Implements the Room database for a single cartProduct table. createOpenHelper gives SQLite a
 * RoomOpenHelper whose delegate creates, drops and validates that table, and it passes open and
 * create events on to the registered callbacks. clearAllTables empties the table inside a
 * transaction and then compacts the file. The invalidation tracker watches cartProduct so that
 * observers learn of writes. cartProductDao lazily builds one CartDaoImpl bound to this database
 * and reuses it.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import com.alviza.matjr.MVVM.Data.Local.db.dao.CartDao;
import com.alviza.matjr.MVVM.Data.Local.db.dao.CartDaoImpl;

public class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * The field is written once, under the lock in cartProductDao. It is volatile so that the
   * unlocked fast-path read sees a fully built DAO.
   */
  private volatile CartDao _cartProductDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, upgrade and validation through this delegate for schema
    // version 2. The two strings after it are the identity hashes it checks against the value
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cartProduct`");
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // product_id is the only NOT NULL column and the sole primary key. Price, total price and
        // quantity are all stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartProduct` (`created_at` TEXT, `product_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `price` TEXT, `total_price` TEXT, `qty` TEXT, `updated_at` TEXT, PRIMARY KEY(`product_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row, so recreating the tables refreshes
        // the stored hash instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"171234f034d89e3bb5ba7e9689935c31\")");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
        // callback can already query the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Compares the stored cartProduct schema with the expected one
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column holds a name, a type, a not-null flag and a primary-key position. product_id
        // (true, 1) is therefore the single key column, and every other column is nullable with
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsCartProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsCartProduct.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCartProduct.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1));
        _columnsCartProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCartProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsCartProduct.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsCartProduct.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0));
        _columnsCartProduct.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsCartProduct.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartProduct = new TableInfo("cartProduct", _columnsCartProduct, _foreignKeysCartProduct, _indicesCartProduct);
        final TableInfo _existingCartProduct = TableInfo.read(_db, "cartProduct");
        // Any mismatch aborts opening, and the message carries both layouts. For example, qty left
        // as INTEGER after a migration fails here.
        if (! _infoCartProduct.equals(_existingCartProduct)) {
          throw new IllegalStateException("Migration didn't properly handle cartProduct(com.alviza.matjr.MVVM.Data.Model.db.CartProduct).\n"
                  + " Expected:\n" + _infoCartProduct + "\n"
                  + " Found:\n" + _existingCartProduct);
        }
      }
    }, "171234f034d89e3bb5ba7e9689935c31", "02008f78bc0088b9aef914abd2526104");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cartProduct`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even after a failed delete. VACUUM is skipped while an outer
      // transaction is still open, because SQLite will not vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "cartProduct");
  }

  @Override
  public CartDao cartProductDao() {
    // Double-checked locking: the first call creates the DAO under the database's lock, and later
    // calls return the cached instance without locking.
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartDaoImpl(this);
        }
        return _cartProductDao;
      }
    }
  }
}
