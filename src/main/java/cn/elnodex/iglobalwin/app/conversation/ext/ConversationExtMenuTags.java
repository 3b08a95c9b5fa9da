/*
 * Tag strings that identify conversation extension panel items: file and VoIP calls.
 */
package cn.elnodex.iglobalwin.app.conversation.ext;

/**
 * 会话面板功能扩展项
 */
interface ConversationExtMenuTags {
    String TAG_FILE = "file";

    //Voip电话功能
    String TAG_VOIP_VIDEO = "voipVideo";
    String TAG_VOIP_AUDIO = "voipAudio";
}
