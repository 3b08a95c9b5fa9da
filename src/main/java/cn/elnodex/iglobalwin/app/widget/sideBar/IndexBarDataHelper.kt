/*
 * Sorts a staff list for an alphabet side index and turns a tapped index tag into a list position,
 * scrolling the attached LinearLayoutManager to it. setData stores the list and sorts it in place
 * with the shared companion sorter, so getPosByTag searches the same order that setData left.
 * layoutManager must be set before a tag can match. getPosByTag remembers the last position it
 * returned and gives -1 when that position comes up again.
 */
package cn.elnodex.iglobalwin.app.widget.sideBar

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import indexbar.StaffSortHelper

open class IndexBarDataHelper {

    open var dataList : MutableList<StaffSelectBean>? = null
    open var layoutManager : LinearLayoutManager? = null
    open val headerCount : Int = 0


    private var currentPosition = -1

    fun setData(list: MutableList<StaffSelectBean>?) {
        dataList = list
        sortStaffList(list)

    }

    /**
     * 获取当前被选中字母的位置
     */
    open fun getPosByTag(tag: String, offset : Int = 0): Int {


        dataList?.let { baseIndexEntities ->
            if (baseIndexEntities.isNullOrEmpty()){
                return -1
            }

            if (TextUtils.isEmpty(tag)) return -1

            baseIndexEntities.forEachIndexed { index, baseIndexEntity ->
                if (tag == baseIndexEntity.baseIndexTag){
                    // headerCount shifts the list index past header rows. For example, index 3
                    // with headerCount 2 gives position 5.
                    val pos = index + headerCount


                    // The offset is negated, so a positive offset places the item's top that many
                    // pixels before the list's start edge.
                    if (pos >= 0) layoutManager!!.scrollToPositionWithOffset(pos, -offset)

                    // The scroll happens even for a repeated position. Returning -1 lets the
                    // caller tell a repeat from a new position.
                    return if (currentPosition != pos) {
                        currentPosition = pos
                        pos
                    } else {
                        -1
                    }
                }
            }

        }
        return -1
    }

    companion object {


        /**
         * The sorter is created on first use and shared by every instance and every call to
         * sortStaffList.
         */
        private val dataHelperLazy = lazy { StaffSortHelper() }
        private val helper : StaffSortHelper get() = dataHelperLazy.value

        fun sortStaffList(list: MutableList<StaffSelectBean>?) {
            // Null or empty lists are left untouched, and the sorter is not created for them.
            if (list.isNullOrEmpty()){return}

            helper.initIndexTags(list)

            helper.fillPinyin(list)

            // Rows without isNeedToPinyin come before rows that have it. Among the pinyin rows,
            // "#" tags come first, then the rest in baseIndexPinyin order. Two rows without pinyin
            // compare as 0 and keep their relative order.
            list.sortWith(Comparator { o1, o2 ->
                if (o1.isNeedToPinyin || o2.isNeedToPinyin) {
                    if (o1.isNeedToPinyin && !o2.isNeedToPinyin) return@Comparator 1
                    if (!o1.isNeedToPinyin) return@Comparator -1

                    if (o1.baseIndexTag == "#" && o2.baseIndexTag != "#") return@Comparator -1
                    if (o1.baseIndexTag != "#" && o2.baseIndexTag == "#") return@Comparator 1
                    if (o1.baseIndexTag == "#" && o2.baseIndexTag == "#") return@Comparator 0
                    return@Comparator o1.baseIndexPinyin.compareTo(o2.baseIndexPinyin)
                }
                0
            })
        }
    }
}
