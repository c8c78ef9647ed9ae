/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.alviza.matjr.MVVM.Base;

public interface Marker{
}
