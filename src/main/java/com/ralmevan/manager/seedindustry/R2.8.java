package com.ralmevan.manager.seedindustry;

// Resource identifier constants, grouped by resource type in nested classes.
public final class R2 {

    /**
     * Drawable identifiers run without gaps from 5143 to 5287, in the same alphabetical order as
     * their names. For example, aa_dialog_bg is 5144 because it sorts directly after the entry
     * holding 5143. Adding a name in the middle of the list means either shifting every later
     * value or breaking that parallel order.
     */
    public static final class drawable {
        public static final int a=5143;

        /**
         * The value is one more than the preceding entry. Both the sequence and uniqueness depend
         * on each new entry taking the next free number.
         */
        public static final int aa_dialog_bg=5144;

        public static final int abc_ab_share_pack_holo_dark=5145;

        public static final int abc_ab_share_pack_holo_light=5146;

        public static final int abc_ab_share_pack_mtrl_alpha=5147;

        public static final int abc_action_bar_item_background_material=5148;

        public static final int abc_btn_borderless_material=5149;

        public static final int abc_btn_check_material=5150;

        public static final int abc_btn_check_material_anim=5151;

        public static final int abc_btn_check_to_on_mtrl_000=5152;

        public static final int abc_btn_check_to_on_mtrl_015=5153;

        public static final int abc_btn_colored_material=5154;

        public static final int abc_btn_default_mtrl_shape=5155;

        public static final int abc_btn_radio_material=5156;

        public static final int abc_btn_radio_material_anim=5157;

        public static final int abc_btn_radio_to_on_mtrl_000=5158;

        public static final int abc_btn_radio_to_on_mtrl_015=5159;

        public static final int abc_btn_rating_star_off_mtrl_alpha=5160;

        public static final int abc_btn_rating_star_on_mtrl_alpha=5161;

        public static final int abc_btn_switch_to_on_mtrl_00001=5162;

        public static final int abc_btn_switch_to_on_mtrl_00012=5163;

        public static final int abc_cab_background_internal_bg=5164;

        public static final int abc_cab_background_top_material=5165;

        public static final int abc_cab_background_top_mtrl_alpha=5166;

        public static final int abc_control_background_material=5167;

        public static final int abc_dialog_material_background=5168;

        public static final int abc_dialog_material_background_dark=5169;

        public static final int abc_dialog_material_background_light=5170;

        public static final int abc_edit_text_material=5171;

        public static final int abc_ic_ab_back_material=5172;

        public static final int abc_ic_ab_back_mtrl_am_alpha=5173;

        public static final int abc_ic_arrow_drop_right_black_24dp=5174;

        public static final int abc_ic_clear_material=5175;

        public static final int abc_ic_clear_mtrl_alpha=5176;

        public static final int abc_ic_commit_search_api_mtrl_alpha=5177;

        public static final int abc_ic_go_search_api_material=5178;

        public static final int abc_ic_go_search_api_mtrl_alpha=5179;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=5180;

        public static final int abc_ic_menu_cut_mtrl_alpha=5181;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=5182;

        public static final int abc_ic_menu_overflow_material=5183;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=5184;

        public static final int abc_ic_menu_selectall_mtrl_alpha=5185;

        public static final int abc_ic_menu_share_mtrl_alpha=5186;

        public static final int abc_ic_search_api_material=5187;

        public static final int abc_ic_search_api_mtrl_alpha=5188;

        public static final int abc_ic_star_black_16dp=5189;

        public static final int abc_ic_star_black_36dp=5190;

        public static final int abc_ic_star_black_48dp=5191;

        public static final int abc_ic_star_half_black_16dp=5192;

        public static final int abc_ic_star_half_black_36dp=5193;

        public static final int abc_ic_star_half_black_48dp=5194;

        public static final int abc_ic_voice_search_api_material=5195;

        public static final int abc_ic_voice_search_api_mtrl_alpha=5196;

        public static final int abc_item_background_holo_dark=5197;

        public static final int abc_item_background_holo_light=5198;

        public static final int abc_list_divider_material=5199;

