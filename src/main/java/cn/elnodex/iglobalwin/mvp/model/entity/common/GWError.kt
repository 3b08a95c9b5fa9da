/*
 * Mutable error body with two message strings, both defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

class GWError {
    // 错误响应消息体,用户级消息
    var errorMessage = ""
    // 错误响应消息体, 开发人员日志消息
    var debugMessage = ""
}
