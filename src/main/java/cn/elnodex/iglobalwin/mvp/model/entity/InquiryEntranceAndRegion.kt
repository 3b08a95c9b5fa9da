/*
 * Pairs the list of inquiry entrances with the list of inquiry regions; neither list may be null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryEntranceAndRegion(

        var inquiryEntranceVOList: ArrayList<InquiryEntrance>,
        var inquiryRegionVOList:ArrayList<InquiryRegion>
)
