package com.ralmevan.manager.seedindustry;

/**
 * Resource ID holders for strings, plurals, menus and layouts.
 */
public final class R2 {

  /**
   * Each constant here is a compile-time int, so any class that reads it gets the value copied
   * into its own bytecode. Changing a number here has no effect on such a class until it is
   * recompiled.
   */
  public static final class string {
    /**
     * The declaration order is not the numeric order. These two ids, 13333 and 13334, sit above
     * 13325..13332. Any code that expects ascending ids must sort them first.
     */
    public static final int wifi_changing_network = 13333;
    public static final int zhinongtong = 13334;
    /**
     * The ucrop_ entries run without a gap from 13325 to 13332. A new string needs an int that no
     * other constant in this class already uses, so that two names never map to the same id.
     */
    public static final int ucrop_error_input_data_is_absent = 13325;
    public static final int ucrop_gif_tag = 13326;
    public static final int ucrop_label_edit_photo = 13327;
    public static final int ucrop_label_original = 13328;
    public static final int ucrop_menu_crop = 13329;
    public static final int ucrop_mutate_exception_hint = 13330;
    public static final int ucrop_rotate = 13331;
    public static final int ucrop_scale = 13332;
  }

  /**
   * This holds a single plural id, 12421. It sits directly after the menu id 12420, so taking
   * 12421 for anything else would make two names share one value.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 12421;
  }

  /**
   * The single menu id, 12420, is one below the plural id. The classes are kept apart by value,
   * not by name.
   */
  public static final class menu {
    public static final int ucrop_menu_activity = 12420;
  }

