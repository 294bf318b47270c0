package com.ralmevan.manager.seedindustry;

/**
 * Holds only int constants, one per resource name, grouped by resource type in nested classes. The
 * class is final and declares no instance members, so it is used purely as a namespace for these
 * values.
 */
public final class R2 {

    /**
     * Drawable identifiers. The values run without gaps from 5288 to 5791, which is 5791 - 5288 +
     * 1 = 504 entries, in the same order as the names. Each name maps to a distinct value. If two
     * constants shared a number, a switch that used both as case labels would fail to compile.
     */
    public final static class drawable {

        /**
         * Each field is static final and set from a literal, so it is a compile-time constant.
         * Java copies its value into every class that reads it, so changing a number here does
         * nothing for those classes until they are recompiled too. Being constant is also what
         * lets these fields appear as case labels and annotation arguments. This first entry sets
         * the base value of 5288.
         */
        public static final int bg_edt_fragment_scjyban_hz = 5288;

        public static final int bg_edt_phone_suggesstion = 5289;

        public static final int bg_edt_question = 5290;

        public static final int bg_ffeac2_8 = 5291;

        public static final int bg_ffebeb_6 = 5292;

        public static final int bg_gray = 5293;

        public static final int bg_green = 5294;

        public static final int bg_input = 5295;

        public static final int bg_line = 5296;

        public static final int bg_linear_fragmentfindvaries3 = 5297;

        public static final int bg_loading_dialog = 5298;

        public static final int bg_register_login = 5299;

        public static final int bg_rl_check_info = 5300;

        public static final int bg_rl_checkinfoserchactivity = 5301;

        public static final int bg_rl_checkinfoserchactivity2 = 5302;

        public static final int bg_rl_homefragment = 5303;

        public static final int bg_rl_indicator = 5304;

        public static final int bg_rl_indicator_dowm = 5305;

        public static final int bg_rl_question_suggestion = 5306;

        public static final int bg_sb = 5307;

        public static final int bg_white_gray = 5308;

        public static final int bg_zuixin = 5309;

        public static final int black_background = 5310;

        public static final int blue = 5311;

        public static final int blue_button_background = 5312;

        public static final int bofang = 5313;

        public static final int bofang1 = 5314;

        public static final int boom_1 = 5315;

        public static final int boom_2 = 5316;

        public static final int boom_3 = 5317;

        public static final int boom_4 = 5318;

        public static final int boom_5 = 5319;

        public static final int border_bg = 5320;

        public static final int bottom_shadow = 5321;

        public static final int brvah_sample_footer_loading = 5322;

        public static final int brvah_sample_footer_loading_progress = 5323;

        public static final int bt_cz_selector = 5324;

        public static final int btn_bg_biaoqian = 5325;

        public static final int btn_checkbox_checked_mtrl = 5326;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 5327;

        public static final int btn_checkbox_unchecked_mtrl = 5328;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 5329;

        public static final int btn_radio_off_mtrl = 5330;

        public static final int btn_radio_off_to_on_mtrl_animation = 5331;

        public static final int btn_radio_on_mtrl = 5332;

        public static final int btn_radio_on_to_off_mtrl_animation = 5333;

        public static final int btn_select_blue = 5334;

        public static final int btn_shape = 5335;

        public static final int btn_unselect_hui = 5336;

        public static final int button_chouse_check_selete = 5337;

        public static final int button_underlin = 5338;

        /**
         * A single-letter name is a legal field name and is used as it stands. The value still
         * follows the sequence: 5288 + 51 = 5339.
         */
        public static final int c = 5339;

        public static final int camera = 5340;

        public static final int camera_photodialog = 5341;

        public static final int capture = 5342;

        public static final int cb_button_background = 5343;

        public static final int cb_button_background_left = 5344;

        public static final int cb_button_background_right = 5345;

        public static final int cb_dialog_background = 5346;

        public static final int chaqiye = 5347;

        public static final int chaxinxi = 5348;

        public static final int check_false = 5349;

        public static final int check_true = 5350;

        public static final int checkbox_yuan_no = 5351;

