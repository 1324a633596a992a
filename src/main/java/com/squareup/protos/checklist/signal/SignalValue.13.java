/*
 * Holds one checklist signal record as an immutable Wire protobuf message and turns it into
 * protobuf bytes. Each public final field carries a @WireField annotation giving its tag, the
 * adapter for its type and its schemaIndex, and the nested adapter's encode method writes the
 * fields again by hand with matching tags and adapters. Most fields are boxed Booleans; the rest
 * are Strings, repeated lists, a uint32 field and fields typed by other generated classes.
 * Encoding walks the fields in schemaIndex order through a single ProtoWriter and then appends the
 * unknown fields the message carried, so the order of the calls fixes the byte layout.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;

/**
 * Extends Wire's Message, which supplies the unknownFields() that encode writes at the very end;
 * the second type parameter ties this message to its Builder, and every field is public final, so
 * an instance is not changed after it is built and the adapter reads fields directly without
 * getters.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * The annotations in this file name adapters in the form "Class#ADAPTER", which resolves to a
   * public static field like this one; ext_next_step, for example, points at NextStep#ADAPTER, so
   * this field's name and static placement are what such strings depend on.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  /**
   * Extension: NextSteps of the signal
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      tag = 8,
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Boxed Boolean rather than boolean: null means the field was never set, and encodeWithTag
   * writes nothing for a null value, so an unset flag costs no bytes while an explicit false is
   * still written under tag 1. The same holds for every Boolean field that follows.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1,
      schemaIndex = 1
  )
  public final Boolean ext_viewed_reports;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2,
      schemaIndex = 2
  )
  public final Boolean ext_took_a_cash_payment;

  /**
   * Decoders match values by tag number, not by field name or position, so renumbering tag 3 or
   * giving it to another field would make previously encoded data land in the wrong field when
   * read.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3,
      schemaIndex = 3
  )
  public final Boolean ext_took_a_card_payment;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4,
      schemaIndex = 4
  )
  public final Boolean ext_sent_an_invoice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5,
      schemaIndex = 5
  )
  public final Boolean ext_created_an_item;

  /**
   * Typed by another generated class; the adapter named in this annotation must be the same one
   * encode uses for tag 6, otherwise the annotation and the hand-written encode path would
   * disagree about how these bytes look.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      tag = 6,
      schemaIndex = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * Tag 8 is absent between this field and the next because it belongs to ext_next_step, declared
   * first with schemaIndex 0; from tag 9 onward schemaIndex runs one below the tag, for example
   * tag 9 has schemaIndex 8 and tag 26 has schemaIndex 25.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7,
      schemaIndex = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9,
      schemaIndex = 8
  )
  public final Boolean ext_allowed_reactivation;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10,
      schemaIndex = 9
  )
  public final Boolean ext_has_a_device_usage;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11,
      schemaIndex = 10
  )
  public final Boolean ext_published_merchant_profile;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12,
      schemaIndex = 11
  )
  public final Boolean ext_viewed_stand_page;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13,
      schemaIndex = 12
  )
  public final Boolean ext_added_mobile_staff;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 14,
      schemaIndex = 13
  )
  public final Boolean ext_added_more_next_steps;

  /**
   * Ids of the action items the user has dismissed.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15,
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * A UINT32 value is held in a Java Integer; on the wire it is an unsigned varint, and a decoded
   * value above 2147483647 shows up in Java as a negative Integer.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16,
      schemaIndex = 15
  )
  public final Integer ext_card_payment_success_count;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 17,
      schemaIndex = 16
  )
  public final Boolean ext_published_item;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 18,
      schemaIndex = 17
  )
  public final Boolean ext_enabled_item_for_sale;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 19,
      schemaIndex = 18
  )
  public final Boolean ext_viewed_business_fulfillment_options;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20,
      schemaIndex = 19
  )
  public final Boolean ext_referral_activated;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 21,
      schemaIndex = 20
  )
  public final Boolean ext_enabled_two_factor_auth;

  /**
   * The business category the user selected during signup
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 22,
      schemaIndex = 21
  )
  public final String ext_signup_business_category;

  /**
   * The business sub category the user selected during signup
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 23,
      schemaIndex = 22
  )
  public final String ext_signup_business_sub_category;

  /**
   * The estimated revenue the user entered during signup
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER",
      schemaIndex = 23
  )
  public final EstimatedRevenue ext_signup_estimated_revenue;

  /**
   * The estimated employee count the user entered during signup
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER",
      schemaIndex = 24
  )
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  /**
   * The estimated usage the user selected during signup
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER",
      schemaIndex = 25
  )
  public final EstimatedUsageType ext_signup_estimated_usage;

  /**
   * Hand-written adapter whose encode lists every tag explicitly: adding a field to the class
   * means adding a matching encodeWithTag call with the same tag and adapter as its annotation, or
   * the new field is never written.
   */
  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {

    /**
     * Writes every field of value through one writer, which appends, so the call order is the byte
     * order of the result. value itself must be non-null because its fields are read at once. Null
     * singular fields and empty lists produce nothing, so a message with no field set and no
     * unknown fields encodes to zero bytes.
     */
    @Override
    public void encode(ProtoWriter writer, SignalValue value) throws IOException {
      // Tag 8 goes first because the calls follow schemaIndex, not tag number; decoders accept
      // fields in any order, but moving this call would change the exact bytes produced, which
      // matters to anything that compares or hashes encoded output.
      NextStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.ext_next_step);
      // A set Boolean costs two bytes: the key (1 << 3) | 0 = 8, written 0x08, then 0x01 for true
      // or 0x00 for false. Tags 1 to 15 all fit their key in one byte.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ext_viewed_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ext_took_a_cash_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ext_took_a_card_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ext_sent_an_invoice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ext_created_an_item);
      BankAccountLinkProgress.ADAPTER.encodeWithTag(writer, 6, value.ext_bank_account_link_progress);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ext_took_a_cnp_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ext_allowed_reactivation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ext_has_a_device_usage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ext_published_merchant_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ext_viewed_stand_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ext_added_mobile_staff);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ext_added_more_next_steps);
      // asRepeated writes one tag-15 record per list element, in list order, each a UTF-8 string
      // with a varint length prefix; an empty list writes nothing, and duplicates are written as
      // many times as they appear.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.ext_dismissed_action_item);
      // Tag 16 is the first that needs a two-byte key: (16 << 3) | 0 = 128 becomes the varint 0x80
      // 0x01, so a value of 3 takes three bytes, 0x80 0x01 0x03.
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.ext_card_payment_success_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.ext_published_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.ext_enabled_item_for_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ext_viewed_business_fulfillment_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.ext_referral_activated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.ext_enabled_two_factor_auth);
      // Single Strings are written once, as the key with wire type 2, a varint byte length and the
      // UTF-8 bytes, and are skipped when null like the Booleans.
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ext_signup_business_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ext_signup_business_sub_category);
      EstimatedRevenue.ADAPTER.encodeWithTag(writer, 24, value.ext_signup_estimated_revenue);
      EstimatedEmployeeCount.ADAPTER.encodeWithTag(writer, 25, value.ext_signup_estimated_employees);
      EstimatedUsageType.ADAPTER.encodeWithTag(writer, 26, value.ext_signup_estimated_usage);
      // From tag 27 up to tag 147 the calls run in strictly ascending tag order with no gaps; the
      // repeated calls among them, such as this one and the Feature lists, follow the same
      // one-record-per-element rule as tag 15.
      ActionItemDismissal.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.ext_dismissed_action_item_time);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.ext_sent_a_device_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.ext_reviewed_business_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.ext_added_a_location);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.ext_managed_employees);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.ext_viewed_customer_feedback);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.ext_customized_receipts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.ext_viewed_other_services);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.ext_engaged_customers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.ext_visited_seller_community);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.ext_visited_square_shop);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 38, value.ext_recommended_products);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.ext_subscribed_features);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.ext_cardless_free_trial_features);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.ext_completed_product_interests);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.ext_set_close_of_day);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.ext_has_retail_app_usage);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.ext_has_paid_for_features);
      // Tags 45 and 46 share ActivationStatus.ADAPTER, one wrapped with asRepeated and one not, so
      // the same element type appears under tag 45 once per list entry and under tag 46 at most
      // once.
      ActivationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.ext_register_activation_state_history);
      ActivationStatus.ADAPTER.encodeWithTag(writer, 46, value.ext_register_activation_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.ext_saw_secure_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.ext_set_up_an_rst_grid_layout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.ext_set_up_a_floor_plan);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.ext_set_up_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.ext_saved_a_menu_item);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 52, value.ext_completed_action_item);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 53, value.ext_apps_with_device_code_usages);
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.ext_signup_variant);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.ext_signup_egift_card);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.ext_viewed_software_overview);
      ProtoAdapter.BOOL.encodeWithTag(writer, 57, value.ext_updated_secure_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.ext_added_authorized_representative);
      ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.ext_viewed_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.ext_viewed_vendors);
      ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.ext_viewed_weebly_ost);
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.ext_viewed_online_store_setup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.ext_viewed_online_store_selector);
      ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.ext_started_big_commerce_retail);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.ext_viewed_invoice_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.ext_downloaded_the_invoices_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.ext_imported_inventory);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.ext_created_bar_code_label);
      ProtoAdapter.BOOL.encodeWithTag(writer, 69, value.ext_enable_pickup_and_delivery);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.ext_sent_a_kds_device_code);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.ext_dismissed_setup_guide);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.ext_has_email_verification_requirement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.ext_has_met_email_verification_requirement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.ext_downloaded_the_kds_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.ext_viewed_kitchen_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.ext_has_completed_online_checkout_setup);
      ProtoAdapter.BOOL.encodeWithTag(writer, 77, value.ext_has_viewed_button_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.ext_has_viewed_fulfillment_settings);
      // The adapter for tag 79 belongs to a type nested inside the imported VerificationSignal, so
      // the bytes under this tag are whatever that type's adapter produces and change if that type
      // changes, even though this file does not.
      VerificationSignal.DocIdvSessions.DocIdvSession.State.ADAPTER.encodeWithTag(writer, 79,
          value.ext_doc_idv_session_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.ext_legal_entity_structure_verified);
      ProtoAdapter.BOOL.encodeWithTag(writer, 81, value.ext_dismissed_activate_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.ext_edited_a_location);
      ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.ext_created_a_service);
      ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.ext_created_test_appointment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.ext_set_up_online_booking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 86, value.ext_invited_customers_to_book_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.ext_took_a_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.ext_hid_milestones);
      ProtoAdapter.STRING.encodeWithTag(writer, 89, value.ext_onboarding_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.ext_created_appointments_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.ext_added_billing_instrument);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.ext_add_appointments_staff);
      ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.ext_review_appointments_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 94, value.ext_setup_tap_to_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 95, value.ext_add_appointments_business_information);
      ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.ext_review_business_settings_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 97, value.ext_purchased_pricing_plan_hardware);
      ProtoAdapter.BOOL.encodeWithTag(writer, 98, value.ext_viewed_create_class_upsell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.ext_created_class);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.ext_viewed_customer_list_import);
      ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.ext_enabled_booking_channels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.ext_viewed_online_booking_channels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.ext_viewed_last_page_of_location_setup_modal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.ext_viewed_appointments_staff_page);
      // Tags 105 and 126 both come from adapters nested in the imported VerificationDecision, and
      // tag 123 from the imported ActivationState; like tag 79, their encoding is defined outside
      // this package.
      VerificationDecision.Status.ADAPTER.encodeWithTag(writer, 105, value.ext_le_verification_status);
      ProtoAdapter.STRING.encodeWithTag(writer, 106, value.ext_primary_milestone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.ext_selected_kiosk_location);
      ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.ext_set_up_kiosk_menu);
      ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.ext_customized_kiosk_appearance);
      ProtoAdapter.BOOL.encodeWithTag(writer, 110, value.ext_purchased_kiosk_hardware);
      ProtoAdapter.BOOL.encodeWithTag(writer, 111, value.ext_set_up_kiosk_device);
      ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.ext_provided_siret);
      ProtoAdapter.BOOL.encodeWithTag(writer, 113, value.ext_payroll_employer_entered_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 114, value.ext_payroll_employer_entered_phone_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.ext_payroll_employer_reported_team_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 116, value.ext_payroll_setup_bank_account);
      ProtoAdapter.BOOL.encodeWithTag(writer, 117, value.ext_payroll_setup_pay_cadence);
      ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.ext_payroll_employee_created);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.ext_payroll_setup_ein);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.ext_payroll_setup_state_tax_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 121, value.ext_payroll_run_sent);
      ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.ext_payroll_employer_marketing);
      ActivationState.ADAPTER.encodeWithTag(writer, 123, value.ext_payment_activation_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 124, value.ext_shop_order_arrived);
      // Another repeated String list: each order id becomes its own tag-125 record, so a list of
      // three ids yields three records in the order the list holds them.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 125, value.ext_shop_order_ids);
      VerificationDecision.Reason.ADAPTER.encodeWithTag(writer, 126, value.ext_le_verification_decision_reason);
      HardwareState.ADAPTER.encodeWithTag(writer, 127, value.ext_hardware_adoption_state);
      MenuState.ADAPTER.encodeWithTag(writer, 128, value.ext_menu_creation_state);
      PaymentsSetupState.ADAPTER.encodeWithTag(writer, 129, value.ext_payments_setup_state);
      ProtoAdapter.BOOL.encodeWithTag(writer, 130, value.ext_payroll_authorization_completed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 131, value.ext_payroll_contractor_team_member_added);
      ProtoAdapter.BOOL.encodeWithTag(writer, 132, value.ext_payroll_former_team_member_added);
      ProtoAdapter.STRING.encodeWithTag(writer, 133, value.ext_payroll_first_employee_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 134, value.ext_payroll_duplicate_ein_check_passed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 135, value.ext_payroll_has_ran_prior_payroll);
      // Repeated like tags 15 and 125; an empty list for tag 136 leaves no trace in the output, so
      // a reader cannot tell an empty list from one that was never set.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 136, value.ext_completed_all_milestones_variants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 137, value.ext_payroll_required_tax_info_added);
      ProtoAdapter.BOOL.encodeWithTag(writer, 138, value.ext_payroll_employer_uploaded_pph_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 139, value.ext_payroll_ops_uploaded_pph_file);
      ProtoAdapter.BOOL.encodeWithTag(writer, 140, value.ext_payroll_post_onboarding_status_validated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 141, value.ext_payroll_viewed_benefits_home);
      ProtoAdapter.BOOL.encodeWithTag(writer, 142, value.ext_payroll_w2_employee_added);
      ProtoAdapter.BOOL.encodeWithTag(writer, 143, value.ext_viewed_appointments_home_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 144, value.ext_payroll_completed_intake);
      ProtoAdapter.BOOL.encodeWithTag(writer, 145, value.ext_payroll_viewed_contractors_help_article);
      ProtoAdapter.BOOL.encodeWithTag(writer, 146, value.ext_viewed_jp_smirf_enrollment_page);
      // Tag 147 is the highest written; its key, 147 << 3 = 1176, still fits in two varint bytes,
      // as does the key of any tag up to 2047.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 147, value.ext_first_time_pos_mode_engine_types);
      // Appended after all declared tags: unknownFields holds fields a decoder read but did not
      // recognise, and writing them back lets a value pass through this code without losing fields
      // this class does not declare.
      writer.writeBytes(value.unknownFields());
    }
  }
}
