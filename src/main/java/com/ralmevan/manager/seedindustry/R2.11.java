package com.ralmevan.manager.seedindustry;

/**
 * Every field in the nested classes is a static final int with a literal initializer, so each one
 * is a compile-time constant. Java inlines such constants into the classes that use them. A
 * changed value therefore reaches a caller only when that caller is recompiled, and the whole set
 * should change together. The same property lets these names appear in switch case labels and
 * annotation arguments, where non-constant fields are not allowed. The class is final, and the
 * nested classes hold nothing but these constants.
 */
public final class R2 {

	/**
	 * Animation entries are numbered 1 through 107 with no gaps, in alphabetical order of name.
	 * The array entries continue from 108, so the two groups do not collide. Inserting a name here
	 * without renumbering what follows would give two entries the same value.
	 */
	public static final class anim {
		/**
		 * The lowest value in the file is 1, and no entry in any group uses 0. That keeps 0 free
		 * so it is never mistaken for one of these entries.
		 */
		public static final int abc_fade_in = 1;
		public static final int abc_fade_out = 2;
		public static final int abc_grow_fade_in_from_bottom = 3;
		public static final int abc_popup_enter = 4;
		public static final int abc_popup_exit = 5;
		public static final int abc_shrink_fade_out_from_bottom = 6;
		public static final int abc_slide_in_bottom = 7;
		public static final int abc_slide_in_top = 8;
		public static final int abc_slide_out_bottom = 9;
		public static final int abc_slide_out_top = 10;
		public static final int abc_tooltip_enter = 11;
		public static final int abc_tooltip_exit = 12;
		public static final int anim_marquee_in = 13;
		public static final int anim_marquee_out = 14;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
		public static final int btn_checkbox_to_checked_icon_null_animation = 17;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
		public static final int design_bottom_sheet_slide_in = 27;
		public static final int design_bottom_sheet_slide_out = 28;
		public static final int design_snackbar_in = 29;
		public static final int design_snackbar_out = 30;
		/**
		 * The dialog_ names and the dialog_slid_ names are separate entries with their own values.
		 * Picking one by prefix or by position in this list does not reach the other.
		 */
		public static final int dialog_close = 31;
		public static final int dialog_enter_anim = 32;
		public static final int dialog_exit_anim = 33;
		public static final int dialog_open = 34;
		public static final int dialog_slid_close_bottom = 35;
		public static final int dialog_slid_close_right = 36;
		public static final int dialog_slid_close_top = 37;
		public static final int dialog_slid_open_bottom = 38;
		public static final int dialog_slid_open_right = 39;
		public static final int dialog_slid_open_top = 40;
		public static final int error_frame_in = 41;
		public static final int error_x_in = 42;
		public static final int fragment_close_enter = 43;
		public static final int fragment_close_exit = 44;
		public static final int fragment_fade_enter = 45;
		public static final int fragment_fade_exit = 46;
		public static final int fragment_fast_out_extra_slow_in = 47;
		public static final int fragment_open_enter = 48;
		public static final int fragment_open_exit = 49;
		/**
		 * The h_fragment_ entries at 50 to 53 and the v_fragment_ entries at 104 to 107 keep the
		 * same enter, exit, pop_enter, pop_exit order. Code that pairs them by name should not
		 * rely on the numeric spacing between them.
		 */
		public static final int h_fragment_enter = 50;
		public static final int h_fragment_exit = 51;
		public static final int h_fragment_pop_enter = 52;
		public static final int h_fragment_pop_exit = 53;
		public static final int iv_anim_in = 54;
		public static final int iv_anim_out = 55;
		/**
		 * no_anim is an ordinary entry with the value 62, not a sentinel. Reading 0 or a negative
		 * number as "no animation" would not match it.
		 */
		public static final int marked_item_animation = 56;
		public static final int modal_in = 57;
		public static final int modal_out = 58;
		public static final int mtrl_bottom_sheet_slide_in = 59;
		public static final int mtrl_bottom_sheet_slide_out = 60;
		public static final int mtrl_card_lowers_interpolator = 61;
		public static final int no_anim = 62;
		public static final int pickerview_dialog_scale_in = 63;
		public static final int pickerview_dialog_scale_out = 64;
		public static final int pickerview_slide_in_bottom = 65;
		public static final int pickerview_slide_out_bottom = 66;
		public static final int picture_anim_album_dismiss = 67;
		public static final int picture_anim_album_show = 68;
		public static final int picture_anim_anticipate_interpolator = 69;
		public static final int picture_anim_down_out = 70;
		public static final int picture_anim_enter = 71;
		public static final int picture_anim_exit = 72;
		public static final int picture_anim_fade_in = 73;
		public static final int picture_anim_fade_out = 74;
		public static final int picture_anim_modal_in = 75;
		public static final int picture_anim_modal_out = 76;
		public static final int picture_anim_overshoot_interpolator = 77;
		public static final int picture_anim_up_in = 78;
		public static final int pop_exit_no_anim = 79;
		public static final int push_down_out = 80;
		public static final int push_up_in = 81;
		public static final int sb_modal_in = 82;
		public static final int sb_modal_out = 83;
		public static final int sb_push_left_in = 84;
		public static final int sb_push_left_out = 85;
		public static final int sb_scale_in = 86;
		public static final int sb_scale_out = 87;
		public static final int slide_in_bottom = 88;
		public static final int slide_out_bottom = 89;
		/**
		 * The spelling of this name is used exactly as it stands. Callers refer to it by this
		 * identifier, so renaming it means updating every reference.
		 */
		public static final int success_bow_roate = 90;
		public static final int success_mask_layout = 91;
		public static final int translate_anim = 92;
		public static final int trm_popup_enter = 93;
		public static final int trm_popup_exit = 94;
		public static final int ucrop_anim_fade_in = 95;
		public static final int ucrop_close = 96;
		public static final int ucrop_item_animation_fall_down = 97;
		public static final int ucrop_layout_animation_fall_down = 98;
		public static final int ucrop_loader_circle_path = 99;
		public static final int ucrop_loader_circle_scale = 100;
		public static final int unmarked_item_animation = 101;
		public static final int update_app_window_in = 102;
		public static final int update_app_window_out = 103;
		public static final int v_fragment_enter = 104;
		public static final int v_fragment_exit = 105;
		public static final int v_fragment_pop_enter = 106;
		public static final int v_fragment_pop_exit = 107;
	}


