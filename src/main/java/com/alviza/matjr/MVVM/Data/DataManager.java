package com.alviza.matjr.MVVM.Data;

import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;

public interface DataManager extends UserPreferences, CartProductDataSource, RemoteApi{
}
