/*
 * Decides whether a URL is handed to another app through an ACTION_VIEW intent and reports whether
 * it was consumed. openUrl routes each URL by its prefix and content, uses isAppInstalled to check
 * the packages for the two payment schemes, and starts every launch through startViewIntent.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

public abstract class UrlOpenUtils {

    public static boolean openUrl(Activity activity, String url) {
        //判断是否符合http开头的地址
        if (url.startsWith("http")) {
            //判断是 下载 APK 后缀
            if (url.contains(".apk")) {
                startViewIntent(activity, url);
                return true;
            }
            return false;
        } else {
            if (url.contains("alipays")) {
                // Launches only when the package named here is installed; otherwise the link is
                // dropped while openUrl still returns true.
                if (UrlOpenUtils.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
                    startViewIntent(activity, url);
                }

            } else if (url.contains("weixin://wap/pay")) {
                if (UrlOpenUtils.isAppInstalled(activity, "com.tencent.mm")) {
                    startViewIntent(activity, url);
                }
            } else if (!(url.contains("tbopen:")||url.contains("openapp.jdmobile:")||url.contains("jdmobile:")||url.contains("zhihu:")||url.contains("vipshop:")||url.contains("youku:")||url.contains("uclink:")||url.contains("ucbrowser:")||url.contains("newsapp:")||url.contains("sinaweibo:")|| url.contains("suning:")||url.contains("pinduoduo:")||url.contains("qtt:")||url.contains("baiduboxapp:")||url.contains("baiduhaokan:"))) {
                // 不属于以上应用协议时交给系统打开
                startViewIntent(activity, url);
            }
            return true;
        }
    }

    /**
     * 判断是否安装了指定包名的应用
     */
    public static boolean isAppInstalled(Context context, String uri) {
        if (context == null || TextUtils.isEmpty(uri))
            return false;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which serves as
            // the not-installed signal; the GET_GIDS flag only affects what extra package info is
            // returned.
            context.getPackageManager().getPackageInfo(uri,
                    PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 以 ACTION_VIEW 打开地址，失败时忽略
     *
     * @param activity
     * @param url
     */
    private static void startViewIntent(Activity activity, String url) {
        try {
            if (url.startsWith("will://")) {
                Uri deepLinkUri = Uri.parse(url);
                Timber.d(deepLinkUri.getScheme() + "；host: " + deepLinkUri.getHost() + "；Id: " + (deepLinkUri.getPathSegments().isEmpty() ? null : deepLinkUri.getPathSegments().get(0)));
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // FLAG_ACTIVITY_NEW_TASK starts the target activity in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }


}
