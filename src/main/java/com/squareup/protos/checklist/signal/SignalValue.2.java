package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import java.util.List;

/**
 * Immutable Wire message holding the seller checklist signals. Each field is keyed on the wire by
 * its tag, so a tag must never be renumbered or reused. Scalar fields are boxed, so "not sent" can
 * stay distinct from false or 0. The UINT32 count is held in a Java Integer, so a wire value above
 * 2147483647 reads as negative; 3000000000, for example, reads as -1294967296.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
  /**
   * Every Boolean default below copies the constant declared just before it, and this one copies
   * DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE. That makes all 28 Boolean defaults one value, and
   * changing the root changes them all. Boolean is not a compile-time constant, so each copy takes
   * whatever its source holds when this line runs in textual static-initialisation order. Keep
   * each alias after the field it reads.
   */
  public static final Boolean DEFAULT_EXT_SET_UP_KIOSK_DEVICE = SignalValue.DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE;

  /**
   * Same value as the root, reached through the chain. Reordering this block can change what a
   * later alias reads.
   */
  public static final Boolean DEFAULT_EXT_PROVIDED_SIRET = DEFAULT_EXT_SET_UP_KIOSK_DEVICE;

  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_ENTERED_ADDRESS = DEFAULT_EXT_PROVIDED_SIRET;

  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_ENTERED_PHONE_NUMBER = DEFAULT_EXT_PAYROLL_EMPLOYER_ENTERED_ADDRESS;

  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_REPORTED_TEAM_SIZE = DEFAULT_EXT_PAYROLL_EMPLOYER_ENTERED_PHONE_NUMBER;

  public static final Boolean DEFAULT_EXT_PAYROLL_SETUP_BANK_ACCOUNT = DEFAULT_EXT_PAYROLL_EMPLOYER_REPORTED_TEAM_SIZE;

  public static final Boolean DEFAULT_EXT_PAYROLL_SETUP_PAY_CADENCE = DEFAULT_EXT_PAYROLL_SETUP_BANK_ACCOUNT;

  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYEE_CREATED = DEFAULT_EXT_PAYROLL_SETUP_PAY_CADENCE;

  public static final Boolean DEFAULT_EXT_PAYROLL_SETUP_EIN = DEFAULT_EXT_PAYROLL_EMPLOYEE_CREATED;

  public static final Boolean DEFAULT_EXT_PAYROLL_SETUP_STATE_TAX_IDS = DEFAULT_EXT_PAYROLL_SETUP_EIN;

  public static final Boolean DEFAULT_EXT_PAYROLL_RUN_SENT = DEFAULT_EXT_PAYROLL_SETUP_STATE_TAX_IDS;

  /**
   * Last Boolean alias before the enum defaults. The chain resumes from here at
   * DEFAULT_EXT_SHOP_ORDER_ARRIVED.
   */
  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING = DEFAULT_EXT_PAYROLL_RUN_SENT;

  /**
   * An enum default, so it is set directly and is not part of the Boolean chain.
   */
  public static final ActivationState DEFAULT_EXT_PAYMENT_ACTIVATION_STATE = ActivationState.NOT_ACTIVE;

  /**
   * Reads DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING across the ActivationState constant above. Moving
   * it above that field would change the order the chain depends on.
   */
  public static final Boolean DEFAULT_EXT_SHOP_ORDER_ARRIVED = DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING;

  /**
   * Enum default, set directly to OTHER rather than copied.
   */
  public static final VerificationDecision.Reason DEFAULT_EXT_LE_VERIFICATION_DECISION_REASON = VerificationDecision.Reason.OTHER;

  /**
   * The enum defaults here and below use values named ..._DO_NOT_USE. A caller that falls back to
   * the default therefore gets a marker value, not a real hardware, menu or payments state.
   */
  public static final HardwareState DEFAULT_EXT_HARDWARE_ADOPTION_STATE = HardwareState.HARDWARE_STATE_DO_NOT_USE;

  public static final MenuState DEFAULT_EXT_MENU_CREATION_STATE = MenuState.MENU_STATE_DO_NOT_USE;

  /**
   * Last of the directly set enum defaults. The next Boolean alias reaches back past these to
   * DEFAULT_EXT_SHOP_ORDER_ARRIVED.
   */
  public static final PaymentsSetupState DEFAULT_EXT_PAYMENTS_SETUP_STATE = PaymentsSetupState.PAYMENTS_SETUP_STATE_DO_NOT_USE;

  /**
   * Continues the Boolean chain from DEFAULT_EXT_SHOP_ORDER_ARRIVED, skipping the enum constants
   * between them.
   */
  public static final Boolean DEFAULT_EXT_PAYROLL_AUTHORIZATION_COMPLETED = DEFAULT_EXT_SHOP_ORDER_ARRIVED;

  public static final Boolean DEFAULT_EXT_PAYROLL_CONTRACTOR_TEAM_MEMBER_ADDED = DEFAULT_EXT_PAYROLL_AUTHORIZATION_COMPLETED;

  public static final Boolean DEFAULT_EXT_PAYROLL_FORMER_TEAM_MEMBER_ADDED = DEFAULT_EXT_PAYROLL_CONTRACTOR_TEAM_MEMBER_ADDED;

  public static final Boolean DEFAULT_EXT_PAYROLL_DUPLICATE_EIN_CHECK_PASSED = DEFAULT_EXT_PAYROLL_FORMER_TEAM_MEMBER_ADDED;

  public static final Boolean DEFAULT_EXT_PAYROLL_HAS_RAN_PRIOR_PAYROLL = DEFAULT_EXT_PAYROLL_DUPLICATE_EIN_CHECK_PASSED;

  public static final Boolean DEFAULT_EXT_PAYROLL_REQUIRED_TAX_INFO_ADDED = DEFAULT_EXT_PAYROLL_HAS_RAN_PRIOR_PAYROLL;

  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_UPLOADED_PPH_FILE = DEFAULT_EXT_PAYROLL_REQUIRED_TAX_INFO_ADDED;

  public static final Boolean DEFAULT_EXT_PAYROLL_OPS_UPLOADED_PPH_FILE = DEFAULT_EXT_PAYROLL_EMPLOYER_UPLOADED_PPH_FILE;

  public static final Boolean DEFAULT_EXT_PAYROLL_POST_ONBOARDING_STATUS_VALIDATED = DEFAULT_EXT_PAYROLL_OPS_UPLOADED_PPH_FILE;

  public static final Boolean DEFAULT_EXT_PAYROLL_VIEWED_BENEFITS_HOME = DEFAULT_EXT_PAYROLL_POST_ONBOARDING_STATUS_VALIDATED;

  public static final Boolean DEFAULT_EXT_PAYROLL_W2_EMPLOYEE_ADDED = DEFAULT_EXT_PAYROLL_VIEWED_BENEFITS_HOME;

  public static final Boolean DEFAULT_EXT_VIEWED_APPOINTMENTS_HOME_PAGE = DEFAULT_EXT_PAYROLL_W2_EMPLOYEE_ADDED;

  public static final Boolean DEFAULT_EXT_PAYROLL_COMPLETED_INTAKE = DEFAULT_EXT_VIEWED_APPOINTMENTS_HOME_PAGE;

  public static final Boolean DEFAULT_EXT_PAYROLL_VIEWED_CONTRACTORS_HELP_ARTICLE = DEFAULT_EXT_PAYROLL_COMPLETED_INTAKE;

  /**
   * End of the Boolean alias chain. A new Boolean default that should match the others would copy
   * this constant and be declared after it.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_JP_SMIRF_ENROLLMENT_PAGE = DEFAULT_EXT_PAYROLL_VIEWED_CONTRACTORS_HELP_ARTICLE;

  /**
   * First in schema order (schemaIndex 0) but carries wire tag 8. Because of that, tags 1 to 7 sit
   * at schemaIndex 1 to 7, and from tag 9 onward schemaIndex is one less than the tag (tag 9 is
   * index 8). Repeated, so a message can carry any number of next steps, including none.
   */
  @WireField(
      tag = 8,
      schemaIndex = 0,
      adapter = "com.squareup.protos.checklist.common.NextStep#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NextStep> ext_next_step;

  /**
   * Did the seller view their business reports?
   */
  @WireField(
      tag = 1,
      schemaIndex = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_reports;

  /**
   * Did the seller take any cash payments?
   */
  @WireField(
      tag = 2,
      schemaIndex = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_took_a_cash_payment;

  /**
   * Did the seller take any Square card payments?
   */
  @WireField(
      tag = 3,
      schemaIndex = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_took_a_card_payment;

  /**
   * Did the seller send out an invoice?
   */
  @WireField(
      tag = 4,
      schemaIndex = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_sent_an_invoice;

  /**
   * True if the client has created an item.
   */
  @WireField(
      tag = 5,
      schemaIndex = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_created_an_item;

  /**
   * Tag 6 and schemaIndex 6, typed by the BankAccountLinkProgress adapter rather than a scalar.
   * Readers must handle it being absent as well as each of its values.
   */
  @WireField(
      tag = 6,
      schemaIndex = 6,
      adapter = "com.squareup.protos.checklist.signal.BankAccountLinkProgress#ADAPTER"
  )
  public final BankAccountLinkProgress ext_bank_account_link_progress;

  /**
   * Did the seller take any CNP (card not present, also known as keyed-in or manual-entry) payments?
   */
  @WireField(
      tag = 7,
      schemaIndex = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_took_a_cnp_payment;

  /**
   * Did the user put a payment authorization alert UI into the reactivated state by selecting "allow
   * reactivation" from the bottom-sheet
   */
  @WireField(
      tag = 9,
      schemaIndex = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_allowed_reactivation;

  /**
   * Has this seller ever taken a payment on a mobile device?
   */
  @WireField(
      tag = 10,
      schemaIndex = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_has_a_device_usage;

  /**
   * Did the seller published a Merchant Profile? This signal does not tell you about the state of
   * the Merchant Profile if it is currently published or unpublished. Instead it records the fact
   * that the merchant went through the "Set up public profile" process at least once.
   */
  @WireField(
      tag = 11,
      schemaIndex = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_published_merchant_profile;

  /**
   * Did the seller view their Square public profile?
   */
  @WireField(
      tag = 12,
      schemaIndex = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_stand_page;

  /**
   * Did the seller add other employees with Square accounts?
   */
  @WireField(
      tag = 13,
      schemaIndex = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_added_mobile_staff;

  /**
   * Tracks when the merchant has triggered the client-set UI dismiss for "More Next Steps".
   */
  @WireField(
      tag = 14,
      schemaIndex = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_added_more_next_steps;

  /**
   * The list of next steps that the merchant has dismissed.
   */
  @WireField(
      tag = 15,
      schemaIndex = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ext_dismissed_action_item;

  /**
   * Number of successful in-person payments taken by card in the time period.
   */
  @WireField(
      tag = 16,
      schemaIndex = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ext_card_payment_success_count;

  /**
   * True if the seller has published an item.
   */
  @WireField(
      tag = 17,
      schemaIndex = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_published_item;

  /**
   * True if the seller has enabled items for sale in their Online Store.
   */
  @WireField(
      tag = 18,
      schemaIndex = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_enabled_item_for_sale;

  /**
   * Did the seller view their business fulfillment options?
   */
  @WireField(
      tag = 19,
      schemaIndex = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_business_fulfillment_options;

  /**
   * Did the seller have a referral codes that recruited another seller and that seller is
   * "activated" meaning they paid for Square.
   */
  @WireField(
      tag = 20,
      schemaIndex = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_referral_activated;

  /**
   * Has the merchant enabled two factor auth?
   */
  @WireField(
      tag = 21,
      schemaIndex = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_enabled_two_factor_auth;

  /**
   * What industry does this business operate?
   */
  @WireField(
      tag = 22,
      schemaIndex = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext_signup_business_category;

  /**
   * What specific type of business is this?
   */
  @WireField(
      tag = 23,
      schemaIndex = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext_signup_business_sub_category;

  /**
   * How much revenue does the seller expect to make with Square?
   */
  @WireField(
      tag = 24,
      schemaIndex = 23,
      adapter = "com.squareup.protos.checklist.signal.EstimatedRevenue#ADAPTER"
  )
  public final EstimatedRevenue ext_signup_estimated_revenue;

  /**
   * How many employees (including the seller) are in this business?
   */
  @WireField(
      tag = 25,
      schemaIndex = 24,
      adapter = "com.squareup.protos.checklist.signal.EstimatedEmployeeCount#ADAPTER"
  )
  public final EstimatedEmployeeCount ext_signup_estimated_employees;

  /**
   * What sort quantity does the seller expect to process on Square?
   */
  @WireField(
      tag = 26,
      schemaIndex = 25,
      adapter = "com.squareup.protos.checklist.signal.EstimatedUsageType#ADAPTER"
  )
  public final EstimatedUsageType ext_signup_estimated_usage;

  /**
   * The latest date at which each next step was dismissed.
   */
  @WireField(
      tag = 27,
      schemaIndex = 26,
      adapter = "com.squareup.protos.checklist.signal.ActionItemDismissal#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActionItemDismissal> ext_dismissed_action_item_time;

  /**
   * True if the seller has sent out a device code.
   */
  @WireField(
      tag = 28,
      schemaIndex = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_sent_a_device_code;

  /**
   * True if the seller has reviewed their business details (such as language, timezone etc).
   */
  @WireField(
      tag = 29,
      schemaIndex = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_reviewed_business_details;

  /**
   * Did the merchant add a location?
   */
  @WireField(
      tag = 30,
      schemaIndex = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_added_a_location;

  /**
   * Has merchant managed an employee (new or existing)?
   */
  @WireField(
      tag = 31,
      schemaIndex = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_managed_employees;

  /**
   * Did the merchant view customer feedback?
   */
  @WireField(
      tag = 32,
      schemaIndex = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_customer_feedback;

  /**
   * Did the merchant customize their receipts?
   */
  @WireField(
      tag = 33,
      schemaIndex = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_customized_receipts;

  /**
   * Did the merchant view other non-payment services?
   */
  @WireField(
      tag = 34,
      schemaIndex = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_other_services;

  /**
   * Did the merchant engage customers (without using Square)?
   */
  @WireField(
      tag = 35,
      schemaIndex = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_engaged_customers;

  /**
   * Did the merchant view the seller community?
   */
  @WireField(
      tag = 36,
      schemaIndex = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_visited_seller_community;

  /**
   * Did the merchant visit Square Shop?
   */
  @WireField(
      tag = 37,
      schemaIndex = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_visited_square_shop;

  /**
   * The products recommended to the merchant.
   */
  @WireField(
      tag = 38,
      schemaIndex = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ext_recommended_products;

  /**
   * All features that the merchant is subscribed to.
   */
  @WireField(
      tag = 39,
      schemaIndex = 38,
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Feature> ext_subscribed_features;

  /**
   * The set of cardless free trial features that the merchant is subscribed to.
   */
  @WireField(
      tag = 40,
      schemaIndex = 39,
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<Feature> ext_cardless_free_trial_features;

  /**
   * Products that the merchant has filled out interest fields after signing up.
   */
  @WireField(
      tag = 41,
      schemaIndex = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @Deprecated
  public final List<String> ext_completed_product_interests;

  /**
   * Did the seller set their hours of operation?
   */
  @WireField(
      tag = 42,
      schemaIndex = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_set_close_of_day;

  /**
   * Did the seller have retail app usage?
   */
  @WireField(
      tag = 43,
      schemaIndex = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_has_retail_app_usage;

  /**
   * Features that have at least one timeline charge assigned to them.
   */
  @WireField(
      tag = 44,
      schemaIndex = 43,
      adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Feature> ext_has_paid_for_features;

  /**
   * All activation states of a merchant.
   */
  @WireField(
      tag = 45,
      schemaIndex = 44,
      adapter = "com.squareup.protos.checklist.signal.ActivationStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActivationStatus> ext_register_activation_state_history;

  /**
   * The current activation status of the merchant.
   */
  @WireField(
      tag = 46,
      schemaIndex = 45,
      adapter = "com.squareup.protos.checklist.signal.ActivationStatus#ADAPTER"
  )
  public final ActivationStatus ext_register_activation_state;

  /**
   * The merchant saw the 'Secure your profile' microcopy change to 'Edit secure profile'
   */
  @Deprecated
  @WireField(
      tag = 47,
      schemaIndex = 46,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_saw_secure_profile;

  /**
   * Did the seller set up an RST grid layout?
   */
  @WireField(
      tag = 48,
      schemaIndex = 47,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_set_up_an_rst_grid_layout;

  /**
   * Did the seller set a floor plan?
   */
  @WireField(
      tag = 49,
      schemaIndex = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_set_up_a_floor_plan;

  /**
   * Did the seller set up taxes?
   */
  @WireField(
      tag = 50,
      schemaIndex = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_set_up_taxes;

  /**
   * Did the seller save a menu item?
   */
  @WireField(
      tag = 51,
      schemaIndex = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_saved_a_menu_item;

  /**
   * The list of NextSteps that the merchant has completed.
   */
  @WireField(
      tag = 52,
      schemaIndex = 51,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ext_completed_action_item;

  /**
   * The list of apps that have seen a merchant take payment via device code.
   */
  @WireField(
      tag = 53,
      schemaIndex = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ext_apps_with_device_code_usages;

  /**
   * Used to identify sellers who signed up under a particular experiment.
   */
  @WireField(
      tag = 54,
      schemaIndex = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ext_signup_variant;

  /**
   * Represents the states of whether the Seller opted-in to receive eGift cards as payment.
   */
  @WireField(
      tag = 55,
      schemaIndex = 54,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_signup_egift_card;

  /**
   * Did the seller view the software overview page during onboarding?
   */
  @WireField(
      tag = 56,
      schemaIndex = 55,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_software_overview;

  /**
   * Did the seller attempt to update their secure profile?
   */
  @WireField(
      tag = 57,
      schemaIndex = 56,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_updated_secure_profile;

  /**
   * Signal set to true upon adding an authorized representative.
   */
  @WireField(
      tag = 58,
      schemaIndex = 57,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_added_authorized_representative;

  /**
   * Did the seller view the Discounts page during their own onboarding?
   */
  @WireField(
      tag = 59,
      schemaIndex = 58,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_discounts;

  /**
   * Did the seller view the Vendors page during their own onboarding?
   */
  @WireField(
      tag = 60,
      schemaIndex = 59,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_vendors;

  /**
   * Highest tag so far, 61 at schemaIndex 60. A new field would take an unused tag above every tag
   * in this class and the next schemaIndex, 61. Renumbering an existing tag would make stored or
   * in-flight messages decode into the wrong field.
   */
  @WireField(
      tag = 61,
      schemaIndex = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_weebly_ost;

}
