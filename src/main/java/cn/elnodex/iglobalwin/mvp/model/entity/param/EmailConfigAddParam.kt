package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

//添加邮箱参数
@Keep
data class EmailConfigAddParam(
    var imapHost: String? = "",//imap服务器
    var imapPort: String? = "",//imap端口号
    var imapSslFlag: String? = "",//imap ssl标识
    var overseasProxyFlag: String? = "",//邮箱代理
    var password: String = "",//邮箱密码
    var personal: String? = "",//发件人昵称
    var protocolType: String? = "1",//协议类型
    var serviceType: String? = "1",//邮箱平台分类
    var smtpHost: String? = "",//smtp服务器
    var smtpPort: String? = "",//smtp端口号
    var smtpSslFlag: String? = "",//smtp ssl标识
    var syncFolderFlag: String? = "",//同步文件夹标识
    var username: String = "",//登录账号
    var defaultFlag: Boolean? = null,//是否默认
    var imapPassword:String?=null,//imap登录密码
    var smtpPassword:String?=null,//授权密码
    var smtpUsername:String?=null,//授权邮箱账号
)