        public static final int abc_list_divider_mtrl_alpha=5200;

        public static final int abc_list_focused_holo=5201;

        public static final int abc_list_longpressed_holo=5202;

        public static final int abc_list_pressed_holo_dark=5203;

        public static final int abc_list_pressed_holo_light=5204;

        public static final int abc_list_selector_background_transition_holo_dark=5205;

        public static final int abc_list_selector_background_transition_holo_light=5206;

        public static final int abc_list_selector_disabled_holo_dark=5207;

        public static final int abc_list_selector_disabled_holo_light=5208;

        public static final int abc_list_selector_holo_dark=5209;

        public static final int abc_list_selector_holo_light=5210;

        public static final int abc_menu_hardkey_panel_mtrl_mult=5211;

        public static final int abc_popup_background_mtrl_mult=5212;

        public static final int abc_ratingbar_full_material=5213;

        public static final int abc_ratingbar_indicator_material=5214;

        public static final int abc_ratingbar_material=5215;

        public static final int abc_ratingbar_small_material=5216;

        public static final int abc_scrubber_control_off_mtrl_alpha=5217;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=5218;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=5219;

        public static final int abc_scrubber_primary_mtrl_alpha=5220;

        public static final int abc_scrubber_track_mtrl_alpha=5221;

        public static final int abc_seekbar_thumb_material=5222;

        public static final int abc_seekbar_tick_mark_material=5223;

        public static final int abc_seekbar_track_material=5224;

        public static final int abc_spinner_mtrl_am_alpha=5225;

        public static final int abc_spinner_textfield_background_material=5226;

        public static final int abc_star_black_48dp=5227;

        public static final int abc_star_half_black_48dp=5228;

        public static final int abc_switch_thumb_material=5229;

        public static final int abc_switch_track_mtrl_alpha=5230;

        public static final int abc_tab_indicator_material=5231;

        public static final int abc_tab_indicator_mtrl_alpha=5232;

        public static final int abc_text_cursor_material=5233;

        public static final int abc_text_select_handle_left_mtrl=5234;

        public static final int abc_text_select_handle_left_mtrl_dark=5235;

        public static final int abc_text_select_handle_left_mtrl_light=5236;

        public static final int abc_text_select_handle_middle_mtrl=5237;

        public static final int abc_text_select_handle_middle_mtrl_dark=5238;

        public static final int abc_text_select_handle_middle_mtrl_light=5239;

        public static final int abc_text_select_handle_right_mtrl=5240;

        public static final int abc_text_select_handle_right_mtrl_dark=5241;

        public static final int abc_text_select_handle_right_mtrl_light=5242;

        public static final int abc_textfield_activated_mtrl_alpha=5243;

        public static final int abc_textfield_default_mtrl_alpha=5244;

        public static final int abc_textfield_search_activated_mtrl_alpha=5245;

        public static final int abc_textfield_search_default_mtrl_alpha=5246;

        public static final int abc_textfield_search_material=5247;

        public static final int abc_vector_test=5248;

        /**
         * Names outside the abc_ prefix keep the same ascending order and numbering. So
         * album_photodialog takes 5249, directly after abc_vector_test at 5248.
         */
        public static final int album_photodialog=5249;

        public static final int amap_end=5250;

        public static final int amap_start=5251;

        public static final int androidicon=5252;

        public static final int anim_heart=5253;

        public static final int anim_heart_border=5254;

        public static final int animation_loading=5255;

        public static final int announcement=5256;

        public static final int avd_hide_password=5257;

        public static final int avd_show_password=5258;

        public static final int b=5259;

        public static final int babackgroud=5260;

        public static final int back_check_info=5261;

        public static final int back_left=5262;

        public static final int back_right=5263;

        public static final int baixiajiantou=5264;

        public static final int banner=5265;

        public static final int banner1=5266;

        public static final int banner2=5267;

        public static final int banner_indicator_normal=5268;

        public static final int banner_indicator_selected=5269;

        public static final int banner_nh=5270;

        public static final int banyewu=5271;

