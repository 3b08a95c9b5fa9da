package cn.elnodex.iglobalwin.app.conversation.viewholder;

/**
 * 消息上下文菜单 item Tags
 *
 */
public interface MessageContextMenuItemTags {
  // 复制
  String TAG_CLIP = "clip";
  // 引用
  String TAG_QUOTE = "quote";
  // 转发
  String TAG_FORWARD = "forward";
  // 私聊
  String TAG_CHANEL_PRIVATE_CHAT = "chanelPrivateChat";
  // 收藏
  String TAG_FAV = "fav";
  // 撤回
  String TAG_RECALL = "recall";
  // 删除
  String TAG_DELETE = "delete";
  // 多选
  String TAG_MULTI_CHECK = "multiCheck";

}
