/*
 * Single-method callback that implementers use to run their action again.
 */
package com.alviza.matjr.MVVM.Base;

public interface Retryable {
  void retry();
}
