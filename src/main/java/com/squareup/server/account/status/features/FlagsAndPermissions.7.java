package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable protobuf message, built through its Builder. Every scalar field is a boxed, nullable
 * value: null means the field was absent from the encoded bytes, which is not the same as false,
 * zero or a zero-length string. The overlay method depends on that difference, so turning a field
 * into a primitive would lose the unset state that overlay tests for.
 */
public final class FlagsAndPermissions
    extends
    AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements
    PopulatesDefaults<FlagsAndPermissions>,
    OverlaysMessage<FlagsAndPermissions>
{

    /**
     * The tag number, not the Java name, identifies the field on the wire. Changing or reusing a
     * tag makes data encoded earlier decode into the wrong field. Tags above 15 need a two-byte
     * key: tag 108 with the varint wire type gives (108 << 3) | 0 = 864, written as the bytes 0xE0
     * 0x06.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 108
    )
    public final Boolean accept_third_party_gift_cards;

    /**
     * For strings, only null counts as unset. A zero-length string is a set value, and overlay
     * copies it over a non-empty one.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 102
    )
    public final String activation_url;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 124
    )
    public final Boolean allow_payment_for_invoice_android;

    /**
     * Tag 1 keeps the key to a single byte, since (1 << 3) | 0 = 8. An encoded true therefore
     * costs two bytes in all.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 1
    )
    public final Boolean auto_capture_payments;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 105
    )
    public final Boolean can_allow_swipe_for_chip_cards_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 103
    )
    public final Boolean can_bulk_delete_open_tickets_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    public final Boolean can_enable_tipping;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 5
    )
    public final Boolean can_onboard;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 6
    )
    public final Boolean print_logo_on_paper_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 7
    )
    public final Boolean can_publish_merchant_card;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 9
    )
    public final Boolean can_skip_receipt_screen;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 211
    )
    public final Boolean can_swipe_to_dismiss_notifications;

    /**
     * This field and the next are independent, and nothing here keeps them consistent. Overlay can
     * take one of them from this message and the other from the overlaying one.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 138
    )
    public final Boolean collect_tip_before_authorization_preferred;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 139
    )
    public final Boolean collect_tip_before_authorization_required;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 13
    )
    public final String contact_support_phone_number;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 14
    )
    public final String contact_support_twitter;

    /**
     * This field and the next can both be true at once. Overlay sets each on its own, so the
     * result may combine values from two messages.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 122
    )
    public final Boolean country_prefers_contactless_cards;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 123
    )
    public final Boolean country_prefers_no_contactless_cards;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 143
    )
    public final Boolean country_prefers_emv;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 16
    )
    public final Boolean disable_mobile_reports_applet_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 17
    )
    public final Boolean eligible_for_square_card_processing;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 18
    )
    public final Boolean eligible_for_third_party_card_processing;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 21
    )
    public final String help_center_url;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 22
    )
    public final Boolean hide_modifiers_on_receipts_in_android;

    /**
     * INT64 is encoded as a varint. Small positive values take one byte (100 is 0x64), while any
     * negative value takes the full ten bytes. Null means no batch size was sent; zero is a sent
     * value.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 24
    )
    public final Long items_batch_size;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 146
    )
    public final String login_type;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 125
    )
    public final Boolean merge_open_tickets_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 26
    )
    public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 27
    )
    public final Boolean opt_in_to_store_and_forward_payments;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 28
    )
    public final Boolean payment_cards;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 120
    )
    public final Boolean protect_edit_tax;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 29
    )
    public final String privacy_policy_url;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 30
    )
    public final Boolean reduce_printing_waste_android;

    /**
     * Returns a copy with every set (non-null or non-empty) value of {@code other} applied over
     * this message, or this message itself when {@code other} sets nothing.
     */
    @Override public FlagsAndPermissions overlay(FlagsAndPermissions other) {
        // builder stays null until the first set field of other is found. Every branch passes the
        // current builder to requireBuilder and assigns the result back, which carries the same
        // builder from one branch to the next so later setters add to earlier ones.
        FlagsAndPermissions.Builder builder = null;
        // Only null is skipped. A false in other replaces a true in this message, so a source that
        // wants to leave a flag untouched must leave it unset rather than send false.
        if (other.accept_third_party_gift_cards != null) {
            builder = requireBuilder(builder).accept_third_party_gift_cards(other.accept_third_party_gift_cards);
        }
        // The checks each touch a distinct field, so their order does not change the result. A
        // field without a branch here always keeps this message's value, whatever other holds.
        if (other.activation_url != null) {
            builder = requireBuilder(builder).activation_url(other.activation_url);
        }
        if (other.allow_payment_for_invoice_android != null) {
            builder = requireBuilder(builder).allow_payment_for_invoice_android(other.allow_payment_for_invoice_android);
        }
        if (other.auto_capture_payments != null) {
            builder = requireBuilder(builder).auto_capture_payments(other.auto_capture_payments);
        }
        if (other.can_allow_swipe_for_chip_cards_android != null) {
            builder = requireBuilder(builder).can_allow_swipe_for_chip_cards_android(other.can_allow_swipe_for_chip_cards_android);
        }
        if (other.can_bulk_delete_open_tickets_android != null) {
            builder = requireBuilder(builder).can_bulk_delete_open_tickets_android(other.can_bulk_delete_open_tickets_android);
        }
        if (other.can_enable_tipping != null) {
            builder = requireBuilder(builder).can_enable_tipping(other.can_enable_tipping);
        }
        if (other.can_onboard != null) {
            builder = requireBuilder(builder).can_onboard(other.can_onboard);
        }
        if (other.print_logo_on_paper_android != null) {
            builder = requireBuilder(builder).print_logo_on_paper_android(other.print_logo_on_paper_android);
        }
        if (other.can_publish_merchant_card != null) {
            builder = requireBuilder(builder).can_publish_merchant_card(other.can_publish_merchant_card);
        }
        if (other.can_skip_receipt_screen != null) {
            builder = requireBuilder(builder).can_skip_receipt_screen(other.can_skip_receipt_screen);
        }
        if (other.can_swipe_to_dismiss_notifications != null) {
            builder = requireBuilder(builder).can_swipe_to_dismiss_notifications(other.can_swipe_to_dismiss_notifications);
        }
        // The preferred and required flags are copied independently, so the result can hold one
        // from other and the other from this message.
        if (other.collect_tip_before_authorization_preferred != null) {
            builder = requireBuilder(builder).collect_tip_before_authorization_preferred(other.collect_tip_before_authorization_preferred);
        }
        if (other.collect_tip_before_authorization_required != null) {
            builder = requireBuilder(builder).collect_tip_before_authorization_required(other.collect_tip_before_authorization_required);
        }
        if (other.contact_support_phone_number != null) {
            builder = requireBuilder(builder).contact_support_phone_number(other.contact_support_phone_number);
        }
        if (other.contact_support_twitter != null) {
            builder = requireBuilder(builder).contact_support_twitter(other.contact_support_twitter);
        }
        // These two contactless preferences are overlaid separately and can end up both true even
        // when neither input message had both set.
        if (other.country_prefers_contactless_cards != null) {
            builder = requireBuilder(builder).country_prefers_contactless_cards(other.country_prefers_contactless_cards);
        }
        if (other.country_prefers_no_contactless_cards != null) {
            builder = requireBuilder(builder).country_prefers_no_contactless_cards(other.country_prefers_no_contactless_cards);
        }
        if (other.country_prefers_emv != null) {
            builder = requireBuilder(builder).country_prefers_emv(other.country_prefers_emv);
        }
        if (other.disable_mobile_reports_applet_android != null) {
            builder = requireBuilder(builder).disable_mobile_reports_applet_android(other.disable_mobile_reports_applet_android);
        }
        if (other.eligible_for_square_card_processing != null) {
            builder = requireBuilder(builder).eligible_for_square_card_processing(other.eligible_for_square_card_processing);
        }
        if (other.eligible_for_third_party_card_processing != null) {
            builder = requireBuilder(builder).eligible_for_third_party_card_processing(other.eligible_for_third_party_card_processing);
        }
        if (other.help_center_url != null) {
            builder = requireBuilder(builder).help_center_url(other.help_center_url);
        }
        if (other.hide_modifiers_on_receipts_in_android != null) {
            builder = requireBuilder(builder).hide_modifiers_on_receipts_in_android(other.hide_modifiers_on_receipts_in_android);
        }
        // A batch size of 0 in other is non-null and so replaces this message's value, just like
        // any other number.
        if (other.items_batch_size != null) {
            builder = requireBuilder(builder).items_batch_size(other.items_batch_size);
        }
        if (other.login_type != null) {
            builder = requireBuilder(builder).login_type(other.login_type);
        }
        if (other.merge_open_tickets_android != null) {
            builder = requireBuilder(builder).merge_open_tickets_android(other.merge_open_tickets_android);
        }
        if (other.opt_in_to_open_tickets_with_beta_ui_android != null) {
            builder = requireBuilder(builder).opt_in_to_open_tickets_with_beta_ui_android(other.opt_in_to_open_tickets_with_beta_ui_android);
        }
        if (other.opt_in_to_store_and_forward_payments != null) {
            builder = requireBuilder(builder).opt_in_to_store_and_forward_payments(other.opt_in_to_store_and_forward_payments);
        }
        if (other.payment_cards != null) {
            builder = requireBuilder(builder).payment_cards(other.payment_cards);
        }
        if (other.protect_edit_tax != null) {
            builder = requireBuilder(builder).protect_edit_tax(other.protect_edit_tax);
        }
        if (other.privacy_policy_url != null) {
            builder = requireBuilder(builder).privacy_policy_url(other.privacy_policy_url);
        }
        if (other.reduce_printing_waste_android != null) {
            builder = requireBuilder(builder).reduce_printing_waste_android(other.reduce_printing_waste_android);
        }
        if (other.require_secure_session_for_r6_swipe != null) {
            builder = requireBuilder(builder).require_secure_session_for_r6_swipe(other.require_secure_session_for_r6_swipe);
        }
        if (other.requires_track_2_if_not_amex != null) {
            builder = requireBuilder(builder).requires_track_2_if_not_amex(other.requires_track_2_if_not_amex);
        }
        if (other.rounding_type != null) {
            builder = requireBuilder(builder).rounding_type(other.rounding_type);
        }
        if (other.see_payroll_register_feature_tour != null) {
            builder = requireBuilder(builder).see_payroll_register_feature_tour(other.see_payroll_register_feature_tour);
        }
        if (other.see_payroll_register_learn_more_android != null) {
            builder = requireBuilder(builder).see_payroll_register_learn_more_android(other.see_payroll_register_learn_more_android);
        }
        if (other.seller_agreement_url != null) {
            builder = requireBuilder(builder).seller_agreement_url(other.seller_agreement_url);
        }
        if (other.skip_modifier_detail_screen_in_android != null) {
            builder = requireBuilder(builder).skip_modifier_detail_screen_in_android(other.skip_modifier_detail_screen_in_android);
        }
        if (other.skip_signatures_for_small_payments != null) {
            builder = requireBuilder(builder).skip_signatures_for_small_payments(other.skip_signatures_for_small_payments);
        }
        if (other.show_inclusive_taxes_in_cart != null) {
            builder = requireBuilder(builder).show_inclusive_taxes_in_cart(other.show_inclusive_taxes_in_cart);
        }
        if (other.show_items_library_after_login != null) {
            builder = requireBuilder(builder).show_items_library_after_login(other.show_items_library_after_login);
        }
        if (other.sms != null) {
            builder = requireBuilder(builder).sms(other.sms);
        }
        // Repeated fields are tested with isEmpty instead of null, because Wire messages hold an
        // empty list rather than null for them. An empty list in other therefore leaves this
        // message's list in place, and overlay has no way to clear it. A non-empty list is handed
        // to the builder whole, not merged element by element with this message's list.
        if (!other.supported_card_brands_offline.isEmpty()) {
            builder = requireBuilder(builder).supported_card_brands_offline(other.supported_card_brands_offline);
        }
        // Same rule as the offline list: emptiness, not null, decides whether other's list is
        // taken, and the two lists are decided separately.
        if (!other.supported_card_brands_online.isEmpty()) {
            builder = requireBuilder(builder).supported_card_brands_online(other.supported_card_brands_online);
        }
        if (other.swipe_to_create_open_ticket_with_name != null) {
            builder = requireBuilder(builder).swipe_to_create_open_ticket_with_name(other.swipe_to_create_open_ticket_with_name);
        }
        if (other.transfer_open_tickets_android != null) {
            builder = requireBuilder(builder).transfer_open_tickets_android(other.transfer_open_tickets_android);
        }
        if (other.use_android_barcode_scanning != null) {
            builder = requireBuilder(builder).use_android_barcode_scanning(other.use_android_barcode_scanning);
        }
        if (other.use_android_employee_management != null) {
            builder = requireBuilder(builder).use_android_employee_management(other.use_android_employee_management);
        }
        if (other.use_card_associated_coupons != null) {
            builder = requireBuilder(builder).use_card_associated_coupons(other.use_card_associated_coupons);
        }
        if (other.use_card_on_file_in_android_register != null) {
            builder = requireBuilder(builder).use_card_on_file_in_android_register(other.use_card_on_file_in_android_register);
        }
        if (other.use_card_on_file_in_android_register_on_mobile != null) {
            builder = requireBuilder(builder).use_card_on_file_in_android_register_on_mobile(other.use_card_on_file_in_android_register_on_mobile);
        }
        if (other.use_conditional_taxes != null) {
            builder = requireBuilder(builder).use_conditional_taxes(other.use_conditional_taxes);
        }
        if (other.use_customer_directory_with_invoices != null) {
            builder = requireBuilder(builder).use_customer_directory_with_invoices(other.use_customer_directory_with_invoices);
        }
        if (other.use_dining_options != null) {
            builder = requireBuilder(builder).use_dining_options(other.use_dining_options);
        }
        if (other.employee_cancel_transaction != null) {
            builder = requireBuilder(builder).employee_cancel_transaction(other.employee_cancel_transaction);
        }
        if (other.use_employee_filtering_for_open_tickets_android != null) {
            builder = requireBuilder(builder).use_employee_filtering_for_open_tickets_android(other.use_employee_filtering_for_open_tickets_android);
        }
        if (other.use_employee_filtering_for_paper_signature_android != null) {
            builder = requireBuilder(builder).use_employee_filtering_for_paper_signature_android(other.use_employee_filtering_for_paper_signature_android);
        }
        if (other.use_employee_timecards != null) {
            builder = requireBuilder(builder).use_employee_timecards(other.use_employee_timecards);
        }
        if (other.use_gift_cards_v2 != null) {
            builder = requireBuilder(builder).use_gift_cards_v2(other.use_gift_cards_v2);
        }
        if (other.use_in_app_timecards != null) {
            builder = requireBuilder(builder).use_in_app_timecards(other.use_in_app_timecards);
        }
        if (other.use_inventory_plus != null) {
            builder = requireBuilder(builder).use_inventory_plus(other.use_inventory_plus);
        }
        if (other.use_invoice_applet_in_android != null) {
            builder = requireBuilder(builder).use_invoice_applet_in_android(other.use_invoice_applet_in_android);
        }
        if (other.use_magstripe_only_readers != null) {
            builder = requireBuilder(builder).use_magstripe_only_readers(other.use_magstripe_only_readers);
        }
        if (other.use_mobile_invoices != null) {
            builder = requireBuilder(builder).use_mobile_invoices(other.use_mobile_invoices);
        }
        if (other.use_mobile_invoices_with_discounts != null) {
            builder = requireBuilder(builder).use_mobile_invoices_with_discounts(other.use_mobile_invoices_with_discounts);
        }
        if (other.use_mobile_invoices_with_modifiers != null) {
            builder = requireBuilder(builder).use_mobile_invoices_with_modifiers(other.use_mobile_invoices_with_modifiers);
        }
        if (other.use_open_tickets_android != null) {
            builder = requireBuilder(builder).use_open_tickets_android(other.use_open_tickets_android);
        }
        if (other.use_open_tickets_mobile_android != null) {
            builder = requireBuilder(builder).use_open_tickets_mobile_android(other.use_open_tickets_mobile_android);
        }
        if (other.use_predefined_tickets_android != null) {
            builder = requireBuilder(builder).use_predefined_tickets_android(other.use_predefined_tickets_android);
        }
        if (other.use_r12 != null) {
            builder = requireBuilder(builder).use_r12(other.use_r12);
        }
        if (other.use_r6 != null) {
            builder = requireBuilder(builder).use_r6(other.use_r6);
        }
        if (other.use_safetynet != null) {
            builder = requireBuilder(builder).use_safetynet(other.use_safetynet);
        }
        if (other.use_split_tickets_android != null) {
            builder = requireBuilder(builder).use_split_tickets_android(other.use_split_tickets_android);
        }
        if (other.use_split_tender != null) {
            builder = requireBuilder(builder).use_split_tender(other.use_split_tender);
        }
        if (other.use_v3_catalog != null) {
            builder = requireBuilder(builder).use_v3_catalog(other.use_v3_catalog);
        }
        if (other.use_void_comp_android != null) {
            builder = requireBuilder(builder).use_void_comp_android(other.use_void_comp_android);
        }
        if (other.use_zero_amount_tender != null) {
            builder = requireBuilder(builder).use_zero_amount_tender(other.use_zero_amount_tender);
        }
        if (other.uses_device_profile != null) {
            builder = requireBuilder(builder).uses_device_profile(other.uses_device_profile);
        }
        if (other.using_time_tracking != null) {
            builder = requireBuilder(builder).using_time_tracking(other.using_time_tracking);
        }
        if (other.zero_amount_contactless_arqc_experiment != null) {
            builder = requireBuilder(builder).zero_amount_contactless_arqc_experiment(other.zero_amount_contactless_arqc_experiment);
        }
        if (other.has_bazaar_online_store != null) {
            builder = requireBuilder(builder).has_bazaar_online_store(other.has_bazaar_online_store);
        }
        if (other.display_learn_more_r4 != null) {
            builder = requireBuilder(builder).display_learn_more_r4(other.display_learn_more_r4);
        }
        if (other.enable_logging_on_set_order != null) {
            builder = requireBuilder(builder).enable_logging_on_set_order(other.enable_logging_on_set_order);
        }
        // From here on, each value from other is handed to the builder as is. It is not overlaid
        // onto this message's value of the same field, so a set value in other takes that field's
        // place as a single unit.
        if (other.androidnavigationlogs != null) {
            builder = requireBuilder(builder).androidnavigationlogs(other.androidnavigationlogs);
        }
        if (other.appointments != null) {
            builder = requireBuilder(builder).appointments(other.appointments);
        }
        if (other.cardreaders != null) {
            builder = requireBuilder(builder).cardreaders(other.cardreaders);
        }
        if (other.catalog != null) {
            builder = requireBuilder(builder).catalog(other.catalog);
        }
        if (other.cdp != null) {
            builder = requireBuilder(builder).cdp(other.cdp);
        }
        if (other.connectivity != null) {
            builder = requireBuilder(builder).connectivity(other.connectivity);
        }
        if (other.crashreporting != null) {
            builder = requireBuilder(builder).crashreporting(other.crashreporting);
        }
        if (other.crm != null) {
            builder = requireBuilder(builder).crm(other.crm);
        }
        if (other.customerbalances != null) {
            builder = requireBuilder(builder).customerbalances(other.customerbalances);
        }
        if (other.deposits != null) {
            builder = requireBuilder(builder).deposits(other.deposits);
        }
        if (other.eventstream != null) {
            builder = requireBuilder(builder).eventstream(other.eventstream);
        }
        if (other.giftcard != null) {
            builder = requireBuilder(builder).giftcard(other.giftcard);
        }
        if (other.inventory != null) {
            builder = requireBuilder(builder).inventory(other.inventory);
        }
        if (other.invoices != null) {
            builder = requireBuilder(builder).invoices(other.invoices);
        }
        if (other.loyalty != null) {
            builder = requireBuilder(builder).loyalty(other.loyalty);
        }
        if (other.onboard != null) {
            builder = requireBuilder(builder).onboard(other.onboard);
        }
        if (other.paymentflow != null) {
            builder = requireBuilder(builder).paymentflow(other.paymentflow);
        }
        if (other.pos != null) {
            builder = requireBuilder(builder).pos(other.pos);
        }
        if (other.regex != null) {
            builder = requireBuilder(builder).regex(other.regex);
        }
        if (other.reports != null) {
            builder = requireBuilder(builder).reports(other.reports);
        }
        if (other.sellerprojects != null) {
            builder = requireBuilder(builder).sellerprojects(other.sellerprojects);
        }
        if (other.staffecosystem != null) {
            builder = requireBuilder(builder).staffecosystem(other.staffecosystem);
        }
        if (other.employee != null) {
            builder = requireBuilder(builder).employee(other.employee);
        }
        if (other.terminal != null) {
            builder = requireBuilder(builder).terminal(other.terminal);
        }
        if (other.timecards != null) {
            builder = requireBuilder(builder).timecards(other.timecards);
        }
        if (other.devplatmobile != null) {
            builder = requireBuilder(builder).devplatmobile(other.devplatmobile);
        }
        if (other.bizbank != null) {
            builder = requireBuilder(builder).bizbank(other.bizbank);
        }
        if (other.fees != null) {
            builder = requireBuilder(builder).fees(other.fees);
        }
        if (other.readerfw != null) {
            builder = requireBuilder(builder).readerfw(other.readerfw);
        }
        if (other.libcardreader != null) {
            builder = requireBuilder(builder).libcardreader(other.libcardreader);
        }
        if (other.support != null) {
            builder = requireBuilder(builder).support(other.support);
        }
        if (other.billing != null) {
            builder = requireBuilder(builder).billing(other.billing);
        }
        if (other.items != null) {
            builder = requireBuilder(builder).items(other.items);
        }
        if (other.squaredevice != null) {
            builder = requireBuilder(builder).squaredevice(other.squaredevice);
        }
        if (other.employeejobs != null) {
            builder = requireBuilder(builder).employeejobs(other.employeejobs);
        }
        if (other.restaurants != null) {
            builder = requireBuilder(builder).restaurants(other.restaurants);
        }
        if (other.discount != null) {
            builder = requireBuilder(builder).discount(other.discount);
        }
        if (other.spoc != null) {
            builder = requireBuilder(builder).spoc(other.spoc);
        }
        if (other.retailer != null) {
            builder = requireBuilder(builder).retailer(other.retailer);
        }
        if (other.prices != null) {
            builder = requireBuilder(builder).prices(other.prices);
        }
        if (other.orderhub != null) {
            builder = requireBuilder(builder).orderhub(other.orderhub);
        }
        if (other.payments != null) {
            builder = requireBuilder(builder).payments(other.payments);
        }
        if (other.ecom != null) {
            builder = requireBuilder(builder).ecom(other.ecom);
        }
        if (other.printers != null) {
            builder = requireBuilder(builder).printers(other.printers);
        }
        if (other.capital != null) {
            builder = requireBuilder(builder).capital(other.capital);
        }
        if (other.marketing != null) {
            builder = requireBuilder(builder).marketing(other.marketing);
        }
        if (other.auth != null) {
            builder = requireBuilder(builder).auth(other.auth);
        }
        if (other.externalpayments != null) {
            builder = requireBuilder(builder).externalpayments(other.externalpayments);
        }
        if (other.ackpush != null) {
            builder = requireBuilder(builder).ackpush(other.ackpush);
        }
        if (other.kds != null) {
            builder = requireBuilder(builder).kds(other.kds);
        }
        if (other.regis != null) {
            builder = requireBuilder(builder).regis(other.regis);
        }
        if (other.identities != null) {
            builder = requireBuilder(builder).identities(other.identities);
        }
        if (other.buyersubs != null) {
            builder = requireBuilder(builder).buyersubs(other.buyersubs);
        }
        if (other.addons != null) {
            builder = requireBuilder(builder).addons(other.addons);
        }
        if (other.banking != null) {
            builder = requireBuilder(builder).banking(other.banking);
        }
        if (other.orderssdk != null) {
            builder = requireBuilder(builder).orderssdk(other.orderssdk);
        }
        if (other.bbqualifier != null) {
            builder = requireBuilder(builder).bbqualifier(other.bbqualifier);
        }
        if (other.salestax != null) {
            builder = requireBuilder(builder).salestax(other.salestax);
        }
        if (other.corporatecard != null) {
            builder = requireBuilder(builder).corporatecard(other.corporatecard);
        }
        if (other.billpay != null) {
            builder = requireBuilder(builder).billpay(other.billpay);
        }
        if (other.rdm != null) {
            builder = requireBuilder(builder).rdm(other.rdm);
        }
        if (other.dashboard != null) {
            builder = requireBuilder(builder).dashboard(other.dashboard);
        }
        if (other.cartplatform != null) {
            builder = requireBuilder(builder).cartplatform(other.cartplatform);
        }
        // Returning this when nothing was set means overlaying a message with no set fields
        // allocates nothing and yields the same instance. When anything was set, the result is a
        // new instance, even if every copied value equals the one it replaced.
        return builder == null ? this : builder.build();
    }
}
