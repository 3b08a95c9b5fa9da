/*
 * Binds a recognized visitor company card with a logo, four text lines and four statistic cells.
 * Each statistic cell is a single span from buildVisitorSpan, a bold value line over a label line,
 * so the value and its caption share one TextView. Blank strings mostly show "-", but industry
 * falls back from industryCh to industry with no "-" default. The two counts and the last-visit
 * date are converted before display.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitorInfoRecognitionAdapter :
    BaseQuickAdapter<VisitorStatisticsListBean, BaseViewHolder>(R.layout.item_visitor_info_recognition) {

    /**
     * Uses this Context to resolve text_1 for the value and text_3 for the label, and appendLine
     * puts the label on its own line.
     */
    private fun Context.buildVisitorSpan(
        runValue: String,
        runLabel: String,
    ): SpannableStringBuilder {
        return SpanUtils()
            //value
            .append(runValue)
            .setBold()
            .setForegroundColor(ContextCompat.getColor(this, R.color.text_1))
            .appendLine()
            //label
            .append(runLabel)
            .setForegroundColor(ContextCompat.getColor(this, R.color.text_3))
            .create()
    }

    override fun convert(helper: BaseViewHolder, item: VisitorStatisticsListBean) {
        // default_company serves as both the loading placeholder and the failure image, drawn with
        // 4dp corners.
        helper.getView<ImageView>(R.id.item_img).loadImage(
            item.logoUrl,
            placeHolder = R.drawable.default_company,
            errorHolder = R.drawable.default_company,
            cornerDp = 4f
        )
        //标题
        helper.setText(
            R.id.item_title, item.companyName
                .takeIf { it.isNotBlank() }
                ?: "-"
        )
        //子标题
        helper.setText(
            R.id.item_sub_title, item.websiteUrl
                .takeIf { it.isNotBlank() }
                ?: "-"
        )
        //地址
        helper.setText(
            R.id.vir_site, item.address
                .takeIf { it.isNotBlank() }
                ?: "-"
        )
        //行业
        helper.setText(
            R.id.vir_industry, item.industryCh
                .takeIf { it.isNotBlank() }
                ?: item.industry
        )
        //底部1
        val quality = if (item.quality.isNotBlank()) {
            // Non-numeric text such as "abc" parses to null and shows as a formatted 0, not "-".
            // Only a blank string gives "-".
            NumberFormatter.createNumberFormat(0).format(item.quality.toDoubleOrNull() ?: 0)
        } else {
            "-"
        }
        helper.setText(
            R.id.item_quality, context.buildVisitorSpan(
                quality,
                "访问质量"
            )
        )
        //底部2
        val visitCount = if (item.viewNum.isNotBlank()) {
            // Same rule as quality: blank gives "-" and unparseable text gives 0.
            NumberFormatter.createNumberFormat(0).format(item.viewNum.toDoubleOrNull() ?: 0)
        } else {
            "-"
        }
        helper.setText(
            R.id.item_visit_num, context.buildVisitorSpan(
                visitCount,
                "累计访问次数"
            )
        )
        //底部3
        helper.setText(
            R.id.item_visit_length, context.buildVisitorSpan(
                item.visitLengthStr
                    .takeIf { it.isNotBlank() }
                    ?: "-",
                "累计访问时长"
            )
        )
        //底部4
        val timeString = try {
            // Any exception from parsing or formatting lastVisitDate shows "-"; otherwise the date
            // appears as yyyy.MM.dd.
            DateUtils2.formatDate(
                DateUtils2.parseDate(item.lastVisitDate),
                "yyyy.MM.dd"
            )
        } catch (ex: Exception) {
            "-"
        }
        helper.setText(
            R.id.item_last_visit_date, context.buildVisitorSpan(
                timeString,
                "最近浏览"
            )
        )
    }
}