        public static final int checkbox_yuan_no1 = 5352;

        public static final int checkbox_yuan_yes = 5353;

        public static final int checkbox_yuan_yes1 = 5354;

        public static final int checkboxstyle = 5355;

        public static final int checked_bg = 5356;

        public static final int chouse_bt_check_false = 5357;

        public static final int chouse_bt_check_true = 5358;

        public static final int chuizhishang = 5359;

        public static final int chuizhixia = 5360;

        public static final int chuizhizhong = 5361;

        public static final int circle_bar_code = 5362;

        public static final int circle_bar_code_tool = 5363;

        public static final int circle_capture = 5364;

        public static final int circle_capture_code_tool = 5365;

        public static final int circle_dynamic_generation_code = 5366;

        public static final int circle_heart_circle = 5367;

        public static final int circle_qr_code = 5368;

        public static final int circle_qr_code_tool = 5369;

        public static final int circular_background = 5370;

        public static final int close = 5371;

        public static final int clover = 5372;

        public static final int code_icon = 5373;

        public static final int col_red = 5374;

        public static final int common_1 = 5375;

        public static final int common_button = 5376;

        public static final int common_button10 = 5377;

        public static final int common_button11 = 5378;

        public static final int common_button12 = 5379;

        public static final int common_button12_radius = 5380;

        public static final int common_button13_radius = 5381;

        public static final int common_button2 = 5382;

        public static final int common_button3 = 5383;

        public static final int common_button4 = 5384;

        public static final int common_button5 = 5385;

        public static final int common_button6 = 5386;

        public static final int common_button7 = 5387;

        public static final int common_button8 = 5388;

        public static final int common_button9 = 5389;

        public static final int common_hollow_circle = 5390;

        public static final int common_hollow_circle2 = 5391;

        public static final int common_hollow_circle3 = 5392;

        public static final int common_hollow_circle4 = 5393;

        public static final int common_hollow_circle5 = 5394;

        public static final int common_input_box = 5395;

        public static final int common_line = 5396;

        public static final int common_line2 = 5397;

        public static final int common_rounded_corners_gray = 5398;

        public static final int common_rounded_corners_white = 5399;

        public static final int common_rounded_corners_white4 = 5400;

        public static final int common_rounded_corners_white4_1 = 5401;

        public static final int common_rounded_corners_white5 = 5402;

        public static final int common_rounded_corners_white6 = 5403;

        public static final int common_rounded_corners_white7 = 5404;

        public static final int confusing_shape = 5405;

        public static final int contacts_group = 5406;

        public static final int crash_logo = 5407;

        public static final int custom_info_bubble = 5408;

        public static final int d = 5409;

        public static final int de_btn_login_sign_in_hover = 5410;

        public static final int de_btn_login_sign_in_press = 5411;

        public static final int default_portrait = 5412;

        public static final int default_shape = 5413;

        public static final int delete_info = 5414;

        public static final int design_bottom_navigation_item_background = 5415;

        public static final int design_fab_background = 5416;

        public static final int design_ic_visibility = 5417;

        public static final int design_ic_visibility_off = 5418;

        public static final int design_password_eye = 5419;

        public static final int design_snackbar_background = 5420;

        public static final int dingfuwu = 5421;

        public static final int disdingwei = 5422;

        public static final int dispinzhong = 5423;

        public static final int disshengchanjingyingzhe = 5424;

        public static final int dizhibg = 5425;

        public static final int dontpack_item_bg = 5426;

        public static final int drag_boom = 5427;

        public static final int drw_shape_item_background = 5428;

        public static final int drw_shape_item_enterprise_background = 5429;

        public static final int drw_shape_item_farmer_background = 5430;

        public static final int drw_shape_item_grey_background = 5431;

        public static final int drw_shape_item_management_background = 5432;

        public static final int drw_shape_item_network_background = 5433;

        public static final int e = 5434;

        public static final int ecode = 5435;

        public static final int editext_backgroud = 5436;

        public static final int edittext_background = 5437;

        public static final int edittext_background2 = 5438;

        public static final int edittext_shape = 5439;

        public static final int empty_icon = 5440;

