package com.ralmevan.manager.seedindustry;

/**
 * Styleable resource ID constants, from the MenuGroup attributes through the ShapeAppearance attributes.
 */
public final class R2 {
  /**
   * Every constant here is a static final int set from a literal, so it is a compile-time
   * constant. Java copies such values into each class that reads them. If a value changes, every
   * class that uses it must be recompiled, or it keeps the old number. Constant status also lets
   * these names appear in annotation arguments and switch case labels, where a plain field read is
   * not allowed.
   */
  public static final class styleable {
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
  }
}
