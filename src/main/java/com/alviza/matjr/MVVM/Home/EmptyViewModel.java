/*
 * Declares an empty class with no fields or methods.
 */
package com.alviza.matjr.MVVM.Home;

public class EmptyViewModel {
}
