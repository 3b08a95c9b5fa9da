/*
 * Declares one inject method, which takes a WebsiteTrackActivity and returns nothing.
 */
package cn.elnodex.iglobalwin.di.component;

import cn.elnodex.iglobalwin.mvp.ui.activity.WebsiteTrackActivity;

public interface WebsiteTrackComponent {
    void inject(WebsiteTrackActivity activity);
}
