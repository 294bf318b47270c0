package com.ralmevan.manager.seedindustry;

/**
 * Constant holder for layout resource identifiers, one int per layout name. It is final and only
 * groups nested classes; nothing here is ever instantiated or changed at run time.
 */
public final class R2 {
	/**
	 * Each field is a compile-time constant, so code that reads one gets the number copied into
	 * its own class file when compiled. Changing a value here has no effect on already-compiled
	 * callers until they are rebuilt, and a caller compiled against an old value keeps pointing at
	 * whatever now holds that number.
	 */
	public static final class layout {
		/**
		 * Values run upward by exactly one per field in declaration order, from 0x2e30 here to
		 * 0x2ff7 at the last entry. That is 0x2ff7 - 0x2e30 + 1 = 456 consecutive ids, matching
		 * the 456 fields. Inserting a name in the middle without renumbering everything after it
		 * would give two names the same id, and a lookup by id would then return the wrong layout.
		 */
		public final static int item_bei_an_subject_list=0x2e30;
		/**
		 * Each id must stay unique within this class. Any code that switches on these values or
		 * keys a map by them would see two fields with one value as a duplicate case or an
		 * overwritten entry.
		 */
		public final static int item_beianhome=0x2e31;
		public final static int item_bufengzhuang=0x2e32;
		public final static int item_daixiao=0x2e33;
		public final static int item_di_kuai_wei_tuo_bei_an=0x2e34;
		public final static int item_dikuaiseed_list=0x2e35;
		public final static int item_dikuaiseed_menu=0x2e36;
		public final static int item_djqyslxqb=0x2e37;
		public final static int item_dont_packing=0x2e38;
		public final static int item_dy_bzgg=0x2e39;
		/**
		 * Names are kept exactly as spelled, including odd or mixed forms. Code elsewhere refers
		 * to these field names directly, so renaming one means updating every reference to it.
		 */
		public final static int item_edittext=0x2e3a;
		public final static int item_excel_content_row=0x2e3b;
		public final static int item_excel_list_left=0x2e3c;
		public final static int item_excel_list_value=0x2e3d;
		public final static int item_fenzhijigou=0x2e3e;
		public final static int item_fragment3info=0x2e3f;
		public final static int item_fragment_contacts=0x2e40;
		public final static int item_guanlitixi=0x2e41;
		/**
		 * item_gv1 through item_gv4 are separate ids one apart, 0x2e42 to 0x2e45. Code that picks
		 * among them should use the named fields rather than adding an offset to item_gv1, because
		 * inserting an entry before them shifts every later value.
		 */
		public final static int item_gv1=0x2e42;
		public final static int item_gv2=0x2e43;
		public final static int item_gv3=0x2e44;
		public final static int item_gv4=0x2e45;
		public final static int item_gv_suggesstion=0x2e46;
		public final static int item_hzxx_search_zuowu=0x2e47;
		public final static int item_jing_xiao_shang_info=0x2e48;
		public final static int item_licence=0x2e49;
		public final static int item_listview_business=0x2e4a;
		public final static int item_listview_popup=0x2e4b;
		public final static int item_login_name=0x2e4c;
		public final static int item_login_user=0x2e4d;
		public final static int item_menu_dialog=0x2e4e;
		public final static int item_my_filingnumber=0x2e4f;
		public final static int item_my_filingnumber_new=0x2e50;
		public final static int item_news_list=0x2e51;
		public final static int item_pin_zhong_info=0x2e52;
		public final static int item_pinned_header=0x2e53;
		public final static int item_pinzhong=0x2e54;
		public final static int item_production=0x2e55;
		public final static int item_pzbh_hz=0x2e56;
		public final static int item_pzdj_hz=0x2e57;
		public final static int item_pzdj_search=0x2e58;
		public final static int item_pzdjqkb=0x2e59;
		public final static int item_pzqdetalis=0x2e5a;
		public final static int item_pzqxinxi=0x2e5b;
		/**
		 * Fields that differ only in a suffix, such as item_pzsd1 and item_pzsd_comp, are
		 * unrelated ids as far as this class is concerned. Nothing here ties them together beyond
		 * their position in the sequence.
		 */
		public final static int item_pzsd1=0x2e5c;
		public final static int item_pzsd_comp=0x2e5d;
		public final static int item_pzsd_hz=0x2e5e;
		public final static int item_pzsd_qiye=0x2e5f;
		public final static int item_pzsd_scjyhz=0x2e60;
		public final static int item_pzsd_xuke=0x2e61;
		public final static int item_pzsdcx=0x2e62;
		public final static int item_pzsddetails=0x2e63;
		public final static int item_pzsdyinzhong=0x2e64;
		public final static int item_pzss=0x2e65;
		public final static int item_pztghz=0x2e66;
		public final static int item_pztgmj=0x2e67;
		public final static int item_pztgsheng_hz=0x2e68;
		public final static int item_pztgshengpz=0x2e69;
		/**
		 * A trailing digit, as in item_pztgshengpz2, only makes the name unique. The id is simply
		 * the next number in the run, 0x2e6a following 0x2e69, and carries no numeric link to the
		 * field without the digit.
		 */
		public final static int item_pztgshengpz2=0x2e6a;
		public final static int item_qiye_beianpinzhong=0x2e6b;
		public final static int item_qiye_bufenzhuang=0x2e6c;
		public final static int item_qiye_fenzhijigou=0x2e6d;
		public final static int item_qiye_fenzhijigou_activity=0x2e6e;
		public final static int item_qiye_pinzhongdengji=0x2e6f;
		public final static int item_qiye_pinzhongquan=0x2e70;
		public final static int item_qiye_shending=0x2e71;
		public final static int item_qiye_weituodaixiao=0x2e72;
		public final static int item_qiye_weituoshengchan=0x2e73;
		public final static int item_qiye_xukezheng=0x2e74;
		public final static int item_qiye_zhongzichubei=0x2e75;
		public final static int item_qiyeshending=0x2e76;
		public final static int item_quyu=0x2e77;
		public final static int item_record_beian=0x2e78;
		public final static int item_record_check_list=0x2e79;
		public final static int item_record_list=0x2e7a;
		public final static int item_run_branch=0x2e7b;
		public final static int item_rv_beian=0x2e7c;
		public final static int item_rv_beianzhelist_activity=0x2e7d;
		public final static int item_rv_check_zixun=0x2e7e;
		public final static int item_rv_chubei=0x2e7f;
		public final static int item_rv_chukou=0x2e80;
		public final static int item_rv_fragment_check_info=0x2e81;
		public final static int item_rv_jg=0x2e82;
		public final static int item_rv_jgry_activity=0x2e83;
		public final static int item_rv_jgry_checkinfo=0x2e84;
		public final static int item_rv_jihejilu_activity=0x2e85;
		public final static int item_rv_jinkou=0x2e86;
		public final static int item_rv_noticeslistactivity=0x2e87;
		public final static int item_rv_qiyedanweifragment=0x2e88;
		public final static int item_rv_qiyedengjiactivity=0x2e89;
		public final static int item_rv_qiyelist=0x2e8a;
		public final static int item_rv_qiyeshendingactivity=0x2e8b;
		public final static int item_rv_qiyexukezhengactivity=0x2e8c;
		public final static int item_rv_records_activity=0x2e8d;
		public final static int item_rv_ry=0x2e8e;
		public final static int item_rv_ryxiangqing_fragment=0x2e8f;
		public final static int item_rv_tuiguang=0x2e90;
		public final static int item_rv_xuke=0x2e91;
		public final static int item_rv_xukeshenpiactivity=0x2e92;
		public final static int item_rv_xukezhengfragment=0x2e93;
		public final static int item_rv_yinzhongbeian=0x2e94;
		public final static int item_sc_scba=0x2e95;
		public final static int item_scjyban_danwei=0x2e96;
		/**
		 * The ids are plain ints with no type tag. Passing one of these where some other kind of
		 * resource id is expected still compiles, so the value alone cannot show it was misused.
		 */
		public final static int item_scjyban_hz=0x2e97;
		public final static int item_scjybeian_fenzhi=0x2e98;
		public final static int item_scjybeian_xq=0x2e99;
		public final static int item_scjybeian_zwqx=0x2e9a;
		public final static int item_scjyxk_number_detials=0x2e9b;
		public final static int item_scjyxk_number_layout=0x2e9c;
		public final static int item_scjyxukehz=0x2e9d;
		public final static int item_search1=0x2e9e;
		public final static int item_search_enterprise=0x2e9f;
		public final static int item_search_org=0x2ea0;
		public final static int item_search_seed=0x2ea1;
		public final static int item_search_store=0x2ea2;
		public final static int item_seed_dengji=0x2ea3;
		public final static int item_seed_shending=0x2ea4;
		public final static int item_seed_xkz=0x2ea5;
		public final static int item_shabi1=0x2ea6;
		public final static int item_shabi2=0x2ea7;
		public final static int item_shabi3=0x2ea8;
		public final static int item_shen_ding_info=0x2ea9;
		public final static int item_spinner=0x2eaa;
		public final static int item_spinner1=0x2eab;
		public final static int item_spinner_string=0x2eac;
		public final static int item_store_list=0x2ead;
		public final static int item_th_list=0x2eae;
		public final static int item_title=0x2eaf;
		public final static int item_transact_business=0x2eb0;
		public final static int item_transact_business2=0x2eb1;
		public final static int item_user_list=0x2eb2;
		public final static int item_view=0x2eb3;
		public final static int item_wave_contact=0x2eb4;
		public final static int item_weituo=0x2eb5;
		public final static int item_xin_xi_sousu_pop=0x2eb6;
		public final static int item_xin_xi_sousu_pop_1=0x2eb7;
		public final static int item_zf_filingnumber=0x2eb8;
		public final static int item_zjyadapter=0x2eb9;
		public final static int item_zjyadapter222=0x2eba;
		public final static int item_zjytz=0x2ebb;
		public final static int item_zjytz1=0x2ebc;
		public final static int item_zjytz2=0x2ebd;
		public final static int item_zs_cjwt=0x2ebe;
		public final static int item_zs_cjwt_text=0x2ebf;
		public final static int item_zs_wytw=0x2ec0;
		public final static int item_zwdjslxqb=0x2ec1;
		public final static int item_zzcb_hz=0x2ec2;
		public final static int item_zzcb_search=0x2ec3;
		public final static int item_zzcb_xq=0x2ec4;
		public final static int item_zzjk_hz=0x2ec5;
		public final static int item_zzjk_search=0x2ec6;
		public final static int item_zzjkpc=0x2ec7;
		/**
		 * Here the prefix changes from item_ to other groupings, but the numbering continues
		 * without a gap from 0x2ec7 to 0x2ec8. Ordering follows the field names alphabetically,
		 * not grouping by purpose.
		 */
		public final static int jihe1_layout=0x2ec8;
		public final static int jiheitem_layout=0x2ec9;
		public final static int jingxiaoadapter_item=0x2eca;
		public final static int jingxiaoshang_item=0x2ecb;
		public final static int jingxsadapter_item=0x2ecc;
		public final static int jybfz_bajh=0x2ecd;
		/**
		 * Every name in this block is part of the same numbering. Removing an entry without
		 * renumbering leaves a hole, which is harmless to lookups by name but breaks any code that
		 * assumes the range is contiguous.
		 */
		public final static int laji=0x2ece;
		public final static int layout_auto_imageview=0x2ecf;
		public final static int layout_basepickerview=0x2ed0;
		public final static int layout_dialog=0x2ed1;
		public final static int layout_empty=0x2ed2;
		public final static int layout_empty_date=0x2ed3;
		public final static int layout_error=0x2ed4;
		public final static int layout_footer=0x2ed5;
		public final static int layout_header=0x2ed6;
		public final static int layout_icon_round_corner_progress_bar=0x2ed7;
		public final static int layout_left_item=0x2ed8;
		public final static int layout_left_item2=0x2ed9;
		public final static int layout_left_item_zjy=0x2eda;
		public final static int layout_left_item_zjy_sheng=0x2edb;
		public final static int layout_left_item_zjy_shi=0x2edc;
		public final static int layout_left_itemtz=0x2edd;
		public final static int layout_left_itemtz2=0x2ede;
		public final static int layout_left_title=0x2edf;
		public final static int layout_loading=0x2ee0;
		public final static int layout_marker_explain=0x2ee1;
		public final static int layout_right_item_a=0x2ee2;
		public final static int layout_right_item_guojia=0x2ee3;
		public final static int layout_right_item_guojia_zjy=0x2ee4;
		public final static int layout_right_item_sheng_zjy=0x2ee5;
		public final static int layout_right_item_shi_zjy=0x2ee6;
		public final static int layout_right_tab_a=0x2ee7;
		public final static int layout_round_corner_progress_bar=0x2ee8;
		public final static int layout_tab=0x2ee9;
		public final static int layout_tab_bottom=0x2eea;
		public final static int layout_tab_left=0x2eeb;
		public final static int layout_tab_right=0x2eec;
		public final static int layout_tab_segment=0x2eed;
		public final static int layout_tab_top=0x2eee;
		public final static int layout_text_round_corner_progress_bar=0x2eef;
		public final static int layout_toast=0x2ef0;
		public final static int layout_top_bar=0x2ef1;
		public final static int left_guoji_title=0x2ef2;
		public final static int left_guoji_title_pinzhong=0x2ef3;
		public final static int left_qiye_title_pinzhong=0x2ef4;
		public final static int left_sheng_title=0x2ef5;
		public final static int left_shi_title=0x2ef6;
		public final static int left_xingzhuang_title=0x2ef7;
		public final static int lib_update_app_dialog=0x2ef8;
		public final static int listview_item_textview=0x2ef9;
		public final static int load_data_empty=0x2efa;
		public final static int load_view=0x2efb;
		public final static int loading_dialog=0x2efc;
		public final static int location_marker=0x2efd;
		public final static int main=0x2efe;
		public final static int map_dialog=0x2eff;
		public final static int mapdikuai_activity=0x2f00;
		/**
		 * Entries with the mis_ prefix sit among the others and share the same contiguous range;
		 * the prefix does not reserve a separate block of numbers.
		 */
		public final static int mis_activity_default=0x2f01;
		public final static int mis_cmp_customer_actionbar=0x2f02;
		public final static int mis_fragment_multi_image=0x2f03;
		public final static int mis_list_item_camera=0x2f04;
		public final static int mis_list_item_folder=0x2f05;
		public final static int mis_list_item_image=0x2f06;
		public final static int ml_activity_checkinfo=0x2f07;
		public final static int ml_activity_handle_business=0x2f08;
		public final static int ml_activity_launcher=0x2f09;
		public final static int ml_activity_main=0x2f0a;
		public final static int ml_activity_main_copy=0x2f0b;
		public final static int ml_activity_manager=0x2f0c;
		public final static int ml_activity_notice_detail=0x2f0d;
		public final static int ml_activity_web=0x2f0e;
		public final static int ml_fragment_base=0x2f0f;
		public final static int ml_fragment_friend=0x2f10;
		public final static int ml_fragment_home=0x2f11;
		public final static int ml_fragment_question=0x2f12;
		public final static int ml_fragment_user_center=0x2f13;
		public final static int ml_item_news=0x2f14;
		public final static int ml_item_vf=0x2f15;
		public final static int ml_ml_activity_base=0x2f16;
		/**
		 * The mtrl_ entries take ids 0x2f17 to 0x2f32, 28 values in a row. Any code that walks
		 * this span by arithmetic depends on no name being added or removed between them.
		 */
		public final static int mtrl_alert_dialog=0x2f17;
		public final static int mtrl_alert_dialog_actions=0x2f18;
		public final static int mtrl_alert_dialog_title=0x2f19;
		public final static int mtrl_alert_select_dialog_item=0x2f1a;
		public final static int mtrl_alert_select_dialog_multichoice=0x2f1b;
		public final static int mtrl_alert_select_dialog_singlechoice=0x2f1c;
		public final static int mtrl_calendar_day=0x2f1d;
		public final static int mtrl_calendar_day_of_week=0x2f1e;
		public final static int mtrl_calendar_days_of_week=0x2f1f;
		public final static int mtrl_calendar_horizontal=0x2f20;
		public final static int mtrl_calendar_month=0x2f21;
		public final static int mtrl_calendar_month_labeled=0x2f22;
		public final static int mtrl_calendar_month_navigation=0x2f23;
		public final static int mtrl_calendar_months=0x2f24;
		public final static int mtrl_calendar_vertical=0x2f25;
		public final static int mtrl_calendar_year=0x2f26;
		public final static int mtrl_layout_snackbar=0x2f27;
		public final static int mtrl_layout_snackbar_include=0x2f28;
		public final static int mtrl_picker_actions=0x2f29;
		public final static int mtrl_picker_dialog=0x2f2a;
		public final static int mtrl_picker_fullscreen=0x2f2b;
		public final static int mtrl_picker_header_dialog=0x2f2c;
		public final static int mtrl_picker_header_fullscreen=0x2f2d;
		public final static int mtrl_picker_header_selection_text=0x2f2e;
		public final static int mtrl_picker_header_title_text=0x2f2f;
		public final static int mtrl_picker_header_toggle=0x2f30;
		public final static int mtrl_picker_text_input_date=0x2f31;
		public final static int mtrl_picker_text_input_date_range=0x2f32;
		/**
		 * The notification_ entries are ids 0x2f33 to 0x2f42. These are plain constants here, and
		 * nothing in this class checks that each id matches a real layout file.
		 */
		public final static int notification_action=0x2f33;
		public final static int notification_action_tombstone=0x2f34;
		public final static int notification_media_action=0x2f35;
		public final static int notification_media_cancel_action=0x2f36;
		public final static int notification_template_big_media=0x2f37;
		public final static int notification_template_big_media_custom=0x2f38;
		public final static int notification_template_big_media_narrow=0x2f39;
		public final static int notification_template_big_media_narrow_custom=0x2f3a;
		public final static int notification_template_custom_big=0x2f3b;
		public final static int notification_template_icon_group=0x2f3c;
		public final static int notification_template_lines=0x2f3d;
		public final static int notification_template_lines_media=0x2f3e;
		public final static int notification_template_media=0x2f3f;
		public final static int notification_template_media_custom=0x2f40;
		public final static int notification_template_part_chronometer=0x2f41;
		public final static int notification_template_part_time=0x2f42;
		public final static int photo_dialog=0x2f43;
		public final static int picitem_layout=0x2f44;
		public final static int picker_edit=0x2f45;
		public final static int pickerview_options=0x2f46;
		public final static int pickerview_time=0x2f47;
		/**
		 * The picture_ entries run 0x2f48 to 0x2f5f, 24 names. As everywhere else, the spacing of
		 * exactly one is what keeps every later id in step.
		 */
		public final static int picture_activity_external_preview=0x2f48;
		public final static int picture_activity_video_play=0x2f49;
		public final static int picture_album_folder_item=0x2f4a;
		public final static int picture_alert_dialog=0x2f4b;
		public final static int picture_audio_dialog=0x2f4c;
		public final static int picture_bottom_bar=0x2f4d;
		public final static int picture_camera_view=0x2f4e;
		public final static int picture_dialog_camera_selected=0x2f4f;
		public final static int picture_empty=0x2f50;
		public final static int picture_image_grid_item=0x2f51;
		public final static int picture_image_preview=0x2f52;
		public final static int picture_item_camera=0x2f53;
		public final static int picture_new_bottom_bar=0x2f54;
		public final static int picture_new_title_bar=0x2f55;
		public final static int picture_play_audio=0x2f56;
		public final static int picture_preview=0x2f57;
		public final static int picture_prompt_dialog=0x2f58;
		public final static int picture_selector=0x2f59;
		public final static int picture_title_bar=0x2f5a;
		public final static int picture_wechat_preview_gallery=0x2f5b;
		public final static int picture_wechat_style_preview=0x2f5c;
		public final static int picture_wechat_style_selector=0x2f5d;
		public final static int picture_wind_base_dialog=0x2f5e;
		public final static int picture_window_folder=0x2f5f;
		public final static int pinzhong_testitem=0x2f60;
		public final static int popup_imply=0x2f61;
		public final static int popupwindow_definition_layout=0x2f62;
		public final static int popupwindow_layout=0x2f63;
		public final static int popuwindow_spinner=0x2f64;
		public final static int popuwindow_spinner2=0x2f65;
		public final static int progressbar=0x2f66;
		/**
		 * The ps_ group, 0x2f67 to 0x2f75, is ordered by name within the overall alphabetical
		 * order, not by what each layout does.
		 */
		public final static int ps_activity_selector=0x2f67;
		public final static int ps_dialog_folder=0x2f68;
		public final static int ps_fragment_crop=0x2f69;
		public final static int ps_fragment_edit=0x2f6a;
		public final static int ps_fragment_image=0x2f6b;
		public final static int ps_fragment_review=0x2f6c;
		public final static int ps_fragment_selector=0x2f6d;
		public final static int ps_fragment_take_photo=0x2f6e;
		public final static int ps_item_folder=0x2f6f;
		public final static int ps_item_selector=0x2f70;
		public final static int ps_item_take_photo=0x2f71;
		public final static int ps_layout_color_bar=0x2f72;
		public final static int ps_layout_edit_text=0x2f73;
		public final static int ps_layout_header=0x2f74;
		public final static int ps_layout_image=0x2f75;
		public final static int quanju_pupo=0x2f76;
		public final static int rl_head=0x2f77;
		public final static int rx_netspeed_view=0x2f78;
		public final static int samp_list_item=0x2f79;
		/**
		 * The sb_ prefix covers the largest group here, 0x2f7a to 0x2fc6. sb_sb_activity_area_temp
		 * and sb_activity_area_temp are two distinct names with distinct ids.
		 */
		public final static int sb_activity_area_temp=0x2f7a;
		public final static int sb_activity_bazxx=0x2f7b;
		public final static int sb_activity_beian_list=0x2f7c;
		public final static int sb_activity_branch_manager1=0x2f7d;
		public final static int sb_activity_change_message=0x2f7e;
		public final static int sb_activity_change_pass_word=0x2f7f;
		public final static int sb_activity_dont_packing=0x2f80;
		public final static int sb_activity_edit_myinfo=0x2f81;
		public final static int sb_activity_fankui=0x2f82;
		public final static int sb_activity_haoyou=0x2f83;
		public final static int sb_activity_item_7=0x2f84;
		public final static int sb_activity_land_detail=0x2f85;
		public final static int sb_activity_land_list=0x2f86;
		public final static int sb_activity_login=0x2f87;
		public final static int sb_activity_main=0x2f88;
		public final static int sb_activity_my_map=0x2f89;
		public final static int sb_activity_pending_liushuihao=0x2f8a;
		public final static int sb_activity_pending_sales=0x2f8b;
		public final static int sb_activity_production=0x2f8c;
		public final static int sb_activity_register=0x2f8d;
		public final static int sb_activity_registerinfo=0x2f8e;
		public final static int sb_activity_screen=0x2f8f;
		public final static int sb_activity_seed_add2=0x2f90;
		public final static int sb_activity_seed_add3=0x2f91;
		public final static int sb_activity_seed_add5=0x2f92;
		public final static int sb_activity_select_citys_dialog=0x2f93;
		public final static int sb_activity_setting_info=0x2f94;
		public final static int sb_activity_show_down_word=0x2f95;
		public final static int sb_activity_show_er=0x2f96;
		public final static int sb_activity_showpic_detail=0x2f97;
		public final static int sb_activity_touxiang=0x2f98;
		public final static int sb_activity_version=0x2f99;
		public final static int sb_activity_view_html=0x2f9a;
		public final static int sb_activity_viewpager=0x2f9b;
		public final static int sb_capture=0x2f9c;
		public final static int sb_dialog_addimg=0x2f9d;
		public final static int sb_dialog_addseed=0x2f9e;
		public final static int sb_dialog_tishi_dingwei=0x2f9f;
		public final static int sb_every_top=0x2fa0;
		/**
		 * The double underscore in sb_fragment__beian_recordlist is part of the field name.
		 * References must match it character for character, or they will not compile.
		 */
		public final static int sb_fragment__beian_recordlist=0x2fa1;
		public final static int sb_fragment_calculate_area=0x2fa2;
		public final static int sb_fragment_land_product_choice=0x2fa3;
		public final static int sb_fragment_my=0x2fa4;
		public final static int sb_fragment_record=0x2fa5;
		public final static int sb_fragment_recordfast=0x2fa6;
		public final static int sb_fragment_recordlist=0x2fa7;
		public final static int sb_item_1=0x2fa8;
		public final static int sb_item_2=0x2fa9;
		public final static int sb_item_3=0x2faa;
		public final static int sb_item_4=0x2fab;
		public final static int sb_item_5=0x2fac;
		public final static int sb_item_6=0x2fad;
		public final static int sb_item_adapter_add_land=0x2fae;
		public final static int sb_item_adapter_imgselect=0x2faf;
		public final static int sb_item_adapter_land=0x2fb0;
		public final static int sb_item_adapter_locations=0x2fb1;
		public final static int sb_item_city_text=0x2fb2;
		public final static int sb_item_down_word=0x2fb3;
		public final static int sb_item_edit_del=0x2fb4;
		public final static int sb_item_haoyou=0x2fb5;
		public final static int sb_item_image=0x2fb6;
		public final static int sb_item_image_big=0x2fb7;
		public final static int sb_item_list_liushuihao=0x2fb8;
		public final static int sb_item_list_pro=0x2fb9;
		public final static int sb_item_list_sale=0x2fba;
		public final static int sb_item_listview_dontpack=0x2fbb;
		public final static int sb_item_listview_recordlist=0x2fbc;
		public final static int sb_item_spinner=0x2fbd;
		public final static int sb_item_submit_show=0x2fbe;
		public final static int sb_layout_empty_date=0x2fbf;
		public final static int sb_layout_toast=0x2fc0;
		public final static int sb_main=0x2fc1;
		public final static int sb_progressbar=0x2fc2;
		public final static int sb_sb_activity_area_temp=0x2fc3;
		public final static int sb_search_header=0x2fc4;
		public final static int sb_tag_item=0x2fc5;
		public final static int sb_test=0x2fc6;
		public final static int sbguanli_item=0x2fc7;
		public final static int scrool_layout_left_item=0x2fc8;
		public final static int scrool_layout_left_title=0x2fc9;
		public final static int scrool_layout_right_item_a=0x2fca;
		public final static int scrool_layout_right_tab_a=0x2fcb;
		public final static int search_header=0x2fcc;
		public final static int searchdata_item=0x2fcd;
		public final static int seed_add_item=0x2fce;
		/**
		 * The seed_*_fragment entries are eleven consecutive ids, 0x2fcf to 0x2fd9, in
		 * alphabetical order of their middle word.
		 */
		public final static int seed_baohu_fragment=0x2fcf;
		public final static int seed_beian_fragment=0x2fd0;
		public final static int seed_chubei_fragment=0x2fd1;
		public final static int seed_chukou_fragment=0x2fd2;
		public final static int seed_dengji_fragment=0x2fd3;
		public final static int seed_jinkou_fragment=0x2fd4;
		public final static int seed_price_fragment=0x2fd5;
		public final static int seed_shending_fragment=0x2fd6;
		public final static int seed_tuiguang_fragment=0x2fd7;
		public final static int seed_xukezheng_fragment=0x2fd8;
		public final static int seed_yinzhongbeian_fragment=0x2fd9;
		public final static int select_dialog_item_material=0x2fda;
		public final static int select_dialog_multichoice_material=0x2fdb;
		public final static int select_dialog_singlechoice_material=0x2fdc;
		public final static int select_item=0x2fdd;
		public final static int select_sbitem=0x2fde;
		public final static int selectbeian_item=0x2fdf;
		/**
		 * The sf_ entries run from 0x2fe0 to the end of the class. A new name that sorts after
		 * them would take 0x2ff8, provided every earlier value is left unchanged.
		 */
		public final static int sf_activity_companyfenzhilist=0x2fe0;
		public final static int sf_activity_companylist=0x2fe1;
		public final static int sf_activity_cropchoice=0x2fe2;
		public final static int sf_activity_dis_business_list=0x2fe3;
		public final static int sf_activity_dis_label=0x2fe4;
		public final static int sf_activity_dis_variety_info=0x2fe5;
		public final static int sf_activity_disvariety_list=0x2fe6;
		public final static int sf_activity_find_varieties=0x2fe7;
		public final static int sf_activity_finf_varieties2=0x2fe8;
		public final static int sf_activity_info_contain=0x2fe9;
		public final static int sf_activity_locationseed=0x2fea;
		public final static int sf_activity_main=0x2feb;
		public final static int sf_activity_main1=0x2fec;
		public final static int sf_activity_pin_zhong_list=0x2fed;
		public final static int sf_activity_saomiao=0x2fee;
		public final static int sf_activity_select_citys_dialog=0x2fef;
		public final static int sf_activity_setting=0x2ff0;
		public final static int sf_activity_view_html=0x2ff1;
		public final static int sf_activity_zzcb2=0x2ff2;
		public final static int sf_activity_zzcb_xq=0x2ff3;
		public final static int sf_activity_zzchubei=0x2ff4;
		public final static int sf_activity_zzchubei_search=0x2ff5;
		public final static int sf_adapter_companylist_item=0x2ff6;
		/**
		 * This is the highest id in the class, 0x2ff7. Adding a name here at the end is the only
		 * change that leaves every existing value as it is, so code compiled against the earlier
		 * values still agrees with it.
		 */
		public final static int sf_adapter_knowledge_varieties=0x2ff7;
	}
}
