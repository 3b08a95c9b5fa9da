/*
 * Holds the optional filters for a chat list request. Every field defaults to null, most of the
 * Int fields act as 0/1 off/on switches, and paging comes from PagerParamBean, which is given
 * 1000.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MessengerChatListParam(
    var assignmentFlag: Int?=null, //        *      分配标志,0：未分配;1：已分配;
    var checkChat: Int?=null, //              *      检查聊天记录(1检查)0：不检查,1:检查,
    var checkCustomer: Int?=null, //          *     检查已跟进客户(1检查)0：不检查,1:检查,
    var checkHighseasCustomer: Int?=null, //  *     检查公海客户(1检查)0：不检查,1:检查,
    var checkInquiry: Int?=null, //           *     0：不检查,1:检查,
    var checkRubbishInquiry: Int?=null, //    *     检查垃圾询盘(1检查)0：不检查,1:检查,
    var checkType: Int?=null,  //0查询所有，1查询未读 2查询未回复',
    var dialogue: Int?=null,  //0是私信，1是群聊,
    var fbUserId: String?=null, //在公司的所有业务员ID
    var isCommunicating: Int?=null, //沟通状态,0：未沟通过客户;1：曾经沟通过客户;
    var isInvalid: Int?=null,// 是否只返回生命周期为“无效“的客户，0：不只返回;1：只返回;
    var name: String?=null, //收件人名/群组名模糊搜索
    var dataType: String? = null //0打开 1已读 -100删除

) : PagerParamBean(1000)
