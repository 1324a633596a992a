/*
 * Holds one Wire protobuf message whose public final fields record per-field flags, a count,
 * strings, lists and nested typed values, each tied to its wire number by @WireField. The
 * constructor reads every assigned value from a Builder and hands the retained unknown-field bytes
 * to the Message superclass together with the shared ADAPTER. Repeated fields pass through
 * Internal.immutableCopyOf under their own field names, while singular fields are assigned
 * straight from the builder. Whole-message encoding and decoding run through ADAPTER, and each
 * field's annotation names the adapter used for that field's value.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

import okio.ByteString;

/**
 * Message is parameterized with this class and its Builder, so Message methods that return the
 * builder type are typed to SignalValue.Builder; fields are public and final, so callers read them
 * directly rather than through getters.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Created once in the static initializer, before any instance can exist, and passed to super by
   * the constructor; Message uses it to encode each instance, so replacing it changes how every
   * SignalValue is written.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  /**
   * Declared first, hence schemaIndex 0, although its wire tag is 8: schemaIndex follows
   * declaration order while tag is the number written on the wire. Tags 1 to 7 carry indexes 1 to
   * 7, then from tag 9 on the index is tag minus one, e.g. tag 26 has index 25. Changing a tag
   * breaks reading of data already encoded; REPEATED makes this a List rather than a single
   * nullable value.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Singular fields use boxed types so that null can stand for a field absent from the message,
   * distinct from an explicit false. Unboxing, as in if (msg.ext_viewed_reports), throws
   * NullPointerException when the field is null; Boolean.TRUE.equals(msg.ext_viewed_reports)
   * treats absent as false instead.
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
   * The adapter is named by a string, not a class reference, so the compiler does not check it;
   * moving or renaming BankAccountLinkProgress without editing this string leaves the annotation
   * naming a class that is no longer there.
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
   * Tag 8 is taken by ext_next_step above, so this field uses tag 9 while its schemaIndex
   * continues the declaration count at 8.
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
   * A repeated string list; unlike the singular fields it is not assigned directly, and the
   * constructor passes it through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 is read into a signed Java Integer, so counts above 2147483647 appear negative: a wire
   * value of 4294967295 reads as -1. Use Integer.toUnsignedLong when comparing or displaying the
   * count; null still means the count was not sent.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 15
  )
  public final Integer ext_card_payment_success_count;

  /**
   * ext_published_item and ext_enabled_item_for_sale are separate flags; nothing in this class
   * requires one to be set when the other is.
   */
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
   * Category and sub-category are two independent nullable strings; this class does not check that
   * the sub-category belongs to the category or that one is set only together with the other.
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
   * The three signup estimates each name their own type's ADAPTER by full class path, and the
   * constructor carries them over from the builder unchanged.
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
   * Reads one value per field from the builder; the builder itself is not stored, so after this
   * returns the message no longer depends on the builder object, though singular values are the
   * same references the builder held.
   */
  public SignalValue(Builder builder, ByteString unknownFields) {
    // Java requires the super call first; it gives Message the adapter used for encoding and the
    // bytes of fields this schema does not recognize, which Message retains so they are written
    // back out when the message is re-encoded.
    super(ADAPTER, unknownFields);
    // Each list goes through Internal.immutableCopyOf with the field's own name as the first
    // argument; keep that string equal to the field name when adding a repeated field, as every
    // list assignment here does.
    ext_next_step = Internal.immutableCopyOf("ext_next_step", builder.ext_next_step);
    ext_viewed_reports = builder.ext_viewed_reports;
    ext_took_a_cash_payment = builder.ext_took_a_cash_payment;
    ext_took_a_card_payment = builder.ext_took_a_card_payment;
    ext_sent_an_invoice = builder.ext_sent_an_invoice;
    ext_created_an_item = builder.ext_created_an_item;
    // Nested typed values such as ext_bank_account_link_progress are assigned as the same
    // reference the builder holds, without the list handling used for repeated fields.
    ext_bank_account_link_progress = builder.ext_bank_account_link_progress;
    ext_took_a_cnp_payment = builder.ext_took_a_cnp_payment;
    ext_allowed_reactivation = builder.ext_allowed_reactivation;
    ext_has_a_device_usage = builder.ext_has_a_device_usage;
    ext_published_merchant_profile = builder.ext_published_merchant_profile;
    ext_viewed_stand_page = builder.ext_viewed_stand_page;
    ext_added_mobile_staff = builder.ext_added_mobile_staff;
    ext_added_more_next_steps = builder.ext_added_more_next_steps;
    // Uses the same list pattern as ext_next_step; it sits among the singular assignments because
    // assignments follow declaration order, not field kind.
    ext_dismissed_action_item = Internal.immutableCopyOf("ext_dismissed_action_item", builder.ext_dismissed_action_item);
    ext_card_payment_success_count = builder.ext_card_payment_success_count;
    ext_published_item = builder.ext_published_item;
    ext_enabled_item_for_sale = builder.ext_enabled_item_for_sale;
    ext_viewed_business_fulfillment_options = builder.ext_viewed_business_fulfillment_options;
    ext_referral_activated = builder.ext_referral_activated;
    ext_enabled_two_factor_auth = builder.ext_enabled_two_factor_auth;
    ext_signup_business_category = builder.ext_signup_business_category;
    ext_signup_business_sub_category = builder.ext_signup_business_sub_category;
    ext_signup_estimated_revenue = builder.ext_signup_estimated_revenue;
    ext_signup_estimated_employees = builder.ext_signup_estimated_employees;
    ext_signup_estimated_usage = builder.ext_signup_estimated_usage;
    // A second list paired by name with ext_dismissed_action_item; the constructor does not check
    // that the two lists have equal length, so any index correspondence between them must be kept
    // by whoever fills the builder.
    ext_dismissed_action_item_time = Internal.immutableCopyOf("ext_dismissed_action_item_time", builder.ext_dismissed_action_item_time);
    ext_sent_a_device_code = builder.ext_sent_a_device_code;
    ext_reviewed_business_details = builder.ext_reviewed_business_details;
    ext_added_a_location = builder.ext_added_a_location;
    ext_managed_employees = builder.ext_managed_employees;
    ext_viewed_customer_feedback = builder.ext_viewed_customer_feedback;
    ext_customized_receipts = builder.ext_customized_receipts;
    ext_viewed_other_services = builder.ext_viewed_other_services;
    ext_engaged_customers = builder.ext_engaged_customers;
    ext_visited_seller_community = builder.ext_visited_seller_community;
    ext_visited_square_shop = builder.ext_visited_square_shop;
    // Lists from here on appear in runs, and each still needs its own immutableCopyOf call; a
    // plain assignment would make the message field refer to the very list object the builder
    // holds.
    ext_recommended_products = Internal.immutableCopyOf("ext_recommended_products", builder.ext_recommended_products);
    ext_subscribed_features = Internal.immutableCopyOf("ext_subscribed_features", builder.ext_subscribed_features);
    ext_cardless_free_trial_features = Internal.immutableCopyOf("ext_cardless_free_trial_features", builder.ext_cardless_free_trial_features);
    ext_completed_product_interests = Internal.immutableCopyOf("ext_completed_product_interests", builder.ext_completed_product_interests);
    ext_set_close_of_day = builder.ext_set_close_of_day;
    ext_has_retail_app_usage = builder.ext_has_retail_app_usage;
    ext_has_paid_for_features = Internal.immutableCopyOf("ext_has_paid_for_features", builder.ext_has_paid_for_features);
    ext_register_activation_state_history = Internal.immutableCopyOf("ext_register_activation_state_history", builder.ext_register_activation_state_history);
    // ext_register_activation_state is assigned right after its history list; the constructor
    // keeps both as given and does not relate the current state to any entry of the history.
    ext_register_activation_state = builder.ext_register_activation_state;
    ext_saw_secure_profile = builder.ext_saw_secure_profile;
    ext_set_up_an_rst_grid_layout = builder.ext_set_up_an_rst_grid_layout;
    ext_set_up_a_floor_plan = builder.ext_set_up_a_floor_plan;
    ext_set_up_taxes = builder.ext_set_up_taxes;
    ext_saved_a_menu_item = builder.ext_saved_a_menu_item;
    ext_completed_action_item = Internal.immutableCopyOf("ext_completed_action_item", builder.ext_completed_action_item);
    ext_apps_with_device_code_usages = Internal.immutableCopyOf("ext_apps_with_device_code_usages", builder.ext_apps_with_device_code_usages);
    ext_signup_variant = builder.ext_signup_variant;
    ext_signup_egift_card = builder.ext_signup_egift_card;
    ext_viewed_software_overview = builder.ext_viewed_software_overview;
    ext_updated_secure_profile = builder.ext_updated_secure_profile;
    ext_added_authorized_representative = builder.ext_added_authorized_representative;
    ext_viewed_discounts = builder.ext_viewed_discounts;
    ext_viewed_vendors = builder.ext_viewed_vendors;
    ext_viewed_weebly_ost = builder.ext_viewed_weebly_ost;
    ext_viewed_online_store_setup = builder.ext_viewed_online_store_setup;
    ext_viewed_online_store_selector = builder.ext_viewed_online_store_selector;
    ext_started_big_commerce_retail = builder.ext_started_big_commerce_retail;
    ext_viewed_invoice_settings = builder.ext_viewed_invoice_settings;
    ext_downloaded_the_invoices_app = builder.ext_downloaded_the_invoices_app;
    ext_imported_inventory = builder.ext_imported_inventory;
    ext_created_bar_code_label = builder.ext_created_bar_code_label;
    ext_enable_pickup_and_delivery = builder.ext_enable_pickup_and_delivery;
    ext_sent_a_kds_device_code = builder.ext_sent_a_kds_device_code;
    ext_dismissed_setup_guide = builder.ext_dismissed_setup_guide;
    ext_has_email_verification_requirement = builder.ext_has_email_verification_requirement;
    ext_has_met_email_verification_requirement = builder.ext_has_met_email_verification_requirement;
    ext_downloaded_the_kds_app = builder.ext_downloaded_the_kds_app;
    ext_viewed_kitchen_reports = builder.ext_viewed_kitchen_reports;
    ext_has_completed_online_checkout_setup = builder.ext_has_completed_online_checkout_setup;
    ext_has_viewed_button_settings = builder.ext_has_viewed_button_settings;
    ext_has_viewed_fulfillment_settings = builder.ext_has_viewed_fulfillment_settings;
    ext_doc_idv_session_state = builder.ext_doc_idv_session_state;
    ext_legal_entity_structure_verified = builder.ext_legal_entity_structure_verified;
    ext_dismissed_activate_payment = builder.ext_dismissed_activate_payment;
    ext_edited_a_location = builder.ext_edited_a_location;
    ext_created_a_service = builder.ext_created_a_service;
    ext_created_test_appointment = builder.ext_created_test_appointment;
    ext_set_up_online_booking = builder.ext_set_up_online_booking;
    ext_invited_customers_to_book_online = builder.ext_invited_customers_to_book_online;
    ext_took_a_payment = builder.ext_took_a_payment;
    ext_hid_milestones = builder.ext_hid_milestones;
    ext_onboarding_flow = builder.ext_onboarding_flow;
    ext_created_appointments_account = builder.ext_created_appointments_account;
    ext_added_billing_instrument = builder.ext_added_billing_instrument;
    ext_add_appointments_staff = builder.ext_add_appointments_staff;
    ext_review_appointments_settings = builder.ext_review_appointments_settings;
    ext_setup_tap_to_pay = builder.ext_setup_tap_to_pay;
    ext_add_appointments_business_information = builder.ext_add_appointments_business_information;
    ext_review_business_settings_mobile = builder.ext_review_business_settings_mobile;
    ext_purchased_pricing_plan_hardware = builder.ext_purchased_pricing_plan_hardware;
    ext_viewed_create_class_upsell = builder.ext_viewed_create_class_upsell;
    ext_created_class = builder.ext_created_class;
    ext_viewed_customer_list_import = builder.ext_viewed_customer_list_import;
    ext_enabled_booking_channels = builder.ext_enabled_booking_channels;
    ext_viewed_online_booking_channels = builder.ext_viewed_online_booking_channels;
    ext_viewed_last_page_of_location_setup_modal = builder.ext_viewed_last_page_of_location_setup_modal;
    ext_viewed_appointments_staff_page = builder.ext_viewed_appointments_staff_page;
    // ext_le_verification_status is assigned independently of ext_le_verification_decision_reason
    // further down; either may be present without the other, and the constructor does not
    // reconcile them.
    ext_le_verification_status = builder.ext_le_verification_status;
    ext_primary_milestone = builder.ext_primary_milestone;
    ext_selected_kiosk_location = builder.ext_selected_kiosk_location;
    ext_set_up_kiosk_menu = builder.ext_set_up_kiosk_menu;
    ext_customized_kiosk_appearance = builder.ext_customized_kiosk_appearance;
    ext_purchased_kiosk_hardware = builder.ext_purchased_kiosk_hardware;
    ext_set_up_kiosk_device = builder.ext_set_up_kiosk_device;
    ext_provided_siret = builder.ext_provided_siret;
    ext_payroll_employer_entered_address = builder.ext_payroll_employer_entered_address;
    ext_payroll_employer_entered_phone_number = builder.ext_payroll_employer_entered_phone_number;
    ext_payroll_employer_reported_team_size = builder.ext_payroll_employer_reported_team_size;
    ext_payroll_setup_bank_account = builder.ext_payroll_setup_bank_account;
    ext_payroll_setup_pay_cadence = builder.ext_payroll_setup_pay_cadence;
    ext_payroll_employee_created = builder.ext_payroll_employee_created;
    ext_payroll_setup_ein = builder.ext_payroll_setup_ein;
    ext_payroll_setup_state_tax_ids = builder.ext_payroll_setup_state_tax_ids;
    ext_payroll_run_sent = builder.ext_payroll_run_sent;
    ext_payroll_employer_marketing = builder.ext_payroll_employer_marketing;
    ext_payment_activation_state = builder.ext_payment_activation_state;
    ext_shop_order_arrived = builder.ext_shop_order_arrived;
    // ext_shop_order_ids is a list while ext_shop_order_arrived above is a single value; the
    // constructor does not tie the flag to whether the list has entries.
    ext_shop_order_ids = Internal.immutableCopyOf("ext_shop_order_ids", builder.ext_shop_order_ids);
    ext_le_verification_decision_reason = builder.ext_le_verification_decision_reason;
    ext_hardware_adoption_state = builder.ext_hardware_adoption_state;
    ext_menu_creation_state = builder.ext_menu_creation_state;
    ext_payments_setup_state = builder.ext_payments_setup_state;
    ext_payroll_authorization_completed = builder.ext_payroll_authorization_completed;
    ext_payroll_contractor_team_member_added = builder.ext_payroll_contractor_team_member_added;
    ext_payroll_former_team_member_added = builder.ext_payroll_former_team_member_added;
    ext_payroll_first_employee_type = builder.ext_payroll_first_employee_type;
    ext_payroll_duplicate_ein_check_passed = builder.ext_payroll_duplicate_ein_check_passed;
    ext_payroll_has_ran_prior_payroll = builder.ext_payroll_has_ran_prior_payroll;
    // Another repeated field in the middle of singular payroll assignments; its position only
    // mirrors declaration order, and it receives the same named immutableCopyOf call as the other
    // lists.
    ext_completed_all_milestones_variants = Internal.immutableCopyOf("ext_completed_all_milestones_variants", builder.ext_completed_all_milestones_variants);
    ext_payroll_required_tax_info_added = builder.ext_payroll_required_tax_info_added;
    ext_payroll_employer_uploaded_pph_file = builder.ext_payroll_employer_uploaded_pph_file;
    ext_payroll_ops_uploaded_pph_file = builder.ext_payroll_ops_uploaded_pph_file;
    ext_payroll_post_onboarding_status_validated = builder.ext_payroll_post_onboarding_status_validated;
    ext_payroll_viewed_benefits_home = builder.ext_payroll_viewed_benefits_home;
    ext_payroll_w2_employee_added = builder.ext_payroll_w2_employee_added;
    ext_viewed_appointments_home_page = builder.ext_viewed_appointments_home_page;
    ext_payroll_completed_intake = builder.ext_payroll_completed_intake;
    ext_payroll_viewed_contractors_help_article = builder.ext_payroll_viewed_contractors_help_article;
    ext_viewed_jp_smirf_enrollment_page = builder.ext_viewed_jp_smirf_enrollment_page;
    // The last assignment; a field added later needs its @WireField declaration with a fresh tag,
    // an assignment here reading it from the builder, and for lists an immutableCopyOf call, or a
    // value set on the builder never reaches the message.
    ext_first_time_pos_mode_engine_types = Internal.immutableCopyOf("ext_first_time_pos_mode_engine_types", builder.ext_first_time_pos_mode_engine_types);
  }

}
