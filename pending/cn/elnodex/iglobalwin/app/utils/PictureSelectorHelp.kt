/*
 * Opens the PictureSelector gallery and previewer with one shared setup: Glide image loading, the
 * app's picture style and portrait orientation. Each method builds a selector from the activity
 * when one is given, else from the fragment, and does nothing when both are null. The two picker
 * methods hand their picks back through the caller's result callback under
 * PictureConfig.CHOOSE_REQUEST. The preview method takes the list those picks produced and shows
 * one entry of it.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object PictureSelectorHelp {

    /**
     * mimeType  选择类型 默认只选择图片
     */
    fun addUploadSingleImage(activity: Activity?, fragment: Fragment?, mimeType : Int = PictureMimeType.ofImage()){
        // Activity wins over fragment when both are passed, and every method repeats this same
        // choice.
        val selector: PictureSelector? = when {
            activity != null -> PictureSelector.create(activity)
            fragment != null -> PictureSelector.create(fragment)
            else -> null
        }

        selector ?: return

        selector
            .openGallery(mimeType)
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.My_picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)//压缩
            .compressQuality(80)//压缩
            .synOrAsy(true) //同步或异步压缩
            .minimumCompressSize(100)//如果图片小于100kb将不会被压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 选择多个文件
     */
    fun addUploadFile(activity: Activity?, fragment: Fragment?, needFileCount: Int, selectionMedia: List<LocalMedia>){
        val selector: PictureSelector? = when {
            activity != null -> PictureSelector.create(activity)
            fragment != null -> PictureSelector.create(fragment)
            else -> null
        }

        selector ?: return

         selector
             .openGallery(PictureMimeType.ofImage())
             .imageEngine(GlideEngine.createGlideEngine())
             .theme(R.style.My_picture_default_style)
             .isWithVideoImage(true)
             .maxSelectNum(needFileCount)
             .minSelectNum(1)
             .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
             .selectionMode(PictureConfig.MULTIPLE)
             .isCompress(true)//压缩
             .compressQuality(80)//压缩
             .synOrAsy(true) //同步或异步压缩
             .selectionData(selectionMedia)
             .minimumCompressSize(100)//如果图片小于100kb将不会被压缩
             .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 预览选择文件
     */
    fun previewUploadFile(activity: Activity?, fragment: Fragment?,position: Int, selectionMedia: List<LocalMedia>){
        // An empty list returns before indexing; otherwise position must be a valid index into
        // selectionMedia.
        if (selectionMedia.isEmpty())return

        val media = selectionMedia[position]
        val mimeType = media.mimeType
        val selector: PictureSelector? = when {
            activity != null -> PictureSelector.create(activity)
            fragment != null -> PictureSelector.create(fragment)
            else -> null
        }

        selector ?: return

        // Videos open in an external player by their path; any other type opens the image preview
        // at position over the whole list, with downloading turned off.
        if (PictureMimeType.getMimeType(mimeType) == PictureConfig.TYPE_VIDEO) {
            selector.externalPictureVideo(media.path)
        } else {
            selector
                .themeStyle(R.style.My_picture_default_style)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectionMedia)
        }
    }
}
