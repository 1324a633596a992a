package com.squareup.displaygrouprepository;

public final class R {
    private R() {}

    public static final class drawable {
        public static int item_tile_group_16 = 2131231348;

        private drawable() {}
    }

    public static final class string {
        public static int function_actions = 2131887843;
        public static int function_all_carts = 2131887844;
        public static int function_all_customers = 2131887845;
        public static int function_auto_grat = 2131887846;
        public static int function_calculator = 2131887847;
        public static int function_clear_all_cart_items = 2131887848;
        public static int function_clear_items = 2131887849;
        public static int function_clear_new_items = 2131887850;
        public static int function_clock_in_out = 2131887851;
        public static int function_create_item = 2131887852;
        public static int function_custom_amount = 2131887853;
        public static int function_custom_quantity = 2131887854;
        public static int function_customer = 2131887855;
        public static int function_dining_option = 2131887856;
        public static int function_discounts = 2131887857;
        public static int function_edit_customer = 2131887858;
        public static int function_edit_dining_option = 2131887859;
        public static int function_edit_name_notes = 2131887860;
        public static int function_edit_seats = 2131887861;
        public static int function_gift_card = 2131887862;
        public static int function_inventory_availability = 2131887863;
        public static int function_menus = 2131887864;
        public static int function_move_ticket = 2131887865;
        public static int function_notify_when_ready = 2131887866;
        public static int function_open_drawer = 2131887867;
        public static int function_pay_in_out = 2131887868;
        public static int function_reprint_ticket = 2131887869;
        public static int function_rewards = 2131887870;
        public static int function_service_charges = 2131887871;
        public static int function_sort_cart = 2131887872;
        public static int function_unsupported = 2131887873;
        public static int multiple_variation_entry_description = 2131889332;
        public static int multiple_variation_price_display_group = 2131889334;

        private string() {}
    }
}