        public static final int beian=5272;

        public static final int beian_jicha=5273;

        public static final int beianleixing=5274;

        public static final int beianshouli=5275;

        public static final int beianzhe=5276;

        public static final int beianzhexinxi=5277;

        public static final int beianzhinan=5278;

        public static final int bg=5279;

        public static final int bg_22_16=5280;

        public static final int bg_2cc29d_37d5d5_6=5281;

        public static final int bg_9e9e9e_c1c2c2_6=5282;

        public static final int bg_beianbutton=5283;

        public static final int bg_bg=5284;

        public static final int bg_btn_register=5285;

        public static final int bg_ccf2e3_dcfff2_6=5286;

        /**
         * This is the highest drawable value shown. Any drawable appended after it would take
         * 5288, which is still well below the first id value of 10644, so the two groups stay
         * apart.
         */
        public static final int bg_common=5287;

    }

    /**
     * View identifiers run without gaps from 10644 to 10941. This range does not overlap the
     * drawable range of 5143 to 5287, so no int shown here stands for two resources.
     */
    public static final class id {
        /**
         * This is the lowest id value shown. The entries continue alphabetically from here, so
         * each later name gets the next integer in turn.
         */
        public static final int tv_yingyezhizhao=10644;

        public static final int tv_yubishu=10645;

        public static final int tv_yumi=10646;

        public static final int tv_yuzhongdanwei_shendingActivity=10647;

        public static final int tv_yxrq=10648;

        public static final int tv_zaiqingdelete=10649;

        public static final int tv_zb1=10650;

        public static final int tv_zb2=10651;

        public static final int tv_zhanghao=10652;

        public static final int tv_zhdlsj=10653;

        public static final int tv_zhizhong=10654;

        public static final int tv_zhizhongchanliang=10655;

        public static final int tv_zhizhongdidian=10656;

        public static final int tv_zhizhongmianji=10657;

        public static final int tv_zhongzhididian=10658;

        public static final int tv_zhongzhimianji=10659;

        public static final int tv_zhongzhimianji2=10660;

        public static final int tv_zhongzhinonghushu=10661;

        public static final int tv_zhongzhiquyu=10662;

        public static final int tv_zhongzhishengfen=10663;

        public static final int tv_zhongzi=10664;

        public static final int tv_zhongzi_qiye=10665;

        public static final int tv_zhongziqiye=10666;

        public static final int tv_zhongzishuliang=10667;

        public static final int tv_zhongzishuliang2=10668;

        public static final int tv_zht=10669;

        public static final int tv_zhtmc=10670;

        public static final int tv_zhtqy=10671;

        public static final int tv_zhuanfadaishu=10672;

        public static final int tv_zhuangtai=10673;

        public static final int tv_zhuangtai_baohu=10674;

        public static final int tv_zhuangtai_chubei=10675;

        public static final int tv_zhuangtai_chukou=10676;

        public static final int tv_zhuangtai_dengji=10677;

        public static final int tv_zhuangtai_jinkou=10678;

        public static final int tv_zhuangtai_shending=10679;

        public static final int tv_zhuangtai_xukeshenpiActivity=10680;

        public static final int tv_zhuanhua=10681;

        public static final int tv_zhuanhuati=10682;

        public static final int tv_zhuanhuatishu=10683;

        public static final int tv_zhucedi=10684;

        public static final int tv_zhucejiguan=10685;

        public static final int tv_zhucequye=10686;

        public static final int tv_zhusuo=10687;

        public static final int tv_zhuzheng_xuke=10688;

        public static final int tv_zl=10689;

        public static final int tv_zonglan=10690;

        public static final int tv_zsbh=10691;

        public static final int tv_zt=10692;

        public static final int tv_zudlsj=10693;

        public static final int tv_zuixin=10694;

        public static final int tv_zuowu=10695;

        public static final int tv_zuowuName_shendingActivity=10696;

        public static final int tv_zwmc=10697;

        public static final int tv_zwzl=10698;

        public static final int tv_zz_beizhu=10699;

        public static final int tv_zz_count=10700;

