package com.ralmevan.manager.seedindustry;

/**
 * Holds only nested classes of int constants and has no members of its own. Each field is static
 * final with a constant initializer, so Java treats it as a compile-time constant. Any class that
 * reads one gets the number copied into its own compiled code. Changing a value here has no effect
 * on code compiled against the old value until that code is recompiled. Being constants, the
 * fields can also appear in switch case labels and annotation arguments, which a plain static
 * field could not.
 */
public final class R2 {
    /**
     * Values run without gaps from 1651 to 1924, so there are 274 names and no number is repeated.
     * Adding, removing or renaming an entry in the middle while keeping the run gap-free shifts
     * every later value by one. Anything holding the old numbers would then point at a different
     * name.
     */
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

    /**
     * Values run without gaps from 4925 to 5142, so there are 218 names and no number is repeated.
     * As with color, inserting or removing a name in the middle while keeping the run gap-free
     * renumbers everything after it.
     */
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
}
