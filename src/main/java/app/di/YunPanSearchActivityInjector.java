/*
 * Declares a one-method interface that accepts a YunPanSearchActivity whose members are to be
 * filled.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.YunPanSearchActivity;

/**
 * <p>
 * YunPanSearchActivity 的注入接口
 * </p>
 */
public interface YunPanSearchActivityInjector {

  void injectMembers(final YunPanSearchActivity activity);


}
