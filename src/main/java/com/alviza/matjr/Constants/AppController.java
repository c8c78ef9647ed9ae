/*
 * An Application that stores itself in a static field, runs Dagger injection in onCreate and owns
 * one lazily built Volley RequestQueue. When the system property named by SERVER_PROPERTY is set,
 * the queue's HurlStack and imageUrl both pass URLs through rewriteOrigin. That method sends hosts
 * ending in ".example" to the configured server and keeps the path and query. The queue reads the
 * property once, when it is built, while imageUrl reads it on every call.
 */
package com.alviza.matjr.Constants;

import android.app.Activity;
import android.app.Application;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.injection.DaggerAppComponent;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class AppController extends Application implements HasActivityInjector {

  // Set to the origin of a local shop server (e.g. http://127.0.0.1:8080) to send the *.example hosts there.
  public static final String SERVER_PROPERTY = "matjr.server";

  private static final Pattern ORIGIN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://([^/:?#]+)(:\\d+)?");

  /**
   * Assigned in onCreate, so getInstance returns null before the Application is created.
   */
  private static AppController instance;

  DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
  SharedUserPreferences cacheManager;

  private RequestQueue requestQueue;

  public static synchronized AppController getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    DaggerAppComponent.builder().setApplication(this).build().inject(this);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingActivityInjector;
  }

  public RequestQueue getRequestQueue() {
    if (requestQueue == null) {
      // Read only when the queue is first built; setting or clearing the property afterwards
      // leaves this queue as it is.
      final String server = System.getProperty(SERVER_PROPERTY);
      if (server == null || server.isEmpty()) {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
      } else {
        requestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
          @Override
          public String rewriteUrl(String originalUrl) {
            return rewriteOrigin(originalUrl, server);
          }
        }));
      }
    }
    return requestQueue;
  }

  /** A picture URL for Glide or the slider: sent to the same origin as the Volley queue when the setting is set. */
  public static String imageUrl(String url) {
    String server = System.getProperty(SERVER_PROPERTY);
    // A null url, or an unset or empty property, returns the argument as is.
    return url == null || server == null || server.isEmpty() ? url : rewriteOrigin(url, server);
  }

  static String rewriteOrigin(String url, String server) {
    Matcher origin = ORIGIN.matcher(url);
    // A URL with no scheme-and-host prefix, or whose host does not end in ".example", is returned
    // untouched.
    if (!origin.find() || !origin.group(1).endsWith(".example")) {
      return url;
    }
    String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    return base + url.substring(origin.end());
  }

  public <T> void addToRequestQueue(Request<T> request) {
    getRequestQueue().add(request);
  }
}
