/*
 * Login kinds with fixed int codes; isUserLoggedIn compares the stored type with the logged-out
 * code 0.
 */
package com.alviza.matjr.MVVM.Data;

public enum LoginMode {
  LOGGED_IN_MODE_LOGGED_OUT(0),
  LOGGED_IN_MODE_GOOGLE(1),
  LOGGED_IN_MODE_FB(2),
  LOGGED_IN_MODE_SERVER(3);

  private final int value;

  LoginMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
