/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package cn.elnodex.iglobalwin.app.utils;

public abstract class EmptyUtils {
}
