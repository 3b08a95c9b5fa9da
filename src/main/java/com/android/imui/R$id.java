package com.android.imui;

/**
 * View IDs, looked up with findViewById on an inflated layout. Fields are static but not final, so
 * switch statements over view IDs must be written as if/else chains instead.
 */
public final class R$id {
  public static int appbar = 2131362281;
  
  public static int audioButton = 2131362412;
  
  public static int audioContentLayout = 2131362413;
  
  public static int audioImageView = 2131362414;
  
  public static int button = 2131362572;
  
  public static int button_layout = 2131362583;
  
  public static int button_text = 2131362585;
  
  public static int checkbox = 2131362710;
  
  public static int contacts_bt = 2131362819;
  
  public static int contacts_layout = 2131362823;
  
  public static int contacts_text = 2131362824;
  
  public static int containerFrameLayout = 2131362826;
  
  /**
   * container_0 to container_7 currently hold consecutive values, 2131362827 to 2131362834, but
   * the build tools may renumber them on any build. Refer to each by its field instead of adding
   * an offset to container_0.
   */
  public static int container_0 = 2131362827;
  
  public static int container_1 = 2131362828;
  
  public static int container_2 = 2131362829;
  
  public static int container_3 = 2131362830;
  
  public static int container_4 = 2131362831;
  
  public static int container_5 = 2131362832;
  
  public static int container_6 = 2131362833;
  
  public static int container_7 = 2131362834;
  
  public static int contentFrameLayout = 2131362836;
  
  public static int contentLayout = 2131362837;
  
  public static int contentTextView = 2131362839;
  
  public static int contentViewStub = 2131362840;
  
  public static int conversationExtViewPager = 2131362850;
  
  public static int cpbLoading = 2131362861;
  
  public static int deliveryProgressBar = 2131363040;
  
  public static int disableInputTipTextView = 2131363188;
  
  public static int durationTextView = 2131363221;
  
  public static int editText = 2131363230;
  
  public static int emojiView = 2131363249;
  
  public static int emotionContainerFrameLayout = 2131363250;
  
  public static int emotionImageView = 2131363251;
  
  public static int emotionLayout = 2131363252;
  
  public static int errorLinearLayout = 2131363333;
  
  public static int extContainerContainerLayout = 2131363349;
  
  public static int extImageView = 2131363350;
  
  public static int fileIconImageView = 2131363503;
  
  public static int fileNameTextView = 2131363504;
  
  public static int fileSizeTextView = 2131363505;
  
  public static int fileStatusTextView = 2131363506;
  
  public static int groupReceiptFrameLayout = 2131363609;
  
  /**
   * Same rule for icon_0 to icon_7 (2131363693 to 2131363700): look each up by field, never
   * compute one from another.
   */
  public static int icon_0 = 2131363693;
  
  public static int icon_1 = 2131363694;
  
  public static int icon_2 = 2131363695;
  
  public static int icon_3 = 2131363696;
  
  public static int icon_4 = 2131363697;
  
  public static int icon_5 = 2131363698;
  
  public static int icon_6 = 2131363699;
  
  public static int icon_7 = 2131363700;
  
  public static int imageView = 2131363745;
  
  public static int inputContainerLinearLayout = 2131363813;
  
  public static int inputPanelFrameLayout = 2131363814;
  
  public static int ivError = 2131364166;
  
  /**
   * left and right are separate IDs with unrelated values; neither can be derived from the other.
   */
  public static int left = 2131364229;
  
  public static int messageRootLinearLayout = 2131364455;
  
  public static int msgRecyclerView = 2131364506;
  
  public static int multiMessageActionContainerLinearLayout = 2131364530;
  
  public static int nameTextView = 2131364549;
  
  public static int playImageView = 2131364662;
  
  public static int playStatusIndicator = 2131364663;
  
  public static int pop_button1 = 2131364676;
  
  public static int pop_button2 = 2131364677;
  
  public static int pop_button3 = 2131364678;
  
  public static int pop_line = 2131364679;
  
  public static int pop_title = 2131364680;
  
  public static int portraitImageView = 2131364681;
  
  public static int portraitImageViewLayout = 2131364682;
  
  public static int portraitTextViewImg = 2131364683;
  
  public static int progressBar = 2131364721;
  
  public static int quoteLayout = 2131364790;
  
  public static int rc_audio_state_image = 2131364798;
  
  public static int rc_audio_state_text = 2131364799;
  
  public static int rc_audio_timer = 2131364800;
  
  public static int readProgressBar = 2131364801;
  
  public static int refTextView = 2131364824;
  
  public static int retryTextView = 2131364847;
  
  public static int right = 2131364850;
  
  public static int rlCall = 2131364854;
  
  public static int rootLinearLayout = 2131364860;
  
  public static int sendButton = 2131364942;
  
  public static int singleReceiptImageView = 2131364976;
  
  public static int stickerImageView = 2131365113;
  
  public static int swipeRefreshLayout = 2131365129;
  
  public static int template_button1 = 2131365178;
  
  public static int template_button2 = 2131365179;
  
  public static int template_button3 = 2131365180;
  
  public static int template_button_line = 2131365181;
  
  public static int template_content = 2131365182;
  
  public static int template_content_layout = 2131365183;
  
  public static int template_footer = 2131365184;
  
  public static int template_fulltext = 2131365185;
  
  public static int template_phone = 2131365186;
  
  public static int template_title = 2131365187;
  
  public static int template_visit = 2131365188;
  
  public static int textEmojiView = 2131365196;
  
  public static int timeTextView = 2131365223;
  
  public static int time_tv = 2131365228;
  
  /**
   * Same for title_0 to title_7 (2131365232 to 2131365239); the numbering can change whenever
   * resources change.
   */
  public static int title_0 = 2131365232;
  
  public static int title_1 = 2131365233;
  
  public static int title_2 = 2131365234;
  
  public static int title_3 = 2131365235;
  
  public static int title_4 = 2131365236;
  
  public static int title_5 = 2131365237;
  
  public static int title_6 = 2131365238;
  
  public static int title_7 = 2131365239;
  
  public static int toolbar = 2131365249;
  
  public static int translateSub = 2131365352;
  
  public static int translateTextView = 2131365353;
  
  public static int translateTextViewDes = 2131365354;
  
  public static int unreadCountLinearLayout = 2131365427;
  
  public static int unreadCountTextView = 2131365428;
  
  public static int unreadMentionCountTextView = 2131365429;
  
  public static int videoContentLayout = 2131365530;
  
  public static int videoStatusTextView = 2131365531;

  /**
   * Private constructor: never instantiated.
   */
  private R$id() {}
}
