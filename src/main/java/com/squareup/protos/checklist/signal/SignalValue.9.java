/*
 * Holds one set of onboarding checklist signals as an immutable Wire protocol-buffer message. Each
 * public final field is tied by its @WireField annotation to a protobuf tag, a schema position and
 * the ProtoAdapter that encodes it. Repeated fields use the REPEATED label. The nested Builder has
 * mutable public fields for these values and for further scalar ones, and its chained setters fill
 * them in before a message is produced. Boxed scalars stay null until set, which marks the field
 * as absent, and every Builder list starts empty, so no repeated value is ever null.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Extends Wire's Message with this class and its Builder as type parameters, so the library's
 * encoding and builder plumbing is typed to SignalValue.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * The wire tag is 8 although schemaIndex is 0. The tag decides how the value is keyed in encoded
   * bytes, and schemaIndex only orders fields within the schema. Existing encoded data decodes
   * into this field only while the tag stays 8.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      schemaIndex = 0,
      tag = 8,
      label = WireField.Label.REPEATED
  )
  public final List<NextStep> ext_next_step;
  /**
   * Boolean is used rather than boolean so that null can mean never set. With ProtoAdapter.BOOL on
   * tag 1 the key byte is 1<<3|0 = 8, so true encodes as the two bytes 0x08 0x01.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
      tag = 1
  )
  public final Boolean ext_viewed_reports;
  /**
   * For tags 1 to 7 the schemaIndex equals the tag, but from tag 9 onward schemaIndex is one less
   * than the tag.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
      tag = 2
  )
  public final Boolean ext_took_a_cash_payment;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3,
      tag = 3
  )
  public final Boolean ext_took_a_card_payment;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
      tag = 4
  )
  public final Boolean ext_sent_an_invoice;
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
      tag = 5
  )
  public final Boolean ext_created_an_item;
  /**
   * This is a nested message type, encoded through BankAccountLinkProgress.ADAPTER as a
   * length-delimited field, and it is null when the field is absent.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      schemaIndex = 6,
      tag = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;
  /**
   * Tag 7 is followed by tag 9, because ext_next_step already takes tag 8 and tags must be unique
   * within a message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
      tag = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8,
      tag = 9
  )
  public final Boolean ext_allowed_reactivation;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9,
      tag = 10
  )
  public final Boolean ext_has_a_device_usage;

  /**
   * This repeated string field uses tag 15, which is the highest tag whose key still fits in one
   * byte: 15<<3|2 = 122, which is below 128.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14,
      tag = 15
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * Each element is encoded on its own by ActionItemDismissal.ADAPTER under tag 27. Protobuf keeps
   * the order of repeated elements, so the list decodes in the order it was written.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.ActionItemDismissal#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 26,
      tag = 27
  )
  public final List<ActionItemDismissal> ext_dismissed_action_item_time;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 37,
      tag = 38
  )
  public final List<String> ext_recommended_products;

  /**
   * The elements are encoded by Feature.ADAPTER. The same element type also serves tags 40 and 44,
   * but the three lists are separate fields that share nothing but their type.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 38,
      tag = 39
  )
  public final List<Feature> ext_subscribed_features;

  @Deprecated
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 39,
      tag = 40
  )
  public final List<Feature> ext_cardless_free_trial_features;

  /**
   * This field is also deprecated, yet it still carries tag 41. The tag number must not be given
   * to a new field while older encoded data may hold values under it.
   */
  @Deprecated
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 40,
      tag = 41
  )
  public final List<String> ext_completed_product_interests;

  @WireField(
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 43,
      tag = 44
  )
  public final List<Feature> ext_has_paid_for_features;

  /**
   * This is a repeated ActivationStatus list. The Builder also holds a single
   * ext_register_activation_state of the same type, which is a separate field.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.ActivationStatus#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 44,
      tag = 45
  )
  public final List<ActivationStatus> ext_register_activation_state_history;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 51,
      tag = 52
  )
  public final List<String> ext_completed_action_item;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 52,
      tag = 53
  )
  public final List<String> ext_apps_with_device_code_usages;

  /**
   * This field has tag 125. Its key is 125<<3|2 = 1002, and 1002 needs two varint bytes, 0xEA
   * 0x07. Tags above 15 therefore cost one extra byte per element, and gaps between tag numbers
   * cost nothing.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 124,
      tag = 125
  )
  public final List<String> ext_shop_order_ids;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 135,
      tag = 136
  )
  public final List<String> ext_completed_all_milestones_variants;

  /**
   * Tag 147 is the highest here. Tags may be sparse, but each must stay fixed once data has been
   * encoded with it.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 146,
      tag = 147
  )
  public final List<String> ext_first_time_pos_mode_engine_types;

  /**
   * This is the mutable counterpart of SignalValue. Its fields are public and can be assigned
   * directly, which skips the null-element checks made by the list setters.
   */
  public static final class Builder extends Message.Builder<SignalValue, SignalValue.Builder> {
    /**
     * Every scalar field here starts as null, meaning absent. Passing null to a setter resets the
     * field to absent rather than to false.
     */
    public Boolean ext_add_appointments_business_information;
    public Boolean ext_add_appointments_staff;
    public Boolean ext_added_a_location;
    public Boolean ext_added_authorized_representative;
    public Boolean ext_added_billing_instrument;
    public Boolean ext_added_mobile_staff;
    public Boolean ext_added_more_next_steps;
    public Boolean ext_allowed_reactivation;
    public BankAccountLinkProgress ext_bank_account_link_progress;
    /**
     * The count is an Integer rather than an int, so an unset count (null) stays distinct from a
     * count of zero.
     */
    public Integer ext_card_payment_success_count;
    public Boolean ext_created_a_service;
    public Boolean ext_created_an_item;
    public Boolean ext_created_appointments_account;
    public Boolean ext_created_bar_code_label;
    public Boolean ext_created_class;
    public Boolean ext_created_test_appointment;
    public Boolean ext_customized_kiosk_appearance;
    public Boolean ext_customized_receipts;
    public Boolean ext_dismissed_activate_payment;
    public Boolean ext_dismissed_setup_guide;
    /**
     * This field's type is a State enum nested deep inside VerificationSignal from another
     * package. It is stored as given, and null means no state was set.
     */
    public VerificationSignal.DocIdvSessions.DocIdvSession.State ext_doc_idv_session_state;
    public Boolean ext_downloaded_the_invoices_app;
    public Boolean ext_downloaded_the_kds_app;
    public Boolean ext_edited_a_location;
    public Boolean ext_enable_pickup_and_delivery;
    public Boolean ext_enabled_booking_channels;
    public Boolean ext_enabled_item_for_sale;
    public Boolean ext_enabled_two_factor_auth;
    public Boolean ext_engaged_customers;
    public HardwareState ext_hardware_adoption_state;
    public Boolean ext_has_a_device_usage;
    public Boolean ext_has_completed_online_checkout_setup;
    public Boolean ext_has_email_verification_requirement;
    public Boolean ext_has_met_email_verification_requirement;
    public Boolean ext_has_retail_app_usage;
    public Boolean ext_has_viewed_button_settings;
    public Boolean ext_has_viewed_fulfillment_settings;
    public Boolean ext_hid_milestones;
    public Boolean ext_imported_inventory;
    public Boolean ext_invited_customers_to_book_online;
    public VerificationDecision.Reason ext_le_verification_decision_reason;
    public VerificationDecision.Status ext_le_verification_status;
    public Boolean ext_legal_entity_structure_verified;
    public Boolean ext_managed_employees;
    public MenuState ext_menu_creation_state;
    /**
     * String fields are kept exactly as assigned, and nothing in this Builder checks or trims
     * them.
     */
    public String ext_onboarding_flow;
    public ActivationState ext_payment_activation_state;
    public PaymentsSetupState ext_payments_setup_state;
    public Boolean ext_payroll_authorization_completed;
    public Boolean ext_payroll_completed_intake;
    public Boolean ext_payroll_contractor_team_member_added;
    public Boolean ext_payroll_duplicate_ein_check_passed;
    public Boolean ext_payroll_employee_created;
    public Boolean ext_payroll_employer_entered_address;
    public Boolean ext_payroll_employer_entered_phone_number;
    public Boolean ext_payroll_employer_marketing;
    public Boolean ext_payroll_employer_reported_team_size;
    public Boolean ext_payroll_employer_uploaded_pph_file;
    public String ext_payroll_first_employee_type;
    public Boolean ext_payroll_former_team_member_added;
    public Boolean ext_payroll_has_ran_prior_payroll;
    public Boolean ext_payroll_ops_uploaded_pph_file;
    public Boolean ext_payroll_post_onboarding_status_validated;
    public Boolean ext_payroll_required_tax_info_added;
    public Boolean ext_payroll_run_sent;
    public Boolean ext_payroll_setup_bank_account;
    public Boolean ext_payroll_setup_ein;
    public Boolean ext_payroll_setup_pay_cadence;
    public Boolean ext_payroll_setup_state_tax_ids;
    public Boolean ext_payroll_viewed_benefits_home;
    public Boolean ext_payroll_viewed_contractors_help_article;
    public Boolean ext_payroll_w2_employee_added;
    public String ext_primary_milestone;
    public Boolean ext_provided_siret;
    public Boolean ext_published_item;
    public Boolean ext_published_merchant_profile;
    public Boolean ext_purchased_kiosk_hardware;
    public Boolean ext_purchased_pricing_plan_hardware;
    public Boolean ext_referral_activated;
    /**
     * This single ActivationStatus value is stored apart from
     * ext_register_activation_state_history. Setting one does not touch the other.
     */
    public ActivationStatus ext_register_activation_state;
    public Boolean ext_review_appointments_settings;
    public Boolean ext_review_business_settings_mobile;
    public Boolean ext_reviewed_business_details;
    public Boolean ext_saved_a_menu_item;
    public Boolean ext_saw_secure_profile;
    public Boolean ext_selected_kiosk_location;
    public Boolean ext_sent_a_device_code;
    public Boolean ext_sent_a_kds_device_code;
    public Boolean ext_sent_an_invoice;
    public Boolean ext_set_close_of_day;
    public Boolean ext_set_up_a_floor_plan;
    public Boolean ext_set_up_an_rst_grid_layout;
    public Boolean ext_set_up_kiosk_device;
    public Boolean ext_set_up_kiosk_menu;
    public Boolean ext_set_up_online_booking;
    public Boolean ext_set_up_taxes;
    public Boolean ext_setup_tap_to_pay;
    public Boolean ext_shop_order_arrived;
    public String ext_signup_business_category;
    public String ext_signup_business_sub_category;
    public Boolean ext_signup_egift_card;
    public EstimatedEmployeeCount ext_signup_estimated_employees;
    public EstimatedRevenue ext_signup_estimated_revenue;
    public EstimatedUsageType ext_signup_estimated_usage;
    public String ext_signup_variant;
    public Boolean ext_started_big_commerce_retail;
    public Boolean ext_took_a_card_payment;
    public Boolean ext_took_a_cash_payment;
    public Boolean ext_took_a_cnp_payment;
    public Boolean ext_took_a_payment;
    public Boolean ext_updated_secure_profile;
    public Boolean ext_viewed_appointments_home_page;
    public Boolean ext_viewed_appointments_staff_page;
    public Boolean ext_viewed_business_fulfillment_options;
    public Boolean ext_viewed_create_class_upsell;
    public Boolean ext_viewed_customer_feedback;
    public Boolean ext_viewed_customer_list_import;
    public Boolean ext_viewed_discounts;
    public Boolean ext_viewed_invoice_settings;
    public Boolean ext_viewed_jp_smirf_enrollment_page;
    public Boolean ext_viewed_kitchen_reports;
    public Boolean ext_viewed_last_page_of_location_setup_modal;
    public Boolean ext_viewed_online_booking_channels;
    public Boolean ext_viewed_online_store_selector;
    public Boolean ext_viewed_online_store_setup;
    public Boolean ext_viewed_other_services;
    public Boolean ext_viewed_reports;
    public Boolean ext_viewed_software_overview;
    public Boolean ext_viewed_stand_page;
    public Boolean ext_viewed_vendors;
    public Boolean ext_viewed_weebly_ost;
    public Boolean ext_visited_seller_community;
    public Boolean ext_visited_square_shop;
    /**
     * Each list gets its own empty mutable instance, so a builder that never touches a repeated
     * field still holds an empty, non-null list for it. Two builders also never share a default
     * list.
     */
    public List<NextStep> ext_next_step = Internal.newMutableList();
    public List<String> ext_dismissed_action_item = Internal.newMutableList();
    public List<ActionItemDismissal> ext_dismissed_action_item_time = Internal.newMutableList();
    public List<String> ext_recommended_products = Internal.newMutableList();
    public List<Feature> ext_subscribed_features = Internal.newMutableList();
    public List<Feature> ext_cardless_free_trial_features = Internal.newMutableList();
    public List<String> ext_completed_product_interests = Internal.newMutableList();
    public List<Feature> ext_has_paid_for_features = Internal.newMutableList();
    public List<ActivationStatus> ext_register_activation_state_history = Internal.newMutableList();
    public List<String> ext_completed_action_item = Internal.newMutableList();
    public List<String> ext_apps_with_device_code_usages = Internal.newMutableList();
    public List<String> ext_shop_order_ids = Internal.newMutableList();
    public List<String> ext_completed_all_milestones_variants = Internal.newMutableList();
    public List<String> ext_first_time_pos_mode_engine_types = Internal.newMutableList();

    /**
     * The list is checked before it is stored. A null list or any null element throws
     * NullPointerException here, when the setter is called, instead of during encoding. The list
     * is kept by reference, so later changes the caller makes to it still show in this builder.
     */
    public Builder ext_next_step(List<NextStep> ext_next_step) {
      Internal.checkElementsNotNull(ext_next_step);
      this.ext_next_step = ext_next_step;
      return this;
    }

    /**
     * Like every scalar setter here, this one stores the value as given, null included, and
     * returns the same Builder for chaining. An example is
     * builder.ext_viewed_reports(true).ext_sent_an_invoice(false).
     */
    public Builder ext_viewed_reports(Boolean ext_viewed_reports) {
      this.ext_viewed_reports = ext_viewed_reports;
      return this;
    }

    public Builder ext_took_a_cash_payment(Boolean ext_took_a_cash_payment) {
      this.ext_took_a_cash_payment = ext_took_a_cash_payment;
      return this;
    }

    public Builder ext_took_a_card_payment(Boolean ext_took_a_card_payment) {
      this.ext_took_a_card_payment = ext_took_a_card_payment;
      return this;
    }

    public Builder ext_sent_an_invoice(Boolean ext_sent_an_invoice) {
      this.ext_sent_an_invoice = ext_sent_an_invoice;
      return this;
    }

    public Builder ext_created_an_item(Boolean ext_created_an_item) {
      this.ext_created_an_item = ext_created_an_item;
      return this;
    }

    /**
     * The nested message is stored by reference, and null clears the field back to absent.
     */
    public Builder ext_bank_account_link_progress(
        BankAccountLinkProgress ext_bank_account_link_progress) {
      this.ext_bank_account_link_progress = ext_bank_account_link_progress;
      return this;
    }

    public Builder ext_took_a_cnp_payment(Boolean ext_took_a_cnp_payment) {
      this.ext_took_a_cnp_payment = ext_took_a_cnp_payment;
      return this;
    }

    public Builder ext_allowed_reactivation(Boolean ext_allowed_reactivation) {
      this.ext_allowed_reactivation = ext_allowed_reactivation;
      return this;
    }

    public Builder ext_has_a_device_usage(Boolean ext_has_a_device_usage) {
      this.ext_has_a_device_usage = ext_has_a_device_usage;
      return this;
    }

    /**
     * This setter writes a field that only the Builder fields declare above. It follows the same
     * store-and-return pattern, with no check on the value.
     */
    public Builder ext_published_merchant_profile(Boolean ext_published_merchant_profile) {
      this.ext_published_merchant_profile = ext_published_merchant_profile;
      return this;
    }

    public Builder ext_viewed_stand_page(Boolean ext_viewed_stand_page) {
      this.ext_viewed_stand_page = ext_viewed_stand_page;
      return this;
    }

    public Builder ext_added_mobile_staff(Boolean ext_added_mobile_staff) {
      this.ext_added_mobile_staff = ext_added_mobile_staff;
      return this;
    }

    public Builder ext_added_more_next_steps(Boolean ext_added_more_next_steps) {
      this.ext_added_more_next_steps = ext_added_more_next_steps;
      return this;
    }

    /**
     * This setter makes the same checks as ext_next_step: a null list or a null element throws
     * NullPointerException, and an accepted list is kept by reference rather than copied.
     */
    public Builder ext_dismissed_action_item(List<String> ext_dismissed_action_item) {
      Internal.checkElementsNotNull(ext_dismissed_action_item);
      this.ext_dismissed_action_item = ext_dismissed_action_item;
      return this;
    }

    /**
     * The same null checks apply to this list of ActionItemDismissal messages. An empty list is
     * accepted and encodes to no bytes at all.
     */
    public Builder ext_dismissed_action_item_time(
        List<ActionItemDismissal> ext_dismissed_action_item_time) {
      Internal.checkElementsNotNull(ext_dismissed_action_item_time);
      this.ext_dismissed_action_item_time = ext_dismissed_action_item_time;
      return this;
    }

    /**
     * Any Integer is accepted, including a negative one, and nothing here bounds the count.
     */
    public Builder ext_card_payment_success_count(Integer ext_card_payment_success_count) {
      this.ext_card_payment_success_count = ext_card_payment_success_count;
      return this;
    }

    public Builder ext_published_item(Boolean ext_published_item) {
      this.ext_published_item = ext_published_item;
      return this;
    }

    public Builder ext_enabled_item_for_sale(Boolean ext_enabled_item_for_sale) {
      this.ext_enabled_item_for_sale = ext_enabled_item_for_sale;
      return this;
    }

    /**
     * This field is a Boolean like the others, so three states are possible: true, false, or null
     * for never reported.
     */
    public Builder ext_viewed_business_fulfillment_options(
        Boolean ext_viewed_business_fulfillment_options) {
      this.ext_viewed_business_fulfillment_options = ext_viewed_business_fulfillment_options;
      return this;
    }

    public Builder ext_referral_activated(Boolean ext_referral_activated) {
      this.ext_referral_activated = ext_referral_activated;
      return this;
    }

    public Builder ext_enabled_two_factor_auth(Boolean ext_enabled_two_factor_auth) {
      this.ext_enabled_two_factor_auth = ext_enabled_two_factor_auth;
      return this;
    }

    /**
     * The category string is stored without any check against a list of known values.
     */
    public Builder ext_signup_business_category(String ext_signup_business_category) {
      this.ext_signup_business_category = ext_signup_business_category;
      return this;
    }

    public Builder ext_signup_business_sub_category(String ext_signup_business_sub_category) {
      this.ext_signup_business_sub_category = ext_signup_business_sub_category;
      return this;
    }

    /**
     * The value is stored as given, and null marks the estimated revenue as absent rather than as
     * any particular estimate.
     */
    public Builder ext_signup_estimated_revenue(EstimatedRevenue ext_signup_estimated_revenue) {
      this.ext_signup_estimated_revenue = ext_signup_estimated_revenue;
      return this;
    }

    /**
     * This setter follows the same rule as the revenue setter: no check is made, and null leaves
     * the employee count estimate absent.
     */
    public Builder ext_signup_estimated_employees(
        EstimatedEmployeeCount ext_signup_estimated_employees) {
      this.ext_signup_estimated_employees = ext_signup_estimated_employees;
      return this;
    }

    /**
     * This is the last setter shown. Like the others it assigns one field and returns this, so a
     * chain of calls can end with building the message.
     */
    public Builder ext_signup_estimated_usage(EstimatedUsageType ext_signup_estimated_usage) {
      this.ext_signup_estimated_usage = ext_signup_estimated_usage;
      return this;
    }
  }
}