        public static final int tv_zz_enddate=10701;

        public static final int tv_zz_jihua=10702;

        public static final int tv_zz_leibie=10703;

        public static final int tv_zz_luoshi=10704;

        public static final int tv_zz_name=10705;

        public static final int tv_zz_qiyename=10706;

        public static final int tv_zz_shouchu=10707;

        public static final int tv_zz_startdate=10708;

        public static final int tv_zz_xukebianhao=10709;

        public static final int tv_zz_zhonglei=10710;

        public static final int tv_zzcl=10711;

        public static final int tv_zzdd=10712;

        public static final int tv_zzds=10713;

        public static final int tv_zzjh=10714;

        public static final int tv_zzlb=10715;

        public static final int tv_zzly=10716;

        public static final int tv_zzmj=10717;

        public static final int tv_zzqy=10718;

        public static final int tv_zzsl=10719;

        /**
         * Java identifiers may contain non-ASCII letters, so this name compiles as written. Its
         * place after every ASCII tv_ name follows from sorting by character code: it holds 10720,
         * right after tv_zzsl at 10719.
         */
        public static final int tv_规格=10720;

        /**
         * The order is by raw character code, not by word. That is why tvcont sorts after every
         * tv_ entry, since an underscore has a lower code than a lowercase letter.
         */
        public static final int tvcont=10721;

        public static final int tvdiyu=10722;

        public static final int tvmendian_diaorushuliao=10723;

        public static final int tvname=10724;

        public static final int tvpinzhong=10725;

        public static final int tvqiye=10726;

        public static final int tvvvv=10727;

        public static final int tvyongzhong=10728;

        public static final int tvzhizhong=10729;

        public static final int txt=10730;

        public static final int txt1=10731;

        public static final int txt2=10732;

        public static final int txt3=10733;

        public static final int txt_title=10734;

        public static final int txtvwSpinner=10735;

        public static final int ucrop=10736;

        public static final int ucrop_frame=10737;

        public static final int ucrop_photobox=10738;

        public static final int uname=10739;

        public static final int unchecked=10740;

        public static final int uniform=10741;

        public static final int unlabeled=10742;

        public static final int up=10743;

        public static final int updata_btn_updata=10744;

        public static final int updata_tv_version=10745;

        public static final int updata_tv_versionName=10746;

        public static final int update_progress=10747;

        public static final int upload_jiheDetail=10748;

        public static final int upwd=10749;

        public static final int useLogo=10750;

        public static final int userName_ET=10751;

        public static final int userName_register_ET=10752;

        public static final int utvBottomIconView=10753;

        public static final int utvLeftIconView=10754;

        public static final int utvRightIconView=10755;

        public static final int utvTopIconView=10756;

        public static final int v_item=10757;

        public static final int variety_listView=10758;

        public static final int video=10759;

        public static final int video_line=10760;

        public static final int video_play_preview=10761;

        public static final int video_view=10762;

        public static final int view=10763;

        public static final int view1=10764;

        public static final int view2=10765;

        public static final int view3=10766;

        public static final int view4=10767;

        public static final int view5=10768;

        public static final int view6=10769;

        public static final int view7=10770;

        public static final int view8=10771;

        public static final int viewBorder=10772;

        public static final int viewClickMask=10773;

        public static final int viewPager=10774;

        public static final int viewPager_con=10775;

        public static final int viewPager_main=10776;

        public static final int view_0=10777;

        public static final int view_1=10778;

        public static final int view_2=10779;

        public static final int view_3=10780;

        public static final int view_4=10781;

        public static final int view_5=10782;

        public static final int view_6=10783;

        public static final int view_count_tag=10784;

        public static final int view_divider=10785;

        public static final int view_diyu=10786;

        public static final int view_full_status=10787;

        public static final int view_fz_qyname=10788;

        public static final int view_index_tag=10789;

        /**
         * Several names here, such as view_offset_helper and the view_tree_* entries, match tag
         * keys used by AndroidX libraries. They share the same sequential numbering as the app's
         * own ids.
         */
        public static final int view_offset_helper=10790;

