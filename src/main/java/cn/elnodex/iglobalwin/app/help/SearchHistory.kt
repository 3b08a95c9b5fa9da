/*
 * Keeps per-key search history lists as JSON strings in the "AppSearchHistory" preference store
 * and supplies a hint string for each search screen key. Every write goes through saveHistory and
 * every read through loadHistory. A failure to serialize stores an empty string, and a failure to
 * parse reads as an empty list, so callers never see an exception.
 */
package cn.elnodex.iglobalwin.app.help

import cn.elnodex.iglobalwin.app.utils.SpUtils
import com.google.gson.Gson

object SearchHistory {

    /**
     * The store is looked up again on each access and never held in a field.
     */
    private val historyPrefs
        get() = SpUtils.get("AppSearchHistory")

    @JvmStatic
    fun addHistory(key: String, value: String) {
        // Blank or whitespace-only entries are never recorded.
        if (value.isBlank()) return
        val history = loadHistory(key).toMutableList()
        // A new value is put first, but an existing one keeps its position. For example, ["a","b"]
        // plus "c" becomes ["c","a","b"], while adding "a" leaves ["a","b"] unchanged.
        if (!history.contains(value)) {
            history.add(0, value)
        }
        saveHistory(key, history)
    }

    @JvmStatic
    fun saveHistory(key: String, history: List<String>) {
        historyPrefs.putString(
            key, try {
                Gson().toJson(history)
            } catch (e: Exception) {
                ""
            }
        )
    }

    @JvmStatic
    fun clearHistory(key: String) {
        // Stores an empty JSON array under this key, while clearAllHistory wipes every key in the
        // store.
        saveHistory(key, emptyList())
    }

    @JvmStatic
    fun clearAllHistory() {
        historyPrefs.clear()
    }

    @JvmStatic
    fun loadHistory(key: String): List<String> {
        return try {
            // Parses with the raw List class, so the element type is not checked against String.
            Gson().fromJson<List<String>>(historyPrefs.getString(key, ""), List::class.java)
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getSearchHint(key: String): String {
        // Unknown keys fall back to the last branch.
        return when (key) {
            "ClueSearchHistory" -> "请输入名称、公司名称、邮箱、手机号"
            "CustomerSearchHistory" -> "请输入客户名称"
            "CrmColleagueSearchParam" -> "请输入名称/邮箱地址"
            "CrmAddressBookSearchParam" -> "请输入名称/邮箱地址"
            "WebsiteTrackHistory" -> "请输入IP地址"
            "SelectContactsClueHistory" -> "联系人姓名或线索名称"
            "SelectContactsCustomerHistory", "SelectCustomerHistory" -> "联系人姓名或公司名称"
            "SelectProductHistory" -> "请输入产品名称"
            "GoogleSearchKeyWordReportHistory" -> "请输入关键字"
            "IpBlockActivityHistory" -> "请输入IP地址"
            "FbMessageHistory" -> "搜索Facebook用户名称"
            "SelectClueHistory" -> "联系人姓名或线索名称"
            else -> "请输入线索名称"
        }
    }
}
