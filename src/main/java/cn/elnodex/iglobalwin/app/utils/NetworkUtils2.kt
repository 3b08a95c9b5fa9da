/*
 * Reports whether the device has a usable network through one shared instance. That instance must
 * receive a Context through init before its checks mean anything; until then every check reports
 * connected.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class NetworkUtils2 {
    private lateinit var connectivityManager: ConnectivityManager

    fun init(context: Context) {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isNetworkConnected(): Boolean {
        // Without this guard, reading the lateinit field before init would throw.
        if (!::connectivityManager.isInitialized) return true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // No active network gives null capabilities and so false; only cellular, Wi-Fi or
            // Ethernet transports count as connected.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                    || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
        } else {
            // Before Android 6.0 the older NetworkInfo API is used, and a null result gives false.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true && networkInfo.state == NetworkInfo.State.CONNECTED
        }
    }


    companion object {
        private val instance = NetworkUtils2()
        fun getInstance() = instance
    }
}
