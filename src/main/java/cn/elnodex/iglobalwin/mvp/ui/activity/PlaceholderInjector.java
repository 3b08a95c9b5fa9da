/*
 * Declares an abstract class with no members, so it sets nothing.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

public abstract class PlaceholderInjector {
}
