/*
 * Turns server chat records and locally stored failed sends into UiMessage objects for the chat
 * list, and drives the reply-window countdown text shown for a conversation. fillMessageList walks
 * each record's content items, builds one Message per item with its name, avatar, status,
 * direction and quoted messages, and leaves the content to createMessageContent, which picks a
 * MessageContent subtype from a type code. addFailedMessages appends failed outgoing texts and
 * re-sorts the whole list by creation time. updateStateExplain parses the conversation's
 * firstTime, starts a one-second Rx timer while the reply window is open, and calls
 * showStateExplain to build the styled text handed to the caller's callback.
 */
package cn.elnodex.iglobalwin.app.extension

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.ColoredClickableSpan
import cn.elnodex.iglobalwin.mvp.model.entity.ContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatButtonTempNewVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordContentVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateContentVO
import cn.elnodex.iglobalwin.mvp.model.entity.room.MessengerFailingVO
import com.android.imui.message.ButtonMessageContent
import com.android.imui.message.ContactsMessageContent
import com.android.imui.message.FileMessageContent
import com.android.imui.message.ImageMessageContent
import com.android.imui.message.Message
import com.android.imui.message.MessageContent
import com.android.imui.message.PopUpMessageContent
import com.android.imui.message.ReactionMessageContent
import com.android.imui.message.SoundMessageContent
import com.android.imui.message.StickerMessageContent
import com.android.imui.message.TemplateMessageContent
import com.android.imui.message.TextMessageContent
import com.android.imui.message.UnknownMessageContent
import com.android.imui.message.VideoMessageContent
import com.android.imui.message.core.MessageDirection
import com.android.imui.message.core.MessageStatus
import com.android.imui.message.model.UiMessage
import com.android.imui.model.Conversation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.mvp.IView
import com.luck.picture.lib.config.PictureMimeType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import cn.elnodex.iglobalwin.app.extension.FbListOps
import timber.log.Timber
import com.jess.arms.utils.RxLifecycleUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Stateless holder: every function works only on its arguments, and callers own the lists they
 * pass in.
 */
object FbMessageEx {

    /**
     * Appends one outgoing, failed message per stored failure to dataTemp; a null or empty list
     * leaves dataTemp untouched.
     */
    fun addFailedMessages(list: List<MessengerFailingVO>?, dataTemp: MutableList<UiMessage>) {
        if (!list.isNullOrEmpty()) {
            // One Conversation keyed by the current user's accountId is shared by every failed
            // message built in this call.
            val conversation = Conversation(
                Conversation.ConversationType.Single,
                UserSession.getCurrentUser().accountId
            )
            list.forEach { failingVO: MessengerFailingVO ->
                val message = Message()
                message.direction = MessageDirection.Send
                message.status = MessageStatus.Send_Failure
                message.senderType = "2"
                message.conversation = conversation
                message.messageId = failingVO.getMessageId()
                message.name = failingVO.getName()
                message.avatar = failingVO.getPortrait()
                message.createTime = failingVO.getServerTime()
                // Only content type 1 is rebuilt as text, carrying its translation and the
                // sensitive-word JSON in extra; any other type becomes UnknownMessageContent.
                val content: MessageContent = if (failingVO.getContentType() == 1) {
                    val textMessageContent = TextMessageContent(failingVO.getContent().toString().trim())
                    textMessageContent.setContent(failingVO.getContent())
                    textMessageContent.setFromName(failingVO.getFromName())
                    textMessageContent.setTranslateContent(failingVO.getTranslateContent())
                    textMessageContent.setTranslateStatus(failingVO.getTranslateStatus())
                    textMessageContent.extra = failingVO.getSensitiveWordJsonStr()
                    textMessageContent
                } else {
                    UnknownMessageContent()
                }
                message.content = content
                dataTemp.add(UiMessage(message))
            }

            // Sorts the whole of dataTemp, including entries that were there before this call,
            // ascending by createTime; a list of one needs no sort.
            if (dataTemp.size > 1) {
                dataTemp.sortWith(MessageTimeComparator())
            }
        }
    }

