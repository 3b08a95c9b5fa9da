/*
 * Declares an abstract class with no members; it holds no state or methods and cannot be
 * instantiated.
 */
package cn.elnodex.iglobalwin.app.utils;

public abstract class ReservedUtils {

}
