/*
 * Models one email entry in an inbox list, holding its flags, folder and tracking ids, recipients,
 * body, attachments, replies and UI state, and converts it to and from an Android Parcel by hand.
 * writeToParcel and Creator.createFromParcel form a pair: the writer emits every property in one
 * fixed sequence and the reader consumes the same sequence positionally, so any change to one side
 * must be mirrored on the other. Nullable lists and the sender are framed with a presence int,
 * followed for lists by a size. The CREATOR in the companion is the entry point Android uses to
 * rebuild instances, and copy() gives a shallow duplicate.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep tells the code shrinker not to remove or rename this class and its members.
 */
@Keep
open class EmailInboxInfoBean(
        var attachmentFlag: Boolean = false,
        var belongFolderName: String = "",
        var configId: String = "",
        var fixedFlag: Boolean = false,
        var id: String = "",
        var replyEmailId: String = "",
        var readFlag: Boolean = false,
        var forwardFlag: Boolean = false,
        var openFlag: Boolean = false,
        var replyFlag: Boolean = false,
        var typeFlag: Boolean = false,
        var sendStatus: String = "",
        var starFlag: Boolean = false,
        var receivedTime: String = "",
        var subject: String = "",
        var summary: String = "",
        var trackId: String = "",
        var tagList: MutableList<EmailTagVO>? = mutableListOf(),
        var toList: List<String> = mutableListOf(),
        var contactSender: EmailContactInfoVO? = null,
        var contactToList: MutableList<EmailContactInfoVO>? = mutableListOf(),
        var hiddenJsonStr: String = "",

        var folder: String = "",
        var timingDateTime: String = "",
        var timingFlag: Boolean = false,
        var content: String = "",
        var attachmentList: MutableList<Attachment>? = mutableListOf(),
        var replyList: MutableList<EmailReplyListVO>? = mutableListOf(),
        var contactBccList: MutableList<EmailContactInfoVO>? = mutableListOf(),
        var contactCcList: MutableList<EmailContactInfoVO>? = mutableListOf(),

        var isSelect: Boolean = false,
        var translationContent: String? = null

) : Parcelable {

    /** Shallow copy: the lists and the sender are shared with this instance. */
    fun copy(): EmailInboxInfoBean {
        // Arguments are positional and must follow the constructor order exactly. A new property
        // has to be inserted here at the same position. Otherwise neighbouring values of the same
        // type, such as the many adjacent Strings and Booleans, would shift into the wrong
        // parameters and still compile.
        return EmailInboxInfoBean(attachmentFlag, belongFolderName, configId, fixedFlag, id, replyEmailId, readFlag,
                forwardFlag, openFlag, replyFlag, typeFlag, sendStatus, starFlag, receivedTime, subject, summary,
                trackId, tagList, toList, contactSender, contactToList, hiddenJsonStr, folder, timingDateTime,
                timingFlag, content, attachmentList, replyList, contactBccList, contactCcList, isSelect,
                translationContent)
    }

    // Booleans go out as int 1 or 0 because they are read back with readInt() != 0. Strings use
    // writeString, and readString returns them in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (attachmentFlag) 1 else 0)
        parcel.writeString(belongFolderName)
        parcel.writeString(configId)
        parcel.writeInt(if (fixedFlag) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(replyEmailId)
        parcel.writeInt(if (readFlag) 1 else 0)
        parcel.writeInt(if (forwardFlag) 1 else 0)
        parcel.writeInt(if (openFlag) 1 else 0)
        parcel.writeInt(if (replyFlag) 1 else 0)
        parcel.writeInt(if (typeFlag) 1 else 0)
        parcel.writeString(sendStatus)
        parcel.writeInt(if (starFlag) 1 else 0)
        parcel.writeString(receivedTime)
        parcel.writeString(subject)
        parcel.writeString(summary)
        parcel.writeString(trackId)
        // Nullable lists are framed as a presence int, then a count, then each element's own
        // parcel data. A null list writes just 0. A list of two tags writes 1, 2, then two tag
        // records. An empty list writes 1, 0, so the reader can still tell empty apart from null.
        if (tagList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tagList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // This is written without a presence flag, and the reader uses createStringArrayList()!!.
        // That matches because toList is declared non-null.
        parcel.writeStringList(toList)
        // The single nullable sender uses the same presence int but no count, because exactly one
        // record follows.
        if (contactSender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contactSender!!.writeToParcel(parcel, flags)
        }
        if (contactToList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contactToList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeString(hiddenJsonStr)
        parcel.writeString(folder)
        parcel.writeString(timingDateTime)
        parcel.writeInt(if (timingFlag) 1 else 0)
        parcel.writeString(content)
        // Attachments, replies, Bcc and Cc are written with the same flag, count and elements
        // framing as tagList. On the reading side, each is consumed by the matching takeIf block
        // in this order.
        if (attachmentList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            attachmentList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (replyList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            replyList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        if (contactBccList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contactBccList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        if (contactCcList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            contactCcList!!.also { list ->
                parcel.writeInt(list.size)
                list.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // The selection flag is parcelled too, so UI selection survives being passed through an
        // Intent or Bundle.
        parcel.writeInt(if (isSelect) 1 else 0)
        // translationContent is the only nullable String here, and on read it is taken without !!.
        parcel.writeString(translationContent)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EmailInboxInfoBean> {
        // Reads the fields in the order written by writeToParcel
        override fun createFromParcel(parcel: Parcel): EmailInboxInfoBean {
            // Each readString()!! relies on writeToParcel having written a non-null value, which
            // the non-null String properties guarantee. For the framed fields, takeIf turns a 0
            // flag into null. A non-zero flag reads the count and then calls the element CREATOR
            // that many times, consuming exactly the bytes the writer produced.
            return EmailInboxInfoBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<EmailTagVO>().apply { repeat(parcel.readInt()) { this.add(EmailTagVO.CREATOR.createFromParcel(parcel)) } } },
                    parcel.createStringArrayList()!!,
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { EmailContactInfoVO.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<EmailContactInfoVO>().apply { repeat(parcel.readInt()) { this.add(EmailContactInfoVO.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<Attachment>().apply { repeat(parcel.readInt()) { this.add(Attachment.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<EmailReplyListVO>().apply { repeat(parcel.readInt()) { this.add(EmailReplyListVO.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<EmailContactInfoVO>().apply { repeat(parcel.readInt()) { this.add(EmailContactInfoVO.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt().takeIf { flag -> flag != 0 }?.let { flag -> mutableListOf<EmailContactInfoVO>().apply { repeat(parcel.readInt()) { this.add(EmailContactInfoVO.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparcelling arrays of this class, and
         * every slot starts null.
         */
        override fun newArray(size: Int): Array<EmailInboxInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class itself rather than behind a
         * companion getter. Android looks up a static field with this exact name when recreating
         * Parcelable objects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EmailInboxInfoBean> = Creator()
    }


}
