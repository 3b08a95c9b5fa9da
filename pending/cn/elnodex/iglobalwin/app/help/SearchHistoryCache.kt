/*
 * Keeps search history for each screen as a JSON list in one SPUtils store named AppSearchHistory,
 * with one entry per key constant below, and supplies the input hint for each screen. add reads
 * the list through unArchive, puts the new term first and writes it back through archive, so every
 * write replaces that key's whole list. clear empties one key's list. clearAll wipes every key at
 * once and is called during logout. getSearchHistoryHint uses the same key constants but never
 * touches storage.
 */
package cn.elnodex.iglobalwin.app.help

import cn.elnodex.iglobalwin.app.utils.SPUtils
import com.google.gson.Gson

/**
 *  功能描述: 搜索记录数据缓存
 */
object SearchHistoryCache {

    const val SEARCH_HISTORY_RESULT_CODE = 1000086

    /**
     * 线索管理
     */
    const val CLUE_SEARCH_HISTORY_KEY = "ClueSearchHistory"

    /**
     * 客户管理
     */
    const val CUSTOMER_SEARCH_HISTORY_KEY = "CustomerSearchHistory"


    /**
     * 邮件
     */
    const val MAIL_SEARCH_HISTORY_KEY = "MailSearchHistory"

    /**
     * 选择线索
     */
    const val SELECT_CLUE_HISTORY_KEY = "SelectClueHistory"

    /**
     * 选择线索联系人
     */
    const val SELECT_CLUE_CONTACTS_HISTORY_KEY = "SelectContactsClueHistory"

    /**
     * 选择客户
     */
    const val SELECT_CUSTOMER_HISTORY_KEY = "SelectCustomerHistory"

    /**
     * 选择客户联系人
     */
    const val SELECT_CUSTOMER_CONTACTS_HISTORY_KEY = "SelectContactsCustomerHistory"

    /**
     * 选择产品
     */
    const val SELECT_PRODUCT_HISTORY_KEY = "SelectProductHistory"

    /**
     * FB消息
     */
    const val SELECT_FB_MESSAGE_HISTORY_KEY = "FbMessageHistory"


    /**
     * 同事联系人
     */
    const val CRM_COLLEAGUE_SEARCH_HISTORY_KEY = "CrmColleagueSearchParam"

    /**
     * 通讯录联系人
     */
    const val CRM_ADDRESS_BOOK_SEARCH_HISTORY_KEY = "CrmAddressBookSearchParam"


    /**
     * IP屏蔽
     */
    const val IP_BLOCK_HISTORY_KEY = "IpBlockActivityHistory"

    /**
     * 谷歌关键字报告
     */
    const val GOOGLE_SEARCH_KEYWORD_REPORT_HISTORY_KEY = "GoogleSearchKeyWordReportHistory"


    /**
     * 网站跟踪
     */
    const val WEB_SITE_TRACK_HISTORY_KEY = "WebsiteTrackHistory"


    /**
     * Fetched on every call rather than held in a field. All keys live in this single store, which
     * is why clearAll can drop every screen's history together.
     */
    private fun instance(): SPUtils = SPUtils.getInstance("AppSearchHistory")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun unArchive(key: String): List<String> {
        return try {
            // An empty or malformed stored value makes Gson return null or throw. Casting null to
            // a non-null List also throws, so both cases end in the catch and give an empty list.
            Gson().fromJson(instance().getString(key, ""), List::class.java) as List<String>
        } catch (e: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun archive(key: String, value: List<String>) {
        // If serialising fails, an empty string is stored, and unArchive later reads it back as an
        // empty list.
        instance().put(key, try { Gson().toJson(value) } catch (e: Exception) { "" })
    }

    @JvmStatic
    fun add(key: String, value: String) {
        // Blank input, including text that is only whitespace, is never stored.
        if (value.isBlank()) return
        val list = unArchive(key).toMutableList()
        // New terms go to the front, and a term already present keeps its old position. For
        // example, [b, a] plus c gives [c, b, a], and adding a again leaves the list unchanged.
        if (!list.contains(value)) list.add(0, value)
        archive(key, list)
    }

    @JvmStatic
    fun clear(key: String) {
        // Writes an empty JSON array rather than removing the key.
        archive(key, emptyList())
    }

    @JvmStatic
    fun clearAll() {
        instance().clear()
    }

    /**
     * Keys that share a hint are grouped in one branch. Any key not listed, including
     * MAIL_SEARCH_HISTORY_KEY, falls back to the generic prompt.
     */
    fun getSearchHistoryHint(key: String): String {
        return when (key) {
            CLUE_SEARCH_HISTORY_KEY -> "请输入线索名称或者邮箱"
            CUSTOMER_SEARCH_HISTORY_KEY -> "请输入客户名称"
            SELECT_CLUE_HISTORY_KEY -> "联系人姓名或线索名称"
            SELECT_CUSTOMER_HISTORY_KEY -> "联系人姓名或公司名称"
            SELECT_CLUE_CONTACTS_HISTORY_KEY -> "联系人姓名或线索名称"
            SELECT_CUSTOMER_CONTACTS_HISTORY_KEY -> "联系人姓名或公司名称"
            CRM_COLLEAGUE_SEARCH_HISTORY_KEY,CRM_ADDRESS_BOOK_SEARCH_HISTORY_KEY -> "请输入名称/邮箱地址"
            SELECT_PRODUCT_HISTORY_KEY -> "请输入产品名称"
            SELECT_FB_MESSAGE_HISTORY_KEY -> "搜索Facebook用户名称"
            IP_BLOCK_HISTORY_KEY,WEB_SITE_TRACK_HISTORY_KEY -> "请输入IP地址"
            GOOGLE_SEARCH_KEYWORD_REPORT_HISTORY_KEY -> "请输入关键字"
            else -> "请输入线索名称"
        }
    }
}
