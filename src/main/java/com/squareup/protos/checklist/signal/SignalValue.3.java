/*
 * Declares a Wire protocol-buffer message whose fields each hold one checklist signal. Most fields
 * are boxed Boolean flags; the rest are strings, enum states from the legal-entities verification,
 * payment-activator and checklist signal packages, and repeated string lists. Every field is
 * public, final and annotated with @WireField, and Wire's runtime reads those annotations to
 * encode and decode the message. That makes the tag number, not the Java name, the identity of a
 * field on the wire. For every field shown, schemaIndex equals tag minus one, so declaration order
 * and tag order stay aligned.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import java.util.List;

/**
 * Passes itself and SignalValue.Builder as Message's type arguments, which is how Wire links an
 * instance to the builder that assembles new instances; because the fields are final, a changed
 * value means building a new message rather than mutating this one.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * Tag 62 with a BOOL adapter is written as a varint under key 62 × 8 + 0 = 496, which takes two
   * bytes because it exceeds 127. schemaIndex 61 is tag minus one, the pattern the whole class
   * keeps, so a new field should take the next free tag and the matching index.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 61
  )
  public final Boolean ext_viewed_online_store_setup;

  /**
   * Boxed Boolean rather than boolean, so null can mean the signal was never set, which is
   * distinct from false; unboxing it without a null check throws NullPointerException.
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 62
  )
  public final Boolean ext_viewed_online_store_selector;

  /**
   * Tag 64 must not change, because encoded data identifies this flag only by that number;
   * renaming the Java field leaves the encoding intact, but renumbering breaks decoding of
   * existing data.
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 63
  )
  public final Boolean ext_started_big_commerce_retail;

  /**
   * Encoded only when non-null, so a message that never set this flag and one that set it to false
   * produce different bytes.
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 64
  )
  public final Boolean ext_viewed_invoice_settings;

  /**
   * Same BOOL adapter and nullable Boolean as its neighbours; only the tag, 66, separates it from
   * them on the wire.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 65
  )
  public final Boolean ext_downloaded_the_invoices_app;

  /**
   * Tag 67 and schemaIndex 66 follow the tag-minus-one rule; breaking that pairing on one field
   * would break the alignment that the rest of the class keeps.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 66
  )
  public final Boolean ext_imported_inventory;

  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 67
  )
  public final Boolean ext_created_bar_code_label;

  /**
   * Plain BOOL flag; readers should treat null as unknown rather than as false.
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 68
  )
  public final Boolean ext_enable_pickup_and_delivery;

  /**
   * Nullable Boolean under tag 70, encoded under varint key 560.
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 69
  )
  public final Boolean ext_sent_a_kds_device_code;

  /**
   * Tag 71 flag; like every Boolean here it has three states: null, true and false.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 70
  )
  public final Boolean ext_dismissed_setup_guide;

  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 71
  )
  @Deprecated
  public final Boolean ext_has_email_verification_requirement;

  /**
   * Deprecated like tag 72; while this declaration stays, tag 73 cannot go to another field in
   * this class without a clash.
   */
  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 72
  )
  @Deprecated
  public final Boolean ext_has_met_email_verification_requirement;

  /**
   * Specifies whether a user has downloaded KDS app
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 73
  )
  public final Boolean ext_downloaded_the_kds_app;

  /**
   * Specifies whether a user has viewed kitchen reports
   */
  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 74
  )
  public final Boolean ext_viewed_kitchen_reports;

  /**
   * Specifies whether a user has completed online checkout setup.
   */
  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 75
  )
  public final Boolean ext_has_completed_online_checkout_setup;

  /**
   * Specifies whether a user has viewed button settings
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 76
  )
  public final Boolean ext_has_viewed_button_settings;

  /**
   * Specifies whether a user has viewed fulfillment settings
   */
  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 77
  )
  public final Boolean ext_has_viewed_fulfillment_settings;

  /**
   * The adapter string names a nested enum by its binary class name: each $ steps one nesting
   * level down and #ADAPTER points at its static adapter field. Wire resolves this text at
   * runtime, so moving or renaming that enum means editing the string as well as the import.
   */
  @WireField(
      tag = 79,
      adapter = "com.squareup.protos.legalentities.verification.VerificationSignal$DocIdvSessions$DocIdvSession$State#ADAPTER",
      schemaIndex = 78
  )
  public final VerificationSignal.DocIdvSessions.DocIdvSession.State ext_doc_idv_session_state;

  /**
   * Plain BOOL flag under tag 80, the first tag after the enum above; its schemaIndex of 79 keeps
   * the tag-minus-one rule across the change of field type.
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 79
  )
  public final Boolean ext_legal_entity_structure_verified;

  /**
   * Specifies whether a user has dismissed the activate payments card
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 80
  )
  public final Boolean ext_dismissed_activate_payment;

  /**
   * Specifies whether a user edited any location
   */
  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 81
  )
  @Deprecated
  public final Boolean ext_edited_a_location;

  /**
   * Specifies whether a user has created at least one service.
   */
  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 82
  )
  public final Boolean ext_created_a_service;

  /**
   * Specifies whether a user has created a test appointment
   */
  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 83
  )
  public final Boolean ext_created_test_appointment;

  /**
   * On the appointments flow, specifies whether the user set up online bookings.
   */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 84
  )
  public final Boolean ext_set_up_online_booking;

  /**
   * Specifies whether the user invited customers to book online
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 85
  )
  public final Boolean ext_invited_customers_to_book_online;

  /**
   * Nullable Boolean under tag 87; changing its type to a non-BOOL adapter would change its wire
   * type and make existing encoded values unreadable as this field.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 86
  )
  public final Boolean ext_took_a_payment;

  /**
   * Tag 88 flag, encoded under key 704.
   */
  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 87
  )
  public final Boolean ext_hid_milestones;

  /**
   * Uses the STRING adapter, so it is written with wire type 2 as a length-prefixed UTF-8 value
   * under key 89 × 8 + 2 = 714; a null reference means the field is omitted.
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 88
  )
  public final String ext_onboarding_flow;

  /**
   * BOOL flag at tag 90; it follows the same null-means-unset rule as the other flags.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 89
  )
  public final Boolean ext_created_appointments_account;

  /**
   * Tag 91 flag with schemaIndex 90, continuing the sequence without gaps.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 90
  )
  public final Boolean ext_added_billing_instrument;

  /**
   * Nullable Boolean at tag 92.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 91
  )
  public final Boolean ext_add_appointments_staff;

  /**
   * Nullable Boolean at tag 93.
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 92
  )
  public final Boolean ext_review_appointments_settings;

  /**
   * Nullable Boolean at tag 94.
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 93
  )
  public final Boolean ext_setup_tap_to_pay;

  /**
   * Nullable Boolean at tag 95.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 94
  )
  public final Boolean ext_add_appointments_business_information;

  /**
   * Nullable Boolean at tag 96.
   */
  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 95
  )
  public final Boolean ext_review_business_settings_mobile;

  /**
   * Does this merchant have plan w/ hardware?
   */
  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 96
  )
  public final Boolean ext_purchased_pricing_plan_hardware;

  /**
   * Has viewed the pop-up modal in Classes that allows the merchant to upgrade their plan
   */
  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 97
  )
  public final Boolean ext_viewed_create_class_upsell;

  /**
   * Has created a class
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 98
  )
  public final Boolean ext_created_class;

  /**
   * Viewed class customer list import dialog
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 99
  )
  public final Boolean ext_viewed_customer_list_import;

  /**
   * Enabled one or more online booking channels
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 100
  )
  public final Boolean ext_enabled_booking_channels;

  /**
   * Viewed online booking channels settings
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 101
  )
  public final Boolean ext_viewed_online_booking_channels;

  /**
   * Viewed the last page of location setup modal
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 102
  )
  public final Boolean ext_viewed_last_page_of_location_setup_modal;

  /**
   * Viewed the appointments staff page
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 103
  )
  public final Boolean ext_viewed_appointments_staff_page;

  /**
   * Enum resolved through VerificationDecision$Status#ADAPTER. It shares the VerificationDecision
   * type with the reason field at tag 126, but the two are separate fields, and either can be null
   * while the other is set.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.legalentities.verification.VerificationDecision$Status#ADAPTER",
      schemaIndex = 104
  )
  public final VerificationDecision.Status ext_le_verification_status;

  /**
   * Deprecated String that is still decoded under tag 106, so a sender's value still reaches any
   * reader that ignores the deprecation.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 105
  )
  @Deprecated
  public final String ext_primary_milestone;

  /**
   * Specifies whether a user has selected kiosk location
   */
  @WireField(
      tag = 107,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 106
  )
  public final Boolean ext_selected_kiosk_location;

  /**
   * Specifies whether a user has set up kiosk menu
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 107
  )
  public final Boolean ext_set_up_kiosk_menu;

  /**
   * Specifies whether a user has customized kiosk appearance
   */
  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 108
  )
  public final Boolean ext_customized_kiosk_appearance;

  /**
   * Specifies whether a user has purchased kiosk hardware
   */
  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 109
  )
  public final Boolean ext_purchased_kiosk_hardware;

  /**
   * Specifies whether a user has set up kiosk device
   */
  @WireField(
      tag = 111,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 110
  )
  public final Boolean ext_set_up_kiosk_device;

  /**
   * Indicates the merchant has provided their SIRET (unique identifier for French businesses)
   */
  @Deprecated
  @WireField(
      tag = 112,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 111
  )
  public final Boolean ext_provided_siret;

  /**
   * True if an employer has entered a business address.
   */
  @WireField(
      tag = 113,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 112
  )
  public final Boolean ext_payroll_employer_entered_address;

  /**
   * True if an employer has entered a phone number.
   */
  @WireField(
      tag = 114,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 113
  )
  public final Boolean ext_payroll_employer_entered_phone_number;

  /**
   * True if an employer has reported team size count.
   */
  @WireField(
      tag = 115,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 114
  )
  public final Boolean ext_payroll_employer_reported_team_size;

  /**
   * True if an employer has submitted a bank account.
   */
  @WireField(
      tag = 116,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 115
  )
  public final Boolean ext_payroll_setup_bank_account;

  /**
   * True if an employer has submitted a pay cadence.
   */
  @WireField(
      tag = 117,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 116
  )
  public final Boolean ext_payroll_setup_pay_cadence;

  /**
   * True if an employer has at least one team member.
   */
  @WireField(
      tag = 118,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 117
  )
  public final Boolean ext_payroll_employee_created;

  /**
   * True if an employer has submitted a business tax id.
   */
  @WireField(
      tag = 119,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 118
  )
  public final Boolean ext_payroll_setup_ein;

  /**
   * True if an employer has submitted state tax ids.
   */
  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 119
  )
  public final Boolean ext_payroll_setup_state_tax_ids;

  /**
   * True if an employer has sent a run.
   */
  @WireField(
      tag = 121,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 120
  )
  public final Boolean ext_payroll_run_sent;

  /**
   * True if an employer has agreed to receive marketing info.
   */
  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 121
  )
  public final Boolean ext_payroll_employer_marketing;

  /**
   * Typed by ActivationState, the only field here that uses the payment-activator package, which
   * is why that import exists.
   */
  @WireField(
      tag = 123,
      adapter = "com.squareup.protos.paymentactivator.ActivationState#ADAPTER",
      schemaIndex = 122
  )
  public final ActivationState ext_payment_activation_state;

  /**
   * True if an employer has an arrived order.
   */
  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 123
  )
  public final Boolean ext_shop_order_arrived;

  /**
   * The REPEATED label makes this a List<String>. Each element is written as its own tag-125 entry
   * in list order, and decoding collects every tag-125 entry into this one list in the order the
   * entries arrive.
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 124
  )
  public final List<String> ext_shop_order_ids;

  /**
   * Second field typed from VerificationDecision, using its nested Reason enum through the
   * $Reason#ADAPTER string.
   */
  @WireField(
      tag = 126,
      adapter = "com.squareup.protos.legalentities.verification.VerificationDecision$Reason#ADAPTER",
      schemaIndex = 125
  )
  public final VerificationDecision.Reason ext_le_verification_decision_reason;

  /**
   * HardwareState is in this same package, so no import is needed, yet the adapter string still
   * spells out the full package because Wire resolves it as text.
   */
  @WireField(
      tag = 127,
      adapter = "com.squareup.protos.checklist.signal.HardwareState#ADAPTER",
      schemaIndex = 126
  )
  public final HardwareState ext_hardware_adoption_state;

  /**
   * Enum from this package; as with HardwareState, renaming MenuState requires updating this
   * adapter string.
   */
  @WireField(
      tag = 128,
      adapter = "com.squareup.protos.checklist.signal.MenuState#ADAPTER",
      schemaIndex = 127
  )
  public final MenuState ext_menu_creation_state;

  /**
   * Third same-package enum state, read through PaymentsSetupState's static ADAPTER.
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.protos.checklist.signal.PaymentsSetupState#ADAPTER",
      schemaIndex = 128
  )
  public final PaymentsSetupState ext_payments_setup_state;

  /**
   * BOOL flag at tag 130; it opens a run of payroll fields that mixes Booleans with the String at
   * tag 133.
   */
  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 129
  )
  public final Boolean ext_payroll_authorization_completed;

  /**
   * Nullable Boolean at tag 131.
   */
  @WireField(
      tag = 131,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 130
  )
  public final Boolean ext_payroll_contractor_team_member_added;

  /**
   * Nullable Boolean at tag 132.
   */
  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 131
  )
  public final Boolean ext_payroll_former_team_member_added;

  /**
   * String rather than an enum, so nothing in this class limits which values it can hold;
   * validation, if any, has to happen wherever the value is produced or read.
   */
  @WireField(
      tag = 133,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 132
  )
  public final String ext_payroll_first_employee_type;

  /**
   * Nullable Boolean at tag 134.
   */
  @WireField(
      tag = 134,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 133
  )
  public final Boolean ext_payroll_duplicate_ein_check_passed;

  /**
   * Nullable Boolean at tag 135.
   */
  @WireField(
      tag = 135,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 134
  )
  public final Boolean ext_payroll_has_ran_prior_payroll;

  /**
   * Repeated strings under tag 136, which, like tag 125, become one list with elements kept in the
   * order they arrive.
   */
  @WireField(
      tag = 136,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 135
  )
  public final List<String> ext_completed_all_milestones_variants;

  /**
   * Nullable Boolean at tag 137.
   */
  @WireField(
      tag = 137,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 136
  )
  public final Boolean ext_payroll_required_tax_info_added;

  /**
   * Nullable Boolean at tag 138.
   */
  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 137
  )
  public final Boolean ext_payroll_employer_uploaded_pph_file;

  /**
   * Nullable Boolean at tag 139.
   */
  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 138
  )
  public final Boolean ext_payroll_ops_uploaded_pph_file;

  /**
   * Nullable Boolean at tag 140.
   */
  @WireField(
      tag = 140,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 139
  )
  public final Boolean ext_payroll_post_onboarding_status_validated;

  /**
   * Nullable Boolean at tag 141.
   */
  @WireField(
      tag = 141,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 140
  )
  public final Boolean ext_payroll_viewed_benefits_home;

  /**
   * Nullable Boolean at tag 142.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 141
  )
  public final Boolean ext_payroll_w2_employee_added;

  /**
   * Nullable Boolean at tag 143.
   */
  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 142
  )
  public final Boolean ext_viewed_appointments_home_page;

  /**
   * Nullable Boolean at tag 144.
   */
  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 143
  )
  public final Boolean ext_payroll_completed_intake;

  /**
   * Nullable Boolean at tag 145.
   */
  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 144
  )
  public final Boolean ext_payroll_viewed_contractors_help_article;

  /**
   * Nullable Boolean at tag 146, the last single-valued field declared.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 145
  )
  public final Boolean ext_viewed_jp_smirf_enrollment_page;

  /**
   * The highest tag, 147, with schemaIndex 146. Each element is written under key 147 × 8 + 2 =
   * 1178, which still fits a two-byte varint because two bytes cover keys up to 16383, that is
   * tags up to 2047.
   */
  @WireField(
      tag = 147,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 146
  )
  public final List<String> ext_first_time_pos_mode_engine_types;
}
