package com.squareup.customreport;

public final class R {
    private R() {}

    public static final class string {
        public static int cart_variation = 2131886628;
        public static int translation_type_auto_gratuity = 2131891697;
        public static int translation_type_cash_refund = 2131891698;
        public static int translation_type_change = 2131891699;
        public static int translation_type_credit = 2131891700;
        public static int translation_type_custom_amount_item = 2131891701;
        public static int translation_type_custom_amount_item_variation = 2131891702;
        public static int translation_type_default_combo = 2131891703;
        public static int translation_type_default_comp_reason = 2131891704;
        public static int translation_type_default_device = 2131891705;
        public static int translation_type_default_discount = 2131891706;
        public static int translation_type_default_item = 2131891707;
        public static int translation_type_default_item_modifier = 2131891708;
        public static int translation_type_default_item_variation = 2131891709;
        public static int translation_type_default_measurement_unit = 2131891710;
        public static int translation_type_default_modifier_set = 2131891711;
        public static int translation_type_default_order_source_name = 2131891712;
        public static int translation_type_default_sales_tax = 2131891713;
        public static int translation_type_default_surcharge = 2131891714;
        public static int translation_type_default_tip = 2131891715;
        public static int translation_type_employee_role_account_owner_role = 2131891716;
        public static int translation_type_employee_role_mobile_staff_role = 2131891717;
        public static int translation_type_employee_role_owner_role = 2131891718;
        public static int translation_type_inclusive_tax = 2131891719;
        public static int translation_type_nameless_employee = 2131891720;
        public static int translation_type_no_category = 2131891721;
        public static int translation_type_no_channel_attribution = 2131891722;
        public static int translation_type_no_comp = 2131891723;
        public static int translation_type_no_comp_reason = 2131891724;
        public static int translation_type_no_contact_token_name = 2131891725;
        public static int translation_type_no_conversational_mode = 2131891726;
        public static int translation_type_no_device_credential = 2131891727;
        public static int translation_type_no_dining_option = 2131891728;
        public static int translation_type_no_discount = 2131891729;
        public static int translation_type_no_employee = 2131891730;
        public static int translation_type_no_employee_role = 2131891731;
        public static int translation_type_no_gift_card = 2131891732;
        public static int translation_type_no_menu = 2131891733;
        public static int translation_type_no_mobile_staff = 2131891734;
        public static int translation_type_no_modifier = 2131891735;
        public static int translation_type_no_modifier_set = 2131891736;
        public static int translation_type_no_payment_source_name = 2131891737;
        public static int translation_type_no_reporting_group = 2131891738;
        public static int translation_type_no_subunit = 2131891739;
        public static int translation_type_no_surcharge = 2131891740;
        public static int translation_type_no_tax = 2131891741;
        public static int translation_type_no_ticket_group = 2131891742;
        public static int translation_type_no_ticket_template_custom_check = 2131891743;
        public static int translation_type_no_ticket_template_new_sales = 2131891744;
        public static int translation_type_no_vendor = 2131891745;
        public static int translation_type_no_void_reason = 2131891746;
        public static int translation_type_order_source_appointments = 2131891747;
        public static int translation_type_order_source_billing = 2131891748;
        public static int translation_type_order_source_capital = 2131891749;
        public static int translation_type_order_source_cash = 2131891750;
        public static int translation_type_order_source_egifting = 2131891751;
        public static int translation_type_order_source_external_api = 2131891752;
        public static int translation_type_order_source_fnb_kiosk = 2131891753;
        public static int translation_type_order_source_invoices = 2131891754;
        public static int translation_type_order_source_market = 2131891755;
        public static int translation_type_order_source_online_store = 2131891756;
        public static int translation_type_order_source_order = 2131891757;
        public static int translation_type_order_source_payroll = 2131891758;
        public static int translation_type_order_source_register = 2131891759;
        public static int translation_type_order_source_register_hardware = 2131891760;
        public static int translation_type_order_source_starbucks = 2131891761;
        public static int translation_type_order_source_store = 2131891762;
        public static int translation_type_order_source_subscriptions = 2131891763;
        public static int translation_type_order_source_terminal = 2131891764;
        public static int translation_type_order_source_white_label = 2131891765;
        public static int translation_type_refund = 2131891766;
        public static int translation_type_surcharge = 2131891767;
        public static int translation_type_swedish_rounding = 2131891768;
        public static int translation_type_ticket_group_name = 2131891769;
        public static int translation_type_ticket_name = 2131891770;
        public static int translation_type_unitemized_tax = 2131891771;
        public static int translation_type_unknown = 2131891772;
        public static int translation_type_unknown_payment_source_name = 2131891773;
        public static int translation_type_unknown_vendor = 2131891774;

        private string() {}
    }
}
