package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.ui.fragment.OssUploadInfo
import com.arialyy.aria.core.upload.target.HttpBuilderTarget

/**
 * The forked Aria's useOssUpload, for the served Aria 3.8.16: it records the OSS fields as the
 * task's extend field, where UploadEntity.userId/objectKey/cloudDiskFolderId (mvp.ui.fragment)
 * read them back.
 */
fun HttpBuilderTarget.useOssUpload(
    userId: String,
    systemName: String,
    bucketName: String,
    objectKey: String,
    cloudDiskFolderId: String,
    pathJson: String
): HttpBuilderTarget = setExtendField(
    OssUploadInfo(userId, systemName, bucketName, objectKey, cloudDiskFolderId, pathJson).toExtendField()
)
