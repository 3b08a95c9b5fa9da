/*
 * Hosts a Flutter screen on a cached engine. createIntent stores a routes string, and
 * configureFlutterEngine hands it to FlutterChannelRegistrar and opens a method channel. A "main"
 * call from Dart then posts a sticky domain-refresh event, and onDestroy detaches the handler.
 */
package cn.elnodex.iglobalwin.app.flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshDomainEvent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import cn.elnodex.iglobalwin.app.flutter.FlutterChannelRegistrar
import timber.log.Timber
import com.jess.arms.integration.EventBusManager

class FlutterCommonActivity : FlutterActivity() {

    private var channel: MethodChannel? = null

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        GeneratedPluginRegistrant.registerWith(flutterEngine)

        // A missing extra is passed on as an empty string.
        val routes = intent.getStringExtra("routes") ?: ""
        FlutterChannelRegistrar.setRoutes(routes)
        Timber.tag("flutter").d("activity configureFlutterEngine  routes:$routes")
        // Dart must use this exact channel name; only "main" is answered, with null, and every
        // other method is reported as not implemented.
        channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "cn.elnodex.iglobalwin/openNativePage")
        channel?.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            onMethodCall(call, result)
        }
    }

    private fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "main") {
            postRefreshDomain()
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    private fun postRefreshDomain() {
        // Sticky, so subscribers that register after the post still receive it.
        EventBusManager.getInstance().postSticky(RefreshDomainEvent(true))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            statusBarColor = ContextCompat.getColor(this@FlutterCommonActivity, R.color.colorPrimaryDark)
            // Assignment replaces any earlier system UI flags instead of adding to them.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cached engine can outlive this activity, so the handler is removed to stop Dart
        // calls reaching a destroyed screen.
        channel?.setMethodCallHandler(null)
        channel = null
    }

    companion object {
        fun createIntent(context: Context, routes: String): Intent {
            // An engine must already be stored in FlutterEngineCache under "flutter_engine" before
            // this intent is launched.
            return FlutterActivity.CachedEngineIntentBuilder(FlutterCommonActivity::class.java, "flutter_engine").build(context)
                .putExtra("routes", routes)
        }
    }
}
