/*
 * Holds one snapshot of checklist signals as an immutable Wire protobuf message: Boolean flags, a
 * count, strings, repeated lists and values of other generated types, each bound to a wire tag and
 * a ProtoAdapter by its WireField annotation. Wire's runtime reads those annotations to encode and
 * decode the fields, so the tag numbers and adapters fix the binary format. A message is never
 * edited in place; newBuilder hands its field values and its retained unknown fields to a fresh
 * Builder, from which a changed copy is built. Lists reach the builder through Internal.copyOf,
 * while single values are assigned directly.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Message is parameterised with its own Builder type, which is what lets newBuilder return
 * SignalValue.Builder rather than a generic builder; the class is final and its public fields are
 * final, so a change always means building a new instance.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * The tag is the field number written on the wire and must stay the same for already encoded
   * data to decode; schemaIndex is a separate position number, which is why the two differ for
   * some fields below.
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
   * Unlike the flags, this field is decoded by the ADAPTER of the BankAccountLinkProgress type
   * named in the annotation, so its wire form is whatever that type defines.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      schemaIndex = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  /**
   * REPEATED means each NextStep is written under tag 8, and on decode the elements are collected
   * into this list in the order they arrive. This field has tag 8 but schemaIndex 0, so
   * schemaIndex and tag do not follow each other here.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Worked example of the numbering gap: tag 1 has schemaIndex 1 up to tag 7 with schemaIndex 7,
   * tag 8 took schemaIndex 0, so tag 9 gets schemaIndex 8 and each later tag is one schemaIndex
   * below its tag number.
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
   * A repeated STRING field: each entry is written as its own UTF-8 string under tag 15, so the
   * list may hold duplicates or empty strings as given.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 is unsigned on the wire but held in a signed Java Integer, so values above 2147483647
   * come out negative; for example an encoded 3000000000 reads back as -1294967296.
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
   * A single STRING field; unlike the repeated strings above, only one value is kept here.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String ext_signup_business_category;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 22
  )
  public final String ext_signup_business_sub_category;

  /**
   * Revenue, employee count and usage values each use the ADAPTER of their own generated type, so
   * their encoding is set by those types rather than by this class.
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
   * Produces a Builder holding this message's current values, the usual way to derive a modified
   * copy: call newBuilder, set the changed fields, then build.
   */
  @Override
  public Builder newBuilder() {
    // A new Builder starts empty, so every value must be set on it explicitly; a field left out of
    // the assignments below would be lost in a newBuilder-then-build round trip.
    Builder builder = new Builder();
    // The list goes through Internal.copyOf rather than plain assignment; Wire's copyOf gives the
    // builder its own mutable list, so adding to the builder's list leaves this message's list as
    // it was. It comes first because its schemaIndex is 0, and the following assignments run in
    // schemaIndex order.
    builder.ext_next_step = Internal.copyOf(ext_next_step);
    // Plain assignment keeps a null Boolean as null, so a flag that was never set stays unset in
    // the builder instead of turning into false.
    builder.ext_viewed_reports = ext_viewed_reports;
    builder.ext_took_a_cash_payment = ext_took_a_cash_payment;
    builder.ext_took_a_card_payment = ext_took_a_card_payment;
    builder.ext_sent_an_invoice = ext_sent_an_invoice;
    builder.ext_created_an_item = ext_created_an_item;
    // The same object is shared with the builder here, since single-value fields are not copied.
    builder.ext_bank_account_link_progress = ext_bank_account_link_progress;
    builder.ext_took_a_cnp_payment = ext_took_a_cnp_payment;
    builder.ext_allowed_reactivation = ext_allowed_reactivation;
    builder.ext_has_a_device_usage = ext_has_a_device_usage;
    builder.ext_published_merchant_profile = ext_published_merchant_profile;
    builder.ext_viewed_stand_page = ext_viewed_stand_page;
    builder.ext_added_mobile_staff = ext_added_mobile_staff;
    builder.ext_added_more_next_steps = ext_added_more_next_steps;
    // Same copy rule as the next-step list, now for the dismissed action item strings.
    builder.ext_dismissed_action_item = Internal.copyOf(ext_dismissed_action_item);
    // Integer is immutable, so sharing the same boxed count with the builder cannot let one side
    // change the other.
    builder.ext_card_payment_success_count = ext_card_payment_success_count;
    builder.ext_published_item = ext_published_item;
    builder.ext_enabled_item_for_sale = ext_enabled_item_for_sale;
    builder.ext_viewed_business_fulfillment_options = ext_viewed_business_fulfillment_options;
    builder.ext_referral_activated = ext_referral_activated;
    builder.ext_enabled_two_factor_auth = ext_enabled_two_factor_auth;
    builder.ext_signup_business_category = ext_signup_business_category;
    builder.ext_signup_business_sub_category = ext_signup_business_sub_category;
    // The three estimated values are shared with the builder by reference, as for the bank account
    // link progress.
    builder.ext_signup_estimated_revenue = ext_signup_estimated_revenue;
    builder.ext_signup_estimated_employees = ext_signup_estimated_employees;
    builder.ext_signup_estimated_usage = ext_signup_estimated_usage;
    // Same rule for this field: a list, so it is passed through Internal.copyOf rather than
    // shared.
    builder.ext_dismissed_action_item_time = Internal.copyOf(ext_dismissed_action_item_time);
    builder.ext_sent_a_device_code = ext_sent_a_device_code;
    builder.ext_reviewed_business_details = ext_reviewed_business_details;
    builder.ext_added_a_location = ext_added_a_location;
    builder.ext_managed_employees = ext_managed_employees;
    builder.ext_viewed_customer_feedback = ext_viewed_customer_feedback;
    builder.ext_customized_receipts = ext_customized_receipts;
    builder.ext_viewed_other_services = ext_viewed_other_services;
    builder.ext_engaged_customers = ext_engaged_customers;
    builder.ext_visited_seller_community = ext_visited_seller_community;
    builder.ext_visited_square_shop = ext_visited_square_shop;
    // Each of these four lists gets its own Internal.copyOf call, so edits on one builder list do
    // not reach this message or the other lists.
    builder.ext_recommended_products = Internal.copyOf(ext_recommended_products);
    builder.ext_subscribed_features = Internal.copyOf(ext_subscribed_features);
    builder.ext_cardless_free_trial_features = Internal.copyOf(ext_cardless_free_trial_features);
    builder.ext_completed_product_interests = Internal.copyOf(ext_completed_product_interests);
    builder.ext_set_close_of_day = ext_set_close_of_day;
    builder.ext_has_retail_app_usage = ext_has_retail_app_usage;
    // Lists and single values alternate from here on; each list line uses Internal.copyOf and
    // every other line is a direct assignment.
    builder.ext_has_paid_for_features = Internal.copyOf(ext_has_paid_for_features);
    // The activation state history is copied as a list, while the current activation state on the
    // next line is assigned directly.
    builder.ext_register_activation_state_history = Internal.copyOf(ext_register_activation_state_history);
    builder.ext_register_activation_state = ext_register_activation_state;
    builder.ext_saw_secure_profile = ext_saw_secure_profile;
    builder.ext_set_up_an_rst_grid_layout = ext_set_up_an_rst_grid_layout;
    builder.ext_set_up_a_floor_plan = ext_set_up_a_floor_plan;
    builder.ext_set_up_taxes = ext_set_up_taxes;
    builder.ext_saved_a_menu_item = ext_saved_a_menu_item;
    // Completed action items and the apps list are both handed over through Internal.copyOf, like
    // the dismissed action items.
    builder.ext_completed_action_item = Internal.copyOf(ext_completed_action_item);
    builder.ext_apps_with_device_code_usages = Internal.copyOf(ext_apps_with_device_code_usages);
    builder.ext_signup_variant = ext_signup_variant;
    builder.ext_signup_egift_card = ext_signup_egift_card;
    builder.ext_viewed_software_overview = ext_viewed_software_overview;
    builder.ext_updated_secure_profile = ext_updated_secure_profile;
    builder.ext_added_authorized_representative = ext_added_authorized_representative;
    builder.ext_viewed_discounts = ext_viewed_discounts;
    builder.ext_viewed_vendors = ext_viewed_vendors;
    builder.ext_viewed_weebly_ost = ext_viewed_weebly_ost;
    builder.ext_viewed_online_store_setup = ext_viewed_online_store_setup;
    builder.ext_viewed_online_store_selector = ext_viewed_online_store_selector;
    builder.ext_started_big_commerce_retail = ext_started_big_commerce_retail;
    builder.ext_viewed_invoice_settings = ext_viewed_invoice_settings;
    builder.ext_downloaded_the_invoices_app = ext_downloaded_the_invoices_app;
    builder.ext_imported_inventory = ext_imported_inventory;
    builder.ext_created_bar_code_label = ext_created_bar_code_label;
    builder.ext_enable_pickup_and_delivery = ext_enable_pickup_and_delivery;
    builder.ext_sent_a_kds_device_code = ext_sent_a_kds_device_code;
    builder.ext_dismissed_setup_guide = ext_dismissed_setup_guide;
    builder.ext_has_email_verification_requirement = ext_has_email_verification_requirement;
    builder.ext_has_met_email_verification_requirement = ext_has_met_email_verification_requirement;
    builder.ext_downloaded_the_kds_app = ext_downloaded_the_kds_app;
    builder.ext_viewed_kitchen_reports = ext_viewed_kitchen_reports;
    builder.ext_has_completed_online_checkout_setup = ext_has_completed_online_checkout_setup;
    builder.ext_has_viewed_button_settings = ext_has_viewed_button_settings;
    builder.ext_has_viewed_fulfillment_settings = ext_has_viewed_fulfillment_settings;
    // Single values in this block are assigned as they are, so a null here stays null in the
    // builder.
    builder.ext_doc_idv_session_state = ext_doc_idv_session_state;
    builder.ext_legal_entity_structure_verified = ext_legal_entity_structure_verified;
    builder.ext_dismissed_activate_payment = ext_dismissed_activate_payment;
    builder.ext_edited_a_location = ext_edited_a_location;
    builder.ext_created_a_service = ext_created_a_service;
    builder.ext_created_test_appointment = ext_created_test_appointment;
    builder.ext_set_up_online_booking = ext_set_up_online_booking;
    builder.ext_invited_customers_to_book_online = ext_invited_customers_to_book_online;
    builder.ext_took_a_payment = ext_took_a_payment;
    builder.ext_hid_milestones = ext_hid_milestones;
    builder.ext_onboarding_flow = ext_onboarding_flow;
    builder.ext_created_appointments_account = ext_created_appointments_account;
    builder.ext_added_billing_instrument = ext_added_billing_instrument;
    builder.ext_add_appointments_staff = ext_add_appointments_staff;
    builder.ext_review_appointments_settings = ext_review_appointments_settings;
    builder.ext_setup_tap_to_pay = ext_setup_tap_to_pay;
    builder.ext_add_appointments_business_information = ext_add_appointments_business_information;
    builder.ext_review_business_settings_mobile = ext_review_business_settings_mobile;
    builder.ext_purchased_pricing_plan_hardware = ext_purchased_pricing_plan_hardware;
    builder.ext_viewed_create_class_upsell = ext_viewed_create_class_upsell;
    builder.ext_created_class = ext_created_class;
    builder.ext_viewed_customer_list_import = ext_viewed_customer_list_import;
    builder.ext_enabled_booking_channels = ext_enabled_booking_channels;
    builder.ext_viewed_online_booking_channels = ext_viewed_online_booking_channels;
    builder.ext_viewed_last_page_of_location_setup_modal = ext_viewed_last_page_of_location_setup_modal;
    builder.ext_viewed_appointments_staff_page = ext_viewed_appointments_staff_page;
    // Verification status and primary milestone are passed by reference, like the other single
    // values.
    builder.ext_le_verification_status = ext_le_verification_status;
    builder.ext_primary_milestone = ext_primary_milestone;
    builder.ext_selected_kiosk_location = ext_selected_kiosk_location;
    builder.ext_set_up_kiosk_menu = ext_set_up_kiosk_menu;
    builder.ext_customized_kiosk_appearance = ext_customized_kiosk_appearance;
    builder.ext_purchased_kiosk_hardware = ext_purchased_kiosk_hardware;
    builder.ext_set_up_kiosk_device = ext_set_up_kiosk_device;
    builder.ext_provided_siret = ext_provided_siret;
    builder.ext_payroll_employer_entered_address = ext_payroll_employer_entered_address;
    builder.ext_payroll_employer_entered_phone_number = ext_payroll_employer_entered_phone_number;
    builder.ext_payroll_employer_reported_team_size = ext_payroll_employer_reported_team_size;
    builder.ext_payroll_setup_bank_account = ext_payroll_setup_bank_account;
    builder.ext_payroll_setup_pay_cadence = ext_payroll_setup_pay_cadence;
    builder.ext_payroll_employee_created = ext_payroll_employee_created;
    builder.ext_payroll_setup_ein = ext_payroll_setup_ein;
    builder.ext_payroll_setup_state_tax_ids = ext_payroll_setup_state_tax_ids;
    builder.ext_payroll_run_sent = ext_payroll_run_sent;
    builder.ext_payroll_employer_marketing = ext_payroll_employer_marketing;
    // As with the other single values, the activation state is handed over without copying.
    builder.ext_payment_activation_state = ext_payment_activation_state;
    builder.ext_shop_order_arrived = ext_shop_order_arrived;
    // The shop order ids are copied with Internal.copyOf, while the neighbouring order-arrived
    // value is assigned directly.
    builder.ext_shop_order_ids = Internal.copyOf(ext_shop_order_ids);
    builder.ext_le_verification_decision_reason = ext_le_verification_decision_reason;
    builder.ext_hardware_adoption_state = ext_hardware_adoption_state;
    builder.ext_menu_creation_state = ext_menu_creation_state;
    builder.ext_payments_setup_state = ext_payments_setup_state;
    builder.ext_payroll_authorization_completed = ext_payroll_authorization_completed;
    builder.ext_payroll_contractor_team_member_added = ext_payroll_contractor_team_member_added;
    builder.ext_payroll_former_team_member_added = ext_payroll_former_team_member_added;
    builder.ext_payroll_first_employee_type = ext_payroll_first_employee_type;
    builder.ext_payroll_duplicate_ein_check_passed = ext_payroll_duplicate_ein_check_passed;
    builder.ext_payroll_has_ran_prior_payroll = ext_payroll_has_ran_prior_payroll;
    // Same copy rule for the completed-all-milestones variants list.
    builder.ext_completed_all_milestones_variants = Internal.copyOf(ext_completed_all_milestones_variants);
    builder.ext_payroll_required_tax_info_added = ext_payroll_required_tax_info_added;
    builder.ext_payroll_employer_uploaded_pph_file = ext_payroll_employer_uploaded_pph_file;
    builder.ext_payroll_ops_uploaded_pph_file = ext_payroll_ops_uploaded_pph_file;
    builder.ext_payroll_post_onboarding_status_validated = ext_payroll_post_onboarding_status_validated;
    builder.ext_payroll_viewed_benefits_home = ext_payroll_viewed_benefits_home;
    builder.ext_payroll_w2_employee_added = ext_payroll_w2_employee_added;
    builder.ext_viewed_appointments_home_page = ext_viewed_appointments_home_page;
    builder.ext_payroll_completed_intake = ext_payroll_completed_intake;
    builder.ext_payroll_viewed_contractors_help_article = ext_payroll_viewed_contractors_help_article;
    builder.ext_viewed_jp_smirf_enrollment_page = ext_viewed_jp_smirf_enrollment_page;
    // Last list handed over; like every list above it goes through Internal.copyOf.
    builder.ext_first_time_pos_mode_engine_types = Internal.copyOf(ext_first_time_pos_mode_engine_types);
    // Carries over fields that were decoded but have no declared member here, so a message decoded
    // from newer data keeps those bytes when it is rebuilt and encoded again; without this line
    // they would be dropped.
    builder.addUnknownFields(unknownFields());
    // The returned builder is separate from this message: calling build on it makes a new
    // SignalValue and leaves this one unchanged.
    return builder;
  }

}
