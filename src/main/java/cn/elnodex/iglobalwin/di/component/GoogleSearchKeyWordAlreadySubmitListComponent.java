/*
 * Declares one inject method that accepts a GoogleSearchKeyWordAlreadySubmitListActivity instance,
 * the only entry point here.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity;

public interface GoogleSearchKeyWordAlreadySubmitListComponent {

    void inject(GoogleSearchKeyWordAlreadySubmitListActivity googleSearchKeyWordAlreadySubmitListActivity);
}