        public static final int end = 5441;

        public static final int er = 5442;

        public static final int ercode = 5443;

        public static final int erro = 5444;

        public static final int error_center_x = 5445;

        public static final int error_circle = 5446;

        public static final int error_shape = 5447;

        public static final int every_top_back = 5448;

        public static final int f = 5449;

        public static final int fab = 5450;

        public static final int fab_bg_mini = 5451;

        public static final int fab_bg_normal = 5452;

        public static final int fafangliushuihao = 5453;

        public static final int fankuiyijian = 5454;

        public static final int faviconhandsome = 5455;

        public static final int fenxiang = 5456;

        public static final int findnewfriend = 5457;

        public static final int flicker = 5458;

        public static final int fragmentation_help = 5459;

        public static final int fragmentation_ic_expandable = 5460;

        public static final int fragmentation_ic_right = 5461;

        public static final int fragmentation_ic_stack = 5462;

        public static final int frame = 5463;

        public static final int friend_haoyou = 5464;

        public static final int friend_quan = 5465;

        public static final int friend_tai = 5466;

        public static final int fudong_back_1 = 5467;

        public static final int fudong_back_2 = 5468;

        public static final int fudong_bt_selector = 5469;

        public static final int g = 5470;

        public static final int gengxin = 5471;

        public static final int gray = 5472;

        public static final int gray_button_background_left = 5473;

        public static final int gray_button_background_right = 5474;

        public static final int gray_radius = 5475;

        public static final int green = 5476;

        public static final int grid_pattern = 5477;

        public static final int guanbibg = 5478;

        public static final int guanli = 5479;

        public static final int guide_img = 5480;

        public static final int guiji_end = 5481;

        public static final int guiji_middle = 5482;

        public static final int guijichaxun_userfragment = 5483;

        public static final int guijidingwei_userfragment = 5484;

        public static final int haoyou = 5485;

        public static final int headbg = 5486;

        public static final int hei_right = 5487;

        public static final int home = 5488;

        public static final int home2 = 5489;

        public static final int home_normal = 5490;

        public static final int home_selected = 5491;

        public static final int huaban20 = 5492;

        public static final int huaban70 = 5493;

        public static final int huaban71 = 5494;

        public static final int huaban72 = 5495;

        public static final int huabantongji = 5496;

        public static final int ic_back = 5497;

        public static final int ic_calendar_black_24dp = 5498;

        public static final int ic_check_black_24dp = 5499;

        public static final int ic_check_white_48dp = 5500;

        public static final int ic_clear = 5501;

        public static final int ic_clear_black_24dp = 5502;

        public static final int ic_clear_white_48dp = 5503;

        public static final int ic_done = 5504;

        public static final int ic_done_white_18dp = 5505;

        public static final int ic_edit_black_24dp = 5506;

        public static final int ic_error_outline_white_48dp = 5507;

        public static final int ic_info_outline_black_24dp = 5508;

        public static final int ic_info_outline_white_48dp = 5509;

        public static final int ic_keyboard_arrow_left_black_24dp = 5510;

        public static final int ic_keyboard_arrow_right_black_24dp = 5511;

        public static final int ic_launcher = 5512;

        public static final int ic_launcher_background = 5513;

        public static final int ic_launcher_foreground = 5514;

        public static final int ic_load_error = 5515;

        public static final int ic_loading = 5516;

        public static final int ic_menu_arrow_down_black_24dp = 5517;

        public static final int ic_menu_arrow_up_black_24dp = 5518;

        public static final int ic_mobile_flag = 5519;

        public static final int ic_mtrl_checked_circle = 5520;

        public static final int ic_mtrl_chip_checked_black = 5521;

        public static final int ic_mtrl_chip_checked_circle = 5522;

        public static final int ic_mtrl_chip_close_circle = 5523;

        public static final int ic_next = 5524;

        public static final int ic_pan_tool_black_24dp = 5525;

        public static final int ic_password_flag = 5526;

        public static final int ic_refresh_black_24dp = 5527;

        public static final int ic_warning_outline_white = 5528;

        public static final int ic_warning_white_48dp = 5529;

