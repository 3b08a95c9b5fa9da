package com.zenrodor.platform.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * jiguang push service.
 */
public final class JPushService extends JCommonService{
}
