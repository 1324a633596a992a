/*
 * Defines an immutable Wire protocol-buffer message whose public final fields each hold one
 * checklist signal. Most are boxed Booleans; the rest are strings, repeated lists, an unsigned
 * count, and values typed by their own adapters. Each field's WireField annotation names its
 * adapter, its wire tag and its schemaIndex, and the nested adapter sizes a message with those
 * same tags. The shared ADAPTER instance is the entry point: encodedSize adds one tag-prefixed
 * term for each tag from 1 through 147, listing tag 8 first, and then adds the bytes of retained
 * unknown fields.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import java.util.List;

/**
 * Extends Wire's Message, parameterized by itself and its nested Builder, so the base class can
 * hand back a correctly typed builder and keep the unknownFields bytes that encodedSize adds at
 * the end. Every field is final, so changing a value means building a new instance.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Built once when the class loads and shared by every caller. Wire finds a message's adapter
   * through this public static ADAPTER field, the same Class#ADAPTER convention the annotations
   * below use for BankAccountLinkProgress and the three estimate types.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  /**
   * Private and final, so its only instance is the one stored in ADAPTER. Its tag numbers must
   * match the WireField annotations on the fields; if one list changes without the other, the
   * computed size no longer agrees with the declared schema.
   */
  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {

    /**
     * Returns the serialized byte count without allocating a buffer. An absent field contributes
     * nothing, because Wire's encodedSizeWithTag returns 0 for a null value and a repeated adapter
     * returns 0 for an empty list.
     */
    @Override
    public int encodedSize(SignalValue value) {
      // Terms follow schemaIndex order, which is why tag 8 comes first. Each term is a key varint
      // plus the payload. ext_viewed_reports = true at tag 1 costs one key byte (1<<3 = 8) plus
      // one value byte, 2 in total. The same Boolean at tag 17 needs a two-byte key, since 136
      // exceeds 127, giving 3. A string adds a length varint and its UTF-8 bytes, so "abc" at tag
      // 22 is 2+1+3 = 6. Repeated strings repeat the key for each element, so ["a","bc"] at tag 15
      // is 3+4 = 7.
      return NextStep.ADAPTER.asRepeated().encodedSizeWithTag(8, value.ext_next_step)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ext_viewed_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ext_took_a_cash_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ext_took_a_card_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ext_sent_an_invoice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ext_created_an_item)
          + BankAccountLinkProgress.ADAPTER.encodedSizeWithTag(6, value.ext_bank_account_link_progress)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ext_took_a_cnp_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.ext_allowed_reactivation)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ext_has_a_device_usage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ext_published_merchant_profile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.ext_viewed_stand_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.ext_added_mobile_staff)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.ext_added_more_next_steps)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.ext_dismissed_action_item)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.ext_card_payment_success_count)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.ext_published_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.ext_enabled_item_for_sale)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ext_viewed_business_fulfillment_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.ext_referral_activated)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.ext_enabled_two_factor_auth)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.ext_signup_business_category)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.ext_signup_business_sub_category)
          + EstimatedRevenue.ADAPTER.encodedSizeWithTag(24, value.ext_signup_estimated_revenue)
          + EstimatedEmployeeCount.ADAPTER.encodedSizeWithTag(25, value.ext_signup_estimated_employees)
          + EstimatedUsageType.ADAPTER.encodedSizeWithTag(26, value.ext_signup_estimated_usage)
          + ActionItemDismissal.ADAPTER.asRepeated().encodedSizeWithTag(27, value.ext_dismissed_action_item_time)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.ext_sent_a_device_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.ext_reviewed_business_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.ext_added_a_location)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.ext_managed_employees)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.ext_viewed_customer_feedback)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.ext_customized_receipts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.ext_viewed_other_services)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.ext_engaged_customers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.ext_visited_seller_community)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.ext_visited_square_shop)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(38, value.ext_recommended_products)
          + Feature.ADAPTER.asRepeated().encodedSizeWithTag(39, value.ext_subscribed_features)
          + Feature.ADAPTER.asRepeated().encodedSizeWithTag(40, value.ext_cardless_free_trial_features)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(41, value.ext_completed_product_interests)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.ext_set_close_of_day)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.ext_has_retail_app_usage)
          + Feature.ADAPTER.asRepeated().encodedSizeWithTag(44, value.ext_has_paid_for_features)
          + ActivationStatus.ADAPTER.asRepeated().encodedSizeWithTag(45, value.ext_register_activation_state_history)
          + ActivationStatus.ADAPTER.encodedSizeWithTag(46, value.ext_register_activation_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.ext_saw_secure_profile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.ext_set_up_an_rst_grid_layout)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.ext_set_up_a_floor_plan)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.ext_set_up_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.ext_saved_a_menu_item)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(52, value.ext_completed_action_item)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(53, value.ext_apps_with_device_code_usages)
          + ProtoAdapter.STRING.encodedSizeWithTag(54, value.ext_signup_variant)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.ext_signup_egift_card)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.ext_viewed_software_overview)
          + ProtoAdapter.BOOL.encodedSizeWithTag(57, value.ext_updated_secure_profile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(58, value.ext_added_authorized_representative)
          + ProtoAdapter.BOOL.encodedSizeWithTag(59, value.ext_viewed_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(60, value.ext_viewed_vendors)
          + ProtoAdapter.BOOL.encodedSizeWithTag(61, value.ext_viewed_weebly_ost)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.ext_viewed_online_store_setup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.ext_viewed_online_store_selector)
          + ProtoAdapter.BOOL.encodedSizeWithTag(64, value.ext_started_big_commerce_retail)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.ext_viewed_invoice_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.ext_downloaded_the_invoices_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.ext_imported_inventory)
          + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.ext_created_bar_code_label)
          + ProtoAdapter.BOOL.encodedSizeWithTag(69, value.ext_enable_pickup_and_delivery)
          + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.ext_sent_a_kds_device_code)
          + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.ext_dismissed_setup_guide)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.ext_has_email_verification_requirement)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.ext_has_met_email_verification_requirement)
          + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.ext_downloaded_the_kds_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.ext_viewed_kitchen_reports)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.ext_has_completed_online_checkout_setup)
          + ProtoAdapter.BOOL.encodedSizeWithTag(77, value.ext_has_viewed_button_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.ext_has_viewed_fulfillment_settings)
          + VerificationSignal.DocIdvSessions.DocIdvSession.State.ADAPTER.encodedSizeWithTag(79, value.ext_doc_idv_session_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.ext_legal_entity_structure_verified)
          + ProtoAdapter.BOOL.encodedSizeWithTag(81, value.ext_dismissed_activate_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(82, value.ext_edited_a_location)
          + ProtoAdapter.BOOL.encodedSizeWithTag(83, value.ext_created_a_service)
          + ProtoAdapter.BOOL.encodedSizeWithTag(84, value.ext_created_test_appointment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(85, value.ext_set_up_online_booking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(86, value.ext_invited_customers_to_book_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.ext_took_a_payment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(88, value.ext_hid_milestones)
          + ProtoAdapter.STRING.encodedSizeWithTag(89, value.ext_onboarding_flow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.ext_created_appointments_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.ext_added_billing_instrument)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.ext_add_appointments_staff)
          + ProtoAdapter.BOOL.encodedSizeWithTag(93, value.ext_review_appointments_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(94, value.ext_setup_tap_to_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(95, value.ext_add_appointments_business_information)
          + ProtoAdapter.BOOL.encodedSizeWithTag(96, value.ext_review_business_settings_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(97, value.ext_purchased_pricing_plan_hardware)
          + ProtoAdapter.BOOL.encodedSizeWithTag(98, value.ext_viewed_create_class_upsell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.ext_created_class)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.ext_viewed_customer_list_import)
          + ProtoAdapter.BOOL.encodedSizeWithTag(101, value.ext_enabled_booking_channels)
          + ProtoAdapter.BOOL.encodedSizeWithTag(102, value.ext_viewed_online_booking_channels)
          + ProtoAdapter.BOOL.encodedSizeWithTag(103, value.ext_viewed_last_page_of_location_setup_modal)
          + ProtoAdapter.BOOL.encodedSizeWithTag(104, value.ext_viewed_appointments_staff_page)
          + VerificationDecision.Status.ADAPTER.encodedSizeWithTag(105, value.ext_le_verification_status)
          + ProtoAdapter.STRING.encodedSizeWithTag(106, value.ext_primary_milestone)
          + ProtoAdapter.BOOL.encodedSizeWithTag(107, value.ext_selected_kiosk_location)
          + ProtoAdapter.BOOL.encodedSizeWithTag(108, value.ext_set_up_kiosk_menu)
          + ProtoAdapter.BOOL.encodedSizeWithTag(109, value.ext_customized_kiosk_appearance)
          + ProtoAdapter.BOOL.encodedSizeWithTag(110, value.ext_purchased_kiosk_hardware)
          + ProtoAdapter.BOOL.encodedSizeWithTag(111, value.ext_set_up_kiosk_device)
          + ProtoAdapter.BOOL.encodedSizeWithTag(112, value.ext_provided_siret)
          + ProtoAdapter.BOOL.encodedSizeWithTag(113, value.ext_payroll_employer_entered_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(114, value.ext_payroll_employer_entered_phone_number)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.ext_payroll_employer_reported_team_size)
          + ProtoAdapter.BOOL.encodedSizeWithTag(116, value.ext_payroll_setup_bank_account)
          + ProtoAdapter.BOOL.encodedSizeWithTag(117, value.ext_payroll_setup_pay_cadence)
          + ProtoAdapter.BOOL.encodedSizeWithTag(118, value.ext_payroll_employee_created)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.ext_payroll_setup_ein)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.ext_payroll_setup_state_tax_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(121, value.ext_payroll_run_sent)
          + ProtoAdapter.BOOL.encodedSizeWithTag(122, value.ext_payroll_employer_marketing)
          + ActivationState.ADAPTER.encodedSizeWithTag(123, value.ext_payment_activation_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(124, value.ext_shop_order_arrived)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(125, value.ext_shop_order_ids)
          + VerificationDecision.Reason.ADAPTER.encodedSizeWithTag(126, value.ext_le_verification_decision_reason)
          + HardwareState.ADAPTER.encodedSizeWithTag(127, value.ext_hardware_adoption_state)
          + MenuState.ADAPTER.encodedSizeWithTag(128, value.ext_menu_creation_state)
          + PaymentsSetupState.ADAPTER.encodedSizeWithTag(129, value.ext_payments_setup_state)
          + ProtoAdapter.BOOL.encodedSizeWithTag(130, value.ext_payroll_authorization_completed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(131, value.ext_payroll_contractor_team_member_added)
          + ProtoAdapter.BOOL.encodedSizeWithTag(132, value.ext_payroll_former_team_member_added)
          + ProtoAdapter.STRING.encodedSizeWithTag(133, value.ext_payroll_first_employee_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(134, value.ext_payroll_duplicate_ein_check_passed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(135, value.ext_payroll_has_ran_prior_payroll)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(136, value.ext_completed_all_milestones_variants)
          + ProtoAdapter.BOOL.encodedSizeWithTag(137, value.ext_payroll_required_tax_info_added)
          + ProtoAdapter.BOOL.encodedSizeWithTag(138, value.ext_payroll_employer_uploaded_pph_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(139, value.ext_payroll_ops_uploaded_pph_file)
          + ProtoAdapter.BOOL.encodedSizeWithTag(140, value.ext_payroll_post_onboarding_status_validated)
          + ProtoAdapter.BOOL.encodedSizeWithTag(141, value.ext_payroll_viewed_benefits_home)
          + ProtoAdapter.BOOL.encodedSizeWithTag(142, value.ext_payroll_w2_employee_added)
          + ProtoAdapter.BOOL.encodedSizeWithTag(143, value.ext_viewed_appointments_home_page)
          + ProtoAdapter.BOOL.encodedSizeWithTag(144, value.ext_payroll_completed_intake)
          + ProtoAdapter.BOOL.encodedSizeWithTag(145, value.ext_payroll_viewed_contractors_help_article)
          + ProtoAdapter.BOOL.encodedSizeWithTag(146, value.ext_viewed_jp_smirf_enrollment_page)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(147, value.ext_first_time_pos_mode_engine_types)
          + value.unknownFields().size();
    }

  }

  /**
   * Listed first (schemaIndex 0) although its tag is 8, so schema order and tag order differ from
   * here on. Each NextStep is sized through NextStep#ADAPTER under its own tag-8 key, and an empty
   * list adds nothing.
   */
  @WireField(adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0, tag = 8)
  public final List<NextStep> ext_next_step;

  /**
   * Boxed Boolean rather than boolean, so null can mark a signal that was never set, which
   * encodedSize counts as zero bytes. For tags 1 through 7, schemaIndex equals the tag.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 1)
  public final Boolean ext_viewed_reports;

  /**
   * False and null are distinct states: false is still sized (2 bytes at tag 2), while null is
   * left out entirely.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 2, tag = 2)
  public final Boolean ext_took_a_cash_payment;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3, tag = 3)
  public final Boolean ext_took_a_card_payment;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4, tag = 4)
  public final Boolean ext_sent_an_invoice;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 5, tag = 5)
  public final Boolean ext_created_an_item;

  /**
   * Typed by BankAccountLinkProgress#ADAPTER, so its wire type and size come from that class
   * rather than from one of ProtoAdapter's scalar adapters.
   */
  @WireField(adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER", schemaIndex = 6, tag = 6)
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * The last field whose schemaIndex equals its tag. Tag 8 is absent from this run of Booleans
   * because ext_next_step owns it.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 7, tag = 7)
  public final Boolean ext_took_a_cnp_payment;

  /**
   * For every field from here to the end of this list, schemaIndex is the tag minus one, the
   * offset created by putting tag 8 at index 0. A field added in this range needs that same offset
   * to stay consistent with the ordering in encodedSize.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8, tag = 9)
  public final Boolean ext_allowed_reactivation;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9, tag = 10)
  public final Boolean ext_has_a_device_usage;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10, tag = 11)
  public final Boolean ext_published_merchant_profile;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11, tag = 12)
  public final Boolean ext_viewed_stand_page;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 12, tag = 13)
  public final Boolean ext_added_mobile_staff;

  /**
   * Tag 14 still fits a one-byte key (14<<3 = 112). Booleans from tag 17 onward cost 3 bytes when
   * set, because their keys need two varint bytes.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 13, tag = 14)
  public final Boolean ext_added_more_next_steps;

  /**
   * Repeated strings are not packed, so each element carries its own tag-15 key and length prefix.
   * Because the type is a List, duplicate entries stay separate and are each counted.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 14, tag = 15)
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 values are held in a signed Java Integer, so a count above 2147483647 appears negative
   * in Java. Its varint grows with the value: 300 at tag 16 costs 2 key bytes plus 2 value bytes,
   * 4 in total.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 15, tag = 16)
  public final Integer ext_card_payment_success_count;

  /**
   * The first Boolean with a two-byte key, since 17<<3 = 136 exceeds 127, so a set value costs 3
   * bytes.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 16, tag = 17)
  public final Boolean ext_published_item;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 17, tag = 18)
  public final Boolean ext_enabled_item_for_sale;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 18, tag = 19)
  public final Boolean ext_viewed_business_fulfillment_options;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 19, tag = 20)
  public final Boolean ext_referral_activated;

  /**
   * Like the other Boolean signals, null and false are sized differently: null adds 0 bytes and
   * false adds 3 at tag 21.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 20, tag = 21)
  public final Boolean ext_enabled_two_factor_auth;

  /**
   * Strings use wire type 2, so the key at tag 22 is (22<<3)|2 = 178, which takes two bytes before
   * the length prefix and the text. An empty string is still encoded as key plus a zero length,
   * while null is omitted.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 21, tag = 22)
  public final String ext_signup_business_category;

  /**
   * Sized separately from the category above, so either one can be present while the other is
   * null.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 22, tag = 23)
  public final String ext_signup_business_sub_category;

  /**
   * Typed by EstimatedRevenue#ADAPTER, which decides its size. A null value leaves tag 24 out of
   * the message entirely.
   */
  @WireField(adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER", schemaIndex = 23, tag = 24)
  public final EstimatedRevenue ext_signup_estimated_revenue;

  /**
   * Sized through EstimatedEmployeeCount#ADAPTER under tag 25. Null contributes nothing, as with
   * the other adapter-typed fields.
   */
  @WireField(adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER", schemaIndex = 24, tag = 25)
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  /**
   * Sized through EstimatedUsageType#ADAPTER under tag 26. Its schemaIndex 25 keeps the
   * tag-minus-one offset that began at tag 9.
   */
  @WireField(adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER", schemaIndex = 25, tag = 26)
  public final EstimatedUsageType ext_signup_estimated_usage;
}
