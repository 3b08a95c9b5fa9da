/*
 * Binds ad report rows (ChartDataBean) into one shared row layout, choosing which views and labels
 * to fill from displayMode and, in device mode, from labelMode. Both modes are plain fields set
 * through the setters. convert reads them on every bind, so one adapter instance renders all its
 * rows the same way. Each branch fills the two headline value slots and three secondary labels
 * built by buildSpannedLabel. Each branch also sets the visibility of item_visibility and the
 * details button itself, because holders are recycled across rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.text.Spanned
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.utils.NumberFormatter as NumberFormatUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ChartDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReportShowRateNewAdapter :
    BaseQuickAdapter<ChartDataBean, BaseViewHolder>(R.layout.item_show_rate_new_1) {

    // 展示模式：
    // 0、2：显示展示次数与网站表单询盘数，有询盘时显示明细按钮
    // 1：只显示名称与三项指标，隐藏明细按钮
    // 3：设备模式，显示展示次数与点击次数，隐藏明细按钮
    private var displayMode = 0

    // 标签文字模式：0: 设备 1：广告计划
    private var labelMode = 0
    /**
     * Only stores the mode, which is read only in display mode 3. Nothing here requests a refresh,
     * so rows already on screen keep their old rendering until they are bound again.
     */
    fun setLabelMode(labelMode: Int) {
        this.labelMode = labelMode
    }

    /**
     * Stores the branch that convert will use. Values other than 0–3 make convert bind nothing,
     * leaving whatever a recycled holder last showed. Like setLabelMode, it does not trigger a
     * rebind.
     */
    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
    }

    init {
        // Taps on the details button and the name are reported through the adapter's child-click
        // listener rather than handled here.
        addChildClickViewIds(R.id.item_details, R.id.item_name)
    }

    override fun convert(holder: BaseViewHolder, item: ChartDataBean) {

        when (displayMode) {
            0,2 -> {
                // Shown explicitly because mode 1 hides this view, and a recycled holder may still
                // carry that state from an earlier bind.
                holder.setGone(R.id.item_visibility, false)
                holder.getViewOrNull<TextView>(R.id.item_name)?.apply {
                    text = item.name
                    // Clears any device icon that a holder kept from a mode 3 bind.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                holder.setText(R.id.item_show_title, "展示次数")
                // A null impressions count is shown as 0. createNumberFormat receives 0 for counts
                // here and 2 for money and rates below.
                holder.setText(
                    R.id.item_show_value,
                    NumberFormatUtils.createNumberFormat(0).format(item.impressions ?: 0L)
                )

                holder.setText(R.id.item_form_title, "网站表单询盘数")
                holder.setText(
                    R.id.item_form_value,
                    NumberFormatUtils.createNumberFormat(0).format(item.inquiryTotal ?: 0L)
                )

                // Cost is a string, so a value that does not parse as a number is shown as ¥0
                // instead of failing.
                holder.setText(
                    R.id.item_1,
                    buildSpannedLabel(
                        "消耗 ",
                        "¥${NumberFormatUtils.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}"
                    )
                )
                holder.setText(
                    R.id.item_2,
                    buildSpannedLabel(
                        "点击率 ",
                        "${NumberFormatUtils.createNumberFormat(2).format(item.clickRate.toFloatOrNull() ?: 0)}%"
                    )
                )

                val inquiryOnAverage: Float? = item.inquiryOnAverage.toFloatOrNull()
                // Average inquiry price shows "-" when there are no inquiries, or when the average
                // is missing, unparseable or zero. For example, total 3 with average "12.5" shows
                // ¥ followed by 12.5 formatted, while total 0 shows "-" whatever the average is.
                val displayText =
                    if (item.inquiryTotal == 0 || inquiryOnAverage == null || inquiryOnAverage == 0f) {
                        "-"
                    } else {
                        "¥${NumberFormatUtils.createNumberFormat(2).format(inquiryOnAverage)}"
                    }

                holder.setText(
                    R.id.item_3,
                    buildSpannedLabel(
                        "询盘均价 ",
                        displayText
                    )
                )

                // The details button appears only when there is at least one inquiry, matching the
                // "-" rule above for a zero total.
                holder.setGone(R.id.item_details, item.inquiryTotal == 0)
            }

            1 -> {
                // Mode 1 leaves the headline title and value views unfilled and hides
                // item_visibility, so impressions are shown in the first label instead.
                holder.setGone(R.id.item_visibility, true)
                holder.setGone(R.id.item_details, true)
                holder.setText(R.id.item_name, item.name)
                holder.getViewOrNull<TextView>(R.id.item_name)?.apply {
                    text = item.name
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                holder.setText(
                    R.id.item_1,
                    buildSpannedLabel(
                        "展示次数 ",
                        NumberFormatUtils.createNumberFormat(0).format(item.impressions ?: 0L)
                    )
                )
                holder.setText(
                    R.id.item_2,
                    buildSpannedLabel(
                        "点击率 ",
                        "${NumberFormatUtils.createNumberFormat(2).format(item.clickRate.toFloatOrNull() ?: 0)}%"
                    )
                )

                holder.setText(
                    R.id.item_3,
                    buildSpannedLabel(
                        "消耗 ",
                        "¥${NumberFormatUtils.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}"
                    )
                )
            }

            3 -> {
                // 设备类型模式
                holder.setGone(R.id.item_visibility, false)
                // Device mode never offers the details button.
                holder.setGone(R.id.item_details, true)
                holder.getViewOrNull<TextView>(R.id.item_name)?.apply {
                    // Device names not matched below keep this generic icon.
                    var drawableId = R.drawable.ic_other
                    when (item.deviceName) {
                        "计算机" -> {
                            drawableId = R.drawable.ic_pc_1
                        }

                        "手机" -> {
                            drawableId = R.drawable.ic_phone_1
                        }

                        "电视屏幕" -> {
                            drawableId = R.drawable.ic_tv
                        }

                        "平板电脑" -> {
                            drawableId = R.drawable.ic_tablet_pc
                        }
                    }
                    // Label mode 0 shows a fixed device-type caption with the icon on the right.
                    // Any other value shows the campaign name, prefixed with a space, with the
                    // icon on the left.
                    if(labelMode == 0){
                        text = "设备类型："
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
                    }else{
                        text = " ${item.campaignName}"
                        setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
                    }

                }
                holder.setText(R.id.item_show_title, "展示次数")
                holder.setText(
                    R.id.item_show_value,
                    NumberFormatUtils.createNumberFormat(0).format(item.impressions ?: 0L)
                )
                // The second headline slot shows clicks here instead of form inquiries, and a null
                // count is shown as 0.
                holder.setText(R.id.item_form_title, "点击次数")
                holder.setText(
                    R.id.item_form_value,
                    NumberFormatUtils.createNumberFormat(0).format(item.clicks ?: 0L)
                )

                holder.setText(
                    R.id.item_1,
                    buildSpannedLabel(
                        "消耗 ",
                        "¥${NumberFormatUtils.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}"
                    )
                )
                holder.setText(
                    R.id.item_2,
                    buildSpannedLabel(
                        "点击率 ",
                        "${NumberFormatUtils.createNumberFormat(2).format(item.clickRate.toFloatOrNull() ?: 0)}%"
                    )
                )

                // Unlike the inquiry average in modes 0 and 2, an unparseable or zero click
                // average is shown as ¥0 rather than "-".
                holder.setText(
                    R.id.item_3,
                    buildSpannedLabel(
                        "点击均价 ",
                        "¥${NumberFormatUtils.createNumberFormat(2).format(item.clickOnAverage.toFloatOrNull() ?: 0)}"
                    )
                )
            }
        }


    }

    /**
     * Joins a grey label and a darker value into one Spanned via buildColoredHtml. A space is
     * appended to the label, so callers passing "消耗 " get two spaces, and a null value would
     * appear as the text null.
     */
    private fun buildSpannedLabel(text: String, value: Any?): Spanned {
        return buildColoredHtml(
            Pair("$text ", "#999999"),
            Pair("${value}", "#333333")
        )
    }

}