  /**
   * Layout ids start at 10969 and, apart from two entries placed out of line, follow declaration
   * order up to 11387. The strings (from 13325) and menu/plural ids (12420, 12421) start well
   * above this range, so no layout value overlaps another class.
   */
  public static final class layout {
    /**
     * The abc_ block takes 10969..10999, which is 31 consecutive ids, with no gaps.
     */
    public static final int abc_action_bar_title_item = 10969;
    public static final int abc_action_bar_up_container = 10970;
    public static final int abc_action_bar_view_list_nav_layout = 10971;
    public static final int abc_action_menu_item_layout = 10972;
    public static final int abc_action_menu_layout = 10973;
    public static final int abc_action_mode_bar = 10974;
    public static final int abc_action_mode_close_item_material = 10975;
    public static final int abc_activity_chooser_view = 10976;
    public static final int abc_activity_chooser_view_include = 10977;
    public static final int abc_activity_chooser_view_list_item = 10978;
    public static final int abc_alert_dialog_button_bar_material = 10979;
    public static final int abc_alert_dialog_material = 10980;
    public static final int abc_alert_dialog_title_material = 10981;
    public static final int abc_cascading_menu_item_layout = 10982;
    public static final int abc_dialog_title_material = 10983;
    public static final int abc_expanded_menu_layout = 10984;
    public static final int abc_list_menu_item_checkbox = 10985;
    public static final int abc_list_menu_item_icon = 10986;
    public static final int abc_list_menu_item_layout = 10987;
    public static final int abc_list_menu_item_radio = 10988;
    public static final int abc_popup_menu_header_item_layout = 10989;
    public static final int abc_popup_menu_item_layout = 10990;
    public static final int abc_screen_content_include = 10991;
    public static final int abc_screen_simple = 10992;
    public static final int abc_screen_simple_overlay_action_mode = 10993;
    public static final int abc_screen_toolbar = 10994;
    public static final int abc_search_dropdown_item_icons_2line = 10995;
    public static final int abc_search_view = 10996;
    public static final int abc_select_dialog_material = 10997;
    public static final int abc_simple_dropdown_hint = 10998;
    public static final int abc_tooltip = 10999;
    /**
     * This value, 11104, breaks the sequence. It falls between activity_jxs_sousu_popuwindow
     * (11103) and activity_liu_shui_hao_detail (11105), not at 11000. Moving the line does not
     * change its id.
     */
    public static final int activity_list_item = 11104;
    /**
     * The activity_ run continues here from 11000, right after abc_tooltip's 10999. The missing
     * 11104 is the activity_list_item value declared just above.
     */
    public static final int activity_about_us = 11000;
    public static final int activity_account_manager_detail = 11001;
    public static final int activity_adapter_xingzhuang_head = 11002;
    public static final int activity_adapter_xingzhuang_head2 = 11003;
    public static final int activity_adapter_xingzhuang_head3 = 11004;
    public static final int activity_adapter_zhongziqiye_head = 11005;
    public static final int activity_adapter_zhongziqiye_head2 = 11006;
    public static final int activity_adapter_zhongziqiye_head3 = 11007;
    public static final int activity_addjingxiaoshang = 11008;
    public static final int activity_agent_webview = 11009;
    public static final int activity_anjian_info = 11010;
    public static final int activity_basewebview_agentweb = 11011;
    public static final int activity_bei_an_commit = 11012;
    public static final int activity_bei_an_commit_net = 11013;
    public static final int activity_bei_an_commit_net1 = 11014;
    public static final int activity_bei_an_commit_zf = 11015;
    public static final int activity_bei_an_dan = 11016;
    public static final int activity_bei_an_dan_list = 11017;
    public static final int activity_bei_an_dan_seek = 11018;
    public static final int activity_bei_an_dan_web = 11019;
    public static final int activity_bei_an_ji_he_manager = 11020;
    public static final int activity_bei_an_ji_he_manager2 = 11021;
    public static final int activity_bei_an_record = 11022;
    public static final int activity_bei_an_record_detail = 11023;
    public static final int activity_bei_an_seting = 11024;
    public static final int activity_bei_an_subject_list = 11025;
    public static final int activity_beiandan_list = 11026;
    public static final int activity_beiandetail = 11027;
    public static final int activity_beianfzjgdetail = 11028;
    public static final int activity_beianhome = 11029;
    public static final int activity_beianjihe = 11030;
    public static final int activity_beianjihezhuti = 11031;
    public static final int activity_beianjilu = 11032;
    public static final int activity_beiantongji = 11033;
    public static final int activity_beiantongji2 = 11034;
    public static final int activity_beiantongji3 = 11035;
    public static final int activity_beiantongji4 = 11036;
    public static final int activity_beiantongji4_suyuansheng = 11037;
    public static final int activity_beiantongji5 = 11038;
    public static final int activity_beianzhe_list = 11039;
    public static final int activity_beianzhelist = 11040;
    public static final int activity_beianzhinan = 11041;
    public static final int activity_bu_fen_zhuang_check = 11042;
    public static final int activity_check_manage = 11043;
    public static final int activity_check_qiye = 11044;
    public static final int activity_check_wangdian = 11045;
    public static final int activity_checkinfoserch = 11046;
    public static final int activity_code_tool = 11047;
    public static final int activity_conversation_list_static = 11048;
    public static final int activity_conversation_static = 11049;
    public static final int activity_crash = 11050;
    public static final int activity_create_group = 11051;
    public static final int activity_dadian = 11052;
    public static final int activity_dai_xiao_check = 11053;
    public static final int activity_db = 11054;
    public static final int activity_di_kuai_seed_bei_an = 11055;
    public static final int activity_di_kuai_wei_tuo_bei_an = 11056;
    public static final int activity_dialog = 11057;
    public static final int activity_dikuai_list = 11058;
    public static final int activity_dis_business_list = 11059;
    public static final int activity_dis_label = 11060;
    public static final int activity_dis_variety_info = 11061;
    public static final int activity_disvariety_list = 11062;
    public static final int activity_djprovince_company = 11063;
    public static final int activity_djqyslxqb = 11064;
    public static final int activity_djxq = 11065;
    public static final int activity_dyxs = 11066;
    public static final int activity_dyxs1 = 11067;
    public static final int activity_edit_password = 11068;
    public static final int activity_fafangadddata = 11069;
    public static final int activity_fafangdetail = 11070;
    public static final int activity_fafangliushuihaolist = 11071;
    public static final int activity_fen_zhi_ji_gou_bei_an = 11072;
    public static final int activity_fen_zhi_ji_gou_check = 11073;
    public static final int activity_fenzhijigoubeian = 11074;
    public static final int activity_file_info = 11075;
    public static final int activity_good_friend = 11076;
    public static final int activity_group_info = 11077;
    public static final int activity_guan_li_commit = 11078;
    public static final int activity_guan_li_detail = 11079;
    public static final int activity_guanli_list = 11080;
    public static final int activity_guanlixq = 11081;
    public static final int activity_guiji = 11082;
    public static final int activity_head_layout = 11083;
    public static final int activity_html = 11084;
    public static final int activity_img_show = 11085;
    public static final int activity_imgerweima = 11086;
    public static final int activity_jgry = 11087;
    public static final int activity_jgry2 = 11088;
    public static final int activity_jgry3 = 11089;
    public static final int activity_jgry_checkinfo = 11090;
    public static final int activity_jgry_info = 11091;
    public static final int activity_ji_he_commit = 11092;
    public static final int activity_ji_he_detail1 = 11093;
    public static final int activity_ji_he_home = 11094;
    public static final int activity_ji_he_list1 = 11095;
    public static final int activity_jihe_map = 11096;
    public static final int activity_jihejilu = 11097;
    public static final int activity_jihejilu_detail = 11098;
    public static final int activity_jingxiaoshanglist = 11099;
    public static final int activity_jingyingbufenzhuangbutton = 11100;
    public static final int activity_jubao = 11101;
    public static final int activity_jubao2 = 11102;
    public static final int activity_jxs_sousu_popuwindow = 11103;
    /**
     * This is the second out-of-line value. It is 11109, which is larger than the five lines after
     * it (11105..11108), while activity_login2 holds 11108 and activity_lookfile resumes at 11110.
     */
    public static final int activity_login_user_popuwindow = 11109;
    /**
     * From here through 11108 the ids fill the slots left around the two moved entries. Together,
     * 11104 and 11109 close the range with no duplicate and no hole.
     */
    public static final int activity_liu_shui_hao_detail = 11105;
    public static final int activity_liu_shui_hao_list = 11106;
    public static final int activity_liushuihaodetail = 11107;
    public static final int activity_login2 = 11108;
    public static final int activity_lookfile = 11110;
    public static final int activity_main = 11111;
    public static final int activity_managerseed = 11112;
    public static final int activity_mendianhecha = 11113;
    public static final int activity_my_addfriend = 11114;
    public static final int activity_my_farmer = 11115;
    public static final int activity_my_filing_number = 11116;
    public static final int activity_my_group = 11117;
    public static final int activity_new_select = 11118;
    public static final int activity_newbeiandetail = 11119;
    public static final int activity_newdataquery = 11120;
    public static final int activity_newpinzhong = 11121;
    public static final int activity_newpinzhong_tongji = 11122;
    public static final int activity_newpinzhong_tongji1 = 11123;
    public static final int activity_news_details = 11124;
    public static final int activity_newsdetails = 11125;
    public static final int activity_newtz = 11126;
    public static final int activity_next_zf = 11127;
    public static final int activity_nong_hu_home = 11128;
    public static final int activity_nonghuinfo = 11129;
    public static final int activity_nonghuinfo1 = 11130;
    public static final int activity_notices_lists = 11131;
    public static final int activity_onecreate = 11132;
    public static final int activity_pdf_html = 11133;
    public static final int activity_people_info = 11134;
    public static final int activity_phone = 11135;
    public static final int activity_photo_browse = 11136;
    public static final int activity_pic_detail = 11137;
    public static final int activity_pic_list = 11138;
    public static final int activity_pin_zhong_list = 11139;
    public static final int activity_pinzhong_sousu = 11140;
    public static final int activity_pinzhong_sousu_popuwindow = 11141;
    public static final int activity_pinzhongbeian = 11142;
    public static final int activity_pinzhongdaohuo = 11143;
    public static final int activity_pinzhongdiaoyun = 11144;
    public static final int activity_pinzhonglian = 11145;
    public static final int activity_pinzhongxslist = 11146;
    public static final int activity_pzbh2 = 11147;
    public static final int activity_pzdj2 = 11148;
    public static final int activity_pzdjdxq = 11149;
    public static final int activity_pzdjqkb = 11150;
    public static final int activity_pzdjsearch_detail = 11151;
    public static final int activity_pzq = 11152;
    public static final int activity_pzqdetails = 11153;
    public static final int activity_pzqhuoqu = 11154;
    public static final int activity_pzqsl = 11155;
    public static final int activity_pzqsq = 11156;
    public static final int activity_pzqxinxi = 11157;
    public static final int activity_pzsd2 = 11158;
    public static final int activity_pzsd_comp = 11159;
    public static final int activity_pzsd_qiye = 11160;
    public static final int activity_pzsd_scjyhz = 11161;
    public static final int activity_pzsd_search = 11162;
    public static final int activity_pzsd_shuliang = 11163;
    public static final int activity_pzsd_xuke = 11164;
    public static final int activity_pzsd_yinzhong = 11165;
    public static final int activity_pzsd_yinzhongdetail = 11166;
    public static final int activity_pzsddetails = 11167;
    public static final int activity_pzsdsearch_detail = 11168;
    public static final int activity_pzss = 11169;
    public static final int activity_pztg2 = 11170;
    public static final int activity_pztg_fengsheng = 11171;
    public static final int activity_pztg_search = 11172;
    public static final int activity_pztgmj = 11173;
    public static final int activity_pztgsheng_hz = 11174;
    public static final int activity_pztgsheng_pz = 11175;
    public static final int activity_qiyedengji = 11176;
    public static final int activity_qiyemanager = 11177;
    public static final int activity_qiyequanxi = 11178;
    public static final int activity_qiyeshending = 11179;
    public static final int activity_qiyexukezheng = 11180;
    public static final int activity_qr_code_img = 11181;
    public static final int activity_quanjingkongzhitai = 11182;
    public static final int activity_quyu_sousu = 11183;
    public static final int activity_quyu_sousu2 = 11184;
    public static final int activity_quyu_sousu2_zhenxiang = 11185;
    public static final int activity_quyu_sousu3 = 11186;
    public static final int activity_qyfr = 11187;
    public static final int activity_record_accept = 11188;
    public static final int activity_record_acceptance2 = 11189;
    public static final int activity_record_check = 11190;
    public static final int activity_record_four_class_list = 11191;
    public static final int activity_record_subject_list = 11192;
    public static final int activity_records = 11193;
    public static final int activity_records2 = 11194;
    public static final int activity_register = 11195;
    public static final int activity_register_second = 11196;
    public static final int activity_saomiao = 11197;
    public static final int activity_sbguanli = 11198;
    public static final int activity_sbsuyuan = 11199;
    public static final int activity_sbsuyuan2 = 11200;
    public static final int activity_scan_result_text = 11201;
    public static final int activity_scaner_code = 11202;
    public static final int activity_scjy = 11203;
    public static final int activity_scjyba = 11204;
    public static final int activity_scjybeian_fenzhijigou = 11205;
    public static final int activity_scjybeian_xiangqing = 11206;
    public static final int activity_scjybeian_zwdw = 11207;
    public static final int activity_scjybeian_zwxq1 = 11208;
    public static final int activity_scjybeianbfz = 11209;
    public static final int activity_scjybeiandaixiao = 11210;
    public static final int activity_scjycxnumber_detilels = 11211;
    public static final int activity_scjyxk2 = 11212;
    public static final int activity_scjyxkdetail = 11213;
    public static final int activity_scjyxkfzdetails = 11214;
    public static final int activity_scjyxkgetlicencenum = 11215;
    public static final int activity_scjyxkz2 = 11216;
    public static final int activity_scrool_main = 11217;
    public static final int activity_sddjxq = 11218;
    public static final int activity_search_seed_detail = 11219;
    public static final int activity_seed_add_sousu_popuwindow = 11220;
    public static final int activity_seed_check = 11221;
    public static final int activity_seed_ji_he = 11222;
    public static final int activity_seed_xiangqing = 11223;
    public static final int activity_select_citys_dialog = 11224;
    public static final int activity_selectbeian = 11225;
    public static final int activity_selectbeian1 = 11226;
    public static final int activity_selectlist = 11227;
    public static final int activity_selectzhongzi = 11228;
    public static final int activity_send_ji_he_html = 11229;
    public static final int activity_setting = 11230;
    public static final int activity_sheng_chan_check = 11231;
    public static final int activity_shididadian = 11232;
    public static final int activity_shou_dong_bei_an = 11233;
    public static final int activity_show_xuke = 11234;
    public static final int activity_sjcx = 11235;
    public static final int activity_smdetail = 11236;
    public static final int activity_start = 11237;
    public static final int activity_store_ji_he = 11238;
    public static final int activity_store_list = 11239;
    public static final int activity_store_seed_check_list = 11240;
    public static final int activity_sub_conversation_list_activtiy = 11241;
    public static final int activity_suggesstion = 11242;
    public static final int activity_taizhangexcel = 11243;
    public static final int activity_taizhangguanli = 11244;
    public static final int activity_taizhanglist = 11245;
    public static final int activity_test = 11246;
    public static final int activity_tong_zhi = 11247;
    public static final int activity_track = 11248;
    public static final int activity_transact_business = 11249;
    public static final int activity_tuihuo_add = 11250;
    public static final int activity_tuihuo_list = 11251;
    public static final int activity_updata = 11252;
    public static final int activity_varietylist_activity_new = 11253;
    public static final int activity_view_html = 11254;
    public static final int activity_wangdian_detail = 11255;
    public static final int activity_wangdianbeian = 11256;
    public static final int activity_web_h5 = 11257;
    public static final int activity_web_view = 11258;
    public static final int activity_web_view2 = 11259;
    public static final int activity_webview = 11260;
    public static final int activity_weituoshengchan = 11261;
    public static final int activity_wo_de_tai_zhang = 11262;
    public static final int activity_work_group = 11263;
    public static final int activity_xflshpzlb = 11264;
    public static final int activity_xiafaliushuihaolist = 11265;
    public static final int activity_xin_xi_cha_xun = 11266;
    public static final int activity_xing_zhuang_deatil = 11267;
    public static final int activity_xingzhuang = 11268;
    public static final int activity_xingzhuang2 = 11269;
    public static final int activity_xingzhuang3 = 11270;
    public static final int activity_xingzhuang4 = 11271;
    public static final int activity_xinxi_sousu_popuwindow = 11272;
    public static final int activity_xinxiweihu = 11273;
    public static final int activity_xiugaimima = 11274;
    public static final int activity_xiugaimima2 = 11275;
    public static final int activity_xukeshenpi = 11276;
    public static final int activity_xzpzqsl = 11277;
    public static final int activity_yanzhenweidetail = 11278;
    public static final int activity_yi_bei_an = 11279;
    public static final int activity_ywcl = 11280;
    public static final int activity_yzw = 11281;
    public static final int activity_zf_filing_number = 11282;
    public static final int activity_zhishiku = 11283;
    public static final int activity_zhongzilist = 11284;
    public static final int activity_zhongziqiye = 11285;
    public static final int activity_zhongziqiye2 = 11286;
    public static final int activity_zhongziqiye3 = 11287;
    public static final int activity_zhu_hua_ti_detail = 11288;
    public static final int activity_zjydatalist = 11289;
    public static final int activity_zjykzt = 11290;
    public static final int activity_zjysuyuan_sheng = 11291;
    public static final int activity_zjysuyuan_shi = 11292;
    public static final int activity_zjysuyuanguojia = 11293;
    public static final int activity_zjysuyuanguojia1 = 11294;
    public static final int activity_zjysuyuanxian = 11295;
    public static final int activity_zjytz = 11296;
    public static final int activity_zjytz2 = 11297;
    public static final int activity_zjytz3 = 11298;
    public static final int activity_zjytzadd = 11299;
    public static final int activity_zjytzdata = 11300;
    public static final int activity_zjytztj = 11301;
    public static final int activity_zjytztjinfo = 11302;
    public static final int activity_zs_cjwt = 11303;
    public static final int activity_zsproblem_details = 11304;
    public static final int activity_zwdjslxqb = 11305;
    public static final int activity_zwgk = 11306;
    public static final int activity_zxfw = 11307;
    public static final int activity_zyt_qrcode = 11308;
    public static final int activity_zzaj = 11309;
    public static final int activity_zzcb = 11310;
    public static final int activity_zzcb2 = 11311;
    public static final int activity_zzcb_xq = 11312;
    public static final int activity_zzchubei = 11313;
    public static final int activity_zzchubei_search = 11314;
    public static final int activity_zzdy = 11315;
    public static final int activity_zzdy1 = 11316;
    public static final int activity_zzjc = 11317;
    public static final int activity_zzjg = 11318;
    public static final int activity_zzjgg = 11319;
    public static final int activity_zzjgg1 = 11320;
    public static final int activity_zzjkpc = 11321;
    public static final int activity_zzsc = 11322;
    public static final int activity_zzsc1 = 11323;
    /**
     * The adapter_ layouts pick up at 11324, straight after activity_zzsc1 (11323), and run to
     * 11387. The whole layout range 10969..11387 holds 419 distinct values.
     */
    public static final int adapter_addfriendpeople = 11324;
    public static final int adapter_addpeople = 11325;
    public static final int adapter_bacx = 11326;
    public static final int adapter_baozhuang = 11327;
    public static final int adapter_dialog_list = 11328;
    public static final int adapter_dialog_list_delete = 11329;
    public static final int adapter_dialog_list_linkage = 11330;
    public static final int adapter_dikuai_list = 11331;
    public static final int adapter_groupinfo_user = 11332;
    public static final int adapter_guojiatongji = 11333;
    public static final int adapter_home_item = 11334;
    public static final int adapter_image = 11335;
    public static final int adapter_item_beian = 11336;
    public static final int adapter_item_beian_net = 11337;
    public static final int adapter_item_beian_net1 = 11338;
    public static final int adapter_item_beian_zf = 11339;
    public static final int adapter_item_beian_zf_next = 11340;
    public static final int adapter_item_beian_zf_next_list = 11341;
    public static final int adapter_nonghuinfo = 11342;
    public static final int adapter_nonghuinfo2 = 11343;
    public static final int adapter_nonghusb = 11344;
    public static final int adapter_people = 11345;
    public static final int adapter_qiyeandpinzhong = 11346;
    public static final int adapter_sb1 = 11347;
    public static final int adapter_sb2 = 11348;
    public static final int adapter_sb222 = 11349;
    public static final int adapter_sb333 = 11350;
    public static final int adapter_searchuserlist = 11351;
    public static final int adapter_shoudongdadian = 11352;
    public static final int adapter_taizhangtongji = 11353;
    public static final int adapter_taizhangtongjiinfo = 11354;
    public static final int adapter_tiaoyun = 11355;
    public static final int adapter_tongji_diqu_diaorushuliang = 11356;
    public static final int adapter_tongji_diqu_pinzhong = 11357;
    public static final int adapter_tongji_diqu_xiaoshoushuliang = 11358;
    public static final int adapter_tongji_diqu_yubishu = 11359;
    public static final int adapter_tongji_diyu = 11360;
    public static final int adapter_tongji_diyu_gai = 11361;
    public static final int adapter_tongji_diyu_head = 11362;
    public static final int adapter_tongji_diyu_head2 = 11363;
    public static final int adapter_tongji_diyu_head2_2 = 11364;
    public static final int adapter_tongji_diyu_head2_3 = 11365;
    public static final int adapter_tongji_diyu_head3 = 11366;
    public static final int adapter_tongji_diyu_head3_3 = 11367;
    public static final int adapter_tongji_diyu_head4 = 11368;
    public static final int adapter_tongji_diyu_head_add = 11369;
    public static final int adapter_tongji_diyu_head_x = 11370;
    public static final int adapter_tongji_diyu_head_x_sheng = 11371;
    public static final int adapter_tongji_pinzhong_head = 11372;
    public static final int adapter_tongji_qiye_head = 11373;
    public static final int adapter_tongji_shi = 11374;
    public static final int adapter_tongji_shi2 = 11375;
    public static final int adapter_tongji_shisheng = 11376;
    public static final int adapter_tongji_shisheng2 = 11377;
    public static final int adapter_tongji_xian = 11378;
    public static final int adapter_tongji_xian_diyu = 11379;
    public static final int adapter_tongji_xian_head = 11380;
    public static final int adapter_tongji_xian_head2 = 11381;
    public static final int adapter_tongji_xian_head3 = 11382;
    public static final int adapter_tongji_xian_head_diyu = 11383;
    public static final int adapter_tongji_xian_head_diyu2 = 11384;
    public static final int adapter_tongji_xian_head_sheng = 11385;
    public static final int adapter_tongji_xian_head_sheng2 = 11386;
    public static final int adapter_tongji_xian_head_sheng3 = 11387;
  }
}