        public static final int view_overlay=10791;

        public static final int view_pzqxxTag=10792;

        public static final int view_root=10793;

        public static final int view_root2=10794;

        public static final int view_sf_fragment_varities3=10795;

        public static final int view_tag=10796;

        /**
         * The three view_tree_* constants are consecutive, at 10797 through 10799, and sort as a
         * group because they share a prefix.
         */
        public static final int view_tree_lifecycle_owner=10797;

        public static final int view_tree_saved_state_registry_owner=10798;

        public static final int view_tree_view_model_store_owner=10799;

        public static final int viewfinder_view=10800;

        public static final int viewpage=10801;

        public static final int viewpager=10802;

        public static final int viewpager2=10803;

        public static final int visible=10804;

        public static final int visible_removing_fragment_view_tag=10805;

        public static final int vp=10806;

        public static final int vp_ManagerSeed=10807;

        public static final int vp_anjian=10808;

        public static final int vp_checkInfo=10809;

        public static final int vp_checkInfoActivity=10810;

        public static final int vp_jgryCheckInfoActivity=10811;

        public static final int vp_qiyequanxi=10812;

        public static final int vp_tuihuo=10813;

        public static final int vp_view_pager=10814;

        public static final int vp_wangdianActivityDetail=10815;

        public static final int vp_zhushou=10816;

        public static final int vp_zzcb=10817;

        public static final int wangdianName=10818;

        public static final int wangdianName_jibenxinxiFragment=10819;

        public static final int warning_frame=10820;

        public static final int web=10821;

        public static final int webView=10822;

        public static final int webView_NewsDetails=10823;

        public static final int webView_news=10824;

        public static final int web_base=10825;

        public static final int web_container=10826;

        public static final int web_parent_layout_id=10827;

        public static final int web_rx_title=10828;

        public static final int webview=10829;

        public static final int wheelView_day=10830;

        public static final int wheelView_month=10831;

        public static final int wheelView_year=10832;

        public static final int withText=10833;

        public static final int withinBounds=10834;

        public static final int workgroup_rv=10835;

        public static final int workgroup_srl=10836;

        public static final int workprogress_viewPager=10837;

        public static final int wrap=10838;

        /**
         * wrap_content is a plain int id in this class. It is not the layout size constant of the
         * same name in ViewGroup.LayoutParams, and the two must not be swapped for each other.
         */
        public static final int wrap_content=10839;

        public static final int wrap_reverse=10840;

        public static final int wrapper_controls=10841;

        public static final int wrapper_reset_rotate=10842;

        public static final int wrapper_rotate_by_angle=10843;

        public static final int wrapper_states=10844;

        public static final int wv=10845;

        public static final int x=10846;

        public static final int xinxiyuandianhua_jgryActivity=10847;

        public static final int xinxiyuandianhua_jgryFragment=10848;

        public static final int xinxiyuanmingcheng_jgryActivity=10849;

        public static final int xinxiyuanmingcheng_jgryFragment=10850;

        public static final int xinyongdaima=10851;

        public static final int xuKeZhengHeCha=10852;

        public static final int xuekezheng_qiye_weituoshengchan=10853;

        public static final int xukebianhao_qiye_beianzhongzi=10854;

        public static final int xukebianhao_qiye_xukezheng=10855;

        public static final int xukerecycler=10856;

        public static final int xukezhengbianma=10857;

        public static final int xzpzq_num=10858;

        public static final int xzpzq_ren=10859;

        public static final int xzpzq_year=10860;

        public static final int y=10861;

        public static final int year=10862;

        public static final int year_qiye_pinzhongdengji=10863;

        public static final int year_qiye_zhongzichubei=10864;

        public static final int year_qiyeshending=10865;

        public static final int yes_bt=10866;

        public static final int yewufanchou_jgryActivity=10867;

        public static final int yewufanchou_jgryFragment=10868;

        public static final int yonghu_tv=10869;

        public static final int you_xiao_ri_qi=10870;

        public static final int youbian_jgryActivity=10871;

