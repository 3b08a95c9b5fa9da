/*
 * Puts a FollowUpReportAdapter, passed in as presenter, into the clueResourceTopAdapter field of a
 * ClueResourceTopActivity.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import app.ui.adapter.FollowUpReportAdapter;

public abstract class ClueResourceTopActivityInjector {
    public static void injectPresenter(ClueResourceTopActivity instance, FollowUpReportAdapter presenter) {
        instance.clueResourceTopAdapter = presenter;
    }
}
