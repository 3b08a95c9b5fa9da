/*
 * Turns an upload result into a send request. A non-200 upload status aborts with an HttpException
 * of code 4000, and SentFileErrorHandler shows that error's body as a toast. Otherwise the
 * uploaded address is stored on the sent params and, for media, on the content. The chat's
 * dataType then picks one of two model calls: "2" builds a SendMsgParam, and any other value sends
 * chatSentParam as it is.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.OSSModel
import cn.elnodex.iglobalwin.mvp.model.entity.param.ChatSentParam
import cn.elnodex.iglobalwin.mvp.model.entity.param.SendMsgParam
import com.android.imui.message.MediaMessageContent
import com.android.imui.message.MessageContent
import com.android.imui.message.model.UiMessage
import io.reactivex.ObservableSource
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

internal class SendObservableBuilder(
    private val chatSentParam: ChatSentParam,
    private val content: MessageContent,
    private val presenter: FbMessageListRecordPresenter,
    private val message: UiMessage
) : Function1<OSSModel, ObservableSource<*>> {

    override fun invoke(result: OSSModel): ObservableSource<*> {
        if (result.status != 200) {
            throw HttpException(
                Response.error<Any>(
                    4000,
                    "验证失败".toResponseBody(null)
                )
            )
        }
        // This is set before branching so both requests carry the uploaded address.
        chatSentParam.url = result.result
        if (content is MediaMessageContent) {
            content.remoteUrl = result.result
        }
        return if (presenter.chatVO.dataType == "2") {
            presenter.model.sendMessage(
                SendMsgParam()
                    .also {
                        // Zero means unset, so the id is sent as null rather than "0".
                        it.contentId = if (message.message.contentId != 0L) message.message.contentId.toString() else null
                        it.infoId = if (message.message.infoId != 0L) message.message.infoId.toString() else null
                        it.messengerUserId = presenter.chatVO.messengerUserId
                        it.serviceSiteId = SPCommonHelp.getUserSite().id
                        // For example, type "3" gives "video", and an unknown type gives an empty
                        // string.
                        it.messageType = when (chatSentParam.type) {
                            "1" -> "image"
                            "2" -> "audio"
                            "3" -> "video"
                            "4" -> "document"
                            else -> ""
                        }
                        it.media = SendMsgParam.Media()
                            .also {
                                // This branch expects media content; with non-media content the
                                // cast throws.
                                it.filename =
                                    presenter.getFileName((content as MediaMessageContent).localPath)
                                it.fileSize = chatSentParam.fileSize
                                // This is the same address that was set above from the upload
                                // result.
                                it.link = chatSentParam.url
                            }

                    }
            )
        } else {
            presenter.model.sendChatMessage(
                chatSentParam
            )
        }
    }

}
