package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
页面快速测试对象
 */
@Keep
data class SiteTestToolVO (
    var avgFullyLoadedTime: Int = 0, // 页面完全加载时间
    var backendDuration: Int = 0, // 后台处理时间
    var cacheFlag: Boolean = false, // 是否使用缓存
    var cdnFlag: Boolean = false, // 是否使用cdn
    var connectDuration: Int = 0, // 连接建立时间
    var dnsFlag: Boolean = false, // 是否使用dns
    var domContentLoadedTime: Int = 0, // DOM Content Loaded耗时
    var domInteractiveTime: Int = 0, // DomInteractive
    var firstContentfulPaintTime: Int = 0, // 首次有内容的渲染耗时
    var firstPaintTime: Int = 0, // 首次渲染耗时
    var htmlLoadTime: Int = 0, // html的总下载耗时
    var httpsFlag: Boolean = false, // 是否使用https
    var id: String = "",
    var modifiedTime: String = "", // 修改时间
    var nodeTimeList: List<NodeTime> = emptyList(), // 各SiteNode的完成耗时
    var onloadTime: Int = 0, // 页面完成加载时间
    var overseasServerFlag: Boolean = false, // 是否使用海外服务器
    var pageBytes: Int = 0, // 页面大小
    var pageElements: Int = 0, // 页面元素个数
    var redirectDuration: Int = 0, // 页面重定向耗时（毫秒）
    var safetyFlag: Boolean = false, // 是否使用加密传播
    var testStatus: Int? = 0, // 测试结果状态
    var url: String = "", // 测试页面地址
    var webpFlag: Boolean = false, // 是否使用webp
    var yslowList: List<Yslow> = emptyList(), // yslow规范
    var yslowScore: Int = 0, // yslow评分
){

    @Keep
    data class Yslow(
        var key: String = "", // 标识
        var level: String = "",
        var score: Int = 0, // 得分情况
        var title: String = "", // 标题
    )

    /**
     * One entry of nodeTimeList, pairing a locationId with its fullyLoadedTime. Both default to 0,
     * so an unset value looks the same as a real 0.
     */
    @Keep
    data class NodeTime(
        var fullyLoadedTime: Int = 0,
        var locationId: Int = 0,
    )
}
