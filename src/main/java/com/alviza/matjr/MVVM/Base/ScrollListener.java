/*
 * Callback pair reporting when scrolling starts and when it stops.
 */
package com.alviza.matjr.MVVM.Base;

public interface ScrollListener {
  void onScrollStopped();
  void onScrollStarted();
}
