/*
 * Empty abstract class for the profile fragment that declares no members.
 */
package com.alviza.matjr.MVVM.Home.Profile;

public abstract  class ProfileFragmentModule {

}
