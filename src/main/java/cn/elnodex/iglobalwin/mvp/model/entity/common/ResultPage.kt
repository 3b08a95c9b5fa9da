package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: ResultPage
 * Description: 用于返回带有Page对象的返回值
 */

data class ResultPage<T>(var data: T, var page: Page = Page())
