/*
 * Declares the Room database with one abstract accessor that returns the cart DAO.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import android.arch.persistence.room.RoomDatabase;

import com.alviza.matjr.MVVM.Data.Local.db.dao.CartDao;

public abstract class AppRoomDatabase extends RoomDatabase {
    public abstract CartDao cartProductDao();
}
