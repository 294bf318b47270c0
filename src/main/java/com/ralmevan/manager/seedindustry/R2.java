package com.ralmevan.manager.seedindustry;

/**
 * Every field here is a static final int with a constant initializer, so the compiler copies each
 * value into any class that reads it. After changing a value, every class that uses it must be
 * recompiled, or it keeps the old number. Because they are compile-time constants, these fields
 * can serve as switch case labels and annotation element values, which non-final or computed ints
 * cannot.
 */
public final class R2 {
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

        /**
         * The Constraint_ fields form one unbroken run, from 0x3a01 to 0x3a6e. That is 0x6d + 1 =
         * 110 values, each one more than the field before it.
         */
        public static final int Constraint_android_alpha = 0x00003a01;

        public static final int Constraint_android_elevation = 0x00003a02;

        public static final int Constraint_android_id = 0x00003a03;

        public static final int Constraint_android_layout_height = 0x00003a04;

        public static final int Constraint_android_layout_marginBottom = 0x00003a05;

        public static final int Constraint_android_layout_marginEnd = 0x00003a06;

        public static final int Constraint_android_layout_marginLeft = 0x00003a07;

        public static final int Constraint_android_layout_marginRight = 0x00003a08;

        public static final int Constraint_android_layout_marginStart = 0x00003a09;

        public static final int Constraint_android_layout_marginTop = 0x00003a0a;

        public static final int Constraint_android_layout_width = 0x00003a0b;

        public static final int Constraint_android_maxHeight = 0x00003a0c;

        public static final int Constraint_android_maxWidth = 0x00003a0d;

        public static final int Constraint_android_minHeight = 0x00003a0e;

        public static final int Constraint_android_minWidth = 0x00003a0f;

        public static final int Constraint_android_orientation = 0x00003a10;

        public static final int Constraint_android_rotation = 0x00003a11;

        public static final int Constraint_android_rotationX = 0x00003a12;

        public static final int Constraint_android_rotationY = 0x00003a13;

        public static final int Constraint_android_scaleX = 0x00003a14;

        public static final int Constraint_android_scaleY = 0x00003a15;

        public static final int Constraint_android_transformPivotX = 0x00003a16;

        public static final int Constraint_android_transformPivotY = 0x00003a17;

        public static final int Constraint_android_translationX = 0x00003a18;

        public static final int Constraint_android_translationY = 0x00003a19;

        public static final int Constraint_android_translationZ = 0x00003a1a;

        public static final int Constraint_android_visibility = 0x00003a1b;

        public static final int Constraint_animate_relativeTo = 0x00003a1c;

        public static final int Constraint_barrierAllowsGoneWidgets = 0x00003a1d;

        public static final int Constraint_barrierDirection = 0x00003a1e;

        public static final int Constraint_barrierMargin = 0x00003a1f;

        public static final int Constraint_chainUseRtl = 0x00003a20;

        public static final int Constraint_constraint_referenced_ids = 0x00003a21;

        public static final int Constraint_constraint_referenced_tags = 0x00003a22;

        public static final int Constraint_drawPath = 0x00003a23;

        public static final int Constraint_flow_firstHorizontalBias = 0x00003a24;

        public static final int Constraint_flow_firstHorizontalStyle = 0x00003a25;

        public static final int Constraint_flow_firstVerticalBias = 0x00003a26;

        public static final int Constraint_flow_firstVerticalStyle = 0x00003a27;

        public static final int Constraint_flow_horizontalAlign = 0x00003a28;

        public static final int Constraint_flow_horizontalBias = 0x00003a29;

        public static final int Constraint_flow_horizontalGap = 0x00003a2a;

        public static final int Constraint_flow_horizontalStyle = 0x00003a2b;

        public static final int Constraint_flow_lastHorizontalBias = 0x00003a2c;

        public static final int Constraint_flow_lastHorizontalStyle = 0x00003a2d;

        public static final int Constraint_flow_lastVerticalBias = 0x00003a2e;

        public static final int Constraint_flow_lastVerticalStyle = 0x00003a2f;

        public static final int Constraint_flow_maxElementsWrap = 0x00003a30;

        public static final int Constraint_flow_verticalAlign = 0x00003a31;

        public static final int Constraint_flow_verticalBias = 0x00003a32;

        public static final int Constraint_flow_verticalGap = 0x00003a33;

        public static final int Constraint_flow_verticalStyle = 0x00003a34;

        public static final int Constraint_flow_wrapMode = 0x00003a35;

        public static final int Constraint_layout_constrainedHeight = 0x00003a36;

        public static final int Constraint_layout_constrainedWidth = 0x00003a37;

        public static final int Constraint_layout_constraintBaseline_creator = 0x00003a38;

        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x00003a39;

        public static final int Constraint_layout_constraintBottom_creator = 0x00003a3a;

        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x00003a3b;

        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00003a3c;

        public static final int Constraint_layout_constraintCircle = 0x00003a3d;

        public static final int Constraint_layout_constraintCircleAngle = 0x00003a3e;

        public static final int Constraint_layout_constraintCircleRadius = 0x00003a3f;

        public static final int Constraint_layout_constraintDimensionRatio = 0x00003a40;

        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00003a41;

        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00003a42;

        public static final int Constraint_layout_constraintGuide_begin = 0x00003a43;

        public static final int Constraint_layout_constraintGuide_end = 0x00003a44;

        public static final int Constraint_layout_constraintGuide_percent = 0x00003a45;

        public static final int Constraint_layout_constraintHeight_default = 0x00003a46;

        public static final int Constraint_layout_constraintHeight_max = 0x00003a47;

        public static final int Constraint_layout_constraintHeight_min = 0x00003a48;

        public static final int Constraint_layout_constraintHeight_percent = 0x00003a49;

        public static final int Constraint_layout_constraintHorizontal_bias = 0x00003a4a;

        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x00003a4b;

        public static final int Constraint_layout_constraintHorizontal_weight = 0x00003a4c;

        public static final int Constraint_layout_constraintLeft_creator = 0x00003a4d;

        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00003a4e;

        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00003a4f;

        public static final int Constraint_layout_constraintRight_creator = 0x00003a50;

        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00003a51;

        public static final int Constraint_layout_constraintRight_toRightOf = 0x00003a52;

        public static final int Constraint_layout_constraintStart_toEndOf = 0x00003a53;

        public static final int Constraint_layout_constraintStart_toStartOf = 0x00003a54;

        public static final int Constraint_layout_constraintTag = 0x00003a55;

        public static final int Constraint_layout_constraintTop_creator = 0x00003a56;

        public static final int Constraint_layout_constraintTop_toBottomOf = 0x00003a57;

        public static final int Constraint_layout_constraintTop_toTopOf = 0x00003a58;

        public static final int Constraint_layout_constraintVertical_bias = 0x00003a59;

        public static final int Constraint_layout_constraintVertical_chainStyle = 0x00003a5a;

        public static final int Constraint_layout_constraintVertical_weight = 0x00003a5b;

        public static final int Constraint_layout_constraintWidth_default = 0x00003a5c;

        public static final int Constraint_layout_constraintWidth_max = 0x00003a5d;

        public static final int Constraint_layout_constraintWidth_min = 0x00003a5e;

        public static final int Constraint_layout_constraintWidth_percent = 0x00003a5f;

        public static final int Constraint_layout_editor_absoluteX = 0x00003a60;

        public static final int Constraint_layout_editor_absoluteY = 0x00003a61;

        public static final int Constraint_layout_goneMarginBottom = 0x00003a62;

        public static final int Constraint_layout_goneMarginEnd = 0x00003a63;

        public static final int Constraint_layout_goneMarginLeft = 0x00003a64;

        public static final int Constraint_layout_goneMarginRight = 0x00003a65;

        public static final int Constraint_layout_goneMarginStart = 0x00003a66;

        public static final int Constraint_layout_goneMarginTop = 0x00003a67;

        public static final int Constraint_motionProgress = 0x00003a68;

        public static final int Constraint_motionStagger = 0x00003a69;

        public static final int Constraint_pathMotionArc = 0x00003a6a;

        public static final int Constraint_pivotAnchor = 0x00003a6b;

        public static final int Constraint_transitionEasing = 0x00003a6c;

        public static final int Constraint_transitionPathRotate = 0x00003a6d;

        /**
         * This is the last Constraint_ value, 0x3a6e. The next value used in this class is 0x3ad6,
         * so 0x3a6f through 0x3ad5 (103 values) are not taken by any field here.
         */
        public static final int Constraint_visibilityMode = 0x00003a6e;

        /**
         * The ConstraintSet_ fields run without gaps from 0x3ad6 to 0x3b3c. That is 0x66 + 1 = 103
         * values.
         */
        public static final int ConstraintSet_android_layout_marginTop = 0x00003ad6;

        public static final int ConstraintSet_android_layout_width = 0x00003ad7;

        public static final int ConstraintSet_android_maxHeight = 0x00003ad8;

        public static final int ConstraintSet_android_maxWidth = 0x00003ad9;

        public static final int ConstraintSet_android_minHeight = 0x00003ada;

        public static final int ConstraintSet_android_minWidth = 0x00003adb;

        public static final int ConstraintSet_android_orientation = 0x00003adc;

        public static final int ConstraintSet_android_pivotX = 0x00003add;

        public static final int ConstraintSet_android_pivotY = 0x00003ade;

        public static final int ConstraintSet_android_rotation = 0x00003adf;

        public static final int ConstraintSet_android_rotationX = 0x00003ae0;

        public static final int ConstraintSet_android_rotationY = 0x00003ae1;

        public static final int ConstraintSet_android_scaleX = 0x00003ae2;

        public static final int ConstraintSet_android_scaleY = 0x00003ae3;

        public static final int ConstraintSet_android_transformPivotX = 0x00003ae4;

        public static final int ConstraintSet_android_transformPivotY = 0x00003ae5;

        public static final int ConstraintSet_android_translationX = 0x00003ae6;

        public static final int ConstraintSet_android_translationY = 0x00003ae7;

        public static final int ConstraintSet_android_translationZ = 0x00003ae8;

        public static final int ConstraintSet_android_visibility = 0x00003ae9;

        public static final int ConstraintSet_animate_relativeTo = 0x00003aea;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00003aeb;

        public static final int ConstraintSet_barrierDirection = 0x00003aec;

        public static final int ConstraintSet_barrierMargin = 0x00003aed;

        public static final int ConstraintSet_chainUseRtl = 0x00003aee;

        public static final int ConstraintSet_constraint_referenced_ids = 0x00003aef;

        public static final int ConstraintSet_constraint_referenced_tags = 0x00003af0;

        /**
         * ConstraintSet_deriveConstraintsFrom has no Constraint_ counterpart. From here on, the
         * two groups no longer line up suffix by suffix.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x00003af1;

        public static final int ConstraintSet_drawPath = 0x00003af2;

        public static final int ConstraintSet_flow_firstHorizontalBias = 0x00003af3;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00003af4;

        public static final int ConstraintSet_flow_firstVerticalBias = 0x00003af5;

        public static final int ConstraintSet_flow_firstVerticalStyle = 0x00003af6;

        public static final int ConstraintSet_flow_horizontalAlign = 0x00003af7;

        public static final int ConstraintSet_flow_horizontalBias = 0x00003af8;

        public static final int ConstraintSet_flow_horizontalGap = 0x00003af9;

        public static final int ConstraintSet_flow_horizontalStyle = 0x00003afa;

        public static final int ConstraintSet_flow_lastHorizontalBias = 0x00003afb;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x00003afc;

        public static final int ConstraintSet_flow_lastVerticalBias = 0x00003afd;

        public static final int ConstraintSet_flow_lastVerticalStyle = 0x00003afe;

        public static final int ConstraintSet_flow_maxElementsWrap = 0x00003aff;

        public static final int ConstraintSet_flow_verticalAlign = 0x00003b00;

        public static final int ConstraintSet_flow_verticalBias = 0x00003b01;

        public static final int ConstraintSet_flow_verticalGap = 0x00003b02;

        public static final int ConstraintSet_flow_verticalStyle = 0x00003b03;

        public static final int ConstraintSet_flow_wrapMode = 0x00003b04;

        public static final int ConstraintSet_layout_constrainedHeight = 0x00003b05;

        public static final int ConstraintSet_layout_constrainedWidth = 0x00003b06;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00003b07;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00003b08;

        public static final int ConstraintSet_layout_constraintBottom_creator = 0x00003b09;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00003b0a;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00003b0b;

        public static final int ConstraintSet_layout_constraintCircle = 0x00003b0c;

        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00003b0d;

        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00003b0e;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00003b0f;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00003b10;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00003b11;

        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00003b12;

        public static final int ConstraintSet_layout_constraintGuide_end = 0x00003b13;

        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00003b14;

        public static final int ConstraintSet_layout_constraintHeight_default = 0x00003b15;

        public static final int ConstraintSet_layout_constraintHeight_max = 0x00003b16;

        public static final int ConstraintSet_layout_constraintHeight_min = 0x00003b17;

        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00003b18;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x00003b19;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00003b1a;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00003b1b;

        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00003b1c;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00003b1d;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00003b1e;

        public static final int ConstraintSet_layout_constraintRight_creator = 0x00003b1f;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00003b20;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00003b21;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00003b22;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00003b23;

        public static final int ConstraintSet_layout_constraintTag = 0x00003b24;

        public static final int ConstraintSet_layout_constraintTop_creator = 0x00003b25;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00003b26;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00003b27;

        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00003b28;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00003b29;

        public static final int ConstraintSet_layout_constraintVertical_weight = 0x00003b2a;

        public static final int ConstraintSet_layout_constraintWidth_default = 0x00003b2b;

        public static final int ConstraintSet_layout_constraintWidth_max = 0x00003b2c;

        public static final int ConstraintSet_layout_constraintWidth_min = 0x00003b2d;

        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00003b2e;

        public static final int ConstraintSet_layout_editor_absoluteX = 0x00003b2f;

        public static final int ConstraintSet_layout_editor_absoluteY = 0x00003b30;

        public static final int ConstraintSet_layout_goneMarginBottom = 0x00003b31;

        public static final int ConstraintSet_layout_goneMarginEnd = 0x00003b32;

        public static final int ConstraintSet_layout_goneMarginLeft = 0x00003b33;

        public static final int ConstraintSet_layout_goneMarginRight = 0x00003b34;

        public static final int ConstraintSet_layout_goneMarginStart = 0x00003b35;

        public static final int ConstraintSet_layout_goneMarginTop = 0x00003b36;

        public static final int ConstraintSet_motionProgress = 0x00003b37;

        public static final int ConstraintSet_motionStagger = 0x00003b38;

        public static final int ConstraintSet_pathMotionArc = 0x00003b39;

        public static final int ConstraintSet_pivotAnchor = 0x00003b3a;

        public static final int ConstraintSet_transitionEasing = 0x00003b3b;

        /**
         * ConstraintSet_transitionPathRotate, at 0x3b3c, is the last ConstraintSet_ field.
         * ConvenientBanner_canLoop takes the very next value.
         */
        public static final int ConstraintSet_transitionPathRotate = 0x00003b3c;

