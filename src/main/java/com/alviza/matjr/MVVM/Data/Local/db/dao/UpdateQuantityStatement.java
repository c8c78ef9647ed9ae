/*
 * Supplies the SQL that sets qty and total_price on the cart rows for one product_id.
 * CartDaoImpl.updateQuantity binds the three placeholders in that order.
 */
package com.alviza.matjr.MVVM.Data.Local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class UpdateQuantityStatement extends SharedSQLiteStatement {
    final CartDaoImpl dao;

    UpdateQuantityStatement(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE cartProduct SET qty = ? , total_price = ? WHERE product_id = ?";
    }
}
