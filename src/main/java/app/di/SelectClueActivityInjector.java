/*
 * Declares a one-method interface that receives a SelectClueActivity whose members are to be
 * filled.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.SelectClueActivity;

/**
 * <p>
 * SelectClueActivity 的注入接口
 * </p>
 */
public interface SelectClueActivityInjector {

  void injectMembers(final SelectClueActivity activity);


}
