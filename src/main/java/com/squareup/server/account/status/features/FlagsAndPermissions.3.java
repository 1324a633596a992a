package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Protocol buffer message whose fields are all optional flags, strings and numbers. Each field is
 * boxed and null when it was absent from the encoded message, so callers must tell "unset" apart
 * from false, zero or an empty string. The class is final, which keeps the instanceof check in
 * equals symmetric: no subclass can compare equal to a base instance one way but not the other.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * The tag, not the field name or its position in the class, identifies a field on the wire.
     * Renaming a field keeps already-encoded data readable. Changing a tag or an adapter breaks
     * decoding of messages encoded before the change. Tags need not be contiguous, as here with 1,
     * 3, 5, 6.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_capture_payments;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_enable_tipping;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_onboard;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean print_logo_on_paper_android;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_publish_merchant_card;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_skip_receipt_screen;

    /**
     * Null when absent. An empty string is a distinct value that was actually sent.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_support_phone_number;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contact_support_twitter;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean disable_mobile_reports_applet_android;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean eligible_for_square_card_processing;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean eligible_for_third_party_card_processing;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String help_center_url;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hide_modifiers_on_receipts_in_android;

    /**
     * INT64 maps to a boxed Long that is null when absent. Unboxing it directly, for example as a
     * loop bound or in arithmetic, throws NullPointerException, so read it with a fallback.
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long items_batch_size;

    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean opt_in_to_store_and_forward_payments;

    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean payment_cards;

    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String privacy_policy_url;

    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reduce_printing_waste_android;

    @WireField(
            tag = 102,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String activation_url;

    @WireField(
            tag = 103,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_bulk_delete_open_tickets_android;

    @WireField(
            tag = 105,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_allow_swipe_for_chip_cards_android;

    @WireField(
            tag = 108,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean accept_third_party_gift_cards;

    @WireField(
            tag = 120,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean protect_edit_tax;

    @WireField(
            tag = 122,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean country_prefers_contactless_cards;

    @WireField(
            tag = 123,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean country_prefers_no_contactless_cards;

    @WireField(
            tag = 124,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_payment_for_invoice_android;

    @WireField(
            tag = 125,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean merge_open_tickets_android;

    @WireField(
            tag = 138,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean collect_tip_before_authorization_preferred;

    @WireField(
            tag = 139,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean collect_tip_before_authorization_required;

    @WireField(
            tag = 143,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean country_prefers_emv;

    @WireField(
            tag = 146,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String login_type;

    @WireField(
            tag = 211,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_swipe_to_dismiss_notifications;

    /**
     * Value equality over every declared field plus the unknown fields. Each field added to the
     * message needs a term here. A field left out makes two messages that differ only in that
     * field compare equal. Any change here must be matched in hashCode to keep the Object contract
     * that equal objects share a hash code.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the field-by-field chain below.
        if (obj == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof FlagsAndPermissions)) return false;
        FlagsAndPermissions o = (FlagsAndPermissions) obj;
        // Unknown fields are compared first. Two messages carrying tags this class does not
        // declare are unequal if those values differ, even when every declared field matches.
        // Internal.equals treats two nulls as equal and a null against a value as unequal, so an
        // unset flag differs from an explicit false. The terms for supported_card_brands_offline,
        // supported_card_brands_online, readerfw and libcardreader call equals on the field itself
        // with no null check. Those fields must therefore never be null, or this throws
        // NullPointerException instead of returning false. Because && short-circuits, the order of
        // terms only decides how soon a mismatch ends the comparison, never the result.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(auto_capture_payments, o.auto_capture_payments)
                && Internal.equals(can_enable_tipping, o.can_enable_tipping)
                && Internal.equals(can_onboard, o.can_onboard)
                && Internal.equals(print_logo_on_paper_android, o.print_logo_on_paper_android)
                && Internal.equals(can_publish_merchant_card, o.can_publish_merchant_card)
                && Internal.equals(can_skip_receipt_screen, o.can_skip_receipt_screen)
                && Internal.equals(contact_support_phone_number, o.contact_support_phone_number)
                && Internal.equals(contact_support_twitter, o.contact_support_twitter)
                && Internal.equals(disable_mobile_reports_applet_android, o.disable_mobile_reports_applet_android)
                && Internal.equals(eligible_for_square_card_processing, o.eligible_for_square_card_processing)
                && Internal.equals(eligible_for_third_party_card_processing, o.eligible_for_third_party_card_processing)
                && Internal.equals(help_center_url, o.help_center_url)
                && Internal.equals(hide_modifiers_on_receipts_in_android, o.hide_modifiers_on_receipts_in_android)
                && Internal.equals(items_batch_size, o.items_batch_size)
                && Internal.equals(opt_in_to_open_tickets_with_beta_ui_android, o.opt_in_to_open_tickets_with_beta_ui_android)
                && Internal.equals(opt_in_to_store_and_forward_payments, o.opt_in_to_store_and_forward_payments)
                && Internal.equals(payment_cards, o.payment_cards)
                && Internal.equals(privacy_policy_url, o.privacy_policy_url)
                && Internal.equals(reduce_printing_waste_android, o.reduce_printing_waste_android)
                && Internal.equals(activation_url, o.activation_url)
                && Internal.equals(can_bulk_delete_open_tickets_android, o.can_bulk_delete_open_tickets_android)
                && Internal.equals(can_allow_swipe_for_chip_cards_android, o.can_allow_swipe_for_chip_cards_android)
                && Internal.equals(accept_third_party_gift_cards, o.accept_third_party_gift_cards)
                && Internal.equals(protect_edit_tax, o.protect_edit_tax)
                && Internal.equals(country_prefers_contactless_cards, o.country_prefers_contactless_cards)
                && Internal.equals(country_prefers_no_contactless_cards, o.country_prefers_no_contactless_cards)
                && Internal.equals(allow_payment_for_invoice_android, o.allow_payment_for_invoice_android)
                && Internal.equals(merge_open_tickets_android, o.merge_open_tickets_android)
                && Internal.equals(collect_tip_before_authorization_preferred, o.collect_tip_before_authorization_preferred)
                && Internal.equals(collect_tip_before_authorization_required, o.collect_tip_before_authorization_required)
                && Internal.equals(country_prefers_emv, o.country_prefers_emv)
                && Internal.equals(login_type, o.login_type)
                && Internal.equals(can_swipe_to_dismiss_notifications, o.can_swipe_to_dismiss_notifications)
                && Internal.equals(require_secure_session_for_r6_swipe, o.require_secure_session_for_r6_swipe)
                && Internal.equals(requires_track_2_if_not_amex, o.requires_track_2_if_not_amex)
                && Internal.equals(rounding_type, o.rounding_type)
                && Internal.equals(see_payroll_register_feature_tour, o.see_payroll_register_feature_tour)
                && Internal.equals(see_payroll_register_learn_more_android, o.see_payroll_register_learn_more_android)
                && Internal.equals(seller_agreement_url, o.seller_agreement_url)
                && Internal.equals(skip_modifier_detail_screen_in_android, o.skip_modifier_detail_screen_in_android)
                && Internal.equals(skip_signatures_for_small_payments, o.skip_signatures_for_small_payments)
                && Internal.equals(show_inclusive_taxes_in_cart, o.show_inclusive_taxes_in_cart)
                && Internal.equals(show_items_library_after_login, o.show_items_library_after_login)
                && Internal.equals(sms, o.sms)
                && supported_card_brands_offline.equals(o.supported_card_brands_offline)
                && supported_card_brands_online.equals(o.supported_card_brands_online)
                && Internal.equals(swipe_to_create_open_ticket_with_name, o.swipe_to_create_open_ticket_with_name)
                && Internal.equals(transfer_open_tickets_android, o.transfer_open_tickets_android)
                && Internal.equals(use_android_barcode_scanning, o.use_android_barcode_scanning)
                && Internal.equals(use_android_employee_management, o.use_android_employee_management)
                && Internal.equals(use_card_associated_coupons, o.use_card_associated_coupons)
                && Internal.equals(use_card_on_file_in_android_register, o.use_card_on_file_in_android_register)
                && Internal.equals(use_card_on_file_in_android_register_on_mobile, o.use_card_on_file_in_android_register_on_mobile)
                && Internal.equals(use_conditional_taxes, o.use_conditional_taxes)
                && Internal.equals(use_customer_directory_with_invoices, o.use_customer_directory_with_invoices)
                && Internal.equals(use_dining_options, o.use_dining_options)
                && Internal.equals(employee_cancel_transaction, o.employee_cancel_transaction)
                && Internal.equals(use_employee_filtering_for_open_tickets_android, o.use_employee_filtering_for_open_tickets_android)
                && Internal.equals(use_employee_filtering_for_paper_signature_android, o.use_employee_filtering_for_paper_signature_android)
                && Internal.equals(use_employee_timecards, o.use_employee_timecards)
                && Internal.equals(use_gift_cards_v2, o.use_gift_cards_v2)
                && Internal.equals(use_in_app_timecards, o.use_in_app_timecards)
                && Internal.equals(use_inventory_plus, o.use_inventory_plus)
                && Internal.equals(use_invoice_applet_in_android, o.use_invoice_applet_in_android)
                && Internal.equals(use_magstripe_only_readers, o.use_magstripe_only_readers)
                && Internal.equals(use_mobile_invoices, o.use_mobile_invoices)
                && Internal.equals(use_mobile_invoices_with_discounts, o.use_mobile_invoices_with_discounts)
                && Internal.equals(use_mobile_invoices_with_modifiers, o.use_mobile_invoices_with_modifiers)
                && Internal.equals(use_open_tickets_android, o.use_open_tickets_android)
                && Internal.equals(use_open_tickets_mobile_android, o.use_open_tickets_mobile_android)
                && Internal.equals(use_predefined_tickets_android, o.use_predefined_tickets_android)
                && Internal.equals(use_r12, o.use_r12)
                && Internal.equals(use_r6, o.use_r6)
                && Internal.equals(use_safetynet, o.use_safetynet)
                && Internal.equals(use_split_tickets_android, o.use_split_tickets_android)
                && Internal.equals(use_split_tender, o.use_split_tender)
                && Internal.equals(use_v3_catalog, o.use_v3_catalog)
                && Internal.equals(use_void_comp_android, o.use_void_comp_android)
                && Internal.equals(use_zero_amount_tender, o.use_zero_amount_tender)
                && Internal.equals(uses_device_profile, o.uses_device_profile)
                && Internal.equals(using_time_tracking, o.using_time_tracking)
                && Internal.equals(zero_amount_contactless_arqc_experiment, o.zero_amount_contactless_arqc_experiment)
                && Internal.equals(has_bazaar_online_store, o.has_bazaar_online_store)
                && Internal.equals(display_learn_more_r4, o.display_learn_more_r4)
                && Internal.equals(enable_logging_on_set_order, o.enable_logging_on_set_order)
                && Internal.equals(androidnavigationlogs, o.androidnavigationlogs)
                && Internal.equals(appointments, o.appointments)
                && Internal.equals(cardreaders, o.cardreaders)
                && Internal.equals(catalog, o.catalog)
                && Internal.equals(cdp, o.cdp)
                && Internal.equals(connectivity, o.connectivity)
                && Internal.equals(crashreporting, o.crashreporting)
                && Internal.equals(crm, o.crm)
                && Internal.equals(customerbalances, o.customerbalances)
                && Internal.equals(deposits, o.deposits)
                && Internal.equals(eventstream, o.eventstream)
                && Internal.equals(giftcard, o.giftcard)
                && Internal.equals(inventory, o.inventory)
                && Internal.equals(invoices, o.invoices)
                && Internal.equals(loyalty, o.loyalty)
                && Internal.equals(onboard, o.onboard)
                && Internal.equals(paymentflow, o.paymentflow)
                && Internal.equals(pos, o.pos)
                && Internal.equals(regex, o.regex)
                && Internal.equals(reports, o.reports)
                && Internal.equals(sellerprojects, o.sellerprojects)
                && Internal.equals(staffecosystem, o.staffecosystem)
                && Internal.equals(employee, o.employee)
                && Internal.equals(terminal, o.terminal)
                && Internal.equals(timecards, o.timecards)
                && Internal.equals(devplatmobile, o.devplatmobile)
                && Internal.equals(bizbank, o.bizbank)
                && Internal.equals(fees, o.fees)
                && readerfw.equals(o.readerfw)
                && libcardreader.equals(o.libcardreader)
                && Internal.equals(support, o.support)
                && Internal.equals(billing, o.billing)
                && Internal.equals(items, o.items)
                && Internal.equals(squaredevice, o.squaredevice)
                && Internal.equals(employeejobs, o.employeejobs)
                && Internal.equals(restaurants, o.restaurants)
                && Internal.equals(discount, o.discount)
                && Internal.equals(spoc, o.spoc)
                && Internal.equals(retailer, o.retailer)
                && Internal.equals(prices, o.prices)
                && Internal.equals(orderhub, o.orderhub)
                && Internal.equals(payments, o.payments)
                && Internal.equals(ecom, o.ecom)
                && Internal.equals(printers, o.printers)
                && Internal.equals(capital, o.capital)
                && Internal.equals(marketing, o.marketing)
                && Internal.equals(auth, o.auth)
                && Internal.equals(externalpayments, o.externalpayments)
                && Internal.equals(ackpush, o.ackpush)
                && Internal.equals(kds, o.kds)
                && Internal.equals(regis, o.regis)
                && Internal.equals(identities, o.identities)
                && Internal.equals(buyersubs, o.buyersubs)
                && Internal.equals(addons, o.addons)
                && Internal.equals(banking, o.banking)
                && Internal.equals(orderssdk, o.orderssdk)
                && Internal.equals(bbqualifier, o.bbqualifier)
                && Internal.equals(salestax, o.salestax)
                && Internal.equals(corporatecard, o.corporatecard)
                && Internal.equals(billpay, o.billpay)
                && Internal.equals(rdm, o.rdm)
                && Internal.equals(dashboard, o.dashboard)
                && Internal.equals(cartplatform, o.cartplatform);
    }
}
