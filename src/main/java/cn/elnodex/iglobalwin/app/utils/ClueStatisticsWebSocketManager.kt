/*
 * Keeps one OkHttp WebSocket to a per-domain statistics endpoint and relays its traffic to one
 * IReceiveMessage. init must run first: it builds the client and request that connect needs,
 * stores the receiver and opens the socket. Listener callbacks update the shared mWebSocket,
 * isConnect and connectNum fields. Failures and non-101 opens feed reconnect, which retries on the
 * main looper. close sets a flag that suppresses the next reconnect.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.app.utils.SPCommonHelp
import timber.log.Timber
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit
import android.os.Handler
import android.os.Looper

class ClueStatisticsWebSocketManager private constructor() {
    /**
     * request and client stay null until init runs, so connect does nothing before then.
     */
    private var request: Request? = null
    private var client: OkHttpClient? = null
    private var mWebSocket: WebSocket? = null
    private var receiveMessage: IReceiveMessage? = null

    //创建监听
    private fun createListener(): WebSocketListener {
        return object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                Timber.tag(TAG).d("text:" + text)
                receiveMessage?.onMessage(text)
            }

            /**
             * Binary frames are decoded as UTF-8 and delivered through the same text callback, so
             * receivers cannot tell the two frame types apart.
             */
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                Timber.tag(TAG).d("text:" + bytes.utf8())
                receiveMessage?.onMessage(bytes.utf8())
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                response?.let {
                    Timber.tag(TAG).d("connect failed：%s", it.message)
                }
                Timber.tag(TAG).d("connect failed throwable：%s", t.message)
                t.printStackTrace()
                isConnect = false
                receiveMessage?.onConnectFailed(t)
                reconnect()
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                Timber.tag(TAG).d("open:$response")
                mWebSocket = webSocket
                // Only HTTP 101 (Switching Protocols) counts as connected. Any other code keeps
                // the socket stored but schedules a retry.
                isConnect = response.code.equals(101)
                if (!isConnect) {
                    reconnect()
                } else {
                    Timber.tag(TAG).d("connect success.")
                    // A successful open resets the retry counter, so each later outage gets the
                    // full set of retries again.
                    connectNum = 0
                    receiveMessage?.onConnectSuccess()
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                mWebSocket = null
                isConnect = false
                receiveMessage?.onClose()
            }

            /**
             * Both onClosing and onClosed notify onClose, so a receiver may see onClose twice for
             * a single shutdown.
             */
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                mWebSocket = null
                isConnect = false
                receiveMessage?.onClose()
            }
        }
    }

    fun close() {
        if (isConnect()) {
            // The flag makes the next reconnect call return without scheduling, so a failure
            // caused by this close does not start a new connection.
            isInitiativeClose = true
            mWebSocket?.cancel()
            mWebSocket?.close(1001, "客户端主动关闭连接")
        }
    }

    //连接网络
    fun connect() {
        if (isConnect()) {
            Timber.tag(TAG).d("web socket connected")
            return
        }
        // Each attempt builds a new listener, but all listeners write into this manager's shared
        // fields.
        client?.let {
            it.newWebSocket(request!!, createListener())
        }
    }

    fun init(message: IReceiveMessage) {
        //open websocket
         val url =
         "ws://api.crm.example:8868/crm-api/websocket/${SPCommonHelp.getDomain().id}"
        client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        request = Request.Builder()
            .url(url)
            .build()

        receiveMessage = message

        connect()
    }

    fun isConnect(): Boolean = mWebSocket != null && isConnect

    private var connectNum = 0
    private var isConnect = false
    private var isInitiativeClose = false

    /**
     * reconnect is reached from onFailure and from onOpen with a non-101 response.
     */
    fun reconnect() {
        if (isInitiativeClose) {
            isInitiativeClose = false
            return
        }
        // Because the check is > MAX_NUM and the counter rises after scheduling, retries are
        // scheduled at counts 0 through 5, six in total. The seventh call, at count 6, stops.
        if (connectNum > MAX_NUM) {
            Timber.tag(TAG).d("reconnect over 5,please check url or network")
            return
        }

        // Each retry waits MILLIS (5000 ms) and calls connect on the main thread, whatever thread
        // the failure arrived on.
        Handler(Looper.getMainLooper()).postDelayed({ connect() }, MILLIS.toLong())
        connectNum++
    }

    /**
     * Returns false when not connected. Otherwise it returns OkHttp's send result, which is false
     * when the message cannot be queued.
     */
    fun sendMessage(text: String): Boolean = if (isConnect()) {
        mWebSocket?.send(text) == true
    } else {
        false;
    }

    fun sendMessage(byteString: ByteString): Boolean = if (isConnect()) {
        mWebSocket?.send(byteString) == true
    } else {
        false;
    }

    companion object {
        private val TAG = ClueStatisticsWebSocketManager::class.java.simpleName
        private const val MAX_NUM = 5
        private const val MILLIS = 5000

        @Volatile
        private var manager: ClueStatisticsWebSocketManager? = null

        val instance: ClueStatisticsWebSocketManager
            get() {
                if (manager == null) {
                    synchronized(ClueStatisticsWebSocketManager::class.java) {
                        if (manager == null) {
                            manager = ClueStatisticsWebSocketManager()
                        }
                    }
                }
                return manager!!
            }
    }

    interface IReceiveMessage {
        fun onMessage(text: String)
        fun onConnectSuccess()
        fun onClose()
        fun onConnectFailed(t: Throwable)
    }

    /**
     * A no-op adapter, so callers override only the callbacks they need.
     */
    open class SimpleReceiveMessage : IReceiveMessage {
        override fun onMessage(text: String) {}

        override fun onConnectSuccess() {}

        override fun onClose() {}

        override fun onConnectFailed(t: Throwable) {}
    }
}
