/*
 * Holds app-wide constants: a lazily created download cache directory, two fixed chart colour
 * tables exposed as static getters for Java, and a built-in country calling-code list parsed once
 * from JSON into PhoneAreaCodeBean objects. Everything sits in companion or nested objects, so
 * callers reach it without an instance of the abstract outer class.
 */
package cn.elnodex.iglobalwin.app.global

import cn.elnodex.iglobalwin.app.application.GWApplication
import cn.elnodex.iglobalwin.mvp.model.entity.PhoneAreaCodeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.utils.DataHelper
import java.io.File

abstract class Global {


    /**
     * 缓存下载文件夹
     */
    companion object {
        /**
         * Created on first access under the cache folder that DataHelper returns for the
         * application, so GWApplication.instance must be set before then. The mkdirs result is
         * ignored, and later reads reuse the same File without checking the directory again.
         */
        val cacheDownLoadDir: File by lazy {
            File(DataHelper.getCacheFile(GWApplication.instance), "download").also {
                it.mkdirs()
            }
        }

        /** Written for the caller (InquiryInstantAllFragment): an inquiry was read in its detail; no screen reads the flag. */
        fun setInquiryNeedRefreshRecentData(stale: Boolean) {
        }
    }

    object ChartColors {
        @JvmStatic
        val hexColors: Array<String> = arrayOf("#36CBCB", "#89D63F", "#FF9F40", "#FF6383", "#7C6AF2", "#5C89FF", "#84CEFF", "#31DC72", "#FFCB48", "#FF8E6B", "#D795F7")

        /**
         * Twenty pairs of an rgba-style string and a hex string. In most of them the second value
         * is #FFFFFF, with #000000 or #42BC97 in three of the entries ending in 0.5.
         */
        @JvmStatic
        val textColorPairs = arrayOf(
            "rgba(181,65,67)" to "#FFFFFF",
            "rgba(181,65,67,0.5)" to "#FFFFFF",
            "rgba(70,170,28)" to "#FFFFFF",
            "rgba(70,170,28,0.5)" to "#FFFFFF",
            "rgba(218,138,50)" to "#FFFFFF",
            "rgba(218,138,50,0.5)" to "#FFFFFF",
            "rgba(56,150,191)" to "#FFFFFF",
            "rgba(56,150,191,0.5)" to "#FFFFFF",
            "rgba(223,123,166)" to "#FFFFFF",
            "rgba(223,123,166,0.5)" to "#FFFFFF",
            "rgba(66,188,151)" to "#FFFFFF",
            "rgba(66,188,151,0.5)" to "#42BC97",
            "rgba(199,174,35)" to "#FFFFFF",
            "rgba(199,174,35,0.5)" to "#FFFFFF",
            "rgba(207,105,226)" to "#FFFFFF",
            "rgba(207,105,226,0.5)" to "#FFFFFF",
            "rgba(157,157,157)" to "#FFFFFF",
            "rgba(157,157,157,0.5)" to "#000000",
            "rgba(55,55,55)" to "#FFFFFF",
            "rgba(55,55,55,0.5)" to "#000000"
        )
    }

    /**
     * 电话区号
     */
    object PhoneAreaCode {
        /**
         * Forty entries with name, code and flag keys. Codes repeat ("+1" appears twice), so code
         * alone cannot identify a country, and list order is kept after parsing.
         */
        val areaCodeJson = """[
    {"name": "中国", "code": "+86", "flag": "🇨🇳"},
    {"name": "日本", "code": "+81", "flag": "🇯🇵"},
    {"name": "韩国", "code": "+82", "flag": "🇰🇷"},
    {"name": "印度", "code": "+91", "flag": "🇮🇳"},
    {"name": "印度尼西亚", "code": "+62", "flag": "🇮🇩"},
    {"name": "马来西亚", "code": "+60", "flag": "🇲🇾"},
    {"name": "新加坡", "code": "+65", "flag": "🇸🇬"},
    {"name": "泰国", "code": "+66", "flag": "🇹🇭"},
    {"name": "菲律宾", "code": "+63", "flag": "🇵🇭"},
    {"name": "越南", "code": "+84", "flag": "🇻🇳"},
    {"name": "英国", "code": "+44", "flag": "🇬🇧"},
    {"name": "德国", "code": "+49", "flag": "🇩🇪"},
    {"name": "法国", "code": "+33", "flag": "🇫🇷"},
    {"name": "意大利", "code": "+39", "flag": "🇮🇹"},
    {"name": "西班牙", "code": "+34", "flag": "🇪🇸"},
    {"name": "俄罗斯", "code": "+7", "flag": "🇷🇺"},
    {"name": "荷兰", "code": "+31", "flag": "🇳🇱"},
    {"name": "瑞士", "code": "+41", "flag": "🇨🇭"},
    {"name": "瑞典", "code": "+46", "flag": "🇸🇪"},
    {"name": "丹麦", "code": "+45", "flag": "🇩🇰"},
    {"name": "美国", "code": "+1", "flag": "🇺🇸"},
    {"name": "加拿大", "code": "+1", "flag": "🇨🇦"},
    {"name": "墨西哥", "code": "+52", "flag": "🇲🇽"},
    {"name": "古巴", "code": "+53", "flag": "🇨🇺"},
    {"name": "巴西", "code": "+55", "flag": "🇧🇷"},
    {"name": "阿根廷", "code": "+54", "flag": "🇦🇷"},
    {"name": "智利", "code": "+56", "flag": "🇨🇱"},
    {"name": "秘鲁", "code": "+51", "flag": "🇵🇪"},
    {"name": "哥伦比亚", "code": "+57", "flag": "🇨🇴"},
    {"name": "委内瑞拉", "code": "+58", "flag": "🇻🇪"},
    {"name": "南非", "code": "+27", "flag": "🇿🇦"},
    {"name": "埃及", "code": "+20", "flag": "🇪🇬"},
    {"name": "尼日利亚", "code": "+234", "flag": "🇳🇬"},
    {"name": "肯尼亚", "code": "+254", "flag": "🇰🇪"},
    {"name": "坦桑尼亚", "code": "+255", "flag": "🇹🇿"},
    {"name": "摩洛哥", "code": "+212", "flag": "🇲🇦"},
    {"name": "澳大利亚", "code": "+61", "flag": "🇦🇺"},
    {"name": "新西兰", "code": "+64", "flag": "🇳🇿"},
    {"name": "巴布亚新几内亚", "code": "+675", "flag": "🇵🇬"},
    {"name": "斐济", "code": "+679", "flag": "🇫🇯"}
]"""

        /**
         * 获取国家电话区号列表
         */
        val data by lazy {
            // Parsed on first access and then cached. The anonymous TypeToken keeps the
            // List<PhoneAreaCodeBean> element type at runtime; without it Gson would yield generic
            // maps instead of beans.
            val gson = Gson()
            gson.fromJson<List<PhoneAreaCodeBean>>(areaCodeJson, object: TypeToken<List<PhoneAreaCodeBean>>(){}.type)
        }
    }
}
