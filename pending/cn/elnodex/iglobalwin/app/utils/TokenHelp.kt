/*
 * Stores the login token and the signed-in user as JSON in the preferences file named by SP_KEY,
 * and a non-blank token counts as logged in. Logging out through clearToken wipes that file, the
 * search history and other cached data, signs the analytics profile off and removes the app's
 * notifications.
 */
package cn.elnodex.iglobalwin.app.utils

import androidx.core.app.NotificationManagerCompat
import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.UserInfoBean
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

object TokenHelp {
    private const val SP_KEY = "sp_token_key"
    private const val SP_TOKEN = "sp_token"
    private const val SP_USER = "sp_user"


    private fun getSPToken(): SPUtils {
        return SPUtils.getInstance(SP_KEY)
    }

    @JvmStatic
    fun isLogin() = getToken().isNotBlank()

    /**
     * 保存Token
     */
    @JvmStatic
    fun saveToken(token: String) {
        getSPToken().put(SP_TOKEN, token)
    }

    /**
     * 获取Token
     */
    @JvmStatic
    fun getToken(): String = getSPToken().getString(SP_TOKEN)

    /**
     * 保存当前用户信息
     */
    @JvmStatic
    fun saveUser(user: UserInfoBean) {
        getSPToken().put(SP_USER, try {
            // The analytics sign-in uses the name and mobile joined by a dash; if it or
            // serialization throws, an empty string is stored.
            MobclickAgent.onProfileSignIn(user.userName+"-"+user.mobile)
            Gson().toJson(user)
        } catch (e: Exception) {
            ""
        })
    }

    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getUser(): UserInfoBean {
        return try {
            Gson().fromJson(getSPToken().getString(SP_USER, ""), UserInfoBean::class.java)
        } catch (e: Exception) {
            // Unreadable data falls back to an empty UserInfoBean.
            UserInfoBean()
        }
    }

    /**
     * 清空当前用户信息
     */
    @JvmStatic
    fun clearToken() {
        //清空本地缓存数据
        getSPToken().clear()
        SPUtils.clearAll(listOf("first_privacy_dialog","sp_app_host_key"))
        //清空搜索历史
        SearchHistoryCache.clearAll()
        //友盟统计注销
        MobclickAgent.onProfileSignOff()

        NotificationManagerCompat.from(GWApplication.instance).cancelAll()//清空通知
    }







}