        public static final int icon_about_us = 5530;

        public static final int icon_edit_password = 5531;

        public static final int icon_geo = 5532;

        public static final int icon_geo1 = 5533;

        public static final int icon_geo3 = 5534;

        public static final int icon_getlocation = 5535;

        public static final int icon_head_bg = 5536;

        public static final int icon_help = 5537;

        public static final int icon_location_searching_off = 5538;

        public static final int icon_location_searching_on = 5539;

        public static final int icon_logout = 5540;

        public static final int icon_menu = 5541;

        public static final int icon_mylocation = 5542;

        public static final int icon_placeholder = 5543;

        public static final int icon_qiye = 5544;

        public static final int icon_record_bg = 5545;

        public static final int icon_se_pic = 5546;

        public static final int icon_seed_check = 5547;

        public static final int icon_seed_scan = 5548;

        public static final int icon_shending_error = 5549;

        public static final int icon_shending_success = 5550;

        public static final int icon_store_check = 5551;

        public static final int icon_store_list = 5552;

        public static final int icon_store_scan = 5553;

        public static final int icon_update = 5554;

        public static final int icon_user_avtar = 5555;

        public static final int icon_zyt_qrcode = 5556;

        /**
         * These five names differ only in their last letter. Their values still increase by one
         * each, from 5557 to 5561, in name order.
         */
        public static final int idp = 5557;

        public static final int idq = 5558;

        public static final int idr = 5559;

        public static final int ids = 5560;

        public static final int idt = 5561;

        public static final int image_error = 5562;

        public static final int image_loading = 5563;

        public static final int image_loading_01 = 5564;

        public static final int image_loading_02 = 5565;

        public static final int image_loading_03 = 5566;

        public static final int image_loading_04 = 5567;

        public static final int image_loading_05 = 5568;

        public static final int image_loading_06 = 5569;

        public static final int img111111 = 5570;

        public static final int img222222 = 5571;

        public static final int img_date = 5572;

        public static final int img_delete = 5573;

        public static final int img_ditu = 5574;

        public static final int img_guanbi = 5575;

        public static final int img_mm = 5576;

        public static final int img_putongtu = 5577;

        public static final int img_sbgb = 5578;

        public static final int img_tuceng = 5579;

        public static final int img_weixingtu = 5580;

        public static final int info_shape = 5581;

        public static final int item_clik_bg = 5582;

        public static final int item_tx_background = 5583;

        public static final int item_weixuanzhong = 5584;

        public static final int item_weixuanzhong1 = 5585;

        public static final int item_xuanzhongss = 5586;

        public static final int itemdecoration = 5587;

        public static final int iv_jilu = 5588;

        public static final int jiahao = 5589;

        public static final int jiandu = 5590;

        public static final int jicha_jilu = 5591;

        public static final int jihe1 = 5592;

        public static final int jihe2 = 5593;

        public static final int jihe3 = 5594;

        public static final int jihe4 = 5595;

        public static final int jihe5 = 5596;

        public static final int jihe6 = 5597;

        public static final int jihehome = 5598;

        public static final int jingxiao_img1 = 5599;

        public static final int jingxiaoshang = 5600;

        public static final int js_back = 5601;

        public static final int js_my_yiduiyi = 5602;

        public static final int jubao = 5603;

        public static final int jubao_bg = 5604;

        public static final int jubao_img = 5605;

        public static final int jubao_zi = 5606;

        public static final int kanwangdian = 5607;

        public static final int ksw_md_thumb = 5608;

        public static final int kuaisubeian = 5609;

        public static final int lace_blue = 5610;

        public static final int lianxidianhua = 5611;

        public static final int lib_update_app_info_bg = 5612;

        public static final int linecode_icon = 5613;

        public static final int liushui_img1 = 5614;

        public static final int loading_01 = 5615;

        public static final int loading_02 = 5616;

        public static final int loading_03 = 5617;

        public static final int loading_04 = 5618;

        public static final int login_bg_bt = 5619;

        public static final int login_ed_down = 5620;

        public static final int login_ed_up = 5621;

        public static final int login_name = 5622;

