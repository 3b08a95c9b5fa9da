/*
 * Routes Flutter activity callbacks to handler lists and owns a PlatformViewsController for the
 * plugin host. The constructor keeps the native view and context and creates the controller.
 * attachToActivity then stores the view and activity and passes them, with the view's Dart
 * executor, to the controller. Permission, activity-result and new-intent events go to handlers in
 * list order and stop at the first one that returns true. A user-leave hint reaches every handler.
 * releasePlatformViews hands teardown to the controller.
 */
package app.flutter;

import app.plugin.ActivityResultHandler;
import app.plugin.NewIntentHandler;
import app.plugin.PermissionResultHandler;
import app.plugin.UserLeaveHintHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.view.FlutterNativeView;
import io.flutter.view.FlutterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterPluginBridge implements PermissionResultHandler, ActivityResultHandler, NewIntentHandler, UserLeaveHintHandler {

    private Context context;
    private FlutterNativeView nativeView;
    private Activity activity;
    private FlutterView flutterView;

    private final PlatformViewsController platformViewsController;
    /**
     * LinkedHashMap keeps plugins in insertion order; the raw-typed lists are walked in insertion
     * order too.
     */
    private final Map pluginsByKey = new LinkedHashMap(0);
    private final List permissionListeners = new ArrayList(0);
    private final List activityResultListeners = new ArrayList(0);
    private final List newIntentListeners = new ArrayList(0);
    private final List userLeaveHintListeners = new ArrayList(0);
    private final List lifecycleListener = new ArrayList(0);
    private final List destroyListener = new ArrayList(0);

    public FlutterPluginBridge(FlutterNativeView view,Context context01){
        nativeView = view;
        context = context01;
        platformViewsController = new PlatformViewsController();
    }

    public void attachToActivity(FlutterView view,Activity activity01){
        flutterView = view;
        activity = activity01;
        // flutterView is dereferenced here, so a null view throws before the controller is set up.
        platformViewsController.C(activity,flutterView,flutterView.getDartExecutor());
    }

    @Override
    public void onUserLeaveHint() {
        // No short-circuit: every registered handler is called, whatever the others did.
        Iterator iterator = this.userLeaveHintListeners.iterator();

        while(iterator.hasNext()) {
            UserLeaveHintHandler listener = (UserLeaveHintHandler)iterator.next();
            listener.onUserLeaveHint();
        }

    }

    @Override
    public boolean onNewIntent(Intent intent) {
        // The loop ends at the first handler that returns true, so later handlers never see the
        // intent. An empty list returns false.
        Iterator iterator = this.newIntentListeners.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while(!((NewIntentHandler)iterator.next()).onNewIntent(intent));
        return true;
    }

    public PlatformViewsController getPlatformViewsController(){
        return platformViewsController;
    }

    public void releasePlatformViews(){
        platformViewsController.k0();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator iterator = this.activityResultListeners.iterator();

        // Same first-true-wins dispatch: true only if some handler consumed the result.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while(!((ActivityResultHandler)iterator.next()).onActivityResult(requestCode, resultCode, data));

        return true;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Iterator iterator = this.permissionListeners.iterator();
        // Returns false when no handler claims the permission result, including when none are
        // registered.
        do {
            if (!iterator.hasNext()) {
            return false;
        }
        } while(!((PermissionResultHandler)iterator.next()).onRequestPermissionsResult(requestCode, permissions, grantResults));
        return true;
    }
}
