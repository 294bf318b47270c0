package com.ralmevan.manager.seedindustry;

/**
 * Holds integer constants in nested classes, one field per named style or styleable entry. Each
 * field is static final with a literal value, so Java treats it as a compile-time constant. Other
 * classes that read a field get its value copied into their own bytecode. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
/**
 * Entries run from 13335 to 13365 with no gaps and follow source order. A new entry needs a value
 * no other field in this file uses, because code that branches on these numbers cannot tell two
 * equal values apart.
 */
public static final class style {
        /**
         * Because these fields are constant expressions, they can be used where Java demands a
         * constant, such as annotation arguments and switch case labels. A value that is not a
         * literal or constant expression would fail to compile in those places.
         */
        public static final int AVLoadingIndicatorView=13335;
        public static final int AVLoadingIndicatorView_Large=13336;
        public static final int AVLoadingIndicatorView_Small=13337;
        public static final int ActionSheetDialog=13338;
        public static final int ActivityTranslucent=13339;
        public static final int AlertDialog_AppCompat=13340;
        public static final int AlertDialog_AppCompat_Light=13341;
        public static final int AndroidThemeColorAccentYellow=13342;
        public static final int Anim_scale=13343;
        public static final int Animation_AppCompat_Dialog=13344;
        public static final int Animation_AppCompat_DropDownUp=13345;
        public static final int Animation_AppCompat_Tooltip=13346;
        public static final int Animation_Design_BottomSheetDialog=13347;
        public static final int Animation_MaterialComponents_BottomSheetDialog=13348;
        public static final int AppTheme=13349;
        public static final int AppTheme_NoActionBar=13350;
        public static final int AppTheme_TranslucentStatus=13351;
        public static final int BadgeText=13352;
        public static final int Base_AlertDialog_AppCompat=13353;
        public static final int Base_AlertDialog_AppCompat_Light=13354;
        public static final int Base_Animation_AppCompat_Dialog=13355;
        public static final int Base_Animation_AppCompat_DropDownUp=13356;
        public static final int Base_Animation_AppCompat_Tooltip=13357;
        public static final int Base_CardView=13358;
        public static final int Base_DialogWindowTitleBackground_AppCompat=13359;
        public static final int Base_DialogWindowTitle_AppCompat=13360;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=13361;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=13362;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=13363;
        public static final int Base_TextAppearance_AppCompat=13364;
        public static final int Base_TextAppearance_AppCompat_Body1=13365;
}

/**
 * Values here cover 16333 to 16661 with no gaps or repeats, but source order is not numeric order.
 * The ThemeEnforcement entries (16506 to 16508) come before the Theme entries (16423 to 16505).
 * The Transition entries (16561 to 16576) come after the TransitionManager, TransitionSet and
 * TransitionTarget entries (16577 to 16586). The View entries (16602 to 16606) come after
 * ViewStubCompat (16611 to 16613). Code must look up entries by field name and must not assume
 * that the next field in the file holds the next number.
 */