        public static final int login_password = 5623;

        public static final int logo = 5624;

        public static final int logo1 = 5625;

        public static final int love_red = 5626;

        public static final int love_white = 5627;

        public static final int main_headshow = 5628;

        public static final int main_title_dingwei = 5629;

        public static final int marker_other_highlight = 5630;

        public static final int material_ic_calendar_black_24dp = 5631;

        public static final int material_ic_clear_black_24dp = 5632;

        public static final int material_ic_edit_black_24dp = 5633;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 5634;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 5635;

        public static final int material_ic_menu_arrow_down_black_24dp = 5636;

        public static final int material_ic_menu_arrow_up_black_24dp = 5637;

        public static final int mendianhecha = 5638;

        public static final int menu_item_bottom = 5639;

        public static final int menu_item_middle = 5640;

        public static final int menu_item_single = 5641;

        public static final int menu_item_top = 5642;

        public static final int middle_point = 5643;

        public static final int mima = 5644;

        public static final int mis_action_btn = 5645;

        public static final int mis_asv = 5646;

        public static final int mis_asy = 5647;

        public static final int mis_btn_back = 5648;

        public static final int mis_btn_selected = 5649;

        public static final int mis_btn_unselected = 5650;

        public static final int mis_default_check = 5651;

        public static final int mis_default_check_s = 5652;

        public static final int mis_default_error = 5653;

        public static final int mis_ic_menu_back = 5654;

        public static final int mis_selector_indicator = 5655;

        public static final int mis_text_indicator = 5656;

        public static final int ml_back = 5657;

        public static final int ml_baoguang = 5658;

        public static final int ml_baohu = 5659;

        public static final int ml_beian = 5660;

        public static final int ml_beian1 = 5661;

        public static final int ml_beian2 = 5662;

        public static final int ml_beian3 = 5663;

        public static final int ml_beian4 = 5664;

        public static final int ml_beianshouli = 5665;

        public static final int ml_beianzhe = 5666;

        public static final int ml_bg1 = 5667;

        public static final int ml_biaozhun = 5668;

        public static final int ml_chaxuntongji = 5669;

        public static final int ml_chubei = 5670;

        public static final int ml_dengji = 5671;

        public static final int ml_dikuai = 5672;

        public static final int ml_drw_enterprise = 5673;

        public static final int ml_drw_farmer = 5674;

        public static final int ml_drw_management = 5675;

        public static final int ml_drw_network = 5676;

        public static final int ml_drw_splash = 5677;

        public static final int ml_erweima = 5678;

        public static final int ml_fagui = 5679;

        public static final int ml_falv = 5680;

        public static final int ml_gonggao = 5681;

        public static final int ml_gongshi = 5682;

        public static final int ml_guanli = 5683;

        public static final int ml_guizhang = 5684;

        public static final int ml_headbg = 5685;

        public static final int ml_icon_bg = 5686;

        public static final int ml_icon_gonggao = 5687;

        public static final int ml_icon_jianshe = 5688;

        public static final int ml_icon_tongzhi = 5689;

        public static final int ml_jgry = 5690;

        public static final int ml_jiandujiancha = 5691;

        public static final int ml_liebiao = 5692;

        public static final int ml_ml_anjian = 5693;

        public static final int ml_news = 5694;

        public static final int ml_nongyouquan = 5695;

        public static final int ml_nongyouquan_select = 5696;

        public static final int ml_p1 = 5697;

        public static final int ml_p2 = 5698;

        public static final int ml_p3 = 5699;

        public static final int ml_p4 = 5700;

        public static final int ml_p5 = 5701;

        public static final int ml_p6 = 5702;

        public static final int ml_pinzh = 5703;

        public static final int ml_qiye = 5704;

        public static final int ml_rit = 5705;

        public static final int ml_saoyisao = 5706;

        public static final int ml_shending = 5707;

        public static final int ml_shouye1 = 5708;

        public static final int ml_shouye_select = 5709;

        public static final int ml_tongzhi = 5710;

        public static final int ml_tuiguang = 5711;

        public static final int ml_wangdian = 5712;

