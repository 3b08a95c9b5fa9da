/*
 * Binds per-page traffic statistics into rows with a fixed layout. The current type picks which
 * metric becomes the highlighted sub-title line and the order of the other five lines. The title
 * line always shows the page's suffixUrl.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindDefaultClick
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.NetworkDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NetWorkDataAdapter : BaseQuickAdapter<NetworkDataBean, BaseViewHolder>(R.layout.item_network_data) {

    /**
     * Selects the headline metric: 0 is users, 1 is page views, 2 is bounce rate and 3 is average
     * stay time. Any other value blanks the six statistic lines.
     */
    private var type: Int = 0

    /**
     * Parses the ratio string and formats it through NumberFormatter. An empty or non-numeric
     * string is formatted as 0 instead of throwing.
     */
    private fun formatNumber(value: String): String {
        return NumberFormatter.createNumberFormat(2)
            .format(value.toDoubleOrNull() ?: 0)
    }

    override fun convert(holder: BaseViewHolder, item: NetworkDataBean) {
        //跳出率
        val exitRatio = formatNumber(item.exitRatio)
        //用户数占比
        val visitorRatio = formatNumber(item.visitorRatio)
        //浏览量占比
        val pvRatio = formatNumber(item.pvRatio)

        // Each of the six texts is assigned in every branch, including else, so all of them are
        // set before use.
        var title: String
        var one: String
        var two: String
        var three: String
        var four: String
        var five: String
        when (type) {
            0 -> {
                title = "用户数：${item.visitorCount}"
                one = "跳出率：${exitRatio}%"
                two = "用户数占比：${visitorRatio}%"
                three = "浏览量：${item.pvCount}"
                four = "浏览量占比：${pvRatio}%"
                five = "平均停留时间：${item.avgVisitTimeStr}"
            }
            1 -> {
                title = "浏览量：${item.pvCount}"
                one = "跳出率：${exitRatio}%"
                two = "用户数占比：${visitorRatio}%"
                three = "用户数：${item.visitorCount}"
                four = "浏览量占比：${pvRatio}%"
                five = "平均停留时间：${item.avgVisitTimeStr}"
            }
            2 -> {
                // For type 2, bounce rate is moved up to the sub-title. The lines below then read
                // user ratio, users, page views, page-view ratio and stay time.
                title = "跳出率：${exitRatio}%"
                one = "用户数占比：${visitorRatio}%"
                two = "用户数：${item.visitorCount}"
                three = "浏览量：${item.pvCount}"
                four = "浏览量占比：${pvRatio}%"
                five = "平均停留时间：${item.avgVisitTimeStr}"
            }
            3 -> {
                title = "平均停留时间：${item.avgVisitTimeStr}"
                one = "跳出率：${exitRatio}%"
                two = "用户数占比：${visitorRatio}%"
                three = "用户数：${item.visitorCount}"
                four = "浏览量占比：${pvRatio}%"
                five = "浏览量：${item.pvCount}"
            }
            else -> {
                // With an unknown type the statistic lines are set to empty strings, while the
                // title still shows suffixUrl.
                title = ""
                one = ""
                two = ""
                three = ""
                four = ""
                five = ""
            }
        }
        // Only the title view gets bindDefaultClick, and it is bound with no arguments.
        holder.setText(R.id.item_nd_title, item.suffixUrl)
        holder.setText(R.id.item_nd_sub_title, title)
        holder.setText(R.id.item_nd_one, one)
        holder.setText(R.id.item_nd_two, two)
        holder.setText(R.id.item_nd_three, three)
        holder.setText(R.id.item_nd_four, four)
        holder.setText(R.id.item_nd_five, five)
        holder.getView<View>(R.id.item_nd_title).bindDefaultClick()
    }

    /**
     * Only stores the value. Rows already on screen keep their old layout until they are bound
     * again, for example after a notifyDataSetChanged.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
