/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

public abstract class AboutUsComponent {
}
