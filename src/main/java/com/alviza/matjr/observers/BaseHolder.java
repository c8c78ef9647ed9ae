/*
 * Declares BaseHolder, an abstract class with no members or behavior.
 */
package com.alviza.matjr.observers;

public abstract class BaseHolder {

}