public static final class styleable {
        public static final int TabLayout_tabPaddingStart=16333;
        public static final int TabLayout_tabPaddingTop=16334;
        public static final int TabLayout_tabRippleColor=16335;
        public static final int TabLayout_tabSelectedTextColor=16336;
        public static final int TabLayout_tabTextAppearance=16337;
        public static final int TabLayout_tabTextColor=16338;
        public static final int TabLayout_tabUnboundedRipple=16339;
        public static final int TagFlowLayout_auto_select_effect=16340;
        public static final int TagFlowLayout_gravity=16341;
        public static final int TagFlowLayout_max_select=16342;
        public static final int TagFlowLayout_tag_gravity=16343;
        public static final int TextAppearance_android_fontFamily=16344;
        public static final int TextAppearance_android_shadowColor=16345;
        public static final int TextAppearance_android_shadowDx=16346;
        public static final int TextAppearance_android_shadowDy=16347;
        public static final int TextAppearance_android_shadowRadius=16348;
        public static final int TextAppearance_android_textColor=16349;
        public static final int TextAppearance_android_textColorHint=16350;
        public static final int TextAppearance_android_textColorLink=16351;
        public static final int TextAppearance_android_textFontWeight=16352;
        public static final int TextAppearance_android_textSize=16353;
        public static final int TextAppearance_android_textStyle=16354;
        public static final int TextAppearance_android_typeface=16355;
        public static final int TextAppearance_fontFamily=16356;
        public static final int TextAppearance_fontVariationSettings=16357;
        public static final int TextAppearance_textAllCaps=16358;
        public static final int TextAppearance_textLocale=16359;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=16360;
        public static final int TextInputLayout_android_enabled=16361;
        public static final int TextInputLayout_android_hint=16362;
        public static final int TextInputLayout_android_textColorHint=16363;
        public static final int TextInputLayout_boxBackgroundColor=16364;
        public static final int TextInputLayout_boxBackgroundMode=16365;
        public static final int TextInputLayout_boxCollapsedPaddingTop=16366;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=16367;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=16368;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=16369;
        public static final int TextInputLayout_boxCornerRadiusTopStart=16370;
        public static final int TextInputLayout_boxStrokeColor=16371;
        public static final int TextInputLayout_boxStrokeErrorColor=16372;
        public static final int TextInputLayout_boxStrokeWidth=16373;
        public static final int TextInputLayout_boxStrokeWidthFocused=16374;
        public static final int TextInputLayout_counterEnabled=16375;
        public static final int TextInputLayout_counterMaxLength=16376;
        public static final int TextInputLayout_counterOverflowTextAppearance=16377;
        public static final int TextInputLayout_counterOverflowTextColor=16378;
        public static final int TextInputLayout_counterTextAppearance=16379;
        public static final int TextInputLayout_counterTextColor=16380;
        public static final int TextInputLayout_endIconCheckable=16381;
        public static final int TextInputLayout_endIconContentDescription=16382;
        public static final int TextInputLayout_endIconDrawable=16383;
        public static final int TextInputLayout_endIconMode=16384;
        public static final int TextInputLayout_endIconTint=16385;
        public static final int TextInputLayout_endIconTintMode=16386;
        public static final int TextInputLayout_errorContentDescription=16387;
        public static final int TextInputLayout_errorEnabled=16388;
        public static final int TextInputLayout_errorIconDrawable=16389;
        public static final int TextInputLayout_errorIconTint=16390;
        public static final int TextInputLayout_errorIconTintMode=16391;
        public static final int TextInputLayout_errorTextAppearance=16392;
        public static final int TextInputLayout_errorTextColor=16393;
        public static final int TextInputLayout_helperText=16394;
        public static final int TextInputLayout_helperTextEnabled=16395;
        public static final int TextInputLayout_helperTextTextAppearance=16396;
        public static final int TextInputLayout_helperTextTextColor=16397;
        public static final int TextInputLayout_hintAnimationEnabled=16398;
        public static final int TextInputLayout_hintEnabled=16399;
        public static final int TextInputLayout_hintTextAppearance=16400;
        public static final int TextInputLayout_hintTextColor=16401;
        public static final int TextInputLayout_passwordToggleContentDescription=16402;
        public static final int TextInputLayout_passwordToggleDrawable=16403;
        public static final int TextInputLayout_passwordToggleEnabled=16404;
        public static final int TextInputLayout_passwordToggleTint=16405;
        public static final int TextInputLayout_passwordToggleTintMode=16406;
        public static final int TextInputLayout_placeholderText=16407;
        public static final int TextInputLayout_placeholderTextAppearance=16408;
        public static final int TextInputLayout_placeholderTextColor=16409;
        public static final int TextInputLayout_prefixText=16410;
        public static final int TextInputLayout_prefixTextAppearance=16411;
        public static final int TextInputLayout_prefixTextColor=16412;
        public static final int TextInputLayout_shapeAppearance=16413;
        public static final int TextInputLayout_shapeAppearanceOverlay=16414;
        public static final int TextInputLayout_startIconCheckable=16415;
        public static final int TextInputLayout_startIconContentDescription=16416;
        public static final int TextInputLayout_startIconDrawable=16417;
        public static final int TextInputLayout_startIconTint=16418;
        public static final int TextInputLayout_startIconTintMode=16419;
        public static final int TextInputLayout_suffixText=16420;
        public static final int TextInputLayout_suffixTextAppearance=16421;
        public static final int TextInputLayout_suffixTextColor=16422;
        /**
         * These three values, 16506 to 16508, sit numerically after Theme_windowFixedWidthMinor at
         * 16505, even though they are listed above it. Moving the lines does not change the
         * values, and renumbering them would collide with the Theme block.
         */
        public static final int ThemeEnforcement_android_textAppearance=16506;
        public static final int ThemeEnforcement_enforceMaterialTheme=16507;
        public static final int ThemeEnforcement_enforceTextAppearance=16508;
        /**
         * The Theme block is numbered 16423 through 16505, continuing from
         * TextInputLayout_suffixTextColor at 16422.
         */
        public static final int Theme_actionBarDivider=16423;
        public static final int Theme_actionBarItemBackground=16424;
        public static final int Theme_actionBarPopupTheme=16425;
        public static final int Theme_actionBarSize=16426;
        public static final int Theme_actionBarSplitStyle=16427;
        public static final int Theme_actionBarStyle=16428;
        public static final int Theme_actionBarTabBarStyle=16429;
        public static final int Theme_actionBarTabStyle=16430;
        public static final int Theme_actionBarTabTextStyle=16431;
        public static final int Theme_actionBarTheme=16432;
        public static final int Theme_actionBarWidgetTheme=16433;
        public static final int Theme_actionButtonStyle=16434;
        public static final int Theme_actionDropDownStyle=16435;
        public static final int Theme_actionMenuTextAppearance=16436;
        public static final int Theme_actionMenuTextColor=16437;
        public static final int Theme_actionModeBackground=16438;
        public static final int Theme_actionModeCloseButtonStyle=16439;
        public static final int Theme_actionModeCloseDrawable=16440;
        public static final int Theme_actionModeCopyDrawable=16441;
        public static final int Theme_actionModeCutDrawable=16442;
        public static final int Theme_actionModeFindDrawable=16443;
        public static final int Theme_actionModePasteDrawable=16444;
        public static final int Theme_actionModePopupWindowStyle=16445;
        public static final int Theme_actionModeSelectAllDrawable=16446;
        public static final int Theme_actionModeShareDrawable=16447;
        public static final int Theme_actionModeSplitBackground=16448;
        public static final int Theme_actionModeStyle=16449;
        public static final int Theme_actionModeWebSearchDrawable=16450;
        public static final int Theme_actionOverflowButtonStyle=16451;
        public static final int Theme_actionOverflowMenuStyle=16452;
        public static final int Theme_activityChooserViewStyle=16453;
        public static final int Theme_android_windowIsFloating=16454;
        public static final int Theme_buttonBarButtonStyle=16455;
        public static final int Theme_buttonBarStyle=16456;
        public static final int Theme_colorAccent=16457;
        public static final int Theme_colorButtonNormal=16458;
        public static final int Theme_colorControlActivated=16459;
        public static final int Theme_colorControlHighlight=16460;
        public static final int Theme_colorControlNormal=16461;
        public static final int Theme_colorPrimary=16462;
        public static final int Theme_colorPrimaryDark=16463;
        public static final int Theme_colorSwitchThumbNormal=16464;
        public static final int Theme_dividerHorizontal=16465;
        public static final int Theme_dividerVertical=16466;
        public static final int Theme_dropDownListViewStyle=16467;
        public static final int Theme_dropdownListPreferredItemHeight=16468;
        public static final int Theme_editTextBackground=16469;
        public static final int Theme_editTextColor=16470;
        public static final int Theme_homeAsUpIndicator=16471;
        public static final int Theme_listChoiceBackgroundIndicator=16472;
        public static final int Theme_listPopupWindowStyle=16473;
        public static final int Theme_listPreferredItemHeight=16474;
        public static final int Theme_listPreferredItemHeightLarge=16475;
        public static final int Theme_listPreferredItemHeightSmall=16476;
        public static final int Theme_listPreferredItemPaddingLeft=16477;
        public static final int Theme_listPreferredItemPaddingRight=16478;
        public static final int Theme_panelBackground=16479;
        public static final int Theme_panelMenuListTheme=16480;
        public static final int Theme_panelMenuListWidth=16481;
        public static final int Theme_popupMenuStyle=16482;
        public static final int Theme_popupWindowStyle=16483;
        public static final int Theme_searchViewStyle=16484;
        public static final int Theme_selectableItemBackground=16485;
        public static final int Theme_selectableItemBackgroundBorderless=16486;
        public static final int Theme_spinnerDropDownItemStyle=16487;
        public static final int Theme_spinnerStyle=16488;
        public static final int Theme_switchStyle=16489;
        public static final int Theme_textAppearanceLargePopupMenu=16490;
        public static final int Theme_textAppearanceListItem=16491;
        public static final int Theme_textAppearanceListItemSmall=16492;
        public static final int Theme_textAppearanceSearchResultSubtitle=16493;
        public static final int Theme_textAppearanceSearchResultTitle=16494;
        public static final int Theme_textAppearanceSmallPopupMenu=16495;
        public static final int Theme_textColorSearchUrl=16496;
        public static final int Theme_toolbarNavigationButtonStyle=16497;
        public static final int Theme_toolbarStyle=16498;
        public static final int Theme_windowActionBar=16499;
        public static final int Theme_windowActionBarOverlay=16500;
        public static final int Theme_windowActionModeOverlay=16501;
        public static final int Theme_windowFixedHeightMajor=16502;
        public static final int Theme_windowFixedHeightMinor=16503;
        public static final int Theme_windowFixedWidthMajor=16504;
        public static final int Theme_windowFixedWidthMinor=16505;
        public static final int TimeRulerView_linesColor=16509;
        public static final int TitleAttr_background=16510;
        public static final int TitleAttr_headtitle=16511;
        public static final int Toolbar_android_gravity=16512;
        public static final int Toolbar_android_minHeight=16513;
        public static final int Toolbar_buttonGravity=16514;
        public static final int Toolbar_collapseContentDescription=16515;
        public static final int Toolbar_collapseIcon=16516;
        public static final int Toolbar_contentInsetEnd=16517;
        public static final int Toolbar_contentInsetEndWithActions=16518;
        public static final int Toolbar_contentInsetLeft=16519;
        public static final int Toolbar_contentInsetRight=16520;
        public static final int Toolbar_contentInsetStart=16521;
        public static final int Toolbar_contentInsetStartWithNavigation=16522;
        public static final int Toolbar_logo=16523;
        public static final int Toolbar_logoDescription=16524;
        public static final int Toolbar_maxButtonHeight=16525;
        public static final int Toolbar_menu=16526;
        public static final int Toolbar_navigationContentDescription=16527;
        public static final int Toolbar_navigationIcon=16528;
        public static final int Toolbar_popupTheme=16529;
        public static final int Toolbar_subtitle=16530;
        public static final int Toolbar_subtitleTextAppearance=16531;
        public static final int Toolbar_subtitleTextColor=16532;
        public static final int Toolbar_theme=16533;
        public static final int Toolbar_title=16534;
        public static final int Toolbar_titleMargin=16535;
        public static final int Toolbar_titleMarginBottom=16536;
        public static final int Toolbar_titleMarginEnd=16537;
        public static final int Toolbar_titleMarginStart=16538;
        public static final int Toolbar_titleMarginTop=16539;
        public static final int Toolbar_titleMargins=16540;
        public static final int Toolbar_titleTextAppearance=16541;
        public static final int Toolbar_titleTextColor=16542;
        public static final int Tooltip_android_layout_margin=16543;
        public static final int Tooltip_android_minHeight=16544;
        public static final int Tooltip_android_minWidth=16545;
        public static final int Tooltip_android_padding=16546;
        public static final int Tooltip_android_text=16547;
        public static final int Tooltip_android_textAppearance=16548;
        public static final int Tooltip_backgroundTint=16549;
        public static final int Transform_android_elevation=16550;
        public static final int Transform_android_rotation=16551;
        public static final int Transform_android_rotationX=16552;
        public static final int Transform_android_rotationY=16553;
        public static final int Transform_android_scaleX=16554;
        public static final int Transform_android_scaleY=16555;
        public static final int Transform_android_transformPivotX=16556;
        public static final int Transform_android_transformPivotY=16557;
        public static final int Transform_android_translationX=16558;
        public static final int Transform_android_translationY=16559;
        public static final int Transform_android_translationZ=16560;
        /**
         * The TransitionManager, TransitionSet and TransitionTarget entries use 16577 to 16586,
         * which come after the Transition block's 16561 to 16576. In the file, that block is
         * listed below them.
         */
        public static final int TransitionManager_fromScene=16577;
        public static final int TransitionManager_toScene=16578;
        public static final int TransitionManager_transition=16579;
        public static final int TransitionSet_transitionOrdering=16580;
        public static final int TransitionTarget_excludeClass=16581;
        public static final int TransitionTarget_excludeId=16582;
        public static final int TransitionTarget_excludeName=16583;
        public static final int TransitionTarget_targetClass=16584;
        public static final int TransitionTarget_targetId=16585;
        public static final int TransitionTarget_targetName=16586;
        /**
         * The Transition block starts at 16561, right after Transform_android_translationZ at
         * 16560.
         */
        public static final int Transition_android_duration=16561;
        public static final int Transition_android_id=16562;
        public static final int Transition_android_interpolator=16563;
        public static final int Transition_autoTransition=16564;
        public static final int Transition_constraintSetEnd=16565;
        public static final int Transition_constraintSetStart=16566;
        public static final int Transition_duration=16567;
        public static final int Transition_interpolator=16568;
        public static final int Transition_layoutDuringTransition=16569;
        public static final int Transition_matchOrder=16570;
        public static final int Transition_motionInterpolator=16571;
        public static final int Transition_pathMotionArc=16572;
        public static final int Transition_staggered=16573;
        public static final int Transition_startDelay=16574;
        public static final int Transition_transitionDisable=16575;
        public static final int Transition_transitionFlags=16576;
        public static final int UpdateAppNumberProgressBar_progress_current=16587;
        public static final int UpdateAppNumberProgressBar_progress_max=16588;
        public static final int UpdateAppNumberProgressBar_progress_reached_bar_height=16589;
        public static final int UpdateAppNumberProgressBar_progress_reached_color=16590;
        public static final int UpdateAppNumberProgressBar_progress_text_color=16591;
        public static final int UpdateAppNumberProgressBar_progress_text_offset=16592;
        public static final int UpdateAppNumberProgressBar_progress_text_size=16593;
        public static final int UpdateAppNumberProgressBar_progress_text_visibility=16594;
        public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height=16595;
        public static final int UpdateAppNumberProgressBar_progress_unreached_color=16596;
        public static final int Variant_constraints=16597;
        public static final int Variant_region_heightLessThan=16598;
        public static final int Variant_region_heightMoreThan=16599;
        public static final int Variant_region_widthLessThan=16600;
        public static final int Variant_region_widthMoreThan=16601;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat use 16607 to 16613. The View entries
         * listed below them fill the gap from 16602 to 16606, which follows
         * Variant_region_widthMoreThan at 16601.
         */
        public static final int ViewBackgroundHelper_android_background=16607;
        public static final int ViewBackgroundHelper_backgroundTint=16608;
        public static final int ViewBackgroundHelper_backgroundTintMode=16609;
        public static final int ViewPager2_android_orientation=16610;
        public static final int ViewStubCompat_android_id=16611;
        public static final int ViewStubCompat_android_inflatedId=16612;
        public static final int ViewStubCompat_android_layout=16613;
        /**
         * These five values, 16602 to 16606, are numerically lower than the entries just above
         * them. Adding a View entry means finding a value unused in the whole class, not just the
         * next number after 16606, since 16607 is already taken.
         */
        public static final int View_android_focusable=16602;
        public static final int View_android_theme=16603;
        public static final int View_paddingEnd=16604;
        public static final int View_paddingStart=16605;
        public static final int View_theme=16606;
        /**
         * Numbering picks up again at 16614, after ViewStubCompat_android_layout at 16613.
         */
        public static final int VisibilityTransition_transitionVisibilityMode=16614;
        public static final int WaveSideBarView_sidebarBackgroundColor=16615;
        public static final int WaveSideBarView_sidebarBallRadius=16616;
        public static final int WaveSideBarView_sidebarChooseTextColor=16617;
        public static final int WaveSideBarView_sidebarLargeTextSize=16618;
        public static final int WaveSideBarView_sidebarRadius=16619;
        public static final int WaveSideBarView_sidebarTextColor=16620;
        public static final int WaveSideBarView_sidebarTextSize=16621;
        public static final int WheelHorizontalView_selectionDividerWidth=16622;
        public static final int WheelVerticalView_selectionDividerHeight=16623;
        /**
         * Entries from here to the end of the class take consecutive values from 16624 to 16661.
         * Any new styleable entry past this point has to start at 16662 or use another unused
         * value, so that no two fields share a number.
         */
        public static final int lwvWheelView_lwvAdditionalCenterMark=16624;
        public static final int lwvWheelView_lwvCenterMarkTextSize=16625;
        public static final int lwvWheelView_lwvCursorSize=16626;
        public static final int lwvWheelView_lwvHighlightColor=16627;
        public static final int lwvWheelView_lwvIntervalFactor=16628;
        public static final int lwvWheelView_lwvMarkColor=16629;
        public static final int lwvWheelView_lwvMarkRatio=16630;
        public static final int lwvWheelView_lwvMarkTextColor=16631;
        public static final int lwvWheelView_lwvMarkTextSize=16632;
        public static final int pickerview_wheelview_dividerColor=16633;
        public static final int pickerview_wheelview_dividerWidth=16634;
        public static final int pickerview_wheelview_gravity=16635;
        public static final int pickerview_wheelview_lineSpacingMultiplier=16636;
        public static final int pickerview_wheelview_textColorCenter=16637;
        public static final int pickerview_wheelview_textColorOut=16638;
        public static final int pickerview_wheelview_textSize=16639;
        public static final int ticker_TickerView_android_gravity=16640;
        public static final int ticker_TickerView_android_textAppearance=16641;
        public static final int ticker_TickerView_android_textColor=16642;
        public static final int ticker_TickerView_android_textSize=16643;
        public static final int ticker_TickerView_ticker_animateMeasurementChange=16644;
        public static final int ticker_TickerView_ticker_animationDuration=16645;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=16646;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=16647;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=16648;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=16649;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=16650;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=16651;
        public static final int ucrop_UCropView_ucrop_dimmed_color=16652;
        public static final int ucrop_UCropView_ucrop_frame_color=16653;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=16654;
        public static final int ucrop_UCropView_ucrop_grid_color=16655;
        public static final int ucrop_UCropView_ucrop_grid_column_count=16656;
        public static final int ucrop_UCropView_ucrop_grid_row_count=16657;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=16658;
        public static final int ucrop_UCropView_ucrop_show_frame=16659;
        public static final int ucrop_UCropView_ucrop_show_grid=16660;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=16661;
}
}