        /**
         * This single field sits between the ConstraintSet_ run and the CoordinatorLayout run. Its
         * value, 0x3b3d, is one above the last ConstraintSet_ value and one below
         * CoordinatorLayout_keylines.
         */
        public static final int ConvenientBanner_canLoop = 0x00003b3d;

        /**
         * The CoordinatorLayout_Layout_ fields are declared before CoordinatorLayout_keylines, yet
         * their values (0x3b40 to 0x3b46) come after it. Listing by name puts "Layout_" ahead of
         * lower-case suffixes, but the values do not follow that order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00003b40;

        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00003b41;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00003b42;

        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00003b43;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00003b44;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00003b45;

        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00003b46;

        /**
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground hold 0x3b3e and
         * 0x3b3f. Those are the two lowest values of the CoordinatorLayout fields, even though
         * they are declared after the CoordinatorLayout_Layout_ ones.
         */
        public static final int CoordinatorLayout_keylines = 0x00003b3e;

        public static final int CoordinatorLayout_statusBarBackground = 0x00003b3f;

        /**
         * The CustomAttribute_ fields continue straight on from the last CoordinatorLayout_Layout_
         * value. They run 0x3b47 through 0x3b4f, nine values for the nine fields.
         */
        public static final int CustomAttribute_attributeName = 0x00003b47;

        public static final int CustomAttribute_customBoolean = 0x00003b48;

        public static final int CustomAttribute_customColorDrawableValue = 0x00003b49;

        public static final int CustomAttribute_customColorValue = 0x00003b4a;

        public static final int CustomAttribute_customDimension = 0x00003b4b;

        public static final int CustomAttribute_customFloatValue = 0x00003b4c;

        public static final int CustomAttribute_customIntegerValue = 0x00003b4d;

        public static final int CustomAttribute_customPixelDimension = 0x00003b4e;

        public static final int CustomAttribute_customStringValue = 0x00003b4f;

        public static final int DesignTheme_bottomSheetDialogTheme = 0x00003b50;

        public static final int DesignTheme_bottomSheetStyle = 0x00003b51;

        public static final int DrawerArrowToggle_arrowHeadLength = 0x00003b52;

        public static final int DrawerArrowToggle_arrowShaftLength = 0x00003b53;

        public static final int DrawerArrowToggle_barLength = 0x00003b54;

        public static final int DrawerArrowToggle_barSize = 0x00003b55;

        public static final int DrawerArrowToggle_color = 0x00003b56;

        public static final int DrawerArrowToggle_drawableSize = 0x00003b57;

        public static final int DrawerArrowToggle_gapBetweenBars = 0x00003b58;

        public static final int DrawerArrowToggle_middleBarArrowSize = 0x00003b59;

        public static final int DrawerArrowToggle_spinBars = 0x00003b5a;

        public static final int DrawerArrowToggle_thickness = 0x00003b5b;

        public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x00003b5c;

        /**
         * As with CoordinatorLayout, the ExtendedFloatingActionButton_Behavior_Layout_ fields
         * appear first in the source but hold the higher values, 0x3b62 and 0x3b63. The plain
         * ExtendedFloatingActionButton_ fields start at 0x3b5d.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00003b62;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00003b63;

        /**
         * ExtendedFloatingActionButton_elevation (0x3b5d) and FloatingActionButton_elevation
         * (0x3b8b) share a suffix but have different values. Each must be used only with its own
         * group.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x00003b5d;

        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00003b5e;

        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00003b5f;

        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00003b60;

        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00003b61;

        public static final int Fade_fadingMode = 0x00003b64;

        public static final int FilePickerPreference_error_dir = 0x00003b65;

        public static final int FilePickerPreference_extensions = 0x00003b66;

        public static final int FilePickerPreference_offset_dir = 0x00003b67;

        public static final int FilePickerPreference_root_dir = 0x00003b68;

        public static final int FilePickerPreference_selection_mode = 0x00003b69;

        public static final int FilePickerPreference_selection_type = 0x00003b6a;

        public static final int FilePickerPreference_title_text = 0x00003b6b;

        /**
         * The FlexboxLayout_Layout_ values, 0x3b77 to 0x3b80, follow directly after the last
         * FlexboxLayout_ value, 0x3b76. They do not come before the FlexboxLayout_ values, even
         * though they are declared first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00003b77;

        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00003b78;

        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00003b79;

        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00003b7a;

        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00003b7b;

        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00003b7c;

        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00003b7d;

        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00003b7e;

        public static final int FlexboxLayout_Layout_layout_order = 0x00003b7f;

        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00003b80;

        /**
         * The FlexboxLayout_ fields run 0x3b6c through 0x3b76, eleven values.
         */
        public static final int FlexboxLayout_alignContent = 0x00003b6c;

        public static final int FlexboxLayout_alignItems = 0x00003b6d;

        public static final int FlexboxLayout_dividerDrawable = 0x00003b6e;

        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00003b6f;

        public static final int FlexboxLayout_dividerDrawableVertical = 0x00003b70;

        public static final int FlexboxLayout_flexDirection = 0x00003b71;

        public static final int FlexboxLayout_flexWrap = 0x00003b72;

        public static final int FlexboxLayout_justifyContent = 0x00003b73;

        public static final int FlexboxLayout_showDivider = 0x00003b74;

        public static final int FlexboxLayout_showDividerHorizontal = 0x00003b75;

        public static final int FlexboxLayout_showDividerVertical = 0x00003b76;

        /**
         * FlikerProgressBar_borderWidth and FloatingActionButton_borderWidth share a suffix but
         * hold different values, 0x3b81 and 0x3b8a.
         */
        public static final int FlikerProgressBar_borderWidth = 0x00003b81;

        public static final int FlikerProgressBar_finishColor = 0x00003b82;

        public static final int FlikerProgressBar_loadingColor = 0x00003b83;

        public static final int FlikerProgressBar_radius = 0x00003b84;

        public static final int FlikerProgressBar_stopColor = 0x00003b85;

        public static final int FlikerProgressBar_textSize = 0x00003b86;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first in its group
         * but holds 0x3b9f. That is one past FloatingActionButton_useCompatPadding (0x3b9e), which
         * is declared last.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00003b9f;

        /**
         * The FloatingActionButton_ fields other than the Behavior_Layout_ one run 0x3b87 through
         * 0x3b9e, 24 values.
         */
        public static final int FloatingActionButton_android_enabled = 0x00003b87;

        public static final int FloatingActionButton_backgroundTint = 0x00003b88;

        public static final int FloatingActionButton_backgroundTintMode = 0x00003b89;

        public static final int FloatingActionButton_borderWidth = 0x00003b8a;

        public static final int FloatingActionButton_elevation = 0x00003b8b;

        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x00003b8c;

        public static final int FloatingActionButton_fabCustomSize = 0x00003b8d;

        public static final int FloatingActionButton_fabSize = 0x00003b8e;

        /**
         * The fab_ names here belong to the FloatingActionButton_ group. The
         * FloatingActionsMenu_fab_ fields below are a different group with their own values.
         */
        public static final int FloatingActionButton_fab_colorDisabled = 0x00003b8f;

        public static final int FloatingActionButton_fab_colorNormal = 0x00003b90;

        public static final int FloatingActionButton_fab_colorPressed = 0x00003b91;

        public static final int FloatingActionButton_fab_icon = 0x00003b92;

        public static final int FloatingActionButton_fab_size = 0x00003b93;

        public static final int FloatingActionButton_fab_stroke_visible = 0x00003b94;

        public static final int FloatingActionButton_fab_title = 0x00003b95;

        public static final int FloatingActionButton_hideMotionSpec = 0x00003b96;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x00003b97;

        public static final int FloatingActionButton_maxImageSize = 0x00003b98;

        public static final int FloatingActionButton_pressedTranslationZ = 0x00003b99;

        public static final int FloatingActionButton_rippleColor = 0x00003b9a;

        public static final int FloatingActionButton_shapeAppearance = 0x00003b9b;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x00003b9c;

        public static final int FloatingActionButton_showMotionSpec = 0x00003b9d;

        public static final int FloatingActionButton_useCompatPadding = 0x00003b9e;

        /**
         * The FloatingActionsMenu_ fields follow directly after the FloatingActionButton_ run,
         * 0x3ba0 through 0x3ba7.
         */
        public static final int FloatingActionsMenu_fab_addButtonColorNormal = 0x00003ba0;

        public static final int FloatingActionsMenu_fab_addButtonColorPressed = 0x00003ba1;

        public static final int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x00003ba2;

        public static final int FloatingActionsMenu_fab_addButtonSize = 0x00003ba3;

        public static final int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x00003ba4;

        public static final int FloatingActionsMenu_fab_expandDirection = 0x00003ba5;

        public static final int FloatingActionsMenu_fab_labelStyle = 0x00003ba6;

        public static final int FloatingActionsMenu_fab_labelsPosition = 0x00003ba7;

        public static final int FlowLayout_itemSpacing = 0x00003ba8;

        public static final int FlowLayout_lineSpacing = 0x00003ba9;

        /**
         * The FontFamilyFont_ fields come in two sets of five with matching suffixes:
         * android_-prefixed at 0x3bb1 to 0x3bb5, and unprefixed at 0x3bb6 to 0x3bba. Each name
         * maps to its own value, so the two sets must not be swapped.
         */
        public static final int FontFamilyFont_android_font = 0x00003bb1;

        public static final int FontFamilyFont_android_fontStyle = 0x00003bb2;

        public static final int FontFamilyFont_android_fontVariationSettings = 0x00003bb3;

        public static final int FontFamilyFont_android_fontWeight = 0x00003bb4;

        public static final int FontFamilyFont_android_ttcIndex = 0x00003bb5;

        public static final int FontFamilyFont_font = 0x00003bb6;

        public static final int FontFamilyFont_fontStyle = 0x00003bb7;

        public static final int FontFamilyFont_fontVariationSettings = 0x00003bb8;

        public static final int FontFamilyFont_fontWeight = 0x00003bb9;

        public static final int FontFamilyFont_ttcIndex = 0x00003bba;

        /**
         * FontFamily_fontProviderAuthority is declared after every FontFamilyFont_ field but holds
         * 0x3baa, lower than any of them. Ordering by name puts "FontFamilyFont_" first, while the
         * values put FontFamily_ first.
         */
        public static final int FontFamily_fontProviderAuthority = 0x00003baa;