    /**
     * Appends one UiMessage per content item of each record, so a record with three content items
     * yields three messages sharing one recordId. dataType "2" selects the WhatsApp fields; any
     * other value uses the Messenger ones. Nothing is cleared from dataTemp first.
     */
    fun fillMessageList(
        list: List<MessengerChatRecordDataVO>?,
        conversationId: Long,
        trackRead: Boolean,
        mGson: Gson,
        dataTemp: MutableList<UiMessage>,
        dataType: String
    ) {
        if (list == null) return
        // Records are walked in the order FbListOps.reversed returns, and messages are appended in
        // that order with no later sort.
        val records = FbListOps.reversed(list)
        if (records != null) {
            records.forEach { dataVO: MessengerChatRecordDataVO ->
                dataVO.getContentList().forEach { contentVO: MessengerChatRecordContentVO ->
                    val message = Message()
                    // Ids that are not numeric fall back to 0 instead of throwing.
                    message.contentId = contentVO.getContentId().toLongOrNull() ?: 0L
                    message.recordId = dataVO.getRecordId().toLongOrNull() ?: 0L
                    message.conversation =
                        Conversation(Conversation.ConversationType.Single, dataVO.getSenderType())
                    // dataType "2" is WhatsApp, where the nickname is preferred when present
                    val name = if (dataType == "2" && !dataVO.getNickname().isBlank()) {
                        dataVO.getNickname()
                    } else {
                        dataVO.getFbName()
                    }
                    message.name = name
                    // The avatar field may hold a fixed marker string instead of an image address:
                    // system auto-replies (sender type "2" with sendout type "1") win over the
                    // WhatsApp marker, and only Messenger records use the real thumbnail.
                    val portrait = if (dataVO.getSenderType() == "2" && dataVO.getSendoutType() == "1") {
                        "系统自动回复"
                    } else if (dataType == "2") {
                        "whatsapp"
                    } else {
                        dataVO.getFbThumb()
                    }
                    message.avatar = portrait
                    message.senderType = dataVO.getSenderType()
                    message.sendoutType = dataVO.getSendoutType()
                    // sendType 1, 2 and 3 map to sending, sent and failed; any other value counts
                    // as sent.
                    val status = when (contentVO.getSendType()) {
                        1 -> MessageStatus.Sending
                        2 -> MessageStatus.Sent
                        3 -> MessageStatus.Send_Failure
                        else -> MessageStatus.Sent
                    }
                    message.status = status
                    // Read state overrides the send state only for messages that did not fail and
                    // only for sender type "2". WhatsApp always applies it, Messenger only when
                    // trackRead is true; a readFlag other than "1" or "0" keeps the send state.
                    if (status != MessageStatus.Send_Failure) {
                        if (dataType == "2") {
                            if (dataVO.getSenderType() == "2") {
                                when (dataVO.getReadFlag()) {
                                    "1" -> message.status = MessageStatus.Readed
                                    "0" -> message.status = MessageStatus.Unread
                                }
                            }
                        } else if (trackRead && dataVO.getSenderType() == "2") {
                            when (dataVO.getReadFlag()) {
                                "1" -> message.status = MessageStatus.Readed
                                "0" -> message.status = MessageStatus.Unread
                            }
                        }
                    }
                    // Only sender type "1" is incoming; every other sender type, including "2", is
                    // shown as sent by this side.
                    message.direction =
                        if (dataVO.getSenderType() == "1") MessageDirection.Receive else MessageDirection.Send
                    message.senderUserId =
                        if (dataType == "2") dataVO.getWhatsappUserId() else dataVO.getMessengerUserId()
                    // Every message is tied to the conversation id passed in, not to an id read
                    // from the record.
                    message.owner = conversationId
                    message.createTime = DateUtils2.toMillis(dataVO.sendTime)
                    message.content = createMessageContent(contentVO, dataVO, dataType, mGson)
                    val messageContent = message.content
                    // The reaction emoji is copied onto whatever content was built, so a text,
                    // image or other message can show the emoji reacted to it.
                    messageContent.emojiStr = contentVO.getReactionVO().getEmoji()

                    // Each associated content item becomes a quoted UiMessage on this message's
                    // content. Its recordId, name and sender come from the record's assoc fields,
                    // and its content is built with the same dataType rules as the parent.
                    if (dataVO.getAssocContentList().isNotEmpty()) {
                        dataVO.getAssocContentList().forEach { assocContentVO: MessengerChatRecordContentVO ->
                            val assocMessage = Message()
                            assocMessage.contentId = assocContentVO.getContentId().toLongOrNull() ?: 0L
                            assocMessage.recordId = dataVO.getAssocWhatsappInfoId().toLongOrNull() ?: 0L
                            assocMessage.name = dataVO.getAssocWhatsAppRecordUserVO().getNickname()
                            assocMessage.senderUserId = dataVO.getAssocWhatsAppRecordUserVO().getWhatsappUserId()
                            assocMessage.owner = conversationId
                            assocMessage.content = createMessageContent(assocContentVO, dataVO, dataType, mGson)
                            message.content.quoteList.add(UiMessage(assocMessage))
                        }
                        // For a reaction, contentId is swapped to the id of the first associated
                        // content, which is the message reacted to. If that id is missing or not
                        // numeric it becomes 0.
                        if (message.content is ReactionMessageContent) {
                            val longValue = FbListOps.firstOrNull(dataVO.getAssocContentList())
                                ?.contentId
                                ?.toLongOrNull()
                                ?: 0L
                            message.contentId = longValue
                        }
                    }
                    dataTemp.add(UiMessage(message))
                }
            }
        }
    }