        public static final int ml_wenda = 5713;

        public static final int ml_wenda_select = 5714;

        public static final int ml_wo = 5715;

        public static final int ml_wo_select = 5716;

        public static final int ml_xuke = 5717;

        public static final int ml_yewu = 5718;

        public static final int ml_zhanghao = 5719;

        public static final int ml_zhengce = 5720;

        public static final int ml_zhenwei = 5721;

        public static final int ml_zhuisu = 5722;

        public static final int mtrl_dialog_background = 5723;

        public static final int mtrl_dropdown_arrow = 5724;

        public static final int mtrl_ic_arrow_drop_down = 5725;

        public static final int mtrl_ic_arrow_drop_up = 5726;

        public static final int mtrl_ic_cancel = 5727;

        public static final int mtrl_ic_error = 5728;

        public static final int mtrl_popupmenu_background = 5729;

        public static final int mtrl_popupmenu_background_dark = 5730;

        public static final int mtrl_snackbar_background = 5731;

        public static final int mtrl_tabs_default_indicator = 5732;

        public static final int my_bg_eweima = 5733;

        public static final int my_bg_jianbian = 5734;

        public static final int my_bg_name = 5735;

        public static final int my_bg_touxiang = 5736;

        public static final int my_button = 5737;

        public static final int my_button_circle_blue_gray = 5738;

        public static final int my_iv_dianhua = 5739;

        public static final int my_iv_dizhi = 5740;

        public static final int my_iv_jianjie = 5741;

        public static final int my_iv_jiantou = 5742;

        public static final int my_iv_shenfenzheng = 5743;

        public static final int my_iv_shezhi = 5744;

        public static final int my_iv_youxiang = 5745;

        public static final int my_normal = 5746;

        public static final int my_selected = 5747;

        public static final int myfarmer_add = 5748;

        public static final int navigation_empty_icon = 5749;

        public static final int next = 5750;

        public static final int next_code_tool = 5751;

        public static final int next_icon = 5752;

        public static final int nh_cjg = 5753;

        public static final int nh_cqy = 5754;

        public static final int nh_kwd = 5755;

        public static final int nh_yzw = 5756;

        public static final int nh_zpz = 5757;

        public static final int no_banner = 5758;

        public static final int no_data = 5759;

        public static final int nonghu = 5760;

        public static final int normal_bg = 5761;

        public static final int notification_action_background = 5762;

        public static final int notification_bg = 5763;

        public static final int notification_bg_low = 5764;

        public static final int notification_bg_low_normal = 5765;

        public static final int notification_bg_low_pressed = 5766;

        public static final int notification_bg_normal = 5767;

        public static final int notification_bg_normal_pressed = 5768;

        public static final int notification_icon_background = 5769;

        public static final int notification_template_icon_bg = 5770;

        public static final int notification_template_icon_low_bg = 5771;

        public static final int notification_tile_bg = 5772;

        public static final int notify_panel_notification_icon_bg = 5773;

        public static final int orange_pulp = 5774;

        public static final int orange_pulp_frame = 5775;

        /**
         * Names that are numeric-looking variants keep their place in the sorted order rather than
         * in numeric order. For example, p110 and p1111 fall between p1 and p2, taking 5777 and
         * 5778.
         */
        public static final int p1 = 5776;

        public static final int p110 = 5777;

        public static final int p1111 = 5778;

        public static final int p2 = 5779;

        public static final int p3 = 5780;

        public static final int p4 = 5781;

        public static final int p5 = 5782;

        public static final int p6 = 5783;

        public static final int pass_gone = 5784;

        public static final int pass_visuable = 5785;

        public static final int password_close = 5786;

        public static final int password_open = 5787;

        public static final int photo_dialog_bg = 5788;

        public static final int picture_album_bg = 5789;

        public static final int picture_anim_progress = 5790;

        /**
         * Last drawable entry, at 5791. Adding a name in the middle while keeping the run gap-free
         * would shift every value after it. Because the values are inlined, all classes that read
         * any shifted constant would then need recompiling.
         */
        public static final int picture_audio_placeholder = 5791;
    }
}
