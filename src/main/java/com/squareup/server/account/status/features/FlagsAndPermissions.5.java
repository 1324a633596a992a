package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * This is an immutable message whose fields are all final, and any of them may be null when the
 * sender left it unset. Boxed types are used so that "unset" stays distinct from false, 0 or an
 * empty string.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * The tag number identifies the field in the encoded bytes; the field name and its place in the
   * class do not. Changing a tag, or giving a second field the same tag, makes messages that are
   * already encoded decode into the wrong field. The tags here do not run in declaration order and
   * they leave gaps.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 108)
  public final Boolean accept_third_party_gift_cards;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 102)
  public final String activation_url;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 124)
  public final Boolean allow_payment_for_invoice_android;

  /**
   * Tag 1 sits in the middle of the declarations. Only the tag matters on the wire, so fields can
   * be declared in any order without changing the encoding.
   */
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
   * INT64 maps to a boxed Long, so null means the value is unset, not zero. When it is set, it
   * prints as a plain decimal number.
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

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 120)
  public final Boolean protect_edit_tax;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 29)
  public final String privacy_policy_url;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
  public final Boolean reduce_printing_waste_android;

  /**
   * Segments appear in the order of the checks below, not in tag order. Reordering these lines
   * changes only this text and does not affect encoding.
   */
  @Override
  public String toString() {
    // One ", name=value" segment is appended for each field that is set, and the return then swaps
    // the first two characters for the class name. When no field is set the builder is still
    // empty. StringBuilder.replace clamps the end index to the length, so replace(0, 2, ...) on an
    // empty builder gives "FlagsAndPermissions{}" and does not throw.
    StringBuilder builder = new StringBuilder();
    // A null Boolean means the field was not set, which is not the same as false. An explicit
    // false still prints, as "accept_third_party_gift_cards=false", while an unset field prints
    // nothing. For example, if only auto_capture_payments is true, the builder holds ",
    // auto_capture_payments=true" and the result is
    // "FlagsAndPermissions{auto_capture_payments=true}".
    if (accept_third_party_gift_cards != null) builder.append(", accept_third_party_gift_cards=").append(accept_third_party_gift_cards);
    // Strings are appended as they are, with no quotes or escaping. A value that contains ", " or
    // "}" therefore looks the same as the separators, so this text is meant for reading and cannot
    // be reliably split back into fields.
    if (activation_url != null) builder.append(", activation_url=").append(activation_url);
    if (allow_payment_for_invoice_android != null) builder.append(", allow_payment_for_invoice_android=").append(allow_payment_for_invoice_android);
    if (auto_capture_payments != null) builder.append(", auto_capture_payments=").append(auto_capture_payments);
    if (can_allow_swipe_for_chip_cards_android != null) builder.append(", can_allow_swipe_for_chip_cards_android=").append(can_allow_swipe_for_chip_cards_android);
    if (can_bulk_delete_open_tickets_android != null) builder.append(", can_bulk_delete_open_tickets_android=").append(can_bulk_delete_open_tickets_android);
    if (can_enable_tipping != null) builder.append(", can_enable_tipping=").append(can_enable_tipping);
    if (can_onboard != null) builder.append(", can_onboard=").append(can_onboard);
    if (print_logo_on_paper_android != null) builder.append(", print_logo_on_paper_android=").append(print_logo_on_paper_android);
    if (can_publish_merchant_card != null) builder.append(", can_publish_merchant_card=").append(can_publish_merchant_card);
    if (can_skip_receipt_screen != null) builder.append(", can_skip_receipt_screen=").append(can_skip_receipt_screen);
    if (can_swipe_to_dismiss_notifications != null) builder.append(", can_swipe_to_dismiss_notifications=").append(can_swipe_to_dismiss_notifications);
    if (collect_tip_before_authorization_preferred != null) builder.append(", collect_tip_before_authorization_preferred=").append(collect_tip_before_authorization_preferred);
    if (collect_tip_before_authorization_required != null) builder.append(", collect_tip_before_authorization_required=").append(collect_tip_before_authorization_required);
    if (contact_support_phone_number != null) builder.append(", contact_support_phone_number=").append(contact_support_phone_number);
    if (contact_support_twitter != null) builder.append(", contact_support_twitter=").append(contact_support_twitter);
    if (country_prefers_contactless_cards != null) builder.append(", country_prefers_contactless_cards=").append(country_prefers_contactless_cards);
    if (country_prefers_no_contactless_cards != null) builder.append(", country_prefers_no_contactless_cards=").append(country_prefers_no_contactless_cards);
    if (country_prefers_emv != null) builder.append(", country_prefers_emv=").append(country_prefers_emv);
    if (disable_mobile_reports_applet_android != null) builder.append(", disable_mobile_reports_applet_android=").append(disable_mobile_reports_applet_android);
    if (eligible_for_square_card_processing != null) builder.append(", eligible_for_square_card_processing=").append(eligible_for_square_card_processing);
    if (eligible_for_third_party_card_processing != null) builder.append(", eligible_for_third_party_card_processing=").append(eligible_for_third_party_card_processing);
    if (help_center_url != null) builder.append(", help_center_url=").append(help_center_url);
    if (hide_modifiers_on_receipts_in_android != null) builder.append(", hide_modifiers_on_receipts_in_android=").append(hide_modifiers_on_receipts_in_android);
    if (items_batch_size != null) builder.append(", items_batch_size=").append(items_batch_size);
    if (login_type != null) builder.append(", login_type=").append(login_type);
    if (merge_open_tickets_android != null) builder.append(", merge_open_tickets_android=").append(merge_open_tickets_android);
    if (opt_in_to_open_tickets_with_beta_ui_android != null) builder.append(", opt_in_to_open_tickets_with_beta_ui_android=").append(opt_in_to_open_tickets_with_beta_ui_android);
    if (opt_in_to_store_and_forward_payments != null) builder.append(", opt_in_to_store_and_forward_payments=").append(opt_in_to_store_and_forward_payments);
    if (payment_cards != null) builder.append(", payment_cards=").append(payment_cards);
    if (protect_edit_tax != null) builder.append(", protect_edit_tax=").append(protect_edit_tax);
    if (privacy_policy_url != null) builder.append(", privacy_policy_url=").append(privacy_policy_url);
    if (reduce_printing_waste_android != null) builder.append(", reduce_printing_waste_android=").append(reduce_printing_waste_android);
    if (require_secure_session_for_r6_swipe != null) builder.append(", require_secure_session_for_r6_swipe=").append(require_secure_session_for_r6_swipe);
    if (requires_track_2_if_not_amex != null) builder.append(", requires_track_2_if_not_amex=").append(requires_track_2_if_not_amex);
    if (rounding_type != null) builder.append(", rounding_type=").append(rounding_type);
    if (see_payroll_register_feature_tour != null) builder.append(", see_payroll_register_feature_tour=").append(see_payroll_register_feature_tour);
    if (see_payroll_register_learn_more_android != null) builder.append(", see_payroll_register_learn_more_android=").append(see_payroll_register_learn_more_android);
    if (seller_agreement_url != null) builder.append(", seller_agreement_url=").append(seller_agreement_url);
    if (skip_modifier_detail_screen_in_android != null) builder.append(", skip_modifier_detail_screen_in_android=").append(skip_modifier_detail_screen_in_android);
    if (skip_signatures_for_small_payments != null) builder.append(", skip_signatures_for_small_payments=").append(skip_signatures_for_small_payments);
    if (show_inclusive_taxes_in_cart != null) builder.append(", show_inclusive_taxes_in_cart=").append(show_inclusive_taxes_in_cart);
    if (show_items_library_after_login != null) builder.append(", show_items_library_after_login=").append(show_items_library_after_login);
    if (sms != null) builder.append(", sms=").append(sms);
    // Repeated fields are tested with isEmpty rather than a null check, so this line depends on
    // the list never being null. An empty list prints nothing, just like an unset scalar.
    if (!supported_card_brands_offline.isEmpty()) builder.append(", supported_card_brands_offline=").append(supported_card_brands_offline);
    if (!supported_card_brands_online.isEmpty()) builder.append(", supported_card_brands_online=").append(supported_card_brands_online);
    if (swipe_to_create_open_ticket_with_name != null) builder.append(", swipe_to_create_open_ticket_with_name=").append(swipe_to_create_open_ticket_with_name);
    if (transfer_open_tickets_android != null) builder.append(", transfer_open_tickets_android=").append(transfer_open_tickets_android);
    if (use_android_barcode_scanning != null) builder.append(", use_android_barcode_scanning=").append(use_android_barcode_scanning);
    if (use_android_employee_management != null) builder.append(", use_android_employee_management=").append(use_android_employee_management);
    if (use_card_associated_coupons != null) builder.append(", use_card_associated_coupons=").append(use_card_associated_coupons);
    if (use_card_on_file_in_android_register != null) builder.append(", use_card_on_file_in_android_register=").append(use_card_on_file_in_android_register);
    if (use_card_on_file_in_android_register_on_mobile != null) builder.append(", use_card_on_file_in_android_register_on_mobile=").append(use_card_on_file_in_android_register_on_mobile);
    if (use_conditional_taxes != null) builder.append(", use_conditional_taxes=").append(use_conditional_taxes);
    if (use_customer_directory_with_invoices != null) builder.append(", use_customer_directory_with_invoices=").append(use_customer_directory_with_invoices);
    if (use_dining_options != null) builder.append(", use_dining_options=").append(use_dining_options);
    if (employee_cancel_transaction != null) builder.append(", employee_cancel_transaction=").append(employee_cancel_transaction);
    if (use_employee_filtering_for_open_tickets_android != null) builder.append(", use_employee_filtering_for_open_tickets_android=").append(use_employee_filtering_for_open_tickets_android);
    if (use_employee_filtering_for_paper_signature_android != null) builder.append(", use_employee_filtering_for_paper_signature_android=").append(use_employee_filtering_for_paper_signature_android);
    if (use_employee_timecards != null) builder.append(", use_employee_timecards=").append(use_employee_timecards);
    if (use_gift_cards_v2 != null) builder.append(", use_gift_cards_v2=").append(use_gift_cards_v2);
    if (use_in_app_timecards != null) builder.append(", use_in_app_timecards=").append(use_in_app_timecards);
    if (use_inventory_plus != null) builder.append(", use_inventory_plus=").append(use_inventory_plus);
    if (use_invoice_applet_in_android != null) builder.append(", use_invoice_applet_in_android=").append(use_invoice_applet_in_android);
    if (use_magstripe_only_readers != null) builder.append(", use_magstripe_only_readers=").append(use_magstripe_only_readers);
    if (use_mobile_invoices != null) builder.append(", use_mobile_invoices=").append(use_mobile_invoices);
    if (use_mobile_invoices_with_discounts != null) builder.append(", use_mobile_invoices_with_discounts=").append(use_mobile_invoices_with_discounts);
    if (use_mobile_invoices_with_modifiers != null) builder.append(", use_mobile_invoices_with_modifiers=").append(use_mobile_invoices_with_modifiers);
    if (use_open_tickets_android != null) builder.append(", use_open_tickets_android=").append(use_open_tickets_android);
    if (use_open_tickets_mobile_android != null) builder.append(", use_open_tickets_mobile_android=").append(use_open_tickets_mobile_android);
    if (use_predefined_tickets_android != null) builder.append(", use_predefined_tickets_android=").append(use_predefined_tickets_android);
    if (use_r12 != null) builder.append(", use_r12=").append(use_r12);
    if (use_r6 != null) builder.append(", use_r6=").append(use_r6);
    if (use_safetynet != null) builder.append(", use_safetynet=").append(use_safetynet);
    if (use_split_tickets_android != null) builder.append(", use_split_tickets_android=").append(use_split_tickets_android);
    if (use_split_tender != null) builder.append(", use_split_tender=").append(use_split_tender);
    if (use_v3_catalog != null) builder.append(", use_v3_catalog=").append(use_v3_catalog);
    if (use_void_comp_android != null) builder.append(", use_void_comp_android=").append(use_void_comp_android);
    if (use_zero_amount_tender != null) builder.append(", use_zero_amount_tender=").append(use_zero_amount_tender);
    if (uses_device_profile != null) builder.append(", uses_device_profile=").append(uses_device_profile);
    if (using_time_tracking != null) builder.append(", using_time_tracking=").append(using_time_tracking);
    if (zero_amount_contactless_arqc_experiment != null) builder.append(", zero_amount_contactless_arqc_experiment=").append(zero_amount_contactless_arqc_experiment);
    if (has_bazaar_online_store != null) builder.append(", has_bazaar_online_store=").append(has_bazaar_online_store);
    if (display_learn_more_r4 != null) builder.append(", display_learn_more_r4=").append(display_learn_more_r4);
    if (enable_logging_on_set_order != null) builder.append(", enable_logging_on_set_order=").append(enable_logging_on_set_order);
    // Nested message fields are printed through their own toString by append(Object), so each one
    // adds its full nested text inside this one. Null nested messages are skipped like any other
    // unset field.
    if (androidnavigationlogs != null) builder.append(", androidnavigationlogs=").append(androidnavigationlogs);
    if (appointments != null) builder.append(", appointments=").append(appointments);
    if (cardreaders != null) builder.append(", cardreaders=").append(cardreaders);
    if (catalog != null) builder.append(", catalog=").append(catalog);
    if (cdp != null) builder.append(", cdp=").append(cdp);
    if (connectivity != null) builder.append(", connectivity=").append(connectivity);
    if (crashreporting != null) builder.append(", crashreporting=").append(crashreporting);
    if (crm != null) builder.append(", crm=").append(crm);
    if (customerbalances != null) builder.append(", customerbalances=").append(customerbalances);
    if (deposits != null) builder.append(", deposits=").append(deposits);
    if (eventstream != null) builder.append(", eventstream=").append(eventstream);
    if (giftcard != null) builder.append(", giftcard=").append(giftcard);
    if (inventory != null) builder.append(", inventory=").append(inventory);
    if (invoices != null) builder.append(", invoices=").append(invoices);
    if (loyalty != null) builder.append(", loyalty=").append(loyalty);
    if (onboard != null) builder.append(", onboard=").append(onboard);
    if (paymentflow != null) builder.append(", paymentflow=").append(paymentflow);
    if (pos != null) builder.append(", pos=").append(pos);
    if (regex != null) builder.append(", regex=").append(regex);
    if (reports != null) builder.append(", reports=").append(reports);
    if (sellerprojects != null) builder.append(", sellerprojects=").append(sellerprojects);
    if (staffecosystem != null) builder.append(", staffecosystem=").append(staffecosystem);
    if (employee != null) builder.append(", employee=").append(employee);
    if (terminal != null) builder.append(", terminal=").append(terminal);
    if (timecards != null) builder.append(", timecards=").append(timecards);
    if (devplatmobile != null) builder.append(", devplatmobile=").append(devplatmobile);
    if (bizbank != null) builder.append(", bizbank=").append(bizbank);
    if (fees != null) builder.append(", fees=").append(fees);
    // Like the card brand lists, readerfw and libcardreader are tested with isEmpty, so both must
    // be non-null lists even when they have no elements.
    if (!readerfw.isEmpty()) builder.append(", readerfw=").append(readerfw);
    if (!libcardreader.isEmpty()) builder.append(", libcardreader=").append(libcardreader);
    if (support != null) builder.append(", support=").append(support);
    if (billing != null) builder.append(", billing=").append(billing);
    if (items != null) builder.append(", items=").append(items);
    if (squaredevice != null) builder.append(", squaredevice=").append(squaredevice);
    if (employeejobs != null) builder.append(", employeejobs=").append(employeejobs);
    if (restaurants != null) builder.append(", restaurants=").append(restaurants);
    if (discount != null) builder.append(", discount=").append(discount);
    if (spoc != null) builder.append(", spoc=").append(spoc);
    if (retailer != null) builder.append(", retailer=").append(retailer);
    if (prices != null) builder.append(", prices=").append(prices);
    if (orderhub != null) builder.append(", orderhub=").append(orderhub);
    if (payments != null) builder.append(", payments=").append(payments);
    if (ecom != null) builder.append(", ecom=").append(ecom);
    if (printers != null) builder.append(", printers=").append(printers);
    if (capital != null) builder.append(", capital=").append(capital);
    if (marketing != null) builder.append(", marketing=").append(marketing);
    if (auth != null) builder.append(", auth=").append(auth);
    if (externalpayments != null) builder.append(", externalpayments=").append(externalpayments);
    if (ackpush != null) builder.append(", ackpush=").append(ackpush);
    if (kds != null) builder.append(", kds=").append(kds);
    if (regis != null) builder.append(", regis=").append(regis);
    if (identities != null) builder.append(", identities=").append(identities);
    if (buyersubs != null) builder.append(", buyersubs=").append(buyersubs);
    if (addons != null) builder.append(", addons=").append(addons);
    if (banking != null) builder.append(", banking=").append(banking);
    if (orderssdk != null) builder.append(", orderssdk=").append(orderssdk);
    if (bbqualifier != null) builder.append(", bbqualifier=").append(bbqualifier);
    if (salestax != null) builder.append(", salestax=").append(salestax);
    if (corporatecard != null) builder.append(", corporatecard=").append(corporatecard);
    if (billpay != null) builder.append(", billpay=").append(billpay);
    if (rdm != null) builder.append(", rdm=").append(rdm);
    if (dashboard != null) builder.append(", dashboard=").append(dashboard);
    // A check for a new field belongs before the return, and its segment must start with ", ". The
    // replace on the next line always drops the first two characters, so a segment without that
    // prefix would lose real text.
    if (cartplatform != null) builder.append(", cartplatform=").append(cartplatform);
    // Swap the leading ", " for the class name prefix.
    return builder.replace(0, 2, "FlagsAndPermissions{").append('}').toString();
  }

}
