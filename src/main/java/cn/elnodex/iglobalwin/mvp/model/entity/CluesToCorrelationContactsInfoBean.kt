package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Description: 联系人
personAvatar	string
联系人头像
personEmail	string
邮件地址
personEmploymentRole	string
联系人角色
personEmploymentSeniority	string
担任的职位
personFacebookHandle	string
脸书链接
personLinkedinHandle	string
领英链接
personName	string
联系人名称
personTwitterHandle	string
推特链接
 */
@Keep
data class CluesToCorrelationContactsInfoBean (
    var personAvatar: String = "",

    var personEmail: String = "",

    var personEmploymentRole: String = "",

    var personEmploymentSeniority: String = "",

    var personFacebookHandle: String = "",

    var personLinkedinHandle: String = "",

    var personName: String = "",

    var personTwitterHandle: String = "",
)