    /**
     * Picks the type code by dataType: "1" reads type, "2" reads msgType, and any other value
     * reads msgType unless it is blank, falling back to type. Numeric codes and word names share
     * branches, e.g. "3" and "video" both build a video; contacts, location, reaction, template
     * and button match only by word. Unmatched codes give UnknownMessageContent.
     */
    private fun createMessageContent(contentVO: MessengerChatRecordContentVO, dataVO: MessengerChatRecordDataVO, dataType: String, gson: Gson): MessageContent {
        val messageContent: MessageContent
        val messageType = if (dataType == "1") {
            contentVO.getType()
        } else if (dataType == "2") {
            contentVO.getMsgType()
        } else if (contentVO.getMsgType().isBlank()) {
            contentVO.getType()
        } else {
            contentVO.getMsgType()
        }
        when (messageType) {
            "1", "text" -> {
                messageContent = TextMessageContent(contentVO.getContent())
                messageContent.setFromName(contentVO.getFromName())
                messageContent.setTranslateContent(contentVO.getZhMsgContent())
                // Translate status "1" becomes 2; every other value, including blank, becomes 0.
                messageContent.setTranslateStatus(if (contentVO.getTranslateStatus() == "1") 2 else 0)
                messageContent.emojiStr = contentVO.getReactionVO().getEmoji()
            }
            "2", "image" -> {
                // A GIF address is shown as a sticker with plain width and height; any other image
                // uses the pixel-size setters.
                messageContent = if (PictureMimeType.isUrlHasGif(contentVO.getUrls())) {
                    StickerMessageContent().apply {
                        remoteUrl = contentVO.getUrls()
                        width = contentVO.getImgWidth()
                        height = contentVO.getImgHeight()
                        fileSize = contentVO.getFileSize()
                    }
                } else {
                    ImageMessageContent().apply {
                        remoteUrl = contentVO.getUrls()
                        setPixelWidth(contentVO.getImgWidth())
                        setPixelHeight(contentVO.getImgHeight())
                        fileSize = contentVO.getFileSize()
                    }
                }
            }
            "3", "video" -> messageContent = VideoMessageContent().apply {
                remoteUrl = contentVO.getUrls()
                fileSize = contentVO.getFileSize()
                // For video, the content string holds the duration; a non-numeric value gives 0.
                setDuration(contentVO.getContent().toLongOrNull() ?: 0L)
            }
            "4", "document" -> messageContent = FileMessageContent().apply {
                remoteUrl = contentVO.getUrls()
                setName(contentVO.getFileName())
                setSize(contentVO.getFileSize().toInt())
                fileSize = contentVO.getFileSize()
            }
            "5" -> {
                // The content is a JSON list of button entries grouped by their type: the first
                // type "1" entry gives the text, and type "2" entries fill up to three buttons in
                // list order, with any beyond the third ignored.
                messageContent = PopUpMessageContent()
                try {
                    val typeOfT = object : TypeToken<List<MessengerChatButtonTempNewVO>>() {}.type
                    val object_map = gson.fromJson<List<MessengerChatButtonTempNewVO>>(contentVO.getContent(), typeOfT)
                    val object_group = object_map?.groupBy { it.type }
                    val objects_type_1 = object_group?.get("1")
                    messageContent.setText(objects_type_1?.let { FbListOps.firstOrNull(it)?.content } ?: "")
                    val objects_type_2 = object_group?.get("2")
                    objects_type_2?.forEachIndexed { index: Int, button: MessengerChatButtonTempNewVO ->
                        when (index) {
                            0 -> messageContent.setFirstButton(button.content)
                            1 -> messageContent.setSecondButton(button.content)
                            2 -> messageContent.setThirdButton(button.content)
                        }
                    }
                } catch (e: Exception) {
                    // On a parse failure the exception is logged and the PopUpMessageContent is
                    // returned with whatever was set before it failed.
                    Timber.tag("way").d("Exception:  content:" + contentVO.getContent() + " class name:" + MessengerChatButtonTempNewVO::class.java.name + "  " + e.message)
                    e.printStackTrace()
                }
            }
            "6", "audio" -> messageContent = SoundMessageContent().apply {
                remoteUrl = contentVO.getUrls()
                fileSize = contentVO.getFileSize()
                // Audio duration is parsed as Int from the content string, 0 if not numeric.
                setDuration(contentVO.getContent().toIntOrNull() ?: 0)
            }
            "contacts" -> messageContent = ContactsMessageContent().apply {
                // Each contact becomes a nested ContactsMessageContent. The name is first and last
                // name joined with no separator, addresses join country, city and street, and
                // emails and urls are written as type, colon, value.
                contactList = contentVO.getContactVOList().map { contactVO: ContactVO ->
                    val contact = ContactsMessageContent()
                    contact.avatar = ""
                    contact.name = contactVO.getName().getFirstName() + contactVO.getName().getLastName()
                    contact.mobileList = contactVO.getPhones().map { it.phone }
                    contact.companyName = contactVO.getOrg().getCompany()
                    contact.addressList = contactVO.getAddresses().map { address: ContactVO.Addresse -> address.country + address.city + address.street }
                    contact.emailList = contactVO.getEmails().map { email -> email.type + ":" + email.email }
                    contact.urlList = contactVO.getUrls().map { url -> url.type + ":" + url.url }
                    contact.birthday = contactVO.getBirthday()
                    contact
                }
            }

            "location" -> {
                // A location is shown as plain text: a fixed prefix, then the place name and
                // address joined by a hyphen, with translation fields copied as for text.
                messageContent = TextMessageContent("定位消息:" + contentVO.getLocationVO().getName() + "-" + contentVO.getLocationVO().getAddress())
                messageContent.setFromName(contentVO.getFromName())
                messageContent.setTranslateContent(contentVO.getZhMsgContent())
                messageContent.setTranslateStatus(if (contentVO.getTranslateStatus() == "1") 2 else 0)
            }
            "reaction" -> {
                messageContent = ReactionMessageContent(contentVO.getContent())
                messageContent.emojiStr = contentVO.getReactionVO().getEmoji()
            }
            "template" -> {
                messageContent = TemplateMessageContent()
                messageContent.setBodyContent(contentVO.getTemplateContentVO().bodyContent)
                messageContent.setFooterContent(contentVO.getTemplateContentVO().footerContent)
                messageContent.setHeaderContent(contentVO.getTemplateContentVO().headerContent)
                // Up to three buttons of action type 1 fill the first three slots
                contentVO.getTemplateContentVO().buttonList
                    .filter { button: TemplateContentVO.TemplateButtonVO -> button.actionType == 1 }
                    .forEachIndexed { index: Int, vo: TemplateContentVO.TemplateButtonVO ->
                        when (index) {
                            0 -> messageContent.setFirstButton(vo.getLabel())
                            1 -> messageContent.setSecondButton(vo.getLabel())
                            2 -> messageContent.setThirdButton(vo.getLabel())
                        }
                    }
                // Action types 2 and 3 each fill one slot; if several buttons share a type, the
                // last one in the list stays.
                contentVO.getTemplateContentVO().buttonList.forEach { button: TemplateContentVO.TemplateButtonVO ->
                    if (button.actionType == 2) {
                        messageContent.setTypeTwoButton(button.label)
                    } else if (button.actionType == 3) {
                        messageContent.setTypeThreeButton(button.label)
                    }
                }
            }
            "button" -> {
                messageContent = ButtonMessageContent()
                messageContent.setButtonContent(contentVO.getContent())
            }
            else -> {
                messageContent = UnknownMessageContent()
            }
        }
        return messageContent
    }