        /**
         * Values run upward by one from here with no gaps and no repeats. Two names sharing a value
         * would be indistinguishable to code that switches or keys on them, so a new entry needs a
         * number not already taken.
         */
        public static final int MenuGroup_android_menuCategory = 0x00003d0f;
        public static final int MenuGroup_android_orderInCategory = 0x00003d10;
        public static final int MenuGroup_android_visible = 0x00003d11;
        /**
         * The owner prefix before the first underscore groups the entries, and groups follow
         * alphabetical order of that prefix. Within a group, attributes with the android_ prefix come
         * first in the MenuItem and MenuView groups, but not in every group. The numbering follows the
         * same order, so an entry's place in the list tells roughly where its number falls.
         */
        public static final int MenuItem_actionLayout = 0x00003d12;
        public static final int MenuItem_actionProviderClass = 0x00003d13;
        public static final int MenuItem_actionViewClass = 0x00003d14;
        public static final int MenuItem_alphabeticModifiers = 0x00003d15;
        public static final int MenuItem_android_alphabeticShortcut = 0x00003d16;
        public static final int MenuItem_android_checkable = 0x00003d17;
        public static final int MenuItem_android_checked = 0x00003d18;
        public static final int MenuItem_android_enabled = 0x00003d19;
        public static final int MenuItem_android_icon = 0x00003d1a;
        public static final int MenuItem_android_id = 0x00003d1b;
        public static final int MenuItem_android_menuCategory = 0x00003d1c;
        public static final int MenuItem_android_numericShortcut = 0x00003d1d;
        public static final int MenuItem_android_onClick = 0x00003d1e;
        public static final int MenuItem_android_orderInCategory = 0x00003d1f;
        public static final int MenuItem_android_title = 0x00003d20;
        public static final int MenuItem_android_titleCondensed = 0x00003d21;
        public static final int MenuItem_android_visible = 0x00003d22;
        public static final int MenuItem_contentDescription = 0x00003d23;
        public static final int MenuItem_iconTint = 0x00003d24;
        public static final int MenuItem_iconTintMode = 0x00003d25;
        public static final int MenuItem_numericModifiers = 0x00003d26;
        public static final int MenuItem_showAsAction = 0x00003d27;
        public static final int MenuItem_tooltipText = 0x00003d28;
        public static final int MenuView_android_headerBackground = 0x00003d29;
        public static final int MenuView_android_horizontalDivider = 0x00003d2a;
        public static final int MenuView_android_itemBackground = 0x00003d2b;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00003d2c;
        public static final int MenuView_android_itemTextAppearance = 0x00003d2d;
        public static final int MenuView_android_verticalDivider = 0x00003d2e;
        public static final int MenuView_android_windowAnimationStyle = 0x00003d2f;
        public static final int MenuView_preserveIconSpacing = 0x00003d30;
        public static final int MenuView_subMenuArrow = 0x00003d31;
        public static final int MockView_mock_diagonalsColor = 0x00003d32;
        public static final int MockView_mock_label = 0x00003d33;
        public static final int MockView_mock_labelBackgroundColor = 0x00003d34;
        public static final int MockView_mock_labelColor = 0x00003d35;
        public static final int MockView_mock_showDiagonals = 0x00003d36;
        public static final int MockView_mock_showLabel = 0x00003d37;
        /**
         * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are separate owners.
         * Alphabetical ordering puts the shortest prefix, Motion, before the longer ones.
         */
        public static final int Motion_animate_relativeTo = 0x00003d38;
        public static final int Motion_drawPath = 0x00003d39;
        public static final int Motion_motionPathRotate = 0x00003d3a;
        public static final int Motion_motionStagger = 0x00003d3b;
        public static final int Motion_pathMotionArc = 0x00003d3c;
        public static final int Motion_transitionEasing = 0x00003d3d;
        public static final int MotionHelper_onHide = 0x00003d3e;
        public static final int MotionHelper_onShow = 0x00003d3f;
        public static final int MotionLayout_applyMotionScene = 0x00003d40;
        public static final int MotionLayout_currentState = 0x00003d41;
        public static final int MotionLayout_layoutDescription = 0x00003d42;
        public static final int MotionLayout_motionDebug = 0x00003d43;
        public static final int MotionLayout_motionProgress = 0x00003d44;
        public static final int MotionLayout_showPaths = 0x00003d45;
        public static final int MotionScene_defaultDuration = 0x00003d46;
        public static final int MotionScene_layoutDuringTransition = 0x00003d47;
        public static final int MotionTelltales_telltales_tailColor = 0x00003d48;
        public static final int MotionTelltales_telltales_tailScale = 0x00003d49;
        public static final int MotionTelltales_telltales_velocityMode = 0x00003d4a;
        public static final int MsgView_mv_backgroundColor = 0x00003d4b;
        public static final int MsgView_mv_cornerRadius = 0x00003d4c;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x00003d4d;
        public static final int MsgView_mv_isWidthHeightEqual = 0x00003d4e;
        public static final int MsgView_mv_strokeColor = 0x00003d4f;
        public static final int MsgView_mv_strokeWidth = 0x00003d50;
        /**
         * NavigationView, SearchView and others mix android_ attributes with unprefixed ones. The
         * android_ prefix is part of the name, so NavigationView_android_background and
         * NavigationView_itemBackground are unrelated entries.
         */
        public static final int NavigationView_android_background = 0x00003d51;
        public static final int NavigationView_android_fitsSystemWindows = 0x00003d52;
        public static final int NavigationView_android_maxWidth = 0x00003d53;
        public static final int NavigationView_elevation = 0x00003d54;
        public static final int NavigationView_headerLayout = 0x00003d55;
        /**
         * MenuView_android_itemBackground and NavigationView_itemBackground have similar names but
         * different values, 0x3d2b and 0x3d56. Each belongs only to its own owner.
         */
        public static final int NavigationView_itemBackground = 0x00003d56;
        public static final int NavigationView_itemHorizontalPadding = 0x00003d57;
        public static final int NavigationView_itemIconPadding = 0x00003d58;
        public static final int NavigationView_itemIconSize = 0x00003d59;
        public static final int NavigationView_itemIconTint = 0x00003d5a;
        public static final int NavigationView_itemMaxLines = 0x00003d5b;
        public static final int NavigationView_itemShapeAppearance = 0x00003d5c;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00003d5d;
        public static final int NavigationView_itemShapeFillColor = 0x00003d5e;
        public static final int NavigationView_itemShapeInsetBottom = 0x00003d5f;
        public static final int NavigationView_itemShapeInsetEnd = 0x00003d60;
        public static final int NavigationView_itemShapeInsetStart = 0x00003d61;
        public static final int NavigationView_itemShapeInsetTop = 0x00003d62;
        public static final int NavigationView_itemTextAppearance = 0x00003d63;
        public static final int NavigationView_itemTextColor = 0x00003d64;
        public static final int NavigationView_menu = 0x00003d65;
        public static final int OnClick_clickAction = 0x00003d66;
        public static final int OnClick_targetId = 0x00003d67;
        public static final int OnSwipe_dragDirection = 0x00003d68;
        public static final int OnSwipe_dragScale = 0x00003d69;
        public static final int OnSwipe_dragThreshold = 0x00003d6a;
        public static final int OnSwipe_limitBoundsTo = 0x00003d6b;
        public static final int OnSwipe_maxAcceleration = 0x00003d6c;
        public static final int OnSwipe_maxVelocity = 0x00003d6d;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00003d6e;
        public static final int OnSwipe_nestedScrollFlags = 0x00003d6f;
        public static final int OnSwipe_onTouchUp = 0x00003d70;
        public static final int OnSwipe_touchAnchorId = 0x00003d71;
        public static final int OnSwipe_touchAnchorSide = 0x00003d72;
        public static final int OnSwipe_touchRegionId = 0x00003d73;
        public static final int PagerSlidingTab_dividerColor = 0x00003d74;
        public static final int PagerSlidingTab_indicatorColor = 0x00003d75;
        public static final int PagerSlidingTab_indicatorHeight = 0x00003d76;
        /**
         * Only some PagerSlidingTab attributes carry the pst_ prefix. dividerColor, indicatorColor and
         * the rest have none, and each name must stay exactly as written.
         */
        public static final int PagerSlidingTab_pst_dividerPadding = 0x00003d77;
        public static final int PagerSlidingTab_pst_textAllCaps = 0x00003d78;
        public static final int PagerSlidingTab_scrollOffset = 0x00003d79;
        public static final int PagerSlidingTab_shouldExpand = 0x00003d7a;
        public static final int PagerSlidingTab_tabBackground = 0x00003d7b;
        public static final int PagerSlidingTab_tabPaddingLeftRight = 0x00003d7c;
        public static final int PagerSlidingTab_underlineColor = 0x00003d7d;
        public static final int PagerSlidingTab_underlineHeight = 0x00003d7e;
        public static final int PatternPathMotion_patternPathData = 0x00003d7f;
        /**
         * This group and the RxScaleImageView group carry the same six attribute names: assetName,
         * panEnabled, quickScaleEnabled, src, tileBackgroundColor and zoomEnabled. They still hold
         * distinct numbers (0x3d80 to 0x3d85 here, 0x3df6 to 0x3dfb there). Each constant is tied to
         * its owner prefix, not to the bare attribute name, so the two sets are not interchangeable.
         */
        public static final int PictureLongScaleImageView_assetName = 0x00003d80;
        public static final int PictureLongScaleImageView_panEnabled = 0x00003d81;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 0x00003d82;
        public static final int PictureLongScaleImageView_src = 0x00003d83;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 0x00003d84;
        public static final int PictureLongScaleImageView_zoomEnabled = 0x00003d85;
        /**
         * This entry breaks the pattern of list order matching number order. It sits above the three
         * PopupWindow entries yet holds 0x3d89, one past their last value 0x3d88. The numbers follow
         * the "PopupWindow_" entries first, then this one, so a sorted-by-value scan sees it after
         * them. Code that assumes each value is one more than the line above would go wrong here.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00003d89;
        /**
         * These three values, 0x3d86 through 0x3d88, come directly after
         * PictureLongScaleImageView_zoomEnabled at 0x3d85. They run straight on into the entry listed
         * above them.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x00003d86;
        public static final int PopupWindow_android_popupBackground = 0x00003d87;
        public static final int PopupWindow_overlapAnchor = 0x00003d88;
        /**
         * From here the one-step sequence resumes at 0x3d8a, right after the out-of-place entry at
         * 0x3d89.
         */
        public static final int PreviewView_implementationMode = 0x00003d8a;
        public static final int PreviewView_scaleType = 0x00003d8b;
        public static final int ProgressWheel_matProg_barColor = 0x00003d8c;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 0x00003d8d;
        public static final int ProgressWheel_matProg_barWidth = 0x00003d8e;
        public static final int ProgressWheel_matProg_circleRadius = 0x00003d8f;
        public static final int ProgressWheel_matProg_fillRadius = 0x00003d90;
        public static final int ProgressWheel_matProg_linearProgress = 0x00003d91;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0x00003d92;
        public static final int ProgressWheel_matProg_rimColor = 0x00003d93;
        public static final int ProgressWheel_matProg_rimWidth = 0x00003d94;
        public static final int ProgressWheel_matProg_spinSpeed = 0x00003d95;
        public static final int PropertySet_android_alpha = 0x00003d96;
        public static final int PropertySet_android_visibility = 0x00003d97;
        public static final int PropertySet_layout_constraintTag = 0x00003d98;
        public static final int PropertySet_motionProgress = 0x00003d99;
        public static final int PropertySet_visibilityMode = 0x00003d9a;
        public static final int PullToRefreshLayout_view_empty = 0x00003d9b;
        public static final int PullToRefreshLayout_view_error = 0x00003d9c;
        public static final int PullToRefreshLayout_view_loading = 0x00003d9d;
        /**
         * The RImageView group sorts before RangeSlider because uppercase letters sort before
         * lowercase, so "RI" comes before "Ra". The Rx groups further down follow the same character
         * ordering.
         */
        public static final int RImageView_riv_radius = 0x00003d9e;
        public static final int RImageView_riv_type = 0x00003d9f;
        /**
         * RangeSlider has a single attribute here, so the next group starts at the next number,
         * 0x3da1.
         */
        public static final int RangeSlider_values = 0x00003da0;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00003da1;
        public static final int RecycleListView_paddingTopNoTitle = 0x00003da2;
        public static final int RecyclerView_android_clipToPadding = 0x00003da3;
        public static final int RecyclerView_android_descendantFocusability = 0x00003da4;
        public static final int RecyclerView_android_orientation = 0x00003da5;
        public static final int RecyclerView_fastScrollEnabled = 0x00003da6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00003da7;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00003da8;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00003da9;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00003daa;
        public static final int RecyclerView_layoutManager = 0x00003dab;
        public static final int RecyclerView_reverseLayout = 0x00003dac;
        public static final int RecyclerView_spanCount = 0x00003dad;
        public static final int RecyclerView_stackFromEnd = 0x00003dae;
        public static final int Rotate3dAnimation_fromDeg = 0x00003daf;
        public static final int Rotate3dAnimation_pivotX = 0x00003db0;
        public static final int Rotate3dAnimation_pivotY = 0x00003db1;
        public static final int Rotate3dAnimation_rollType = 0x00003db2;
        public static final int Rotate3dAnimation_toDeg = 0x00003db3;
        public static final int RxArcProgress_max = 0x00003db4;
        public static final int RxArcProgress_roundColor = 0x00003db5;
        public static final int RxArcProgress_roundProgressColor = 0x00003db6;
        public static final int RxArcProgress_roundWidth = 0x00003db7;
        public static final int RxArcProgress_style = 0x00003db8;
        public static final int RxArcProgress_textColor = 0x00003db9;
        public static final int RxArcProgress_textIsDisplayable = 0x00003dba;
        /**
         * The trailing digit is part of the attribute name as it stands. RxSeekBar_textSize2 is a
         * separate constant with a different value, 0x3e14.
         */
        public static final int RxArcProgress_textSize1 = 0x00003dbb;
        public static final int RxAutoImageView_ImageSrc = 0x00003dbc;
        public static final int RxBaseRoundProgress_rcBackgroundColor = 0x00003dbd;
        public static final int RxBaseRoundProgress_rcBackgroundPadding = 0x00003dbe;
        public static final int RxBaseRoundProgress_rcMax = 0x00003dbf;
        public static final int RxBaseRoundProgress_rcProgress = 0x00003dc0;
        public static final int RxBaseRoundProgress_rcProgressColor = 0x00003dc1;
        public static final int RxBaseRoundProgress_rcRadius = 0x00003dc2;
        public static final int RxBaseRoundProgress_rcReverse = 0x00003dc3;
        public static final int RxBaseRoundProgress_rcSecondaryProgress = 0x00003dc4;
        public static final int RxBaseRoundProgress_rcSecondaryProgressColor = 0x00003dc5;
        public static final int RxCardStackView_stackAnimationType = 0x00003dc6;
        public static final int RxCardStackView_stackDuration = 0x00003dc7;
        public static final int RxCardStackView_stackHeaderHeight = 0x00003dc8;
        public static final int RxCardStackView_stackNumBottomShow = 0x00003dc9;
        public static final int RxCardStackView_stackOverlapGaps = 0x00003dca;
        public static final int RxCardStackView_stackOverlapGapsCollapse = 0x00003dcb;
        public static final int RxCobwebView_spiderColor = 0x00003dcc;
        public static final int RxCobwebView_spiderLevelColor = 0x00003dcd;
        public static final int RxCobwebView_spiderLevelStroke = 0x00003dce;
        public static final int RxCobwebView_spiderLevelStrokeWidth = 0x00003dcf;
        public static final int RxCobwebView_spiderMaxLevel = 0x00003dd0;
        public static final int RxCobwebView_spiderNameSize = 0x00003dd1;
        public static final int RxCobwebView_spiderRadiusColor = 0x00003dd2;
        public static final int RxCobwebView_spiderRotate = 0x00003dd3;
        public static final int RxHeartLayout_animLength = 0x00003dd4;
        public static final int RxHeartLayout_animLengthRand = 0x00003dd5;
        public static final int RxHeartLayout_anim_duration = 0x00003dd6;
        public static final int RxHeartLayout_bezierFactor = 0x00003dd7;
        public static final int RxHeartLayout_heart_height = 0x00003dd8;
        public static final int RxHeartLayout_heart_width = 0x00003dd9;
        public static final int RxHeartLayout_initX = 0x00003dda;
        public static final int RxHeartLayout_initY = 0x00003ddb;
        public static final int RxHeartLayout_xPointFactor = 0x00003ddc;
        public static final int RxHeartLayout_xRand = 0x00003ddd;
        public static final int RxIconRoundProgress_rcIconBackgroundColor = 0x00003dde;
        public static final int RxIconRoundProgress_rcIconHeight = 0x00003ddf;
        public static final int RxIconRoundProgress_rcIconPadding = 0x00003de0;
        public static final int RxIconRoundProgress_rcIconPaddingBottom = 0x00003de1;
        public static final int RxIconRoundProgress_rcIconPaddingLeft = 0x00003de2;
        public static final int RxIconRoundProgress_rcIconPaddingRight = 0x00003de3;
        public static final int RxIconRoundProgress_rcIconPaddingTop = 0x00003de4;
        public static final int RxIconRoundProgress_rcIconSize = 0x00003de5;
        public static final int RxIconRoundProgress_rcIconSrc = 0x00003de6;
        public static final int RxIconRoundProgress_rcIconWidth = 0x00003de7;
        public static final int RxNetSpeedView_RxTextColor = 0x00003de8;
        public static final int RxNetSpeedView_RxTextSize = 0x00003de9;
        public static final int RxNetSpeedView_isMulti = 0x00003dea;
        public static final int RxPorterImageView_siShape = 0x00003deb;
        public static final int RxRotateBar_centerTitleSize = 0x00003dec;
        public static final int RxRotateBar_ratingCenterColor = 0x00003ded;
        public static final int RxRotateBar_ratingCenterTitle = 0x00003dee;
        public static final int RxRotateBar_ratingDefaultColor = 0x00003def;
        public static final int RxRotateBar_ratingMax = 0x00003df0;
        public static final int RxRotateBar_ratingOutlineColor = 0x00003df1;
        public static final int RxRotateBar_ratingRatedColor = 0x00003df2;
        public static final int RxRotateBar_ratingTitleColor = 0x00003df3;
        public static final int RxRotateBar_ratingTitleVisible = 0x00003df4;
        public static final int RxRotateBar_ratingUnratedColor = 0x00003df5;
        /**
         * The six names here match the PictureLongScaleImageView group, but the numbers differ, 0x3df6
         * to 0x3dfb. Use the constant whose prefix matches the owner.
         */
        public static final int RxScaleImageView_assetName = 0x00003df6;
        public static final int RxScaleImageView_panEnabled = 0x00003df7;
        public static final int RxScaleImageView_quickScaleEnabled = 0x00003df8;
        public static final int RxScaleImageView_src = 0x00003df9;
        public static final int RxScaleImageView_tileBackgroundColor = 0x00003dfa;
        public static final int RxScaleImageView_zoomEnabled = 0x00003dfb;
        public static final int RxSeatMovie_overview_checked = 0x00003dfc;
        public static final int RxSeatMovie_overview_sold = 0x00003dfd;
        public static final int RxSeatMovie_seat_available = 0x00003dfe;
        public static final int RxSeatMovie_seat_checked = 0x00003dff;
        public static final int RxSeatMovie_seat_sold = 0x00003e00;
        public static final int RxSeatMovie_txt_color = 0x00003e01;
        public static final int RxSeekBar_cellMode = 0x00003e02;
        public static final int RxSeekBar_cells = 0x00003e03;
        public static final int RxSeekBar_hideProgressHint = 0x00003e04;
        public static final int RxSeekBar_hintBGHeight = 0x00003e05;
        public static final int RxSeekBar_hintBGPadding = 0x00003e06;
        /**
         * The name is used exactly as spelled. A constant's name has to match its attribute's name, so
         * correcting the spelling here alone would break every reference to it.
         */
        public static final int RxSeekBar_hintBGWith = 0x00003e07;
        public static final int RxSeekBar_isHintHolder = 0x00003e08;
        public static final int RxSeekBar_lineColorEdge = 0x00003e09;
        public static final int RxSeekBar_lineColorSelected = 0x00003e0a;
        public static final int RxSeekBar_markTextArray = 0x00003e0b;
        public static final int RxSeekBar_maxProgress = 0x00003e0c;
        public static final int RxSeekBar_minProgress = 0x00003e0d;
        public static final int RxSeekBar_progressHintResId = 0x00003e0e;
        public static final int RxSeekBar_reserve = 0x00003e0f;
        public static final int RxSeekBar_seekBarHeight = 0x00003e10;
        public static final int RxSeekBar_seekBarMode = 0x00003e11;
        public static final int RxSeekBar_seekBarResId = 0x00003e12;
        public static final int RxSeekBar_textPadding = 0x00003e13;
        /**
         * This is a separate entry from RxArcProgress_textSize1, 0x3dbb. Renaming either one to drop
         * the digit would make its name differ from the attribute it is keyed to.
         */
        public static final int RxSeekBar_textSize2 = 0x00003e14;
        public static final int RxSeekBar_thumbPrimaryColor = 0x00003e15;
        public static final int RxSeekBar_thumbSecondaryColor = 0x00003e16;
        public static final int RxSeekBar_thumbSize = 0x00003e17;
        public static final int RxShapeLoadingView_loadingText = 0x00003e18;
        public static final int RxShapeLoadingView_loadingTextAppearance = 0x00003e19;
        public static final int RxShineButton_allow_random_color = 0x00003e1a;
        public static final int RxShineButton_big_shine_color = 0x00003e1b;
        public static final int RxShineButton_btn_color = 0x00003e1c;
        public static final int RxShineButton_btn_fill_color = 0x00003e1d;
        public static final int RxShineButton_click_animation_duration = 0x00003e1e;
        public static final int RxShineButton_enable_flashing = 0x00003e1f;
        public static final int RxShineButton_shine_animation_duration = 0x00003e20;
        public static final int RxShineButton_shine_count = 0x00003e21;
        public static final int RxShineButton_shine_distance_multiple = 0x00003e22;
        public static final int RxShineButton_shine_size = 0x00003e23;
        public static final int RxShineButton_shine_turn_angle = 0x00003e24;
        public static final int RxShineButton_small_shine_color = 0x00003e25;
        public static final int RxShineButton_small_shine_offset_angle = 0x00003e26;
        public static final int RxSwipeCaptcha_captchaHeight = 0x00003e27;
        public static final int RxSwipeCaptcha_captchaWidth = 0x00003e28;
        public static final int RxSwipeCaptcha_matchDeviation = 0x00003e29;
        public static final int RxTextRoundProgress_rcTextProgress = 0x00003e2a;
        public static final int RxTextRoundProgress_rcTextProgressColor = 0x00003e2b;
        public static final int RxTextRoundProgress_rcTextProgressMargin = 0x00003e2c;
        public static final int RxTextRoundProgress_rcTextProgressSize = 0x00003e2d;
        public static final int RxTitle_leftIcon = 0x00003e2e;
        public static final int RxTitle_leftIconVisibility = 0x00003e2f;
        public static final int RxTitle_leftText = 0x00003e30;
        public static final int RxTitle_leftTextColor = 0x00003e31;
        public static final int RxTitle_leftTextSize = 0x00003e32;
        public static final int RxTitle_leftTextVisibility = 0x00003e33;
        public static final int RxTitle_rightIcon = 0x00003e34;
        public static final int RxTitle_rightIconVisibility = 0x00003e35;
        public static final int RxTitle_rightText = 0x00003e36;
        public static final int RxTitle_rightTextColor = 0x00003e37;
        public static final int RxTitle_rightTextSize = 0x00003e38;
        public static final int RxTitle_rightTextVisibility = 0x00003e39;
        public static final int RxTitle_title = 0x00003e3a;
        public static final int RxTitle_titleColor = 0x00003e3b;
        public static final int RxTitle_titleSize = 0x00003e3c;
        public static final int RxTitle_titleVisibility = 0x00003e3d;
        public static final int RxWaveView_RxWaveBorder = 0x00003e3e;
        public static final int RxWaveView_RxWaveColor = 0x00003e3f;
        public static final int RxWaveView_RxWaveShapeType = 0x00003e40;
        public static final int Scale_disappearedScale = 0x00003e41;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00003e42;
        /**
         * This owner prefix itself contains an underscore, "ScrollingViewBehavior_Layout". Splitting
         * the name at the first underscore does not give the attribute name.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00003e43;
        public static final int SearchView_android_focusable = 0x00003e44;
        public static final int SearchView_android_imeOptions = 0x00003e45;
        public static final int SearchView_android_inputType = 0x00003e46;
        public static final int SearchView_android_maxWidth = 0x00003e47;
        public static final int SearchView_closeIcon = 0x00003e48;
        public static final int SearchView_commitIcon = 0x00003e49;
        public static final int SearchView_defaultQueryHint = 0x00003e4a;
        public static final int SearchView_goIcon = 0x00003e4b;
        public static final int SearchView_iconifiedByDefault = 0x00003e4c;
        public static final int SearchView_layout = 0x00003e4d;
        public static final int SearchView_queryBackground = 0x00003e4e;
        public static final int SearchView_queryHint = 0x00003e4f;
        public static final int SearchView_searchHintIcon = 0x00003e50;
        public static final int SearchView_searchIcon = 0x00003e51;
        public static final int SearchView_submitBackground = 0x00003e52;
        public static final int SearchView_suggestionRowLayout = 0x00003e53;
        public static final int SearchView_voiceIcon = 0x00003e54;
        /**
         * Every SegmentTabLayout attribute carries the tl_ prefix. The set runs from 0x3e55 to 0x3e6c,
         * with no entries from other owners mixed in.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x00003e55;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x00003e56;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00003e57;
        public static final int SegmentTabLayout_tl_divider_color = 0x00003e58;
        public static final int SegmentTabLayout_tl_divider_padding = 0x00003e59;
        public static final int SegmentTabLayout_tl_divider_width = 0x00003e5a;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00003e5b;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00003e5c;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00003e5d;
        public static final int SegmentTabLayout_tl_indicator_color = 0x00003e5e;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x00003e5f;
        public static final int SegmentTabLayout_tl_indicator_height = 0x00003e60;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x00003e61;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x00003e62;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x00003e63;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x00003e64;
        public static final int SegmentTabLayout_tl_tab_padding = 0x00003e65;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00003e66;
        public static final int SegmentTabLayout_tl_tab_width = 0x00003e67;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00003e68;
        public static final int SegmentTabLayout_tl_textBold = 0x00003e69;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00003e6a;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x00003e6b;
        public static final int SegmentTabLayout_tl_textsize = 0x00003e6c;
        /**
         * This group is the last in the class, and its last value is 0x3e75 at cornerSizeTopLeft. An
         * entry added after it in sorted order should take the next unused number.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00003e6d;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00003e6e;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00003e6f;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00003e70;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00003e71;
        public static final int ShapeAppearance_cornerSize = 0x00003e72;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00003e73;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00003e74;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00003e75;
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

    public static final class plurals {
        public static final int mtrl_badge_content_description = 12421;
    }

    public static final class menu {
        public static final int ucrop_menu_activity = 12420;
    }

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
        /**
         * The first value of the run. Each following name is one higher, so the position of a name
         * in this list fixes its number. For example, the sixth entry is 11388 + 5 = 11393.
         */
        public final static int adapter_tongji_xingzhuang = 11388;
        public final static int adapter_tongji_xingzhuang_head = 11389;
        public final static int adapter_tongji_zhizhongsheng = 11390;
        public final static int adapter_tongji_zhizhongsheng_head = 11391;
        public final static int adapter_tongji_zhizhongsheng_head2 = 11392;
        public final static int adapter_tongji_zhuanhuati = 11393;
        public final static int adapter_tongji_zhuanhuati_head = 11394;
        public final static int adapter_tztongji = 11395;
        public final static int adapter_xianchang = 11396;
        public final static int adapter_xianpinzhong3 = 11397;
        public final static int adapter_xianpinzhong3_x = 11398;
        public final static int adapter_xianqiye3 = 11399;
        public final static int adapter_xiaoshou = 11400;
        public final static int adapter_xingzhuang = 11401;
        public final static int adapter_xingzhuang2 = 11402;
        public final static int adapter_xingzhuang3 = 11403;
        public final static int adapter_xingzhuangchild = 11404;
        public final static int adapter_xinxipinzhong = 11405;
        public final static int adapter_xinxipinzhongchild = 11406;
        public final static int adapter_xinzhuanggognsi = 11407;
        public final static int adapter_xinzhuanggognsi_item = 11408;
        public final static int adapter_xksb = 11409;
        public final static int adapter_xxchaxuninfo = 11410;
        public final static int adapter_yubi = 11411;
        public final static int adapter_yue = 11412;
        public final static int adapter_zhizhong = 11413;
        public final static int adapter_zhongziqiye = 11414;
        public final static int adapter_zhongziqiye2 = 11415;
        /**
         * A different prefix does not restart or skip the numbering. The count simply carries on
         * from the previous entry, 11415, to 11416.
         */
        public final static int adapterdy_diaoyong = 11416;
        public final static int adapterdy_testitem = 11417;
        public final static int adapterdy_testitem1 = 11418;
        public final static int adapterdy_testitem_beian = 11419;
        public final static int agentweb_error_page = 11420;
        public final static int anjian_fragment = 11421;
        public final static int anjian_search_fragment = 11422;
        public final static int apapter_itemdy = 11423;
        public final static int banner = 11424;
        public final static int banner_img = 11425;
        public final static int banner_indicator = 11426;
        public final static int bar_scale = 11427;
        public final static int bar_shfit = 11428;
        public final static int bar_still = 11429;
        public final static int beiandan_layout = 11430;
        public final static int beiandetail_item = 11431;
        public final static int beiandetail_newitem = 11432;
        public final static int beiandetail_newwtdxitem = 11433;
        public final static int beianjihe_home_activity = 11434;
        public final static int bottom_navigation_bar_container = 11435;
        public final static int brvah_quick_view_load_more = 11436;
        public final static int capture = 11437;
        public final static int card_item_picture = 11438;
        public final static int cb_alert_dialog = 11439;
        public final static int cb_dialog = 11440;
        public final static int cb_dialog_progress = 11441;
        public final static int cb_dialog_progress_avloading = 11442;
        public final static int cb_dialog_progress_titanic = 11443;
        public final static int cb_item_option_text = 11444;
        public final static int cb_item_option_view = 11445;
        public final static int color_preview = 11446;
        public final static int color_selector = 11447;
        public final static int color_widget = 11448;
        public final static int common_title_layout = 11449;
        public final static int conversation = 11450;
        public final static int corner_flag_layout = 11451;
        public final static int custom_dialog = 11452;
        public final static int customprogressdialog = 11453;
        public final static int daxian_file_item = 11454;
        public final static int design_bottom_navigation_item = 11455;
        public final static int design_bottom_sheet_dialog = 11456;
        public final static int design_layout_snackbar = 11457;
        public final static int design_layout_snackbar_include = 11458;
        public final static int design_layout_tab_icon = 11459;
        public final static int design_layout_tab_text = 11460;
        public final static int design_menu_item_action_area = 11461;
        public final static int design_navigation_item = 11462;
        public final static int design_navigation_item_header = 11463;
        public final static int design_navigation_item_separator = 11464;
        public final static int design_navigation_item_subheader = 11465;
        public final static int design_navigation_menu = 11466;
        public final static int design_navigation_menu_item = 11467;
        public final static int design_text_input_end_icon = 11468;
        public final static int design_text_input_password_icon = 11469;
        public final static int design_text_input_start_icon = 11470;
        public final static int dialog_action_sheet = 11471;
        public final static int dialog_area = 11472;
        public final static int dialog_bottom = 11473;
        public final static int dialog_bottom2 = 11474;
        public final static int dialog_camero_show = 11475;
        public final static int dialog_edittext_sure_false = 11476;
        public final static int dialog_feedback = 11477;
        public final static int dialog_file_list = 11478;
        public final static int dialog_file_list_item = 11479;
        public final static int dialog_footer = 11480;
        public final static int dialog_header = 11481;
        public final static int dialog_list = 11482;
        public final static int dialog_list_linkage = 11483;
        public final static int dialog_liushuihao = 11484;
        public final static int dialog_loading_progress_acfun_video = 11485;
        public final static int dialog_loading_spinkit = 11486;
        public final static int dialog_login_name = 11487;
        public final static int dialog_main = 11488;
        public final static int dialog_paidui = 11489;
        public final static int dialog_picker_pictrue = 11490;
        public final static int dialog_scaleview = 11491;
        public final static int dialog_shape_loading_view = 11492;
        public final static int dialog_shape_loading_view1 = 11493;
        public final static int dialog_show_picture = 11494;
        public final static int dialog_sure = 11495;
        public final static int dialog_sure_false = 11496;
        public final static int dialog_version_update = 11497;
        public final static int dialog_year_month_day = 11498;
        public final static int every_top = 11499;
        public final static int excel_layout = 11500;
        public final static int fafang_item = 11501;
        public final static int fafangadddata_item = 11502;
        public final static int fafangchild_item = 11503;
        /**
         * The run counts every name, whatever its prefix. This entry sits 116 places after the
         * first, so its value is 11388 + 116 = 11504.
         */
        public final static int fancytoast_layout = 11504;
        public final static int fixed_bottom_navigation_item = 11505;
        public final static int fm_activity_account_manager = 11506;
        public final static int fm_activity_bazxx = 11507;
        public final static int fm_activity_bei_an_zhe = 11508;
        public final static int fm_activity_branch_detail = 11509;
        public final static int fm_activity_branch_manager1 = 11510;
        public final static int fm_activity_change_message = 11511;
        public final static int fm_activity_change_pass_word = 11512;
        public final static int fm_activity_check_business = 11513;
        public final static int fm_activity_check_crop = 11514;
        public final static int fm_activity_dis_branchmanager = 11515;
        public final static int fm_activity_dis_business_list = 11516;
        public final static int fm_activity_dis_dont_packing = 11517;
        public final static int fm_activity_dis_label = 11518;
        public final static int fm_activity_dis_list = 11519;
        public final static int fm_activity_dis_production = 11520;
        public final static int fm_activity_dis_seedsale = 11521;
        public final static int fm_activity_dis_variety_info = 11522;
        public final static int fm_activity_dispeople_info = 11523;
        public final static int fm_activity_disvariety_list = 11524;
        public final static int fm_activity_dont_packing = 11525;
        public final static int fm_activity_edit_myinfo = 11526;
        public final static int fm_activity_fankui = 11527;
        public final static int fm_activity_haoyou = 11528;
        public final static int fm_activity_item_1 = 11529;
        public final static int fm_activity_login = 11530;
        public final static int fm_activity_main = 11531;
        public final static int fm_activity_manage_detail = 11532;
        public final static int fm_activity_map_view = 11533;
        public final static int fm_activity_mark_custom = 11534;
        public final static int fm_activity_mark_customshowone = 11535;
        public final static int fm_activity_notice = 11536;
        public final static int fm_activity_pending_sales = 11537;
        public final static int fm_activity_photo_pager = 11538;
        public final static int fm_activity_pin_zhong_list = 11539;
        public final static int fm_activity_production = 11540;
        public final static int fm_activity_query = 11541;
        public final static int fm_activity_query_record_success = 11542;
        public final static int fm_activity_query_static_3_croup = 11543;
        public final static int fm_activity_query_static_croup = 11544;
        public final static int fm_activity_query_static_user_in_fo = 11545;
        public final static int fm_activity_query_statistics = 11546;
        public final static int fm_activity_record_acceptance = 11547;
        public final static int fm_activity_record_details = 11548;
        public final static int fm_activity_record_list = 11549;
        public final static int fm_activity_register = 11550;
        public final static int fm_activity_registerinfo = 11551;
        public final static int fm_activity_ruery_statics_list = 11552;
        public final static int fm_activity_sao_edit = 11553;
        public final static int fm_activity_sao_miao_bei = 11554;
        public final static int fm_activity_sao_miao_content = 11555;
        public final static int fm_activity_screen = 11556;
        public final static int fm_activity_screen_haoyou = 11557;
        public final static int fm_activity_screen_query_static = 11558;
        public final static int fm_activity_screen_query_static_right = 11559;
        public final static int fm_activity_search_list = 11560;
        public final static int fm_activity_select_citys_dialog = 11561;
        public final static int fm_activity_setting_info = 11562;
        public final static int fm_activity_show_down_word = 11563;
        public final static int fm_activity_show_er = 11564;
        public final static int fm_activity_single_city_select = 11565;
        public final static int fm_activity_touxiang = 11566;
        public final static int fm_activity_version = 11567;
        public final static int fm_activity_view_html = 11568;
        public final static int fm_activity_viewpager = 11569;
        public final static int fm_capture = 11570;
        public final static int fm_custom_info_contents = 11571;
        public final static int fm_dialog_item = 11572;
        public final static int fm_dialog_item2 = 11573;
        public final static int fm_every_top = 11574;
        /**
         * This name and the one it resembles above hold different values (11575 and 11506). Code
         * that picks one by number gets only that one, even though the names are alike.
         */
        public final static int fm_fm_activity_account_manager = 11575;
        public final static int fm_fm_activity_bazxx = 11576;
        public final static int fm_fm_activity_bei_an_zhe = 11577;
        /**
         * Names are used exactly as written, including the doubled underscore. A reference spelled
         * any other way names a field that does not exist here and will not compile.
         */
        public final static int fm_fragment__beian_recordlist = 11578;
        public final static int fm_fragment_branch = 11579;
        public final static int fm_fragment_business_check_1 = 11580;
        public final static int fm_fragment_business_check_2 = 11581;
        public final static int fm_fragment_business_check_3 = 11582;
        public final static int fm_fragment_checkcrop1 = 11583;
        public final static int fm_fragment_checkcrop2 = 11584;
        public final static int fm_fragment_crop = 11585;
        public final static int fm_fragment_left_manager = 11586;
        public final static int fm_fragment_left_querystatic = 11587;
        public final static int fm_fragment_manage = 11588;
        public final static int fm_fragment_managerlist = 11589;
        public final static int fm_fragment_my = 11590;
        public final static int fm_fragment_photo = 11591;
        public final static int fm_fragment_question = 11592;
        public final static int fm_fragment_record = 11593;
        public final static int fm_fragment_record_root = 11594;
        public final static int fm_fragment_recordcategory_1 = 11595;
        public final static int fm_fragment_recordcategory_2 = 11596;
        public final static int fm_fragment_recordcategory_3 = 11597;
        public final static int fm_fragment_recordcategory_4 = 11598;
        public final static int fm_fragment_recordcontains = 11599;
        public final static int fm_fragment_recordlist = 11600;
        public final static int fm_fragment_records_type = 11601;
        public final static int fm_fragment_right_querystatic = 11602;
        public final static int fm_fragment_right_querystatic_1 = 11603;
        public final static int fm_fragment_right_querystatic_2 = 11604;
        public final static int fm_fragment_right_querystatic_3 = 11605;
        public final static int fm_fragment_right_querystatic_4 = 11606;
        public final static int fm_fragment_right_querystatic_5 = 11607;
        public final static int fm_fragment_right_querystatic_6 = 11608;
        public final static int fm_fragment_root = 11609;
        public final static int fm_fragment_sell = 11610;
        public final static int fm_fragment_variety = 11611;
        public final static int fm_fragment_vp = 11612;
        public final static int fm_fragment_workprogress = 11613;
        public final static int fm_infomarkshow = 11614;
        public final static int fm_item_branch_manage = 11615;
        public final static int fm_item_checkcrop_1 = 11616;
        public final static int fm_item_checkcrop_2 = 11617;
        public final static int fm_item_container_list = 11618;
        public final static int fm_item_crop = 11619;
        public final static int fm_item_dialog = 11620;
        public final static int fm_item_down_word = 11621;
        public final static int fm_item_fenzhi = 11622;
        public final static int fm_item_haoyou = 11623;
        public final static int fm_item_head = 11624;
        public final static int fm_item_image = 11625;
        public final static int fm_item_image_big = 11626;
        public final static int fm_item_list_dispro = 11627;
        public final static int fm_item_list_dissale = 11628;
        public final static int fm_item_list_pro = 11629;
        public final static int fm_item_list_sale = 11630;
        public final static int fm_item_listview_business = 11631;
        public final static int fm_item_listview_disdontpack = 11632;
        public final static int fm_item_listview_dontpack = 11633;
        public final static int fm_item_listview_recordlist = 11634;
        public final static int fm_item_listview_recordlists = 11635;
        public final static int fm_item_manager_right_user = 11636;
        public final static int fm_item_manager_user = 11637;
        public final static int fm_item_managerun = 11638;
        public final static int fm_item_photo = 11639;
        public final static int fm_item_pinzhong = 11640;
        public final static int fm_item_query_statistics = 11641;
        public final static int fm_item_query_statistics_2 = 11642;
        public final static int fm_item_record_deteils = 11643;
        public final static int fm_item_recordcategory_user = 11644;
        public final static int fm_item_records_list = 11645;
        public final static int fm_item_res = 11646;
        public final static int fm_item_ruerystatic = 11647;
        public final static int fm_item_sell = 11648;
        public final static int fm_item_spinner = 11649;
        public final static int fm_item_text = 11650;
        public final static int fm_item_variety = 11651;
        public final static int fm_item_weituo = 11652;
        public final static int fm_layout_container_beianzhe = 11653;
        public final static int fm_layout_content = 11654;
        public final static int fm_layout_dialog = 11655;
        public final static int fm_layout_empty_date = 11656;
        public final static int fm_layout_loading = 11657;
        public final static int fm_layout_no_data = 11658;
        public final static int fm_layout_out_time = 11659;
        public final static int fm_layout_toast = 11660;
        public final static int fm_layout_toolbar_btn = 11661;
        public final static int fm_layout_toolbar_normal = 11662;
        public final static int fm_load_view = 11663;
        public final static int fm_main = 11664;
        public final static int fm_progressbar = 11665;
        public final static int fm_search_header = 11666;
        public final static int fm_select_list = 11667;
        public final static int fm_tag_item = 11668;
        public final static int footer_item_default_loading = 11669;
        public final static int fragment_adapter_guojia_head = 11670;
        public final static int fragment_adapter_guojia_head2 = 11671;
        public final static int fragment_adapter_guojia_head3 = 11672;
        public final static int fragment_adapter_guojia_head_pinzhong = 11673;
        public final static int fragment_baiduditu = 11674;
        public final static int fragment_beiandan = 11675;
        public final static int fragment_beianxinxi = 11676;
        public final static int fragment_beianzhe = 11677;
        public final static int fragment_bu_fen_zhuang_check = 11678;
        public final static int fragment_bu_fen_zhuang_list = 11679;
        public final static int fragment_bufengzhuang = 11680;
        public final static int fragment_check_info = 11681;
        public final static int fragment_cjwt = 11682;
        public final static int fragment_contacts = 11683;
        public final static int fragment_conversationlist = 11684;
        public final static int fragment_dai_xiao_list = 11685;
        public final static int fragment_daixiao = 11686;
        public final static int fragment_disqualificatioin_subject = 11687;
        public final static int fragment_diyu = 11688;
        public final static int fragment_farmergroup = 11689;
        public final static int fragment_fen_zhi_list = 11690;
        public final static int fragment_fenzhi = 11691;
        public final static int fragment_friend_message = 11692;
        public final static int fragment_guanlitixi = 11693;
        public final static int fragment_guojiatongji = 11694;
        public final static int fragment_jgry_info = 11695;
        public final static int fragment_jgry_map = 11696;
        public final static int fragment_jibenxinxi = 11697;
        public final static int fragment_jybfz_number_list = 11698;
        public final static int fragment_licence = 11699;
        public final static int fragment_map_wangdian = 11700;
        public final static int fragment_new_select_beian = 11701;
        public final static int fragment_newguojiapinzhong3 = 11702;
        public final static int fragment_newguojiaqiyetongji3 = 11703;
        public final static int fragment_newguojiatongji2 = 11704;
        public final static int fragment_newguojiatongji3 = 11705;
        public final static int fragment_newtongji = 11706;
        public final static int fragment_newtongji333 = 11707;
        public final static int fragment_nyq = 11708;
        public final static int fragment_pinzhong = 11709;
        public final static int fragment_placeholder = 11710;
        public final static int fragment_pzbh_hz = 11711;
        public final static int fragment_pzbhsearch = 11712;
        public final static int fragment_pzdjhz = 11713;
        public final static int fragment_pzdjsearch = 11714;
        public final static int fragment_pzsd2 = 11715;
        public final static int fragment_pzsd_search = 11716;
        public final static int fragment_pztghz2 = 11717;
        public final static int fragment_pztgsearch = 11718;
        public final static int fragment_qiye_beianpinzhong = 11719;
        public final static int fragment_qiye_bufenzhuang = 11720;
        public final static int fragment_qiye_fenzhijigou = 11721;
        public final static int fragment_qiye_jibenxinxi = 11722;
        public final static int fragment_qiye_personalxinxi = 11723;
        public final static int fragment_qiye_pinzhongdengji = 11724;
        public final static int fragment_qiye_pinzhongquanxinxi = 11725;
        public final static int fragment_qiye_shendingxinxi = 11726;
        public final static int fragment_qiye_weituodaixiao = 11727;
        public final static int fragment_qiye_weituoshengchan = 11728;
        public final static int fragment_qiye_xukezhengxinxi = 11729;
        public final static int fragment_qiye_zhongzichubei = 11730;
        public final static int fragment_qiyedanwei = 11731;
        public final static int fragment_qualified_subject = 11732;
        public final static int fragment_question = 11733;
        public final static int fragment_record = 11734;
        public final static int fragment_record_list = 11735;
        public final static int fragment_records2 = 11736;
        public final static int fragment_recordsuser2 = 11737;
        public final static int fragment_run_branch = 11738;
        public final static int fragment_ryxiangqing = 11739;
        public final static int fragment_scjyban_hz = 11740;
        public final static int fragment_scjyxk_search = 11741;
        public final static int fragment_scjyxuke_hz = 11742;
        public final static int fragment_search = 11743;
        public final static int fragment_shen_ding_info = 11744;
        public final static int fragment_sheng_chan_list = 11745;
        public final static int fragment_shengchan = 11746;
        public final static int fragment_shidiyu = 11747;
        public final static int fragment_shidiyu2 = 11748;
        public final static int fragment_shouquan = 11749;
        public final static int fragment_taizhang1 = 11750;
        public final static int fragment_taizhang2 = 11751;
        public final static int fragment_taizhang3 = 11752;
        public final static int fragment_taizhang4 = 11753;
        public final static int fragment_taizhang5 = 11754;
        public final static int fragment_tuihuo_list = 11755;
        public final static int fragment_uncheck_subject = 11756;
        public final static int fragment_wtdx_number_list = 11757;
        public final static int fragment_wtsc_number_list = 11758;
        public final static int fragment_wytw = 11759;
        public final static int fragment_xian = 11760;
        public final static int fragment_xian2 = 11761;
        public final static int fragment_xian3 = 11762;
        public final static int fragment_xianpinzhong3 = 11763;
        public final static int fragment_xianqiye3 = 11764;
        public final static int fragment_xingzhuang = 11765;
        public final static int fragment_xinxibeian = 11766;
        public final static int fragment_xinxichaxuninfo = 11767;
        public final static int fragment_xinxipinzhong = 11768;
        public final static int fragment_xinxiquyu = 11769;
        public final static int fragment_xinxitaizhang = 11770;
        public final static int fragment_xinxixingzhuang = 11771;
        public final static int fragment_xinxizhongzi = 11772;
        public final static int fragment_xukezheng = 11773;
        public final static int fragment_yongzhongsheng = 11774;
        public final static int fragment_yongzhongsheng2 = 11775;
        public final static int fragment_yongzhongsheng3 = 11776;
        public final static int fragment_zhishiku = 11777;
        public final static int fragment_zhizhongsheng = 11778;
        public final static int fragment_zhizhongsheng2 = 11779;
        public final static int fragment_zhongzitongji = 11780;
        public final static int fragment_zhu_shou = 11781;
        public final static int fragment_zhuanhuati = 11782;
        public final static int fragment_zjytzdata = 11783;
        public final static int fragment_zonglan_shengji = 11784;
        public final static int fragment_zonglan_shiji = 11785;
        public final static int fragment_zonglantongji = 11786;
        public final static int fragment_zzchubei = 11787;
        public final static int fragment_zzchubei_search = 11788;
        public final static int fragment_zzck_hz = 11789;
        public final static int fragment_zzck_search = 11790;
        public final static int fragment_zzjk_hz = 11791;
        public final static int fragment_zzjk_search = 11792;
        /**
         * Spelling is kept as written. Referring to this layout needs this exact identifier.
         */
        public final static int franment_my_new = 11793;
        public final static int fzjg_bajh = 11794;
        public final static int guanli2_layout = 11795;
        public final static int gv_filter_add_image6 = 11796;
        public final static int gv_filter_image = 11797;
        public final static int gv_filter_image3 = 11798;
        public final static int gv_filter_image4 = 11799;
        public final static int gv_filter_image5 = 11800;
        public final static int gv_filter_image5_1 = 11801;
        public final static int gv_filter_image6 = 11802;
        public final static int gv_filter_image_fail = 11803;
        /**
         * A one-word name still has its own number. It does not clash with any other value in this
         * class, since every value appears once.
         */
        public final static int image = 11804;
        public final static int image_viewer_activity = 11805;
        public final static int include_pickerview_topbar = 11806;
        public final static int include_recyclerview = 11807;
        public final static int include_rx_title = 11808;
        public final static int include_title = 11809;
        public final static int include_viewpager = 11810;
        public final static int include_webview = 11811;
        public final static int item1_rv_searchfragment = 11812;
        public final static int item1_rv_wangdianbeianactivity = 11813;
        public final static int item2_rv_searchfragment = 11814;
        public final static int item2_rv_wangdianbeianactivity = 11815;
        public final static int item_add_lb = 11816;
        public final static int item_anjian_info = 11817;
        public final static int item_bei_an_dan_bu_fen_zhuang_list = 11818;
        public final static int item_bei_an_dan_dao_xiao_list = 11819;
        public final static int item_bei_an_dan_list = 11820;
        public final static int item_bei_an_dan_seek_list = 11821;
        public final static int item_bei_an_dan_store_list = 11822;
        /**
         * The last value of the run. From 11388 to 11823 there are 11823 − 11388 + 1 = 436
         * constants in this class. A new name added after this one would take 11824 if the run
         * stays unbroken.
         */
        public final static int item_bei_an_ji_he_manager = 11823;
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

