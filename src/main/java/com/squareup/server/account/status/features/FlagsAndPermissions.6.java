package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable Wire message carrying the account's feature flags and permission switches, plus one
 * nested message per feature area. Every field is a boxed type or a message, so null means the
 * payload left it out. populateDefaults replaces those gaps with the DEFAULT_ values declared here
 * and leaves fields that were set untouched.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * populateDefaults applies these only when the matching field is null. An explicit false from
     * the server is kept as it is, so changing a default here affects only payloads that omit the
     * field. Boolean.valueOf returns the shared Boolean.FALSE and Boolean.TRUE instances, so these
     * constants create no new objects.
     */
    public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = Boolean.valueOf(false);
    public static final Boolean DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID = Boolean.valueOf(false);
    /**
     * Unlike the flags around it, this default is true. A payload that omits auto_capture_payments
     * is treated as capturing automatically, while an explicit false still turns it off.
     */
    public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = Boolean.valueOf(true);
    public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_ONBOARD = Boolean.valueOf(false);
    public static final Boolean DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_PUBLISH_MERCHANT_CARD = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = Boolean.valueOf(false);
    public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = Boolean.valueOf(false);
    public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = Boolean.valueOf(false);
    public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = Boolean.valueOf(false);
    public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = Boolean.valueOf(false);
    public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = Boolean.valueOf(false);
    public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = Boolean.valueOf(false);
    public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = Boolean.valueOf(false);
    public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = Boolean.valueOf(false);
    public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = Boolean.valueOf(false);
    /**
     * This is the one numeric default among these. An absent items_batch_size becomes 0, not null,
     * so after populateDefaults a reader gets 0 both when the server sent 0 and when it sent
     * nothing, and cannot tell the two apart.
     */
    public static final Long DEFAULT_ITEMS_BATCH_SIZE = Long.valueOf(0);
    public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = Boolean.valueOf(false);
    public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = Boolean.valueOf(false);

    /**
     * Returns a message in which every null scalar field holds its DEFAULT_ value and every
     * present nested message has had its own defaults filled in. If nothing needed changing, the
     * same instance comes back, so a caller can compare the result with the input by reference to
     * learn whether anything was filled. For example, suppose only can_onboard is null and every
     * nested message is absent or already complete. Then one builder is made and the result
     * differs only in can_onboard, which is now false. If can_onboard were set as well, the result
     * would be this object itself. The method never mutates this. The checks touch distinct
     * fields, so their order does not change the result; each one only reuses the builder produced
     * by the checks before it.
     */
    @Override
    public FlagsAndPermissions populateDefaults() {
        // Stays null until some field actually needs a value, so a fully populated message costs
        // no builder and no copy. Every branch below reassigns it from requireBuilder, so all
        // fills build up in the one builder whose build() is returned at the end.
        Builder builder = null;
        // builder is still null at this point, so passing null here is the same as passing
        // builder. Later branches pass builder so they add to the same builder instead of asking
        // for a new one.
        if (this.accept_third_party_gift_cards == null) {
            builder = requireBuilder(null).accept_third_party_gift_cards(DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS);
        }
        if (this.allow_payment_for_invoice_android == null) {
            builder = requireBuilder(builder).allow_payment_for_invoice_android(DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID);
        }
        if (this.auto_capture_payments == null) {
            builder = requireBuilder(builder).auto_capture_payments(DEFAULT_AUTO_CAPTURE_PAYMENTS);
        }
        if (this.can_allow_swipe_for_chip_cards_android == null) {
            builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID);
        }
        if (this.can_bulk_delete_open_tickets_android == null) {
            builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID);
        }
        if (this.can_enable_tipping == null) {
            builder = requireBuilder(builder).can_enable_tipping(DEFAULT_CAN_ENABLE_TIPPING);
        }
        if (this.can_onboard == null) {
            builder = requireBuilder(builder).can_onboard(DEFAULT_CAN_ONBOARD);
        }
        if (this.print_logo_on_paper_android == null) {
            builder = requireBuilder(builder).print_logo_on_paper_android(DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID);
        }
        if (this.can_publish_merchant_card == null) {
            builder = requireBuilder(builder).can_publish_merchant_card(DEFAULT_CAN_PUBLISH_MERCHANT_CARD);
        }
        if (this.can_skip_receipt_screen == null) {
            builder = requireBuilder(builder).can_skip_receipt_screen(DEFAULT_CAN_SKIP_RECEIPT_SCREEN);
        }
        if (this.can_swipe_to_dismiss_notifications == null) {
            builder = requireBuilder(builder).can_swipe_to_dismiss_notifications(DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS);
        }
        if (this.collect_tip_before_authorization_preferred == null) {
            builder = requireBuilder(builder).collect_tip_before_authorization_preferred(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED);
        }
        if (this.collect_tip_before_authorization_required == null) {
            builder = requireBuilder(builder).collect_tip_before_authorization_required(DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED);
        }
        if (this.country_prefers_contactless_cards == null) {
            builder = requireBuilder(builder).country_prefers_contactless_cards(DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS);
        }
        if (this.country_prefers_no_contactless_cards == null) {
            builder = requireBuilder(builder).country_prefers_no_contactless_cards(DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS);
        }
        if (this.country_prefers_emv == null) {
            builder = requireBuilder(builder).country_prefers_emv(DEFAULT_COUNTRY_PREFERS_EMV);
        }
        if (this.disable_mobile_reports_applet_android == null) {
            builder = requireBuilder(builder).disable_mobile_reports_applet_android(DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID);
        }
        if (this.eligible_for_square_card_processing == null) {
            builder = requireBuilder(builder).eligible_for_square_card_processing(DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
        }
        if (this.eligible_for_third_party_card_processing == null) {
            builder = requireBuilder(builder).eligible_for_third_party_card_processing(DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
        }
        if (this.hide_modifiers_on_receipts_in_android == null) {
            builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID);
        }
        if (this.items_batch_size == null) {
            builder = requireBuilder(builder).items_batch_size(DEFAULT_ITEMS_BATCH_SIZE);
        }
        if (this.merge_open_tickets_android == null) {
            builder = requireBuilder(builder).merge_open_tickets_android(DEFAULT_MERGE_OPEN_TICKETS_ANDROID);
        }
        if (this.opt_in_to_open_tickets_with_beta_ui_android == null) {
            builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID);
        }
        if (this.opt_in_to_store_and_forward_payments == null) {
            builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
        }
        if (this.payment_cards == null) {
            builder = requireBuilder(builder).payment_cards(DEFAULT_PAYMENT_CARDS);
        }
        if (this.protect_edit_tax == null) {
            builder = requireBuilder(builder).protect_edit_tax(DEFAULT_PROTECT_EDIT_TAX);
        }
        if (this.reduce_printing_waste_android == null) {
            builder = requireBuilder(builder).reduce_printing_waste_android(DEFAULT_REDUCE_PRINTING_WASTE_ANDROID);
        }
        if (this.require_secure_session_for_r6_swipe == null) {
            builder = requireBuilder(builder).require_secure_session_for_r6_swipe(DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE);
        }
        if (this.requires_track_2_if_not_amex == null) {
            builder = requireBuilder(builder).requires_track_2_if_not_amex(DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX);
        }
        if (this.rounding_type == null) {
            builder = requireBuilder(builder).rounding_type(DEFAULT_ROUNDING_TYPE);
        }
        if (this.see_payroll_register_feature_tour == null) {
            builder = requireBuilder(builder).see_payroll_register_feature_tour(DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR);
        }
        if (this.see_payroll_register_learn_more_android == null) {
            builder = requireBuilder(builder).see_payroll_register_learn_more_android(DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID);
        }
        if (this.skip_modifier_detail_screen_in_android == null) {
            builder = requireBuilder(builder).skip_modifier_detail_screen_in_android(DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID);
        }
        if (this.skip_signatures_for_small_payments == null) {
            builder = requireBuilder(builder).skip_signatures_for_small_payments(DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
        }
        if (this.show_inclusive_taxes_in_cart == null) {
            builder = requireBuilder(builder).show_inclusive_taxes_in_cart(DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART);
        }
        if (this.show_items_library_after_login == null) {
            builder = requireBuilder(builder).show_items_library_after_login(DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN);
        }
        if (this.sms == null) {
            builder = requireBuilder(builder).sms(DEFAULT_SMS);
        }
        if (this.swipe_to_create_open_ticket_with_name == null) {
            builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME);
        }
        if (this.transfer_open_tickets_android == null) {
            builder = requireBuilder(builder).transfer_open_tickets_android(DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID);
        }
        if (this.use_android_barcode_scanning == null) {
            builder = requireBuilder(builder).use_android_barcode_scanning(DEFAULT_USE_ANDROID_BARCODE_SCANNING);
        }
        if (this.use_android_employee_management == null) {
            builder = requireBuilder(builder).use_android_employee_management(DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT);
        }
        if (this.use_card_associated_coupons == null) {
            builder = requireBuilder(builder).use_card_associated_coupons(DEFAULT_USE_CARD_ASSOCIATED_COUPONS);
        }
        if (this.use_card_on_file_in_android_register == null) {
            builder = requireBuilder(builder).use_card_on_file_in_android_register(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER);
        }
        if (this.use_card_on_file_in_android_register_on_mobile == null) {
            builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE);
        }
        if (this.use_conditional_taxes == null) {
            builder = requireBuilder(builder).use_conditional_taxes(DEFAULT_USE_CONDITIONAL_TAXES);
        }
        if (this.use_customer_directory_with_invoices == null) {
            builder = requireBuilder(builder).use_customer_directory_with_invoices(DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES);
        }
        if (this.use_dining_options == null) {
            builder = requireBuilder(builder).use_dining_options(DEFAULT_USE_DINING_OPTIONS);
        }
        if (this.employee_cancel_transaction == null) {
            builder = requireBuilder(builder).employee_cancel_transaction(DEFAULT_EMPLOYEE_CANCEL_TRANSACTION);
        }
        if (this.use_employee_filtering_for_open_tickets_android == null) {
            builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID);
        }
        if (this.use_employee_filtering_for_paper_signature_android == null) {
            builder = requireBuilder(builder).use_employee_filtering_for_paper_signature_android(DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID);
        }
        if (this.use_employee_timecards == null) {
            builder = requireBuilder(builder).use_employee_timecards(DEFAULT_USE_EMPLOYEE_TIMECARDS);
        }
        if (this.use_gift_cards_v2 == null) {
            builder = requireBuilder(builder).use_gift_cards_v2(DEFAULT_USE_GIFT_CARDS_V2);
        }
        if (this.use_in_app_timecards == null) {
            builder = requireBuilder(builder).use_in_app_timecards(DEFAULT_USE_IN_APP_TIMECARDS);
        }
        if (this.use_inventory_plus == null) {
            builder = requireBuilder(builder).use_inventory_plus(DEFAULT_USE_INVENTORY_PLUS);
        }
        if (this.use_invoice_applet_in_android == null) {
            builder = requireBuilder(builder).use_invoice_applet_in_android(DEFAULT_USE_INVOICE_APPLET_IN_ANDROID);
        }
        if (this.use_magstripe_only_readers == null) {
            builder = requireBuilder(builder).use_magstripe_only_readers(DEFAULT_USE_MAGSTRIPE_ONLY_READERS);
        }
        if (this.use_mobile_invoices == null) {
            builder = requireBuilder(builder).use_mobile_invoices(DEFAULT_USE_MOBILE_INVOICES);
        }
        if (this.use_mobile_invoices_with_discounts == null) {
            builder = requireBuilder(builder).use_mobile_invoices_with_discounts(DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS);
        }
        if (this.use_mobile_invoices_with_modifiers == null) {
            builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS);
        }
        if (this.use_open_tickets_android == null) {
            builder = requireBuilder(builder).use_open_tickets_android(DEFAULT_USE_OPEN_TICKETS_ANDROID);
        }
        if (this.use_open_tickets_mobile_android == null) {
            builder = requireBuilder(builder).use_open_tickets_mobile_android(DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID);
        }
        if (this.use_predefined_tickets_android == null) {
            builder = requireBuilder(builder).use_predefined_tickets_android(DEFAULT_USE_PREDEFINED_TICKETS_ANDROID);
        }
        if (this.use_r12 == null) {
            builder = requireBuilder(builder).use_r12(DEFAULT_USE_R12);
        }
        if (this.use_r6 == null) {
            builder = requireBuilder(builder).use_r6(DEFAULT_USE_R6);
        }
        if (this.use_safetynet == null) {
            builder = requireBuilder(builder).use_safetynet(DEFAULT_USE_SAFETYNET);
        }
        if (this.use_split_tickets_android == null) {
            builder = requireBuilder(builder).use_split_tickets_android(DEFAULT_USE_SPLIT_TICKETS_ANDROID);
        }
        if (this.use_split_tender == null) {
            builder = requireBuilder(builder).use_split_tender(DEFAULT_USE_SPLIT_TENDER);
        }
        if (this.use_v3_catalog == null) {
            builder = requireBuilder(builder).use_v3_catalog(DEFAULT_USE_V3_CATALOG);
        }
        if (this.use_void_comp_android == null) {
            builder = requireBuilder(builder).use_void_comp_android(DEFAULT_USE_VOID_COMP_ANDROID);
        }
        if (this.use_zero_amount_tender == null) {
            builder = requireBuilder(builder).use_zero_amount_tender(DEFAULT_USE_ZERO_AMOUNT_TENDER);
        }
        if (this.uses_device_profile == null) {
            builder = requireBuilder(builder).uses_device_profile(DEFAULT_USES_DEVICE_PROFILE);
        }
        if (this.using_time_tracking == null) {
            builder = requireBuilder(builder).using_time_tracking(DEFAULT_USING_TIME_TRACKING);
        }
        if (this.zero_amount_contactless_arqc_experiment == null) {
            builder = requireBuilder(builder).zero_amount_contactless_arqc_experiment(DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT);
        }
        if (this.has_bazaar_online_store == null) {
            builder = requireBuilder(builder).has_bazaar_online_store(DEFAULT_HAS_BAZAAR_ONLINE_STORE);
        }
        if (this.display_learn_more_r4 == null) {
            builder = requireBuilder(builder).display_learn_more_r4(DEFAULT_DISPLAY_LEARN_MORE_R4);
        }
        // This is the last scalar field handled. A field added to the message needs its own branch
        // like these. Any field not listed here stays null after populateDefaults, even if a
        // DEFAULT_ constant exists for it.
        if (this.enable_logging_on_set_order == null) {
            builder = requireBuilder(builder).enable_logging_on_set_order(DEFAULT_ENABLE_LOGGING_ON_SET_ORDER);
        }
        // Nested messages follow a different rule from the scalar fields above. A null nested
        // message stays null and is not created with defaults, so code reading a feature area
        // still has to null-check it after populateDefaults. Only nested messages that are present
        // are asked to fill their own defaults.
        if (this.androidnavigationlogs != null) {
            AndroidNavigationLogs logs = this.androidnavigationlogs.populateDefaults();
            // This is a reference comparison, not equals. The builder is touched only when the
            // nested call returned a different object. The no-change path therefore allocates
            // nothing, provided each nested populateDefaults, like this one, returns itself when
            // it has nothing to fill. If a nested call returned a new but equal copy, this message
            // would be rebuilt for no reason, though its content would stay the same.
            if (logs != this.androidnavigationlogs) {
                builder = requireBuilder(builder).androidnavigationlogs(logs);
            }
        }
        if (this.appointments != null) {
            Appointments appointments1 = this.appointments.populateDefaults();
            if (appointments1 != this.appointments) {
                builder = requireBuilder(builder).appointments(appointments1);
            }
        }
        if (this.cardreaders != null) {
            Cardreaders cardreaders1 = this.cardreaders.populateDefaults();
            if (cardreaders1 != this.cardreaders) {
                builder = requireBuilder(builder).cardreaders(cardreaders1);
            }
        }
        if (this.catalog != null) {
            Catalog catalog1 = this.catalog.populateDefaults();
            if (catalog1 != this.catalog) {
                builder = requireBuilder(builder).catalog(catalog1);
            }
        }
        if (this.cdp != null) {
            Cdp cdp1 = this.cdp.populateDefaults();
            if (cdp1 != this.cdp) {
                builder = requireBuilder(builder).cdp(cdp1);
            }
        }
        if (this.connectivity != null) {
            Connectivity connectivity1 = this.connectivity.populateDefaults();
            if (connectivity1 != this.connectivity) {
                builder = requireBuilder(builder).connectivity(connectivity1);
            }
        }
        if (this.crashreporting != null) {
            CrashReporting reporting = this.crashreporting.populateDefaults();
            if (reporting != this.crashreporting) {
                builder = requireBuilder(builder).crashreporting(reporting);
            }
        }
        if (this.crm != null) {
            Crm crm1 = this.crm.populateDefaults();
            if (crm1 != this.crm) {
                builder = requireBuilder(builder).crm(crm1);
            }
        }
        if (this.customerbalances != null) {
            CustomerBalances balances = this.customerbalances.populateDefaults();
            if (balances != this.customerbalances) {
                builder = requireBuilder(builder).customerbalances(balances);
            }
        }
        if (this.deposits != null) {
            Deposits deposits1 = this.deposits.populateDefaults();
            if (deposits1 != this.deposits) {
                builder = requireBuilder(builder).deposits(deposits1);
            }
        }
        if (this.eventstream != null) {
            Eventstream eventstream1 = this.eventstream.populateDefaults();
            if (eventstream1 != this.eventstream) {
                builder = requireBuilder(builder).eventstream(eventstream1);
            }
        }
        if (this.giftcard != null) {
            Giftcard giftcard1 = this.giftcard.populateDefaults();
            if (giftcard1 != this.giftcard) {
                builder = requireBuilder(builder).giftcard(giftcard1);
            }
        }
        if (this.inventory != null) {
            Inventory inventory1 = this.inventory.populateDefaults();
            if (inventory1 != this.inventory) {
                builder = requireBuilder(builder).inventory(inventory1);
            }
        }
        if (this.invoices != null) {
            Invoices invoices1 = this.invoices.populateDefaults();
            if (invoices1 != this.invoices) {
                builder = requireBuilder(builder).invoices(invoices1);
            }
        }
        if (this.loyalty != null) {
            Loyalty loyalty1 = this.loyalty.populateDefaults();
            if (loyalty1 != this.loyalty) {
                builder = requireBuilder(builder).loyalty(loyalty1);
            }
        }
        if (this.onboard != null) {
            Onboard onboard1 = this.onboard.populateDefaults();
            if (onboard1 != this.onboard) {
                builder = requireBuilder(builder).onboard(onboard1);
            }
        }
        if (this.paymentflow != null) {
            PaymentFlow flow = this.paymentflow.populateDefaults();
            if (flow != this.paymentflow) {
                builder = requireBuilder(builder).paymentflow(flow);
            }
        }
        if (this.pos != null) {
            Pos pos1 = this.pos.populateDefaults();
            if (pos1 != this.pos) {
                builder = requireBuilder(builder).pos(pos1);
            }
        }
        if (this.regex != null) {
            RegEx regex1 = this.regex.populateDefaults();
            if (regex1 != this.regex) {
                builder = requireBuilder(builder).regex(regex1);
            }
        }
        if (this.reports != null) {
            Reports reports1 = this.reports.populateDefaults();
            if (reports1 != this.reports) {
                builder = requireBuilder(builder).reports(reports1);
            }
        }
        if (this.sellerprojects != null) {
            SellerProjects projects = this.sellerprojects.populateDefaults();
            if (projects != this.sellerprojects) {
                builder = requireBuilder(builder).sellerprojects(projects);
            }
        }
        if (this.staffecosystem != null) {
            StaffEcosystem ecosystem = this.staffecosystem.populateDefaults();
            if (ecosystem != this.staffecosystem) {
                builder = requireBuilder(builder).staffecosystem(ecosystem);
            }
        }
        if (this.employee != null) {
            Employee employee1 = this.employee.populateDefaults();
            if (employee1 != this.employee) {
                builder = requireBuilder(builder).employee(employee1);
            }
        }
        if (this.terminal != null) {
            Terminal terminal1 = this.terminal.populateDefaults();
            if (terminal1 != this.terminal) {
                builder = requireBuilder(builder).terminal(terminal1);
            }
        }
        if (this.timecards != null) {
            Timecards timecards1 = this.timecards.populateDefaults();
            if (timecards1 != this.timecards) {
                builder = requireBuilder(builder).timecards(timecards1);
            }
        }
        if (this.devplatmobile != null) {
            Devplatmobile devplatmobile1 = this.devplatmobile.populateDefaults();
            if (devplatmobile1 != this.devplatmobile) {
                builder = requireBuilder(builder).devplatmobile(devplatmobile1);
            }
        }
        if (this.bizbank != null) {
            Bizbank bizbank1 = this.bizbank.populateDefaults();
            if (bizbank1 != this.bizbank) {
                builder = requireBuilder(builder).bizbank(bizbank1);
            }
        }
        if (this.fees != null) {
            Fees fees1 = this.fees.populateDefaults();
            if (fees1 != this.fees) {
                builder = requireBuilder(builder).fees(fees1);
            }
        }
        if (this.support != null) {
            Support support1 = this.support.populateDefaults();
            if (support1 != this.support) {
                builder = requireBuilder(builder).support(support1);
            }
        }
        if (this.billing != null) {
            Billing billing1 = this.billing.populateDefaults();
            if (billing1 != this.billing) {
                builder = requireBuilder(builder).billing(billing1);
            }
        }
        if (this.items != null) {
            Items items1 = this.items.populateDefaults();
            if (items1 != this.items) {
                builder = requireBuilder(builder).items(items1);
            }
        }
        if (this.squaredevice != null) {
            SquareDevice device = this.squaredevice.populateDefaults();
            if (device != this.squaredevice) {
                builder = requireBuilder(builder).squaredevice(device);
            }
        }
        if (this.employeejobs != null) {
            EmployeeJobs jobs = this.employeejobs.populateDefaults();
            if (jobs != this.employeejobs) {
                builder = requireBuilder(builder).employeejobs(jobs);
            }
        }
        if (this.restaurants != null) {
            Restaurants restaurants1 = this.restaurants.populateDefaults();
            if (restaurants1 != this.restaurants) {
                builder = requireBuilder(builder).restaurants(restaurants1);
            }
        }
        if (this.discount != null) {
            Discount discount1 = this.discount.populateDefaults();
            if (discount1 != this.discount) {
                builder = requireBuilder(builder).discount(discount1);
            }
        }
        if (this.spoc != null) {
            SPoC spoc1 = this.spoc.populateDefaults();
            if (spoc1 != this.spoc) {
                builder = requireBuilder(builder).spoc(spoc1);
            }
        }
        if (this.retailer != null) {
            Retailer retailer1 = this.retailer.populateDefaults();
            if (retailer1 != this.retailer) {
                builder = requireBuilder(builder).retailer(retailer1);
            }
        }
        if (this.prices != null) {
            Prices prices1 = this.prices.populateDefaults();
            if (prices1 != this.prices) {
                builder = requireBuilder(builder).prices(prices1);
            }
        }
        if (this.orderhub != null) {
            OrderHub hub = this.orderhub.populateDefaults();
            if (hub != this.orderhub) {
                builder = requireBuilder(builder).orderhub(hub);
            }
        }
        if (this.payments != null) {
            Payments payments1 = this.payments.populateDefaults();
            if (payments1 != this.payments) {
                builder = requireBuilder(builder).payments(payments1);
            }
        }
        if (this.ecom != null) {
            Ecom ecom1 = this.ecom.populateDefaults();
            if (ecom1 != this.ecom) {
                builder = requireBuilder(builder).ecom(ecom1);
            }
        }
        if (this.printers != null) {
            Printers printers1 = this.printers.populateDefaults();
            if (printers1 != this.printers) {
                builder = requireBuilder(builder).printers(printers1);
            }
        }
        if (this.capital != null) {
            Capital capital1 = this.capital.populateDefaults();
            if (capital1 != this.capital) {
                builder = requireBuilder(builder).capital(capital1);
            }
        }
        if (this.marketing != null) {
            Marketing marketing1 = this.marketing.populateDefaults();
            if (marketing1 != this.marketing) {
                builder = requireBuilder(builder).marketing(marketing1);
            }
        }
        if (this.auth != null) {
            Auth auth1 = this.auth.populateDefaults();
            if (auth1 != this.auth) {
                builder = requireBuilder(builder).auth(auth1);
            }
        }
        if (this.externalpayments != null) {
            ExternalPayments externalPayments1 = this.externalpayments.populateDefaults();
            if (externalPayments1 != this.externalpayments) {
                builder = requireBuilder(builder).externalpayments(externalPayments1);
            }
        }
        if (this.ackpush != null) {
            AckPush push = this.ackpush.populateDefaults();
            if (push != this.ackpush) {
                builder = requireBuilder(builder).ackpush(push);
            }
        }
        if (this.kds != null) {
            Kds kds1 = this.kds.populateDefaults();
            if (kds1 != this.kds) {
                builder = requireBuilder(builder).kds(kds1);
            }
        }
        if (this.regis != null) {
            Regis regis1 = this.regis.populateDefaults();
            if (regis1 != this.regis) {
                builder = requireBuilder(builder).regis(regis1);
            }
        }
        if (this.identities != null) {
            Identities identities1 = this.identities.populateDefaults();
            if (identities1 != this.identities) {
                builder = requireBuilder(builder).identities(identities1);
            }
        }
        if (this.buyersubs != null) {
            BuyerSubscriptions subscriptions = this.buyersubs.populateDefaults();
            if (subscriptions != this.buyersubs) {
                builder = requireBuilder(builder).buyersubs(subscriptions);
            }
        }
        if (this.addons != null) {
            Addons addons1 = this.addons.populateDefaults();
            if (addons1 != this.addons) {
                builder = requireBuilder(builder).addons(addons1);
            }
        }
        if (this.banking != null) {
            Banking banking1 = this.banking.populateDefaults();
            if (banking1 != this.banking) {
                builder = requireBuilder(builder).banking(banking1);
            }
        }
        if (this.orderssdk != null) {
            OrdersSdk sdk = this.orderssdk.populateDefaults();
            if (sdk != this.orderssdk) {
                builder = requireBuilder(builder).orderssdk(sdk);
            }
        }
        if (this.bbqualifier != null) {
            BbQualifier qualifier = this.bbqualifier.populateDefaults();
            if (qualifier != this.bbqualifier) {
                builder = requireBuilder(builder).bbqualifier(qualifier);
            }
        }
        if (this.salestax != null) {
            SalesTax tax = this.salestax.populateDefaults();
            if (tax != this.salestax) {
                builder = requireBuilder(builder).salestax(tax);
            }
        }
        if (this.corporatecard != null) {
            CorporateCard card = this.corporatecard.populateDefaults();
            if (card != this.corporatecard) {
                builder = requireBuilder(builder).corporatecard(card);
            }
        }
        if (this.billpay != null) {
            BillPay pay = this.billpay.populateDefaults();
            if (pay != this.billpay) {
                builder = requireBuilder(builder).billpay(pay);
            }
        }
        if (this.rdm != null) {
            Rdm rdm1 = this.rdm.populateDefaults();
            if (rdm1 != this.rdm) {
                builder = requireBuilder(builder).rdm(rdm1);
            }
        }
        if (this.dashboard != null) {
            Dashboard dashboard1 = this.dashboard.populateDefaults();
            if (dashboard1 != this.dashboard) {
                builder = requireBuilder(builder).dashboard(dashboard1);
            }
        }
        // A nested message added to this class needs its own block like this one. Without it, that
        // area's defaults are not filled when the outer message's defaults are.
        if (this.cartplatform != null) {
            CartPlatform platform = this.cartplatform.populateDefaults();
            if (platform != this.cartplatform) {
                builder = requireBuilder(builder).cartplatform(platform);
            }
        }
        // A null builder means no branch above found anything to fill, so this very instance is
        // returned. Otherwise build() produces the new message and this one stays as it was.
        return builder != null ? builder.build() : this;
    }
}
