/*
 * Single-method callback for components that can reload their content.
 */
package com.alviza.matjr.MVVM.Base;

public interface Refreshable {
  void refresh();
}
