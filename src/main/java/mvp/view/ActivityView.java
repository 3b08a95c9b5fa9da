/*
 * Declares the view contract on top of IView: messages, loading state, errors, the screen name,
 * and starting activities with optional Bundle options.
 */
package mvp.view;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView {
    void showMessage(String message);

    void startActivityWithOptions(Intent intent, Bundle options);

    /**
     * ActivityUtils calls this with null options.
     */
    void startActivityForResultWithOptions(Intent intent, int requestCode, Bundle options);

    void startActivityForResult2(Intent intent, int requestCode);

    void showLoading2(boolean visibility);

    String getScreenName();

    void showError(Throwable error);
}