	/**
	 * Attribute entries run from 1282 through 1641 in alphabetical order, which makes 360 values.
	 * None of them falls in the 1 to 115 range used by the other two groups in this file, so they
	 * cannot clash with those.
	 */
	public static final class attr {
		/**
		 * The attribute list starts partway through the alphabet, and its first value is 1282
		 * rather than 1. Values below 1282 are not defined in this group, so lookups in this class
		 * find nothing there.
		 */
		public static final int srlHeaderHeight = 1282;
		public static final int srlHeaderInsetStart = 1283;
		public static final int srlHeaderMaxDragRate = 1284;
		public static final int srlHeaderTranslationViewId = 1285;
		public static final int srlHeaderTriggerRate = 1286;
		public static final int srlPrimaryColor = 1287;
		public static final int srlReboundDuration = 1288;
		public static final int srlStyle = 1289;
		public static final int srlTextFailed = 1290;
		public static final int srlTextFinish = 1291;
		public static final int srlTextLoading = 1292;
		public static final int srlTextNothing = 1293;
		public static final int srlTextPulling = 1294;
		public static final int srlTextRefreshing = 1295;
		public static final int srlTextRelease = 1296;
		public static final int srlTextSecondary = 1297;
		public static final int srlTextSizeTime = 1298;
		public static final int srlTextSizeTitle = 1299;
		public static final int srlTextTimeMarginTop = 1300;
		public static final int srlTextUpdate = 1301;
		public static final int stackAnimationType = 1302;
		public static final int stackDuration = 1303;
		public static final int stackFromEnd = 1304;
		public static final int stackHeaderHeight = 1305;
		public static final int stackNumBottomShow = 1306;
		public static final int stackOverlapGaps = 1307;
		public static final int stackOverlapGapsCollapse = 1308;
		public static final int staggered = 1309;
		public static final int startDelay = 1310;
		public static final int startIconCheckable = 1311;
		public static final int startIconContentDescription = 1312;
		public static final int startIconDrawable = 1313;
		public static final int startIconTint = 1314;
		public static final int startIconTintMode = 1315;
		public static final int state_above_anchor = 1316;
		public static final int state_collapsed = 1317;
		public static final int state_collapsible = 1318;
		public static final int state_dragged = 1319;
		public static final int state_liftable = 1320;
		public static final int state_lifted = 1321;
		public static final int statusBarBackground = 1322;
		public static final int statusBarForeground = 1323;
		public static final int statusBarScrim = 1324;
		public static final int stopColor = 1325;
		public static final int stpi_animDuration = 1326;
		public static final int stpi_bottomIndicatorHeight = 1327;
		public static final int stpi_bottomIndicatorMarginTop = 1328;
		public static final int stpi_bottomIndicatorWidth = 1329;
		public static final int stpi_circleColor = 1330;
		public static final int stpi_circleRadius = 1331;
		public static final int stpi_circleStrokeWidth = 1332;
		public static final int stpi_doneIconDrawable = 1333;
		public static final int stpi_indicatorColor = 1334;
		public static final int stpi_indicatorRadius = 1335;
		public static final int stpi_labelColor = 1336;
		public static final int stpi_labelMarginTop = 1337;
		public static final int stpi_labelSize = 1338;
		public static final int stpi_labels = 1339;
		public static final int stpi_lineColor = 1340;
		public static final int stpi_lineDoneColor = 1341;
		public static final int stpi_lineMargin = 1342;
		public static final int stpi_lineStrokeWidth = 1343;
		public static final int stpi_showDoneIcon = 1344;
		public static final int stpi_showLabels = 1345;
		public static final int stpi_showStepNumberInstead = 1346;
		public static final int stpi_stepCount = 1347;
		public static final int stpi_stepsCircleColors = 1348;
		public static final int stpi_stepsIndicatorColors = 1349;
		public static final int stpi_useBottomIndicator = 1350;
		public static final int stpi_useBottomIndicatorWithStepColors = 1351;
		public static final int strokeColor = 1352;
		public static final int strokeWidth = 1353;
		/**
		 * The field named style is an ordinary int constant that shares its simple name with other
		 * identifiers. Inside this nested class it must be qualified as attr.style when the name
		 * would be ambiguous.
		 */
		public static final int style = 1354;
		public static final int subMenuArrow = 1355;
		public static final int submitBackground = 1356;
		public static final int subtitle = 1357;
		public static final int subtitleTextAppearance = 1358;
		public static final int subtitleTextColor = 1359;
		public static final int subtitleTextStyle = 1360;
		public static final int suffixText = 1361;
		public static final int suffixTextAppearance = 1362;
		public static final int suffixTextColor = 1363;
		public static final int suggestionRowLayout = 1364;
		public static final int supportRTL = 1365;
		public static final int sv_bg_color = 1366;
		public static final int sv_duration = 1367;
		public static final int sv_text = 1368;
		public static final int sv_text_size = 1369;
		public static final int switchMinWidth = 1370;
		public static final int switchMode = 1371;
		public static final int switchPadding = 1372;
		public static final int switchStyle = 1373;
		public static final int switchTextAppearance = 1374;
		public static final int tabBackground = 1375;
		public static final int tabContentStart = 1376;
		public static final int tabGravity = 1377;
		public static final int tabIconTint = 1378;
		public static final int tabIconTintMode = 1379;
		public static final int tabIndicator = 1380;
		public static final int tabIndicatorAnimationDuration = 1381;
		public static final int tabIndicatorColor = 1382;
		public static final int tabIndicatorFullWidth = 1383;
		public static final int tabIndicatorGravity = 1384;
		public static final int tabIndicatorHeight = 1385;
		public static final int tabInlineLabel = 1386;
		public static final int tabMaxWidth = 1387;
		public static final int tabMinWidth = 1388;
		public static final int tabMode = 1389;
		public static final int tabPadding = 1390;
		public static final int tabPaddingBottom = 1391;
		public static final int tabPaddingEnd = 1392;
		public static final int tabPaddingLeftRight = 1393;
		public static final int tabPaddingStart = 1394;
		public static final int tabPaddingTop = 1395;
		public static final int tabRippleColor = 1396;
		public static final int tabSelectedTextColor = 1397;
		public static final int tabStyle = 1398;
		public static final int tabTextAppearance = 1399;
		public static final int tabTextColor = 1400;
		public static final int tabUnboundedRipple = 1401;
		/**
		 * tab_padding and tabPadding are distinct entries, 1402 and 1390. The same applies to the
		 * other snake_case and camelCase pairs, such as underline_color and underlineColor, or
		 * title_textsize and titleSize. They are not interchangeable.
		 */
		public static final int tab_padding = 1402;
		public static final int tab_space_equal = 1403;
		public static final int tab_width = 1404;
		public static final int tag_gravity = 1405;
		public static final int targetClass = 1406;
		public static final int targetId = 1407;
		public static final int targetName = 1408;
		public static final int telltales_tailColor = 1409;
		public static final int telltales_tailScale = 1410;
		public static final int telltales_velocityMode = 1411;
		public static final int textAllCaps = 1412;
		public static final int textAppearanceBody1 = 1413;
		public static final int textAppearanceBody2 = 1414;
		public static final int textAppearanceButton = 1415;
		public static final int textAppearanceCaption = 1416;
		public static final int textAppearanceHeadline1 = 1417;
		public static final int textAppearanceHeadline2 = 1418;
		public static final int textAppearanceHeadline3 = 1419;
		public static final int textAppearanceHeadline4 = 1420;
		public static final int textAppearanceHeadline5 = 1421;
		public static final int textAppearanceHeadline6 = 1422;
		public static final int textAppearanceLargePopupMenu = 1423;
		public static final int textAppearanceLineHeightEnabled = 1424;
		public static final int textAppearanceListItem = 1425;
		public static final int textAppearanceListItemSecondary = 1426;
		public static final int textAppearanceListItemSmall = 1427;
		public static final int textAppearanceOverline = 1428;
		public static final int textAppearancePopupMenuHeader = 1429;
		public static final int textAppearanceSearchResultSubtitle = 1430;
		public static final int textAppearanceSearchResultTitle = 1431;
		public static final int textAppearanceSmallPopupMenu = 1432;
		public static final int textAppearanceSubtitle1 = 1433;
		public static final int textAppearanceSubtitle2 = 1434;
		public static final int textBold = 1435;
		public static final int textColor = 1436;
		public static final int textColorAlertDialogListItem = 1437;
		public static final int textColorSearchUrl = 1438;
		public static final int textEndPadding = 1439;
		public static final int textInputLayoutFocusedRectEnabled = 1440;
		public static final int textInputStyle = 1441;
		public static final int textIsDisplayable = 1442;
		public static final int textLocale = 1443;
		public static final int textPadding = 1444;
		public static final int textSelectColor = 1445;
		public static final int textSize = 1446;
		/**
		 * textSize1 and textSize2 are separate entries next to textSize. The digit is part of the
		 * name and does not select an index.
		 */
		public static final int textSize1 = 1447;
		public static final int textSize2 = 1448;
		public static final int textStartPadding = 1449;
		public static final int textUnSelectColor = 1450;
		public static final int theme = 1451;
		public static final int themeLineHeight = 1452;
		public static final int thickness = 1453;
		public static final int thumbColor = 1454;
		public static final int thumbElevation = 1455;
		public static final int thumbPrimaryColor = 1456;
		public static final int thumbRadius = 1457;
		public static final int thumbSecondaryColor = 1458;
		public static final int thumbSize = 1459;
		public static final int thumbTextPadding = 1460;
		public static final int thumbTint = 1461;
		public static final int thumbTintMode = 1462;
		public static final int tickColor = 1463;
		public static final int tickColorActive = 1464;
		public static final int tickColorInactive = 1465;
		public static final int tickMark = 1466;
		public static final int tickMarkTint = 1467;
		public static final int tickMarkTintMode = 1468;
		public static final int ticker_animateMeasurementChange = 1469;
		public static final int ticker_animationDuration = 1470;
		public static final int tileBackgroundColor = 1471;
		public static final int timebarColor = 1472;
		public static final int tint = 1473;
		public static final int tintMode = 1474;
		public static final int title = 1475;
		public static final int titleColor = 1476;
		public static final int titleEnabled = 1477;
		public static final int titleMargin = 1478;
		public static final int titleMarginBottom = 1479;
		public static final int titleMarginEnd = 1480;
		public static final int titleMarginStart = 1481;
		public static final int titleMarginTop = 1482;
		public static final int titleMargins = 1483;
		public static final int titleSize = 1484;
		public static final int titleTextAppearance = 1485;
		public static final int titleTextColor = 1486;
		public static final int titleTextStyle = 1487;
		public static final int titleVisibility = 1488;
		public static final int title_background = 1489;
		public static final int title_height = 1490;
		public static final int title_iv_src = 1491;
		public static final int title_iv_visibility = 1492;
		public static final int title_text = 1493;
		public static final int title_textcolor = 1494;
		public static final int title_textsize = 1495;
		public static final int title_tv1_text = 1496;
		public static final int title_tv2_text = 1497;
		public static final int title_tv2_visibility = 1498;
		public static final int titlesize = 1499;
		public static final int tl_bar_color = 1500;
		public static final int tl_bar_stroke_color = 1501;
		public static final int tl_bar_stroke_width = 1502;
		public static final int tl_divider_color = 1503;
		public static final int tl_divider_padding = 1504;
		public static final int tl_divider_width = 1505;
		public static final int tl_iconGravity = 1506;
		public static final int tl_iconHeight = 1507;
		public static final int tl_iconMargin = 1508;
		public static final int tl_iconVisible = 1509;
		public static final int tl_iconWidth = 1510;
		public static final int tl_indicator_anim_duration = 1511;
		public static final int tl_indicator_anim_enable = 1512;
		public static final int tl_indicator_bounce_enable = 1513;
		public static final int tl_indicator_color = 1514;
		public static final int tl_indicator_corner_radius = 1515;
		public static final int tl_indicator_gravity = 1516;
		public static final int tl_indicator_height = 1517;
		public static final int tl_indicator_margin_bottom = 1518;
		public static final int tl_indicator_margin_left = 1519;
		public static final int tl_indicator_margin_right = 1520;
		public static final int tl_indicator_margin_top = 1521;
		public static final int tl_indicator_style = 1522;
		public static final int tl_indicator_width = 1523;
		public static final int tl_indicator_width_equal_title = 1524;
		/**
		 * The tl_ group keeps its own copies of names that also appear without the prefix, such as
		 * tl_tab_padding and tab_padding. Each has its own value.
		 */
		public static final int tl_tab_padding = 1525;
		public static final int tl_tab_space_equal = 1526;
		public static final int tl_tab_width = 1527;
		public static final int tl_textAllCaps = 1528;
		public static final int tl_textBold = 1529;
		public static final int tl_textSelectColor = 1530;
		public static final int tl_textUnselectColor = 1531;
		public static final int tl_textsize = 1532;
		public static final int tl_underline_color = 1533;
		public static final int tl_underline_gravity = 1534;
		public static final int tl_underline_height = 1535;
		public static final int toDeg = 1536;
		public static final int toScene = 1537;
		public static final int toolbarId = 1538;
		public static final int toolbarNavigationButtonStyle = 1539;
		public static final int toolbarStyle = 1540;
		public static final int tooltipForegroundColor = 1541;
		public static final int tooltipFrameBackground = 1542;
		public static final int tooltipStyle = 1543;
		public static final int tooltipText = 1544;
		public static final int topBottomBarArrowSize = 1545;
		public static final int touchAnchorId = 1546;
		public static final int touchAnchorSide = 1547;
		public static final int touchModeAbove = 1548;
		public static final int touchModeBehind = 1549;
		public static final int touchRegionId = 1550;
		public static final int track = 1551;
		public static final int trackColor = 1552;
		public static final int trackColorActive = 1553;
		public static final int trackColorInactive = 1554;
		public static final int trackHeight = 1555;
		public static final int trackTint = 1556;
		public static final int trackTintMode = 1557;
		public static final int transition = 1558;
		public static final int transitionDisable = 1559;
		public static final int transitionEasing = 1560;
		public static final int transitionFlags = 1561;
		public static final int transitionOrdering = 1562;
		public static final int transitionPathRotate = 1563;
		public static final int transitionShapeAppearance = 1564;
		public static final int transitionVisibilityMode = 1565;
		public static final int triggerId = 1566;
		public static final int triggerReceiver = 1567;
		public static final int triggerSlack = 1568;
		public static final int ttcIndex = 1569;
		public static final int txt_color = 1570;
		public static final int ucrop_artv_ratio_title = 1571;
		public static final int ucrop_artv_ratio_x = 1572;
		public static final int ucrop_artv_ratio_y = 1573;
		public static final int ucrop_aspect_ratio_x = 1574;
		public static final int ucrop_aspect_ratio_y = 1575;
		public static final int ucrop_circle_dimmed_layer = 1576;
		public static final int ucrop_dimmed_color = 1577;
		public static final int ucrop_frame_color = 1578;
		public static final int ucrop_frame_stroke_size = 1579;
		public static final int ucrop_grid_color = 1580;
		public static final int ucrop_grid_column_count = 1581;
		public static final int ucrop_grid_row_count = 1582;
		public static final int ucrop_grid_stroke_size = 1583;
		public static final int ucrop_show_frame = 1584;
		public static final int ucrop_show_grid = 1585;
		public static final int ucrop_show_oval_crop_frame = 1586;
		public static final int unSelectedColor = 1587;
		public static final int underlineColor = 1588;
		public static final int underlineHeight = 1589;
		public static final int underline_color = 1590;
		public static final int underline_gravity = 1591;
		public static final int underline_height = 1592;
		public static final int useCompatPadding = 1593;
		public static final int useMaterialThemeColors = 1594;
		/**
		 * values is a plain field name in this nested class. It is not the values() method that
		 * enum types have.
		 */
		public static final int values = 1595;
		public static final int verticalOffset = 1596;
		public static final int verticalSupport = 1597;
		public static final int viewAbove = 1598;
		public static final int viewBehind = 1599;
		public static final int viewInflaterClass = 1600;
		public static final int view_empty = 1601;
		public static final int view_error = 1602;
		public static final int view_loading = 1603;
		public static final int viewpagerId = 1604;
		public static final int visibilityMode = 1605;
		public static final int visibleItems = 1606;
		public static final int voiceIcon = 1607;
		public static final int warmth = 1608;
		public static final int waveDecay = 1609;
		public static final int waveOffset = 1610;
		public static final int wavePeriod = 1611;
		public static final int waveShape = 1612;
		public static final int waveVariesBy = 1613;
		public static final int wave_color = 1614;
		public static final int wave_height_type = 1615;
		public static final int wave_show = 1616;
		public static final int wheelType = 1617;
		public static final int wheelview_dividerColor = 1618;
		public static final int wheelview_dividerWidth = 1619;
		public static final int wheelview_gravity = 1620;
		public static final int wheelview_lineSpacingMultiplier = 1621;
		public static final int wheelview_textColorCenter = 1622;
		public static final int wheelview_textColorOut = 1623;
		public static final int wheelview_textSize = 1624;
		public static final int width_weight = 1625;
		public static final int windowActionBar = 1626;
		public static final int windowActionBarOverlay = 1627;
		public static final int windowActionModeOverlay = 1628;
		public static final int windowFixedHeightMajor = 1629;
		public static final int windowFixedHeightMinor = 1630;
		public static final int windowFixedWidthMajor = 1631;
		public static final int windowFixedWidthMinor = 1632;
		public static final int windowMinWidthMajor = 1633;
		public static final int windowMinWidthMinor = 1634;
		public static final int windowNoTitle = 1635;
		/**
		 * The last attribute, zoomEnabled, is 1641. Adding an entry after it would take 1642, and
		 * adding one in the middle would shift every later value by one.
		 */
		public static final int xPointFactor = 1636;
		public static final int xRand = 1637;
		public static final int yearSelectedStyle = 1638;
		public static final int yearStyle = 1639;
		public static final int yearTodayStyle = 1640;
		public static final int zoomEnabled = 1641;
	}


	/**
	 * Array entries are 108 through 115, directly after the last animation value, 107. Any new
	 * animation entry would collide with country_codes unless the array values move up as well.
	 */
	public static final class array {
		public static final int country_codes = 108;
		public static final int listPlantType = 109;
		/**
		 * The mixed underscore and capital style in this name is used exactly as it stands in the
		 * identifier.
		 */
		public static final int listProvince_Seed = 110;
		public static final int listType = 111;
		public static final int material_colors = 112;
		public static final int preferences_front_light_options = 113;
		public static final int preferences_front_light_values = 114;
		/**
		 * With the value 115, this is the highest entry below the attribute range. The span from
		 * 116 through 1281 is not used by any group in this file.
		 */
		public static final int waveSideBarLetters = 115;
	}


}
