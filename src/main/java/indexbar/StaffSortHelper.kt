package indexbar

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl

/**
 * Pinyin / index-letter filling for the staff and region pickers (IndexBarDataHelper.sortStaffList),
 * on top of the index bar library's IndexBarDataHelperImpl. Sorting stays with the caller.
 */
class StaffSortHelper {

    private val impl = IndexBarDataHelperImpl()

    /** Sets each entry's index letter (A-Z, otherwise "#"), computing its pinyin first. */
    fun initIndexTags(list: List<BaseIndexPinyinBean>) {
        impl.convert(list)
        impl.fillInexTag(list)
    }

    /** Sets baseIndexPinyin from getTarget() for the entries that need pinyin. */
    fun fillPinyin(list: List<BaseIndexPinyinBean>) {
        impl.convert(list)
    }
}
