/*
 * Supplies the already-submitted keyword list activity with its two adapters, the list adapter and
 * a common filter adapter, through separate static setters. Each setter writes one package-visible
 * field and leaves the other untouched, so calling one does not require the other.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.CommonFilterAdapter;
import cn.elnodex.iglobalwin.mvp.ui.adapter.GoogleSearchKeyWordAlreadySubmitListAdapter;

public abstract class GoogleSearchKeyWordAlreadySubmitListFieldBinder {
    public static void setSubmitListAdapter(GoogleSearchKeyWordAlreadySubmitListActivity instance, GoogleSearchKeyWordAlreadySubmitListAdapter alreadySubmitListAdapter) {
        instance.alreadySubmitListAdapter = alreadySubmitListAdapter;
    }

    public static void setCommonFilterAdapter(GoogleSearchKeyWordAlreadySubmitListActivity instance, CommonFilterAdapter commonFilterAdapter) {
        instance.commonFilterAdapter = commonFilterAdapter;
    }
}
