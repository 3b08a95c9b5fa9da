/*
 * Gives a UserActivity its UserRoleAdapter and a RecyclerView item decoration through two static
 * setters that write separate fields, so they can run in any order.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.elnodex.iglobalwin.mvp.ui.adapter.UserRoleAdapter;

public abstract class UserActivityInjector {
    public static void injectUserRoleAdapter(UserActivity instance, UserRoleAdapter userRoleAdapter) {
        instance.userRoleAdapter = userRoleAdapter;
    }

    public static void injectItemDecoration(UserActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
