/*
 * Contract for MVP screens that extends IView. It adds activity launching, messages, a loading
 * dialog with custom text, closing itself, network recording and error reporting. It also supplies
 * a class name, which SavePointHelp uses as the logged page path.
 */
package cn.elnodex.iglobalwin.app.network.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.mvp.IView;

/** 基础视图 */
public interface IBaseView extends IView {

    void launchActivity(@NonNull Intent intent);

    void launchActivity(Intent intent, @Nullable Bundle options);

    void launchActivityForResult(@NonNull Intent intent, int requestCode);

    void launchActivityForResult(@NonNull Intent intent,
                                 int requestCode,
                                 @Nullable Bundle options);

    void showMessage(@NonNull String message);

    /** 显示加载对话框 */
    void showLoading();

    void setCustomMessageLoading(String customMessage);

    /** 隐藏加载对话框 */
    void hideLoading();

    /** 杀死自己 */
    void killMyself();

    /** 是否记录网络 */
    void recordNetSum(boolean isRecord);

    /** 请求失败 */
    void httpError(Throwable throwable);

    /**
     * Value that SavePointHelp.saveBuriedPoint sends as the page path; an empty result suppresses
     * that request.
     */
    String getClassName();
}
