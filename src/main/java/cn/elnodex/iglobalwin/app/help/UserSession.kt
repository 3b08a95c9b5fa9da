/*
 * Holds the login session in the GWApplication token and user fields, with a persisted copy in the
 * "sp_token_key" preference store. saveToken and saveUser write both places. The readers prefer
 * the in-memory value and fall back to the store when it is blank. resetOnLaunch and logout both
 * sign out of IM, reset the cached objects and clear preferences except the listed keys. logout
 * also clears the login log, the analytics profile, notifications and search history.
 */
package cn.elnodex.iglobalwin.app.help

import androidx.core.app.NotificationManagerCompat
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.app.push.UploadLoginLogHelp
import cn.elnodex.iglobalwin.app.utils.SpUtils
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.UserSite
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

object UserSession {

    private val tokenPrefs
        get() = SpUtils.get("sp_token_key")

    @JvmStatic
    fun resetOnLaunch() {
        JMessageHelp.logoutIm()
        GWApplication.cacheValue = mutableMapOf()
        GWApplication.userSiteValue = UserSite()
        GWApplication.userInfoValue = UserInfoBean()
        tokenPrefs.clear()
        // The four listed keys survive the wipe, so these settings persist across resets.
        SpUtils.clearPatternExcept(
            listOf(
                "first_privacy_dialog",
                "sp_app_host_key",
                "app_dome_pattern",
                "sp_fb_message_hint_tip"
            )
        )
        GWApplication.sessionTokenValue = tokenPrefs.getString("sp_token")
        SpUtils.getDefaultPattern().clear()
    }

    @JvmStatic
    fun logout() {
        JMessageHelp.logoutIm()
        UploadLoginLogHelp.clearLoginLog()
        MobclickAgent.onProfileSignOff()
        NotificationManagerCompat.from(GWApplication.application).cancelAll()
        GWApplication.cacheValue = mutableMapOf()
        GWApplication.cacheValue = mutableMapOf()
        GWApplication.userSiteValue = UserSite()
        GWApplication.userInfoValue = UserInfoBean()
        GWApplication.sessionTokenValue = ""
        tokenPrefs.clear()
        SpUtils.getDefaultPattern().clear()
        // Unlike resetOnLaunch, this uses clearAllExcept and not clearPatternExcept.
        SpUtils.clearAllExcept(
            listOf(
                "first_privacy_dialog",
                "sp_app_host_key",
                "app_dome_pattern",
                "sp_fb_message_hint_tip"
            )
        )
        SearchHistory.clearAllHistory()
    }

    @JvmStatic
    fun getDomeToken(): String {
        return if (GWApplication.sessionTokenValue.isBlank()) {
            // The order is the in-memory token, then the "app_dome_pattern" value in the default
            // store, then the persisted "sp_token". isLoggedIn depends on this chain.
            val domeToken = SpUtils.getDefaultPattern().getString("app_dome_pattern")
            if (domeToken.isNullOrBlank()) tokenPrefs.getString("sp_token") else domeToken
        } else {
            GWApplication.sessionTokenValue
        }
    }

    @JvmStatic
    fun getCurrentUser(): UserInfoBean {
        return if (GWApplication.userInfoValue.accountId.isBlank()) {
            try {
                // A null parse result or a parse failure gives an empty UserInfoBean. The parsed
                // user is not written back to memory, so each call parses again until saveUser
                // runs.
                Gson().fromJson(tokenPrefs.getString("sp_user", ""), UserInfoBean::class.java) ?: UserInfoBean()
            } catch (e: Exception) {
                UserInfoBean()
            }
        } else {
            GWApplication.userInfoValue
        }
    }

    @JvmStatic
    fun isLoggedIn(): Boolean {
        return getDomeToken().isNotBlank()
    }

    @JvmStatic
    fun saveToken(token: String) {
        GWApplication.sessionTokenValue = token
        tokenPrefs.putString("sp_token", token)
    }

    @JvmStatic
    fun saveUser(user: UserInfoBean) {
        GWApplication.userInfoValue = user
        tokenPrefs.putString(
            "sp_user", try {
                // The analytics sign-in runs inside the try, so an exception there also stores an
                // empty string instead of the user JSON.
                MobclickAgent.onProfileSignIn(user.userName + "-" + user.mobile)
                Gson().toJson(user)
            } catch (e: Exception) {
                ""
            }
        )
    }
}