        public static final int youbian_jgryFragment=10872;

        public static final int yu_lan=10873;

        public static final int yuzhongdanwei_qiye_shending=10874;

        public static final int z=10875;

        public static final int zaiqing_rview=10876;

        public static final int zero_corner_chip=10877;

        public static final int zhengzhirenyuan_jgryActivity=10878;

        public static final int zhengzhirenyuan_jgryFragment=10879;

        public static final int zhibandianhua_jgryActivity=10880;

        public static final int zhibandianhua_jgryFragment=10881;

        public static final int zhiwei_ryFragment=10882;

        public static final int zhiwu_ryActivity=10883;

        public static final int zhonglei_xukezhengfragment=10884;

        public static final int zhongzhiquyu=10885;

        public static final int zhongzi_rview=10886;

        public static final int zhuangtai_qiye_pinzhongdengji=10887;

        public static final int zhuangtai_xukeshenpiActivity=10888;

        public static final int zhuanjiyin_qiyeshending=10889;

        public static final int zhuce_title=10890;

        public static final int zhucedi=10891;

        public static final int zhucejiguan=10892;

        public static final int zhuyao=10893;

        public static final int zhuzheng_qiye_xukezheng=10894;

        public static final int zuowu_screen_Ll=10895;

        public static final int zuowumingcheng_qiye_beianzhongzi=10896;

        public static final int zuowumingcheng_qiye_weituoshengchan=10897;

        public static final int zuowumingcheng_qiyeshending=10898;

        public static final int zuowuzhonglei=10899;

        public static final int zuowuzhonglei_fragment3info=10900;

        public static final int zuowuzhonglei_qiye_pinzhongquan=10901;

        public static final int zuowuzhonglei_qiye_zhongzichubei=10902;

        public static final int zwdjslxqb_rv=10903;

        public static final int zwdjslxqb_swipe=10904;

        public static final int zzcb_cbl=10905;

        public static final int zzcb_danwei=10906;

        public static final int zzcb_qynum=10907;

        public static final int zzcb_ser_cc=10908;

        public static final int zzcb_ser_levl=10909;

        public static final int zzcb_ser_pz=10910;

        public static final int zzcb_ser_shengfen=10911;

        public static final int zzcb_ser_shengyu=10912;

        public static final int zzcb_ser_shiyong=10913;

        public static final int zzcb_ser_year=10914;

        public static final int zzcb_ser_zw=10915;

        public static final int zzcb_xq_cbl=10916;

        public static final int zzcb_xq_num=10917;

        public static final int zzcb_xq_qy=10918;

        public static final int zzcb_xq_zw=10919;

        public static final int zzcb_zwnum=10920;

        public static final int zzjk_hz_ads=10921;

        public static final int zzjk_hz_cnum=10922;

        public static final int zzjk_hz_jine=10923;

        public static final int zzjk_hz_pc=10924;

        public static final int zzjk_hz_pnum=10925;

        public static final int zzjk_hz_znum=10926;

        public static final int zzjk_pc_cnum=10927;

        public static final int zzjk_pc_jine=10928;

        public static final int zzjk_pc_pici=10929;

        public static final int zzjk_pc_pnum=10930;

        public static final int zzjk_pc_zuowu=10931;

        public static final int zzjk_se_bianhao=10932;

        public static final int zzjk_se_danwei=10933;

        public static final int zzjk_se_date=10934;

        public static final int zzjk_se_guojia=10935;

        public static final int zzjk_se_gzdanwei=10936;

        public static final int zzjk_se_pz=10937;

        public static final int zzjk_se_yongtu=10938;

        public static final int zzjk_se_zuowu=10939;

        /**
         * Non-ASCII names sort after every ASCII name, so they sit at the end of the class. This
         * one takes 10940, right after zzjk_se_zuowu at 10939.
         */
        public static final int 无数据=10940;

        /**
         * This is the highest id value shown. An id appended after it would take 10942, which
         * keeps the rule that values rise by one in name order.
         */
        public static final int 流水号=10941;

    }
}
