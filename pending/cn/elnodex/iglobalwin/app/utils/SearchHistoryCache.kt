/*
 * Keeps search history as JSON string lists in a preferences file named AppSearchHistory, with one
 * list per key constant.
 */
package cn.elnodex.iglobalwin.app.utils

import com.google.gson.Gson

/**
 * 搜索历史记录
 */
object SearchHistoryCache {

    const val MAIL_SEARCH_HISTORY_KEY = "MailSearchHistory"
    const val CLUE_SEARCH_HISTORY_KEY = "ClueSearchHistory"
    const val CUSTOMER_SEARCH_HISTORY_KEY = "CustomerSearchHistory"

    private fun instance(): SPUtils {
        return SPUtils.getInstance("AppSearchHistory")
    }

    @JvmStatic
    fun clearAll(){
        instance().clear()
    }

    @JvmStatic
    fun clear(key: String) {
        archive(key, emptyList())
    }

    @JvmStatic
    fun unArchive(key: String): List<String> {
        return try {
            // Missing or unreadable data yields an empty list.
            Gson().fromJson<List<String>>(instance().getString(key, ""), List::class.java)
        } catch (e: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun archive(key: String, it: List<String>) {
        instance().put(key, try {
            Gson().toJson(it)
        } catch (e: Exception) {
            ""
        })
    }

    @JvmStatic
    fun add(key: String, it: String) {
        if (it.isBlank()) return
        // The newest term goes first and an existing term keeps its place: with [a, b], adding c
        // gives [c, a, b], while adding a leaves it unchanged. The list has no size limit.
        val list = unArchive(key).toMutableList()
        if (!list.contains(it)) {
            list.add(0,it)
        }
        archive(key, list)
    }

}
