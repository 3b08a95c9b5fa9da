/*
 * Static setters give the website track activity four filter adapters of one type plus its track
 * adapter. The numbered filter setters map First to devicesFiltrateAdapter, Second to
 * otherFiltrateAdapter, Third to pagesFiltrateAdapter and Fourth to timeFiltrateAdapter. Because
 * all four share a type, passing an adapter to the wrong setter still compiles and silently swaps
 * filters.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SimpleFiltrateAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.WebsiteTrackAdapter;

public abstract class WebsiteTrackFieldBinder {
    public static void setFirstFiltrateAdapter(WebsiteTrackActivity instance, SimpleFiltrateAdapter simpleFiltrateAdapter) {
        instance.devicesFiltrateAdapter = simpleFiltrateAdapter;
    }

    public static void setSecondFiltrateAdapter(WebsiteTrackActivity instance, SimpleFiltrateAdapter simpleFiltrateAdapter) {
        instance.otherFiltrateAdapter = simpleFiltrateAdapter;
    }

    public static void setThirdFiltrateAdapter(WebsiteTrackActivity instance, SimpleFiltrateAdapter simpleFiltrateAdapter) {
        instance.pagesFiltrateAdapter = simpleFiltrateAdapter;
    }

    public static void setFourthFiltrateAdapter(WebsiteTrackActivity instance, SimpleFiltrateAdapter simpleFiltrateAdapter) {
        instance.timeFiltrateAdapter = simpleFiltrateAdapter;
    }

    public static void setTrackAdapter(WebsiteTrackActivity instance, WebsiteTrackAdapter websiteTrackAdapter) {
        instance.websiteTrackAdapter = websiteTrackAdapter;
    }
}
