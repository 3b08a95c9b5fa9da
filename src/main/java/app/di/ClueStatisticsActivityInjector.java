/*
 * Declares a one-method interface that accepts a ClueStatisticsActivity whose members are to be
 * filled.
 */
package app.di;

import cn.elnodex.iglobalwin.mvp.ui.activity.ClueStatisticsActivity;

/**
 * <p>
 * ClueStatisticsActivity 的注入接口
 * </p>
 */
public interface ClueStatisticsActivityInjector {

  void injectMembers(final ClueStatisticsActivity activity);


}
