/*
 * Carries one chat conversation between Android components: two lists of chat records (accessory
 * and chatlist), the contact's id, nickname and thumb, and page and greeting details. Each of the
 * three nested types writes its fields to a Parcel in a fixed order, and its Parcel constructor
 * reads them back in that same order. Each type's CREATOR companion is what the platform calls to
 * rebuild instances. ChatRecord also exposes its type as the list item type for a multi-layout
 * adapter.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import cn.elnodex.iglobalwin.app.extension.orDefault

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class FbChatRecordShowVO constructor(
    var accessory: List<ChatRecord>? = emptyList(),
    var chatlist: List<ChatRecord>? = emptyList(),
    var cid: Int = 0,
    var cnickname: String = "",
    var cthumb: String = "",
    var fbName: String = "",
    var fbThumb: String = "",
    var greeting: String = "",
    var pageFirstChatTime: String = "",
    var pageUrl: String = "",
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * on one side corrupts every field after it. A list written as null comes back as null from
     * createTypedArrayList and is turned into an empty list here.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ChatRecord.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ChatRecord.CREATOR) ?: emptyList(),
        parcel.readInt(),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault(""),
        parcel.readString().orDefault("")
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a -1 length marker, which the reading side maps to an empty
        // list.
        parcel.writeTypedList(accessory)
        parcel.writeTypedList(chatlist)
        parcel.writeInt(cid)
        parcel.writeString(cnickname)
        parcel.writeString(cthumb)
        parcel.writeString(fbName)
        parcel.writeString(fbThumb)
        parcel.writeString(greeting)
        parcel.writeString(pageFirstChatTime)
        parcel.writeString(pageUrl)
    }

    /**
     * Returns 0 because none of these fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin emits a static CREATOR field, which Parcel
     * looks up by name when it unmarshals this class.
     */
    companion object CREATOR : Parcelable.Creator<FbChatRecordShowVO> {
        override fun createFromParcel(parcel: Parcel): FbChatRecordShowVO {
            return FbChatRecordShowVO(parcel)
        }

        override fun newArray(size: Int): Array<FbChatRecordShowVO?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class ChatRecord constructor(
        var content: String = "",
        var recordId: String = "",
        var sendTime: String = "",
        var senderType: Int = 0,
        var temp: Temp? = Temp(),
        var type: Int = 0,
        var urls: List<String>? = emptyList(),
        var nickname: String = "",
        var thumb: String = "",
        var url: String = "",
    ) : Parcelable, MultiItemEntity {
        /**
         * Mirrors ChatRecord's writeToParcel order field by field. A temp written as null comes
         * back as a fresh default Temp, and null urls come back as an empty list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString().orDefault(""),
            parcel.readString().orDefault(""),
            parcel.readString().orDefault(""),
            parcel.readInt(),
            parcel.readParcelable<Temp>(Temp::class.java.classLoader) ?: Temp(),
            parcel.readInt(),
            parcel.createStringArrayList() ?: emptyList(),
            parcel.readString().orDefault(""),
            parcel.readString().orDefault(""),
            parcel.readString().orDefault("")
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(recordId)
            parcel.writeString(sendTime)
            parcel.writeInt(senderType)
            // writeParcelable accepts a null temp and passes the caller's flags on to Temp's
            // writeToParcel.
            parcel.writeParcelable(temp, flags)
            parcel.writeInt(type)
            parcel.writeStringList(urls)
            parcel.writeString(nickname)
            parcel.writeString(thumb)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChatRecord> {
            override fun createFromParcel(parcel: Parcel): ChatRecord {
                return ChatRecord(parcel)
            }

            override fun newArray(size: Int): Array<ChatRecord?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The adapter picks a layout per record from this value. For example, a record with type 2
         * is drawn with whatever layout was registered for item type 2.
         */
        override val itemType: Int get() = type

        @Keep
        data class Temp constructor(
            var cpmTitle: String = "",
            var leftTitle: String = "",
            var leftUrl: String = "",
            var result: Int = 0,
            var rightTitle: String = "",
        ) : Parcelable {
            /**
             * Reads in Temp's write order: three strings, the result int, then rightTitle. Moving
             * result would shift every field after it.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString().orDefault(""),
                parcel.readString().orDefault(""),
                parcel.readString().orDefault(""),
                parcel.readInt(),
                parcel.readString().orDefault("")
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cpmTitle)
                parcel.writeString(leftTitle)
                parcel.writeString(leftUrl)
                parcel.writeInt(result)
                parcel.writeString(rightTitle)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Temp> {
                override fun createFromParcel(parcel: Parcel): Temp {
                    return Temp(parcel)
                }

                override fun newArray(size: Int): Array<Temp?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
