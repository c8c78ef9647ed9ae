/*
 * Holds binding-resource ids; _all, with value 0, is the only one declared.
 */
package com.alviza.matjr;

public class BR {
    public static final int _all = 0;
}
