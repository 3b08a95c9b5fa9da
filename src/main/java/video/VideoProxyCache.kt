package video

import android.content.Context

/**
 * Gives the URL the video player should load for a remote video. No caching proxy server is on
 * the class path, so the player is handed the original URL and streams it directly.
 */
class VideoProxyCache private constructor() {

    /** The URL to play for [url]; the same URL, as nothing is cached locally. */
    fun getProxyUrl(url: String): String = url

    companion object {
        private val instance by lazy { VideoProxyCache() }

        /** The shared instance (one per process). */
        @JvmStatic
        fun getProxy(context: Context): VideoProxyCache = instance

        /** Same as [getProxy]. */
        @JvmStatic
        fun getCacheServer(context: Context): VideoProxyCache = instance
    }
}
