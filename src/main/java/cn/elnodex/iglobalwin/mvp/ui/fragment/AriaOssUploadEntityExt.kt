package cn.elnodex.iglobalwin.mvp.ui.fragment

import com.arialyy.aria.core.upload.UploadEntity
import com.google.gson.Gson

/**
 * The OSS fields of a cloud-disk upload task. The app was written against a forked Aria whose
 * UploadEntity carried them; the served Aria 3.8.16 has none, so they travel as JSON in the
 * entity's extend field (AbsEntity.str, saved with the task) and are read back here.
 */
data class OssUploadInfo(
    val userId: String = "",
    val systemName: String = "",
    val bucketName: String = "",
    val objectKey: String = "",
    val cloudDiskFolderId: String = "",
    val pathJson: String = ""
) {
    fun toExtendField(): String = Gson().toJson(this)

    companion object {
        /** A task without OSS fields (or with some other extend field) reads as empty fields. */
        fun of(entity: UploadEntity): OssUploadInfo =
            runCatching { Gson().fromJson(entity.str, OssUploadInfo::class.java) }.getOrNull() ?: OssUploadInfo()
    }
}

val UploadEntity.userId: String get() = OssUploadInfo.of(this).userId
val UploadEntity.objectKey: String get() = OssUploadInfo.of(this).objectKey
val UploadEntity.cloudDiskFolderId: String get() = OssUploadInfo.of(this).cloudDiskFolderId
val UploadEntity.systemName: String get() = OssUploadInfo.of(this).systemName
val UploadEntity.bucketName: String get() = OssUploadInfo.of(this).bucketName
