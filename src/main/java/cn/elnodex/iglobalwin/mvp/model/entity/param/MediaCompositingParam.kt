/*
 * Media compositing request; every outer field is nullable and defaults to null when not set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MediaCompositingParam(
        var audioContents: List<MediaFileDto>? = null,
        var audioMode: Int? = null,
        var captions: String? = null,
        var mediaContents: List<MediaFileDto>? = null,
        var name: String? = null,
        var pitchImages: List<MediaFileDto>? = null
) {
    /**
     * Unlike the outer fields, these default to non-null empty values.
     */
    @Keep
    data class MediaFileDto(
            var name: String = "",
            var type: Int = 0,
            var url: String = ""
    )
}
