/*
 * Abstract class with no members; it declares nothing for MainFragment.
 */
package com.alviza.matjr.MVVM.Home.Main;

public abstract class MainFragmentBuilder {


}
