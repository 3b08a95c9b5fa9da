package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

import d4.b_2

@Keep
data class StaffSelectBean(
    var id: String = "",
    var name: String = "",
    var post: String = "",
    var img: String = "",
    var isSelect: Boolean = false,
    var isTop: Boolean = false
) : b_2() {
    override fun getTarget(): String {
        return name
    }

    /**
     * Top entries skip pinyin conversion and suspension headers; both overrides must stay as
     * not-isTop.
     */
    override fun isNeedToPinyin(): Boolean {
        return !isTop
    }

    override fun isShowSuspension(): Boolean {
        return !isTop
    }
}
