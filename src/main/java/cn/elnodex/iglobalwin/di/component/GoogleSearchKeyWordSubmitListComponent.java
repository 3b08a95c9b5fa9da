/*
 * Declares one inject method that accepts a GoogleSearchKeyWordSubmitListActivity instance, the
 * only entry point here.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordSubmitListActivity;

public interface GoogleSearchKeyWordSubmitListComponent {

    void inject(GoogleSearchKeyWordSubmitListActivity googleSearchKeyWordSubmitListActivity);
}
