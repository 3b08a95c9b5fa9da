package com.android.imui;

/**
 * Mipmap resource IDs. The values are IDs for resource lookups, not images; being non-final, they
 * cannot be used as switch case labels.
 */
public final class R$mipmap {
  public static int ah6 = 2131689472;
  
  public static int arm = 2131689473;
  
  /**
   * The three left frames run 2131689474 to 2131689476 and the three right frames 2131689477 to
   * 2131689479. These are consecutive now, but the numbering can shift when resources are added,
   * so list frames by field instead of adding an offset to the first.
   */
  public static int audio_animation_list_left_1 = 2131689474;
  
  public static int audio_animation_list_left_2 = 2131689475;
  
  public static int audio_animation_list_left_3 = 2131689476;
  
  public static int audio_animation_list_right_1 = 2131689477;
  
  public static int audio_animation_list_right_2 = 2131689478;
  
  public static int audio_animation_list_right_3 = 2131689479;
  
  public static int avatar_def = 2131689480;
  
  public static int bg_unread = 2131689481;
  
  /**
   * Three checkbox images: checked, checked and disabled, and normal. Each is a separate ID with
   * no order to rely on.
   */
  public static int checkbox_checked = 2131689482;
  
  public static int checkbox_checked_disable = 2131689483;
  
  public static int checkbox_normal_black = 2131689484;
  
  public static int default_header = 2131689485;
  
  public static int ic_add = 2131689486;
  
  public static int ic_add_team_member = 2131689487;
  
  public static int ic_back = 2131689488;
  
  public static int ic_cancel = 2131689489;
  
  public static int ic_cheat_add = 2131689490;
  
  public static int ic_cheat_emo = 2131689491;
  
  public static int ic_cheat_keyboard = 2131689492;
  
  public static int ic_cheat_voice = 2131689493;
  
  public static int ic_delete = 2131689494;
  
  public static int ic_delete_l = 2131689495;
  
  public static int ic_file = 2131689496;
  
  public static int ic_file_transfer_helper = 2131689497;
  
  public static int ic_file_type_excel = 2131689498;
  
  public static int ic_file_type_pdf = 2131689499;
  
  public static int ic_file_type_ppt = 2131689500;
  
  public static int ic_file_type_rar = 2131689501;
  
  public static int ic_file_type_text = 2131689502;
  
  public static int ic_file_type_unknown = 2131689503;
  
  public static int ic_file_type_word = 2131689504;
  
  public static int ic_file_type_zip = 2131689505;
  
  public static int ic_forward = 2131689506;
  
  public static int ic_friend_more = 2131689507;
  
  public static int ic_func_file = 2131689508;
  
  public static int ic_func_location = 2131689509;
  
  public static int ic_func_pic = 2131689510;
  
  public static int ic_func_shot = 2131689511;
  
  public static int ic_func_video = 2131689512;
  
  public static int ic_func_voice = 2131689513;
  
  public static int ic_launcher = 2131689514;
  
  public static int ic_launcher_round = 2131689515;
  
  public static int ic_remove_team_member = 2131689516;
  
  public static int ic_right = 2131689517;
  
  public static int ic_right_arrow = 2131689518;
  
  public static int ic_save = 2131689519;
  
  public static int ic_search = 2131689520;
  
  public static int ic_sending = 2131689521;
  
  public static int ic_session_info = 2131689522;
  
  public static int ic_setting = 2131689523;
  
  public static int ic_settings_file = 2131689524;
  
  public static int ic_star = 2131689525;
  
  public static int ic_start_message = 2131689526;
  
  public static int ic_start_voip = 2131689527;
  
  public static int ic_subscribe_chanel = 2131689528;
  
  public static int ic_template = 2131689529;
  
  public static int ic_theme = 2131689530;
  
  public static int ic_turn_off_ringer = 2131689531;
  
  public static int ic_turn_off_ringer_hover = 2131689532;
  
  public static int ic_user_card = 2131689533;
  
  /**
   * ic_volume_1 to ic_volume_8 hold 2131689534 to 2131689541. When picking one by level, index
   * into an array of these fields; ic_volume_1 + level only works while the numbering stays
   * unbroken.
   */
  public static int ic_volume_1 = 2131689534;
  
  public static int ic_volume_2 = 2131689535;
  
  public static int ic_volume_3 = 2131689536;
  
  public static int ic_volume_4 = 2131689537;
  
  public static int ic_volume_5 = 2131689538;
  
  public static int ic_volume_6 = 2131689539;
  
  public static int ic_volume_7 = 2131689540;
  
  public static int ic_volume_8 = 2131689541;
  
  public static int ic_volume_cancel = 2131689542;
  
  public static int ic_volume_wraning = 2131689543;
  
  public static int img_error = 2131689544;
  
  public static int img_video_default = 2131689545;
  
  public static int img_video_play_session = 2131689546;
  
  public static int list_selected = 2131689547;
  
  public static int list_unselected = 2131689548;
  
  public static int qr_code = 2131689549;
  
  public static int receipt = 2131689550;

  /**
   * Private constructor: never instantiated.
   */
  private R$mipmap() {}
}
