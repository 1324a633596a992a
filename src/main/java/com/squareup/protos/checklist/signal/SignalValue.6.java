/*
 * Defines an immutable protocol buffer message on the Wire library that holds progress signals.
 * Most of its fields are optional Booleans; the rest are repeated next steps and dismissed-item
 * strings, an unsigned counter, sign-up strings and several values typed by their own classes.
 * Each public final field carries a @WireField annotation: the tag is the field's number in the
 * encoded form, the adapter names the ProtoAdapter that reads and writes it, and the REPEATED
 * label turns it into a List. The equals method compares two instances by value, starting with the
 * unknown fields kept from decoding and then going one field at a time.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * The class is final and passes itself and its nested Builder to Wire's Message base, so the base
 * class's builder and adapter methods work with this exact type. Being final also keeps the
 * instanceof test in equals symmetric, because no subclass can define equality differently.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Declared first with schemaIndex 0 although its tag is 8, so the tag and schemaIndex follow
   * separate numberings. Tags 1 to 7 get schemaIndex 1 to 7, and tag 9 resumes at 8. As a REPEATED
   * field it is a List. equals calls equals on it directly, so the list is expected to be
   * non-null, and an empty list means no entries.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<NextStep> ext_next_step;

  /**
   * Optional Boolean where null means the field was absent, which is distinct from an explicit
   * false. equals uses Internal.equals, so two nulls match but null against false does not.
   * Renumbering this tag, or any other, would stop data encoded with the old number from being
   * read into this field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean ext_viewed_reports;

  /**
   * Tag and schemaIndex coincide from tag 1 through tag 7, and only because the tag 8 list is
   * declared ahead of them.
   */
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
   * Unlike the Boolean fields around it, this field is read and written by the ADAPTER of the
   * BankAccountLinkProgress type, so its encoding comes from that type rather than from
   * ProtoAdapter's built-ins. Null still marks it absent.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER",
      schemaIndex = 6
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * Last field where tag and schemaIndex are equal; the next declared field jumps from tag 7 to
   * tag 9.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean ext_took_a_cnp_payment;

  /**
   * Tag 9 follows tag 7 because tag 8 is the repeated next-step list declared at the top. From
   * here on schemaIndex trails the tag by one: tag 21 has schemaIndex 20, and tag 26 has
   * schemaIndex 25.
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
   * Repeated STRING field, so the List may hold duplicates. Order matters to equals, because
   * List.equals compares elements pairwise in order: ["a","b"] and ["b","a"] are unequal. Like the
   * other list, it is compared without a null check.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * UINT32 held in a signed Java Integer, so values above 2147483647 come back negative. For
   * example, 3000000000 reads as -1294967296, and a caller who needs the unsigned count must widen
   * it, for instance with Integer.toUnsignedLong. Null means the count was not sent, which is
   * different from 0.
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

  //
  // Sign-up data
  //
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String ext_signup_business_category;

  /**
   * Free-form STRING rather than a typed value, so any text the sender wrote is kept as is. equals
   * compares it exactly through String.equals, which is case-sensitive, and null marks it absent.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 22
  )
  public final String ext_signup_business_sub_category;

  /**
   * Read and written by the ADAPTER of its own type, like tags 25 and 26 below. Its equality goes
   * through that type's equals via Internal.equals.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER",
      schemaIndex = 23
  )
  public final EstimatedRevenue ext_signup_estimated_revenue;

  /**
   * Same pattern as the field above: its own type's ADAPTER encodes it, and null means it was not
   * provided.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER",
      schemaIndex = 24
  )
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  /**
   * Last field declared here, with tag 26 and schemaIndex 25, keeping the one-step offset that
   * began at tag 9.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER",
      schemaIndex = 25
  )
  public final EstimatedUsageType ext_signup_estimated_usage;

  /**
   * Value equality: two instances are equal when their unknown fields, each list and each
   * single-valued field all match. The && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut: the same reference returns true without visiting any field.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false here instead of throwing. A
    // message of another type is unequal even when its values look the same.
    if (!(other instanceof SignalValue)) return false;
    // The cast cannot fail, because the instanceof test above has already passed.
    SignalValue o = (SignalValue) other;
    // unknownFields comes first, so two messages whose known fields all match are still unequal if
    // decoding kept different unrecognized data in them. Lists are compared with their own equals,
    // while scalar and message fields go through Internal.equals, which accepts null on either
    // side. A field added to the class needs its own term in this chain; otherwise instances
    // differing only in that field compare equal.
    return unknownFields().equals(o.unknownFields())
        && ext_next_step.equals(o.ext_next_step)
        && Internal.equals(ext_viewed_reports, o.ext_viewed_reports)
        && Internal.equals(ext_took_a_cash_payment, o.ext_took_a_cash_payment)
        && Internal.equals(ext_took_a_card_payment, o.ext_took_a_card_payment)
        && Internal.equals(ext_sent_an_invoice, o.ext_sent_an_invoice)
        && Internal.equals(ext_created_an_item, o.ext_created_an_item)
        && Internal.equals(ext_bank_account_link_progress, o.ext_bank_account_link_progress)
        && Internal.equals(ext_took_a_cnp_payment, o.ext_took_a_cnp_payment)
        && Internal.equals(ext_allowed_reactivation, o.ext_allowed_reactivation)
        && Internal.equals(ext_has_a_device_usage, o.ext_has_a_device_usage)
        && Internal.equals(ext_published_merchant_profile, o.ext_published_merchant_profile)
        && Internal.equals(ext_viewed_stand_page, o.ext_viewed_stand_page)
        && Internal.equals(ext_added_mobile_staff, o.ext_added_mobile_staff)
        && Internal.equals(ext_added_more_next_steps, o.ext_added_more_next_steps)
        && ext_dismissed_action_item.equals(o.ext_dismissed_action_item)
        && Internal.equals(ext_card_payment_success_count, o.ext_card_payment_success_count)
        && Internal.equals(ext_published_item, o.ext_published_item)
        && Internal.equals(ext_enabled_item_for_sale, o.ext_enabled_item_for_sale)
        && Internal.equals(ext_viewed_business_fulfillment_options, o.ext_viewed_business_fulfillment_options)
        && Internal.equals(ext_referral_activated, o.ext_referral_activated)
        && Internal.equals(ext_enabled_two_factor_auth, o.ext_enabled_two_factor_auth)
        && Internal.equals(ext_signup_business_category, o.ext_signup_business_category)
        && Internal.equals(ext_signup_business_sub_category, o.ext_signup_business_sub_category)
        && Internal.equals(ext_signup_estimated_revenue, o.ext_signup_estimated_revenue)
        && Internal.equals(ext_signup_estimated_employees, o.ext_signup_estimated_employees)
        && Internal.equals(ext_signup_estimated_usage, o.ext_signup_estimated_usage)
        && ext_dismissed_action_item_time.equals(o.ext_dismissed_action_item_time)
        && Internal.equals(ext_sent_a_device_code, o.ext_sent_a_device_code)
        && Internal.equals(ext_reviewed_business_details, o.ext_reviewed_business_details)
        && Internal.equals(ext_added_a_location, o.ext_added_a_location)
        && Internal.equals(ext_managed_employees, o.ext_managed_employees)
        && Internal.equals(ext_viewed_customer_feedback, o.ext_viewed_customer_feedback)
        && Internal.equals(ext_customized_receipts, o.ext_customized_receipts)
        && Internal.equals(ext_viewed_other_services, o.ext_viewed_other_services)
        && Internal.equals(ext_engaged_customers, o.ext_engaged_customers)
        && Internal.equals(ext_visited_seller_community, o.ext_visited_seller_community)
        && Internal.equals(ext_visited_square_shop, o.ext_visited_square_shop)
        && ext_recommended_products.equals(o.ext_recommended_products)
        && ext_subscribed_features.equals(o.ext_subscribed_features)
        && ext_cardless_free_trial_features.equals(o.ext_cardless_free_trial_features)
        && ext_completed_product_interests.equals(o.ext_completed_product_interests)
        && Internal.equals(ext_set_close_of_day, o.ext_set_close_of_day)
        && Internal.equals(ext_has_retail_app_usage, o.ext_has_retail_app_usage)
        && ext_has_paid_for_features.equals(o.ext_has_paid_for_features)
        && ext_register_activation_state_history.equals(o.ext_register_activation_state_history)
        && Internal.equals(ext_register_activation_state, o.ext_register_activation_state)
        && Internal.equals(ext_saw_secure_profile, o.ext_saw_secure_profile)
        && Internal.equals(ext_set_up_an_rst_grid_layout, o.ext_set_up_an_rst_grid_layout)
        && Internal.equals(ext_set_up_a_floor_plan, o.ext_set_up_a_floor_plan)
        && Internal.equals(ext_set_up_taxes, o.ext_set_up_taxes)
        && Internal.equals(ext_saved_a_menu_item, o.ext_saved_a_menu_item)
        && ext_completed_action_item.equals(o.ext_completed_action_item)
        && ext_apps_with_device_code_usages.equals(o.ext_apps_with_device_code_usages)
        && Internal.equals(ext_signup_variant, o.ext_signup_variant)
        && Internal.equals(ext_signup_egift_card, o.ext_signup_egift_card)
        && Internal.equals(ext_viewed_software_overview, o.ext_viewed_software_overview)
        && Internal.equals(ext_updated_secure_profile, o.ext_updated_secure_profile)
        && Internal.equals(ext_added_authorized_representative, o.ext_added_authorized_representative)
        && Internal.equals(ext_viewed_discounts, o.ext_viewed_discounts)
        && Internal.equals(ext_viewed_vendors, o.ext_viewed_vendors)
        && Internal.equals(ext_viewed_weebly_ost, o.ext_viewed_weebly_ost)
        && Internal.equals(ext_viewed_online_store_setup, o.ext_viewed_online_store_setup)
        && Internal.equals(ext_viewed_online_store_selector, o.ext_viewed_online_store_selector)
        && Internal.equals(ext_started_big_commerce_retail, o.ext_started_big_commerce_retail)
        && Internal.equals(ext_viewed_invoice_settings, o.ext_viewed_invoice_settings)
        && Internal.equals(ext_downloaded_the_invoices_app, o.ext_downloaded_the_invoices_app)
        && Internal.equals(ext_imported_inventory, o.ext_imported_inventory)
        && Internal.equals(ext_created_bar_code_label, o.ext_created_bar_code_label)
        && Internal.equals(ext_enable_pickup_and_delivery, o.ext_enable_pickup_and_delivery)
        && Internal.equals(ext_sent_a_kds_device_code, o.ext_sent_a_kds_device_code)
        && Internal.equals(ext_dismissed_setup_guide, o.ext_dismissed_setup_guide)
        && Internal.equals(ext_has_email_verification_requirement, o.ext_has_email_verification_requirement)
        && Internal.equals(ext_has_met_email_verification_requirement, o.ext_has_met_email_verification_requirement)
        && Internal.equals(ext_downloaded_the_kds_app, o.ext_downloaded_the_kds_app)
        && Internal.equals(ext_viewed_kitchen_reports, o.ext_viewed_kitchen_reports)
        && Internal.equals(ext_has_completed_online_checkout_setup, o.ext_has_completed_online_checkout_setup)
        && Internal.equals(ext_has_viewed_button_settings, o.ext_has_viewed_button_settings)
        && Internal.equals(ext_has_viewed_fulfillment_settings, o.ext_has_viewed_fulfillment_settings)
        && Internal.equals(ext_doc_idv_session_state, o.ext_doc_idv_session_state)
        && Internal.equals(ext_legal_entity_structure_verified, o.ext_legal_entity_structure_verified)
        && Internal.equals(ext_dismissed_activate_payment, o.ext_dismissed_activate_payment)
        && Internal.equals(ext_edited_a_location, o.ext_edited_a_location)
        && Internal.equals(ext_created_a_service, o.ext_created_a_service)
        && Internal.equals(ext_created_test_appointment, o.ext_created_test_appointment)
        && Internal.equals(ext_set_up_online_booking, o.ext_set_up_online_booking)
        && Internal.equals(ext_invited_customers_to_book_online, o.ext_invited_customers_to_book_online)
        && Internal.equals(ext_took_a_payment, o.ext_took_a_payment)
        && Internal.equals(ext_hid_milestones, o.ext_hid_milestones)
        && Internal.equals(ext_onboarding_flow, o.ext_onboarding_flow)
        && Internal.equals(ext_created_appointments_account, o.ext_created_appointments_account)
        && Internal.equals(ext_added_billing_instrument, o.ext_added_billing_instrument)
        && Internal.equals(ext_add_appointments_staff, o.ext_add_appointments_staff)
        && Internal.equals(ext_review_appointments_settings, o.ext_review_appointments_settings)
        && Internal.equals(ext_setup_tap_to_pay, o.ext_setup_tap_to_pay)
        && Internal.equals(ext_add_appointments_business_information, o.ext_add_appointments_business_information)
        && Internal.equals(ext_review_business_settings_mobile, o.ext_review_business_settings_mobile)
        && Internal.equals(ext_purchased_pricing_plan_hardware, o.ext_purchased_pricing_plan_hardware)
        && Internal.equals(ext_viewed_create_class_upsell, o.ext_viewed_create_class_upsell)
        && Internal.equals(ext_created_class, o.ext_created_class)
        && Internal.equals(ext_viewed_customer_list_import, o.ext_viewed_customer_list_import)
        && Internal.equals(ext_enabled_booking_channels, o.ext_enabled_booking_channels)
        && Internal.equals(ext_viewed_online_booking_channels, o.ext_viewed_online_booking_channels)
        && Internal.equals(ext_viewed_last_page_of_location_setup_modal, o.ext_viewed_last_page_of_location_setup_modal)
        && Internal.equals(ext_viewed_appointments_staff_page, o.ext_viewed_appointments_staff_page)
        && Internal.equals(ext_le_verification_status, o.ext_le_verification_status)
        && Internal.equals(ext_primary_milestone, o.ext_primary_milestone)
        && Internal.equals(ext_selected_kiosk_location, o.ext_selected_kiosk_location)
        && Internal.equals(ext_set_up_kiosk_menu, o.ext_set_up_kiosk_menu)
        && Internal.equals(ext_customized_kiosk_appearance, o.ext_customized_kiosk_appearance)
        && Internal.equals(ext_purchased_kiosk_hardware, o.ext_purchased_kiosk_hardware)
        && Internal.equals(ext_set_up_kiosk_device, o.ext_set_up_kiosk_device)
        && Internal.equals(ext_provided_siret, o.ext_provided_siret)
        && Internal.equals(ext_payroll_employer_entered_address, o.ext_payroll_employer_entered_address)
        && Internal.equals(ext_payroll_employer_entered_phone_number, o.ext_payroll_employer_entered_phone_number)
        && Internal.equals(ext_payroll_employer_reported_team_size, o.ext_payroll_employer_reported_team_size)
        && Internal.equals(ext_payroll_setup_bank_account, o.ext_payroll_setup_bank_account)
        && Internal.equals(ext_payroll_setup_pay_cadence, o.ext_payroll_setup_pay_cadence)
        && Internal.equals(ext_payroll_employee_created, o.ext_payroll_employee_created)
        && Internal.equals(ext_payroll_setup_ein, o.ext_payroll_setup_ein)
        && Internal.equals(ext_payroll_setup_state_tax_ids, o.ext_payroll_setup_state_tax_ids)
        && Internal.equals(ext_payroll_run_sent, o.ext_payroll_run_sent)
        && Internal.equals(ext_payroll_employer_marketing, o.ext_payroll_employer_marketing)
        && Internal.equals(ext_payment_activation_state, o.ext_payment_activation_state)
        && Internal.equals(ext_shop_order_arrived, o.ext_shop_order_arrived)
        && ext_shop_order_ids.equals(o.ext_shop_order_ids)
        && Internal.equals(ext_le_verification_decision_reason, o.ext_le_verification_decision_reason)
        && Internal.equals(ext_hardware_adoption_state, o.ext_hardware_adoption_state)
        && Internal.equals(ext_menu_creation_state, o.ext_menu_creation_state)
        && Internal.equals(ext_payments_setup_state, o.ext_payments_setup_state)
        && Internal.equals(ext_payroll_authorization_completed, o.ext_payroll_authorization_completed)
        && Internal.equals(ext_payroll_contractor_team_member_added, o.ext_payroll_contractor_team_member_added)
        && Internal.equals(ext_payroll_former_team_member_added, o.ext_payroll_former_team_member_added)
        && Internal.equals(ext_payroll_first_employee_type, o.ext_payroll_first_employee_type)
        && Internal.equals(ext_payroll_duplicate_ein_check_passed, o.ext_payroll_duplicate_ein_check_passed)
        && Internal.equals(ext_payroll_has_ran_prior_payroll, o.ext_payroll_has_ran_prior_payroll)
        && ext_completed_all_milestones_variants.equals(o.ext_completed_all_milestones_variants)
        && Internal.equals(ext_payroll_required_tax_info_added, o.ext_payroll_required_tax_info_added)
        && Internal.equals(ext_payroll_employer_uploaded_pph_file, o.ext_payroll_employer_uploaded_pph_file)
        && Internal.equals(ext_payroll_ops_uploaded_pph_file, o.ext_payroll_ops_uploaded_pph_file)
        && Internal.equals(ext_payroll_post_onboarding_status_validated, o.ext_payroll_post_onboarding_status_validated)
        && Internal.equals(ext_payroll_viewed_benefits_home, o.ext_payroll_viewed_benefits_home)
        && Internal.equals(ext_payroll_w2_employee_added, o.ext_payroll_w2_employee_added)
        && Internal.equals(ext_viewed_appointments_home_page, o.ext_viewed_appointments_home_page)
        && Internal.equals(ext_payroll_completed_intake, o.ext_payroll_completed_intake)
        && Internal.equals(ext_payroll_viewed_contractors_help_article, o.ext_payroll_viewed_contractors_help_article)
        && Internal.equals(ext_viewed_jp_smirf_enrollment_page, o.ext_viewed_jp_smirf_enrollment_page)
        && ext_first_time_pos_mode_engine_types.equals(o.ext_first_time_pos_mode_engine_types);
  }
}
