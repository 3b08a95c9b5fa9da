/*
 * Writes the given submit list adapter into the submit list activity's submitListAdapter field,
 * without validating the argument.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordSubmitListAdapter;

public abstract class GoogleSearchKeyWordSubmitListFieldBinder {
    public static void setSubmitListAdapter(GoogleSearchKeyWordSubmitListActivity instance, GoogleSearchKeyWordSubmitListAdapter googleSearchKeyWordSubmitListAdapter) {
        instance.submitListAdapter = googleSearchKeyWordSubmitListAdapter;
    }
}
