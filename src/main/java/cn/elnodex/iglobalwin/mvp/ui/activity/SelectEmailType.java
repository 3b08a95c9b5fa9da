/*
 * Three constants; reordering them changes each one's ordinal() and their natural order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

public enum SelectEmailType {
    forward,
    secret,
    copy
}
