/*
 * A concrete conversation callback with no members of its own, so it takes everything from the
 * interface itself.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.app.conversation.MessageAdapter;

public final class ConversationCallbackImpl implements MessageAdapter.ConversationCallback {
}
