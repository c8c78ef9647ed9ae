/*
 * Supplies the objects the app is wired from. Most methods hand back the concrete object they
 * receive under an interface type, and the rest build values outright: a scheduler provider, a
 * Room database, two fixed file names and a Gson instance. The Factory classes in this package
 * each call one of these methods and pass in values taken from their providers. The module holds
 * no state, so every call builds or returns a fresh result.
 */
package com.alviza.matjr.di;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.alviza.matjr.MVVM.Data.AppDataManager;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.Local.db.AppRoomDatabase;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductStore;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.alviza.matjr.MVVM.Data.remote.RemoteDataSource;
import com.alviza.matjr.utils.rx.AppSchedulerProvider;
import com.alviza.matjr.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AppModule {
    //==========================CONTEXT=============================
    Context provideContext(Application application) {
        // The Application itself serves as the Context, so anything asking for a Context gets one
        // that lives as long as the process.
        return application;
    }

    //==========================SOURCES==============================
    UserPreferences provideLocalSource(SharedUserPreferences preferences) {
        return preferences;
    }

    CartProductDataSource provideRoomDao(CartProductStore database) {
        return database;
    }

    //====================================REPOSITORIES=====================================
    RemoteApi provideBaseRepository(RemoteDataSource networkManager) {
        return networkManager;
    }

    DataManager provideMainRepository(AppDataManager source) {
        return source;
    }

    //====================================UTILS=============================================
    SchedulerProvider provideNetworkHelper() {
        // A new provider is built on each call, because nothing here caches it.
        return new AppSchedulerProvider();
    }


    //=========================DATABASE===================================
    AppRoomDatabase provideDatabase(String databaseName, Context context) {
        // The application context is used so the database never holds on to a shorter-lived
        // Context. With destructive fallback, a schema version change that has no migration drops
        // and rebuilds the tables, and the stored rows are lost.
        return Room.databaseBuilder(context.getApplicationContext(),
                AppRoomDatabase.class, databaseName)
                .fallbackToDestructiveMigration()
                .build();
    }

    //=========================STRINGS NAMES===============================
    String providePrefsName() {
        // Fixed name of the preferences file; if it changes, values saved under the old name are
        // no longer found.
        return "app_prefs";
    }

    String provideDatabaseName() {
        // Fixed database file name; if it changes, a new empty database is opened instead of the
        // existing one.
        return "matjr.db";
    }

    //=========================JSON CONVERTERS===============================
    Gson provideGson() {
        // Only fields marked with @Expose are written or read; any other field is skipped in both
        // directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

}
