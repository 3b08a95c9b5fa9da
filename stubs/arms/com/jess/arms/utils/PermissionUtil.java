// Stand-in for MVPArms' com.jess.arms.utils.PermissionUtil, written from the app's callers.
package com.jess.arms.utils;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Runtime permission requests through RxPermissions, reported to a RequestPermission callback. */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {

        /** Every permission is granted. */
        void onRequestPermissionSuccess();

        /** These were denied, but the user may be asked again. */
        void onRequestPermissionFailure(List<String> permissions);

        /** These were denied with "don't ask again". */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /** Asks for the permissions that are not granted yet; reports success at once if none. */
    public static void requestPermission(final RequestPermission requestPermission, RxPermissions rxPermissions,
            RxErrorHandler errorHandler, String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // requestEach emits one Permission per name asked for, so buffering by needRequest.size()
        // gives onNext a single list holding every result. MVPArms instead buffers by
        // permissions.length, which counts the names before the already granted ones are dropped.
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(needRequest.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> failure = new ArrayList<>();
                        List<String> askNeverAgain = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                if (p.shouldShowRequestPermissionRationale) {
                                    failure.add(p.name);
                                } else {
                                    askNeverAgain.add(p.name);
                                }
                            }
                        }
                        if (!failure.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(failure);
                        }
                        if (!askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgain);
                        }
                        if (failure.isEmpty() && askNeverAgain.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }
    /** MVPArms' storage request: asks for WRITE_EXTERNAL_STORAGE. */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions,
            RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
