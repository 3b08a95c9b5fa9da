/*
 * Holds the login token and the current user, mirroring each between GWApplication's in-memory
 * fields and the SPUtils store named sp_token_key. Reads prefer memory and fall back to storage,
 * while saves write to both. clearToken is the full logout path: it shuts down messaging,
 * analytics and notifications, resets the memory fields, clears stored preferences except a short
 * keep-list, and wipes search history. clearDomeToken resets only session and user data.
 */
package cn.elnodex.iglobalwin.app.help

import androidx.core.app.NotificationManagerCompat
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.push.UploadLoginLogHelp
import cn.elnodex.iglobalwin.app.utils.SPUtils
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

object TokenHelp {
    private const val SP_KEY = "sp_token_key"
    private const val SP_TOKEN = "sp_token"
    private const val SP_USER = "sp_user"
    private fun getSPToken(): SPUtils = SPUtils.getInstance(SP_KEY)

    /**
     * Logged in means that getToken, after all its fallbacks, returns a non-blank value.
     */
    @JvmStatic
    fun isLogin() = getToken().isNotBlank()

    @JvmStatic
    fun getToken(): String {
        // Lookup order is the in-memory token, then the app_dome_pattern value from the dome-token
        // store, then the saved token. A stored value is returned without being copied back into
        // memory.
        return if (GWApplication.token.isBlank()) {
            val string = SPUtils.getInstanceDomeToken().getString("app_dome_pattern")
            if (string.isNullOrBlank()) {
                getSPToken().getString(SP_TOKEN)
            } else string
        } else GWApplication.token
    }

    @JvmStatic
    fun saveToken(token: String) {
        GWApplication.token = token
        getSPToken().put(SP_TOKEN, token)
    }

    @JvmStatic
    fun getUser(): UserInfoBean {
        // A blank accountId marks the in-memory user as unset, so the stored JSON is parsed
        // instead. A null or failed parse yields a fresh UserInfoBean rather than null.
        return if (GWApplication.userInfoBean.accountId.isBlank()) {
            try {
                Gson().fromJson(getSPToken().getString(SP_USER, ""), UserInfoBean::class.java) ?: UserInfoBean()
            } catch (e: Exception) {
                UserInfoBean()
            }
        } else GWApplication.userInfoBean
    }

    @JvmStatic
    fun saveUser(user: UserInfoBean) {
        GWApplication.userInfoBean = user
        // The analytics sign-in call sits inside the try. If it or serialising throws, an empty
        // string is stored, and getUser later falls back to a fresh UserInfoBean.
        getSPToken().put(SP_USER, try {
            MobclickAgent.onProfileSignIn("${user.userName}-${user.mobile}")
            Gson().toJson(user)
        } catch (e: Exception) {
            ""
        })
    }

    /**
     * 清除token及用户信息，保留隐私弹窗与域名配置
     */
    @JvmStatic
    fun clearDomeToken() {
        JMessageHelp.logout()
        GWApplication.menuPermissions = mutableMapOf()
        GWApplication.userSite = UserSite()
        GWApplication.userInfoBean = UserInfoBean()
        getSPToken().clear()
        SPUtils.clearAllDome(listOf("first_privacy_dialog", "sp_app_host_key", "app_dome_pattern"))
        // The token is re-read from the store just cleared by getSPToken().clear(), rather than
        // being assigned an empty string directly.
        GWApplication.token = getSPToken().getString(SP_TOKEN)
        SPUtils.getInstanceDomeToken().clear()
    }

    /**
     * 退出登录，清除缓存
     */
    @JvmStatic
    fun clearToken() {
        JMessageHelp.logout()
        UploadLoginLogHelp.clearLoginLog()
        MobclickAgent.onProfileSignOff()
        // Cancels every notification this app has posted, so none outlive the session.
        NotificationManagerCompat.from(GWApplication.instance).cancelAll()
        GWApplication.menuPermissions = mutableMapOf()
        GWApplication.menuPermissions = mutableMapOf()
        GWApplication.userSite = UserSite()
        GWApplication.userInfoBean = UserInfoBean()
        GWApplication.token = ""
        getSPToken().clear()
        SPUtils.getInstanceDomeToken().clear()
        // Unlike clearDomeToken, this calls clearAll rather than clearAllDome, with the same three
        // keys kept. It also wipes the search history store.
        SPUtils.clearAll(listOf("first_privacy_dialog", "sp_app_host_key", "app_dome_pattern"))
        SearchHistoryCache.clearAll()
    }

}
