/*
 * Supplies the SQL that empties cartProduct. SharedSQLiteStatement compiles it once and lets
 * CartDaoImpl.deleteAll reuse the compiled statement across calls.
 */
package com.alviza.matjr.MVVM.Data.Local.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
    final CartDaoImpl dao;

    DeleteAllStatement(CartDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM cartProduct";
    }
}