    /**
     * Builds the status text for a remaining time l in milliseconds. l at or below 0 gives the
     * expired text with a clickable span that opens an explanation dialog; otherwise a countdown.
     * The callback receives true when expired, plus the text.
     */
    private fun showStateExplain(context: Context, is7Days: Boolean, l: Long, dataType: String, updateStateExplain: (Boolean, CharSequence) -> Unit) {
        val builder: SpannableStringBuilder
        if (l <= 0) {
            builder = SpanUtils().append("无法继续像对方发送消息").append(" 查看原因 ").setForegroundColor(Color.parseColor("#FF3DA1FF")).setClickSpan(object : ColoredClickableSpan() {
                override fun onClick(widget: View) {
                    // WhatsApp explains the 24-hour reply rule; other chats list possible causes,
                    // naming the 7-day or 24-hour window by is7Days.
                    if (dataType == "2") {
                        DialogUtils.showMessageDialog(context, "\n" +
                                "你可以在对方发送最后一条消息后的24小时内回复对方；\n" +
                                "如果对方持续发送消息，则24小时有效期会重新计算；\n" +
                                "如果超出有效期不能回复，则需要等待对方再次主动向你发送消息，24小时重新计算\n",
                            title = "回复有效期说明", showCancel = false, messageGravity = 16)
                    } else {
                        DialogUtils.showMessageDialog(context,
                            "\n1、对方使用messenger网页聊天插件的访客身份发送消息，已过" + (if (is7Days) "7天" else "24小时") + "有效期\n2、对方屏蔽了消息\n3、其它Facebook认为存在的安全风险\n4、垃圾线索/公海客户\n",
                            title = "可能的原因", showCancel = false, messageGravity = 16)
                    }
                }
            }).create()
        } else {
            // Splits l into days and the remainder's hours, minutes and seconds, zero-padding
            // values below 10. Example: 90,061,000 ms gives 1 day, then 01 hour, 01 minute, 01
            // second; the day part is left out when it is 0.
            val utils_addZero = { value: Long -> if (value < 10) "0$value" else value }
            val day = l / (1000 * 60 * 60 * 24)
            val hour = (l % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val minute = ((l % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60)
            val second = (((l % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000
            builder = SpanUtils().append("剩余有效回复时间：")
                .append((if (day <= 0) "" else day.toString() + "天") + utils_addZero(hour) + "小时" + utils_addZero(minute) + "分" + utils_addZero(second) + "秒")
                .setForegroundColor(Color.parseColor("#FC9302")).create()
        }

        updateStateExplain.invoke(l <= 0, builder)
    }

    /**
     * Returns the timer's Disposable when a countdown starts, otherwise null after sending one
     * static text. With a non-null rxLifecycle the timer is bound to that view's lifecycle;
     * otherwise the caller has to dispose it. Checks run in order: WhatsApp, then a changed
     * homepage, then open chats, then the rest.
     */
    fun updateStateExplain(
        context: Context,
        rxLifecycle: IView?,
        messengerChatInfoVO: MessengerChatInfoVO?,
        dataType: String,
        updateStateExplain: (Boolean, CharSequence) -> Unit
    ): Disposable? {
        val isWhatsApp = dataType == "2"
        // Stays -1 if firstTime cannot be parsed. Elapsed time then equals the current epoch time,
        // count goes negative, and the expired text is shown at once.
        var firstTime: Long = -1
        if (isWhatsApp) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // The server time string is read as GMT+8 whatever the device time zone is.
            format.timeZone = TimeZone.getTimeZone("GMT+8:00")
            try {
                // A null info object gives an empty string here, which throws ParseException and
                // leaves firstTime at -1.
                val date = format.parse(messengerChatInfoVO?.firstTime ?: "")
                if (date != null) {
                    firstTime = date.time
                }
            } catch (exception: ParseException) {
                exception.printStackTrace()
            }
            val elapsed = (Date().time - firstTime) / 1
            val seconds = elapsed / 1000
            // The +1 makes the last tick land exactly on 86,400. Example: 3,600,500 ms elapsed
            // gives seconds 3600 and count 82,801, so ticks run 3600 to 86,400 and the first shows
            // 82,800,000 ms left.
            val count = 86400 - seconds + 1
            // intervalRange rejects a negative count, which an elapsed time past the window
            // would produce. The second test skips the timer once the 24-hour window of 86,400,000
            // ms has passed.
            if (count >= 0 && 86400000 - elapsed > 0) {
                // Ticks once per second and reports the remaining reply time
                val observable = Observable.intervalRange(seconds, count, 0, 1, TimeUnit.SECONDS)
                // Results are observed on the main thread so each tick can update views through
                // the callback.
                val compose = (if (rxLifecycle != null) observable.compose(RxLifecycleUtils.bindToLifecycle(rxLifecycle)) else observable)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { tick: Long ->
                        showStateExplain(context, false, 86400000 - tick * 1000, dataType, updateStateExplain)
                    }
                return compose
            }
            // Reached when the window has passed or the time could not be parsed: the expired text
            // is shown once and no timer runs.
            showStateExplain(context, false, 0L, dataType, updateStateExplain)
        } else if (messengerChatInfoVO != null && messengerChatInfoVO.isHomepage == "1") {
            // A Messenger chat whose page changed (isHomepage "1") is always treated as expired
            // and starts no countdown. Its dialog shows the new page name and the old page id as
            // two spans: tapping the first copies newPageUrl and tapping the second copies
            // oldPageUrl.
            val builder = SpanUtils().append("无法继续像对方发送消息").append(" 查看原因 ").setForegroundColor(Color.parseColor("#FF3DA1FF")).setClickSpan(object : ColoredClickableSpan() {
                override fun onClick(widget: View) {
                    val infoBuilder = SpanUtils()
                        .append("无法发送消息：当前公共主页已变更为 ")
                        .appendLine(" " + messengerChatInfoVO.newPageName + " ").setForegroundColor(Color.parseColor("#FF3DA1FF")).setClickSpan(
                            object : ColoredClickableSpan() {
                                override fun onClick(widget: View) {
                                    CommonUtils.copyToClipboard(widget.context, messengerChatInfoVO.newPageUrl, "复制公共主页成功：")
                                }
                            })
                        .append("原主页：").append(" https://facebook.com/" + messengerChatInfoVO.pageId + " ").setForegroundColor(Color.parseColor("#FF3DA1FF")).setClickSpan(
                            object : ColoredClickableSpan() {
                                override fun onClick(widget: View) {
                                    CommonUtils.copyToClipboard(widget.context, messengerChatInfoVO.oldPageUrl, "复制原主页成功：")
                                }
                            }).create()
                    DialogUtils.showMessageDialog(context, infoBuilder, title = "可能的原因", showCancel = false, messageGravity = 16)
                }
            }).create()
            updateStateExplain.invoke(true, builder)
        } else if (messengerChatInfoVO?.endFlag != "1" && messengerChatInfoVO?.garbageFlag != "1") {
            // userType "2" selects the 7-day window instead of 24 hours. This branch is also taken
            // when the info object is null, since neither flag then equals "1".
            val is7Days = messengerChatInfoVO?.userType == "2"
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("GMT+8:00")
            try {
                val date = format.parse(messengerChatInfoVO?.firstTime ?: "")
                if (date != null) {
                    firstTime = date.time
                }
            } catch (exception: ParseException) {
                exception.printStackTrace()
            }
            val elapsed = (Date().time - firstTime) / 1
            val seconds = elapsed / 1000
            // Millisecond windows stay within Int range: 7 days is 604,800,000 ms.
            val validity = if (is7Days) 1000 * 60 * 60 * 24 * 7 else 1000 * 60 * 60 * 24
            // Same tick arithmetic as the WhatsApp branch, scaled to the chosen window; for 7 days
            // the last tick is 604,800.
            val count = validity / 1000 - seconds + 1
            if (count >= 0 && validity - elapsed > 0) {
                val observable = Observable.intervalRange(seconds, count, 0, 1, TimeUnit.SECONDS)
                val disposable = (if (rxLifecycle != null) observable.compose(RxLifecycleUtils.bindToLifecycle(rxLifecycle)) else observable)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { tick: Long ->
                        showStateExplain(context, is7Days, validity - tick * 1000, dataType, updateStateExplain)
                    }
                return disposable
            }
            showStateExplain(context, is7Days, 0L, dataType, updateStateExplain)
        } else {
            // Ended chats or those flagged as garbage (endFlag or garbageFlag "1") get the expired
            // text at once, still naming the 7-day or 24-hour window by userType.
            showStateExplain(context, messengerChatInfoVO?.userType == "2", 0L, dataType, updateStateExplain)
        }
        return null
    }

    /**
     * Orders messages ascending by createTime; messages with equal times keep their relative order
     * under the stable list sort used above.
     */
    class MessageTimeComparator : Comparator<UiMessage> {
        override fun compare(o1: UiMessage, o2: UiMessage): Int {
            return compareValues(o1.message.createTime, o2.message.createTime)
        }
    }

}
