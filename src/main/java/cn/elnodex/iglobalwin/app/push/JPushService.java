/*
 * Declares a JCommonService subclass that adds no behavior of its own.
 */
package cn.elnodex.iglobalwin.app.push;

import cn.jpush.android.service.JCommonService;

public final class JPushService extends JCommonService {
}
