package com.squareup.widgets.pos;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static int day_of_week_abbreviations = 2130903056;
        public static int duration_hour_options = 2130903057;
        public static int duration_minute_options = 2130903058;
    }
    public static final class attr {
        private attr() {}
        public static int buttonBackground = 2130968702;
        public static int buttonGlyph = 2130968709;
        public static int buttonGlyphBackground = 2130968710;
        public static int buttonGlyphColor = 2130968711;
        public static int buttonGlyphHint = 2130968712;
        public static int buttonText = 2130968720;
        public static int chevronVisibility = 2130968750;
        public static int columnCount = 2130968813;
        public static int compact = 2130968815;
        public static int confirmStageBackground = 2130968816;
        public static int confirmStageText = 2130968817;
        public static int confirmStageTextColor = 2130968818;
        public static int dismissOnClick = 2130968874;
        public static int displayValueAsPercent = 2130968876;
        public static int dominantMeasurement = 2130968883;
        public static int equalizeLines = 2130968922;
        public static int errorRowHeight = 2130968928;
        public static int gap = 2130968985;
        public static int glyph = 2130968989;
        public static int glyphSpacing = 2130968998;
        public static int helperText = 2130969008;
        public static int hideBackground = 2130969012;
        public static int hideGlyph = 2130969013;
        public static int initialStageBackground = 2130969047;
        public static int initialStageText = 2130969048;
        public static int initialStageTextColor = 2130969049;
        public static int landscapePhoneAsCard = 2130969085;
        public static int lineRowPadding = 2130969159;
        public static int message = 2130969244;
        public static int minCellWidth = 2130969247;
        public static int onlyShowCurrentMonth = 2130969323;
        public static int preserveValueText = 2130969358;
        public static int rowHeight = 2130969378;
        public static int shortText = 2130969401;
        public static int showXOnFocus = 2130969410;
        public static int showXOnNonEmptyText = 2130969411;
        public static int sqInnerShadowColor = 2130969464;
        public static int sqInnerShadowHeight = 2130969465;
        public static int sq_aspectRatio = 2130969517;
        public static int sq_aspectRatioEnabled = 2130969518;
        public static int sq_enableDynamicHeightCalculation = 2130969519;
        public static int sq_glyphColor = 2130969520;
        public static int sq_labelText = 2130969522;
        public static int sq_noteText = 2130969524;
        public static int sq_subtitleTextAppearance = 2130969525;
        public static int sq_textAppearance = 2130969526;
        public static int sq_titleTextAppearance = 2130969527;
        public static int sq_valueColor = 2130969528;
        public static int sq_valueText = 2130969529;
        public static int sq_valueTextAppearance = 2130969530;
        public static int subtitleText = 2130969578;
        public static int titleText = 2130969678;
        public static int titleTextColor = 2130969680;
        public static int titleTextSize = 2130969681;
        public static int valueWeight = 2130969728;
        public static int warningBannerText = 2130969735;
        public static int weight = 2130969736;
        public static int xSelector = 2130969748;
    }
    public static final class color {
        private color() {}
        public static int date_picker_text_selector = 2131099771;
        public static int dismissable_message_text_color = 2131099820;
        public static int edit_item_background = 2131099821;
        public static int edit_item_blue = 2131099822;
        public static int edit_item_brown = 2131099823;
        public static int edit_item_cyan = 2131099824;
        public static int edit_item_gray = 2131099825;
        public static int edit_item_green = 2131099826;
        public static int edit_item_light_green = 2131099827;
        public static int edit_item_pink = 2131099828;
        public static int edit_item_purple = 2131099829;
        public static int edit_item_red = 2131099830;
        public static int edit_item_yellow = 2131099831;
        public static int error_text_selector = 2131099836;
        public static int hud_background = 2131099856;
        public static int payment_methods_v2_trailing_drawable = 2131100316;
        public static int tile_text_selector_dark_gray = 2131100369;
        public static int warning_banner_background = 2131100385;
        public static int warning_banner_icon_color = 2131100386;
    }
    public static final class dimen {
        private dimen() {}
        public static int about_settings_circle_large_size = 2131165265;
        public static int about_settings_circle_small_size = 2131165266;
        public static int about_settings_circle_stroke_width = 2131165267;
        public static int about_settings_image_container_height = 2131165268;
        public static int about_settings_image_container_width = 2131165269;
        public static int about_settings_image_padding = 2131165270;
        public static int badge_margin_right = 2131165306;
        public static int color_picker_height = 2131165362;
        public static int dismissable_message_icon_size = 2131165484;
        public static int dismissable_message_message_text_size = 2131165485;
        public static int dismissable_message_title_text_size = 2131165486;
        public static int duration_number_picker_margin = 2131165489;
        public static int grid_delete_button_circle_stroke = 2131165531;
        public static int grid_delete_button_x_stroke = 2131165534;
        public static int grid_label_text_size = 2131165535;
        public static int grid_placeholder_text_max_size = 2131165536;
        public static int grid_plus_button_size = 2131165537;
        public static int grid_plus_button_stroke = 2131165538;
        public static int hud_corner_radius = 2131165563;
        public static int hud_edge = 2131165564;
        public static int hud_glyph_text_gap = 2131165565;
        public static int hud_message_text_margin_top = 2131165566;
        public static int hud_text_line_spacing_extra = 2131165567;
        public static int keypad_backspace_half_width = 2131165581;
        public static int merchant_logo_height = 2131165852;
        public static int merchant_logo_width = 2131165853;
        public static int progress_popup_title_line_spacing_extra = 2131166377;
        public static int quantity_button_width = 2131166379;
        public static int smart_line_row_badge_margin_bottom = 2131166470;
        public static int warning_banner_icon_padding = 2131166561;
        public static int warning_banner_inset = 2131166562;
    }
    public static final class drawable {
        private drawable() {}
        public static int all_edges = 2131230857;
        public static int badge_refund = 2131230869;
        public static int badge_refund_selected = 2131230870;
        public static int circle_large_white = 2131230922;
        public static int circle_small_gray = 2131230928;
        public static int date_picker_weekday_cell_selector = 2131230986;
        public static int dismiss = 2131231008;
        public static int dismissable_message_background = 2131231009;
        public static int dismissable_message_icon_selector = 2131231010;
        public static int empty_cell = 2131231020;
        public static int horizontal_radio_button_selector = 2131231217;
        public static int hud_background = 2131231218;
        public static int ic_old_bluetooth = 2131231259;
        public static int panel_background = 2131232238;
        public static int selector_payment_badge_refund = 2131232314;
        public static int sq_selector_ultra_light_gray_when_pressed = 2131232343;
        public static int stacked_panel_background = 2131232351;
    }
    public static final class id {
        private id() {}
        public static int about_setting_body = 2131427591;
        public static int about_setting_glyph = 2131427592;
        public static int about_setting_image = 2131427593;
        public static int about_setting_image_container = 2131427594;
        public static int about_setting_text_container = 2131427595;
        public static int about_setting_title = 2131427596;
        public static int action_bar = 2131427639;
        public static int amount_field = 2131427705;
        public static int animator = 2131427708;
        public static int attribute_pair_key = 2131427714;
        public static int attribute_pair_value = 2131427715;
        public static int badge = 2131427738;
        public static int badged_icon_block = 2131427740;
        public static int button = 2131427793;
        public static int card_glyph = 2131427809;
        public static int chevron = 2131427832;
        public static int chevron_block = 2131427833;
        public static int complete = 2131427849;
        public static int coupon_value = 2131427902;
        public static int cvv_editor = 2131427999;
        public static int date_picker = 2131428001;
        public static int date_picker_month_pager = 2131428003;
        public static int date_picker_month_title = 2131428004;
        public static int date_picker_next_month = 2131428005;
        public static int date_picker_prev_month = 2131428006;
        public static int description = 2131428014;
        public static int detail_confirmation_button = 2131428022;
        public static int detail_confirmation_glyph = 2131428023;
        public static int detail_confirmation_helper_text = 2131428024;
        public static int detail_confirmation_message = 2131428025;
        public static int detail_confirmation_title = 2131428026;
        public static int detail_confirmation_warning_banner = 2131428027;
        public static int details = 2131428030;
        public static int dismiss_icon = 2131428058;
        public static int drag_handle = 2131428069;
        public static int edit_catalog_object_label_abbreviation = 2131428072;
        public static int edit_catalog_object_label_animator = 2131428073;
        public static int edit_catalog_object_label_image = 2131428074;
        public static int edit_catalog_object_label_name = 2131428075;
        public static int edit_catalog_object_label_progress = 2131428076;
        public static int edit_photo_animator = 2131428083;
        public static int edit_photo_error_message = 2131428084;
        public static int edit_photo_hint = 2131428085;
        public static int edit_photo_image = 2131428086;
        public static int edit_photo_progress = 2131428087;
        public static int empty_message = 2131428113;
        public static int empty_title = 2131428114;
        public static int expiration_editor = 2131428131;
        public static int glyph = 2131428167;
        public static int glyph_edit_text_field = 2131428169;
        public static int height = 2131428197;
        public static int hex_color = 2131428200;
        public static int hour_picker = 2131428207;
        public static int hud_glyph = 2131428208;
        public static int hud_message_text = 2131428209;
        public static int hud_text = 2131428210;
        public static int hud_vector = 2131428211;
        public static int info_bar_button = 2131428225;
        public static int info_bar_message = 2131428226;
        public static int inline_button = 2131428228;
        public static int item_image = 2131428245;
        public static int item_name = 2131428247;
        public static int keypad = 2131428256;
        public static int light = 2131428269;
        public static int line_row_glyph_view = 2131428272;
        public static int line_row_vector_image_view = 2131428273;
        public static int load_more_message = 2131428285;
        public static int load_more_spinner = 2131428286;
        public static int medium = 2131428337;
        public static int message = 2131428339;
        public static int minute_picker = 2131428347;
        public static int name = 2131428383;
        public static int note = 2131428422;
        public static int number = 2131428431;
        public static int number_last_digits = 2131428432;
        public static int options = 2131428437;
        public static int postal = 2131428667;
        public static int postal_keyboard_switch = 2131428668;
        public static int postal_pii_scrubber = 2131428669;
        public static int preserved_label = 2131428674;
        public static int progress = 2131428685;
        public static int quantity_decrease = 2131428694;
        public static int quantity_increase = 2131428696;
        public static int quantity_text = 2131428698;
        public static int reader = 2131428703;
        public static int regular = 2131428752;
        public static int ribbon_image = 2131428761;
        public static int rl = 2131428767;
        public static int single_picker_view_picker = 2131428865;
        public static int subtitle = 2131428915;
        public static int text_container = 2131428955;
        public static int text_tile_color = 2131428960;
        public static int text_tile_icon = 2131428961;
        public static int text_tile_name = 2131428962;
        public static int time_zone_tag = 2131428975;
        public static int title = 2131428977;
        public static int toggle_button_row = 2131428985;
        public static int touch_region = 2131428991;
        public static int trailing_vector_image = 2131428992;
        public static int value = 2131429045;
        public static int value_container = 2131429046;
        public static int value_subtitle = 2131429047;
        public static int values = 2131429048;
        public static int vector_image = 2131429057;
        public static int width = 2131429102;
        public static int x_button = 2131429120;
        public static int xable_text_field = 2131429121;
    }
    public static final class integer {
        private integer() {}
        public static int activation_row_anim_duration = 2131492868;
        public static int card_slide_time = 2131492873;
        public static int color_picker_column_count = 2131492874;
        public static int multiline_edit_text_max_lines = 2131492910;
        public static int search_max_length = 2131492918;
    }
    public static final class layout {
        private layout() {}
        public static int about_device_setting_layout = 2131623964;
        public static int attribute_pair_row = 2131623991;
        public static int card_editor = 2131624011;
        public static int card_expiration_cvv_editor = 2131624012;
        public static int check_box_list_row = 2131624021;
        public static int coupon_ribbon = 2131624065;
        public static int date_picker_layout = 2131624096;
        public static int date_picker_weekday = 2131624097;
        public static int date_picker_weekday_cell = 2131624098;
        public static int detail_confirmation_view = 2131624115;
        public static int dismissable_message_layout = 2131624116;
        public static int duration_picker_view = 2131624117;
        public static int edit_catalog_object_label = 2131624118;
        public static int edit_photo_content = 2131624120;
        public static int edit_photo_frame_content = 2131624121;
        public static int edit_quantity_row = 2131624122;
        public static int empty_view = 2131624128;
        public static int favorite_empty_tile = 2131624130;
        public static int favorite_item_icon_tile = 2131624131;
        public static int favorite_text_tile = 2131624132;
        public static int glyph_button_auto_complete_edit_text = 2131624141;
        public static int glyph_button_edit_text = 2131624142;
        public static int glyph_radio_row = 2131624143;
        public static int help_row = 2131624147;
        public static int hud = 2131624148;
        public static int info_bar_inline_button = 2131624151;
        public static int info_bar_right_aligned_button = 2131624152;
        public static int items_applet_modifiers_list_row = 2131624154;
        public static int keypad_entry_money = 2131624155;
        public static int line_row = 2131624158;
        public static int load_more_row = 2131624159;
        public static int month_pager_view = 2131624168;
        public static int multi_line_row = 2131624197;
        public static int noho_date_picker_dialog = 2131624208;
        public static int reader_status_row = 2131624302;
        public static int settings_applet_payment_types_list_row = 2131624312;
        public static int single_choice_list_item = 2131624314;
        public static int single_picker_view = 2131624315;
        public static int smart_line_row = 2131624316;
        public static int smart_line_row_contents = 2131624317;
        public static int smart_line_row_listitem = 2131624318;
        public static int smoked_glass_dialog = 2131624319;
        public static int xable_auto_complete_edit_text = 2131624356;
        public static int xable_edit_text = 2131624357;
        public static int xable_edit_text_box = 2131624358;
    }
    public static final class string {
        private string() {}
        public static int button_minus_content_description = 2131886368;
        public static int button_plus_content_description = 2131886370;
        public static int ce_card_number_hint = 2131886727;
        public static int ce_card_number_hint_focused = 2131886728;
        public static int ce_card_number_last_four_content_description = 2131886729;
        public static int clear_text_box_content_description = 2131886838;
        public static int color_blue = 2131886859;
        public static int color_brown = 2131886860;
        public static int color_cyan = 2131886861;
        public static int color_gray = 2131886862;
        public static int color_green = 2131886863;
        public static int color_light_green = 2131886864;
        public static int color_pink = 2131886865;
        public static int color_purple = 2131886866;
        public static int color_red = 2131886867;
        public static int color_yellow = 2131886868;
        public static int confirmation_popup_resume = 2131886928;
        public static int cvv = 2131887399;
        public static int cvv_hint = 2131887400;
        public static int date_picker_month_format = 2131887417;
        public static int date_picker_next_month = 2131887418;
        public static int date_picker_previous_month = 2131887419;
        public static int date_selected = 2131887420;
        public static int delete_button_confirm_stage_text = 2131887440;
        public static int duration_cancel = 2131887590;
        public static int duration_save = 2131887591;
        public static int duration_title = 2131887592;
        public static int edit_item_confirm_discard_changes_dialog_message = 2131887607;
        public static int edit_item_confirm_discard_changes_dialog_title = 2131887608;
        public static int edit_item_photo_instructions = 2131887609;
        public static int expiration_content_description = 2131887754;
        public static int expiration_date_content_description = 2131887755;
        public static int expiration_date_hint = 2131887756;
        public static int expiration_date_label = 2131887757;
        public static int expiration_hint = 2131887758;
        public static int hud = 2131887935;
        public static int latin_digit_one = 2131888418;
        public static int legacy_date_picker_remove = 2131888461;

        public static int new_item = 2131889370;
        public static int payment_types_settings_empty = 2131890366;
        public static int payment_types_settings_empty_disabled = 2131890367;
        public static int postal_keyboard_switch = 2131890452;
        public static int tip_row_format = 2131891681;
        public static int unable_to_load_image = 2131891818;
    }
    public static final class style {
        private style() {}
        public static int TextAppearance_DismissableMessageView_Message = 2131952066;
        public static int TextAppearance_DismissableMessageView_Title = 2131952067;
        public static int Widget_CardEditor = 2131952448;
        public static int Widget_ErrorsBar = 2131952468;
        public static int Widget_HorizontalCheckableBar = 2131952469;
        public static int Widget_HorizontalRadioButton = 2131952470;
        public static int Widget_Marin_ConfirmButton = 2131952543;
        public static int Widget_Marin_ConfirmButtonNoPadding = 2131952546;
        public static int Widget_Marin_ConfirmButton_NoButtonTextWeight = 2131952544;
        public static int Widget_Marin_ConfirmButton_NoButtonTextWeightOrPadding = 2131952545;
        public static int Widget_PanEditor = 2131952888;
        public static int Widget_PanEditor_Margin_GutterHalf = 2131952889;
        public static int Widget_XableEditText_Margin_GutterFull = 2131952896;
        public static int Widget_XableEditText_Margin_GutterHalf = 2131952897;
        public static int Widget_XableEditText_Margin_GutterHalf_UltraLightGrayBackground = 2131952898;
        public static int Widget_XableEditText_Margin_GutterHalf_WhiteBackground = 2131952899;
        public static int Widget_XableEditText_SearchBar = 2131952900;
        public static int Widget_XableEditText_UltraLightGrayBackground = 2131952901;
    }
    public static final class styleable {
        private styleable() {}
        public static int[] AppletSectionsListView = {2130969519, 2130969528};
        public static int AppletSectionsListView_sq_enableDynamicHeightCalculation = 0;
        public static int AppletSectionsListView_sq_valueColor = 1;

        public static int[] AspectRatioImageView = {2130968883, 2130969517, 2130969518};
        public static int AspectRatioImageView_dominantMeasurement = 0;
        public static int AspectRatioImageView_sq_aspectRatio = 1;
        public static int AspectRatioImageView_sq_aspectRatioEnabled = 2;

        public static int[] AspectRatioLayout = {2130969517, 2130969518};
        public static int AspectRatioLayout_sq_aspectRatio = 0;
        public static int AspectRatioLayout_sq_aspectRatioEnabled = 1;

        public static int[] CardEditor = {16842901, 2130968815, 2130969013, 2130969464, 2130969465};
        public static int CardEditor_android_textSize = 0;
        public static int CardEditor_compact = 1;
        public static int CardEditor_hideGlyph = 2;
        public static int CardEditor_sqInnerShadowColor = 3;
        public static int CardEditor_sqInnerShadowHeight = 4;

        public static int[] ConfirmButton = {16842804, 16843072, 2130968816, 2130968817, 2130968818, 2130969047,
                2130969048, 2130969049, 2130969736};
        public static int ConfirmButton_android_minHeight = 1;
        public static int ConfirmButton_android_textAppearance = 0;
        public static int ConfirmButton_confirmStageBackground = 2;
        public static int ConfirmButton_confirmStageText = 3;
        public static int ConfirmButton_confirmStageTextColor = 4;
        public static int ConfirmButton_initialStageBackground = 5;
        public static int ConfirmButton_initialStageText = 6;
        public static int ConfirmButton_initialStageTextColor = 7;
        public static int ConfirmButton_weight = 8;

        public static int[] DatePicker = {2130969323};
        public static int DatePicker_onlyShowCurrentMonth = 0;

        public static int[] DetailConfirmationView = {16843233, 2130968720, 2130968922, 2130968989, 2130969008, 2130969244, 2130969735};
        public static int DetailConfirmationView_android_title = 0;
        public static int DetailConfirmationView_buttonText = 1;
        public static int DetailConfirmationView_equalizeLines = 2;
        public static int DetailConfirmationView_glyph = 3;
        public static int DetailConfirmationView_helperText = 4;
        public static int DetailConfirmationView_message = 5;
        public static int DetailConfirmationView_warningBannerText = 6;

        public static int[] DialogCardView = {2130969085};
        public static int DialogCardView_landscapePhoneAsCard = 0;

        public static int[] ErrorsBarView = {16842904, 16842966, 16842968, 16843049, 16843561, 2130968928};
        public static int ErrorsBarView_android_divider = 3;
        public static int ErrorsBarView_android_paddingLeft = 1;
        public static int ErrorsBarView_android_paddingRight = 2;
        public static int ErrorsBarView_android_showDividers = 4;
        public static int ErrorsBarView_android_textColor = 0;
        public static int ErrorsBarView_errorRowHeight = 5;

        public static int[] GlyphButtonEditText = {16843087, 16843088, 16843296, 16843364, 2130968709, 2130968710,
                2130968711, 2130968712, 2130968989, 2130969520};
        public static int GlyphButtonEditText_android_hint = 1;
        public static int GlyphButtonEditText_android_imeOptions = 3;
        public static int GlyphButtonEditText_android_inputType = 2;
        public static int GlyphButtonEditText_android_text = 0;
        public static int GlyphButtonEditText_buttonGlyph = 4;
        public static int GlyphButtonEditText_buttonGlyphBackground = 5;
        public static int GlyphButtonEditText_buttonGlyphColor = 6;
        public static int GlyphButtonEditText_buttonGlyphHint = 7;
        public static int GlyphButtonEditText_glyph = 8;
        public static int GlyphButtonEditText_sq_glyphColor = 9;

        public static int[] GlyphRadioRow = {16843087, 2130969401};
        public static int GlyphRadioRow_android_text = 0;
        public static int GlyphRadioRow_shortText = 1;

        public static int[] GlyphSelectableEditText = {2130968989};
        public static int GlyphSelectableEditText_glyph = 0;

        public static int[] LineRow = {2130968750, 2130968876, 2130968989, 2130969159, 2130969522, 2130969524, 2130969528,
                2130969529, 2130969678, 2130969681, 2130969728, 2130969736};
        public static int LineRow_chevronVisibility = 0;
        public static int LineRow_displayValueAsPercent = 1;
        public static int LineRow_glyph = 2;
        public static int LineRow_lineRowPadding = 3;
        public static int LineRow_sq_labelText = 4;
        public static int LineRow_sq_noteText = 5;
        public static int LineRow_sq_valueColor = 6;
        public static int LineRow_sq_valueText = 7;
        public static int LineRow_titleText = 8;
        public static int LineRow_titleTextSize = 9;
        public static int LineRow_valueWeight = 10;
        public static int LineRow_weight = 11;

        public static int[] RectangularGridLayout = {2130968813, 2130968985, 2130969247, 2130969378};
        public static int RectangularGridLayout_columnCount = 0;
        public static int RectangularGridLayout_gap = 1;
        public static int RectangularGridLayout_minCellWidth = 2;
        public static int RectangularGridLayout_rowHeight = 3;

        public static int[] ResizingConfirmButton = {16842904, 16842966, 16842968, 2130968702, 2130968817, 2130969048, 2130969736};
        public static int ResizingConfirmButton_android_paddingLeft = 1;
        public static int ResizingConfirmButton_android_paddingRight = 2;
        public static int ResizingConfirmButton_android_textColor = 0;
        public static int ResizingConfirmButton_buttonBackground = 3;
        public static int ResizingConfirmButton_confirmStageText = 4;
        public static int ResizingConfirmButton_initialStageText = 5;
        public static int ResizingConfirmButton_weight = 6;

        public static int[] SmartLineRow = {2130968750, 2130969358, 2130969525, 2130969527, 2130969528, 2130969530, 2130969578,
                2130969678, 2130969680, 2130969736};
        public static int SmartLineRow_chevronVisibility = 0;
        public static int SmartLineRow_preserveValueText = 1;
        public static int SmartLineRow_sq_subtitleTextAppearance = 2;
        public static int SmartLineRow_sq_titleTextAppearance = 3;
        public static int SmartLineRow_sq_valueColor = 4;
        public static int SmartLineRow_sq_valueTextAppearance = 5;
        public static int SmartLineRow_subtitleText = 6;
        public static int SmartLineRow_titleText = 7;
        public static int SmartLineRow_titleTextColor = 8;
        public static int SmartLineRow_weight = 9;

        public static int[] TokenView = {16842904, 16842983};
        public static int TokenView_android_saveEnabled = 1;
        public static int TokenView_android_textColor = 0;

        public static int[] XableEditText = {16843087, 16843088, 16843104, 16843296, 16843364, 2130968874, 2130968989,
                2130968998, 2130969012, 2130969410, 2130969411, 2130969520, 2130969526, 2130969748};

        public static int XableEditText_android_hint = 1;
        public static int XableEditText_android_imeOptions = 4;
        public static int XableEditText_android_inputType = 3;
        public static int XableEditText_android_maxLength = 2;
        public static int XableEditText_android_text = 0;
        public static int XableEditText_dismissOnClick = 5;
        public static int XableEditText_glyph = 6;
        public static int XableEditText_glyphSpacing = 7;
        public static int XableEditText_hideBackground = 8;
        public static int XableEditText_showXOnFocus = 9;
        public static int XableEditText_showXOnNonEmptyText = 10;
        public static int XableEditText_sq_glyphColor = 11;
        public static int XableEditText_sq_textAppearance = 12;
        public static int XableEditText_xSelector = 13;
    }
}
