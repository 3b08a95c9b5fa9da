/*
 * Fills an effect report item straight from EffectReportNewBean with a title, details, an optional
 * description and four cards. Each card has a title, a value and a rate.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EffectReportNewBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 效果报表(新)
 */
class EffectReportNewAdapter : BaseQuickAdapter<EffectReportNewBean, BaseViewHolder>(R.layout.item_effect_report_new) {

    override fun convert(helper: BaseViewHolder, item: EffectReportNewBean) {
        helper.setText(R.id.iern_item_title, item.title)
        helper.setText(R.id.iern_item_details, item.details)
        // The description view is hidden when describe is blank, for example "" or "  ". Its text
        // is still set, so a hidden view holds the blank string.
        helper.setGone(R.id.iern_item_describe, item.describe.isBlank())
        helper.setText(R.id.iern_item_describe, item.describe)

        // Cards 1 to 4 repeat the same title, value and rate pattern. Adding a card needs matching
        // ids in item_effect_report_new and matching fields in the bean.
        helper.setText(R.id.iern_item_card1_title, item.card1_title)
        helper.setText(R.id.iern_item_card1_value, item.card1_value)
        helper.setText(R.id.iern_item_card1_rate, item.card1_rate)

        helper.setText(R.id.iern_item_card2_title, item.card2_title)
        helper.setText(R.id.iern_item_card2_value, item.card2_value)
        helper.setText(R.id.iern_item_card2_rate, item.card2_rate)

        helper.setText(R.id.iern_item_card3_title, item.card3_title)
        helper.setText(R.id.iern_item_card3_value, item.card3_value)
        helper.setText(R.id.iern_item_card3_rate, item.card3_rate)

        helper.setText(R.id.iern_item_card4_title, item.card4_title)
        helper.setText(R.id.iern_item_card4_value, item.card4_value)
        helper.setText(R.id.iern_item_card4_rate, item.card4_rate)
    }
}
