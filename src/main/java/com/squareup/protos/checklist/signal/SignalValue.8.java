/*
 * Holds one set of checklist signal values as an immutable Wire protobuf message. Each public
 * final field is bound by its @WireField annotation to a protobuf tag and to the adapter that
 * encodes and decodes it. Single-valued fields are boxed, so null means the tag was not set.
 * Repeated fields are lists that are only ever tested with isEmpty, so they are empty, never null,
 * when absent. toString checks the fields in a fixed order, appends ", name=value" for each one
 * that is set and passes text content through Internal.sanitize, then swaps the leading separator
 * for the message name.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Extending Message<SignalValue, SignalValue.Builder> ties this type to Wire's message base class
 * and to its nested Builder. Every field is public final, so values are read directly and are not
 * reassigned after construction. In encoded bytes each value is identified by its tag number, not
 * by its field name or its position in this class.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * Repeated field of NextStep elements under tag 8. Its schemaIndex is 0 even though its tag is
   * not the lowest, which puts it first in schema order and first in toString. toString calls
   * isEmpty on it with no null check, so this list must never be null; no encoded entries means an
   * empty list.
   */
  @WireField(
      tag = 8,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Optional bool at tag 1. The boxed Boolean has three states: null when the tag is absent, true,
   * and false. toString prints an explicit false but skips null, so "set to false" stays distinct
   * from "not set". The same holds for every Boolean field below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean ext_viewed_reports;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean ext_took_a_cash_payment;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean ext_took_a_card_payment;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean ext_sent_an_invoice;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean ext_created_an_item;

  /**
   * Uses BankAccountLinkProgress's own ADAPTER rather than a ProtoAdapter built-in, so that type
   * defines how tag 6 is encoded. Null means absent, and toString prints it with its own toString,
   * unsanitized.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      schemaIndex = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * Tag 7 ends the contiguous run of tags 1 to 7; tag 8 belongs to ext_next_step, declared first.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  /**
   * From here on the tag is one more than the schemaIndex (tag 9, index 8), because ext_next_step
   * holds index 0 while keeping tag 8. Changing a tag number would make data encoded earlier
   * decode into a different field. schemaIndex only orders fields within the schema.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean ext_allowed_reactivation;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean ext_has_a_device_usage;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean ext_published_merchant_profile;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean ext_viewed_stand_page;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean ext_added_mobile_staff;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean ext_added_more_next_steps;

  /**
   * Repeated string field at tag 15. Like ext_next_step it must be non-null and is empty when
   * nothing was encoded. Because its entries are free text, toString passes the whole list through
   * Internal.sanitize instead of appending it raw.
   */
  @WireField(
      tag = 15,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * A uint32 carried in a signed Java Integer, so encoded values above Integer.MAX_VALUE read back
   * as negative. An encoded 3000000000 is held as 3000000000 - 4294967296 = -1294967296, and
   * toString prints that negative number. Values from 0 to 2147483647 read unchanged, and null
   * means the tag was absent.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 15
  )
  public final Integer ext_card_payment_success_count;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 16
  )
  public final Boolean ext_published_item;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17
  )
  public final Boolean ext_enabled_item_for_sale;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18
  )
  public final Boolean ext_viewed_business_fulfillment_options;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19
  )
  public final Boolean ext_referral_activated;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20
  )
  public final Boolean ext_enabled_two_factor_auth;

  /**
   * Optional string at tag 22; null when absent. toString sends it through Internal.sanitize,
   * Wire's helper that escapes delimiter characters such as commas and braces. Without that, text
   * could run together with the ", name=value" separators in the output.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String ext_signup_business_category;

  /**
   * Same handling as ext_signup_business_category: null when absent, sanitized in toString.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 22
  )
  public final String ext_signup_business_sub_category;

  /**
   * This and the next two fields each use the ADAPTER of their own type for tags 24 to 26. They
   * are null when absent and printed with their own toString, with no sanitizing.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER",
      schemaIndex = 23
  )
  public final EstimatedRevenue ext_signup_estimated_revenue;

  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER",
      schemaIndex = 24
  )
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER",
      schemaIndex = 25
  )
  public final EstimatedUsageType ext_signup_estimated_usage;

  /**
   * Builds a debug string that lists only the fields that are set, in the fixed order of the
   * checks below. Single values are tested against null and lists with isEmpty. For example, with
   * only ext_viewed_reports = false and ext_card_payment_success_count = 2 set, the builder holds
   * ", ext_viewed_reports=false, ext_card_payment_success_count=2". The result is then
   * "SignalValue{ext_viewed_reports=false, ext_card_payment_success_count=2}".
   */
  @Override
  public String toString() {
    // If no field is set the builder stays empty. StringBuilder.replace(0, 2, ...) then clamps its
    // end to length 0, so the result is "SignalValue{}" rather than an exception. Every append
    // below must begin with the two-character ", " separator, or the final replace would cut into
    // the first printed field name.
    StringBuilder builder = new StringBuilder();
    // NextStep elements are printed through the list's own toString, unsanitized; only string
    // content gets sanitize.
    if (!ext_next_step.isEmpty()) builder.append(", ext_next_step=").append(ext_next_step);
    if (ext_viewed_reports != null) builder.append(", ext_viewed_reports=").append(ext_viewed_reports);
    if (ext_took_a_cash_payment != null) builder.append(", ext_took_a_cash_payment=").append(ext_took_a_cash_payment);
    if (ext_took_a_card_payment != null) builder.append(", ext_took_a_card_payment=").append(ext_took_a_card_payment);
    if (ext_sent_an_invoice != null) builder.append(", ext_sent_an_invoice=").append(ext_sent_an_invoice);
    if (ext_created_an_item != null) builder.append(", ext_created_an_item=").append(ext_created_an_item);
    // Fields typed by their own adapters are appended as objects, so the text shown is whatever
    // their toString produces.
    if (ext_bank_account_link_progress != null) builder.append(", ext_bank_account_link_progress=").append(ext_bank_account_link_progress);
    if (ext_took_a_cnp_payment != null) builder.append(", ext_took_a_cnp_payment=").append(ext_took_a_cnp_payment);
    if (ext_allowed_reactivation != null) builder.append(", ext_allowed_reactivation=").append(ext_allowed_reactivation);
    if (ext_has_a_device_usage != null) builder.append(", ext_has_a_device_usage=").append(ext_has_a_device_usage);
    if (ext_published_merchant_profile != null) builder.append(", ext_published_merchant_profile=").append(ext_published_merchant_profile);
    if (ext_viewed_stand_page != null) builder.append(", ext_viewed_stand_page=").append(ext_viewed_stand_page);
    if (ext_added_mobile_staff != null) builder.append(", ext_added_mobile_staff=").append(ext_added_mobile_staff);
    if (ext_added_more_next_steps != null) builder.append(", ext_added_more_next_steps=").append(ext_added_more_next_steps);
    // Internal.sanitize on a List<String> escapes each element. Like every list check here, a null
    // list would throw NullPointerException at isEmpty instead of being skipped.
    if (!ext_dismissed_action_item.isEmpty()) builder.append(", ext_dismissed_action_item=").append(Internal.sanitize(ext_dismissed_action_item));
    // Printed as the signed Integer it holds, so a stored uint32 above 2147483647 appears as a
    // negative number here.
    if (ext_card_payment_success_count != null) builder.append(", ext_card_payment_success_count=").append(ext_card_payment_success_count);
    if (ext_published_item != null) builder.append(", ext_published_item=").append(ext_published_item);
    if (ext_enabled_item_for_sale != null) builder.append(", ext_enabled_item_for_sale=").append(ext_enabled_item_for_sale);
    if (ext_viewed_business_fulfillment_options != null) builder.append(", ext_viewed_business_fulfillment_options=").append(ext_viewed_business_fulfillment_options);
    if (ext_referral_activated != null) builder.append(", ext_referral_activated=").append(ext_referral_activated);
    if (ext_enabled_two_factor_auth != null) builder.append(", ext_enabled_two_factor_auth=").append(ext_enabled_two_factor_auth);
    // The category and sub-category strings are each checked and sanitized on their own, so either
    // can print without the other.
    if (ext_signup_business_category != null) builder.append(", ext_signup_business_category=").append(Internal.sanitize(ext_signup_business_category));
    if (ext_signup_business_sub_category != null) builder.append(", ext_signup_business_sub_category=").append(Internal.sanitize(ext_signup_business_sub_category));
    // The three estimate fields are each checked against null on their own and appended with their
    // own toString.
    if (ext_signup_estimated_revenue != null) builder.append(", ext_signup_estimated_revenue=").append(ext_signup_estimated_revenue);
    if (ext_signup_estimated_employees != null) builder.append(", ext_signup_estimated_employees=").append(ext_signup_estimated_employees);
    if (ext_signup_estimated_usage != null) builder.append(", ext_signup_estimated_usage=").append(ext_signup_estimated_usage);
    // This list is appended through its own toString without sanitize, unlike the string lists
    // checked with Internal.sanitize.
    if (!ext_dismissed_action_item_time.isEmpty()) builder.append(", ext_dismissed_action_item_time=").append(ext_dismissed_action_item_time);
    // From here, single-valued checks follow the same rule as above: null is skipped and any other
    // value, including false, is printed.
    if (ext_sent_a_device_code != null) builder.append(", ext_sent_a_device_code=").append(ext_sent_a_device_code);
    if (ext_reviewed_business_details != null) builder.append(", ext_reviewed_business_details=").append(ext_reviewed_business_details);
    if (ext_added_a_location != null) builder.append(", ext_added_a_location=").append(ext_added_a_location);
    if (ext_managed_employees != null) builder.append(", ext_managed_employees=").append(ext_managed_employees);
    if (ext_viewed_customer_feedback != null) builder.append(", ext_viewed_customer_feedback=").append(ext_viewed_customer_feedback);
    if (ext_customized_receipts != null) builder.append(", ext_customized_receipts=").append(ext_customized_receipts);
    if (ext_viewed_other_services != null) builder.append(", ext_viewed_other_services=").append(ext_viewed_other_services);
    if (ext_engaged_customers != null) builder.append(", ext_engaged_customers=").append(ext_engaged_customers);
    if (ext_visited_seller_community != null) builder.append(", ext_visited_seller_community=").append(ext_visited_seller_community);
    if (ext_visited_square_shop != null) builder.append(", ext_visited_square_shop=").append(ext_visited_square_shop);
    // Sanitized like ext_dismissed_action_item, so each element's delimiter characters are
    // escaped.
    if (!ext_recommended_products.isEmpty()) builder.append(", ext_recommended_products=").append(Internal.sanitize(ext_recommended_products));
    // This list and the next are appended directly, with no sanitize step.
    if (!ext_subscribed_features.isEmpty()) builder.append(", ext_subscribed_features=").append(ext_subscribed_features);
    if (!ext_cardless_free_trial_features.isEmpty()) builder.append(", ext_cardless_free_trial_features=").append(ext_cardless_free_trial_features);
    if (!ext_completed_product_interests.isEmpty()) builder.append(", ext_completed_product_interests=").append(Internal.sanitize(ext_completed_product_interests));
    if (ext_set_close_of_day != null) builder.append(", ext_set_close_of_day=").append(ext_set_close_of_day);
    if (ext_has_retail_app_usage != null) builder.append(", ext_has_retail_app_usage=").append(ext_has_retail_app_usage);
    if (!ext_has_paid_for_features.isEmpty()) builder.append(", ext_has_paid_for_features=").append(ext_has_paid_for_features);
    // The braced form behaves exactly like the one-line checks; only the layout differs.
    if (!ext_register_activation_state_history.isEmpty()) {
      builder.append(", ext_register_activation_state_history=").append(ext_register_activation_state_history);
    }
    // ext_register_activation_state is checked separately from the history list above, so either
    // can print without the other.
    if (ext_register_activation_state != null) builder.append(", ext_register_activation_state=").append(ext_register_activation_state);
    if (ext_saw_secure_profile != null) builder.append(", ext_saw_secure_profile=").append(ext_saw_secure_profile);
    if (ext_set_up_an_rst_grid_layout != null) builder.append(", ext_set_up_an_rst_grid_layout=").append(ext_set_up_an_rst_grid_layout);
    if (ext_set_up_a_floor_plan != null) builder.append(", ext_set_up_a_floor_plan=").append(ext_set_up_a_floor_plan);
    if (ext_set_up_taxes != null) builder.append(", ext_set_up_taxes=").append(ext_set_up_taxes);
    if (ext_saved_a_menu_item != null) builder.append(", ext_saved_a_menu_item=").append(ext_saved_a_menu_item);
    // This list and the next both go through Internal.sanitize before being appended.
    if (!ext_completed_action_item.isEmpty()) builder.append(", ext_completed_action_item=").append(Internal.sanitize(ext_completed_action_item));
    if (!ext_apps_with_device_code_usages.isEmpty()) builder.append(", ext_apps_with_device_code_usages=").append(Internal.sanitize(ext_apps_with_device_code_usages));
    // A single value passed through sanitize, handled like the signup category strings rather than
    // like the Boolean flags.
    if (ext_signup_variant != null) builder.append(", ext_signup_variant=").append(Internal.sanitize(ext_signup_variant));
    if (ext_signup_egift_card != null) builder.append(", ext_signup_egift_card=").append(ext_signup_egift_card);
    if (ext_viewed_software_overview != null) builder.append(", ext_viewed_software_overview=").append(ext_viewed_software_overview);
    if (ext_updated_secure_profile != null) builder.append(", ext_updated_secure_profile=").append(ext_updated_secure_profile);
    if (ext_added_authorized_representative != null) builder.append(", ext_added_authorized_representative=").append(ext_added_authorized_representative);
    if (ext_viewed_discounts != null) builder.append(", ext_viewed_discounts=").append(ext_viewed_discounts);
    if (ext_viewed_vendors != null) builder.append(", ext_viewed_vendors=").append(ext_viewed_vendors);
    if (ext_viewed_weebly_ost != null) builder.append(", ext_viewed_weebly_ost=").append(ext_viewed_weebly_ost);
    if (ext_viewed_online_store_setup != null) builder.append(", ext_viewed_online_store_setup=").append(ext_viewed_online_store_setup);
    if (ext_viewed_online_store_selector != null) builder.append(", ext_viewed_online_store_selector=").append(ext_viewed_online_store_selector);
    if (ext_started_big_commerce_retail != null) builder.append(", ext_started_big_commerce_retail=").append(ext_started_big_commerce_retail);
    if (ext_viewed_invoice_settings != null) builder.append(", ext_viewed_invoice_settings=").append(ext_viewed_invoice_settings);
    if (ext_downloaded_the_invoices_app != null) builder.append(", ext_downloaded_the_invoices_app=").append(ext_downloaded_the_invoices_app);
    if (ext_imported_inventory != null) builder.append(", ext_imported_inventory=").append(ext_imported_inventory);
    if (ext_created_bar_code_label != null) builder.append(", ext_created_bar_code_label=").append(ext_created_bar_code_label);
    if (ext_enable_pickup_and_delivery != null) builder.append(", ext_enable_pickup_and_delivery=").append(ext_enable_pickup_and_delivery);
    if (ext_sent_a_kds_device_code != null) builder.append(", ext_sent_a_kds_device_code=").append(ext_sent_a_kds_device_code);
    if (ext_dismissed_setup_guide != null) builder.append(", ext_dismissed_setup_guide=").append(ext_dismissed_setup_guide);
    if (ext_has_email_verification_requirement != null) builder.append(", ext_has_email_verification_requirement=").append(ext_has_email_verification_requirement);
    if (ext_has_met_email_verification_requirement != null) {
      builder.append(", ext_has_met_email_verification_requirement=").append(ext_has_met_email_verification_requirement);
    }
    if (ext_downloaded_the_kds_app != null) builder.append(", ext_downloaded_the_kds_app=").append(ext_downloaded_the_kds_app);
    if (ext_viewed_kitchen_reports != null) builder.append(", ext_viewed_kitchen_reports=").append(ext_viewed_kitchen_reports);
    if (ext_has_completed_online_checkout_setup != null) {
      builder.append(", ext_has_completed_online_checkout_setup=").append(ext_has_completed_online_checkout_setup);
    }
    if (ext_has_viewed_button_settings != null) builder.append(", ext_has_viewed_button_settings=").append(ext_has_viewed_button_settings);
    if (ext_has_viewed_fulfillment_settings != null) {
      builder.append(", ext_has_viewed_fulfillment_settings=").append(ext_has_viewed_fulfillment_settings);
    }
    // Appended with its own toString, so a non-Boolean value here prints in whatever form its type
    // defines.
    if (ext_doc_idv_session_state != null) builder.append(", ext_doc_idv_session_state=").append(ext_doc_idv_session_state);
    if (ext_legal_entity_structure_verified != null) {
      builder.append(", ext_legal_entity_structure_verified=").append(ext_legal_entity_structure_verified);
    }
    if (ext_dismissed_activate_payment != null) builder.append(", ext_dismissed_activate_payment=").append(ext_dismissed_activate_payment);
    if (ext_edited_a_location != null) builder.append(", ext_edited_a_location=").append(ext_edited_a_location);
    if (ext_created_a_service != null) builder.append(", ext_created_a_service=").append(ext_created_a_service);
    if (ext_created_test_appointment != null) builder.append(", ext_created_test_appointment=").append(ext_created_test_appointment);
    if (ext_set_up_online_booking != null) builder.append(", ext_set_up_online_booking=").append(ext_set_up_online_booking);
    if (ext_invited_customers_to_book_online != null) builder.append(", ext_invited_customers_to_book_online=").append(ext_invited_customers_to_book_online);
    if (ext_took_a_payment != null) builder.append(", ext_took_a_payment=").append(ext_took_a_payment);
    if (ext_hid_milestones != null) builder.append(", ext_hid_milestones=").append(ext_hid_milestones);
    // Sanitized before appending, as with the other text-valued single fields.
    if (ext_onboarding_flow != null) builder.append(", ext_onboarding_flow=").append(Internal.sanitize(ext_onboarding_flow));
    if (ext_created_appointments_account != null) builder.append(", ext_created_appointments_account=").append(ext_created_appointments_account);
    if (ext_added_billing_instrument != null) builder.append(", ext_added_billing_instrument=").append(ext_added_billing_instrument);
    if (ext_add_appointments_staff != null) builder.append(", ext_add_appointments_staff=").append(ext_add_appointments_staff);
    if (ext_review_appointments_settings != null) builder.append(", ext_review_appointments_settings=").append(ext_review_appointments_settings);
    if (ext_setup_tap_to_pay != null) builder.append(", ext_setup_tap_to_pay=").append(ext_setup_tap_to_pay);
    if (ext_add_appointments_business_information != null) {
      builder.append(", ext_add_appointments_business_information=").append(ext_add_appointments_business_information);
    }
    if (ext_review_business_settings_mobile != null) builder.append(", ext_review_business_settings_mobile=").append(ext_review_business_settings_mobile);
    if (ext_purchased_pricing_plan_hardware != null) builder.append(", ext_purchased_pricing_plan_hardware=").append(ext_purchased_pricing_plan_hardware);
    if (ext_viewed_create_class_upsell != null) builder.append(", ext_viewed_create_class_upsell=").append(ext_viewed_create_class_upsell);
    if (ext_created_class != null) builder.append(", ext_created_class=").append(ext_created_class);
    if (ext_viewed_customer_list_import != null) builder.append(", ext_viewed_customer_list_import=").append(ext_viewed_customer_list_import);
    if (ext_enabled_booking_channels != null) builder.append(", ext_enabled_booking_channels=").append(ext_enabled_booking_channels);
    if (ext_viewed_online_booking_channels != null) builder.append(", ext_viewed_online_booking_channels=").append(ext_viewed_online_booking_channels);
    if (ext_viewed_last_page_of_location_setup_modal != null) {
      builder.append(", ext_viewed_last_page_of_location_setup_modal=").append(ext_viewed_last_page_of_location_setup_modal);
    }
    if (ext_viewed_appointments_staff_page != null) builder.append(", ext_viewed_appointments_staff_page=").append(ext_viewed_appointments_staff_page);
    // Printed unsanitized through its own toString, like the other adapter-typed fields.
    if (ext_le_verification_status != null) builder.append(", ext_le_verification_status=").append(ext_le_verification_status);
    // Sanitized; null skips it entirely, so an absent value leaves no "ext_primary_milestone="
    // entry.
    if (ext_primary_milestone != null) builder.append(", ext_primary_milestone=").append(Internal.sanitize(ext_primary_milestone));
    if (ext_selected_kiosk_location != null) builder.append(", ext_selected_kiosk_location=").append(ext_selected_kiosk_location);
    if (ext_set_up_kiosk_menu != null) builder.append(", ext_set_up_kiosk_menu=").append(ext_set_up_kiosk_menu);
    if (ext_customized_kiosk_appearance != null) builder.append(", ext_customized_kiosk_appearance=").append(ext_customized_kiosk_appearance);
    if (ext_purchased_kiosk_hardware != null) builder.append(", ext_purchased_kiosk_hardware=").append(ext_purchased_kiosk_hardware);
    if (ext_set_up_kiosk_device != null) builder.append(", ext_set_up_kiosk_device=").append(ext_set_up_kiosk_device);
    if (ext_provided_siret != null) builder.append(", ext_provided_siret=").append(ext_provided_siret);
    if (ext_payroll_employer_entered_address != null) builder.append(", ext_payroll_employer_entered_address=").append(ext_payroll_employer_entered_address);
    if (ext_payroll_employer_entered_phone_number != null) {
      builder.append(", ext_payroll_employer_entered_phone_number=").append(ext_payroll_employer_entered_phone_number);
    }
    if (ext_payroll_employer_reported_team_size != null) {
      builder.append(", ext_payroll_employer_reported_team_size=").append(ext_payroll_employer_reported_team_size);
    }
    if (ext_payroll_setup_bank_account != null) builder.append(", ext_payroll_setup_bank_account=").append(ext_payroll_setup_bank_account);
    if (ext_payroll_setup_pay_cadence != null) builder.append(", ext_payroll_setup_pay_cadence=").append(ext_payroll_setup_pay_cadence);
    if (ext_payroll_employee_created != null) builder.append(", ext_payroll_employee_created=").append(ext_payroll_employee_created);
    if (ext_payroll_setup_ein != null) builder.append(", ext_payroll_setup_ein=").append(ext_payroll_setup_ein);
    if (ext_payroll_setup_state_tax_ids != null) builder.append(", ext_payroll_setup_state_tax_ids=").append(ext_payroll_setup_state_tax_ids);
    if (ext_payroll_run_sent != null) builder.append(", ext_payroll_run_sent=").append(ext_payroll_run_sent);
    if (ext_payroll_employer_marketing != null) builder.append(", ext_payroll_employer_marketing=").append(ext_payroll_employer_marketing);
    // This and the later state-style fields are appended as objects, with no sanitize step.
    if (ext_payment_activation_state != null) builder.append(", ext_payment_activation_state=").append(ext_payment_activation_state);
    if (ext_shop_order_arrived != null) builder.append(", ext_shop_order_arrived=").append(ext_shop_order_arrived);
    // A list checked with isEmpty and passed through Internal.sanitize, so it must be non-null and
    // its entries are escaped.
    if (!ext_shop_order_ids.isEmpty()) builder.append(", ext_shop_order_ids=").append(Internal.sanitize(ext_shop_order_ids));
    // The decision reason and the state fields that follow are each checked against null on their
    // own and printed through their own toString.
    if (ext_le_verification_decision_reason != null) builder.append(", ext_le_verification_decision_reason=").append(ext_le_verification_decision_reason);
    if (ext_hardware_adoption_state != null) builder.append(", ext_hardware_adoption_state=").append(ext_hardware_adoption_state);
    if (ext_menu_creation_state != null) builder.append(", ext_menu_creation_state=").append(ext_menu_creation_state);
    if (ext_payments_setup_state != null) builder.append(", ext_payments_setup_state=").append(ext_payments_setup_state);
    if (ext_payroll_authorization_completed != null) builder.append(", ext_payroll_authorization_completed=").append(ext_payroll_authorization_completed);
    if (ext_payroll_contractor_team_member_added != null) {
      builder.append(", ext_payroll_contractor_team_member_added=").append(ext_payroll_contractor_team_member_added);
    }
    if (ext_payroll_former_team_member_added != null) builder.append(", ext_payroll_former_team_member_added=").append(ext_payroll_former_team_member_added);
    // The only payroll value sanitized before appending; the surrounding payroll fields are
    // appended as they are.
    if (ext_payroll_first_employee_type != null) builder.append(", ext_payroll_first_employee_type=").append(Internal.sanitize(ext_payroll_first_employee_type));
    if (ext_payroll_duplicate_ein_check_passed != null) builder.append(", ext_payroll_duplicate_ein_check_passed=").append(ext_payroll_duplicate_ein_check_passed);
    if (ext_payroll_has_ran_prior_payroll != null) builder.append(", ext_payroll_has_ran_prior_payroll=").append(ext_payroll_has_ran_prior_payroll);
    // Sanitized list; an empty list prints nothing, not an empty "[]" entry.
    if (!ext_completed_all_milestones_variants.isEmpty()) builder.append(", ext_completed_all_milestones_variants=").append(Internal.sanitize(ext_completed_all_milestones_variants));
    if (ext_payroll_required_tax_info_added != null) builder.append(", ext_payroll_required_tax_info_added=").append(ext_payroll_required_tax_info_added);
    if (ext_payroll_employer_uploaded_pph_file != null) builder.append(", ext_payroll_employer_uploaded_pph_file=").append(ext_payroll_employer_uploaded_pph_file);
    if (ext_payroll_ops_uploaded_pph_file != null) builder.append(", ext_payroll_ops_uploaded_pph_file=").append(ext_payroll_ops_uploaded_pph_file);
    if (ext_payroll_post_onboarding_status_validated != null) builder.append(", ext_payroll_post_onboarding_status_validated=").append(ext_payroll_post_onboarding_status_validated);
    if (ext_payroll_viewed_benefits_home != null) builder.append(", ext_payroll_viewed_benefits_home=").append(ext_payroll_viewed_benefits_home);
    if (ext_payroll_w2_employee_added != null) builder.append(", ext_payroll_w2_employee_added=").append(ext_payroll_w2_employee_added);
    if (ext_viewed_appointments_home_page != null) builder.append(", ext_viewed_appointments_home_page=").append(ext_viewed_appointments_home_page);
    if (ext_payroll_completed_intake != null) builder.append(", ext_payroll_completed_intake=").append(ext_payroll_completed_intake);
    if (ext_payroll_viewed_contractors_help_article != null) builder.append(", ext_payroll_viewed_contractors_help_article=").append(ext_payroll_viewed_contractors_help_article);
    if (ext_viewed_jp_smirf_enrollment_page != null) builder.append(", ext_viewed_jp_smirf_enrollment_page=").append(ext_viewed_jp_smirf_enrollment_page);
    // Last check before the separator swap and the closing brace. A check added after it still
    // lands inside "SignalValue{...}", but it must keep the ", " prefix so the replace of the
    // first two characters stays correct.
    if (!ext_first_time_pos_mode_engine_types.isEmpty()) builder.append(", ext_first_time_pos_mode_engine_types=").append(Internal.sanitize(ext_first_time_pos_mode_engine_types));
    // Swap the leading ", " for the message name.
    return builder.replace(0, 2, "SignalValue{").append('}').toString();
  }
}
