/*
 * Single-method callback for something that can be dismissed.
 */
package com.alviza.matjr.MVVM.Base;

public interface Dismissable {
  void dismiss();
}
