package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message of account-level flags, links and nested feature groups. Every scalar is a
 * boxed type, so null means the field was absent from the encoded message, which is distinct from
 * false or zero. All fields are final and set once, which is what lets hashCode cache its result.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * The tag, not the declaration order, identifies a field in the encoded form, and tags here
     * run out of order (108, 102, 124, 1, ...). Changing a tag number makes previously encoded
     * data land in another field or among the unknown fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
    public final Boolean accept_third_party_gift_cards;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 102)
    public final String activation_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 124)
    public final Boolean allow_payment_for_invoice_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean auto_capture_payments;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 105)
    public final Boolean can_allow_swipe_for_chip_cards_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 103)
    public final Boolean can_bulk_delete_open_tickets_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean can_enable_tipping;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean can_onboard;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean print_logo_on_paper_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean can_publish_merchant_card;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean can_skip_receipt_screen;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 211)
    public final Boolean can_swipe_to_dismiss_notifications;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 138)
    public final Boolean collect_tip_before_authorization_preferred;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 139)
    public final Boolean collect_tip_before_authorization_required;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String contact_support_phone_number;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String contact_support_twitter;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 122)
    public final Boolean country_prefers_contactless_cards;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 123)
    public final Boolean country_prefers_no_contactless_cards;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 143)
    public final Boolean country_prefers_emv;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean disable_mobile_reports_applet_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean eligible_for_square_card_processing;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
    public final Boolean eligible_for_third_party_card_processing;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public final String help_center_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean hide_modifiers_on_receipts_in_android;
    /**
     * INT64 maps to a boxed Long, so null means unset rather than zero.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 24)
    public final Long items_batch_size;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 146)
    public final String login_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 125)
    public final Boolean merge_open_tickets_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
    public final Boolean opt_in_to_open_tickets_with_beta_ui_android;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
    public final Boolean opt_in_to_store_and_forward_payments;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean payment_cards;
    /**
     * hashCode folds fields in declaration order, with protect_edit_tax before privacy_policy_url,
     * not in tag or name order. Moving a declaration alone leaves the hash unchanged, but moving
     * its step in hashCode changes it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 120)
    public final Boolean protect_edit_tax;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 29)
    public final String privacy_policy_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
    public final Boolean reduce_printing_waste_android;

    /**
     * Hash over unknown fields and then every field in a fixed order, using the multiplier 37. The
     * result is computed at most once per instance unless it comes out as 0.
     */
    @Override
    public int hashCode() {
        // The cached hash is kept in a field held by the message base class, and 0 means "not
        // computed yet". A message whose hash really comes out as 0 is recomputed on every call.
        // That costs time but always yields the same result, because the inputs are final.
        int hashCode = this.hashCode;
        // Only the first call (or a call whose earlier result was 0) runs the full fold below.
        // Later calls return the cached value without touching any field.
        if (hashCode == 0) {
            // Unknown fields are hashed first. Two messages that agree on every known field but
            // retain different unknown data therefore hash differently. Any field that takes part
            // in equality must also be folded in here, so that equal messages hash alike.
            int hash0 = unknownFields().hashCode() * 37;
            Boolean accept_third_party_gift_cards = this.accept_third_party_gift_cards;
            // nullHash is only used for a null cartplatform in the final step. Every other null
            // field contributes the literal 0 through its own conditional.
            int nullHash = 0;
            // Each step is (previous + fieldHash) * 37, and int overflow wraps silently rather
            // than failing. For example, if the unknown-fields hash is 1 and this flag is
            // Boolean.TRUE (hash 1231), hash0 is 37 and hash2 is (37 + 1231) * 37 = 46916.
            // Boolean.FALSE hashes to 1237 and null adds 0, so null, false and true all give
            // different steps.
            int hash2 = (hash0 + (accept_third_party_gift_cards != null ? accept_third_party_gift_cards.hashCode() : 0)) * 37;
            String activation_url = this.activation_url;
            int hash3 = (hash2 + (activation_url != null ? activation_url.hashCode() : 0)) * 37;
            Boolean allow_payment_for_invoice_android = this.allow_payment_for_invoice_android;
            int hash4 = (hash3
                    + (allow_payment_for_invoice_android != null ? allow_payment_for_invoice_android.hashCode() : 0))
                    * 37;
            Boolean auto_capture_payments = this.auto_capture_payments;
            int hash5 = (hash4 + (auto_capture_payments != null ? auto_capture_payments.hashCode() : 0)) * 37;
            Boolean can_allow_swipe_for_chip_cards_android = this.can_allow_swipe_for_chip_cards_android;
            int hash6 = (hash5 + (can_allow_swipe_for_chip_cards_android != null
                    ? can_allow_swipe_for_chip_cards_android.hashCode() : 0)) * 37;
            Boolean can_bulk_delete_open_tickets_android = this.can_bulk_delete_open_tickets_android;
            int hash7 = (hash6 + (can_bulk_delete_open_tickets_android != null
                    ? can_bulk_delete_open_tickets_android.hashCode() : 0)) * 37;
            Boolean can_enable_tipping = this.can_enable_tipping;
            int hash8 = (hash7 + (can_enable_tipping != null ? can_enable_tipping.hashCode() : 0)) * 37;
            Boolean can_onboard = this.can_onboard;
            int hash9 = (hash8 + (can_onboard != null ? can_onboard.hashCode() : 0)) * 37;
            Boolean print_logo_on_paper_android = this.print_logo_on_paper_android;
            int hash10 = (hash9 + (print_logo_on_paper_android != null ? print_logo_on_paper_android.hashCode() : 0)) * 37;
            Boolean can_publish_merchant_card = this.can_publish_merchant_card;
            int hash11 = (hash10 + (can_publish_merchant_card != null ? can_publish_merchant_card.hashCode() : 0)) * 37;
            Boolean can_skip_receipt_screen = this.can_skip_receipt_screen;
            int hash12 = (hash11 + (can_skip_receipt_screen != null ? can_skip_receipt_screen.hashCode() : 0)) * 37;
            Boolean can_swipe_to_dismiss_notifications = this.can_swipe_to_dismiss_notifications;
            int hash13 = (hash12
                    + (can_swipe_to_dismiss_notifications != null ? can_swipe_to_dismiss_notifications.hashCode() : 0))
                    * 37;
            Boolean collect_tip_before_authorization_preferred = this.collect_tip_before_authorization_preferred;
            int hash14 = (hash13 + (collect_tip_before_authorization_preferred != null
                    ? collect_tip_before_authorization_preferred.hashCode() : 0)) * 37;
            Boolean collect_tip_before_authorization_required = this.collect_tip_before_authorization_required;
            int hash15 = (hash14 + (collect_tip_before_authorization_required != null
                    ? collect_tip_before_authorization_required.hashCode() : 0)) * 37;
            String contact_support_phone_number = this.contact_support_phone_number;
            int hash16 = (hash15 + (contact_support_phone_number != null ? contact_support_phone_number.hashCode() : 0)) * 37;
            String contact_support_twitter = this.contact_support_twitter;
            int hash17 = (hash16 + (contact_support_twitter != null ? contact_support_twitter.hashCode() : 0)) * 37;
            Boolean country_prefers_contactless_cards = this.country_prefers_contactless_cards;
            int hash18 = (hash17
                    + (country_prefers_contactless_cards != null ? country_prefers_contactless_cards.hashCode() : 0))
                    * 37;
            Boolean country_prefers_no_contactless_cards = this.country_prefers_no_contactless_cards;
            int hash19 = (hash18 + (country_prefers_no_contactless_cards != null
                    ? country_prefers_no_contactless_cards.hashCode() : 0)) * 37;
            Boolean country_prefers_emv = this.country_prefers_emv;
            int hash20 = (hash19 + (country_prefers_emv != null ? country_prefers_emv.hashCode() : 0)) * 37;
            Boolean disable_mobile_reports_applet_android = this.disable_mobile_reports_applet_android;
            int hash21 = (hash20 + (disable_mobile_reports_applet_android != null
                    ? disable_mobile_reports_applet_android.hashCode() : 0)) * 37;
            Boolean eligible_for_square_card_processing = this.eligible_for_square_card_processing;
            int hash22 = (hash21
                    + (eligible_for_square_card_processing != null ? eligible_for_square_card_processing.hashCode() : 0))
                    * 37;
            Boolean eligible_for_third_party_card_processing = this.eligible_for_third_party_card_processing;
            int hash23 = (hash22 + (eligible_for_third_party_card_processing != null
                    ? eligible_for_third_party_card_processing.hashCode() : 0)) * 37;
            String help_center_url = this.help_center_url;
            int hash24 = (hash23 + (help_center_url != null ? help_center_url.hashCode() : 0)) * 37;
            Boolean hide_modifiers_on_receipts_in_android = this.hide_modifiers_on_receipts_in_android;
            int hash25 = (hash24 + (hide_modifiers_on_receipts_in_android != null
                    ? hide_modifiers_on_receipts_in_android.hashCode() : 0)) * 37;
            Long items_batch_size = this.items_batch_size;
            // Long.hashCode folds the high and low 32 bits together as (int)(v ^ (v >>> 32)). A
            // batch size of 100 therefore contributes 100, and a negative value mixes in its high
            // bits.
            int hash26 = (hash25 + (items_batch_size != null ? items_batch_size.hashCode() : 0)) * 37;
            String login_type = this.login_type;
            int hash27 = (hash26 + (login_type != null ? login_type.hashCode() : 0)) * 37;
            Boolean merge_open_tickets_android = this.merge_open_tickets_android;
            int hash28 = (hash27 + (merge_open_tickets_android != null ? merge_open_tickets_android.hashCode() : 0)) * 37;
            Boolean opt_in_to_open_tickets_with_beta_ui_android = this.opt_in_to_open_tickets_with_beta_ui_android;
            int hash29 = (hash28 + (opt_in_to_open_tickets_with_beta_ui_android != null
                    ? opt_in_to_open_tickets_with_beta_ui_android.hashCode() : 0)) * 37;
            Boolean opt_in_to_store_and_forward_payments = this.opt_in_to_store_and_forward_payments;
            int hash30 = (hash29 + (opt_in_to_store_and_forward_payments != null
                    ? opt_in_to_store_and_forward_payments.hashCode() : 0)) * 37;
            Boolean payment_cards = this.payment_cards;
            int hash31 = (hash30 + (payment_cards != null ? payment_cards.hashCode() : 0)) * 37;
            Boolean protect_edit_tax = this.protect_edit_tax;
            int hash32 = (hash31 + (protect_edit_tax != null ? protect_edit_tax.hashCode() : 0)) * 37;
            String privacy_policy_url = this.privacy_policy_url;
            int hash33 = (hash32 + (privacy_policy_url != null ? privacy_policy_url.hashCode() : 0)) * 37;
            Boolean reduce_printing_waste_android = this.reduce_printing_waste_android;
            int hash34 = (hash33 + (reduce_printing_waste_android != null ? reduce_printing_waste_android.hashCode() : 0))
                    * 37;
            Boolean require_secure_session_for_r6_swipe = this.require_secure_session_for_r6_swipe;
            int hash35 = (hash34
                    + (require_secure_session_for_r6_swipe != null ? require_secure_session_for_r6_swipe.hashCode() : 0))
                    * 37;
            Boolean requires_track_2_if_not_amex = this.requires_track_2_if_not_amex;
            int hash36 = (hash35 + (requires_track_2_if_not_amex != null ? requires_track_2_if_not_amex.hashCode() : 0)) * 37;
            // The rounding type contributes its own hashCode. For a constant-identity type this
            // can differ between runs of the process, so the total hash should not be persisted.
            RoundingType rounding_type = this.rounding_type;
            int hash37 = (hash36 + (rounding_type != null ? rounding_type.hashCode() : 0)) * 37;
            Boolean see_payroll_register_feature_tour = this.see_payroll_register_feature_tour;
            int hash38 = (hash37
                    + (see_payroll_register_feature_tour != null ? see_payroll_register_feature_tour.hashCode() : 0))
                    * 37;
            Boolean see_payroll_register_learn_more_android = this.see_payroll_register_learn_more_android;
            int hash39 = (hash38 + (see_payroll_register_learn_more_android != null
                    ? see_payroll_register_learn_more_android.hashCode() : 0)) * 37;
            String seller_agreement_url = this.seller_agreement_url;
            int hash40 = (hash39 + (seller_agreement_url != null ? seller_agreement_url.hashCode() : 0)) * 37;
            Boolean skip_modifier_detail_screen_in_android = this.skip_modifier_detail_screen_in_android;
            int hash41 = (hash40 + (skip_modifier_detail_screen_in_android != null
                    ? skip_modifier_detail_screen_in_android.hashCode() : 0)) * 37;
            Boolean skip_signatures_for_small_payments = this.skip_signatures_for_small_payments;
            int hash42 = (hash41
                    + (skip_signatures_for_small_payments != null ? skip_signatures_for_small_payments.hashCode() : 0))
                    * 37;
            Boolean show_inclusive_taxes_in_cart = this.show_inclusive_taxes_in_cart;
            int hash43 = (hash42 + (show_inclusive_taxes_in_cart != null ? show_inclusive_taxes_in_cart.hashCode() : 0)) * 37;
            Boolean show_items_library_after_login = this.show_items_library_after_login;
            int hash44 = (hash43 + (show_items_library_after_login != null ? show_items_library_after_login.hashCode() : 0))
                    * 37;
            Boolean sms = this.sms;
            // supported_card_brands_offline and supported_card_brands_online are hashed with no
            // null check, unlike every field around them. Both must be non-null whenever hashCode
            // runs: a null here throws NullPointerException instead of contributing 0. Each gets
            // its own * 37 step, so this one statement folds in three fields (sms and the two
            // brand fields) in declaration position.
            int hash45 = (((hash44 + (sms != null ? sms.hashCode() : 0)) * 37 + supported_card_brands_offline.hashCode()) * 37
                    + supported_card_brands_online.hashCode()) * 37;
            Boolean swipe_to_create_open_ticket_with_name = this.swipe_to_create_open_ticket_with_name;
            int hash46 = (hash45 + (swipe_to_create_open_ticket_with_name != null
                    ? swipe_to_create_open_ticket_with_name.hashCode() : 0)) * 37;
            Boolean transfer_open_tickets_android = this.transfer_open_tickets_android;
            int hash47 = (hash46 + (transfer_open_tickets_android != null ? transfer_open_tickets_android.hashCode() : 0))
                    * 37;
            Boolean use_android_barcode_scanning = this.use_android_barcode_scanning;
            int hash48 = (hash47 + (use_android_barcode_scanning != null ? use_android_barcode_scanning.hashCode() : 0)) * 37;
            Boolean use_android_employee_management = this.use_android_employee_management;
            int hash49 = (hash48 + (use_android_employee_management != null ? use_android_employee_management.hashCode() : 0))
                    * 37;
            Boolean use_card_associated_coupons = this.use_card_associated_coupons;
            int hash50 = (hash49 + (use_card_associated_coupons != null ? use_card_associated_coupons.hashCode() : 0)) * 37;
            Boolean use_card_on_file_in_android_register = this.use_card_on_file_in_android_register;
            int hash51 = (hash50 + (use_card_on_file_in_android_register != null
                    ? use_card_on_file_in_android_register.hashCode() : 0)) * 37;
            Boolean use_card_on_file_in_android_register_on_mobile = this.use_card_on_file_in_android_register_on_mobile;
            int hash52 = (hash51 + (use_card_on_file_in_android_register_on_mobile != null
                    ? use_card_on_file_in_android_register_on_mobile.hashCode() : 0)) * 37;
            Boolean use_conditional_taxes = this.use_conditional_taxes;
            int hash53 = (hash52 + (use_conditional_taxes != null ? use_conditional_taxes.hashCode() : 0)) * 37;
            Boolean use_customer_directory_with_invoices = this.use_customer_directory_with_invoices;
            int hash54 = (hash53 + (use_customer_directory_with_invoices != null
                    ? use_customer_directory_with_invoices.hashCode() : 0)) * 37;
            Boolean use_dining_options = this.use_dining_options;
            int hash55 = (hash54 + (use_dining_options != null ? use_dining_options.hashCode() : 0)) * 37;
            Boolean employee_cancel_transaction = this.employee_cancel_transaction;
            int hash56 = (hash55 + (employee_cancel_transaction != null ? employee_cancel_transaction.hashCode() : 0)) * 37;
            Boolean use_employee_filtering_for_open_tickets_android = this.use_employee_filtering_for_open_tickets_android;
            int hash57 = (hash56 + (use_employee_filtering_for_open_tickets_android != null
                    ? use_employee_filtering_for_open_tickets_android.hashCode() : 0)) * 37;
            Boolean use_employee_filtering_for_paper_signature_android = this.use_employee_filtering_for_paper_signature_android;
            int hash58 = (hash57 + (use_employee_filtering_for_paper_signature_android != null
                    ? use_employee_filtering_for_paper_signature_android.hashCode() : 0)) * 37;
            Boolean use_employee_timecards = this.use_employee_timecards;
            int hash59 = (hash58 + (use_employee_timecards != null ? use_employee_timecards.hashCode() : 0)) * 37;
            Boolean use_gift_cards_v2 = this.use_gift_cards_v2;
            int hash60 = (hash59 + (use_gift_cards_v2 != null ? use_gift_cards_v2.hashCode() : 0)) * 37;
            Boolean use_in_app_timecards = this.use_in_app_timecards;
            int hash61 = (hash60 + (use_in_app_timecards != null ? use_in_app_timecards.hashCode() : 0)) * 37;
            Boolean use_inventory_plus = this.use_inventory_plus;
            int hash62 = (hash61 + (use_inventory_plus != null ? use_inventory_plus.hashCode() : 0)) * 37;
            Boolean use_invoice_applet_in_android = this.use_invoice_applet_in_android;
            int hash63 = (hash62 + (use_invoice_applet_in_android != null ? use_invoice_applet_in_android.hashCode() : 0))
                    * 37;
            Boolean use_magstripe_only_readers = this.use_magstripe_only_readers;
            int hash64 = (hash63 + (use_magstripe_only_readers != null ? use_magstripe_only_readers.hashCode() : 0)) * 37;
            Boolean use_mobile_invoices = this.use_mobile_invoices;
            int hash65 = (hash64 + (use_mobile_invoices != null ? use_mobile_invoices.hashCode() : 0)) * 37;
            Boolean use_mobile_invoices_with_discounts = this.use_mobile_invoices_with_discounts;
            int hash66 = (hash65
                    + (use_mobile_invoices_with_discounts != null ? use_mobile_invoices_with_discounts.hashCode() : 0))
                    * 37;
            Boolean use_mobile_invoices_with_modifiers = this.use_mobile_invoices_with_modifiers;
            int hash67 = (hash66
                    + (use_mobile_invoices_with_modifiers != null ? use_mobile_invoices_with_modifiers.hashCode() : 0))
                    * 37;
            Boolean use_open_tickets_android = this.use_open_tickets_android;
            int hash68 = (hash67 + (use_open_tickets_android != null ? use_open_tickets_android.hashCode() : 0)) * 37;
            Boolean use_open_tickets_mobile_android = this.use_open_tickets_mobile_android;
            int hash69 = (hash68 + (use_open_tickets_mobile_android != null ? use_open_tickets_mobile_android.hashCode() : 0))
                    * 37;
            Boolean use_predefined_tickets_android = this.use_predefined_tickets_android;
            int hash70 = (hash69 + (use_predefined_tickets_android != null ? use_predefined_tickets_android.hashCode() : 0))
                    * 37;
            Boolean use_r12 = this.use_r12;
            int hash71 = (hash70 + (use_r12 != null ? use_r12.hashCode() : 0)) * 37;
            Boolean use_r6 = this.use_r6;
            int hash72 = (hash71 + (use_r6 != null ? use_r6.hashCode() : 0)) * 37;
            Boolean use_safetynet = this.use_safetynet;
            int hash73 = (hash72 + (use_safetynet != null ? use_safetynet.hashCode() : 0)) * 37;
            Boolean use_split_tickets_android = this.use_split_tickets_android;
            int hash74 = (hash73 + (use_split_tickets_android != null ? use_split_tickets_android.hashCode() : 0)) * 37;
            Boolean use_split_tender = this.use_split_tender;
            int hash75 = (hash74 + (use_split_tender != null ? use_split_tender.hashCode() : 0)) * 37;
            Boolean use_v3_catalog = this.use_v3_catalog;
            int hash76 = (hash75 + (use_v3_catalog != null ? use_v3_catalog.hashCode() : 0)) * 37;
            Boolean use_void_comp_android = this.use_void_comp_android;
            int hash77 = (hash76 + (use_void_comp_android != null ? use_void_comp_android.hashCode() : 0)) * 37;
            Boolean use_zero_amount_tender = this.use_zero_amount_tender;
            int hash78 = (hash77 + (use_zero_amount_tender != null ? use_zero_amount_tender.hashCode() : 0)) * 37;
            Boolean uses_device_profile = this.uses_device_profile;
            int hash79 = (hash78 + (uses_device_profile != null ? uses_device_profile.hashCode() : 0)) * 37;
            Boolean using_time_tracking = this.using_time_tracking;
            int hash80 = (hash79 + (using_time_tracking != null ? using_time_tracking.hashCode() : 0)) * 37;
            Boolean zero_amount_contactless_arqc_experiment = this.zero_amount_contactless_arqc_experiment;
            int hash81 = (hash80 + (zero_amount_contactless_arqc_experiment != null
                    ? zero_amount_contactless_arqc_experiment.hashCode() : 0)) * 37;
            Boolean has_bazaar_online_store = this.has_bazaar_online_store;
            int hash82 = (hash81 + (has_bazaar_online_store != null ? has_bazaar_online_store.hashCode() : 0)) * 37;
            Boolean display_learn_more_r4 = this.display_learn_more_r4;
            int hash83 = (hash82 + (display_learn_more_r4 != null ? display_learn_more_r4.hashCode() : 0)) * 37;
            Boolean enable_logging_on_set_order = this.enable_logging_on_set_order;
            int hash84 = (hash83 + (enable_logging_on_set_order != null ? enable_logging_on_set_order.hashCode() : 0)) * 37;
            // From here on the fields are nested messages, and each contributes its own hashCode
            // value. A change inside any sub-message shows up here only through that value.
            AndroidNavigationLogs androidnavigationlogs = this.androidnavigationlogs;
            int hash85 = (hash84 + (androidnavigationlogs != null ? androidnavigationlogs.hashCode() : 0)) * 37;
            Appointments appointments = this.appointments;
            int hash86 = (hash85 + (appointments != null ? appointments.hashCode() : 0)) * 37;
            Cardreaders cardreaders = this.cardreaders;
            int hash87 = (hash86 + (cardreaders != null ? cardreaders.hashCode() : 0)) * 37;
            Catalog catalog = this.catalog;
            int hash88 = (hash87 + (catalog != null ? catalog.hashCode() : 0)) * 37;
            Cdp cdp = this.cdp;
            int hash89 = (hash88 + (cdp != null ? cdp.hashCode() : 0)) * 37;
            Connectivity connectivity = this.connectivity;
            int hash90 = (hash89 + (connectivity != null ? connectivity.hashCode() : 0)) * 37;
            CrashReporting crashreporting = this.crashreporting;
            int hash91 = (hash90 + (crashreporting != null ? crashreporting.hashCode() : 0)) * 37;
            Crm crm = this.crm;
            int hash92 = (hash91 + (crm != null ? crm.hashCode() : 0)) * 37;
            CustomerBalances customerbalances = this.customerbalances;
            int hash93 = (hash92 + (customerbalances != null ? customerbalances.hashCode() : 0)) * 37;
            Deposits deposits = this.deposits;
            int hash94 = (hash93 + (deposits != null ? deposits.hashCode() : 0)) * 37;
            Eventstream eventstream = this.eventstream;
            int hash95 = (hash94 + (eventstream != null ? eventstream.hashCode() : 0)) * 37;
            Giftcard giftcard = this.giftcard;
            int hash96 = (hash95 + (giftcard != null ? giftcard.hashCode() : 0)) * 37;
            Inventory inventory = this.inventory;
            int hash97 = (hash96 + (inventory != null ? inventory.hashCode() : 0)) * 37;
            Invoices invoices = this.invoices;
            int hash98 = (hash97 + (invoices != null ? invoices.hashCode() : 0)) * 37;
            Loyalty loyalty = this.loyalty;
            int hash99 = (hash98 + (loyalty != null ? loyalty.hashCode() : 0)) * 37;
            Onboard onboard = this.onboard;
            int hash100 = (hash99 + (onboard != null ? onboard.hashCode() : 0)) * 37;
            PaymentFlow paymentflow = this.paymentflow;
            int hash101 = (hash100 + (paymentflow != null ? paymentflow.hashCode() : 0)) * 37;
            Pos pos = this.pos;
            int hash102 = (hash101 + (pos != null ? pos.hashCode() : 0)) * 37;
            RegEx regex = this.regex;
            int hash103 = (hash102 + (regex != null ? regex.hashCode() : 0)) * 37;
            Reports reports = this.reports;
            int hash104 = (hash103 + (reports != null ? reports.hashCode() : 0)) * 37;
            SellerProjects sellerprojects = this.sellerprojects;
            int hash105 = (hash104 + (sellerprojects != null ? sellerprojects.hashCode() : 0)) * 37;
            StaffEcosystem staffecosystem = this.staffecosystem;
            int hash106 = (hash105 + (staffecosystem != null ? staffecosystem.hashCode() : 0)) * 37;
            Employee employee = this.employee;
            int hash107 = (hash106 + (employee != null ? employee.hashCode() : 0)) * 37;
            Terminal terminal = this.terminal;
            int hash108 = (hash107 + (terminal != null ? terminal.hashCode() : 0)) * 37;
            Timecards timecards = this.timecards;
            int hash109 = (hash108 + (timecards != null ? timecards.hashCode() : 0)) * 37;
            Devplatmobile devplatmobile = this.devplatmobile;
            int hash110 = (hash109 + (devplatmobile != null ? devplatmobile.hashCode() : 0)) * 37;
            Bizbank bizbank = this.bizbank;
            int hash111 = (hash110 + (bizbank != null ? bizbank.hashCode() : 0)) * 37;
            Fees fees = this.fees;
            // readerfw and libcardreader are folded in the same unchecked way, so both must be
            // non-null before hashCode is called or this line throws NullPointerException. Each
            // keeps its own * 37 step between fees and support.
            int hash112 = (((hash111 + (fees != null ? fees.hashCode() : 0)) * 37 + readerfw.hashCode()) * 37
                    + libcardreader.hashCode()) * 37;
            Support support = this.support;
            int hash113 = (hash112 + (support != null ? support.hashCode() : 0)) * 37;
            Billing billing = this.billing;
            int hash114 = (hash113 + (billing != null ? billing.hashCode() : 0)) * 37;
            Items items = this.items;
            int hash115 = (hash114 + (items != null ? items.hashCode() : 0)) * 37;
            SquareDevice squaredevice = this.squaredevice;
            int hash116 = (hash115 + (squaredevice != null ? squaredevice.hashCode() : 0)) * 37;
            EmployeeJobs employeejobs = this.employeejobs;
            int hash117 = (hash116 + (employeejobs != null ? employeejobs.hashCode() : 0)) * 37;
            Restaurants restaurants = this.restaurants;
            int hash118 = (hash117 + (restaurants != null ? restaurants.hashCode() : 0)) * 37;
            Discount discount = this.discount;
            int hash119 = (hash118 + (discount != null ? discount.hashCode() : 0)) * 37;
            SPoC spoc = this.spoc;
            int hash120 = (hash119 + (spoc != null ? spoc.hashCode() : 0)) * 37;
            Retailer retailer = this.retailer;
            int hash121 = (hash120 + (retailer != null ? retailer.hashCode() : 0)) * 37;
            Prices prices = this.prices;
            int hash122 = (hash121 + (prices != null ? prices.hashCode() : 0)) * 37;
            OrderHub orderhub = this.orderhub;
            int hash123 = (hash122 + (orderhub != null ? orderhub.hashCode() : 0)) * 37;
            Payments payments = this.payments;
            int hash124 = (hash123 + (payments != null ? payments.hashCode() : 0)) * 37;
            Ecom ecom = this.ecom;
            int hash125 = (hash124 + (ecom != null ? ecom.hashCode() : 0)) * 37;
            Printers printers = this.printers;
            int hash126 = (hash125 + (printers != null ? printers.hashCode() : 0)) * 37;
            Capital capital = this.capital;
            int hash127 = (hash126 + (capital != null ? capital.hashCode() : 0)) * 37;
            Marketing marketing = this.marketing;
            int hash128 = (hash127 + (marketing != null ? marketing.hashCode() : 0)) * 37;
            Auth auth = this.auth;
            int hash129 = (hash128 + (auth != null ? auth.hashCode() : 0)) * 37;
            ExternalPayments externalpayments = this.externalpayments;
            int hash130 = (hash129 + (externalpayments != null ? externalpayments.hashCode() : 0)) * 37;
            AckPush ackpush = this.ackpush;
            int hash131 = (hash130 + (ackpush != null ? ackpush.hashCode() : 0)) * 37;
            Kds kds = this.kds;
            int hash132 = (hash131 + (kds != null ? kds.hashCode() : 0)) * 37;
            Regis regis = this.regis;
            int hash133 = (hash132 + (regis != null ? regis.hashCode() : 0)) * 37;
            Identities identities = this.identities;
            int hash134 = (hash133 + (identities != null ? identities.hashCode() : 0)) * 37;
            BuyerSubscriptions buyersubs = this.buyersubs;
            int hash135 = (hash134 + (buyersubs != null ? buyersubs.hashCode() : 0)) * 37;
            Addons addons = this.addons;
            int hash136 = (hash135 + (addons != null ? addons.hashCode() : 0)) * 37;
            Banking banking = this.banking;
            int hash137 = (hash136 + (banking != null ? banking.hashCode() : 0)) * 37;
            OrdersSdk orderssdk = this.orderssdk;
            int hash138 = (hash137 + (orderssdk != null ? orderssdk.hashCode() : 0)) * 37;
            BbQualifier bbqualifier = this.bbqualifier;
            int hash139 = (hash138 + (bbqualifier != null ? bbqualifier.hashCode() : 0)) * 37;
            SalesTax salestax = this.salestax;
            int hash140 = (hash139 + (salestax != null ? salestax.hashCode() : 0)) * 37;
            CorporateCard corporatecard = this.corporatecard;
            int hash141 = (hash140 + (corporatecard != null ? corporatecard.hashCode() : 0)) * 37;
            BillPay billpay = this.billpay;
            int hash142 = (hash141 + (billpay != null ? billpay.hashCode() : 0)) * 37;
            Rdm rdm = this.rdm;
            int hash143 = (hash142 + (rdm != null ? rdm.hashCode() : 0)) * 37;
            Dashboard dashboard = this.dashboard;
            int hash144 = (hash143 + (dashboard != null ? dashboard.hashCode() : 0)) * 37;
            CartPlatform cartplatform = this.cartplatform;
            // The last field is added without a trailing * 37, so the multiply only separates
            // fields. A field added after cartplatform needs this sum multiplied by 37 before its
            // hash is added. Appending, removing or reordering steps changes every hash value,
            // which matters wherever a hash is stored outside this process.
            hashCode = hash144 + (cartplatform != null ? cartplatform.hashCode() : nullHash);
            // Two threads racing here compute the same int from the same field values, and an int
            // write cannot tear. Whichever store lands last leaves the same value, so no lock is
            // taken.
            this.hashCode = hashCode;
        }
        // The local copy is returned rather than re-reading the field. A concurrent store by
        // another thread therefore cannot alter what this call returns.
        return hashCode;
    }
}
