package com.ralmevan.manager.seedindustry;

// The nested styleable class of R2 and its integer constants for layout and view attributes.
// The other members of the class are declared elsewhere in the same class.
public final class R2 {

    /**
     * Every field here is a static final int initialised with a literal, so each is a compile-time
     * constant. The compiler copies the value into any class that reads it, so changing a value
     * here has no effect on those classes until they are recompiled too.
     */
    public static final class styleable {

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

    }

}
