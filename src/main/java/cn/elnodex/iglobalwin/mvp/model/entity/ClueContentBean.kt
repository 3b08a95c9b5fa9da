/*
 * Holds one clue's text, translation, chat and email data in a mutable data class that Android can
 * pass between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * the nested Creator reads them back in that same order, so both sides must change together. Each
 * list is written as its size followed by its entries.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.android.imui.message.model.UiMessage

@Keep
data class ClueContentBean(var tableId: String = "",
                           var content: String = "",
                           var zhContent: String = "",
                           var message: String = "",
                           var translation: String = "",
                           var translateFlag: Int = 0,
                           var messengerType: Int = 0,
                           var fbChatRecordShowVO: FbChatRecordShowVO = FbChatRecordShowVO(),
                           var inquiryType: Int = 0,
                           var emailAccessoryList:MutableList<EmailAccessory> = ArrayList(),
                           var fbMessageDetails:MessengerChatInfoVO = MessengerChatInfoVO(),
                           var fbMessageListRecord:List<UiMessage> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the argument order in createFromParcel, because one added or
     * swapped write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(tableId)
        writeString(content)
        writeString(zhContent)
        writeString(message)
        writeString(translation)
        writeInt(translateFlag)
        writeInt(messengerType)
        writeParcelable(fbChatRecordShowVO, flags)
        writeInt(inquiryType)
        writeInt(emailAccessoryList.size)
        // Each accessory is written by its own writeToParcel with no class header, so the reader
        // must call EmailAccessory.CREATOR directly rather than readParcelable.
        emailAccessoryList.forEach { it.writeToParcel(this, flags) }
        writeParcelable(fbMessageDetails, flags)
        writeInt(fbMessageListRecord.size)
        // writeParcelable also records each message's class name, which is what lets
        // readParcelable rebuild it with the supplied class loader.
        fbMessageListRecord.forEach { writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<ClueContentBean> {
        /**
         * Each !! throws if a string or nested object reads back as null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): ClueContentBean = ClueContentBean(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readParcelable<FbChatRecordShowVO>(ClueContentBean::class.java.classLoader)!!,
            source.readInt(),
            ArrayList<EmailAccessory>().apply {
                // The size written first drives repeat, so an empty list reads back as zero
                // entries.
                repeat(source.readInt()) {
                    add(EmailAccessory.CREATOR.createFromParcel(source))
                }
            },
            source.readParcelable<MessengerChatInfoVO>(ClueContentBean::class.java.classLoader)!!,
            // Entries are taken as read, including null ones
            ArrayList<UiMessage?>().apply {
                repeat(source.readInt()) {
                    add(source.readParcelable<UiMessage>(ClueContentBean::class.java.classLoader))
                }
            } as List<UiMessage>
        )

        override fun newArray(size: Int): Array<ClueContentBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClueContentBean> = Creator()
    }
}
