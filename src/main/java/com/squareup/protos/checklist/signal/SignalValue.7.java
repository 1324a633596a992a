/*
 * Holds one immutable snapshot of checklist signals as a Wire protocol buffer message. Each public
 * final field is one proto field: mostly optional booleans, plus repeated NextStep and String
 * lists, an unsigned count, signup strings and several nested types. The @WireField annotations
 * tell Wire's reflective adapter which tag, value adapter, label and schema position each field
 * uses, so encoding, decoding and the field order Wire sees all come from these annotations.
 * hashCode folds the unknown fields and every field into one int and caches it in the inherited
 * hashCode slot, so only the first call pays the full cost.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import java.util.List;

/**
 * Binds Message's two type parameters to this class and its Builder, so the inherited builder and
 * adapter plumbing is typed to SignalValue; the class is final and every field is final, which is
 * what lets hashCode cache its result without ever invalidating it.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * Tag 8 is declared first and carries schemaIndex 0, because schemaIndex records declaration
   * position, not wire order: the tags here run 8, 1, 2 … 7, 9 while schemaIndex runs 0 to 25
   * without gaps. The REPEATED label makes Wire treat tag 8 as a list, each element encoded by
   * NextStep's own ADAPTER. hashCode below dereferences this list with no null check, so it must
   * always be a list, possibly empty.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Boxed Boolean rather than boolean so null can stand for a field that was not set; hashCode
   * maps null to 0, distinct from the 1231 and 1237 that Boolean.hashCode gives for true and
   * false.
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
   * Encoded with the nested type's ADAPTER named in this string, which Wire resolves by reflection
   * from the class name and static field name; renaming that class or field without updating the
   * string surfaces only at runtime, when the adapter is looked up, not at compile time.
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
   * Tag 9 follows tag 7 in declaration order, so from this field on every tag exceeds its
   * schemaIndex by exactly one, e.g. tag 26 below has schemaIndex 25, while tags 1 to 7 match
   * their schemaIndex.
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
   * Second repeated field, a list of strings written as one tag-15 entry per element; like
   * ext_next_step it is hashed without a null check, so it must never be null.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 on the wire but held in a signed Java Integer, so values at or above 2^31 read back
   * negative: 3,000,000,000 appears as -1,294,967,296. Code that compares or displays this count
   * must treat it as unsigned, for example through Integer.toUnsignedLong.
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
   * Free-form signup strings, null when unset; hashCode then adds 0 for them.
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
   * Three nested signup estimates, each encoded by its own ADAPTER; hashCode delegates to their
   * hashCode methods, so this message's hash is only as stable across processes as theirs.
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
   * Combines all fields in a fixed order with the multiplier 37, starting from the unknown-field
   * bytes. Reordering terms changes the resulting values, and Java's contract requires that every
   * field used here also be one that equality compares, or equal messages could hash differently.
   */
  @Override
  public int hashCode() {
    // Reads the cache field inherited from Message; the value is written once below and never
    // cleared, which holds only because every field of this message is final.
    int result = hashCode;
    // 0 doubles as "not yet computed", so a message whose real hash happens to be 0 is recomputed
    // on every call; the answer stays correct, only slower.
    if (result == 0) {
      // Seeding with unknownFields() means two messages that differ only in tags this class does
      // not declare still hash differently.
      result = unknownFields().hashCode();
      // Worked example: with seed s and an empty list this step gives s*37 + 1, since
      // java.util.List defines the hash of an empty list as 1; int overflow in these steps simply
      // wraps and does no harm.
      result = result * 37 + ext_next_step.hashCode();
      // Continuing the example, an unset flag gives (s*37+1)*37 + 0 and true gives (s*37+1)*37 +
      // 1231, so null, false and true each land on a different sum for this term.
      result = result * 37 + (ext_viewed_reports != null ? ext_viewed_reports.hashCode() : 0);
      result = result * 37 + (ext_took_a_cash_payment != null ? ext_took_a_cash_payment.hashCode() : 0);
      result = result * 37 + (ext_took_a_card_payment != null ? ext_took_a_card_payment.hashCode() : 0);
      result = result * 37 + (ext_sent_an_invoice != null ? ext_sent_an_invoice.hashCode() : 0);
      result = result * 37 + (ext_created_an_item != null ? ext_created_an_item.hashCode() : 0);
      result = result * 37 + (ext_bank_account_link_progress != null ? ext_bank_account_link_progress.hashCode() : 0);
      result = result * 37 + (ext_took_a_cnp_payment != null ? ext_took_a_cnp_payment.hashCode() : 0);
      result = result * 37 + (ext_allowed_reactivation != null ? ext_allowed_reactivation.hashCode() : 0);
      result = result * 37 + (ext_has_a_device_usage != null ? ext_has_a_device_usage.hashCode() : 0);
      result = result * 37 + (ext_published_merchant_profile != null ? ext_published_merchant_profile.hashCode() : 0);
      result = result * 37 + (ext_viewed_stand_page != null ? ext_viewed_stand_page.hashCode() : 0);
      result = result * 37 + (ext_added_mobile_staff != null ? ext_added_mobile_staff.hashCode() : 0);
      result = result * 37 + (ext_added_more_next_steps != null ? ext_added_more_next_steps.hashCode() : 0);
      // List hashes depend on element order, so the same dismissed items in a different order give
      // a different hash.
      result = result * 37 + ext_dismissed_action_item.hashCode();
      // Integer.hashCode is the value itself, so a count of 0 and an unset count both add 0 at
      // this step and the two messages differ only through other fields; a wrapped negative count
      // is added as is.
      result = result * 37 + (ext_card_payment_success_count != null ? ext_card_payment_success_count.hashCode() : 0);
      result = result * 37 + (ext_published_item != null ? ext_published_item.hashCode() : 0);
      result = result * 37 + (ext_enabled_item_for_sale != null ? ext_enabled_item_for_sale.hashCode() : 0);
      result = result * 37 + (ext_viewed_business_fulfillment_options != null ? ext_viewed_business_fulfillment_options.hashCode() : 0);
      result = result * 37 + (ext_referral_activated != null ? ext_referral_activated.hashCode() : 0);
      result = result * 37 + (ext_enabled_two_factor_auth != null ? ext_enabled_two_factor_auth.hashCode() : 0);
      result = result * 37 + (ext_signup_business_category != null ? ext_signup_business_category.hashCode() : 0);
      result = result * 37 + (ext_signup_business_sub_category != null ? ext_signup_business_sub_category.hashCode() : 0);
      result = result * 37 + (ext_signup_estimated_revenue != null ? ext_signup_estimated_revenue.hashCode() : 0);
      result = result * 37 + (ext_signup_estimated_employees != null ? ext_signup_estimated_employees.hashCode() : 0);
      result = result * 37 + (ext_signup_estimated_usage != null ? ext_signup_estimated_usage.hashCode() : 0);
      // Dereferenced directly like the two lists above, so this field must never be null or the
      // whole call throws NullPointerException; every term written with a null test instead adds 0
      // when its field is unset.
      result = result * 37 + ext_dismissed_action_item_time.hashCode();
      result = result * 37 + (ext_sent_a_device_code != null ? ext_sent_a_device_code.hashCode() : 0);
      result = result * 37 + (ext_reviewed_business_details != null ? ext_reviewed_business_details.hashCode() : 0);
      result = result * 37 + (ext_added_a_location != null ? ext_added_a_location.hashCode() : 0);
      result = result * 37 + (ext_managed_employees != null ? ext_managed_employees.hashCode() : 0);
      result = result * 37 + (ext_viewed_customer_feedback != null ? ext_viewed_customer_feedback.hashCode() : 0);
      result = result * 37 + (ext_customized_receipts != null ? ext_customized_receipts.hashCode() : 0);
      result = result * 37 + (ext_viewed_other_services != null ? ext_viewed_other_services.hashCode() : 0);
      result = result * 37 + (ext_engaged_customers != null ? ext_engaged_customers.hashCode() : 0);
      result = result * 37 + (ext_visited_seller_community != null ? ext_visited_seller_community.hashCode() : 0);
      result = result * 37 + (ext_visited_square_shop != null ? ext_visited_square_shop.hashCode() : 0);
      // Four consecutive terms with no null check; each of these fields must be non-null for
      // hashCode to complete.
      result = result * 37 + ext_recommended_products.hashCode();
      result = result * 37 + ext_subscribed_features.hashCode();
      result = result * 37 + ext_cardless_free_trial_features.hashCode();
      result = result * 37 + ext_completed_product_interests.hashCode();
      result = result * 37 + (ext_set_close_of_day != null ? ext_set_close_of_day.hashCode() : 0);
      result = result * 37 + (ext_has_retail_app_usage != null ? ext_has_retail_app_usage.hashCode() : 0);
      result = result * 37 + ext_has_paid_for_features.hashCode();
      result = result * 37 + ext_register_activation_state_history.hashCode();
      result = result * 37 + (ext_register_activation_state != null ? ext_register_activation_state.hashCode() : 0);
      result = result * 37 + (ext_saw_secure_profile != null ? ext_saw_secure_profile.hashCode() : 0);
      result = result * 37 + (ext_set_up_an_rst_grid_layout != null ? ext_set_up_an_rst_grid_layout.hashCode() : 0);
      result = result * 37 + (ext_set_up_a_floor_plan != null ? ext_set_up_a_floor_plan.hashCode() : 0);
      result = result * 37 + (ext_set_up_taxes != null ? ext_set_up_taxes.hashCode() : 0);
      result = result * 37 + (ext_saved_a_menu_item != null ? ext_saved_a_menu_item.hashCode() : 0);
      result = result * 37 + ext_completed_action_item.hashCode();
      result = result * 37 + ext_apps_with_device_code_usages.hashCode();
      result = result * 37 + (ext_signup_variant != null ? ext_signup_variant.hashCode() : 0);
      result = result * 37 + (ext_signup_egift_card != null ? ext_signup_egift_card.hashCode() : 0);
      result = result * 37 + (ext_viewed_software_overview != null ? ext_viewed_software_overview.hashCode() : 0);
      result = result * 37 + (ext_updated_secure_profile != null ? ext_updated_secure_profile.hashCode() : 0);
      result = result * 37 + (ext_added_authorized_representative != null ? ext_added_authorized_representative.hashCode() : 0);
      result = result * 37 + (ext_viewed_discounts != null ? ext_viewed_discounts.hashCode() : 0);
      result = result * 37 + (ext_viewed_vendors != null ? ext_viewed_vendors.hashCode() : 0);
      result = result * 37 + (ext_viewed_weebly_ost != null ? ext_viewed_weebly_ost.hashCode() : 0);
      result = result * 37 + (ext_viewed_online_store_setup != null ? ext_viewed_online_store_setup.hashCode() : 0);
      result = result * 37 + (ext_viewed_online_store_selector != null ? ext_viewed_online_store_selector.hashCode() : 0);
      result = result * 37 + (ext_started_big_commerce_retail != null ? ext_started_big_commerce_retail.hashCode() : 0);
      result = result * 37 + (ext_viewed_invoice_settings != null ? ext_viewed_invoice_settings.hashCode() : 0);
      result = result * 37 + (ext_downloaded_the_invoices_app != null ? ext_downloaded_the_invoices_app.hashCode() : 0);
      result = result * 37 + (ext_imported_inventory != null ? ext_imported_inventory.hashCode() : 0);
      result = result * 37 + (ext_created_bar_code_label != null ? ext_created_bar_code_label.hashCode() : 0);
      result = result * 37 + (ext_enable_pickup_and_delivery != null ? ext_enable_pickup_and_delivery.hashCode() : 0);
      result = result * 37 + (ext_sent_a_kds_device_code != null ? ext_sent_a_kds_device_code.hashCode() : 0);
      result = result * 37 + (ext_dismissed_setup_guide != null ? ext_dismissed_setup_guide.hashCode() : 0);
      result = result * 37 + (ext_has_email_verification_requirement != null ? ext_has_email_verification_requirement.hashCode() : 0);
      result = result * 37 + (ext_has_met_email_verification_requirement != null ? ext_has_met_email_verification_requirement.hashCode() : 0);
      result = result * 37 + (ext_downloaded_the_kds_app != null ? ext_downloaded_the_kds_app.hashCode() : 0);
      result = result * 37 + (ext_viewed_kitchen_reports != null ? ext_viewed_kitchen_reports.hashCode() : 0);
      result = result * 37 + (ext_has_completed_online_checkout_setup != null ? ext_has_completed_online_checkout_setup.hashCode() : 0);
      result = result * 37 + (ext_has_viewed_button_settings != null ? ext_has_viewed_button_settings.hashCode() : 0);
      result = result * 37 + (ext_has_viewed_fulfillment_settings != null ? ext_has_viewed_fulfillment_settings.hashCode() : 0);
      result = result * 37 + (ext_doc_idv_session_state != null ? ext_doc_idv_session_state.hashCode() : 0);
      result = result * 37 + (ext_legal_entity_structure_verified != null ? ext_legal_entity_structure_verified.hashCode() : 0);
      result = result * 37 + (ext_dismissed_activate_payment != null ? ext_dismissed_activate_payment.hashCode() : 0);
      result = result * 37 + (ext_edited_a_location != null ? ext_edited_a_location.hashCode() : 0);
      result = result * 37 + (ext_created_a_service != null ? ext_created_a_service.hashCode() : 0);
      result = result * 37 + (ext_created_test_appointment != null ? ext_created_test_appointment.hashCode() : 0);
      result = result * 37 + (ext_set_up_online_booking != null ? ext_set_up_online_booking.hashCode() : 0);
      result = result * 37 + (ext_invited_customers_to_book_online != null ? ext_invited_customers_to_book_online.hashCode() : 0);
      result = result * 37 + (ext_took_a_payment != null ? ext_took_a_payment.hashCode() : 0);
      result = result * 37 + (ext_hid_milestones != null ? ext_hid_milestones.hashCode() : 0);
      result = result * 37 + (ext_onboarding_flow != null ? ext_onboarding_flow.hashCode() : 0);
      result = result * 37 + (ext_created_appointments_account != null ? ext_created_appointments_account.hashCode() : 0);
      result = result * 37 + (ext_added_billing_instrument != null ? ext_added_billing_instrument.hashCode() : 0);
      result = result * 37 + (ext_add_appointments_staff != null ? ext_add_appointments_staff.hashCode() : 0);
      result = result * 37 + (ext_review_appointments_settings != null ? ext_review_appointments_settings.hashCode() : 0);
      result = result * 37 + (ext_setup_tap_to_pay != null ? ext_setup_tap_to_pay.hashCode() : 0);
      result = result * 37 + (ext_add_appointments_business_information != null ? ext_add_appointments_business_information.hashCode() : 0);
      result = result * 37 + (ext_review_business_settings_mobile != null ? ext_review_business_settings_mobile.hashCode() : 0);
      result = result * 37 + (ext_purchased_pricing_plan_hardware != null ? ext_purchased_pricing_plan_hardware.hashCode() : 0);
      result = result * 37 + (ext_viewed_create_class_upsell != null ? ext_viewed_create_class_upsell.hashCode() : 0);
      result = result * 37 + (ext_created_class != null ? ext_created_class.hashCode() : 0);
      result = result * 37 + (ext_viewed_customer_list_import != null ? ext_viewed_customer_list_import.hashCode() : 0);
      result = result * 37 + (ext_enabled_booking_channels != null ? ext_enabled_booking_channels.hashCode() : 0);
      result = result * 37 + (ext_viewed_online_booking_channels != null ? ext_viewed_online_booking_channels.hashCode() : 0);
      result = result * 37 + (ext_viewed_last_page_of_location_setup_modal != null ? ext_viewed_last_page_of_location_setup_modal.hashCode() : 0);
      result = result * 37 + (ext_viewed_appointments_staff_page != null ? ext_viewed_appointments_staff_page.hashCode() : 0);
      result = result * 37 + (ext_le_verification_status != null ? ext_le_verification_status.hashCode() : 0);
      result = result * 37 + (ext_primary_milestone != null ? ext_primary_milestone.hashCode() : 0);
      result = result * 37 + (ext_selected_kiosk_location != null ? ext_selected_kiosk_location.hashCode() : 0);
      result = result * 37 + (ext_set_up_kiosk_menu != null ? ext_set_up_kiosk_menu.hashCode() : 0);
      result = result * 37 + (ext_customized_kiosk_appearance != null ? ext_customized_kiosk_appearance.hashCode() : 0);
      result = result * 37 + (ext_purchased_kiosk_hardware != null ? ext_purchased_kiosk_hardware.hashCode() : 0);
      result = result * 37 + (ext_set_up_kiosk_device != null ? ext_set_up_kiosk_device.hashCode() : 0);
      result = result * 37 + (ext_provided_siret != null ? ext_provided_siret.hashCode() : 0);
      result = result * 37 + (ext_payroll_employer_entered_address != null ? ext_payroll_employer_entered_address.hashCode() : 0);
      result = result * 37 + (ext_payroll_employer_entered_phone_number != null ? ext_payroll_employer_entered_phone_number.hashCode() : 0);
      result = result * 37 + (ext_payroll_employer_reported_team_size != null ? ext_payroll_employer_reported_team_size.hashCode() : 0);
      result = result * 37 + (ext_payroll_setup_bank_account != null ? ext_payroll_setup_bank_account.hashCode() : 0);
      result = result * 37 + (ext_payroll_setup_pay_cadence != null ? ext_payroll_setup_pay_cadence.hashCode() : 0);
      result = result * 37 + (ext_payroll_employee_created != null ? ext_payroll_employee_created.hashCode() : 0);
      result = result * 37 + (ext_payroll_setup_ein != null ? ext_payroll_setup_ein.hashCode() : 0);
      result = result * 37 + (ext_payroll_setup_state_tax_ids != null ? ext_payroll_setup_state_tax_ids.hashCode() : 0);
      result = result * 37 + (ext_payroll_run_sent != null ? ext_payroll_run_sent.hashCode() : 0);
      result = result * 37 + (ext_payroll_employer_marketing != null ? ext_payroll_employer_marketing.hashCode() : 0);
      result = result * 37 + (ext_payment_activation_state != null ? ext_payment_activation_state.hashCode() : 0);
      result = result * 37 + (ext_shop_order_arrived != null ? ext_shop_order_arrived.hashCode() : 0);
      // ext_shop_order_ids is hashed directly while its neighbours are null-tested, so unlike them
      // it has no unset null state that this method tolerates.
      result = result * 37 + ext_shop_order_ids.hashCode();
      result = result * 37 + (ext_le_verification_decision_reason != null ? ext_le_verification_decision_reason.hashCode() : 0);
      result = result * 37 + (ext_hardware_adoption_state != null ? ext_hardware_adoption_state.hashCode() : 0);
      result = result * 37 + (ext_menu_creation_state != null ? ext_menu_creation_state.hashCode() : 0);
      result = result * 37 + (ext_payments_setup_state != null ? ext_payments_setup_state.hashCode() : 0);
      result = result * 37 + (ext_payroll_authorization_completed != null ? ext_payroll_authorization_completed.hashCode() : 0);
      result = result * 37 + (ext_payroll_contractor_team_member_added != null ? ext_payroll_contractor_team_member_added.hashCode() : 0);
      result = result * 37 + (ext_payroll_former_team_member_added != null ? ext_payroll_former_team_member_added.hashCode() : 0);
      result = result * 37 + (ext_payroll_first_employee_type != null ? ext_payroll_first_employee_type.hashCode() : 0);
      result = result * 37 + (ext_payroll_duplicate_ein_check_passed != null ? ext_payroll_duplicate_ein_check_passed.hashCode() : 0);
      result = result * 37 + (ext_payroll_has_ran_prior_payroll != null ? ext_payroll_has_ran_prior_payroll.hashCode() : 0);
      result = result * 37 + ext_completed_all_milestones_variants.hashCode();
      result = result * 37 + (ext_payroll_required_tax_info_added != null ? ext_payroll_required_tax_info_added.hashCode() : 0);
      result = result * 37 + (ext_payroll_employer_uploaded_pph_file != null ? ext_payroll_employer_uploaded_pph_file.hashCode() : 0);
      result = result * 37 + (ext_payroll_ops_uploaded_pph_file != null ? ext_payroll_ops_uploaded_pph_file.hashCode() : 0);
      result = result * 37 + (ext_payroll_post_onboarding_status_validated != null ? ext_payroll_post_onboarding_status_validated.hashCode() : 0);
      result = result * 37 + (ext_payroll_viewed_benefits_home != null ? ext_payroll_viewed_benefits_home.hashCode() : 0);
      result = result * 37 + (ext_payroll_w2_employee_added != null ? ext_payroll_w2_employee_added.hashCode() : 0);
      result = result * 37 + (ext_viewed_appointments_home_page != null ? ext_viewed_appointments_home_page.hashCode() : 0);
      result = result * 37 + (ext_payroll_completed_intake != null ? ext_payroll_completed_intake.hashCode() : 0);
      result = result * 37 + (ext_payroll_viewed_contractors_help_article != null ? ext_payroll_viewed_contractors_help_article.hashCode() : 0);
      result = result * 37 + (ext_viewed_jp_smirf_enrollment_page != null ? ext_viewed_jp_smirf_enrollment_page.hashCode() : 0);
      // Last term; a new field must be appended with the same result * 37 + pattern, using the
      // null-check form for optional values and the direct form only for fields that can never be
      // null.
      result = result * 37 + ext_first_time_pos_mode_engine_types.hashCode();
      // Publishing the cache without synchronization is acceptable here: int writes are atomic in
      // Java, and threads that race to this line compute the same value from the same final
      // fields, so at worst the work is repeated.
      hashCode = result;
    }
    // Returns the local copy, so the caller gets the computed value even if another thread's view
    // of the cache field is not yet updated.
    return result;
  }

}
