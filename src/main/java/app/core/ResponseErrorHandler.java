/*
 * Turns a throwable from a network request into a user-facing message and shows it as a bottom
 * toast. handleResponseError maps connection, timeout and parsing failures to fixed texts and
 * passes HTTP errors to buildHttpErrorMessage. That method picks a message by status code, may
 * open the login, no-permission or VIP-expiry screens, and uses the server's GWError text when the
 * error body parses. Codes 454 and 412 open a screen or dialog and return an empty message. The
 * only shared state is expireDialogCount, which limits how often the expiry screen can open.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.elnodex.iglobalwin.app.extension.ExtensionKt;
import cn.elnodex.iglobalwin.app.help.UserSession;
import cn.elnodex.iglobalwin.app.utils.DialogUtils;
import cn.elnodex.iglobalwin.mvp.model.entity.SensitiveWord;
import cn.elnodex.iglobalwin.mvp.model.entity.common.GWError;
import cn.elnodex.iglobalwin.mvp.ui.activity.LoginActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.NoPermissionActivity;
import cn.elnodex.iglobalwin.mvp.ui.activity.VIPExpireActivity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import com.jess.arms.utils.ArmsUtils;
import timber.log.Timber;
import com.jess.arms.integration.AppManager;

import org.json.JSONException;

import retrofit2.HttpException;

/**
* @description 处理全局请求异常统一处理
*/
public class ResponseErrorHandler implements ResponseErrorListener {
    /**
     * Is 0 until the VIP-expiry screen opens, then 1 for about one second, so a 454 error arriving
     * in that second opens no second screen.
     */
    private final AtomicInteger expireDialogCount = new AtomicInteger(0);
    private String buildHttpErrorMessage(Context context, HttpException httpException) {
        String errorMessage = "";
        //这里是对http常见错误进行统一提示,可根据错误码自行定制
        if (httpException.code() == 500) {
            errorMessage = "服务器发生错误";
        } else if (httpException.code() == 404) {
            errorMessage = "请求地址不存在";
        } else if (httpException.code() == 403) {
            errorMessage = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            errorMessage = "请求被重定向到其他页面";
        } else if (httpException.code() == 400) {
            errorMessage = "参数错误";
        } else if (httpException.code() == 401) {
            errorMessage = "登录失效";
            ArmsUtils.startActivity(LoginActivity.class);
            AppManager.getAppManager().killAll(LoginActivity.class);
            UserSession.logout();
        }else if (httpException.code() == 10086) {
            errorMessage = "账号未授权";
            ArmsUtils.startActivity(NoPermissionActivity.class);
            AppManager.getAppManager().killAll(NoPermissionActivity.class);
        }else if (httpException.code() == 453) {
            errorMessage = "业务异常";
        } else {
            // Every other code, including 454 and 412, uses Retrofit's status message, or the
            // exception's own message when that is empty.
            errorMessage = httpException.message();
            if ("".equals(errorMessage)) {
                errorMessage = httpException.getMessage();
            }
        }

        // Stays null if the response, body or JSON is missing or unparseable; any such exception
        // is only printed, and the code-based message is kept.
        GWError gwError = null;
        try {
            gwError = new Gson().fromJson(httpException.response().errorBody().string(), GWError.class);
            // The server's errorMessage wins over debugMessage, and the earlier text is kept if
            // both are empty. For example, a 404 whose body has only a debugMessage shows that
            // debugMessage instead of 请求地址不存在.
            if (!TextUtils.isEmpty(gwError.getErrorMessage())) {
                errorMessage = gwError.getErrorMessage();
            } else if (!TextUtils.isEmpty(gwError.getDebugMessage())) {
                errorMessage = gwError.getDebugMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 454 and 412 are handled here instead of returning their text, so both end with an empty
        // string.
        if (httpException.code() == 454) {
            Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
            if (currentActivity == null) {
                currentActivity = AppManager.getAppManager().getTopActivity();
            }
            // The expiry screen opens only when the counter is 0, the body parsed, and the current
            // (or else top) activity is not already VIPExpireActivity; if no activity is found, it
            // opens anyway.
            if (expireDialogCount.get() == 0) {
                if (gwError != null) {
                    if (currentActivity == null || !VIPExpireActivity.class.equals(currentActivity.getClass())) {
                        expireDialogCount.getAndAdd(1);
                        Intent intent = new Intent(context, VIPExpireActivity.class);
                        // The server's errorMessage is passed under the extra key mobile.
                        intent.putExtra("mobile", gwError.getErrorMessage());
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        ArmsUtils.startActivity(intent);
                        // The reset is posted on the main looper one second later, so the counter
                        // allows another 454 to open the screen even if the first one is still
                        // showing.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            resetExpireCount();
                        }, 1000);
                    }
                }
            }
        } else if (httpException.code() == 412) {
            if (gwError != null) {
                Activity currentActivity = AppManager.getAppManager().getCurrentActivity();
                if (currentActivity == null) {
                    currentActivity = AppManager.getAppManager().getTopActivity();
                }
                // For 412, the message text is itself parsed as a JSON list of SensitiveWord; a
                // parse failure is only printed, and no dialog appears.
                String message = gwError.getErrorMessage();
                if (TextUtils.isEmpty(message)) {
                    message = gwError.getDebugMessage();
                }

                try {
                    List<SensitiveWord> sensitiveWords = new Gson().fromJson(message, new TypeToken<List<SensitiveWord>>() {
                    }.getType());
                    DialogUtils.showSensitiveDialog(currentActivity, sensitiveWords);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only codes other than 454 and 412 reach this point, and they return the chosen text.
            return errorMessage;
        }
        return "";
    }

    private void resetExpireCount() {
        expireDialogCount.set(0);
    }

    @Override
    public void handleResponseError(Context context, Throwable throwable) {
        Timber.tag("Catch-Error").d(throwable);
        //打印异常
        //这里不光是只能打印错误,还可以根据不同的错误作出不同的逻辑处理

        String errorMessage = "";
        //判断Throwable 的类型,进行统一处理
        if (throwable instanceof UnknownHostException) {
            errorMessage = "网络不可用";
        } else if (throwable instanceof ConnectException) {
            errorMessage = "请检查网络是否正常";
        } else if (throwable instanceof SocketTimeoutException) {
            errorMessage = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            errorMessage = buildHttpErrorMessage(context, (HttpException) throwable);
        } else if (throwable instanceof JsonParseException || throwable instanceof ParseException || throwable instanceof JSONException) {
            errorMessage = "数据解析错误";
        } else {
            errorMessage = "未知错误";
        }

        // 未知错误 is never shown, so unmatched throwables are only logged. An empty message from 454
        // or 412 still reaches showBottomToast.
        if (!errorMessage.equals("未知错误")) {
            ExtensionKt.showBottomToast(errorMessage, context);
        }
    }
}
