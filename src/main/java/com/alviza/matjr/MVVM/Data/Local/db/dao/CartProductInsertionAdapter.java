/*
 * Writes one CartItem as a row of cartProduct. Room's EntityInsertionAdapter compiles the SQL from
 * createQuery and calls bind for each item before executing it. With INSERT OR REPLACE, a row that
 * conflicts on the table's key is replaced instead of raising an error.
 */
package com.alviza.matjr.MVVM.Data.Local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

class CartProductInsertionAdapter extends EntityInsertionAdapter<CartItem> {
    final CartDaoImpl dao;

    CartProductInsertionAdapter(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // There are eight placeholders in column-list order, so bind must fill indexes 1 to 8 in
        // exactly this order.
        return "INSERT OR REPLACE INTO `cartProduct`(`created_at`,`product_id`,`name`,`image`,`price`,`total_price`,`qty`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // Each getter is null-checked because bindString rejects null; a null field is stored as
        // SQL NULL.
        if (value.getCreatedAt() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getProductId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getProductId());
        }
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getImage());
        }
        if (value.getPrice() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getPrice());
        }
        if (value.getTotalPrice() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTotalPrice());
        }
        if (value.getQty() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getQty());
        }
        if (value.getUpdatedAt() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getUpdatedAt());
        }
    }
}
