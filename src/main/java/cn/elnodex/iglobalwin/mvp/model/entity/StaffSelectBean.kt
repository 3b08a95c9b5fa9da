/*
 * Describes a selectable staff entry for the index-bar library, which reads its name as the
 * indexing target.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean

@Keep
data class StaffSelectBean(
    var id: String = "",
    var name: String = "",
    var post: String = "",
    var img: String = "",
    var isSelect: Boolean = false,
    var isTop: Boolean = false
) : BaseIndexPinyinBean() {
    override fun getTarget(): String {
        return name
    }

    /**
     * Entries with isTop set skip pinyin conversion, and the override below also hides their
     * suspension header.
     */
    override fun isNeedToPinyin(): Boolean {
        return !isTop
    }

    override fun isShowSuspension(): Boolean {
        return !isTop
    }
}
