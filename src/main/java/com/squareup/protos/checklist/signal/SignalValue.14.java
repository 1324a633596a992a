/*
 * Holds a set of onboarding and checklist signals as an immutable Wire protobuf message, and turns
 * it into protobuf bytes through its adapter. Nearly every field is a boxed flag, count, string,
 * enum or list bound by its annotation to a fixed wire tag. To encode, the nested adapter hands
 * each value to a ReverseProtoWriter, which fills its buffer from the end. So the adapter calls
 * the fields from highest tag to lowest, which leaves the bytes in ascending tag order. Fields the
 * message did not recognise on read are written first, so they come out after all known fields.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;

/**
 * Boxed field types let null stand for a field that is absent, which is different from false, zero
 * or an empty string. The encoder writes nothing for a null field and nothing for an empty list.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Shared encoder for this message; each call to encode reads only from the message it is given
   * and from no other state.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  /**
   * schemaIndex gives the declaration order (0 here) while tag gives the number on the wire (8).
   * The two differ for this field, so code that reads tags must not assume they follow declaration
   * order. Each list element is written as a separate record under tag 8.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
      tag = 8
  )
  public final List<NextStep> ext_next_step;

  /**
   * Each Boolean with tag n is written as a varint key holding the tag and varint type, then one
   * byte, 0 or 1; a null value writes no bytes at all.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
      tag = 1
  )
  public final Boolean ext_viewed_reports;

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
   * Encoded through the nested type's own adapter, so its wire form depends on that type rather
   * than on this class.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      schemaIndex = 6,
      tag = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * Tags jump from 7 to 9 among the flags because tag 8 belongs to ext_next_step above; reusing 7
   * or 9 for another field would make old and new data read each other's values.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
      tag = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  /**
   * From here on schemaIndex is one less than tag, the gap left by moving tag 8 to index 0.
   */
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

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10,
      tag = 11
  )
  public final Boolean ext_published_merchant_profile;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11,
      tag = 12
  )
  public final Boolean ext_viewed_stand_page;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12,
      tag = 13
  )
  public final Boolean ext_added_mobile_staff;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13,
      tag = 14
  )
  public final Boolean ext_added_more_next_steps;

  /**
   * A repeated string cannot be packed, so each element gets its own tag 15 record. An empty list
   * writes nothing, and so does null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14,
      tag = 15
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 reads the Java int as unsigned. A negative Integer stands for a count above 2147483647:
   * for example -1 goes out as 4294967295 in five varint bytes. Values from 0 to 127 take one
   * byte.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 15,
      tag = 16
  )
  public final Integer ext_card_payment_success_count;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 16,
      tag = 17
  )
  public final Boolean ext_published_item;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 17,
      tag = 18
  )
  public final Boolean ext_enabled_item_for_sale;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 18,
      tag = 19
  )
  public final Boolean ext_viewed_business_fulfillment_options;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19,
      tag = 20
  )
  public final Boolean ext_referral_activated;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 20,
      tag = 21
  )
  public final Boolean ext_enabled_two_factor_auth;

  /**
   * Written as length-prefixed UTF-8 under tag 22. An empty string is still written, because only
   * null is skipped.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21,
      tag = 22
  )
  public final String ext_signup_business_category;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 22,
      tag = 23
  )
  public final String ext_signup_business_sub_category;

  /**
   * This field and the next two are enum-like values encoded by their types' adapters, normally as
   * the varint of the constant's number.
   */
  @WireField(
      adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER",
      schemaIndex = 23,
      tag = 24
  )
  public final EstimatedRevenue ext_signup_estimated_revenue;

  @WireField(
      adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER",
      schemaIndex = 24,
      tag = 25
  )
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  @WireField(
      adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER",
      schemaIndex = 25,
      tag = 26
  )
  public final EstimatedUsageType ext_signup_estimated_usage;

  /**
   * Only the reverse-order encode path is given here. Field order on the wire does not change what
   * a protobuf parser reads back, but it does fix the exact bytes produced.
   */
  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {

    // The reverse writer emits fields back to front, so they are written here in reverse order.
    @Override
    public void encode(ReverseProtoWriter writer, SignalValue value) throws IOException {
      // Written first so it ends up last in the output. Bytes kept from earlier decoding come back
      // out after the known fields, which helps a pass-through service that does not know those
      // tags.
      writer.writeBytes(value.unknownFields());
      // Highest tag first: in the finished buffer tag 147 is the last known field, just before the
      // unknown-field bytes written above.
      STRING.asRepeated().encodeWithTag(writer, 147, value.ext_first_time_pos_mode_engine_types);
      BOOL.encodeWithTag(writer, 146, value.ext_viewed_jp_smirf_enrollment_page);
      BOOL.encodeWithTag(writer, 145, value.ext_payroll_viewed_contractors_help_article);
      BOOL.encodeWithTag(writer, 144, value.ext_payroll_completed_intake);
      BOOL.encodeWithTag(writer, 143, value.ext_viewed_appointments_home_page);
      BOOL.encodeWithTag(writer, 142, value.ext_payroll_w2_employee_added);
      BOOL.encodeWithTag(writer, 141, value.ext_payroll_viewed_benefits_home);
      BOOL.encodeWithTag(writer, 140, value.ext_payroll_post_onboarding_status_validated);
      BOOL.encodeWithTag(writer, 139, value.ext_payroll_ops_uploaded_pph_file);
      BOOL.encodeWithTag(writer, 138, value.ext_payroll_employer_uploaded_pph_file);
      BOOL.encodeWithTag(writer, 137, value.ext_payroll_required_tax_info_added);
      // Each string in the list gets its own tag 136 record. The elements are written so that they
      // keep their list order in the output.
      STRING.asRepeated().encodeWithTag(writer, 136, value.ext_completed_all_milestones_variants);
      BOOL.encodeWithTag(writer, 135, value.ext_payroll_has_ran_prior_payroll);
      BOOL.encodeWithTag(writer, 134, value.ext_payroll_duplicate_ein_check_passed);
      // A single string between booleans; like the other scalars it is skipped when null and
      // written when empty.
      STRING.encodeWithTag(writer, 133, value.ext_payroll_first_employee_type);
      BOOL.encodeWithTag(writer, 132, value.ext_payroll_former_team_member_added);
      BOOL.encodeWithTag(writer, 131, value.ext_payroll_contractor_team_member_added);
      BOOL.encodeWithTag(writer, 130, value.ext_payroll_authorization_completed);
      // Tags 126 to 129 use four different adapters, from this package and from the imported
      // verification and payment activator types. Changing the type of one of these fields means
      // changing the adapter on its line too, or the wire form will not match the declaration.
      PaymentsSetupState.ADAPTER.encodeWithTag(writer, 129, value.ext_payments_setup_state);
      MenuState.ADAPTER.encodeWithTag(writer, 128, value.ext_menu_creation_state);
      HardwareState.ADAPTER.encodeWithTag(writer, 127, value.ext_hardware_adoption_state);
      // A nested enum of the imported VerificationDecision type, encoded by that type's adapter
      // under tag 126.
      VerificationDecision.Reason.ADAPTER.encodeWithTag(writer, 126, value.ext_le_verification_decision_reason);
      STRING.asRepeated().encodeWithTag(writer, 125, value.ext_shop_order_ids);
      BOOL.encodeWithTag(writer, 124, value.ext_shop_order_arrived);
      // Uses the imported payment activator state type, not the ActivationStatus type used for
      // tags 45 and 46.
      ActivationState.ADAPTER.encodeWithTag(writer, 123, value.ext_payment_activation_state);
      BOOL.encodeWithTag(writer, 122, value.ext_payroll_employer_marketing);
      BOOL.encodeWithTag(writer, 121, value.ext_payroll_run_sent);
      BOOL.encodeWithTag(writer, 120, value.ext_payroll_setup_state_tax_ids);
      BOOL.encodeWithTag(writer, 119, value.ext_payroll_setup_ein);
      BOOL.encodeWithTag(writer, 118, value.ext_payroll_employee_created);
      BOOL.encodeWithTag(writer, 117, value.ext_payroll_setup_pay_cadence);
      BOOL.encodeWithTag(writer, 116, value.ext_payroll_setup_bank_account);
      BOOL.encodeWithTag(writer, 115, value.ext_payroll_employer_reported_team_size);
      BOOL.encodeWithTag(writer, 114, value.ext_payroll_employer_entered_phone_number);
      BOOL.encodeWithTag(writer, 113, value.ext_payroll_employer_entered_address);
      BOOL.encodeWithTag(writer, 112, value.ext_provided_siret);
      BOOL.encodeWithTag(writer, 111, value.ext_set_up_kiosk_device);
      BOOL.encodeWithTag(writer, 110, value.ext_purchased_kiosk_hardware);
      BOOL.encodeWithTag(writer, 109, value.ext_customized_kiosk_appearance);
      BOOL.encodeWithTag(writer, 108, value.ext_set_up_kiosk_menu);
      BOOL.encodeWithTag(writer, 107, value.ext_selected_kiosk_location);
      STRING.encodeWithTag(writer, 106, value.ext_primary_milestone);
      // Tag 105 takes the status and tag 126 the reason, both from VerificationDecision; the two
      // are written independently, so either may appear without the other.
      VerificationDecision.Status.ADAPTER.encodeWithTag(writer, 105, value.ext_le_verification_status);
      BOOL.encodeWithTag(writer, 104, value.ext_viewed_appointments_staff_page);
      BOOL.encodeWithTag(writer, 103, value.ext_viewed_last_page_of_location_setup_modal);
      BOOL.encodeWithTag(writer, 102, value.ext_viewed_online_booking_channels);
      BOOL.encodeWithTag(writer, 101, value.ext_enabled_booking_channels);
      BOOL.encodeWithTag(writer, 100, value.ext_viewed_customer_list_import);
      BOOL.encodeWithTag(writer, 99, value.ext_created_class);
      BOOL.encodeWithTag(writer, 98, value.ext_viewed_create_class_upsell);
      BOOL.encodeWithTag(writer, 97, value.ext_purchased_pricing_plan_hardware);
      BOOL.encodeWithTag(writer, 96, value.ext_review_business_settings_mobile);
      BOOL.encodeWithTag(writer, 95, value.ext_add_appointments_business_information);
      BOOL.encodeWithTag(writer, 94, value.ext_setup_tap_to_pay);
      BOOL.encodeWithTag(writer, 93, value.ext_review_appointments_settings);
      BOOL.encodeWithTag(writer, 92, value.ext_add_appointments_staff);
      BOOL.encodeWithTag(writer, 91, value.ext_added_billing_instrument);
      BOOL.encodeWithTag(writer, 90, value.ext_created_appointments_account);
      STRING.encodeWithTag(writer, 89, value.ext_onboarding_flow);
      BOOL.encodeWithTag(writer, 88, value.ext_hid_milestones);
      BOOL.encodeWithTag(writer, 87, value.ext_took_a_payment);
      BOOL.encodeWithTag(writer, 86, value.ext_invited_customers_to_book_online);
      BOOL.encodeWithTag(writer, 85, value.ext_set_up_online_booking);
      BOOL.encodeWithTag(writer, 84, value.ext_created_test_appointment);
      BOOL.encodeWithTag(writer, 83, value.ext_created_a_service);
      BOOL.encodeWithTag(writer, 82, value.ext_edited_a_location);
      BOOL.encodeWithTag(writer, 81, value.ext_dismissed_activate_payment);
      BOOL.encodeWithTag(writer, 80, value.ext_legal_entity_structure_verified);
      // A deeply nested state type from the imported verification signal, written under tag 79
      // like any other single enum-like value.
      VerificationSignal.DocIdvSessions.DocIdvSession.State.ADAPTER.encodeWithTag(writer, 79,
          value.ext_doc_idv_session_state);
      BOOL.encodeWithTag(writer, 78, value.ext_has_viewed_fulfillment_settings);
      BOOL.encodeWithTag(writer, 77, value.ext_has_viewed_button_settings);
      BOOL.encodeWithTag(writer, 76, value.ext_has_completed_online_checkout_setup);
      BOOL.encodeWithTag(writer, 75, value.ext_viewed_kitchen_reports);
      BOOL.encodeWithTag(writer, 74, value.ext_downloaded_the_kds_app);
      BOOL.encodeWithTag(writer, 73, value.ext_has_met_email_verification_requirement);
      BOOL.encodeWithTag(writer, 72, value.ext_has_email_verification_requirement);
      BOOL.encodeWithTag(writer, 71, value.ext_dismissed_setup_guide);
      BOOL.encodeWithTag(writer, 70, value.ext_sent_a_kds_device_code);
      BOOL.encodeWithTag(writer, 69, value.ext_enable_pickup_and_delivery);
      BOOL.encodeWithTag(writer, 68, value.ext_created_bar_code_label);
      BOOL.encodeWithTag(writer, 67, value.ext_imported_inventory);
      BOOL.encodeWithTag(writer, 66, value.ext_downloaded_the_invoices_app);
      BOOL.encodeWithTag(writer, 65, value.ext_viewed_invoice_settings);
      BOOL.encodeWithTag(writer, 64, value.ext_started_big_commerce_retail);
      BOOL.encodeWithTag(writer, 63, value.ext_viewed_online_store_selector);
      BOOL.encodeWithTag(writer, 62, value.ext_viewed_online_store_setup);
      BOOL.encodeWithTag(writer, 61, value.ext_viewed_weebly_ost);
      BOOL.encodeWithTag(writer, 60, value.ext_viewed_vendors);
      BOOL.encodeWithTag(writer, 59, value.ext_viewed_discounts);
      BOOL.encodeWithTag(writer, 58, value.ext_added_authorized_representative);
      BOOL.encodeWithTag(writer, 57, value.ext_updated_secure_profile);
      BOOL.encodeWithTag(writer, 56, value.ext_viewed_software_overview);
      BOOL.encodeWithTag(writer, 55, value.ext_signup_egift_card);
      STRING.encodeWithTag(writer, 54, value.ext_signup_variant);
      // Tags 52 and 53 are string lists, one record per element, while tag 54 just below is a
      // single string.
      STRING.asRepeated().encodeWithTag(writer, 53, value.ext_apps_with_device_code_usages);
      STRING.asRepeated().encodeWithTag(writer, 52, value.ext_completed_action_item);
      BOOL.encodeWithTag(writer, 51, value.ext_saved_a_menu_item);
      BOOL.encodeWithTag(writer, 50, value.ext_set_up_taxes);
      BOOL.encodeWithTag(writer, 49, value.ext_set_up_a_floor_plan);
      BOOL.encodeWithTag(writer, 48, value.ext_set_up_an_rst_grid_layout);
      BOOL.encodeWithTag(writer, 47, value.ext_saw_secure_profile);
      // The same adapter serves a single value under tag 46 and, through asRepeated, a list under
      // tag 45.
      ActivationStatus.ADAPTER.encodeWithTag(writer, 46, value.ext_register_activation_state);
      // asRepeated rather than a packed form: every history entry is its own tag 45 record. A list
      // of three entries gives three keys, not one length-prefixed block.
      ActivationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.ext_register_activation_state_history);
      // Tags 39, 40 and 44 all hold lists of the same Feature type, each with its own tag so that
      // readers can tell them apart.
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.ext_has_paid_for_features);
      BOOL.encodeWithTag(writer, 43, value.ext_has_retail_app_usage);
      BOOL.encodeWithTag(writer, 42, value.ext_set_close_of_day);
      STRING.asRepeated().encodeWithTag(writer, 41, value.ext_completed_product_interests);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.ext_cardless_free_trial_features);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.ext_subscribed_features);
      STRING.asRepeated().encodeWithTag(writer, 38, value.ext_recommended_products);
      BOOL.encodeWithTag(writer, 37, value.ext_visited_square_shop);
      BOOL.encodeWithTag(writer, 36, value.ext_visited_seller_community);
      BOOL.encodeWithTag(writer, 35, value.ext_engaged_customers);
      BOOL.encodeWithTag(writer, 34, value.ext_viewed_other_services);
      BOOL.encodeWithTag(writer, 33, value.ext_customized_receipts);
      BOOL.encodeWithTag(writer, 32, value.ext_viewed_customer_feedback);
      BOOL.encodeWithTag(writer, 31, value.ext_managed_employees);
      BOOL.encodeWithTag(writer, 30, value.ext_added_a_location);
      BOOL.encodeWithTag(writer, 29, value.ext_reviewed_business_details);
      BOOL.encodeWithTag(writer, 28, value.ext_sent_a_device_code);
      // A list under tag 27 written through the nested type's adapter, one record per element.
      ActionItemDismissal.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.ext_dismissed_action_item_time);
      EstimatedUsageType.ADAPTER.encodeWithTag(writer, 26, value.ext_signup_estimated_usage);
      EstimatedEmployeeCount.ADAPTER.encodeWithTag(writer, 25, value.ext_signup_estimated_employees);
      EstimatedRevenue.ADAPTER.encodeWithTag(writer, 24, value.ext_signup_estimated_revenue);
      STRING.encodeWithTag(writer, 23, value.ext_signup_business_sub_category);
      STRING.encodeWithTag(writer, 22, value.ext_signup_business_category);
      BOOL.encodeWithTag(writer, 21, value.ext_enabled_two_factor_auth);
      BOOL.encodeWithTag(writer, 20, value.ext_referral_activated);
      BOOL.encodeWithTag(writer, 19, value.ext_viewed_business_fulfillment_options);
      BOOL.encodeWithTag(writer, 18, value.ext_enabled_item_for_sale);
      BOOL.encodeWithTag(writer, 17, value.ext_published_item);
      // Emitted only when the count is non-null; a count of zero is still written as a key plus
      // one zero byte.
      UINT32.encodeWithTag(writer, 16, value.ext_card_payment_success_count);
      STRING.asRepeated().encodeWithTag(writer, 15, value.ext_dismissed_action_item);
      BOOL.encodeWithTag(writer, 14, value.ext_added_more_next_steps);
      BOOL.encodeWithTag(writer, 13, value.ext_added_mobile_staff);
      BOOL.encodeWithTag(writer, 12, value.ext_viewed_stand_page);
      BOOL.encodeWithTag(writer, 11, value.ext_published_merchant_profile);
      BOOL.encodeWithTag(writer, 10, value.ext_has_a_device_usage);
      BOOL.encodeWithTag(writer, 9, value.ext_allowed_reactivation);
      // Tag 8 is skipped in this descending run and written at the very end instead.
      BOOL.encodeWithTag(writer, 7, value.ext_took_a_cnp_payment);
      BankAccountLinkProgress.ADAPTER.encodeWithTag(writer, 6, value.ext_bank_account_link_progress);
      BOOL.encodeWithTag(writer, 5, value.ext_created_an_item);
      BOOL.encodeWithTag(writer, 4, value.ext_sent_an_invoice);
      BOOL.encodeWithTag(writer, 3, value.ext_took_a_card_payment);
      BOOL.encodeWithTag(writer, 2, value.ext_took_a_cash_payment);
      BOOL.encodeWithTag(writer, 1, value.ext_viewed_reports);
      // Written last on purpose: the reverse writer puts this at the front of the buffer. For a
      // message with ext_next_step, ext_viewed_reports and ext_card_payment_success_count set, the
      // bytes come out as the tag 8 records, then tag 1, then tag 16, then any unknown fields.
      // That matches schemaIndex order, with this field at index 0.
      NextStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.ext_next_step);
    }
  }

}
