package cn.elnodex.iglobalwin.app.flutter

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Registers the app's channels on the cached engine's messenger before any Flutter screen
 * attaches, and hands the Dart side the route a screen is opened with.
 */
object FlutterChannelRegistrar {
    private const val ROUTES_CHANNEL = "cn.elnodex.iglobalwin/routes"

    private var routesChannel: MethodChannel? = null

    /** The route last set; empty until a screen passes one. */
    var routes: String = ""
        private set

    @JvmStatic
    fun register(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, ROUTES_CHANNEL)
        // The Dart side may ask for the current route at any time.
        channel.setMethodCallHandler { call, result ->
            if (call.method == "getRoutes") result.success(routes) else result.notImplemented()
        }
        routesChannel = channel
    }

    /** Keeps the route and pushes it to the Dart side when the channel is registered. */
    @JvmStatic
    fun setRoutes(routes: String) {
        this.routes = routes
        routesChannel?.invokeMethod("setRoutes", routes)
    }
}
