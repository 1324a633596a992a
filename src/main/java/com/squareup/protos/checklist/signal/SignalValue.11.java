/*
 * Defines an immutable proto2 message of optional checklist signal values, which Wire maps to the
 * wire format through the @WireField annotations on its public final fields. Values are collected
 * in the nested Builder, whose fluent setters store their argument and return the same builder.
 * build() then turns that builder, plus any unknown fields it collected, into a SignalValue.
 * Fields use nullable boxed types, so null marks a field that was never set and is left out of the
 * encoding. The private adapter class ties the message class to its type URL, proto2 syntax and
 * schema file.
 */
package com.squareup.protos.checklist.signal;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Instances are read through the public final fields and are produced by Builder.build(), which
 * calls new SignalValue(this, unknownFields); the two type parameters bind the message to its own
 * builder type.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Tag 92 is the field number written on the wire, while schemaIndex 91 is the field's position
   * in the schema; for each field shown here schemaIndex is the tag minus one. A set bool is
   * written as key (92 << 3) | 0 = 736, which takes two varint bytes, followed by 1 for true or 0
   * for false.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 91
  )
  public final Boolean ext_add_appointments_staff;

  /**
   * With proto2 presence, an explicit false is still written under tag 93, while null is skipped,
   * so readers can tell "set to false" apart from "never set".
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 92
  )
  public final Boolean ext_review_appointments_settings;

  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 93
  )
  public final Boolean ext_setup_tap_to_pay;

  /**
   * Tag 95 gives key (95 << 3) | 0 = 760 for this bool, again two varint bytes since the key
   * exceeds 127.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 94
  )
  public final Boolean ext_add_appointments_business_information;

  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 95
  )
  public final Boolean ext_review_business_settings_mobile;

  /**
   * Tag 97 and schemaIndex 96 keep the tag-minus-one pattern; changing a tag here changes the
   * bytes on the wire and breaks compatibility with data already stored or sent.
   */
  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 96
  )
  public final Boolean ext_purchased_pricing_plan_hardware;

  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 97
  )
  public final Boolean ext_viewed_create_class_upsell;

  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 98
  )
  public final Boolean ext_created_class;

  /**
   * Tag 100 is the first three-digit field number; its key (100 << 3) | 0 = 800 still fits in two
   * varint bytes, as do all keys up to 2047.
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 99
  )
  public final Boolean ext_viewed_customer_list_import;

  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 100
  )
  public final Boolean ext_enabled_booking_channels;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 101
  )
  public final Boolean ext_viewed_online_booking_channels;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 102
  )
  public final Boolean ext_viewed_last_page_of_location_setup_modal;

  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 103
  )
  public final Boolean ext_viewed_appointments_staff_page;

  /**
   * Enum field: the Status adapter named in the annotation writes the enum constant's number as a
   * varint under key (105 << 3) | 0 = 840; null leaves the field out.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.legalentities.verification.VerificationDecision$Status#ADAPTER",
      schemaIndex = 104
  )
  public final VerificationDecision.Status ext_le_verification_status;

  @Deprecated
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 105
  )
  public final String ext_primary_milestone;

  /**
   * Kiosk
   */
  @WireField(
      tag = 107,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 106
  )
  public final Boolean ext_selected_kiosk_location;

  /**
   * The kiosk flags take the consecutive tags 107 to 111, starting with the field under the Kiosk
   * comment above.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 107
  )
  public final Boolean ext_set_up_kiosk_menu;

  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 108
  )
  public final Boolean ext_customized_kiosk_appearance;

  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 109
  )
  public final Boolean ext_purchased_kiosk_hardware;

  /**
   * Tag 111 closes the kiosk group; its key is (111 << 3) | 0 = 888.
   */
  @WireField(
      tag = 111,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 110
  )
  public final Boolean ext_set_up_kiosk_device;

  /**
   * Deprecated bool under tag 112, the highest tag among these fields, key (112 << 3) | 0 = 896;
   * it is encoded like any other bool while set.
   */
  @Deprecated
  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 111
  )
  public final Boolean ext_provided_siret;

  /**
   * Mutable collector for the message's values, with no synchronization, so one builder should not
   * be shared across threads. Its public fields can also be assigned directly, which skips the
   * null-element check the list setters perform.
   */
  public static final class Builder extends Message.Builder<SignalValue, Builder> {

    /**
     * Builder fields start as null, so any field never set stays null in the built message.
     */
    public Boolean ext_add_appointments_staff;

    public Boolean ext_review_appointments_settings;

    public Boolean ext_setup_tap_to_pay;

    public Boolean ext_add_appointments_business_information;

    public Boolean ext_review_business_settings_mobile;

    public Boolean ext_purchased_pricing_plan_hardware;

    public Boolean ext_viewed_create_class_upsell;

    public Boolean ext_created_class;

    public Boolean ext_viewed_customer_list_import;

    public Boolean ext_enabled_booking_channels;

    public Boolean ext_viewed_online_booking_channels;

    public Boolean ext_viewed_last_page_of_location_setup_modal;

    public Boolean ext_viewed_appointments_staff_page;

    /**
     * Holds the enum value as given; the setter does no validation, so any Status constant or null
     * is accepted.
     */
    public VerificationDecision.Status ext_le_verification_status;

    public String ext_primary_milestone;

    public Boolean ext_selected_kiosk_location;

    public Boolean ext_set_up_kiosk_menu;

    public Boolean ext_customized_kiosk_appearance;

    public Boolean ext_purchased_kiosk_hardware;

    public Boolean ext_set_up_kiosk_device;

    public Boolean ext_provided_siret;

    /**
     * Stores the value, with null clearing it, and returns this builder so calls chain, for
     * example new Builder().ext_add_appointments_staff(true).ext_setup_tap_to_pay(false).build().
     */
    public Builder ext_add_appointments_staff(Boolean ext_add_appointments_staff) {
      this.ext_add_appointments_staff = ext_add_appointments_staff;
      return this;
    }

    public Builder ext_review_appointments_settings(Boolean ext_review_appointments_settings) {
      this.ext_review_appointments_settings = ext_review_appointments_settings;
      return this;
    }

    public Builder ext_setup_tap_to_pay(Boolean ext_setup_tap_to_pay) {
      this.ext_setup_tap_to_pay = ext_setup_tap_to_pay;
      return this;
    }

    public Builder ext_add_appointments_business_information(Boolean ext_add_appointments_business_information) {
      this.ext_add_appointments_business_information = ext_add_appointments_business_information;
      return this;
    }

    public Builder ext_review_business_settings_mobile(Boolean ext_review_business_settings_mobile) {
      this.ext_review_business_settings_mobile = ext_review_business_settings_mobile;
      return this;
    }

    public Builder ext_purchased_pricing_plan_hardware(Boolean ext_purchased_pricing_plan_hardware) {
      this.ext_purchased_pricing_plan_hardware = ext_purchased_pricing_plan_hardware;
      return this;
    }

    public Builder ext_viewed_create_class_upsell(Boolean ext_viewed_create_class_upsell) {
      this.ext_viewed_create_class_upsell = ext_viewed_create_class_upsell;
      return this;
    }

    public Builder ext_created_class(Boolean ext_created_class) {
      this.ext_created_class = ext_created_class;
      return this;
    }

    public Builder ext_viewed_customer_list_import(Boolean ext_viewed_customer_list_import) {
      this.ext_viewed_customer_list_import = ext_viewed_customer_list_import;
      return this;
    }

    public Builder ext_enabled_booking_channels(Boolean ext_enabled_booking_channels) {
      this.ext_enabled_booking_channels = ext_enabled_booking_channels;
      return this;
    }

    public Builder ext_viewed_online_booking_channels(Boolean ext_viewed_online_booking_channels) {
      this.ext_viewed_online_booking_channels = ext_viewed_online_booking_channels;
      return this;
    }

    public Builder ext_viewed_last_page_of_location_setup_modal(Boolean ext_viewed_last_page_of_location_setup_modal) {
      this.ext_viewed_last_page_of_location_setup_modal = ext_viewed_last_page_of_location_setup_modal;
      return this;
    }

    public Builder ext_viewed_appointments_staff_page(Boolean ext_viewed_appointments_staff_page) {
      this.ext_viewed_appointments_staff_page = ext_viewed_appointments_staff_page;
      return this;
    }

    /**
     * Plain assignment of the enum; which constants are meaningful is decided by readers of the
     * message, not here.
     */
    public Builder ext_le_verification_status(VerificationDecision.Status ext_le_verification_status) {
      this.ext_le_verification_status = ext_le_verification_status;
      return this;
    }

    /**
     * Deprecated like its message field, so callers get a deprecation warning, yet the value is
     * still stored and carried into build().
     */
    @Deprecated
    public Builder ext_primary_milestone(String ext_primary_milestone) {
      this.ext_primary_milestone = ext_primary_milestone;
      return this;
    }

    public Builder ext_selected_kiosk_location(Boolean ext_selected_kiosk_location) {
      this.ext_selected_kiosk_location = ext_selected_kiosk_location;
      return this;
    }

    public Builder ext_set_up_kiosk_menu(Boolean ext_set_up_kiosk_menu) {
      this.ext_set_up_kiosk_menu = ext_set_up_kiosk_menu;
      return this;
    }

    public Builder ext_customized_kiosk_appearance(Boolean ext_customized_kiosk_appearance) {
      this.ext_customized_kiosk_appearance = ext_customized_kiosk_appearance;
      return this;
    }

    public Builder ext_purchased_kiosk_hardware(Boolean ext_purchased_kiosk_hardware) {
      this.ext_purchased_kiosk_hardware = ext_purchased_kiosk_hardware;
      return this;
    }

    public Builder ext_set_up_kiosk_device(Boolean ext_set_up_kiosk_device) {
      this.ext_set_up_kiosk_device = ext_set_up_kiosk_device;
      return this;
    }

    /**
     * Kept for the deprecated flag; its setter still assigns and chains like the others.
     */
    @Deprecated
    public Builder ext_provided_siret(Boolean ext_provided_siret) {
      this.ext_provided_siret = ext_provided_siret;
      return this;
    }

    /**
     * The payroll setters from here on follow the same pattern: assign the argument, null
     * included, and return this builder.
     */
    public Builder ext_payroll_employer_entered_address(Boolean ext_payroll_employer_entered_address) {
      this.ext_payroll_employer_entered_address = ext_payroll_employer_entered_address;
      return this;
    }

    public Builder ext_payroll_employer_entered_phone_number(Boolean ext_payroll_employer_entered_phone_number) {
      this.ext_payroll_employer_entered_phone_number = ext_payroll_employer_entered_phone_number;
      return this;
    }

    public Builder ext_payroll_employer_reported_team_size(Boolean ext_payroll_employer_reported_team_size) {
      this.ext_payroll_employer_reported_team_size = ext_payroll_employer_reported_team_size;
      return this;
    }

    public Builder ext_payroll_setup_bank_account(Boolean ext_payroll_setup_bank_account) {
      this.ext_payroll_setup_bank_account = ext_payroll_setup_bank_account;
      return this;
    }

    public Builder ext_payroll_setup_pay_cadence(Boolean ext_payroll_setup_pay_cadence) {
      this.ext_payroll_setup_pay_cadence = ext_payroll_setup_pay_cadence;
      return this;
    }

    public Builder ext_payroll_employee_created(Boolean ext_payroll_employee_created) {
      this.ext_payroll_employee_created = ext_payroll_employee_created;
      return this;
    }

    public Builder ext_payroll_setup_ein(Boolean ext_payroll_setup_ein) {
      this.ext_payroll_setup_ein = ext_payroll_setup_ein;
      return this;
    }

    public Builder ext_payroll_setup_state_tax_ids(Boolean ext_payroll_setup_state_tax_ids) {
      this.ext_payroll_setup_state_tax_ids = ext_payroll_setup_state_tax_ids;
      return this;
    }

    public Builder ext_payroll_run_sent(Boolean ext_payroll_run_sent) {
      this.ext_payroll_run_sent = ext_payroll_run_sent;
      return this;
    }

    public Builder ext_payroll_employer_marketing(Boolean ext_payroll_employer_marketing) {
      this.ext_payroll_employer_marketing = ext_payroll_employer_marketing;
      return this;
    }

    /**
     * Takes an ActivationState from the payment activator protos and stores it without checks,
     * like the other enum-typed setters.
     */
    public Builder ext_payment_activation_state(ActivationState ext_payment_activation_state) {
      this.ext_payment_activation_state = ext_payment_activation_state;
      return this;
    }

    public Builder ext_shop_order_arrived(Boolean ext_shop_order_arrived) {
      this.ext_shop_order_arrived = ext_shop_order_arrived;
      return this;
    }

    /**
     * Unlike the scalar setters, this passes the list to Internal.checkElementsNotNull first,
     * which throws a NullPointerException when an element is null, so a list of "a" and null is
     * rejected before anything is stored. The list reference itself is then stored as given, so
     * later changes the caller makes to that list are seen by this builder.
     */
    public Builder ext_shop_order_ids(List<String> ext_shop_order_ids) {
      Internal.checkElementsNotNull(ext_shop_order_ids);
      this.ext_shop_order_ids = ext_shop_order_ids;
      return this;
    }

    /**
     * Stores the verification decision reason beside the status set through
     * ext_le_verification_status; the two are set independently, and nothing here keeps them
     * consistent.
     */
    public Builder ext_le_verification_decision_reason(VerificationDecision.Reason ext_le_verification_decision_reason) {
      this.ext_le_verification_decision_reason = ext_le_verification_decision_reason;
      return this;
    }

    public Builder ext_hardware_adoption_state(HardwareState ext_hardware_adoption_state) {
      this.ext_hardware_adoption_state = ext_hardware_adoption_state;
      return this;
    }

    public Builder ext_menu_creation_state(MenuState ext_menu_creation_state) {
      this.ext_menu_creation_state = ext_menu_creation_state;
      return this;
    }

    public Builder ext_payments_setup_state(PaymentsSetupState ext_payments_setup_state) {
      this.ext_payments_setup_state = ext_payments_setup_state;
      return this;
    }

    public Builder ext_payroll_authorization_completed(Boolean ext_payroll_authorization_completed) {
      this.ext_payroll_authorization_completed = ext_payroll_authorization_completed;
      return this;
    }

    public Builder ext_payroll_contractor_team_member_added(Boolean ext_payroll_contractor_team_member_added) {
      this.ext_payroll_contractor_team_member_added = ext_payroll_contractor_team_member_added;
      return this;
    }

    public Builder ext_payroll_former_team_member_added(Boolean ext_payroll_former_team_member_added) {
      this.ext_payroll_former_team_member_added = ext_payroll_former_team_member_added;
      return this;
    }

    /**
     * String field setter; an empty string is stored as a set value, different from null, which
     * leaves the field unset.
     */
    public Builder ext_payroll_first_employee_type(String ext_payroll_first_employee_type) {
      this.ext_payroll_first_employee_type = ext_payroll_first_employee_type;
      return this;
    }

    public Builder ext_payroll_duplicate_ein_check_passed(Boolean ext_payroll_duplicate_ein_check_passed) {
      this.ext_payroll_duplicate_ein_check_passed = ext_payroll_duplicate_ein_check_passed;
      return this;
    }

    public Builder ext_payroll_has_ran_prior_payroll(Boolean ext_payroll_has_ran_prior_payroll) {
      this.ext_payroll_has_ran_prior_payroll = ext_payroll_has_ran_prior_payroll;
      return this;
    }

    /**
     * Same null-element check as ext_shop_order_ids: a list holding any null element throws before
     * assignment, and an empty list passes and is stored.
     */
    public Builder ext_completed_all_milestones_variants(List<String> ext_completed_all_milestones_variants) {
      Internal.checkElementsNotNull(ext_completed_all_milestones_variants);
      this.ext_completed_all_milestones_variants = ext_completed_all_milestones_variants;
      return this;
    }

    public Builder ext_payroll_required_tax_info_added(Boolean ext_payroll_required_tax_info_added) {
      this.ext_payroll_required_tax_info_added = ext_payroll_required_tax_info_added;
      return this;
    }

    public Builder ext_payroll_employer_uploaded_pph_file(Boolean ext_payroll_employer_uploaded_pph_file) {
      this.ext_payroll_employer_uploaded_pph_file = ext_payroll_employer_uploaded_pph_file;
      return this;
    }

    public Builder ext_payroll_ops_uploaded_pph_file(Boolean ext_payroll_ops_uploaded_pph_file) {
      this.ext_payroll_ops_uploaded_pph_file = ext_payroll_ops_uploaded_pph_file;
      return this;
    }

    public Builder ext_payroll_post_onboarding_status_validated(Boolean ext_payroll_post_onboarding_status_validated) {
      this.ext_payroll_post_onboarding_status_validated = ext_payroll_post_onboarding_status_validated;
      return this;
    }

    public Builder ext_payroll_viewed_benefits_home(Boolean ext_payroll_viewed_benefits_home) {
      this.ext_payroll_viewed_benefits_home = ext_payroll_viewed_benefits_home;
      return this;
    }

    public Builder ext_payroll_w2_employee_added(Boolean ext_payroll_w2_employee_added) {
      this.ext_payroll_w2_employee_added = ext_payroll_w2_employee_added;
      return this;
    }

    public Builder ext_viewed_appointments_home_page(Boolean ext_viewed_appointments_home_page) {
      this.ext_viewed_appointments_home_page = ext_viewed_appointments_home_page;
      return this;
    }

    public Builder ext_payroll_completed_intake(Boolean ext_payroll_completed_intake) {
      this.ext_payroll_completed_intake = ext_payroll_completed_intake;
      return this;
    }

    public Builder ext_payroll_viewed_contractors_help_article(Boolean ext_payroll_viewed_contractors_help_article) {
      this.ext_payroll_viewed_contractors_help_article = ext_payroll_viewed_contractors_help_article;
      return this;
    }

    public Builder ext_viewed_jp_smirf_enrollment_page(Boolean ext_viewed_jp_smirf_enrollment_page) {
      this.ext_viewed_jp_smirf_enrollment_page = ext_viewed_jp_smirf_enrollment_page;
      return this;
    }

    /**
     * List setter with the same check and the same sharing of the caller's list reference as the
     * other list setters.
     */
    public Builder ext_first_time_pos_mode_engine_types(List<String> ext_first_time_pos_mode_engine_types) {
      Internal.checkElementsNotNull(ext_first_time_pos_mode_engine_types);
      this.ext_first_time_pos_mode_engine_types = ext_first_time_pos_mode_engine_types;
      return this;
    }

    /**
     * Builds a new immutable message from the current builder values, together with the unknown
     * fields gathered by Message.Builder, so tags this class does not know survive a decode and
     * re-encode rather than being dropped. Each call returns a separate instance, so the builder
     * can be changed and built again.
     */
    @Override
    public SignalValue build() {
      return new SignalValue(this, super.buildUnknownFields());
    }
  }

  /**
   * Private, so only code inside SignalValue can create it.
   */
  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {
    /**
     * The superclass receives LENGTH_DELIMITED because an embedded message is written as a
     * byte-length prefix plus its bytes. It also receives the type URL used when the message is
     * packed into a google.protobuf.Any, proto2 syntax, a null identity value and the schema file
     * path.
     */
    public ProtoAdapter_SignalValue() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalValue.class, "type.googleapis.com/squareup.checklist.signal.SignalValue", Syntax.PROTO_2, null, "squareup/checklist/signal.proto");
    }
  }
}
