/*
 * Abstract class with no members, so it adds no state or behavior to anything that extends it.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

public abstract class WalkThroughContentBase {
}
