package com.ralmevan.manager.seedindustry;

/**
 * Every field here is a static final int with a constant initializer, so the compiler copies each
 * value into any class that reads it. After changing a value, every class that uses it must be
 * recompiled, or it keeps the old number. Because they are compile-time constants, these fields
 * can serve as switch case labels and annotation element values, which non-final or computed ints
 * cannot.
 */
public final class R2 {
    /**
     * The class only holds constants and has no members that need an instance. Code refers to the
     * fields through the class name, so renaming the class or a field breaks every reference,
     * while reordering the declarations changes nothing.
     */
    public static final class styleable {
        /**
         * From here the values rise by one per field in declaration order, for example 14637,
         * 14638, 14639. Within this class no two fields share a value, so a plain int comparison
         * tells the entries apart. Keep new values distinct, or switch statements keyed on these
         * constants will fail to compile with duplicate case labels.
         */
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 14637;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 14638;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 14639;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 14640;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 14641;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 14642;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 14643;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 14644;
        public static final int ButtonBarLayout_allowStacking = 14645;
        public static final int Button_View_bg_default_color = 14646;
        public static final int Button_View_bg_default_drawable = 14647;
        public static final int Button_View_bg_down_color = 14648;
        public static final int Button_View_bg_down_drawable = 14649;
        public static final int CameraView_captureMode = 14650;
        public static final int CameraView_flash = 14651;
        public static final int CameraView_lensFacing = 14652;
        public static final int CameraView_pinchToZoomEnabled = 14653;
        public static final int CameraView_scaleType = 14654;
        public static final int CardView_android_minHeight = 14655;
        public static final int CardView_android_minWidth = 14656;
        public static final int CardView_cardBackgroundColor = 14657;
        public static final int CardView_cardCornerRadius = 14658;
        public static final int CardView_cardElevation = 14659;
        public static final int CardView_cardMaxElevation = 14660;
        public static final int CardView_cardPreventCornerOverlap = 14661;
        public static final int CardView_cardUseCompatPadding = 14662;
        public static final int CardView_contentPadding = 14663;
        public static final int CardView_contentPaddingBottom = 14664;
        public static final int CardView_contentPaddingLeft = 14665;
        public static final int CardView_contentPaddingRight = 14666;
        public static final int CardView_contentPaddingTop = 14667;
        public static final int ChangeBounds_resizeClip = 14668;
        public static final int ChangeTransform_reparent = 14669;
        public static final int ChangeTransform_reparentWithOverlay = 14670;
        public static final int Chip_android_checkable = 14671;
        public static final int Chip_android_ellipsize = 14672;
        public static final int Chip_android_maxWidth = 14673;
        public static final int Chip_android_text = 14674;
        public static final int Chip_android_textAppearance = 14675;
        public static final int Chip_android_textColor = 14676;
        public static final int Chip_checkedIcon = 14677;
        public static final int Chip_checkedIconEnabled = 14678;
        public static final int Chip_checkedIconTint = 14679;
        public static final int Chip_checkedIconVisible = 14680;
        public static final int Chip_chipBackgroundColor = 14681;
        public static final int Chip_chipCornerRadius = 14682;
        public static final int Chip_chipEndPadding = 14683;
        public static final int Chip_chipIcon = 14684;
        public static final int Chip_chipIconEnabled = 14685;
        public static final int Chip_chipIconSize = 14686;
        public static final int Chip_chipIconTint = 14687;
        public static final int Chip_chipIconVisible = 14688;
        public static final int Chip_chipMinHeight = 14689;
        public static final int Chip_chipMinTouchTargetSize = 14690;
        public static final int Chip_chipStartPadding = 14691;
        public static final int Chip_chipStrokeColor = 14692;
        public static final int Chip_chipStrokeWidth = 14693;
        public static final int Chip_chipSurfaceColor = 14694;
        public static final int Chip_closeIcon = 14695;
        public static final int Chip_closeIconEnabled = 14696;
        public static final int Chip_closeIconEndPadding = 14697;
        public static final int Chip_closeIconSize = 14698;
        public static final int Chip_closeIconStartPadding = 14699;
        public static final int Chip_closeIconTint = 14700;
        public static final int Chip_closeIconVisible = 14701;
        public static final int Chip_ensureMinTouchTargetSize = 14702;
        public static final int Chip_hideMotionSpec = 14703;
        public static final int Chip_iconEndPadding = 14704;
        public static final int Chip_iconStartPadding = 14705;
        public static final int Chip_rippleColor = 14706;
        public static final int Chip_shapeAppearance = 14707;
        public static final int Chip_shapeAppearanceOverlay = 14708;
        public static final int Chip_showMotionSpec = 14709;
        public static final int Chip_textEndPadding = 14710;
        public static final int Chip_textStartPadding = 14711;
        public static final int ChipGroup_checkedChip = 14712;
        public static final int ChipGroup_chipSpacing = 14713;
        public static final int ChipGroup_chipSpacingHorizontal = 14714;
        public static final int ChipGroup_chipSpacingVertical = 14715;
        public static final int ChipGroup_selectionRequired = 14716;
        public static final int ChipGroup_singleLine = 14717;
        public static final int ChipGroup_singleSelection = 14718;
        public static final int CircleImageView_civ_border_color = 14719;
        public static final int CircleImageView_civ_border_overlay = 14720;
        public static final int CircleImageView_civ_border_width = 14721;
        public static final int CircleImageView_civ_circle_background_color = 14722;
        public static final int CircleImageView_civ_fill_color = 14723;
        public static final int CircleProgressBar_mlpb_arrow_height = 14724;
        public static final int CircleProgressBar_mlpb_arrow_width = 14725;
        public static final int CircleProgressBar_mlpb_background_color = 14726;
        public static final int CircleProgressBar_mlpb_enable_circle_background = 14727;
        public static final int CircleProgressBar_mlpb_inner_radius = 14728;
        public static final int CircleProgressBar_mlpb_max = 14729;
        public static final int CircleProgressBar_mlpb_progress = 14730;
        public static final int CircleProgressBar_mlpb_progress_color = 14731;
        public static final int CircleProgressBar_mlpb_progress_stoke_width = 14732;
        public static final int CircleProgressBar_mlpb_progress_text_color = 14733;
        public static final int CircleProgressBar_mlpb_progress_text_size = 14734;
        public static final int CircleProgressBar_mlpb_progress_text_visibility = 14735;
        public static final int CircleProgressBar_mlpb_show_arrow = 14736;
        public static final int CircleView_ps_color = 14737;
        public static final int CircleView_ps_radius = 14738;
        /**
         * The ClassicsFooter and ClassicsHeader groups repeat several suffixes, such as
         * srlAccentColor here and at 14757. Each copy still has its own number, so code written
         * for one group does not match the same-named entry of the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 14739;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 14740;
        public static final int ClassicsFooter_srlDrawableArrow = 14741;
        public static final int ClassicsFooter_srlDrawableArrowSize = 14742;
        public static final int ClassicsFooter_srlDrawableMarginRight = 14743;
        public static final int ClassicsFooter_srlDrawableProgress = 14744;
        public static final int ClassicsFooter_srlDrawableProgressSize = 14745;
        public static final int ClassicsFooter_srlDrawableSize = 14746;
        public static final int ClassicsFooter_srlFinishDuration = 14747;
        public static final int ClassicsFooter_srlPrimaryColor = 14748;
        public static final int ClassicsFooter_srlTextFailed = 14749;
        public static final int ClassicsFooter_srlTextFinish = 14750;
        public static final int ClassicsFooter_srlTextLoading = 14751;
        public static final int ClassicsFooter_srlTextNothing = 14752;
        public static final int ClassicsFooter_srlTextPulling = 14753;
        public static final int ClassicsFooter_srlTextRefreshing = 14754;
        public static final int ClassicsFooter_srlTextRelease = 14755;
        public static final int ClassicsFooter_srlTextSizeTitle = 14756;
        public static final int ClassicsHeader_srlAccentColor = 14757;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 14758;
        public static final int ClassicsHeader_srlDrawableArrow = 14759;
        public static final int ClassicsHeader_srlDrawableArrowSize = 14760;
        public static final int ClassicsHeader_srlDrawableMarginRight = 14761;
        public static final int ClassicsHeader_srlDrawableProgress = 14762;
        public static final int ClassicsHeader_srlDrawableProgressSize = 14763;
        public static final int ClassicsHeader_srlDrawableSize = 14764;
        public static final int ClassicsHeader_srlEnableLastTime = 14765;
        public static final int ClassicsHeader_srlFinishDuration = 14766;
        public static final int ClassicsHeader_srlPrimaryColor = 14767;
        public static final int ClassicsHeader_srlTextFailed = 14768;
        public static final int ClassicsHeader_srlTextFinish = 14769;
        public static final int ClassicsHeader_srlTextLoading = 14770;
        public static final int ClassicsHeader_srlTextPulling = 14771;
        public static final int ClassicsHeader_srlTextRefreshing = 14772;
        public static final int ClassicsHeader_srlTextRelease = 14773;
        public static final int ClassicsHeader_srlTextSecondary = 14774;
        public static final int ClassicsHeader_srlTextSizeTime = 14775;
        public static final int ClassicsHeader_srlTextSizeTitle = 14776;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 14777;
        public static final int ClassicsHeader_srlTextUpdate = 14778;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14779;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14780;
        public static final int CollapsingToolbarLayout_contentScrim = 14781;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 14782;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 14783;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14784;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14785;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14786;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14787;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14788;
        public static final int CollapsingToolbarLayout_maxLines = 14789;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14790;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14791;
        public static final int CollapsingToolbarLayout_statusBarScrim = 14792;
        public static final int CollapsingToolbarLayout_title = 14793;
        public static final int CollapsingToolbarLayout_titleEnabled = 14794;
        public static final int CollapsingToolbarLayout_toolbarId = 14795;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14796;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14797;
        public static final int ColorPickerPreference_alphaSlider = 14798;
        public static final int ColorPickerPreference_alphaSliderView = 14799;
        public static final int ColorPickerPreference_density = 14800;
        public static final int ColorPickerPreference_initialColor = 14801;
        public static final int ColorPickerPreference_lightnessSlider = 14802;
        public static final int ColorPickerPreference_lightnessSliderView = 14803;
        public static final int ColorPickerPreference_pickerButtonCancel = 14804;
        public static final int ColorPickerPreference_pickerButtonOk = 14805;
        public static final int ColorPickerPreference_pickerColorEditTextColor = 14806;
        public static final int ColorPickerPreference_pickerTitle = 14807;
        public static final int ColorPickerPreference_wheelType = 14808;
        public static final int ColorStateListItem_alpha = 14809;
        public static final int ColorStateListItem_android_alpha = 14810;
        public static final int ColorStateListItem_android_color = 14811;
        public static final int CommonTabLayout_tl_divider_color = 14812;
        public static final int CommonTabLayout_tl_divider_padding = 14813;
        public static final int CommonTabLayout_tl_divider_width = 14814;
        public static final int CommonTabLayout_tl_iconGravity = 14815;
        public static final int CommonTabLayout_tl_iconHeight = 14816;
        public static final int CommonTabLayout_tl_iconMargin = 14817;
        public static final int CommonTabLayout_tl_iconVisible = 14818;
        public static final int CommonTabLayout_tl_iconWidth = 14819;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 14820;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 14821;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 14822;
        public static final int CommonTabLayout_tl_indicator_color = 14823;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 14824;
        public static final int CommonTabLayout_tl_indicator_gravity = 14825;
        public static final int CommonTabLayout_tl_indicator_height = 14826;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 14827;
        public static final int CommonTabLayout_tl_indicator_margin_left = 14828;
        public static final int CommonTabLayout_tl_indicator_margin_right = 14829;
        public static final int CommonTabLayout_tl_indicator_margin_top = 14830;
        public static final int CommonTabLayout_tl_indicator_style = 14831;
        public static final int CommonTabLayout_tl_indicator_width = 14832;
        public static final int CommonTabLayout_tl_tab_padding = 14833;
        public static final int CommonTabLayout_tl_tab_space_equal = 14834;
        public static final int CommonTabLayout_tl_tab_width = 14835;
        public static final int CommonTabLayout_tl_textAllCaps = 14836;
        public static final int CommonTabLayout_tl_textBold = 14837;
        public static final int CommonTabLayout_tl_textSelectColor = 14838;
        public static final int CommonTabLayout_tl_textUnselectColor = 14839;
        public static final int CommonTabLayout_tl_textsize = 14840;
        public static final int CommonTabLayout_tl_underline_color = 14841;
        public static final int CommonTabLayout_tl_underline_gravity = 14842;
        public static final int CommonTabLayout_tl_underline_height = 14843;
        public static final int CompatTextView_textAllCaps = 14844;
        public static final int CompoundButton_android_button = 14845;
        public static final int CompoundButton_buttonCompat = 14846;
        public static final int CompoundButton_buttonTint = 14847;
        public static final int CompoundButton_buttonTintMode = 14848;
        /**
         * The sequence jumps from 14848 to 14959 here, skipping 110 values. Nothing in this class
         * holds the skipped numbers, so code must not assume consecutive values across this
         * boundary or derive one field from another by offset. Past the gap the one-step pattern
         * resumes, for example 14959, 14960, 14961.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 14959;
        public static final int ConstraintLayout_Layout_android_maxHeight = 14960;
        public static final int ConstraintLayout_Layout_android_maxWidth = 14961;
        public static final int ConstraintLayout_Layout_android_minHeight = 14962;
        public static final int ConstraintLayout_Layout_android_minWidth = 14963;
        public static final int ConstraintLayout_Layout_android_orientation = 14964;
        public static final int ConstraintLayout_Layout_android_padding = 14965;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 14966;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 14967;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 14968;
        public static final int ConstraintLayout_Layout_android_paddingRight = 14969;
        public static final int ConstraintLayout_Layout_android_paddingStart = 14970;
        public static final int ConstraintLayout_Layout_android_paddingTop = 14971;
        public static final int ConstraintLayout_Layout_android_visibility = 14972;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14973;
        public static final int ConstraintLayout_Layout_barrierDirection = 14974;
        public static final int ConstraintLayout_Layout_barrierMargin = 14975;
        public static final int ConstraintLayout_Layout_chainUseRtl = 14976;
        public static final int ConstraintLayout_Layout_constraintSet = 14977;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14978;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14979;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14980;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14981;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14982;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14983;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14984;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 14985;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 14986;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14987;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14988;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14989;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14990;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14991;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14992;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 14993;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 14994;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 14995;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 14996;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 14997;
        public static final int ConstraintLayout_Layout_layoutDescription = 14998;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14999;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 15000;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 15001;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 15002;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 15003;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 15004;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 15005;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 15006;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 15007;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 15008;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 15009;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 15010;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 15011;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 15012;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 15013;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 15014;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 15015;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 15016;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 15017;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 15018;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 15019;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 15020;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 15021;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 15022;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 15023;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 15024;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 15025;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 15026;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 15027;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 15028;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 15029;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 15030;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 15031;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 15032;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 15033;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 15034;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 15035;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 15036;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 15037;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 15038;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 15039;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 15040;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 15041;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 15042;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 15043;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 15044;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 15045;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 15046;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 15047;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 15048;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 15049;
        /**
         * These three fields continue the same run after the Layout_ entries: 15050, 15051, 15052.
         * Their names stand as given and are distinct identifiers, even where the text partly
         * repeats.
         */
        public static final int ConstraintLayout_placeholder_content = 15050;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 15051;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 15052;
        /**
         * The ConstraintSet entries follow straight on from the previous group at 15053. This
         * class declares nothing past 15061, so values above that are not defined here.
         */
        public static final int ConstraintSet_android_alpha = 15053;
        public static final int ConstraintSet_android_elevation = 15054;
        public static final int ConstraintSet_android_id = 15055;
        public static final int ConstraintSet_android_layout_height = 15056;
        public static final int ConstraintSet_android_layout_marginBottom = 15057;
        public static final int ConstraintSet_android_layout_marginEnd = 15058;
        public static final int ConstraintSet_android_layout_marginLeft = 15059;
        public static final int ConstraintSet_android_layout_marginRight = 15060;
        public static final int ConstraintSet_android_layout_marginStart = 15061;
    }
}