        // ids that @BindView uses and the pieces lacked
        public static final int Line1_tv = 16662;
        public static final int Line2_tv = 16663;
        public static final int Line3_tv = 16664;
        public static final int Line4_tv = 16665;
        public static final int Line5_tv = 16666;
        public static final int avi = 16667;
        public static final int btn_jihe = 16668;
        public static final int btn_search = 16669;
        public static final int button_search = 16670;
        public static final int checkBox0 = 16671;
        public static final int checkBox1 = 16672;
        public static final int checkBox2 = 16673;
        public static final int checkBox3 = 16674;
        public static final int checkBox4 = 16675;
        public static final int edit_dengJiDanWei_pzdj = 16676;
        public static final int edit_pinZhongMingCheng_pzdj = 16677;
        public static final int et_search = 16678;
        public static final int frameLayout_empty_pzdj = 16679;
        public static final int layout_content = 16680;
        public static final int layout_loading = 16681;
        public static final int layout_no_data = 16682;
        public static final int ll_ba_map = 16683;
        public static final int ll_ba_pic = 16684;
        public static final int ll_qiye = 16685;
        public static final int radioButton_dengJiDanWei_pzdj = 16686;
        public static final int radioButton_dengJiNianFen_pzdj = 16687;
        public static final int radioButton_pinZhongMingCheng_pzdj = 16688;
        public static final int radioButton_shiFouZHuanJiYin_pzdj = 16689;
        public static final int radioButton_zuoWuMingCheng_pzdj = 16690;
        public static final int radioGroup_chaXunTiaoJian_pzdj = 16691;
        public static final int recycler_view = 16692;
        public static final int refreshLayout = 16693;
        public static final int rlv_recycle = 16694;
        public static final int sml_refresh = 16695;
        public static final int spinner_dengJiNianFen_pzdj = 16696;
        public static final int spinner_shiFouZhuanJiYin_pzdj = 16697;
        public static final int spinner_zuoWuMingCheng_pzdj = 16698;
        public static final int tbl_tab_layout = 16699;
        public static final int tlb_toolbar = 16700;
        public static final int tv_ba_beiandate = 16701;
        public static final int tv_ba_beianstatus = 16702;
        public static final int tv_ba_fuzeren = 16703;
        public static final int tv_ba_jingyingquyu = 16704;
        public static final int tv_ba_lingshoushangname = 16705;
        public static final int tv_ba_liushuihao = 16706;
        public static final int tv_ba_phone = 16707;
        public static final int tv_ba_xinyongcode = 16708;
        public static final int tv_ba_zhusuo = 16709;
        public static final int tv_item_area = 16710;
        public static final int tv_item_date = 16711;
        public static final int tv_item_details = 16712;
        public static final int tv_item_entrust = 16713;
        public static final int tv_item_num = 16714;
        public static final int tv_item_principal_name = 16715;
        public static final int tv_item_records_name = 16716;
        public static final int tv_item_serial = 16717;
        public static final int tv_item_setting_num = 16718;
        public static final int tv_item_status = 16719;
        public static final int tv_item_tel = 16720;
        public static final int tv_item_title = 16721;
        public static final int tv_item_type = 16722;
        public static final int tv_qy_name = 16723;
        public static final int tv_qy_xinyongcode = 16724;
        public static final int tv_title = 16725;
    }

    public static final class color {
        /**
         * Names are ordered by character code, not by dictionary order. Every name starting with
         * an uppercase letter comes before every name starting with a lowercase letter. That is
         * why White66 at 1683 directly precedes the lowercase names starting at 1684.
         */
        public static final int A5 = 1651;
        public static final int A9 = 1652;
        public static final int B4 = 1653;
        public static final int BD = 1654;
        public static final int Black = 1655;
        public static final int Blueink = 1656;
        public static final int C = 1657;
        public static final int D7 = 1658;
        public static final int E = 1659;
        public static final int E8 = 1660;
        public static final int EF = 1661;
        public static final int F0 = 1662;
        public static final int F6 = 1663;
        public static final int Gray30 = 1664;
        public static final int Gray38 = 1665;
        public static final int Gray4 = 1666;
        public static final int Gray5F = 1667;
        public static final int Gray6 = 1668;
        public static final int Gray7F = 1669;
        public static final int Gray8 = 1670;
        public static final int Gray80_25 = 1671;
        public static final int Gray80_80 = 1672;
        public static final int Gray8C = 1673;
        public static final int Gray9 = 1674;
        public static final int GrayDeep = 1675;
        public static final int GrayDeep1 = 1676;
        public static final int GrayE7 = 1677;
        public static final int TransBlank_5 = 1678;
        public static final int TransBlank_9 = 1679;
        public static final int TransColor = 1680;
        public static final int WARNING_COLOR = 1681;
        public static final int White = 1682;
        public static final int White66 = 1683;
        /**
         * The lowercase part of the list starts here at 1684. It runs in character-code order
         * through the end of the class at 1924.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1684;
        public static final int abc_background_cache_hint_selector_material_light = 1685;
        public static final int abc_btn_colored_borderless_text_material = 1686;
        public static final int abc_btn_colored_text_material = 1687;
        public static final int abc_color_highlight_material = 1688;
        public static final int abc_decor_view_status_guard = 1689;
        public static final int abc_decor_view_status_guard_light = 1690;
        public static final int abc_hint_foreground_material_dark = 1691;
        public static final int abc_hint_foreground_material_light = 1692;
        public static final int abc_input_method_navigation_guard = 1693;
        public static final int abc_primary_text_disable_only_material_dark = 1694;
        public static final int abc_primary_text_disable_only_material_light = 1695;
        public static final int abc_primary_text_material_dark = 1696;
        public static final int abc_primary_text_material_light = 1697;
        public static final int abc_search_url_text = 1698;
        public static final int abc_search_url_text_normal = 1699;
        public static final int abc_search_url_text_pressed = 1700;
        public static final int abc_search_url_text_selected = 1701;
        public static final int abc_secondary_text_material_dark = 1702;
        public static final int abc_secondary_text_material_light = 1703;
        public static final int abc_tint_btn_checkable = 1704;
        public static final int abc_tint_default = 1705;
        public static final int abc_tint_edittext = 1706;
        public static final int abc_tint_seek_thumb = 1707;
        public static final int abc_tint_spinner = 1708;
        public static final int abc_tint_switch_thumb = 1709;
        public static final int abc_tint_switch_track = 1710;
        public static final int accent_material_dark = 1711;
        public static final int accent_material_light = 1712;
        public static final int actionbarColor = 1713;
        public static final int aliceblue = 1714;
        public static final int androidx_core_ripple_material_light = 1715;
        public static final int androidx_core_secondary_text_default_material_light = 1716;
        public static final int antiquewhite = 1717;
        /**
         * Digits sort before letters here as well. For example, background_29bf77 at 1723 comes
         * before background_F at 1724.
         */
        public static final int app_color_f6 = 1718;
        public static final int aqua = 1719;
        public static final int aquamarine = 1720;
        public static final int azure = 1721;
        public static final int background = 1722;
        public static final int background_29bf77 = 1723;
        public static final int background_F = 1724;
        public static final int background_F2F6F9 = 1725;
        public static final int background_content = 1726;
        public static final int background_dark = 1727;
        public static final int background_e7 = 1728;
        public static final int background_f3f3f3 = 1729;
        public static final int background_floating_material_dark = 1730;
        public static final int background_floating_material_light = 1731;
        public static final int background_material_dark = 1732;
        public static final int background_material_light = 1733;
        public static final int background_tab_pressed = 1734;
        public static final int beige = 1735;
        public static final int bg = 1736;
        public static final int bg_dialog_normal = 1737;
        public static final int bg_gray = 1738;
        public static final int bg_grey = 1739;
        public static final int bg_item_normal = 1740;
        public static final int bg_item_press = 1741;
        public static final int bg_page = 1742;
        public static final int bg_tab_pressed = 1743;
        public static final int bg_tab_pressed2 = 1744;
        public static final int bg_window = 1745;
        public static final int bisque = 1746;
        public static final int black = 1747;
        public static final int blanchedalmond = 1748;
        public static final int blue = 1749;
        public static final int blue1 = 1750;
        public static final int blue_2196F3 = 1751;
        public static final int blue_baby = 1752;
        public static final int blue_btn_bg_color = 1753;
        public static final int blue_btn_bg_pressed_color = 1754;
        public static final int blue_dark_03 = 1755;
        public static final int blue_light_steel = 1756;
        public static final int blue_little = 1757;
        public static final int blue_powder = 1758;
        public static final int blue_shadow_50 = 1759;
        public static final int blue_shadow_80 = 1760;
        public static final int blueviolet = 1761;
        public static final int bright_foreground_disabled_material_dark = 1762;
        public static final int bright_foreground_disabled_material_light = 1763;
        public static final int bright_foreground_inverse_material_dark = 1764;
        public static final int bright_foreground_inverse_material_light = 1765;
        public static final int bright_foreground_material_dark = 1766;
        public static final int bright_foreground_material_light = 1767;
        public static final int brown = 1768;
        public static final int brown1 = 1769;
        public static final int brown2 = 1770;
        public static final int brown3 = 1771;
        public static final int bt_cz_normal = 1772;
        public static final int bt_cz_normal2 = 1773;
        public static final int bt_cz_select = 1774;
        public static final int bt_cz_select2 = 1775;
        public static final int bt_cz_select_d = 1776;
        public static final int bt_text = 1777;
        public static final int bt_text_check = 1778;
        public static final int btn_bg_line = 1779;
        public static final int burlywood = 1780;
        public static final int button_3F4C6B = 1781;
        public static final int button_material_dark = 1782;
        public static final int button_material_light = 1783;
        public static final int button_text = 1784;
        public static final int button_text_color = 1785;
        /**
         * Within the c_ names, digits come first, then uppercase, then lowercase. c_FFFFFF at 1829
         * is followed directly by c_aaaaaa at 1830. A shorter name that is a prefix of a longer
         * one sorts first, as c_3 at 1791 does before c_333333 at 1792.
         */
        public static final int c_0083D1 = 1786;
        public static final int c_21B689 = 1787;
        public static final int c_22666666 = 1788;
        public static final int c_25b6ed = 1789;
        public static final int c_2cc29d = 1790;
        public static final int c_3 = 1791;
        public static final int c_333333 = 1792;
        public static final int c_3684D5 = 1793;
        public static final int c_39 = 1794;
        public static final int c_393939 = 1795;
        public static final int c_417ebc = 1796;
        public static final int c_41df76 = 1797;
        public static final int c_5295DA = 1798;
        public static final int c_5296da = 1799;
        public static final int c_5C = 1800;
        public static final int c_666666 = 1801;
        public static final int c_6BAEF3 = 1802;
        public static final int c_6D6D6D = 1803;
        public static final int c_6E = 1804;
        public static final int c_727b99 = 1805;
        public static final int c_757575 = 1806;
        public static final int c_7A = 1807;
        public static final int c_7C = 1808;
        public static final int c_7D = 1809;
        public static final int c_858585 = 1810;
        public static final int c_9 = 1811;
        public static final int c_999999 = 1812;
        public static final int c_A7 = 1813;
        public static final int c_A8DBD7 = 1814;
        public static final int c_AB = 1815;
        public static final int c_CF = 1816;
        public static final int c_D0EDEB = 1817;
        public static final int c_E6F9F4new = 1818;
        public static final int c_E7E7E7 = 1819;
        public static final int c_E7F9F4B = 1820;
        public static final int c_EAEAEB = 1821;
        public static final int c_F1 = 1822;
        public static final int c_F4F4F3 = 1823;
        public static final int c_F4F4F4 = 1824;
        public static final int c_F6FBFB = 1825;
        public static final int c_F7 = 1826;
        public static final int c_F7F7F6 = 1827;
        public static final int c_FF6C6C = 1828;
        public static final int c_FFFFFF = 1829;
        public static final int c_aaaaaa = 1830;
        public static final int c_b8b8b7 = 1831;
        public static final int c_backgroud = 1832;
        public static final int c_c1 = 1833;
        public static final int c_d3d3d3 = 1834;
        public static final int c_d9d9d9 = 1835;
        public static final int c_dddddd = 1836;
        public static final int c_e0e1e1 = 1837;
        public static final int c_f1f1f1 = 1838;
        public static final int c_f5545a = 1839;
        public static final int c_f5f5f5 = 1840;
        public static final int c_f7f7f7 = 1841;
        public static final int c_f7f7fa = 1842;
        public static final int c_view_down = 1843;
        public static final int cadetblue = 1844;
        public static final int cardview_dark_background = 1845;
        public static final int cardview_light_background = 1846;
        public static final int cardview_shadow_end_color = 1847;
        public static final int cardview_shadow_start_color = 1848;
        public static final int cb_btn_bg_blue = 1849;
        public static final int cb_btn_bg_gray = 1850;
        public static final int chartreuse = 1851;
        public static final int checkbox_themeable_attribute_color = 1852;
        public static final int chengse = 1853;
        public static final int chocolate = 1854;
        public static final int circle = 1855;
        public static final int colorAccent = 1856;
        public static final int colorBackground = 1857;
        public static final int colorHeader = 1858;
        public static final int colorPrimary = 1859;
        public static final int colorPrimaryDark = 1860;
        public static final int color_0CBEA8 = 1861;
        public static final int color_transparent = 1862;
        public static final int contents_text = 1863;
        public static final int coral = 1864;
        public static final int cornflowerblue = 1865;
        public static final int cornsilk = 1866;
        public static final int crimson = 1867;
        public static final int custom_progress_background = 1868;
        public static final int custom_progress_blue_header = 1869;
        public static final int custom_progress_blue_progress = 1870;
        public static final int custom_progress_blue_progress_half = 1871;
        public static final int custom_progress_green_header = 1872;
        public static final int custom_progress_green_progress = 1873;
        public static final int custom_progress_green_progress_half = 1874;
        public static final int custom_progress_orange_header = 1875;
        public static final int custom_progress_orange_progress = 1876;
        public static final int custom_progress_orange_progress_half = 1877;
        public static final int custom_progress_purple_header = 1878;
        public static final int custom_progress_purple_progress = 1879;
        public static final int custom_progress_purple_progress_half = 1880;
        public static final int custom_progress_red_header = 1881;
        public static final int custom_progress_red_progress = 1882;
        public static final int custom_progress_red_progress_half = 1883;
        public static final int cyan = 1884;
        public static final int dark_gray = 1885;
        public static final int darkblue = 1886;
        public static final int darkcyan = 1887;
        public static final int darkgoldenrod = 1888;
        public static final int darkgray = 1889;
        public static final int darkgreen = 1890;
        public static final int darkgrey = 1891;
        public static final int darkkhaki = 1892;
        public static final int darkmagenta = 1893;
        public static final int darkolivegreen = 1894;
        public static final int darkorange = 1895;
        public static final int darkorchid = 1896;
        public static final int darkred = 1897;
        public static final int darksalmon = 1898;
        public static final int darkseagreen = 1899;
        public static final int darkslateblue = 1900;
        public static final int darkslategray = 1901;
        public static final int darkslategrey = 1902;
        public static final int darkturquoise = 1903;
        public static final int darkviolet = 1904;
        public static final int deeppink = 1905;
        public static final int deepskyblue = 1906;
        public static final int design_bottom_navigation_shadow_color = 1907;
        public static final int design_box_stroke_color = 1908;
        public static final int design_dark_default_color_background = 1909;
        public static final int design_dark_default_color_error = 1910;
        public static final int design_dark_default_color_on_background = 1911;
        public static final int design_dark_default_color_on_error = 1912;
        public static final int design_dark_default_color_on_primary = 1913;
        public static final int design_dark_default_color_on_secondary = 1914;
        public static final int design_dark_default_color_on_surface = 1915;
        public static final int design_dark_default_color_primary = 1916;
        public static final int design_dark_default_color_primary_dark = 1917;
        public static final int design_dark_default_color_primary_variant = 1918;
        public static final int design_dark_default_color_secondary = 1919;
        public static final int design_dark_default_color_secondary_variant = 1920;
        public static final int design_dark_default_color_surface = 1921;
        public static final int design_default_color_background = 1922;
        public static final int design_default_color_error = 1923;
        /**
         * This is the highest color value, 1924. The next class starts much higher, at 4925. The
         * two ranges shown do not overlap, so no color value equals any dimen value.
         */
        public static final int design_default_color_on_background = 1924;
    }

    public static final class dimen {
        /**
         * The ordering is by character code across the whole class. The text_size_ names come
         * before text_sp_ because "i" sorts before "p" at the fifth character.
         */
        public static final int text_size_larg = 4925;
        public static final int text_size_normal = 4926;
        public static final int text_size_small = 4927;
        public static final int text_sp_1 = 4928;
        /**
         * The numeric suffixes are compared as text, not as numbers. So text_sp_10 (4929) follows
         * text_sp_1 (4928), and text_sp_2 only appears at 4940, after text_sp_19. Do not assume a
         * larger suffix means a larger value.
         */
        public static final int text_sp_10 = 4929;
        public static final int text_sp_11 = 4930;
        public static final int text_sp_12 = 4931;
        public static final int text_sp_13 = 4932;
        public static final int text_sp_14 = 4933;
        public static final int text_sp_15 = 4934;
        public static final int text_sp_16 = 4935;
        /**
         * Underscores sort after digits, so text_sp_16_5 (4936) falls between text_sp_16 (4935)
         * and text_sp_17 (4937).
         */
        public static final int text_sp_16_5 = 4936;
        public static final int text_sp_17 = 4937;
        public static final int text_sp_18 = 4938;
        public static final int text_sp_19 = 4939;
        /**
         * This value is greater than text_sp_19's because of the text ordering. The values do not
         * reflect the suffix numbers.
         */
        public static final int text_sp_2 = 4940;
        public static final int text_sp_20 = 4941;
        public static final int text_sp_21 = 4942;
        public static final int text_sp_22 = 4943;
        public static final int text_sp_23 = 4944;
        public static final int text_sp_24 = 4945;
        public static final int text_sp_25 = 4946;
        public static final int text_sp_26 = 4947;
        public static final int text_sp_27 = 4948;
        public static final int text_sp_28 = 4949;
        public static final int text_sp_29 = 4950;
        public static final int text_sp_3 = 4951;
        public static final int text_sp_30 = 4952;
        /**
         * The suffix 31 has no entry, so text_sp_30 at 4952 is followed directly by text_sp_32 at
         * 4953. Suffixes are not complete sequences, so a loop built on the name pattern cannot
         * assume every number exists.
         */
        public static final int text_sp_32 = 4953;
        public static final int text_sp_4 = 4954;
        public static final int text_sp_5 = 4955;
        public static final int text_sp_6 = 4956;
        public static final int text_sp_7 = 4957;
        public static final int text_sp_8 = 4958;
        public static final int text_sp_9 = 4959;
        public static final int text_tiShi_s = 4960;
        public static final int text_time = 4961;
        public static final int tiwen_item_contentText = 4962;
        public static final int tiwen_item_dateText = 4963;
        public static final int tiwen_item_imageHolder = 4964;
        public static final int tiwen_item_titleText = 4965;
        public static final int toolbar_image_margin = 4966;
        public static final int tooltip_corner_radius = 4967;
        public static final int tooltip_horizontal_padding = 4968;
        public static final int tooltip_margin = 4969;
        public static final int tooltip_precise_anchor_extra_offset = 4970;
        public static final int tooltip_precise_anchor_threshold = 4971;
        public static final int tooltip_vertical_padding = 4972;
        public static final int tooltip_y_offset_non_touch = 4973;
        public static final int tooltip_y_offset_touch = 4974;
        public static final int triangle_cornerflag_width = 4975;
        public static final int tv_size_location_area = 4976;
        public static final int ucrop_default_crop_frame_stoke_width = 4977;
        public static final int ucrop_default_crop_grid_stoke_width = 4978;
        public static final int ucrop_default_crop_logo_size = 4979;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4980;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4981;
        public static final int ucrop_default_crop_rect_min_size = 4982;
        public static final int ucrop_height_crop_aspect_ratio_text = 4983;
        public static final int ucrop_height_divider_shadow = 4984;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4985;
        public static final int ucrop_height_wrapper_controls = 4986;
        public static final int ucrop_height_wrapper_states = 4987;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4988;
        public static final int ucrop_margin_top_controls_text = 4989;
        public static final int ucrop_margin_top_widget_text = 4990;
        public static final int ucrop_padding_crop_frame = 4991;
        public static final int ucrop_progress_size = 4992;
        public static final int ucrop_size_dot_scale_text_view = 4993;
        public static final int ucrop_size_wrapper_rotate_button = 4994;
        public static final int ucrop_text_size_controls_text = 4995;
        public static final int ucrop_text_size_widget_text = 4996;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4997;
        public static final int ucrop_width_middle_wheel_progress_line = 4998;
        public static final int video_iv_pic = 4999;
        public static final int weither_item_tv_date = 5000;
        public static final int weither_item_tv_date2 = 5001;
        public static final int weither_tv_city = 5002;
        public static final int weither_tv_info = 5003;
        public static final int weither_tv_title = 5004;
        public static final int weither_tv_weather = 5005;
        public static final int wenda_linearLayout_h = 5006;
        /**
         * The width_dp_ suffixes are also compared as text. width_dp_1 at 5007 is followed by
         * width_dp_10, width_dp_100 and width_dp_104 before width_dp_11 appears at 5014.
         */
        public static final int width_dp_1 = 5007;
        public static final int width_dp_10 = 5008;
        /**
         * Three-digit suffixes sit among the two-digit ones that share their first digits. For
         * example, width_dp_100 through width_dp_197 lie between width_dp_10 and width_dp_2.
         */
        public static final int width_dp_100 = 5009;
        public static final int width_dp_104 = 5010;
        public static final int width_dp_107 = 5011;
        public static final int width_dp_108 = 5012;
        public static final int width_dp_109 = 5013;
        public static final int width_dp_11 = 5014;
        public static final int width_dp_112 = 5015;
        public static final int width_dp_116 = 5016;
        public static final int width_dp_12 = 5017;
        public static final int width_dp_120 = 5018;
        public static final int width_dp_122 = 5019;
        public static final int width_dp_124 = 5020;
        public static final int width_dp_125 = 5021;
        public static final int width_dp_13 = 5022;
        public static final int width_dp_130 = 5023;
        public static final int width_dp_133 = 5024;
        public static final int width_dp_14 = 5025;
        public static final int width_dp_140 = 5026;
        public static final int width_dp_15 = 5027;
        public static final int width_dp_150 = 5028;
        public static final int width_dp_155 = 5029;
        public static final int width_dp_16 = 5030;
        public static final int width_dp_160 = 5031;
        public static final int width_dp_17 = 5032;
        public static final int width_dp_170 = 5033;
        public static final int width_dp_18 = 5034;
        public static final int width_dp_180 = 5035;
        public static final int width_dp_185 = 5036;
        public static final int width_dp_19 = 5037;
        public static final int width_dp_195 = 5038;
        public static final int width_dp_197 = 5039;
        /**
         * width_dp_2 appears only at 5040, after every suffix beginning with 1. This holds even
         * though numerically it is smaller than all of them except width_dp_1.
         */
        public static final int width_dp_2 = 5040;
        public static final int width_dp_20 = 5041;
        public static final int width_dp_200 = 5042;
        public static final int width_dp_21 = 5043;
        public static final int width_dp_22 = 5044;
        public static final int width_dp_225 = 5045;
        public static final int width_dp_23 = 5046;
        public static final int width_dp_24 = 5047;
        public static final int width_dp_240 = 5048;
        public static final int width_dp_25 = 5049;
        public static final int width_dp_250 = 5050;
        public static final int width_dp_26 = 5051;
        public static final int width_dp_27 = 5052;
        public static final int width_dp_270 = 5053;
        public static final int width_dp_272 = 5054;
        public static final int width_dp_28 = 5055;
        public static final int width_dp_280 = 5056;
        public static final int width_dp_29 = 5057;
        public static final int width_dp_293 = 5058;
        public static final int width_dp_3 = 5059;
        public static final int width_dp_30 = 5060;
        public static final int width_dp_300 = 5061;
        public static final int width_dp_31 = 5062;
        public static final int width_dp_32 = 5063;
        public static final int width_dp_33 = 5064;
        public static final int width_dp_34 = 5065;
        public static final int width_dp_340 = 5066;
        public static final int width_dp_35 = 5067;
        public static final int width_dp_36 = 5068;
        public static final int width_dp_37 = 5069;
        public static final int width_dp_38 = 5070;
        public static final int width_dp_39 = 5071;
        public static final int width_dp_4 = 5072;
        public static final int width_dp_40 = 5073;
        public static final int width_dp_41 = 5074;
        public static final int width_dp_42 = 5075;
        public static final int width_dp_43 = 5076;
        public static final int width_dp_44 = 5077;
        public static final int width_dp_45 = 5078;
        public static final int width_dp_46 = 5079;
        public static final int width_dp_47 = 5080;
        public static final int width_dp_48 = 5081;
        public static final int width_dp_49 = 5082;
        public static final int width_dp_5 = 5083;
        public static final int width_dp_50 = 5084;
        public static final int width_dp_51 = 5085;
        public static final int width_dp_52 = 5086;
        public static final int width_dp_53 = 5087;
        public static final int width_dp_54 = 5088;
        public static final int width_dp_55 = 5089;
        public static final int width_dp_56 = 5090;
        public static final int width_dp_57 = 5091;
        public static final int width_dp_58 = 5092;
        public static final int width_dp_59 = 5093;
        public static final int width_dp_6 = 5094;
        public static final int width_dp_60 = 5095;
        public static final int width_dp_61 = 5096;
        public static final int width_dp_62 = 5097;
        public static final int width_dp_63 = 5098;
        public static final int width_dp_64 = 5099;
        public static final int width_dp_65 = 5100;
        /**
         * The underscore after 65 sorts before the digit 6. So width_dp_65_5 (5101) falls between
         * width_dp_65 (5100) and width_dp_66 (5102).
         */
        public static final int width_dp_65_5 = 5101;
        public static final int width_dp_66 = 5102;
        public static final int width_dp_67 = 5103;
        public static final int width_dp_68 = 5104;
        public static final int width_dp_69 = 5105;
        public static final int width_dp_7 = 5106;
        public static final int width_dp_70 = 5107;
        public static final int width_dp_71 = 5108;
        public static final int width_dp_72 = 5109;
        public static final int width_dp_73 = 5110;
        public static final int width_dp_74 = 5111;
        public static final int width_dp_75 = 5112;
        public static final int width_dp_76 = 5113;
        public static final int width_dp_77 = 5114;
        public static final int width_dp_78 = 5115;
        public static final int width_dp_79 = 5116;
        public static final int width_dp_8 = 5117;
        public static final int width_dp_80 = 5118;
        public static final int width_dp_81 = 5119;
        public static final int width_dp_82 = 5120;
        public static final int width_dp_83 = 5121;
        public static final int width_dp_84 = 5122;
        public static final int width_dp_85 = 5123;
        public static final int width_dp_86 = 5124;
        public static final int width_dp_87 = 5125;
        public static final int width_dp_88 = 5126;
        public static final int width_dp_89 = 5127;
        public static final int width_dp_9 = 5128;
        public static final int width_dp_90 = 5129;
        public static final int width_dp_91 = 5130;
        public static final int width_dp_92 = 5131;
        public static final int width_dp_93 = 5132;
        public static final int width_dp_94 = 5133;
        public static final int width_dp_95 = 5134;
        public static final int width_dp_96 = 5135;
        public static final int width_dp_97 = 5136;
        public static final int width_dp_98 = 5137;
        public static final int width_dp_99 = 5138;
        /**
         * width_px_1 follows the entire width_dp_ group because "p" sorts after "d". It is the
         * only px-named entry shown.
         */
        public static final int width_px_1 = 5139;
        /**
         * The last three names sort after everything else because "z" is the highest leading
         * letter present. zhadao_textView_name, at 5142, is the largest value in this class.
         */
        public static final int zhadao_Llmargint = 5140;
        public static final int zhadao_LlmargintTop = 5141;
        public static final int zhadao_textView_name = 5142;
    }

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
