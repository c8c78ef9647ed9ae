/*
 * Keeps cart items in the cartProduct table using Room's runtime classes. The constructor builds
 * one insertion adapter and three shared statements, all tied to the same database. Each write
 * acquires a statement, binds its parameters by position, runs it inside a transaction and then
 * releases it. Each read acquires a pooled RoomSQLiteQuery, maps cursor rows to CartItem, and
 * closes the cursor and releases the query in finally. Every column, including price and quantity,
 * is written and read as a string.
 */
package com.alviza.matjr.MVVM.Data.Local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

import java.util.ArrayList;
import java.util.List;

public class CartDaoImpl implements CartDao {
    /**
     * Every statement and adapter built in the constructor uses this same database, and all
     * queries and transactions go through it.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CartItem> insertionAdapter;

    private final SharedSQLiteStatement deleteByProductIdStatement;

    private final SharedSQLiteStatement updateQuantityStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Creates the helpers once so their compiled statements can be reused across calls.
     */
    public CartDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CartProductInsertionAdapter(this, database);
        this.deleteByProductIdStatement = new DeleteByProductIdStatement(this, database);
        this.updateQuantityStatement = new UpdateQuantityStatement(this, database);
        this.deleteAllStatement = new DeleteAllStatement(this, database);
    }

    @Override
    public List<CartItem> getAll() {
        final String _sql = "SELECT * FROM cartProduct";
        // The SQL has no placeholders, so the pooled query is acquired with zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing, so a schema mismatch
            // surfaces here rather than as misplaced values.
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfTotalPrice = _cursor.getColumnIndexOrThrow("total_price");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            // getCount presizes the list. An empty table gives an empty list, not null.
            final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CartItem _item;
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpTotalPrice;
                _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
                final String _tmpQty;
                _tmpQty = _cursor.getString(_cursorIndexOfQty);
                // The constructor takes qty before total price, which is the reverse of the column
                // order. created_at and updated_at are not constructor arguments, so they are set
                // afterwards.
                _item = new CartItem(_tmpProductId,_tmpName,_tmpImage,_tmpPrice,_tmpQty,_tmpTotalPrice);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to Room's pool even if mapping throws;
            // skipping the release would keep pooled query objects from being reused.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(CartItem cartItem) {
        // The row is committed only if setTransactionSuccessful is reached. If the adapter throws,
        // that call is skipped and endTransaction rolls the insert back.
        database.beginTransaction();
        try {
            // Because the adapter's SQL is INSERT OR REPLACE, an item that conflicts with an
            // existing row on the table's key replaces that row instead of failing.
            insertionAdapter.insert(cartItem);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByProductId(String productId) {
        // The shared statement is acquired before the transaction starts and released in finally,
        // so it is handed back for reuse whatever happens.
        final SupportSQLiteStatement _stmt = deleteByProductIdStatement.acquire();
        database.beginTransaction();
        try {
            // A null id is bound as SQL NULL. Since product_id = NULL is never true in SQL, such a
            // call deletes nothing.
            if (productId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, productId);
            }
            // Removes every row with this id. If no row matches, nothing changes and no error is
            // raised.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByProductIdStatement.release(_stmt);
        }
    }

    @Override
    public void updateQuantity(String newQty, String newTotalPrice, String productId) {
        // Parameters are bound in the order the SQL uses them: 1 is qty, 2 is total_price, 3 is
        // the product_id in the WHERE clause. This matches the order of this method's parameters.
        final SupportSQLiteStatement _stmt = updateQuantityStatement.acquire();
        database.beginTransaction();
        try {
            if (newQty == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, newQty);
            }
            if (newTotalPrice == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, newTotalPrice);
            }
            if (productId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, productId);
            }
            // The affected-row count is discarded, so updating a product that is not in the cart
            // does nothing and gives no signal. A caller that needs to know can check
            // getByProductId first.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateQuantityStatement.release(_stmt);
        }
    }

    @Override
    public CartItem getByProductId(String productId) {
        final String _sql = "SELECT * FROM cartProduct WHERE product_id = ?";
        // One placeholder, so the query is acquired with a single bind slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (productId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, productId);
        }
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfTotalPrice = _cursor.getColumnIndexOrThrow("total_price");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
            final CartItem _result;
            // Only the first row is mapped; any further rows with the same id are ignored.
            if(_cursor.moveToFirst()) {
                final String _tmpProductId;
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpImage;
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                final String _tmpPrice;
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                final String _tmpTotalPrice;
                _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
                final String _tmpQty;
                _tmpQty = _cursor.getString(_cursorIndexOfQty);
                _result = new CartItem(_tmpProductId,_tmpName,_tmpImage,_tmpPrice,_tmpQty,_tmpTotalPrice);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.setUpdatedAt(_tmpUpdatedAt);
            } else {
                // A missing product yields null rather than an exception, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // Empties the table with one statement inside a transaction. On an empty table it changes
        // nothing.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }
}
