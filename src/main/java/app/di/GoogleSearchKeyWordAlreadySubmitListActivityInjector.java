/*
 * Declares a one-method interface that receives a GoogleSearchKeyWordAlreadySubmitListActivity
 * whose members are to be filled.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.GoogleSearchKeyWordAlreadySubmitListActivity;

/**
 * <p>
 * GoogleSearchKeyWordAlreadySubmitListActivity 的注入接口
 * </p>
 */
public interface GoogleSearchKeyWordAlreadySubmitListActivityInjector {

  void injectMembers(final GoogleSearchKeyWordAlreadySubmitListActivity activity);


}
