/*
 * Defines an immutable proto2 message that holds onboarding and checklist signals for one
 * merchant. Most fields are optional booleans; the rest are optional strings, one unsigned count,
 * enum states and repeated lists, and each is tied to a fixed wire tag. Callers fill a
 * SignalValue.Builder and call build(), and the constructor freezes every list; newBuilder() goes
 * the other way and copies a message back into a mutable builder. ProtoAdapter_SignalValue,
 * reached through ADAPTER, converts between message and bytes. encodedSize, the forward encode and
 * the reverse encode must cover the same fields with the same tags, and decode fills a Builder tag
 * by tag. equals, hashCode and toString walk the same field list and include unknown fields, so
 * unrecognized data survives a decode and re-encode.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.protos.checklist.common.NextStep;
import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.protos.paymentactivator.ActivationState;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Every field is final and public. An absent optional field is null, not its DEFAULT_ constant.
 * Every repeated field is a non-null, possibly empty, unmodifiable list. Adding a field means
 * touching the annotated declaration, the constructor, newBuilder, equals, hashCode, toString, the
 * Builder field and setter, encodedSize, both encode methods and decode, each with the same tag.
 * Leaving out any one of them drops that field from that path: for example, missing it in encode
 * means it never reaches the bytes, and missing it in equals means two messages differing only
 * there compare equal.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {

  /**
   * The single adapter instance for this type. The constructor hands it to Message through
   * super(ADAPTER, unknownFields), and callers use it to encode and decode. It is created during
   * static initialization of the class, which finishes before the first constructor call, so the
   * constructor always sees a non-null adapter.
   */
  public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

  /**
   * Fixed serial version for Java serialization of this Message subclass. Changing it makes
   * instances serialized under the old value unreadable by this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Default for ext_signup_variant (tag 54). The constructor never applies it: a message built
   * without that field keeps null, so code that wants this default for a missing value has to
   * substitute it itself.
   */
  public static final String DEFAULT_EXT_SIGNUP_VARIANT = "";

  /**
   * Default for ext_signup_business_category (tag 22). Like the other string defaults it is only
   * exposed to callers, because the Builder's string fields start null and the constructor copies
   * them unchanged.
   */
  public static final String DEFAULT_EXT_SIGNUP_BUSINESS_CATEGORY = "";

  /**
   * Default for ext_signup_business_sub_category (tag 23). toString passes that field through
   * Internal.sanitize, like every other string-valued field.
   */
  public static final String DEFAULT_EXT_SIGNUP_BUSINESS_SUB_CATEGORY = "";

  /**
   * Default for ext_primary_milestone (tag 106). The field is deprecated but is still encoded,
   * decoded, compared, hashed and printed like any other.
   */
  public static final String DEFAULT_EXT_PRIMARY_MILESTONE = "";

  /**
   * Default for ext_onboarding_flow (tag 89). That field is a plain optional string, and when tag
   * 89 appears more than once in the input, decode keeps the last occurrence.
   */
  public static final String DEFAULT_EXT_ONBOARDING_FLOW = "";

  /**
   * Default for ext_payroll_first_employee_type (tag 133), the last optional single string field
   * declared in the message.
   */
  public static final String DEFAULT_EXT_PAYROLL_FIRST_EMPLOYEE_TYPE = "";

  /**
   * Root of the Boolean default chain. Each later Boolean DEFAULT_ constant is assigned from the
   * Boolean constant declared before it, so all of them hold this value. Editing only this line
   * changes every Boolean default below it. To give one flag a different default, that constant
   * needs its own literal rather than an edit here. Boxing the literal false yields Boolean.FALSE,
   * so every link of the chain refers to that one instance.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_REPORTS = false;

  /**
   * First link of the chain. It takes DEFAULT_EXT_VIEWED_REPORTS, so it is false for the same
   * reason as every constant after it.
   */
  public static final Boolean DEFAULT_EXT_TOOK_A_CASH_PAYMENT = DEFAULT_EXT_VIEWED_REPORTS;

  /**
   * Chains from DEFAULT_EXT_TOOK_A_CASH_PAYMENT. Reordering these lines would break compilation,
   * because a static final may not be read by name before its own declaration.
   */
  public static final Boolean DEFAULT_EXT_TOOK_A_CARD_PAYMENT = DEFAULT_EXT_TOOK_A_CASH_PAYMENT;

  /**
   * Chains from DEFAULT_EXT_TOOK_A_CARD_PAYMENT; the declaration order is what keeps each link
   * valid.
   */
  public static final Boolean DEFAULT_EXT_SENT_AN_INVOICE = DEFAULT_EXT_TOOK_A_CARD_PAYMENT;

  /**
   * Chains from DEFAULT_EXT_SENT_AN_INVOICE. This is the last Boolean before the first enum
   * default interrupts the run of Boolean constants.
   */
  public static final Boolean DEFAULT_EXT_CREATED_AN_ITEM = DEFAULT_EXT_SENT_AN_INVOICE;

  /**
   * Enum default for ext_bank_account_link_progress (tag 6). It sits inside the Boolean run
   * without breaking the chain: the next Boolean, DEFAULT_EXT_TOOK_A_CNP_PAYMENT, links back to
   * DEFAULT_EXT_CREATED_AN_ITEM above this line.
   */
  public static final BankAccountLinkProgress DEFAULT_EXT_BANK_ACCOUNT_LINK_PROGRESS = BankAccountLinkProgress.NONE;

  /**
   * Skips over the enum constant above and chains from DEFAULT_EXT_CREATED_AN_ITEM, so it stays
   * false.
   */
  public static final Boolean DEFAULT_EXT_TOOK_A_CNP_PAYMENT = DEFAULT_EXT_CREATED_AN_ITEM;

  /**
   * Chains from DEFAULT_EXT_TOOK_A_CNP_PAYMENT. Its field, ext_allowed_reactivation, has tag 9 and
   * schemaIndex 8, because tag 8 was given schemaIndex 0.
   */
  public static final Boolean DEFAULT_EXT_ALLOWED_REACTIVATION = DEFAULT_EXT_TOOK_A_CNP_PAYMENT;

  /**
   * Chains from DEFAULT_EXT_ALLOWED_REACTIVATION.
   */
  public static final Boolean DEFAULT_EXT_HAS_A_DEVICE_USAGE = DEFAULT_EXT_ALLOWED_REACTIVATION;

  /**
   * Chains from DEFAULT_EXT_HAS_A_DEVICE_USAGE. Its field is tag 11 and still fits in a one-byte
   * key (11 << 3 = 88).
   */
  public static final Boolean DEFAULT_EXT_PUBLISHED_MERCHANT_PROFILE = DEFAULT_EXT_HAS_A_DEVICE_USAGE;

  /**
   * Chains from DEFAULT_EXT_PUBLISHED_MERCHANT_PROFILE.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_STAND_PAGE = DEFAULT_EXT_PUBLISHED_MERCHANT_PROFILE;

  /**
   * Chains from DEFAULT_EXT_VIEWED_STAND_PAGE.
   */
  public static final Boolean DEFAULT_EXT_ADDED_MOBILE_STAFF = DEFAULT_EXT_VIEWED_STAND_PAGE;

  /**
   * Chains from DEFAULT_EXT_ADDED_MOBILE_STAFF. Its field, at tag 14, is among the last to get a
   * one-byte key; from tag 16 on, keys take two bytes.
   */
  public static final Boolean DEFAULT_EXT_ADDED_MORE_NEXT_STEPS = DEFAULT_EXT_ADDED_MOBILE_STAFF;

  /**
   * Default for ext_card_payment_success_count (tag 16), the only UINT32 field. It is an Integer
   * zero outside the Boolean chain. The next Boolean constant links past it, back to
   * DEFAULT_EXT_ADDED_MORE_NEXT_STEPS.
   */
  public static final Integer DEFAULT_EXT_CARD_PAYMENT_SUCCESS_COUNT = 0;

  /**
   * Resumes the Boolean chain from DEFAULT_EXT_ADDED_MORE_NEXT_STEPS, passing over the Integer
   * default declared just before.
   */
  public static final Boolean DEFAULT_EXT_PUBLISHED_ITEM = DEFAULT_EXT_ADDED_MORE_NEXT_STEPS;

  /**
   * Chains from DEFAULT_EXT_PUBLISHED_ITEM.
   */
  public static final Boolean DEFAULT_EXT_ENABLED_ITEM_FOR_SALE = DEFAULT_EXT_PUBLISHED_ITEM;

  /**
   * Chains from DEFAULT_EXT_ENABLED_ITEM_FOR_SALE.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_BUSINESS_FULFILLMENT_OPTIONS = DEFAULT_EXT_ENABLED_ITEM_FOR_SALE;

  /**
   * Chains from DEFAULT_EXT_VIEWED_BUSINESS_FULFILLMENT_OPTIONS.
   */
  public static final Boolean DEFAULT_EXT_REFERRAL_ACTIVATED = DEFAULT_EXT_VIEWED_BUSINESS_FULFILLMENT_OPTIONS;

  /**
   * Chains from DEFAULT_EXT_REFERRAL_ACTIVATED. It is the link that DEFAULT_EXT_SENT_A_DEVICE_CODE
   * points back to after the three enum defaults below.
   */
  public static final Boolean DEFAULT_EXT_ENABLED_TWO_FACTOR_AUTH = DEFAULT_EXT_REFERRAL_ACTIVATED;

  /**
   * Enum default for ext_signup_estimated_revenue (tag 24). The three signup-estimate defaults
   * each use their enum's constant named with a DO_NOT_USE suffix, taken as it stands.
   */
  public static final EstimatedRevenue DEFAULT_EXT_SIGNUP_ESTIMATED_REVENUE = EstimatedRevenue.REVENUE_DO_NOT_USE;

  /**
   * Enum default for ext_signup_estimated_employees (tag 25). A decoded value outside
   * EstimatedEmployeeCount does not become this default; decode stores it as an unknown field
   * instead.
   */
  public static final EstimatedEmployeeCount DEFAULT_EXT_SIGNUP_ESTIMATED_EMPLOYEES = EstimatedEmployeeCount.EMPLOYEE_COUNT_DO_NOT_USE;

  /**
   * Enum default for ext_signup_estimated_usage (tag 26), the last of the three enum defaults that
   * interrupt the Boolean run.
   */
  public static final EstimatedUsageType DEFAULT_EXT_SIGNUP_ESTIMATED_USAGE = EstimatedUsageType.USAGE_DO_NOT_USE;

  /**
   * Chains from DEFAULT_EXT_ENABLED_TWO_FACTOR_AUTH, declared before the three enum defaults, so
   * it is false.
   */
  public static final Boolean DEFAULT_EXT_SENT_A_DEVICE_CODE = DEFAULT_EXT_ENABLED_TWO_FACTOR_AUTH;

  /**
   * Chains from DEFAULT_EXT_SENT_A_DEVICE_CODE.
   */
  public static final Boolean DEFAULT_EXT_REVIEWED_BUSINESS_DETAILS = DEFAULT_EXT_SENT_A_DEVICE_CODE;

  /**
   * Chains from DEFAULT_EXT_REVIEWED_BUSINESS_DETAILS.
   */
  public static final Boolean DEFAULT_EXT_ADDED_A_LOCATION = DEFAULT_EXT_REVIEWED_BUSINESS_DETAILS;

  public static final Boolean DEFAULT_EXT_MANAGED_EMPLOYEES = DEFAULT_EXT_ADDED_A_LOCATION;

  public static final Boolean DEFAULT_EXT_VIEWED_CUSTOMER_FEEDBACK = DEFAULT_EXT_MANAGED_EMPLOYEES;

  public static final Boolean DEFAULT_EXT_CUSTOMIZED_RECEIPTS = DEFAULT_EXT_VIEWED_CUSTOMER_FEEDBACK;

  public static final Boolean DEFAULT_EXT_VIEWED_OTHER_SERVICES = DEFAULT_EXT_CUSTOMIZED_RECEIPTS;

  /**
   * Chains from DEFAULT_EXT_VIEWED_OTHER_SERVICES, continuing an unbroken run of Boolean links up
   * to the ActivationStatus default.
   */
  public static final Boolean DEFAULT_EXT_ENGAGED_CUSTOMERS = DEFAULT_EXT_VIEWED_OTHER_SERVICES;

  public static final Boolean DEFAULT_EXT_VISITED_SELLER_COMMUNITY = DEFAULT_EXT_ENGAGED_CUSTOMERS;

  public static final Boolean DEFAULT_EXT_VISITED_SQUARE_SHOP = DEFAULT_EXT_VISITED_SELLER_COMMUNITY;

  public static final Boolean DEFAULT_EXT_SET_CLOSE_OF_DAY = DEFAULT_EXT_VISITED_SQUARE_SHOP;

  /**
   * Chains from DEFAULT_EXT_SET_CLOSE_OF_DAY, the last Boolean before the ActivationStatus
   * default.
   */
  public static final Boolean DEFAULT_EXT_HAS_RETAIL_APP_USAGE = DEFAULT_EXT_SET_CLOSE_OF_DAY;

  /**
   * Enum default for the single ext_register_activation_state (tag 46). The repeated history at
   * tag 45 has no default constant: an absent repeated field is just an empty list.
   */
  public static final ActivationStatus DEFAULT_EXT_REGISTER_ACTIVATION_STATE = ActivationStatus.DO_NOT_USE;

  /**
   * Continues the chain from DEFAULT_EXT_HAS_RETAIL_APP_USAGE, past the ActivationStatus default.
   * Its field is deprecated but this constant is not.
   */
  public static final Boolean DEFAULT_EXT_SAW_SECURE_PROFILE = DEFAULT_EXT_HAS_RETAIL_APP_USAGE;

  public static final Boolean DEFAULT_EXT_SET_UP_AN_RST_GRID_LAYOUT = DEFAULT_EXT_SAW_SECURE_PROFILE;

  public static final Boolean DEFAULT_EXT_SET_UP_A_FLOOR_PLAN = DEFAULT_EXT_SET_UP_AN_RST_GRID_LAYOUT;

  public static final Boolean DEFAULT_EXT_SET_UP_TAXES = DEFAULT_EXT_SET_UP_A_FLOOR_PLAN;

  public static final Boolean DEFAULT_EXT_SAVED_A_MENU_ITEM = DEFAULT_EXT_SET_UP_TAXES;

  /**
   * Chains from DEFAULT_EXT_SAVED_A_MENU_ITEM.
   */
  public static final Boolean DEFAULT_EXT_SIGNUP_EGIFT_CARD = DEFAULT_EXT_SAVED_A_MENU_ITEM;

  public static final Boolean DEFAULT_EXT_VIEWED_SOFTWARE_OVERVIEW = DEFAULT_EXT_SIGNUP_EGIFT_CARD;

  public static final Boolean DEFAULT_EXT_UPDATED_SECURE_PROFILE = DEFAULT_EXT_VIEWED_SOFTWARE_OVERVIEW;

  public static final Boolean DEFAULT_EXT_ADDED_AUTHORIZED_REPRESENTATIVE = DEFAULT_EXT_UPDATED_SECURE_PROFILE;

  public static final Boolean DEFAULT_EXT_VIEWED_DISCOUNTS = DEFAULT_EXT_ADDED_AUTHORIZED_REPRESENTATIVE;

  public static final Boolean DEFAULT_EXT_VIEWED_VENDORS = DEFAULT_EXT_VIEWED_DISCOUNTS;

  /**
   * Chains from DEFAULT_EXT_VIEWED_VENDORS. The fields after this one declare adapter before
   * schemaIndex in their annotations, which has no effect on behavior.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_WEEBLY_OST = DEFAULT_EXT_VIEWED_VENDORS;

  public static final Boolean DEFAULT_EXT_VIEWED_ONLINE_STORE_SETUP = DEFAULT_EXT_VIEWED_WEEBLY_OST;

  public static final Boolean DEFAULT_EXT_VIEWED_ONLINE_STORE_SELECTOR = DEFAULT_EXT_VIEWED_ONLINE_STORE_SETUP;

  public static final Boolean DEFAULT_EXT_STARTED_BIG_COMMERCE_RETAIL = DEFAULT_EXT_VIEWED_ONLINE_STORE_SELECTOR;

  public static final Boolean DEFAULT_EXT_VIEWED_INVOICE_SETTINGS = DEFAULT_EXT_STARTED_BIG_COMMERCE_RETAIL;

  public static final Boolean DEFAULT_EXT_DOWNLOADED_THE_INVOICES_APP = DEFAULT_EXT_VIEWED_INVOICE_SETTINGS;

  public static final Boolean DEFAULT_EXT_IMPORTED_INVENTORY = DEFAULT_EXT_DOWNLOADED_THE_INVOICES_APP;

  public static final Boolean DEFAULT_EXT_CREATED_BAR_CODE_LABEL = DEFAULT_EXT_IMPORTED_INVENTORY;

  public static final Boolean DEFAULT_EXT_ENABLE_PICKUP_AND_DELIVERY = DEFAULT_EXT_CREATED_BAR_CODE_LABEL;

  public static final Boolean DEFAULT_EXT_SENT_A_KDS_DEVICE_CODE = DEFAULT_EXT_ENABLE_PICKUP_AND_DELIVERY;

  public static final Boolean DEFAULT_EXT_DISMISSED_SETUP_GUIDE = DEFAULT_EXT_SENT_A_KDS_DEVICE_CODE;

  /**
   * Default for the deprecated ext_has_email_verification_requirement (tag 72). Deprecation
   * changes neither its place in the chain nor how the adapter handles the field.
   */
  public static final Boolean DEFAULT_EXT_HAS_EMAIL_VERIFICATION_REQUIREMENT = DEFAULT_EXT_DISMISSED_SETUP_GUIDE;

  /**
   * Default for the deprecated ext_has_met_email_verification_requirement (tag 73), chained from
   * the constant above.
   */
  public static final Boolean DEFAULT_EXT_HAS_MET_EMAIL_VERIFICATION_REQUIREMENT = DEFAULT_EXT_HAS_EMAIL_VERIFICATION_REQUIREMENT;

  public static final Boolean DEFAULT_EXT_DOWNLOADED_THE_KDS_APP = DEFAULT_EXT_HAS_MET_EMAIL_VERIFICATION_REQUIREMENT;

  public static final Boolean DEFAULT_EXT_VIEWED_KITCHEN_REPORTS = DEFAULT_EXT_DOWNLOADED_THE_KDS_APP;

  public static final Boolean DEFAULT_EXT_HAS_COMPLETED_ONLINE_CHECKOUT_SETUP = DEFAULT_EXT_VIEWED_KITCHEN_REPORTS;

  public static final Boolean DEFAULT_EXT_HAS_VIEWED_BUTTON_SETTINGS = DEFAULT_EXT_HAS_COMPLETED_ONLINE_CHECKOUT_SETUP;

  /**
   * Chains from DEFAULT_EXT_HAS_VIEWED_BUTTON_SETTINGS.
   * DEFAULT_EXT_LEGAL_ENTITY_STRUCTURE_VERIFIED links back to this line across the State default.
   */
  public static final Boolean DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS = DEFAULT_EXT_HAS_VIEWED_BUTTON_SETTINGS;

  /**
   * Default for ext_doc_idv_session_state (tag 79). Its type is the State enum nested in
   * VerificationSignal.DocIdvSessions.DocIdvSession from another package, and the field's adapter
   * string refers to it with '$' separators.
   */
  public static final VerificationSignal.DocIdvSessions.DocIdvSession.State DEFAULT_EXT_DOC_IDV_SESSION_STATE = VerificationSignal.DocIdvSessions.DocIdvSession.State.STATE_DO_NOT_USE;

  /**
   * Chains from DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS, past the State default.
   */
  public static final Boolean DEFAULT_EXT_LEGAL_ENTITY_STRUCTURE_VERIFIED = DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS;

  public static final Boolean DEFAULT_EXT_DISMISSED_ACTIVATE_PAYMENT = DEFAULT_EXT_LEGAL_ENTITY_STRUCTURE_VERIFIED;

  /**
   * Default for the deprecated ext_edited_a_location, chained from
   * DEFAULT_EXT_DISMISSED_ACTIVATE_PAYMENT.
   */
  public static final Boolean DEFAULT_EXT_EDITED_A_LOCATION = DEFAULT_EXT_DISMISSED_ACTIVATE_PAYMENT;

  public static final Boolean DEFAULT_EXT_CREATED_A_SERVICE = DEFAULT_EXT_EDITED_A_LOCATION;

  public static final Boolean DEFAULT_EXT_CREATED_TEST_APPOINTMENT = DEFAULT_EXT_CREATED_A_SERVICE;

  public static final Boolean DEFAULT_EXT_SET_UP_ONLINE_BOOKING = DEFAULT_EXT_CREATED_TEST_APPOINTMENT;

  public static final Boolean DEFAULT_EXT_INVITED_CUSTOMERS_TO_BOOK_ONLINE = DEFAULT_EXT_SET_UP_ONLINE_BOOKING;

  public static final Boolean DEFAULT_EXT_TOOK_A_PAYMENT = DEFAULT_EXT_INVITED_CUSTOMERS_TO_BOOK_ONLINE;

  public static final Boolean DEFAULT_EXT_HID_MILESTONES = DEFAULT_EXT_TOOK_A_PAYMENT;

  /**
   * Chains from DEFAULT_EXT_HID_MILESTONES. The string default for ext_onboarding_flow, whose tag
   * 89 lies between these two fields' tags, sits at the top of the class rather than in this run.
   */
  public static final Boolean DEFAULT_EXT_CREATED_APPOINTMENTS_ACCOUNT = DEFAULT_EXT_HID_MILESTONES;

  public static final Boolean DEFAULT_EXT_ADDED_BILLING_INSTRUMENT = DEFAULT_EXT_CREATED_APPOINTMENTS_ACCOUNT;

  public static final Boolean DEFAULT_EXT_ADD_APPOINTMENTS_STAFF = DEFAULT_EXT_ADDED_BILLING_INSTRUMENT;

  public static final Boolean DEFAULT_EXT_REVIEW_APPOINTMENTS_SETTINGS = DEFAULT_EXT_ADD_APPOINTMENTS_STAFF;

  public static final Boolean DEFAULT_EXT_SETUP_TAP_TO_PAY = DEFAULT_EXT_REVIEW_APPOINTMENTS_SETTINGS;

  public static final Boolean DEFAULT_EXT_ADD_APPOINTMENTS_BUSINESS_INFORMATION = DEFAULT_EXT_SETUP_TAP_TO_PAY;

  public static final Boolean DEFAULT_EXT_REVIEW_BUSINESS_SETTINGS_MOBILE = DEFAULT_EXT_ADD_APPOINTMENTS_BUSINESS_INFORMATION;

  public static final Boolean DEFAULT_EXT_PURCHASED_PRICING_PLAN_HARDWARE = DEFAULT_EXT_REVIEW_BUSINESS_SETTINGS_MOBILE;

  public static final Boolean DEFAULT_EXT_VIEWED_CREATE_CLASS_UPSELL = DEFAULT_EXT_PURCHASED_PRICING_PLAN_HARDWARE;

  public static final Boolean DEFAULT_EXT_CREATED_CLASS = DEFAULT_EXT_VIEWED_CREATE_CLASS_UPSELL;

  public static final Boolean DEFAULT_EXT_VIEWED_CUSTOMER_LIST_IMPORT = DEFAULT_EXT_CREATED_CLASS;

  public static final Boolean DEFAULT_EXT_ENABLED_BOOKING_CHANNELS = DEFAULT_EXT_VIEWED_CUSTOMER_LIST_IMPORT;

  public static final Boolean DEFAULT_EXT_VIEWED_ONLINE_BOOKING_CHANNELS = DEFAULT_EXT_ENABLED_BOOKING_CHANNELS;

  public static final Boolean DEFAULT_EXT_VIEWED_LAST_PAGE_OF_LOCATION_SETUP_MODAL = DEFAULT_EXT_VIEWED_ONLINE_BOOKING_CHANNELS;

  /**
   * Chains from DEFAULT_EXT_VIEWED_LAST_PAGE_OF_LOCATION_SETUP_MODAL, the last Boolean before the
   * VerificationDecision.Status default.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE = DEFAULT_EXT_VIEWED_LAST_PAGE_OF_LOCATION_SETUP_MODAL;

  /**
   * Default for ext_le_verification_status (tag 105), a VerificationDecision.Status constant. When
   * decode meets an unrecognized Status number it leaves the field null rather than using this
   * constant.
   */
  public static final VerificationDecision.Status DEFAULT_EXT_LE_VERIFICATION_STATUS = VerificationDecision.Status.STATUS_NOT_SET;

  /**
   * Chains from DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE, past the Status default.
   */
  public static final Boolean DEFAULT_EXT_SELECTED_KIOSK_LOCATION = DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE;

  public static final Boolean DEFAULT_EXT_SET_UP_KIOSK_MENU = DEFAULT_EXT_SELECTED_KIOSK_LOCATION;

  public static final Boolean DEFAULT_EXT_CUSTOMIZED_KIOSK_APPEARANCE = DEFAULT_EXT_SET_UP_KIOSK_MENU;

  public static final Boolean DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE = DEFAULT_EXT_CUSTOMIZED_KIOSK_APPEARANCE;

  public static final Boolean DEFAULT_EXT_SET_UP_KIOSK_DEVICE = DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE;


  /**
   * Default for the deprecated ext_provided_siret (tag 112), chained from
   * DEFAULT_EXT_SET_UP_KIOSK_DEVICE.
   */
  public static final Boolean DEFAULT_EXT_PROVIDED_SIRET = DEFAULT_EXT_SET_UP_KIOSK_DEVICE;

  /**
   * Chains from DEFAULT_EXT_PROVIDED_SIRET and starts the run of payroll defaults that continues
   * to DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING.
   */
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
   * Chains from DEFAULT_EXT_PAYROLL_RUN_SENT. DEFAULT_EXT_SHOP_ORDER_ARRIVED links back to this
   * line across the ActivationState default.
   */
  public static final Boolean DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING = DEFAULT_EXT_PAYROLL_RUN_SENT;

  /**
   * Default for ext_payment_activation_state (tag 123), the one ActivationState constant here.
   * ActivationState comes from the paymentactivator package and is a different type from this
   * package's ActivationStatus used at tags 45 and 46.
   */
  public static final ActivationState DEFAULT_EXT_PAYMENT_ACTIVATION_STATE = ActivationState.NOT_ACTIVE;

  /**
   * Chains from DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING, past the ActivationState default.
   */
  public static final Boolean DEFAULT_EXT_SHOP_ORDER_ARRIVED = DEFAULT_EXT_PAYROLL_EMPLOYER_MARKETING;

  /**
   * Default for ext_le_verification_decision_reason (tag 126), a VerificationDecision.Reason
   * constant.
   */
  public static final VerificationDecision.Reason DEFAULT_EXT_LE_VERIFICATION_DECISION_REASON = VerificationDecision.Reason.OTHER;

  /**
   * Default for ext_hardware_adoption_state (tag 127). Tag 127 is the highest tag among the enum
   * fields whose keys still fit in two bytes (127 << 3 = 1016).
   */
  public static final HardwareState DEFAULT_EXT_HARDWARE_ADOPTION_STATE = HardwareState.HARDWARE_STATE_DO_NOT_USE;

  /**
   * Default for ext_menu_creation_state (tag 128).
   */
  public static final MenuState DEFAULT_EXT_MENU_CREATION_STATE = MenuState.MENU_STATE_DO_NOT_USE;

  /**
   * Default for ext_payments_setup_state (tag 129), the last enum default declared.
   */
  public static final PaymentsSetupState DEFAULT_EXT_PAYMENTS_SETUP_STATE = PaymentsSetupState.PAYMENTS_SETUP_STATE_DO_NOT_USE;

  /**
   * Chains from DEFAULT_EXT_SHOP_ORDER_ARRIVED, past the four enum defaults declared since it.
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

  /**
   * Chains from DEFAULT_EXT_VIEWED_APPOINTMENTS_HOME_PAGE; payroll and non-payroll flags share one
   * chain whatever their prefix.
   */
  public static final Boolean DEFAULT_EXT_PAYROLL_COMPLETED_INTAKE = DEFAULT_EXT_VIEWED_APPOINTMENTS_HOME_PAGE;

  public static final Boolean DEFAULT_EXT_PAYROLL_VIEWED_CONTRACTORS_HELP_ARTICLE = DEFAULT_EXT_PAYROLL_COMPLETED_INTAKE;

  /**
   * Last link of the Boolean chain. The repeated string fields, such as
   * ext_first_time_pos_mode_engine_types at tag 147, have no default constants.
   */
  public static final Boolean DEFAULT_EXT_VIEWED_JP_SMIRF_ENROLLMENT_PAGE = DEFAULT_EXT_PAYROLL_VIEWED_CONTRACTORS_HELP_ARTICLE;

  /**
   * Repeated NextStep messages at tag 8. The field is declared first and given schemaIndex 0,
   * although its tag sits between 7 and 9. As a result the fields with tags 1 to 7 have
   * schemaIndex equal to their tag, and from tag 9 on schemaIndex is tag minus one (tag 9 gives 8,
   * tag 147 gives 146). Both encode methods put tag 8 first on the wire, and redact is where its
   * NextStep elements get redacted.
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
   * Optional enum at tag 6. Decode catches an unrecognized number for this tag and keeps it as an
   * unknown varint field instead of failing. The field then stays null, or keeps an earlier value,
   * while the raw number still goes back out on encode.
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
   * Optional BOOL at tag 61, schemaIndex 60. Like every Boolean field it is null when absent, and
   * it is written only when non-null. Its default constant is false through the chain.
   */
  @WireField(
      tag = 61,
      schemaIndex = 60,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ext_viewed_weebly_ost;



  /**
   * Optional BOOL at tag 62. From this field on, the annotations list adapter before schemaIndex;
   * the order of elements inside an annotation changes nothing.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 61
  )
  public final Boolean ext_viewed_online_store_setup;

  /**
   * Optional BOOL at tag 63. Its wire key is 63 << 3 = 504, a two-byte varint, so a present value
   * costs three bytes in encodedSize: two for the key and one for the value.
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 62
  )
  public final Boolean ext_viewed_online_store_selector;

  /**
   * Optional BOOL at tag 64. Decode sends case 64 to this field's setter, so when tag 64 appears
   * more than once, the later value replaces the earlier one.
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 63
  )
  public final Boolean ext_started_big_commerce_retail;

  /**
   * Optional BOOL at tag 65. toString prints it only when non-null, as
   * ext_viewed_invoice_settings=true or =false; a null value is left out rather than printed as
   * null.
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 64
  )
  public final Boolean ext_viewed_invoice_settings;

  /**
   * Optional BOOL at tag 66. hashCode adds 0 for null and Boolean's own hash otherwise (1231 for
   * true, 1237 for false), so null, false and true each give a different term.
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 65
  )
  public final Boolean ext_downloaded_the_invoices_app;

  /**
   * Optional BOOL at tag 67. equals compares it through Internal.equals, so two messages that both
   * lack it are equal on this field, while null against false is a mismatch.
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 66
  )
  public final Boolean ext_imported_inventory;

  /**
   * Optional BOOL at tag 68. newBuilder copies the reference unchanged, so a builder and the
   * message it came from share the same immutable Boolean.
   */
  @WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 67
  )
  public final Boolean ext_created_bar_code_label;

  /**
   * Optional BOOL at tag 69. In the reverse encode it is written after tag 70 and before tag 68,
   * which gives ascending order in the finished bytes.
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 68
  )
  public final Boolean ext_enable_pickup_and_delivery;

  /**
   * Optional BOOL at tag 70. Its key is 70 << 3 = 560, which takes two varint bytes; with the
   * value a present field costs three bytes.
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 69
  )
  public final Boolean ext_sent_a_kds_device_code;

  /**
   * Optional BOOL at tag 71. Setting it to null through the builder removes it from the encoded
   * bytes entirely, which a reader cannot tell apart from a message that never set it.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 70
  )
  public final Boolean ext_dismissed_setup_guide;

  /**
   * Deprecated BOOL at tag 72. The annotation only flags Java callers that use it; the adapter
   * still reads and writes tag 72, and equals, hashCode and toString still include it.
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 71
  )
  @Deprecated
  public final Boolean ext_has_email_verification_requirement;

  /**
   * Deprecated BOOL at tag 73. Its toString check is written as a block only because the line is
   * long; like the others, it prints the field only when non-null.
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
   * Optional enum at tag 79, typed as VerificationSignal.DocIdvSessions.DocIdvSession.State.
   * Decode wraps it in the same try/catch as the other enums, so a State number this code does not
   * know ends up in unknown fields, not in this field.
   */
  @WireField(
      tag = 79,
      adapter = "com.squareup.protos.legalentities.verification.VerificationSignal$DocIdvSessions$DocIdvSession$State#ADAPTER",
      schemaIndex = 78
  )
  public final VerificationSignal.DocIdvSessions.DocIdvSession.State ext_doc_idv_session_state;

  /**
   * Optional BOOL at tag 80, schemaIndex 79. It follows the pattern of every field after tag 8:
   * schemaIndex one less than the tag.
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
   * Optional BOOL at tag 87. Its builder setter, like every scalar setter, assigns without checks,
   * so null is accepted and clears it.
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 86
  )
  public final Boolean ext_took_a_payment;

  /**
   * Optional BOOL at tag 88. The reverse encode writes it between tag 89 (a string) and tag 87.
   */
  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 87
  )
  public final Boolean ext_hid_milestones;

  /**
   * Optional string at tag 89. toString passes it through Internal.sanitize, and encodedSize
   * counts key, length and bytes. For example, the two-character value "ab" costs 2 + 1 + 2 = 5
   * bytes: the key 89 << 3 = 712 takes two bytes, the length prefix one, and the characters two.
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 88
  )
  public final String ext_onboarding_flow;

  /**
   * Optional BOOL at tag 90. Decode maps case 90 to its setter, and any other tag number goes
   * elsewhere; nothing checks that a tag is used only once across the fields, so tags must stay
   * unique by hand.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 89
  )
  public final Boolean ext_created_appointments_account;

  /**
   * Optional BOOL at tag 91. As with every Boolean here, hashCode folds it in at its declaration
   * position, so moving the declaration changes hash values but not equality.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 90
  )
  public final Boolean ext_added_billing_instrument;

  /**
   * Optional BOOL at tag 92. The Builder declares it near the top because Builder fields are
   * listed alphabetically, not by tag.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 91
  )
  public final Boolean ext_add_appointments_staff;

  /**
   * Optional BOOL at tag 93. Its value rides through newBuilder().build() unchanged, since
   * newBuilder copies it and the constructor stores the same reference.
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 92
  )
  public final Boolean ext_review_appointments_settings;

  /**
   * Optional BOOL at tag 94. A present value is three bytes on the wire: a two-byte key (94 << 3 =
   * 752) and a one-byte value.
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 93
  )
  public final Boolean ext_setup_tap_to_pay;

  /**
   * Optional BOOL at tag 95. toString uses block form for it only because of line length.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 94
  )
  public final Boolean ext_add_appointments_business_information;

  /**
   * Optional BOOL at tag 96, schemaIndex 95. It is the last of the uncommented run that starts at
   * tag 87.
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
   * Optional enum at tag 105, typed as VerificationDecision.Status from the legal-entities
   * verification package. Decode catches unrecognized Status numbers and keeps them under tag 105
   * in unknown fields.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.legalentities.verification.VerificationDecision$Status#ADAPTER",
      schemaIndex = 104
  )
  public final VerificationDecision.Status ext_le_verification_status;

  /**
   * Deprecated optional string at tag 106. It is still sanitized in toString and still written by
   * both encode methods whenever it is non-null.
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
   * Optional enum at tag 123, typed as ActivationState from the paymentactivator package. Decode's
   * try/catch keeps unrecognized values as unknown tag-123 varints.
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
   * Repeated strings at tag 125. Each element is written as its own tagged record and decode
   * appends them in arrival order, so ["a", "b"] comes back as ["a", "b"]. An empty list writes
   * nothing and prints nothing in toString.
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 124
  )
  public final List<String> ext_shop_order_ids;

  /**
   * Optional enum at tag 126, typed as VerificationDecision.Reason, handled in decode by the same
   * catch-and-keep path as the other enums.
   */
  @WireField(
      tag = 126,
      adapter = "com.squareup.protos.legalentities.verification.VerificationDecision$Reason#ADAPTER",
      schemaIndex = 125
  )
  public final VerificationDecision.Reason ext_le_verification_decision_reason;

  /**
   * Optional enum at tag 127, typed as HardwareState. Its key, 127 << 3 = 1016, still fits in two
   * varint bytes.
   */
  @WireField(
      tag = 127,
      adapter = "com.squareup.protos.checklist.signal.HardwareState#ADAPTER",
      schemaIndex = 126
  )
  public final HardwareState ext_hardware_adoption_state;

  /**
   * Optional enum at tag 128, typed as MenuState. Its key is 128 << 3 = 1024, also two bytes; keys
   * need a third byte only from tag 2048 on.
   */
  @WireField(
      tag = 128,
      adapter = "com.squareup.protos.checklist.signal.MenuState#ADAPTER",
      schemaIndex = 127
  )
  public final MenuState ext_menu_creation_state;

  /**
   * Optional enum at tag 129, typed as PaymentsSetupState, the highest-tagged enum field in the
   * message.
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.protos.checklist.signal.PaymentsSetupState#ADAPTER",
      schemaIndex = 128
  )
  public final PaymentsSetupState ext_payments_setup_state;

  /**
   * Optional BOOL at tag 130, the first of a run of payroll flags after the enum block.
   */
  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 129
  )
  public final Boolean ext_payroll_authorization_completed;

  /**
   * Optional BOOL at tag 131. Like every optional scalar, it is omitted from encodedSize, the
   * encoded bytes and toString when null.
   */
  @WireField(
      tag = 131,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 130
  )
  public final Boolean ext_payroll_contractor_team_member_added;

  /**
   * Optional BOOL at tag 132.
   */
  @WireField(
      tag = 132,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 131
  )
  public final Boolean ext_payroll_former_team_member_added;

  /**
   * Optional string at tag 133. A null value is skipped by the STRING adapter on encode, while the
   * zero-length value is a present field that costs its key plus a one-byte zero length.
   */
  @WireField(
      tag = 133,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 132
  )
  public final String ext_payroll_first_employee_type;

  /**
   * Optional BOOL at tag 134. Decode maps case 134 to its setter, so the last occurrence of the
   * tag wins.
   */
  @WireField(
      tag = 134,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 133
  )
  public final Boolean ext_payroll_duplicate_ein_check_passed;

  /**
   * Optional BOOL at tag 135. Its place in hashCode, right after tag 134 and before the list at
   * tag 136, follows declaration order.
   */
  @WireField(
      tag = 135,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 134
  )
  public final Boolean ext_payroll_has_ran_prior_payroll;

  /**
   * Repeated strings at tag 136. decode adds one element per tag-136 record, keeping duplicates,
   * so the same string sent twice appears twice in the list.
   */
  @WireField(
      tag = 136,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 135
  )
  public final List<String> ext_completed_all_milestones_variants;

  /**
   * Optional BOOL at tag 137.
   */
  @WireField(
      tag = 137,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 136
  )
  public final Boolean ext_payroll_required_tax_info_added;

  /**
   * Optional BOOL at tag 138. The reverse encode writes it after tag 139 so that it lands before
   * tag 139 in the final bytes.
   */
  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 137
  )
  public final Boolean ext_payroll_employer_uploaded_pph_file;

  /**
   * Optional BOOL at tag 139.
   */
  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 138
  )
  public final Boolean ext_payroll_ops_uploaded_pph_file;

  /**
   * Optional BOOL at tag 140. Its builder field name matches the message field exactly, which the
   * constructor and newBuilder depend on for their one-to-one copying.
   */
  @WireField(
      tag = 140,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 139
  )
  public final Boolean ext_payroll_post_onboarding_status_validated;

  /**
   * Optional BOOL at tag 141.
   */
  @WireField(
      tag = 141,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 140
  )
  public final Boolean ext_payroll_viewed_benefits_home;

  /**
   * Optional BOOL at tag 142.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 141
  )
  public final Boolean ext_payroll_w2_employee_added;

  /**
   * Optional BOOL at tag 143. Its name does not carry the payroll prefix although its tag sits
   * among payroll flags; tag numbers need not follow any grouping by name.
   */
  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 142
  )
  public final Boolean ext_viewed_appointments_home_page;

  /**
   * Optional BOOL at tag 144.
   */
  @WireField(
      tag = 144,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 143
  )
  public final Boolean ext_payroll_completed_intake;

  /**
   * Optional BOOL at tag 145.
   */
  @WireField(
      tag = 145,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 144
  )
  public final Boolean ext_payroll_viewed_contractors_help_article;

  /**
   * Optional BOOL at tag 146, the highest-tagged Boolean and the last link of the default chain.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 145
  )
  public final Boolean ext_viewed_jp_smirf_enrollment_page;

  /**
   * Repeated strings at tag 147, the highest tag in the message. Its key is 147 << 3 = 1176, two
   * varint bytes, so each element costs two bytes plus a length prefix plus its UTF-8 bytes. The
   * reverse encode writes this field right after the unknown bytes, which puts it last among the
   * known fields.
   */
  @WireField(
      tag = 147,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 146
  )
  public final List<String> ext_first_time_pos_mode_engine_types;

  /**
   * Builds the immutable message from a Builder plus the unknown-field bytes gathered while
   * decoding or building. Scalars keep the same references the builder holds, which is harmless
   * because Boolean, Integer, String and enum values are immutable. Each list goes through
   * Internal.immutableCopyOf, so later edits to the builder cannot reach this message. Nothing is
   * validated or defaulted here: a null builder field stays null.
   */
  public SignalValue(Builder builder, ByteString unknownFields) {
    // Passes the adapter and the unknown bytes to Message, which keeps the unknown bytes for
    // unknownFields(), equals, hashCode and re-encoding.
    super(ADAPTER, unknownFields);
    // A copy is taken rather than the builder's list stored, because that list is mutable and may
    // be the very list a caller passed to a setter. The field name goes into the helper alongside
    // the list.
    ext_next_step = Internal.immutableCopyOf("ext_next_step", builder.ext_next_step);
    // Scalars are copied one by one, in the same order the fields are declared, which makes a
    // missing line easy to spot against the declarations.
    ext_viewed_reports = builder.ext_viewed_reports;
    ext_took_a_cash_payment = builder.ext_took_a_cash_payment;
    ext_took_a_card_payment = builder.ext_took_a_card_payment;
    ext_sent_an_invoice = builder.ext_sent_an_invoice;
    ext_created_an_item = builder.ext_created_an_item;
    ext_bank_account_link_progress = builder.ext_bank_account_link_progress;
    ext_took_a_cnp_payment = builder.ext_took_a_cnp_payment;
    ext_allowed_reactivation = builder.ext_allowed_reactivation;
    ext_has_a_device_usage = builder.ext_has_a_device_usage;
    ext_published_merchant_profile = builder.ext_published_merchant_profile;
    ext_viewed_stand_page = builder.ext_viewed_stand_page;
    ext_added_mobile_staff = builder.ext_added_mobile_staff;
    ext_added_more_next_steps = builder.ext_added_more_next_steps;
    ext_dismissed_action_item = Internal.immutableCopyOf("ext_dismissed_action_item", builder.ext_dismissed_action_item);
    // Stored as the boxed value from the builder. A count whose unsigned value exceeds
    // Integer.MAX_VALUE has already become a negative Integer in the UINT32 adapter.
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
    ext_recommended_products = Internal.immutableCopyOf("ext_recommended_products", builder.ext_recommended_products);
    ext_subscribed_features = Internal.immutableCopyOf("ext_subscribed_features", builder.ext_subscribed_features);
    // The deprecated lists are frozen like the others, so they are never null either.
    ext_cardless_free_trial_features = Internal.immutableCopyOf("ext_cardless_free_trial_features", builder.ext_cardless_free_trial_features);
    ext_completed_product_interests = Internal.immutableCopyOf("ext_completed_product_interests", builder.ext_completed_product_interests);
    ext_set_close_of_day = builder.ext_set_close_of_day;
    ext_has_retail_app_usage = builder.ext_has_retail_app_usage;
    ext_has_paid_for_features = Internal.immutableCopyOf("ext_has_paid_for_features", builder.ext_has_paid_for_features);
    ext_register_activation_state_history = Internal.immutableCopyOf("ext_register_activation_state_history", builder.ext_register_activation_state_history);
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
    // The last list frozen. After this every list field is non-null, which lets equals, hashCode
    // and toString call methods on the lists without null checks.
    ext_first_time_pos_mode_engine_types = Internal.immutableCopyOf("ext_first_time_pos_mode_engine_types", builder.ext_first_time_pos_mode_engine_types);
  }

  /**
   * Returns a mutable Builder holding this message's values, so a caller can change a few fields
   * and build a new message while this one stays untouched. redact also uses it as its starting
   * point.
   */
  @Override
  public Builder newBuilder() {
    // A new Builder starts with null scalars and empty lists; every field is overwritten below.
    Builder builder = new Builder();
    // Internal.copyOf gives the builder a fresh mutable list. Handing over the message's own
    // unmodifiable list would make later add() calls on the builder fail.
    builder.ext_next_step = Internal.copyOf(ext_next_step);
    // Scalars are shared by reference, because the values are immutable.
    builder.ext_viewed_reports = ext_viewed_reports;
    builder.ext_took_a_cash_payment = ext_took_a_cash_payment;
    builder.ext_took_a_card_payment = ext_took_a_card_payment;
    builder.ext_sent_an_invoice = ext_sent_an_invoice;
    builder.ext_created_an_item = ext_created_an_item;
    builder.ext_bank_account_link_progress = ext_bank_account_link_progress;
    builder.ext_took_a_cnp_payment = ext_took_a_cnp_payment;
    builder.ext_allowed_reactivation = ext_allowed_reactivation;
    builder.ext_has_a_device_usage = ext_has_a_device_usage;
    builder.ext_published_merchant_profile = ext_published_merchant_profile;
    builder.ext_viewed_stand_page = ext_viewed_stand_page;
    builder.ext_added_mobile_staff = ext_added_mobile_staff;
    builder.ext_added_more_next_steps = ext_added_more_next_steps;
    // Each list field gets its own mutable copy, one per list in the message.
    builder.ext_dismissed_action_item = Internal.copyOf(ext_dismissed_action_item);
    builder.ext_card_payment_success_count = ext_card_payment_success_count;
    builder.ext_published_item = ext_published_item;
    builder.ext_enabled_item_for_sale = ext_enabled_item_for_sale;
    builder.ext_viewed_business_fulfillment_options = ext_viewed_business_fulfillment_options;
    builder.ext_referral_activated = ext_referral_activated;
    builder.ext_enabled_two_factor_auth = ext_enabled_two_factor_auth;
    builder.ext_signup_business_category = ext_signup_business_category;
    builder.ext_signup_business_sub_category = ext_signup_business_sub_category;
    builder.ext_signup_estimated_revenue = ext_signup_estimated_revenue;
    builder.ext_signup_estimated_employees = ext_signup_estimated_employees;
    builder.ext_signup_estimated_usage = ext_signup_estimated_usage;
    builder.ext_dismissed_action_item_time = Internal.copyOf(ext_dismissed_action_item_time);
    builder.ext_sent_a_device_code = ext_sent_a_device_code;
    builder.ext_reviewed_business_details = ext_reviewed_business_details;
    builder.ext_added_a_location = ext_added_a_location;
    builder.ext_managed_employees = ext_managed_employees;
    builder.ext_viewed_customer_feedback = ext_viewed_customer_feedback;
    builder.ext_customized_receipts = ext_customized_receipts;
    builder.ext_viewed_other_services = ext_viewed_other_services;
    builder.ext_engaged_customers = ext_engaged_customers;
    builder.ext_visited_seller_community = ext_visited_seller_community;
    builder.ext_visited_square_shop = ext_visited_square_shop;
    builder.ext_recommended_products = Internal.copyOf(ext_recommended_products);
    builder.ext_subscribed_features = Internal.copyOf(ext_subscribed_features);
    builder.ext_cardless_free_trial_features = Internal.copyOf(ext_cardless_free_trial_features);
    builder.ext_completed_product_interests = Internal.copyOf(ext_completed_product_interests);
    builder.ext_set_close_of_day = ext_set_close_of_day;
    builder.ext_has_retail_app_usage = ext_has_retail_app_usage;
    builder.ext_has_paid_for_features = Internal.copyOf(ext_has_paid_for_features);
    builder.ext_register_activation_state_history = Internal.copyOf(ext_register_activation_state_history);
    builder.ext_register_activation_state = ext_register_activation_state;
    builder.ext_saw_secure_profile = ext_saw_secure_profile;
    builder.ext_set_up_an_rst_grid_layout = ext_set_up_an_rst_grid_layout;
    builder.ext_set_up_a_floor_plan = ext_set_up_a_floor_plan;
    builder.ext_set_up_taxes = ext_set_up_taxes;
    builder.ext_saved_a_menu_item = ext_saved_a_menu_item;
    builder.ext_completed_action_item = Internal.copyOf(ext_completed_action_item);
    builder.ext_apps_with_device_code_usages = Internal.copyOf(ext_apps_with_device_code_usages);
    builder.ext_signup_variant = ext_signup_variant;
    builder.ext_signup_egift_card = ext_signup_egift_card;
    builder.ext_viewed_software_overview = ext_viewed_software_overview;
    builder.ext_updated_secure_profile = ext_updated_secure_profile;
    builder.ext_added_authorized_representative = ext_added_authorized_representative;
    builder.ext_viewed_discounts = ext_viewed_discounts;
    builder.ext_viewed_vendors = ext_viewed_vendors;
    builder.ext_viewed_weebly_ost = ext_viewed_weebly_ost;
    builder.ext_viewed_online_store_setup = ext_viewed_online_store_setup;
    builder.ext_viewed_online_store_selector = ext_viewed_online_store_selector;
    builder.ext_started_big_commerce_retail = ext_started_big_commerce_retail;
    builder.ext_viewed_invoice_settings = ext_viewed_invoice_settings;
    builder.ext_downloaded_the_invoices_app = ext_downloaded_the_invoices_app;
    builder.ext_imported_inventory = ext_imported_inventory;
    builder.ext_created_bar_code_label = ext_created_bar_code_label;
    builder.ext_enable_pickup_and_delivery = ext_enable_pickup_and_delivery;
    builder.ext_sent_a_kds_device_code = ext_sent_a_kds_device_code;
    builder.ext_dismissed_setup_guide = ext_dismissed_setup_guide;
    builder.ext_has_email_verification_requirement = ext_has_email_verification_requirement;
    builder.ext_has_met_email_verification_requirement = ext_has_met_email_verification_requirement;
    builder.ext_downloaded_the_kds_app = ext_downloaded_the_kds_app;
    builder.ext_viewed_kitchen_reports = ext_viewed_kitchen_reports;
    builder.ext_has_completed_online_checkout_setup = ext_has_completed_online_checkout_setup;
    builder.ext_has_viewed_button_settings = ext_has_viewed_button_settings;
    builder.ext_has_viewed_fulfillment_settings = ext_has_viewed_fulfillment_settings;
    builder.ext_doc_idv_session_state = ext_doc_idv_session_state;
    builder.ext_legal_entity_structure_verified = ext_legal_entity_structure_verified;
    builder.ext_dismissed_activate_payment = ext_dismissed_activate_payment;
    builder.ext_edited_a_location = ext_edited_a_location;
    builder.ext_created_a_service = ext_created_a_service;
    builder.ext_created_test_appointment = ext_created_test_appointment;
    builder.ext_set_up_online_booking = ext_set_up_online_booking;
    builder.ext_invited_customers_to_book_online = ext_invited_customers_to_book_online;
    builder.ext_took_a_payment = ext_took_a_payment;
    builder.ext_hid_milestones = ext_hid_milestones;
    builder.ext_onboarding_flow = ext_onboarding_flow;
    builder.ext_created_appointments_account = ext_created_appointments_account;
    builder.ext_added_billing_instrument = ext_added_billing_instrument;
    builder.ext_add_appointments_staff = ext_add_appointments_staff;
    builder.ext_review_appointments_settings = ext_review_appointments_settings;
    builder.ext_setup_tap_to_pay = ext_setup_tap_to_pay;
    builder.ext_add_appointments_business_information = ext_add_appointments_business_information;
    builder.ext_review_business_settings_mobile = ext_review_business_settings_mobile;
    builder.ext_purchased_pricing_plan_hardware = ext_purchased_pricing_plan_hardware;
    builder.ext_viewed_create_class_upsell = ext_viewed_create_class_upsell;
    builder.ext_created_class = ext_created_class;
    builder.ext_viewed_customer_list_import = ext_viewed_customer_list_import;
    builder.ext_enabled_booking_channels = ext_enabled_booking_channels;
    builder.ext_viewed_online_booking_channels = ext_viewed_online_booking_channels;
    builder.ext_viewed_last_page_of_location_setup_modal = ext_viewed_last_page_of_location_setup_modal;
    builder.ext_viewed_appointments_staff_page = ext_viewed_appointments_staff_page;
    builder.ext_le_verification_status = ext_le_verification_status;
    builder.ext_primary_milestone = ext_primary_milestone;
    builder.ext_selected_kiosk_location = ext_selected_kiosk_location;
    builder.ext_set_up_kiosk_menu = ext_set_up_kiosk_menu;
    builder.ext_customized_kiosk_appearance = ext_customized_kiosk_appearance;
    builder.ext_purchased_kiosk_hardware = ext_purchased_kiosk_hardware;
    builder.ext_set_up_kiosk_device = ext_set_up_kiosk_device;
    builder.ext_provided_siret = ext_provided_siret;
    builder.ext_payroll_employer_entered_address = ext_payroll_employer_entered_address;
    builder.ext_payroll_employer_entered_phone_number = ext_payroll_employer_entered_phone_number;
    builder.ext_payroll_employer_reported_team_size = ext_payroll_employer_reported_team_size;
    builder.ext_payroll_setup_bank_account = ext_payroll_setup_bank_account;
    builder.ext_payroll_setup_pay_cadence = ext_payroll_setup_pay_cadence;
    builder.ext_payroll_employee_created = ext_payroll_employee_created;
    builder.ext_payroll_setup_ein = ext_payroll_setup_ein;
    builder.ext_payroll_setup_state_tax_ids = ext_payroll_setup_state_tax_ids;
    builder.ext_payroll_run_sent = ext_payroll_run_sent;
    builder.ext_payroll_employer_marketing = ext_payroll_employer_marketing;
    builder.ext_payment_activation_state = ext_payment_activation_state;
    builder.ext_shop_order_arrived = ext_shop_order_arrived;
    builder.ext_shop_order_ids = Internal.copyOf(ext_shop_order_ids);
    builder.ext_le_verification_decision_reason = ext_le_verification_decision_reason;
    builder.ext_hardware_adoption_state = ext_hardware_adoption_state;
    builder.ext_menu_creation_state = ext_menu_creation_state;
    builder.ext_payments_setup_state = ext_payments_setup_state;
    builder.ext_payroll_authorization_completed = ext_payroll_authorization_completed;
    builder.ext_payroll_contractor_team_member_added = ext_payroll_contractor_team_member_added;
    builder.ext_payroll_former_team_member_added = ext_payroll_former_team_member_added;
    builder.ext_payroll_first_employee_type = ext_payroll_first_employee_type;
    builder.ext_payroll_duplicate_ein_check_passed = ext_payroll_duplicate_ein_check_passed;
    builder.ext_payroll_has_ran_prior_payroll = ext_payroll_has_ran_prior_payroll;
    builder.ext_completed_all_milestones_variants = Internal.copyOf(ext_completed_all_milestones_variants);
    builder.ext_payroll_required_tax_info_added = ext_payroll_required_tax_info_added;
    builder.ext_payroll_employer_uploaded_pph_file = ext_payroll_employer_uploaded_pph_file;
    builder.ext_payroll_ops_uploaded_pph_file = ext_payroll_ops_uploaded_pph_file;
    builder.ext_payroll_post_onboarding_status_validated = ext_payroll_post_onboarding_status_validated;
    builder.ext_payroll_viewed_benefits_home = ext_payroll_viewed_benefits_home;
    builder.ext_payroll_w2_employee_added = ext_payroll_w2_employee_added;
    builder.ext_viewed_appointments_home_page = ext_viewed_appointments_home_page;
    builder.ext_payroll_completed_intake = ext_payroll_completed_intake;
    builder.ext_payroll_viewed_contractors_help_article = ext_payroll_viewed_contractors_help_article;
    builder.ext_viewed_jp_smirf_enrollment_page = ext_viewed_jp_smirf_enrollment_page;
    builder.ext_first_time_pos_mode_engine_types = Internal.copyOf(ext_first_time_pos_mode_engine_types);
    // Carries the unknown fields across, so a message decoded from bytes with unrecognized tags or
    // enum numbers keeps them through newBuilder().build(). redact clears them only after this
    // step.
    builder.addUnknownFields(unknownFields());
    // The caller owns the returned builder; changes to it never affect this message.
    return builder;
  }

  /**
   * Two messages are equal only when the other object is a SignalValue and every field, plus the
   * unknown-field bytes, matches. Lists compare element by element in order, so the same items in
   * a different order make two messages unequal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut before the long field-by-field comparison.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof SignalValue)) return false;
    SignalValue o = (SignalValue) other;
    // Unknown fields are compared first. Lists use their own equals because they are never null,
    // while optional scalars go through Internal.equals, which treats two nulls as equal and null
    // against false as different. The && chain stops at the first mismatch.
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

  /**
   * Folds the unknown-field bytes and every field, in the same order as equals, multiplying by 37
   * between terms. The result is cached in the hashCode field inherited from Message. Fields that
   * equals treats as equal always give equal terms, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    // Reads the cache; zero means the hash has not been computed yet.
    int result = hashCode;
    // Zero doubles as the "not computed" marker, so a message whose hash comes out as 0 is
    // recomputed on each call. The value is the same every time, because all inputs are final.
    if (result == 0) {
      // The seed is the hash of the unknown-field bytes, so messages that differ only there
      // usually hash differently, in line with equals.
      result = unknownFields().hashCode();
      // Lists are hashed directly because they are never null. Under the List contract an empty
      // list hashes to 1, not 0, so an empty list and an absent scalar give different terms.
      result = result * 37 + ext_next_step.hashCode();
      // Each nullable scalar adds 0 when absent. Worked example: if result is 2 before this line,
      // ext_viewed_reports = TRUE makes it 2*37 + 1231 = 1305, FALSE makes it 74 + 1237 = 1311,
      // and null leaves 74.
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
      result = result * 37 + ext_dismissed_action_item.hashCode();
      // The Integer count adds its own value as its hash: a count of 5 adds 5, while null adds 0,
      // the same as a count of 0; the next multiplication keeps both cases consistent with equals.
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
      result = result * 37 + ext_first_time_pos_mode_engine_types.hashCode();
      // Stores the computed value in the cache. Threads that race here each compute and store the
      // same number, since the inputs are final fields.
      hashCode = result;
    }
    // Returns the cached or newly computed hash.
    return result;
  }

  /**
   * Prints only fields that carry data. For example, a message with ext_viewed_reports = true and
   * nothing else prints SignalValue{ext_viewed_reports=true}. Absent scalars and empty lists are
   * left out, so the output does not distinguish a false flag from a true one by presence, only by
   * the printed value.
   */
  @Override
  public String toString() {
    // Every appended piece starts with ", ", so fields can be added without tracking whether one
    // was already written; the first separator is swapped out at the end.
    StringBuilder builder = new StringBuilder();
    // Lists print only when non-empty. NextStep elements print through the list's toString, which
    // calls each element's own toString.
    if (!ext_next_step.isEmpty()) builder.append(", ext_next_step=").append(ext_next_step);
    // A Boolean is printed only when non-null, so a field explicitly set to false still appears,
    // as "=false".
    if (ext_viewed_reports != null) builder.append(", ext_viewed_reports=").append(ext_viewed_reports);
    if (ext_took_a_cash_payment != null) builder.append(", ext_took_a_cash_payment=").append(ext_took_a_cash_payment);
    if (ext_took_a_card_payment != null) builder.append(", ext_took_a_card_payment=").append(ext_took_a_card_payment);
    if (ext_sent_an_invoice != null) builder.append(", ext_sent_an_invoice=").append(ext_sent_an_invoice);
    if (ext_created_an_item != null) builder.append(", ext_created_an_item=").append(ext_created_an_item);
    if (ext_bank_account_link_progress != null) builder.append(", ext_bank_account_link_progress=").append(ext_bank_account_link_progress);
    if (ext_took_a_cnp_payment != null) builder.append(", ext_took_a_cnp_payment=").append(ext_took_a_cnp_payment);
    if (ext_allowed_reactivation != null) builder.append(", ext_allowed_reactivation=").append(ext_allowed_reactivation);
    if (ext_has_a_device_usage != null) builder.append(", ext_has_a_device_usage=").append(ext_has_a_device_usage);
    if (ext_published_merchant_profile != null) builder.append(", ext_published_merchant_profile=").append(ext_published_merchant_profile);
    if (ext_viewed_stand_page != null) builder.append(", ext_viewed_stand_page=").append(ext_viewed_stand_page);
    if (ext_added_mobile_staff != null) builder.append(", ext_added_mobile_staff=").append(ext_added_mobile_staff);
    if (ext_added_more_next_steps != null) builder.append(", ext_added_more_next_steps=").append(ext_added_more_next_steps);
    // String lists and single strings go through Internal.sanitize before printing; Boolean,
    // Integer, enum and message-typed values are appended as they are.
    if (!ext_dismissed_action_item.isEmpty()) builder.append(", ext_dismissed_action_item=").append(Internal.sanitize(ext_dismissed_action_item));
    if (ext_card_payment_success_count != null) builder.append(", ext_card_payment_success_count=").append(ext_card_payment_success_count);
    if (ext_published_item != null) builder.append(", ext_published_item=").append(ext_published_item);
    if (ext_enabled_item_for_sale != null) builder.append(", ext_enabled_item_for_sale=").append(ext_enabled_item_for_sale);
    if (ext_viewed_business_fulfillment_options != null) builder.append(", ext_viewed_business_fulfillment_options=").append(ext_viewed_business_fulfillment_options);
    if (ext_referral_activated != null) builder.append(", ext_referral_activated=").append(ext_referral_activated);
    if (ext_enabled_two_factor_auth != null) builder.append(", ext_enabled_two_factor_auth=").append(ext_enabled_two_factor_auth);
    // The category string is sanitized like every string field; the enum fields that follow print
    // their constant names directly.
    if (ext_signup_business_category != null) builder.append(", ext_signup_business_category=").append(Internal.sanitize(ext_signup_business_category));
    if (ext_signup_business_sub_category != null) builder.append(", ext_signup_business_sub_category=").append(Internal.sanitize(ext_signup_business_sub_category));
    if (ext_signup_estimated_revenue != null) builder.append(", ext_signup_estimated_revenue=").append(ext_signup_estimated_revenue);
    if (ext_signup_estimated_employees != null) builder.append(", ext_signup_estimated_employees=").append(ext_signup_estimated_employees);
    if (ext_signup_estimated_usage != null) builder.append(", ext_signup_estimated_usage=").append(ext_signup_estimated_usage);
    // The ActionItemDismissal list is printed with the list's own toString and is not sanitized,
    // like the other non-string lists.
    if (!ext_dismissed_action_item_time.isEmpty()) builder.append(", ext_dismissed_action_item_time=").append(ext_dismissed_action_item_time);
    if (ext_sent_a_device_code != null) builder.append(", ext_sent_a_device_code=").append(ext_sent_a_device_code);
    if (ext_reviewed_business_details != null) builder.append(", ext_reviewed_business_details=").append(ext_reviewed_business_details);
    if (ext_added_a_location != null) builder.append(", ext_added_a_location=").append(ext_added_a_location);
    if (ext_managed_employees != null) builder.append(", ext_managed_employees=").append(ext_managed_employees);
    if (ext_viewed_customer_feedback != null) builder.append(", ext_viewed_customer_feedback=").append(ext_viewed_customer_feedback);
    if (ext_customized_receipts != null) builder.append(", ext_customized_receipts=").append(ext_customized_receipts);
    if (ext_viewed_other_services != null) builder.append(", ext_viewed_other_services=").append(ext_viewed_other_services);
    if (ext_engaged_customers != null) builder.append(", ext_engaged_customers=").append(ext_engaged_customers);
    if (ext_visited_seller_community != null) builder.append(", ext_visited_seller_community=").append(ext_visited_seller_community);
    if (ext_visited_square_shop != null) builder.append(", ext_visited_square_shop=").append(ext_visited_square_shop);
    if (!ext_recommended_products.isEmpty()) builder.append(", ext_recommended_products=").append(Internal.sanitize(ext_recommended_products));
    // Feature enum lists print as their constant names inside brackets, for example [A, B],
    // without sanitizing.
    if (!ext_subscribed_features.isEmpty()) builder.append(", ext_subscribed_features=").append(ext_subscribed_features);
    if (!ext_cardless_free_trial_features.isEmpty()) builder.append(", ext_cardless_free_trial_features=").append(ext_cardless_free_trial_features);
    if (!ext_completed_product_interests.isEmpty()) builder.append(", ext_completed_product_interests=").append(Internal.sanitize(ext_completed_product_interests));
    if (ext_set_close_of_day != null) builder.append(", ext_set_close_of_day=").append(ext_set_close_of_day);
    if (ext_has_retail_app_usage != null) builder.append(", ext_has_retail_app_usage=").append(ext_has_retail_app_usage);
    if (!ext_has_paid_for_features.isEmpty()) builder.append(", ext_has_paid_for_features=").append(ext_has_paid_for_features);
    // The block form here and at several later fields differs only in layout; the rule is the same
    // one-line presence check.
    if (!ext_register_activation_state_history.isEmpty()) {
      builder.append(", ext_register_activation_state_history=").append(ext_register_activation_state_history);
    }
    if (ext_register_activation_state != null) builder.append(", ext_register_activation_state=").append(ext_register_activation_state);
    if (ext_saw_secure_profile != null) builder.append(", ext_saw_secure_profile=").append(ext_saw_secure_profile);
    if (ext_set_up_an_rst_grid_layout != null) builder.append(", ext_set_up_an_rst_grid_layout=").append(ext_set_up_an_rst_grid_layout);
    if (ext_set_up_a_floor_plan != null) builder.append(", ext_set_up_a_floor_plan=").append(ext_set_up_a_floor_plan);
    if (ext_set_up_taxes != null) builder.append(", ext_set_up_taxes=").append(ext_set_up_taxes);
    if (ext_saved_a_menu_item != null) builder.append(", ext_saved_a_menu_item=").append(ext_saved_a_menu_item);
    if (!ext_completed_action_item.isEmpty()) builder.append(", ext_completed_action_item=").append(Internal.sanitize(ext_completed_action_item));
    if (!ext_apps_with_device_code_usages.isEmpty()) builder.append(", ext_apps_with_device_code_usages=").append(Internal.sanitize(ext_apps_with_device_code_usages));
    // The variant string is sanitized before printing, as are the other single string fields at
    // tags 22, 23, 89, 106 and 133.
    if (ext_signup_variant != null) builder.append(", ext_signup_variant=").append(Internal.sanitize(ext_signup_variant));
    if (ext_signup_egift_card != null) builder.append(", ext_signup_egift_card=").append(ext_signup_egift_card);
    if (ext_viewed_software_overview != null) builder.append(", ext_viewed_software_overview=").append(ext_viewed_software_overview);
    if (ext_updated_secure_profile != null) builder.append(", ext_updated_secure_profile=").append(ext_updated_secure_profile);
    if (ext_added_authorized_representative != null) builder.append(", ext_added_authorized_representative=").append(ext_added_authorized_representative);
    if (ext_viewed_discounts != null) builder.append(", ext_viewed_discounts=").append(ext_viewed_discounts);
    if (ext_viewed_vendors != null) builder.append(", ext_viewed_vendors=").append(ext_viewed_vendors);
    if (ext_viewed_weebly_ost != null) builder.append(", ext_viewed_weebly_ost=").append(ext_viewed_weebly_ost);
    if (ext_viewed_online_store_setup != null) builder.append(", ext_viewed_online_store_setup=").append(ext_viewed_online_store_setup);
    if (ext_viewed_online_store_selector != null) builder.append(", ext_viewed_online_store_selector=").append(ext_viewed_online_store_selector);
    if (ext_started_big_commerce_retail != null) builder.append(", ext_started_big_commerce_retail=").append(ext_started_big_commerce_retail);
    if (ext_viewed_invoice_settings != null) builder.append(", ext_viewed_invoice_settings=").append(ext_viewed_invoice_settings);
    if (ext_downloaded_the_invoices_app != null) builder.append(", ext_downloaded_the_invoices_app=").append(ext_downloaded_the_invoices_app);
    if (ext_imported_inventory != null) builder.append(", ext_imported_inventory=").append(ext_imported_inventory);
    if (ext_created_bar_code_label != null) builder.append(", ext_created_bar_code_label=").append(ext_created_bar_code_label);
    if (ext_enable_pickup_and_delivery != null) builder.append(", ext_enable_pickup_and_delivery=").append(ext_enable_pickup_and_delivery);
    if (ext_sent_a_kds_device_code != null) builder.append(", ext_sent_a_kds_device_code=").append(ext_sent_a_kds_device_code);
    if (ext_dismissed_setup_guide != null) builder.append(", ext_dismissed_setup_guide=").append(ext_dismissed_setup_guide);
    if (ext_has_email_verification_requirement != null) builder.append(", ext_has_email_verification_requirement=").append(ext_has_email_verification_requirement);
    if (ext_has_met_email_verification_requirement != null) {
      builder.append(", ext_has_met_email_verification_requirement=").append(ext_has_met_email_verification_requirement);
    }
    if (ext_downloaded_the_kds_app != null) builder.append(", ext_downloaded_the_kds_app=").append(ext_downloaded_the_kds_app);
    if (ext_viewed_kitchen_reports != null) builder.append(", ext_viewed_kitchen_reports=").append(ext_viewed_kitchen_reports);
    if (ext_has_completed_online_checkout_setup != null) {
      builder.append(", ext_has_completed_online_checkout_setup=").append(ext_has_completed_online_checkout_setup);
    }
    if (ext_has_viewed_button_settings != null) builder.append(", ext_has_viewed_button_settings=").append(ext_has_viewed_button_settings);
    if (ext_has_viewed_fulfillment_settings != null) {
      builder.append(", ext_has_viewed_fulfillment_settings=").append(ext_has_viewed_fulfillment_settings);
    }
    if (ext_doc_idv_session_state != null) builder.append(", ext_doc_idv_session_state=").append(ext_doc_idv_session_state);
    if (ext_legal_entity_structure_verified != null) {
      builder.append(", ext_legal_entity_structure_verified=").append(ext_legal_entity_structure_verified);
    }
    if (ext_dismissed_activate_payment != null) builder.append(", ext_dismissed_activate_payment=").append(ext_dismissed_activate_payment);
    if (ext_edited_a_location != null) builder.append(", ext_edited_a_location=").append(ext_edited_a_location);
    if (ext_created_a_service != null) builder.append(", ext_created_a_service=").append(ext_created_a_service);
    if (ext_created_test_appointment != null) builder.append(", ext_created_test_appointment=").append(ext_created_test_appointment);
    if (ext_set_up_online_booking != null) builder.append(", ext_set_up_online_booking=").append(ext_set_up_online_booking);
    if (ext_invited_customers_to_book_online != null) builder.append(", ext_invited_customers_to_book_online=").append(ext_invited_customers_to_book_online);
    if (ext_took_a_payment != null) builder.append(", ext_took_a_payment=").append(ext_took_a_payment);
    if (ext_hid_milestones != null) builder.append(", ext_hid_milestones=").append(ext_hid_milestones);
    if (ext_onboarding_flow != null) builder.append(", ext_onboarding_flow=").append(Internal.sanitize(ext_onboarding_flow));
    if (ext_created_appointments_account != null) builder.append(", ext_created_appointments_account=").append(ext_created_appointments_account);
    if (ext_added_billing_instrument != null) builder.append(", ext_added_billing_instrument=").append(ext_added_billing_instrument);
    if (ext_add_appointments_staff != null) builder.append(", ext_add_appointments_staff=").append(ext_add_appointments_staff);
    if (ext_review_appointments_settings != null) builder.append(", ext_review_appointments_settings=").append(ext_review_appointments_settings);
    if (ext_setup_tap_to_pay != null) builder.append(", ext_setup_tap_to_pay=").append(ext_setup_tap_to_pay);
    if (ext_add_appointments_business_information != null) {
      builder.append(", ext_add_appointments_business_information=").append(ext_add_appointments_business_information);
    }
    if (ext_review_business_settings_mobile != null) builder.append(", ext_review_business_settings_mobile=").append(ext_review_business_settings_mobile);
    if (ext_purchased_pricing_plan_hardware != null) builder.append(", ext_purchased_pricing_plan_hardware=").append(ext_purchased_pricing_plan_hardware);
    if (ext_viewed_create_class_upsell != null) builder.append(", ext_viewed_create_class_upsell=").append(ext_viewed_create_class_upsell);
    if (ext_created_class != null) builder.append(", ext_created_class=").append(ext_created_class);
    if (ext_viewed_customer_list_import != null) builder.append(", ext_viewed_customer_list_import=").append(ext_viewed_customer_list_import);
    if (ext_enabled_booking_channels != null) builder.append(", ext_enabled_booking_channels=").append(ext_enabled_booking_channels);
    if (ext_viewed_online_booking_channels != null) builder.append(", ext_viewed_online_booking_channels=").append(ext_viewed_online_booking_channels);
    if (ext_viewed_last_page_of_location_setup_modal != null) {
      builder.append(", ext_viewed_last_page_of_location_setup_modal=").append(ext_viewed_last_page_of_location_setup_modal);
    }
    if (ext_viewed_appointments_staff_page != null) builder.append(", ext_viewed_appointments_staff_page=").append(ext_viewed_appointments_staff_page);
    if (ext_le_verification_status != null) builder.append(", ext_le_verification_status=").append(ext_le_verification_status);
    if (ext_primary_milestone != null) builder.append(", ext_primary_milestone=").append(Internal.sanitize(ext_primary_milestone));
    if (ext_selected_kiosk_location != null) builder.append(", ext_selected_kiosk_location=").append(ext_selected_kiosk_location);
    if (ext_set_up_kiosk_menu != null) builder.append(", ext_set_up_kiosk_menu=").append(ext_set_up_kiosk_menu);
    if (ext_customized_kiosk_appearance != null) builder.append(", ext_customized_kiosk_appearance=").append(ext_customized_kiosk_appearance);
    if (ext_purchased_kiosk_hardware != null) builder.append(", ext_purchased_kiosk_hardware=").append(ext_purchased_kiosk_hardware);
    if (ext_set_up_kiosk_device != null) builder.append(", ext_set_up_kiosk_device=").append(ext_set_up_kiosk_device);
    if (ext_provided_siret != null) builder.append(", ext_provided_siret=").append(ext_provided_siret);
    if (ext_payroll_employer_entered_address != null) builder.append(", ext_payroll_employer_entered_address=").append(ext_payroll_employer_entered_address);
    if (ext_payroll_employer_entered_phone_number != null) {
      builder.append(", ext_payroll_employer_entered_phone_number=").append(ext_payroll_employer_entered_phone_number);
    }
    if (ext_payroll_employer_reported_team_size != null) {
      builder.append(", ext_payroll_employer_reported_team_size=").append(ext_payroll_employer_reported_team_size);
    }
    if (ext_payroll_setup_bank_account != null) builder.append(", ext_payroll_setup_bank_account=").append(ext_payroll_setup_bank_account);
    if (ext_payroll_setup_pay_cadence != null) builder.append(", ext_payroll_setup_pay_cadence=").append(ext_payroll_setup_pay_cadence);
    if (ext_payroll_employee_created != null) builder.append(", ext_payroll_employee_created=").append(ext_payroll_employee_created);
    if (ext_payroll_setup_ein != null) builder.append(", ext_payroll_setup_ein=").append(ext_payroll_setup_ein);
    if (ext_payroll_setup_state_tax_ids != null) builder.append(", ext_payroll_setup_state_tax_ids=").append(ext_payroll_setup_state_tax_ids);
    if (ext_payroll_run_sent != null) builder.append(", ext_payroll_run_sent=").append(ext_payroll_run_sent);
    if (ext_payroll_employer_marketing != null) builder.append(", ext_payroll_employer_marketing=").append(ext_payroll_employer_marketing);
    if (ext_payment_activation_state != null) builder.append(", ext_payment_activation_state=").append(ext_payment_activation_state);
    if (ext_shop_order_arrived != null) builder.append(", ext_shop_order_arrived=").append(ext_shop_order_arrived);
    // The order-id list is sanitized because its elements are strings.
    if (!ext_shop_order_ids.isEmpty()) builder.append(", ext_shop_order_ids=").append(Internal.sanitize(ext_shop_order_ids));
    if (ext_le_verification_decision_reason != null) builder.append(", ext_le_verification_decision_reason=").append(ext_le_verification_decision_reason);
    if (ext_hardware_adoption_state != null) builder.append(", ext_hardware_adoption_state=").append(ext_hardware_adoption_state);
    if (ext_menu_creation_state != null) builder.append(", ext_menu_creation_state=").append(ext_menu_creation_state);
    if (ext_payments_setup_state != null) builder.append(", ext_payments_setup_state=").append(ext_payments_setup_state);
    if (ext_payroll_authorization_completed != null) builder.append(", ext_payroll_authorization_completed=").append(ext_payroll_authorization_completed);
    if (ext_payroll_contractor_team_member_added != null) {
      builder.append(", ext_payroll_contractor_team_member_added=").append(ext_payroll_contractor_team_member_added);
    }
    if (ext_payroll_former_team_member_added != null) builder.append(", ext_payroll_former_team_member_added=").append(ext_payroll_former_team_member_added);
    if (ext_payroll_first_employee_type != null) builder.append(", ext_payroll_first_employee_type=").append(Internal.sanitize(ext_payroll_first_employee_type));
    if (ext_payroll_duplicate_ein_check_passed != null) builder.append(", ext_payroll_duplicate_ein_check_passed=").append(ext_payroll_duplicate_ein_check_passed);
    if (ext_payroll_has_ran_prior_payroll != null) builder.append(", ext_payroll_has_ran_prior_payroll=").append(ext_payroll_has_ran_prior_payroll);
    if (!ext_completed_all_milestones_variants.isEmpty()) builder.append(", ext_completed_all_milestones_variants=").append(Internal.sanitize(ext_completed_all_milestones_variants));
    if (ext_payroll_required_tax_info_added != null) builder.append(", ext_payroll_required_tax_info_added=").append(ext_payroll_required_tax_info_added);
    if (ext_payroll_employer_uploaded_pph_file != null) builder.append(", ext_payroll_employer_uploaded_pph_file=").append(ext_payroll_employer_uploaded_pph_file);
    if (ext_payroll_ops_uploaded_pph_file != null) builder.append(", ext_payroll_ops_uploaded_pph_file=").append(ext_payroll_ops_uploaded_pph_file);
    if (ext_payroll_post_onboarding_status_validated != null) builder.append(", ext_payroll_post_onboarding_status_validated=").append(ext_payroll_post_onboarding_status_validated);
    if (ext_payroll_viewed_benefits_home != null) builder.append(", ext_payroll_viewed_benefits_home=").append(ext_payroll_viewed_benefits_home);
    if (ext_payroll_w2_employee_added != null) builder.append(", ext_payroll_w2_employee_added=").append(ext_payroll_w2_employee_added);
    if (ext_viewed_appointments_home_page != null) builder.append(", ext_viewed_appointments_home_page=").append(ext_viewed_appointments_home_page);
    if (ext_payroll_completed_intake != null) builder.append(", ext_payroll_completed_intake=").append(ext_payroll_completed_intake);
    if (ext_payroll_viewed_contractors_help_article != null) builder.append(", ext_payroll_viewed_contractors_help_article=").append(ext_payroll_viewed_contractors_help_article);
    if (ext_viewed_jp_smirf_enrollment_page != null) builder.append(", ext_viewed_jp_smirf_enrollment_page=").append(ext_viewed_jp_smirf_enrollment_page);
    // The last field appended. If nothing was appended the buffer is empty; replace(0, 2, ...)
    // clamps its end to the empty length, so the result is SignalValue{} rather than an exception.
    if (!ext_first_time_pos_mode_engine_types.isEmpty()) builder.append(", ext_first_time_pos_mode_engine_types=").append(Internal.sanitize(ext_first_time_pos_mode_engine_types));
    // Swap the leading ", " for the message name.
    return builder.replace(0, 2, "SignalValue{").append('}').toString();
  }

  /**
   * Mutable staging area for a SignalValue. Scalar fields start null and list fields start as
   * empty mutable lists, and build() hands everything to the SignalValue constructor. Setters
   * return this so calls can be chained. The fields are also public, so decode can append to the
   * lists directly without going through a setter, and any caller can do the same.
   */
  public static final class Builder extends Message.Builder<SignalValue, Builder> {
    /**
     * Scalar fields are declared alphabetically rather than by tag. Their order here has no effect
     * on encoding, which the adapter fixes by tag.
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
     * A boxed Integer, so null can mean "not set", distinct from an explicit 0.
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
     * Holds the nested State enum; null until a setter or decode supplies a value.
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
    public String ext_onboarding_flow;
    /**
     * ActivationState from paymentactivator, kept apart from the ActivationStatus field further
     * down.
     */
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
     * Lists start empty, never null, so decode can call add() on them immediately, and a builder
     * that never touches a list still produces an empty list in the message.
     */
    public List<NextStep> ext_next_step = Internal.newMutableList();
    public List<String> ext_dismissed_action_item = Internal.newMutableList();
    public List<ActionItemDismissal> ext_dismissed_action_item_time = Internal.newMutableList();
    public List<String> ext_recommended_products = Internal.newMutableList();
    public List<Feature> ext_subscribed_features = Internal.newMutableList();
    /**
     * Deprecated lists are initialized like the rest, so even an unused deprecated field is a
     * non-null empty list in the built message.
     */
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
     * Stores the given list itself, not a copy, after checking that its elements are non-null.
     * Changes the caller makes to that list before build() show up in the message. The call
     * replaces any elements that decode or earlier calls added, rather than appending to them.
     */
    public Builder ext_next_step(List<NextStep> ext_next_step) {
      Internal.checkElementsNotNull(ext_next_step);
      this.ext_next_step = ext_next_step;
      return this;
    }

    /**
     * Plain assignment. Passing null clears the field, so it is omitted from encoding and from
     * toString.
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
     * Accepts null to clear the field; any BankAccountLinkProgress constant is stored as given,
     * with no further check.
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
     * Same contract as the other list setters: elements checked for null, list stored by
     * reference, previous contents replaced.
     */
    public Builder ext_dismissed_action_item(List<String> ext_dismissed_action_item) {
      Internal.checkElementsNotNull(ext_dismissed_action_item);
      this.ext_dismissed_action_item = ext_dismissed_action_item;
      return this;
    }

    /**
     * Takes ActionItemDismissal messages; these elements are redacted individually by the
     * adapter's redact.
     */
    public Builder ext_dismissed_action_item_time(
        List<ActionItemDismissal> ext_dismissed_action_item_time) {
      Internal.checkElementsNotNull(ext_dismissed_action_item_time);
      this.ext_dismissed_action_item_time = ext_dismissed_action_item_time;
      return this;
    }

    /**
     * No range check. A negative Integer is stored and later written by the UINT32 adapter as an
     * unsigned 32-bit varint, so -1 takes five bytes on the wire and reads back as -1.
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

    public Builder ext_signup_business_category(String ext_signup_business_category) {
      this.ext_signup_business_category = ext_signup_business_category;
      return this;
    }

    public Builder ext_signup_business_sub_category(String ext_signup_business_sub_category) {
      this.ext_signup_business_sub_category = ext_signup_business_sub_category;
      return this;
    }

    public Builder ext_signup_estimated_revenue(EstimatedRevenue ext_signup_estimated_revenue) {
      this.ext_signup_estimated_revenue = ext_signup_estimated_revenue;
      return this;
    }

    public Builder ext_signup_estimated_employees(
        EstimatedEmployeeCount ext_signup_estimated_employees) {
      this.ext_signup_estimated_employees = ext_signup_estimated_employees;
      return this;
    }

    public Builder ext_signup_estimated_usage(EstimatedUsageType ext_signup_estimated_usage) {
      this.ext_signup_estimated_usage = ext_signup_estimated_usage;
      return this;
    }

    /**
     * This setter and several below use parameter names that differ from the field names; only the
     * field assigned matters.
     */
    public Builder ext_sent_a_device_code(Boolean sent_a_device_code) {
        this.ext_sent_a_device_code = sent_a_device_code;
        return this;
    }

    public Builder ext_reviewed_business_details(Boolean reviewed) {
        this.ext_reviewed_business_details = reviewed;
        return this;
    }

    public Builder ext_added_a_location(Boolean added) {
        this.ext_added_a_location = added;
        return this;
    }

    public Builder ext_managed_employees(Boolean managed) {
        this.ext_managed_employees = managed;
        return this;
    }

    public Builder ext_viewed_customer_feedback(Boolean viewed) {
        this.ext_viewed_customer_feedback = viewed;
        return this;
    }

    public Builder ext_customized_receipts(Boolean customized) {
        this.ext_customized_receipts = customized;
        return this;
    }

    public Builder ext_viewed_other_services(Boolean viewed) {
        this.ext_viewed_other_services = viewed;
        return this;
    }

    public Builder ext_engaged_customers(Boolean engaged) {
        this.ext_engaged_customers = engaged;
        return this;
    }

    public Builder ext_visited_seller_community(Boolean visited) {
        this.ext_visited_seller_community = visited;
        return this;
    }

    public Builder ext_visited_square_shop(Boolean visited) {
        this.ext_visited_square_shop = visited;
        return this;
    }

    /**
     * Stores the recommended-products list by reference after the null-element check.
     */
    public Builder ext_recommended_products(List<String> recommended) {
        Internal.checkElementsNotNull(recommended);
        this.ext_recommended_products = recommended;
        return this;
    }

    /**
     * Feature values are enum constants, so the null-element check is the only validation; any
     * Feature constant is accepted.
     */
    public Builder ext_subscribed_features(List<Feature> subscribed) {
        Internal.checkElementsNotNull(subscribed);
        this.ext_subscribed_features = subscribed;
        return this;
    }

    /**
     * The deprecated setter still works, and the list it stores is encoded at tag 40.
     */
    @Deprecated
    public Builder ext_cardless_free_trial_features(List<Feature> free_trial) {
        Internal.checkElementsNotNull(free_trial);
        this.ext_cardless_free_trial_features = free_trial;
        return this;
    }

    /**
     * Deprecated setter for tag 41; it behaves exactly like the non-deprecated string-list
     * setters.
     */
    @Deprecated
    public Builder ext_completed_product_interests(List<String> completed_product_interests) {
        Internal.checkElementsNotNull(completed_product_interests);
        this.ext_completed_product_interests = completed_product_interests;
        return this;
    }

    public Builder ext_set_close_of_day(Boolean set_close_of_day) {
        this.ext_set_close_of_day = set_close_of_day;
        return this;
    }

    public Builder ext_has_retail_app_usage(Boolean has_retail_app_usage) {
        this.ext_has_retail_app_usage = has_retail_app_usage;
        return this;
    }

    /**
     * The paid-for feature list at tag 44 is independent of the subscribed list at tag 39; setting
     * one leaves the other unchanged.
     */
    public Builder ext_has_paid_for_features(List<Feature> has_paid_for_features) {
        Internal.checkElementsNotNull(has_paid_for_features);
        this.ext_has_paid_for_features = has_paid_for_features;
        return this;
    }

    /**
     * Replaces the whole activation history. To add a single entry, append to the public list
     * instead, as decode does.
     */
    public Builder ext_register_activation_state_history(List<ActivationStatus> register_activation_state_history) {
        Internal.checkElementsNotNull(register_activation_state_history);
        this.ext_register_activation_state_history = register_activation_state_history;
        return this;
    }

    /**
     * Sets the current ActivationStatus at tag 46. It is independent of the history list at tag
     * 45, which this setter does not touch.
     */
    public Builder ext_register_activation_state(ActivationStatus register_activation_state) {
        this.ext_register_activation_state = register_activation_state;
        return this;
    }

    /**
     * Deprecated setter for tag 47, still fully functional.
     */
    @Deprecated
    public Builder ext_saw_secure_profile(Boolean saw_secure_profile) {
        this.ext_saw_secure_profile = saw_secure_profile;
        return this;
    }

    public Builder ext_set_up_an_rst_grid_layout(Boolean ext_set_up_an_rst_grid_layout) {
        this.ext_set_up_an_rst_grid_layout = ext_set_up_an_rst_grid_layout;
        return this;
    }

    public Builder ext_set_up_a_floor_plan(Boolean ext_set_up_a_floor_plan) {
        this.ext_set_up_a_floor_plan = ext_set_up_a_floor_plan;
        return this;
    }

    public Builder ext_set_up_taxes(Boolean ext_set_up_taxes) {
        this.ext_set_up_taxes = ext_set_up_taxes;
        return this;
    }

    public Builder ext_saved_a_menu_item(Boolean ext_saved_a_menu_item) {
        this.ext_saved_a_menu_item = ext_saved_a_menu_item;
        return this;
    }

    /**
     * Replaces the completed-item list; decode instead appends one string per tag-52 record.
     */
    public Builder ext_completed_action_item(List<String> ext_completed_action_item) {
        Internal.checkElementsNotNull(ext_completed_action_item);
        this.ext_completed_action_item = ext_completed_action_item;
        return this;
    }

    public Builder ext_apps_with_device_code_usages(List<String> ext_apps_with_device_code_usages) {
        Internal.checkElementsNotNull(ext_apps_with_device_code_usages);
        this.ext_apps_with_device_code_usages = ext_apps_with_device_code_usages;
        return this;
    }

    public Builder ext_signup_variant(String ext_signup_variant) {
        this.ext_signup_variant = ext_signup_variant;
        return this;
    }

    public Builder ext_signup_egift_card(Boolean ext_signup_egift_card) {
        this.ext_signup_egift_card = ext_signup_egift_card;
        return this;
    }

    public Builder ext_viewed_software_overview(Boolean ext_viewed_software_overview) {
        this.ext_viewed_software_overview = ext_viewed_software_overview;
        return this;
    }

    public Builder ext_updated_secure_profile(Boolean ext_updated_secure_profile) {
        this.ext_updated_secure_profile = ext_updated_secure_profile;
        return this;
    }

    public Builder ext_added_authorized_representative(Boolean ext_added_authorized_representative) {
        this.ext_added_authorized_representative = ext_added_authorized_representative;
        return this;
    }

    public Builder ext_viewed_discounts(Boolean ext_viewed_discounts) {
        this.ext_viewed_discounts = ext_viewed_discounts;
        return this;
    }

    public Builder ext_viewed_vendors(Boolean ext_viewed_vendors) {
        this.ext_viewed_vendors = ext_viewed_vendors;
        return this;
    }

    public Builder ext_viewed_weebly_ost(Boolean ext_viewed_weebly_ost) {
        this.ext_viewed_weebly_ost = ext_viewed_weebly_ost;
        return this;
    }

    public Builder ext_viewed_online_store_setup(Boolean ext_viewed_online_store_setup) {
        this.ext_viewed_online_store_setup = ext_viewed_online_store_setup;
        return this;
    }

    public Builder ext_viewed_online_store_selector(Boolean ext_viewed_online_store_selector) {
        this.ext_viewed_online_store_selector = ext_viewed_online_store_selector;
        return this;
    }

    public Builder ext_started_big_commerce_retail(Boolean ext_started_big_commerce_retail) {
        this.ext_started_big_commerce_retail = ext_started_big_commerce_retail;
        return this;
    }

    public Builder ext_viewed_invoice_settings(Boolean ext_viewed_invoice_settings) {
        this.ext_viewed_invoice_settings = ext_viewed_invoice_settings;
        return this;
    }

    public Builder ext_downloaded_the_invoices_app(Boolean ext_downloaded_the_invoices_app) {
        this.ext_downloaded_the_invoices_app = ext_downloaded_the_invoices_app;
        return this;
    }

    public Builder ext_imported_inventory(Boolean ext_imported_inventory) {
        this.ext_imported_inventory = ext_imported_inventory;
        return this;
    }

    public Builder ext_created_bar_code_label(Boolean ext_created_bar_code_label) {
        this.ext_created_bar_code_label = ext_created_bar_code_label;
        return this;
    }

    public Builder ext_enable_pickup_and_delivery(Boolean ext_enable_pickup_and_delivery) {
        this.ext_enable_pickup_and_delivery = ext_enable_pickup_and_delivery;
        return this;
    }

    public Builder ext_sent_a_kds_device_code(Boolean ext_sent_a_kds_device_code) {
        this.ext_sent_a_kds_device_code = ext_sent_a_kds_device_code;
        return this;
    }

    public Builder ext_dismissed_setup_guide(Boolean ext_dismissed_setup_guide) {
        this.ext_dismissed_setup_guide = ext_dismissed_setup_guide;
        return this;
    }

    /**
     * Deprecated setter for tag 72; the value still takes part in equals, hashCode and encoding.
     */
    @Deprecated
    public Builder ext_has_email_verification_requirement(Boolean ext_has_email_verification_requirement) {
        this.ext_has_email_verification_requirement = ext_has_email_verification_requirement;
        return this;
    }

    @Deprecated
    public Builder ext_has_met_email_verification_requirement(Boolean ext_has_met_email_verification_requirement) {
        this.ext_has_met_email_verification_requirement = ext_has_met_email_verification_requirement;
        return this;
    }

    public Builder ext_downloaded_the_kds_app(Boolean ext_downloaded_the_kds_app) {
        this.ext_downloaded_the_kds_app = ext_downloaded_the_kds_app;
        return this;
    }

    public Builder ext_viewed_kitchen_reports(Boolean ext_viewed_kitchen_reports) {
        this.ext_viewed_kitchen_reports = ext_viewed_kitchen_reports;
        return this;
    }

    public Builder ext_has_completed_online_checkout_setup(Boolean has_completed_online_checkout_setup) {
        this.ext_has_completed_online_checkout_setup = has_completed_online_checkout_setup;
        return this;
    }

    public Builder ext_has_viewed_button_settings(Boolean ext_has_viewed_button_settings) {
        this.ext_has_viewed_button_settings = ext_has_viewed_button_settings;
        return this;
    }

    public Builder ext_has_viewed_fulfillment_settings(Boolean ext_has_viewed_fulfillment_settings) {
        this.ext_has_viewed_fulfillment_settings = ext_has_viewed_fulfillment_settings;
        return this;
    }

    /**
     * Stores the nested State enum; a value decode could not recognize never reaches this setter,
     * because decode keeps such values as unknown fields instead.
     */
    public Builder ext_doc_idv_session_state(VerificationSignal.DocIdvSessions.DocIdvSession.State ext_doc_idv_session_state) {
        this.ext_doc_idv_session_state = ext_doc_idv_session_state;
        return this;
    }

    public Builder ext_legal_entity_structure_verified(Boolean ext_legal_entity_structure_verified) {
        this.ext_legal_entity_structure_verified = ext_legal_entity_structure_verified;
        return this;
    }

    public Builder ext_dismissed_activate_payment(Boolean ext_dismissed_activate_payment) {
        this.ext_dismissed_activate_payment = ext_dismissed_activate_payment;
        return this;
    }

    @Deprecated
    public Builder ext_edited_a_location(Boolean ext_edited_a_location) {
        this.ext_edited_a_location = ext_edited_a_location;
        return this;
    }

    public Builder ext_created_a_service(Boolean ext_created_a_service) {
        this.ext_created_a_service = ext_created_a_service;
        return this;
    }

    public Builder ext_created_test_appointment(Boolean ext_created_test_appointment) {
        this.ext_created_test_appointment = ext_created_test_appointment;
        return this;
    }

    public Builder ext_set_up_online_booking(Boolean ext_set_up_online_booking) {
        this.ext_set_up_online_booking = ext_set_up_online_booking;
        return this;
    }

    public Builder ext_invited_customers_to_book_online(Boolean ext_invited_customers_to_book_online) {
        this.ext_invited_customers_to_book_online = ext_invited_customers_to_book_online;
        return this;
    }

    public Builder ext_took_a_payment(Boolean ext_took_a_payment) {
        this.ext_took_a_payment = ext_took_a_payment;
        return this;
    }

    public Builder ext_hid_milestones(Boolean ext_hid_milestones) {
        this.ext_hid_milestones = ext_hid_milestones;
        return this;
    }

    public Builder ext_onboarding_flow(String ext_onboarding_flow) {
        this.ext_onboarding_flow = ext_onboarding_flow;
        return this;
    }

    public Builder ext_created_appointments_account(Boolean ext_created_appointments_account) {
        this.ext_created_appointments_account = ext_created_appointments_account;
        return this;
    }

    public Builder ext_added_billing_instrument(Boolean ext_added_billing_instrument) {
        this.ext_added_billing_instrument = ext_added_billing_instrument;
        return this;
    }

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
     * Stores the Status enum for tag 105 with no check beyond the type.
     */
    public Builder ext_le_verification_status(VerificationDecision.Status ext_le_verification_status) {
      this.ext_le_verification_status = ext_le_verification_status;
      return this;
    }

    /**
     * Deprecated setter for the string at tag 106.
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
     * Deprecated setter for tag 112.
     */
    @Deprecated
    public Builder ext_provided_siret(Boolean ext_provided_siret) {
      this.ext_provided_siret = ext_provided_siret;
      return this;
    }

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
     * Takes ActivationState from paymentactivator, not this package's ActivationStatus.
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
     * Replaces the order-id list by reference after the null-element check.
     */
    public Builder ext_shop_order_ids(List<String> ext_shop_order_ids) {
      Internal.checkElementsNotNull(ext_shop_order_ids);
      this.ext_shop_order_ids = ext_shop_order_ids;
      return this;
    }

    /**
     * Stores the Reason enum for tag 126.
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
     * Replaces the milestone-variant list at tag 136; duplicates within it are kept.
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
     * Same contract as the other list setters, for the highest tag, 147.
     */
    public Builder ext_first_time_pos_mode_engine_types(List<String> ext_first_time_pos_mode_engine_types) {
      Internal.checkElementsNotNull(ext_first_time_pos_mode_engine_types);
      this.ext_first_time_pos_mode_engine_types = ext_first_time_pos_mode_engine_types;
      return this;
    }

    /**
     * Assembles the message from this builder and the unknown fields gathered through
     * addUnknownField and addUnknownFields. The constructor copies the lists, so later edits to
     * this builder's lists do not change the built message.
     */
    @Override
    public SignalValue build() {
      return new SignalValue(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts SignalValue to and from protobuf binary form. encodedSize, encode(ProtoWriter) and
   * encode(ReverseProtoWriter) must list the same fields with the same tags and adapters, and
   * decode must map each of those tags back to the matching Builder field. redact builds a copy
   * with nested messages redacted and unknown fields dropped.
   */
  private static final class ProtoAdapter_SignalValue extends ProtoAdapter<SignalValue> {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length-prefixed run of bytes.
     * The type URL and source path identify the proto2 type, and null means no identity value is
     * given.
     */
    public ProtoAdapter_SignalValue() {
      super(FieldEncoding.LENGTH_DELIMITED, SignalValue.class, "type.googleapis.com/squareup.checklist.signal.SignalValue", Syntax.PROTO_2, null, "squareup/checklist/signal.proto");
    }
    /**
     * Sums the encoded size of every field plus the raw unknown bytes. Code that length-prefixes
     * this message relies on the sum equalling what encode writes, so a field added to encode but
     * not here would make the prefix disagree with the bytes that follow.
     */
    @Override
    public int encodedSize(SignalValue value) {
      // Absent scalars and empty lists contribute nothing. Worked example: ext_viewed_reports =
      // true alone costs 2 bytes (key 1 << 3 = 8 in one byte, value 1 in one byte).
      // ext_card_payment_success_count = 300 at tag 16 costs 4 bytes, because the key 128 needs
      // two bytes and so does 300. The repeated terms add one key, plus per-element bytes, for
      // each element.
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

    /**
     * Writes fields front to back: tag 8 first, then ascending tags 1 to 147, with unknown fields
     * last. Decode accepts fields in any order, so the position of tag 8 only affects the byte
     * layout, not the meaning.
     */
    @Override
    public void encode(ProtoWriter writer, SignalValue value) throws IOException {
      // Each NextStep element is written as its own tag-8 record, delegated to NextStep.ADAPTER.
      NextStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.ext_next_step);
      // Null Boolean fields are skipped by encodeWithTag, which is how an absent flag stays absent
      // on the wire.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ext_viewed_reports);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ext_took_a_cash_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ext_took_a_card_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ext_sent_an_invoice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ext_created_an_item);
      // Enum fields are written as their numbers through each enum's adapter. Unrecognized numbers
      // kept by decode live in unknownFields and come out at the end instead.
      BankAccountLinkProgress.ADAPTER.encodeWithTag(writer, 6, value.ext_bank_account_link_progress);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ext_took_a_cnp_payment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.ext_allowed_reactivation);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ext_has_a_device_usage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ext_published_merchant_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.ext_viewed_stand_page);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.ext_added_mobile_staff);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.ext_added_more_next_steps);
      // Each dismissed item is its own tag-15 string record, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.ext_dismissed_action_item);
      // UINT32 writes the Integer's 32 bits as an unsigned varint; a negative value therefore
      // takes five bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.ext_card_payment_success_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.ext_published_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.ext_enabled_item_for_sale);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ext_viewed_business_fulfillment_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.ext_referral_activated);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.ext_enabled_two_factor_auth);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ext_signup_business_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.ext_signup_business_sub_category);
      EstimatedRevenue.ADAPTER.encodeWithTag(writer, 24, value.ext_signup_estimated_revenue);
      EstimatedEmployeeCount.ADAPTER.encodeWithTag(writer, 25, value.ext_signup_estimated_employees);
      EstimatedUsageType.ADAPTER.encodeWithTag(writer, 26, value.ext_signup_estimated_usage);
      // Each ActionItemDismissal is written as a nested length-delimited message under tag 27.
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
      // The same call as the other enum lines, wrapped only for length.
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
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 147, value.ext_first_time_pos_mode_engine_types);
      // Unknown fields go out as raw bytes after all known fields, so re-encoding a decoded
      // message moves any unrecognized field to the end. A reader still sees the same set of
      // fields.
      writer.writeBytes(value.unknownFields());
    }

    // The reverse writer emits fields back to front, so they are written here in reverse order.
    @Override
    public void encode(ReverseProtoWriter writer, SignalValue value) throws IOException {
      // Written first here, the unknown bytes end up last in the output. The resulting order
      // matches encode(ProtoWriter): tag 8 first, then 1 to 147, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      // Unqualified BOOL, STRING and UINT32 resolve through inheritance to the same ProtoAdapter
      // instances that the forward encode names explicitly.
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
      STRING.asRepeated().encodeWithTag(writer, 136, value.ext_completed_all_milestones_variants);
      BOOL.encodeWithTag(writer, 135, value.ext_payroll_has_ran_prior_payroll);
      BOOL.encodeWithTag(writer, 134, value.ext_payroll_duplicate_ein_check_passed);
      STRING.encodeWithTag(writer, 133, value.ext_payroll_first_employee_type);
      BOOL.encodeWithTag(writer, 132, value.ext_payroll_former_team_member_added);
      BOOL.encodeWithTag(writer, 131, value.ext_payroll_contractor_team_member_added);
      BOOL.encodeWithTag(writer, 130, value.ext_payroll_authorization_completed);
      PaymentsSetupState.ADAPTER.encodeWithTag(writer, 129, value.ext_payments_setup_state);
      MenuState.ADAPTER.encodeWithTag(writer, 128, value.ext_menu_creation_state);
      HardwareState.ADAPTER.encodeWithTag(writer, 127, value.ext_hardware_adoption_state);
      VerificationDecision.Reason.ADAPTER.encodeWithTag(writer, 126, value.ext_le_verification_decision_reason);
      STRING.asRepeated().encodeWithTag(writer, 125, value.ext_shop_order_ids);
      BOOL.encodeWithTag(writer, 124, value.ext_shop_order_arrived);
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
      STRING.asRepeated().encodeWithTag(writer, 53, value.ext_apps_with_device_code_usages);
      STRING.asRepeated().encodeWithTag(writer, 52, value.ext_completed_action_item);
      BOOL.encodeWithTag(writer, 51, value.ext_saved_a_menu_item);
      BOOL.encodeWithTag(writer, 50, value.ext_set_up_taxes);
      BOOL.encodeWithTag(writer, 49, value.ext_set_up_a_floor_plan);
      BOOL.encodeWithTag(writer, 48, value.ext_set_up_an_rst_grid_layout);
      BOOL.encodeWithTag(writer, 47, value.ext_saw_secure_profile);
      // The single ActivationStatus at tag 46 is written before the history at tag 45 here, so the
      // history comes first in the final bytes.
      ActivationStatus.ADAPTER.encodeWithTag(writer, 46, value.ext_register_activation_state);
      ActivationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 45, value.ext_register_activation_state_history);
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
      // UINT32 here is the same adapter used at tag 16 in the forward encode.
      UINT32.encodeWithTag(writer, 16, value.ext_card_payment_success_count);
      STRING.asRepeated().encodeWithTag(writer, 15, value.ext_dismissed_action_item);
      BOOL.encodeWithTag(writer, 14, value.ext_added_more_next_steps);
      BOOL.encodeWithTag(writer, 13, value.ext_added_mobile_staff);
      BOOL.encodeWithTag(writer, 12, value.ext_viewed_stand_page);
      BOOL.encodeWithTag(writer, 11, value.ext_published_merchant_profile);
      BOOL.encodeWithTag(writer, 10, value.ext_has_a_device_usage);
      BOOL.encodeWithTag(writer, 9, value.ext_allowed_reactivation);
      BOOL.encodeWithTag(writer, 7, value.ext_took_a_cnp_payment);
      BankAccountLinkProgress.ADAPTER.encodeWithTag(writer, 6, value.ext_bank_account_link_progress);
      BOOL.encodeWithTag(writer, 5, value.ext_created_an_item);
      BOOL.encodeWithTag(writer, 4, value.ext_sent_an_invoice);
      BOOL.encodeWithTag(writer, 3, value.ext_took_a_card_payment);
      BOOL.encodeWithTag(writer, 2, value.ext_took_a_cash_payment);
      // Tag 1 is the lowest tag, but it is not written last here; tag 8 follows it, so tag 8 leads
      // the output.
      BOOL.encodeWithTag(writer, 1, value.ext_viewed_reports);
      // Tag 8 comes last here because the forward encode puts it first; moving it would change the
      // byte layout but not what decode produces.
      NextStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.ext_next_step);
    }

    /**
     * Fills a fresh Builder from the reader. Scalar tags overwrite, so the last occurrence wins,
     * and repeated tags append in arrival order. Enum tags carrying unrecognized numbers, and tags
     * not listed in the switch, fall into unknown fields, which the built message carries.
     */
    @Override
    public SignalValue decode(ProtoReader reader) throws IOException {
      // A new Builder per call, so decode keeps no state between messages.
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields after
      // the loop; it marks where this message's bytes end when the message is nested inside
      // another.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Example of last-wins: bytes carrying tag 1 = true and then tag 1 = false leave
          // ext_viewed_reports false.
          case 1: builder.ext_viewed_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.ext_took_a_cash_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.ext_took_a_card_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.ext_sent_an_invoice(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.ext_created_an_item(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum cases use try/catch so that one unknown enum number does not abort the whole
          // decode.
          case 6: {
            try {
              builder.ext_bank_account_link_progress(BankAccountLinkProgress.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognized number is kept under the same tag as an unknown varint field, and
              // the builder field keeps its earlier value (null if the tag has not appeared
              // before). Example: an unrecognized value 99 at tag 6 leaves
              // ext_bank_account_link_progress null and adds tag 6 = 99 to the unknown fields,
              // which encode later writes back out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            // break sits outside the try, so both the success and the unknown-value paths leave
            // the switch here.
            break;
          }
          case 7: builder.ext_took_a_cnp_payment(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 8 is handled between 7 and 9. Each occurrence decodes one NextStep and appends it,
          // so the list keeps the wire order.
          case 8: builder.ext_next_step.add(NextStep.ADAPTER.decode(reader)); break;
          case 9: builder.ext_allowed_reactivation(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.ext_has_a_device_usage(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.ext_published_merchant_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.ext_viewed_stand_page(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.ext_added_mobile_staff(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.ext_added_more_next_steps(ProtoAdapter.BOOL.decode(reader)); break;
          // Each tag-15 record adds one string: three records give a three-element list in wire
          // order.
          case 15: builder.ext_dismissed_action_item.add(ProtoAdapter.STRING.decode(reader)); break;
          // A varint above Integer.MAX_VALUE comes back as a negative Integer, mirroring how
          // encode writes negative values.
          case 16: builder.ext_card_payment_success_count(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.ext_published_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.ext_enabled_item_for_sale(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.ext_viewed_business_fulfillment_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.ext_referral_activated(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.ext_enabled_two_factor_auth(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.ext_signup_business_category(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.ext_signup_business_sub_category(ProtoAdapter.STRING.decode(reader)); break;
          case 24: {
            try {
              builder.ext_signup_estimated_revenue(EstimatedRevenue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 25: {
            try {
              builder.ext_signup_estimated_employees(EstimatedEmployeeCount.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 26: {
            try {
              builder.ext_signup_estimated_usage(EstimatedUsageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-27 record decodes one nested ActionItemDismissal through its adapter and
          // appends it.
          case 27: builder.ext_dismissed_action_item_time.add(ActionItemDismissal.ADAPTER.decode(reader)); break;
          case 28: builder.ext_sent_a_device_code(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.ext_reviewed_business_details(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.ext_added_a_location(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.ext_managed_employees(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.ext_viewed_customer_feedback(ProtoAdapter.BOOL.decode(reader)); break;
          case 33: builder.ext_customized_receipts(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.ext_viewed_other_services(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.ext_engaged_customers(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.ext_visited_seller_community(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.ext_visited_square_shop(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.ext_recommended_products.add(ProtoAdapter.STRING.decode(reader)); break;
          // For a repeated enum, a bad number loses only that element to the unknown fields. The
          // other elements still land in the list, so the list can be shorter than the number of
          // tag-39 records.
          case 39: {
            try {
              builder.ext_subscribed_features.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The deprecated tag 40 is decoded like tag 39; deprecation changes nothing on the read
          // path.
          case 40: {
            try {
              builder.ext_cardless_free_trial_features.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 41: builder.ext_completed_product_interests.add(ProtoAdapter.STRING.decode(reader)); break;
          case 42: builder.ext_set_close_of_day(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.ext_has_retail_app_usage(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: {
            try {
              builder.ext_has_paid_for_features.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // An unrecognized status in the history goes to unknown fields, so the list keeps the
          // recognized entries in order with that entry removed.
          case 45: {
            try {
              builder.ext_register_activation_state_history.add(ActivationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For the single status at tag 46, an unrecognized number leaves the field as it was,
          // null or an earlier tag-46 value.
          case 46: {
            try {
              builder.ext_register_activation_state(ActivationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 47: builder.ext_saw_secure_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 48: builder.ext_set_up_an_rst_grid_layout(ProtoAdapter.BOOL.decode(reader)); break;
          case 49: builder.ext_set_up_a_floor_plan(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.ext_set_up_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.ext_saved_a_menu_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 52: builder.ext_completed_action_item.add(ProtoAdapter.STRING.decode(reader)); break;
          case 53: builder.ext_apps_with_device_code_usages.add(ProtoAdapter.STRING.decode(reader)); break;
          case 54: builder.ext_signup_variant(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.ext_signup_egift_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.ext_viewed_software_overview(ProtoAdapter.BOOL.decode(reader)); break;
          case 57: builder.ext_updated_secure_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 58: builder.ext_added_authorized_representative(ProtoAdapter.BOOL.decode(reader)); break;
          case 59: builder.ext_viewed_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 60: builder.ext_viewed_vendors(ProtoAdapter.BOOL.decode(reader)); break;
          case 61: builder.ext_viewed_weebly_ost(ProtoAdapter.BOOL.decode(reader)); break;
          case 62: builder.ext_viewed_online_store_setup(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.ext_viewed_online_store_selector(ProtoAdapter.BOOL.decode(reader)); break;
          case 64: builder.ext_started_big_commerce_retail(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.ext_viewed_invoice_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.ext_downloaded_the_invoices_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 67: builder.ext_imported_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          case 68: builder.ext_created_bar_code_label(ProtoAdapter.BOOL.decode(reader)); break;
          case 69: builder.ext_enable_pickup_and_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.ext_sent_a_kds_device_code(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.ext_dismissed_setup_guide(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.ext_has_email_verification_requirement(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.ext_has_met_email_verification_requirement(ProtoAdapter.BOOL.decode(reader)); break;
          case 74: builder.ext_downloaded_the_kds_app(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.ext_viewed_kitchen_reports(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.ext_has_completed_online_checkout_setup(ProtoAdapter.BOOL.decode(reader)); break;
          case 77: builder.ext_has_viewed_button_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.ext_has_viewed_fulfillment_settings(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognized State number is kept as an unknown tag-79 varint, just like the local
          // enums.
          case 79: {
            try {
              builder.ext_doc_idv_session_state(VerificationSignal.DocIdvSessions.DocIdvSession.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 80: builder.ext_legal_entity_structure_verified(ProtoAdapter.BOOL.decode(reader)); break;
          case 81: builder.ext_dismissed_activate_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 82: builder.ext_edited_a_location(ProtoAdapter.BOOL.decode(reader)); break;
          case 83: builder.ext_created_a_service(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.ext_created_test_appointment(ProtoAdapter.BOOL.decode(reader)); break;
          case 85: builder.ext_set_up_online_booking(ProtoAdapter.BOOL.decode(reader)); break;
          case 86: builder.ext_invited_customers_to_book_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.ext_took_a_payment(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.ext_hid_milestones(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.ext_onboarding_flow(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.ext_created_appointments_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.ext_added_billing_instrument(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.ext_add_appointments_staff(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.ext_review_appointments_settings(ProtoAdapter.BOOL.decode(reader)); break;
          case 94: builder.ext_setup_tap_to_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 95: builder.ext_add_appointments_business_information(ProtoAdapter.BOOL.decode(reader)); break;
          case 96: builder.ext_review_business_settings_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 97: builder.ext_purchased_pricing_plan_hardware(ProtoAdapter.BOOL.decode(reader)); break;
          case 98: builder.ext_viewed_create_class_upsell(ProtoAdapter.BOOL.decode(reader)); break;
          case 99: builder.ext_created_class(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.ext_viewed_customer_list_import(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.ext_enabled_booking_channels(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.ext_viewed_online_booking_channels(ProtoAdapter.BOOL.decode(reader)); break;
          case 103: builder.ext_viewed_last_page_of_location_setup_modal(ProtoAdapter.BOOL.decode(reader)); break;
          case 104: builder.ext_viewed_appointments_staff_page(ProtoAdapter.BOOL.decode(reader)); break;
          // Status values from the verification package get the same catch-and-keep handling.
          case 105: {
            try {
              builder.ext_le_verification_status(VerificationDecision.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 106: builder.ext_primary_milestone(ProtoAdapter.STRING.decode(reader)); break;
          case 107: builder.ext_selected_kiosk_location(ProtoAdapter.BOOL.decode(reader)); break;
          case 108: builder.ext_set_up_kiosk_menu(ProtoAdapter.BOOL.decode(reader)); break;
          case 109: builder.ext_customized_kiosk_appearance(ProtoAdapter.BOOL.decode(reader)); break;
          case 110: builder.ext_purchased_kiosk_hardware(ProtoAdapter.BOOL.decode(reader)); break;
          case 111: builder.ext_set_up_kiosk_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 112: builder.ext_provided_siret(ProtoAdapter.BOOL.decode(reader)); break;
          case 113: builder.ext_payroll_employer_entered_address(ProtoAdapter.BOOL.decode(reader)); break;
          case 114: builder.ext_payroll_employer_entered_phone_number(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.ext_payroll_employer_reported_team_size(ProtoAdapter.BOOL.decode(reader)); break;
          case 116: builder.ext_payroll_setup_bank_account(ProtoAdapter.BOOL.decode(reader)); break;
          case 117: builder.ext_payroll_setup_pay_cadence(ProtoAdapter.BOOL.decode(reader)); break;
          case 118: builder.ext_payroll_employee_created(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.ext_payroll_setup_ein(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.ext_payroll_setup_state_tax_ids(ProtoAdapter.BOOL.decode(reader)); break;
          case 121: builder.ext_payroll_run_sent(ProtoAdapter.BOOL.decode(reader)); break;
          case 122: builder.ext_payroll_employer_marketing(ProtoAdapter.BOOL.decode(reader)); break;
          // An ActivationState number this code does not know is preserved as an unknown tag-123
          // varint.
          case 123: {
            try {
              builder.ext_payment_activation_state(ActivationState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 124: builder.ext_shop_order_arrived(ProtoAdapter.BOOL.decode(reader)); break;
          // Order ids append one per tag-125 record, duplicates included.
          case 125: builder.ext_shop_order_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // Reason values take the same catch-and-keep path for unrecognized numbers.
          case 126: {
            try {
              builder.ext_le_verification_decision_reason(VerificationDecision.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // HardwareState values take the same catch-and-keep path for unrecognized numbers.
          case 127: {
            try {
              builder.ext_hardware_adoption_state(HardwareState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // MenuState values take the same catch-and-keep path for unrecognized numbers.
          case 128: {
            try {
              builder.ext_menu_creation_state(MenuState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // PaymentsSetupState values take the same catch-and-keep path for unrecognized numbers.
          case 129: {
            try {
              builder.ext_payments_setup_state(PaymentsSetupState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 130: builder.ext_payroll_authorization_completed(ProtoAdapter.BOOL.decode(reader)); break;
          case 131: builder.ext_payroll_contractor_team_member_added(ProtoAdapter.BOOL.decode(reader)); break;
          case 132: builder.ext_payroll_former_team_member_added(ProtoAdapter.BOOL.decode(reader)); break;
          case 133: builder.ext_payroll_first_employee_type(ProtoAdapter.STRING.decode(reader)); break;
          case 134: builder.ext_payroll_duplicate_ein_check_passed(ProtoAdapter.BOOL.decode(reader)); break;
          case 135: builder.ext_payroll_has_ran_prior_payroll(ProtoAdapter.BOOL.decode(reader)); break;
          // Milestone variant strings append one per tag-136 record.
          case 136: builder.ext_completed_all_milestones_variants.add(ProtoAdapter.STRING.decode(reader)); break;
          case 137: builder.ext_payroll_required_tax_info_added(ProtoAdapter.BOOL.decode(reader)); break;
          case 138: builder.ext_payroll_employer_uploaded_pph_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 139: builder.ext_payroll_ops_uploaded_pph_file(ProtoAdapter.BOOL.decode(reader)); break;
          case 140: builder.ext_payroll_post_onboarding_status_validated(ProtoAdapter.BOOL.decode(reader)); break;
          case 141: builder.ext_payroll_viewed_benefits_home(ProtoAdapter.BOOL.decode(reader)); break;
          case 142: builder.ext_payroll_w2_employee_added(ProtoAdapter.BOOL.decode(reader)); break;
          case 143: builder.ext_viewed_appointments_home_page(ProtoAdapter.BOOL.decode(reader)); break;
          case 144: builder.ext_payroll_completed_intake(ProtoAdapter.BOOL.decode(reader)); break;
          case 145: builder.ext_payroll_viewed_contractors_help_article(ProtoAdapter.BOOL.decode(reader)); break;
          case 146: builder.ext_viewed_jp_smirf_enrollment_page(ProtoAdapter.BOOL.decode(reader)); break;
          // The last known tag; each record adds one string to the list.
          case 147: builder.ext_first_time_pos_mode_engine_types.add(ProtoAdapter.STRING.decode(reader)); break;
          // Tags missing from this switch are read into the reader's unknown-field buffer and
          // skipped, so unfamiliar data does not stop decoding.
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the message and attaches everything skipped above, so a later encode writes those
      // bytes back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() freezes the lists into unmodifiable copies.
      return builder.build();
    }

    /**
     * Returns a copy of the message in which the nested NextStep and ActionItemDismissal messages
     * have gone through their adapters' redaction and the unknown fields are dropped. Scalar
     * fields, string lists and enum lists are kept as they are.
     */
    @Override
    public SignalValue redact(SignalValue value) {
      // Starts from newBuilder, so the original message is untouched.
      Builder builder = value.newBuilder();
      // Internal.redactElements applies NextStep.ADAPTER's redaction to each element. These two
      // lists are the only message-typed fields, so they are the only known fields that can
      // change.
      builder.ext_next_step = Internal.redactElements(builder.ext_next_step, NextStep.ADAPTER);
      // The same step for the ActionItemDismissal list, through that type's adapter.
      builder.ext_dismissed_action_item_time = Internal.redactElements(builder.ext_dismissed_action_item_time, ActionItemDismissal.ADAPTER);
      // Dropping the unknown fields also drops any unrecognized enum numbers that decode had kept.
      builder.clearUnknownFields();
      // Builds the copy through the normal constructor, so its lists are frozen like any other
      // message's.
      return builder.build();
    }
  }
}
