package com.squareup.protos.checklist.signal;

import com.squareup.protos.legalentities.verification.VerificationDecision;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

/**
 * Wire message for checklist signals. Each DEFAULT_ constant is the value to assume for the
 * matching field when it was not set.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
    /**
     * The ProtoAdapter that encodes and decodes this message type. Wire code that reads or writes
     * SignalValue goes through this instance.
     */
    public static final ProtoAdapter<SignalValue> ADAPTER = new ProtoAdapter_SignalValue();

    /**
     * Fixed at 0 so the Java-serialized form does not depend on a hash computed from the class
     * shape.
     */
    private static final long serialVersionUID = 0L;

    /**
     * String fields default to the empty string, matching the protobuf default for strings.
     */
    public static final String DEFAULT_EXT_SIGNUP_VARIANT = "";

    public static final String DEFAULT_EXT_SIGNUP_BUSINESS_CATEGORY = "";

    public static final String DEFAULT_EXT_SIGNUP_BUSINESS_SUB_CATEGORY = "";

    public static final String DEFAULT_EXT_PRIMARY_MILESTONE = "";

    public static final String DEFAULT_EXT_ONBOARDING_FLOW = "";

    public static final String DEFAULT_EXT_PAYROLL_FIRST_EMPLOYEE_TYPE = "";

    /**
     * This is the root of the Boolean default chain. Each later Boolean default is assigned from
     * the one before it, so all of them resolve to false. Changing this value changes every
     * Boolean default below it.
     */
    public static final Boolean DEFAULT_EXT_VIEWED_REPORTS = false;

    /**
     * Each Boolean default refers to the one declared just above it. Java forbids forward
     * references in static initializers, so moving or deleting a constant in the chain breaks
     * compilation of the next one. Re-link the neighbours when doing either.
     */
    public static final Boolean DEFAULT_EXT_TOOK_A_CASH_PAYMENT = DEFAULT_EXT_VIEWED_REPORTS;

    public static final Boolean DEFAULT_EXT_TOOK_A_CARD_PAYMENT = DEFAULT_EXT_TOOK_A_CASH_PAYMENT;

    public static final Boolean DEFAULT_EXT_SENT_AN_INVOICE = DEFAULT_EXT_TOOK_A_CARD_PAYMENT;

    public static final Boolean DEFAULT_EXT_CREATED_AN_ITEM = DEFAULT_EXT_SENT_AN_INVOICE;

    /**
     * An enum default sits in the middle of the Boolean chain. The next Boolean skips over it and
     * links to the last Boolean above.
     */
    public static final BankAccountLinkProgress DEFAULT_EXT_BANK_ACCOUNT_LINK_PROGRESS = BankAccountLinkProgress.NONE;

    /**
     * This links to DEFAULT_EXT_CREATED_AN_ITEM, not to the enum default just above, so it is
     * still false.
     */
    public static final Boolean DEFAULT_EXT_TOOK_A_CNP_PAYMENT = DEFAULT_EXT_CREATED_AN_ITEM;

    public static final Boolean DEFAULT_EXT_ALLOWED_REACTIVATION = DEFAULT_EXT_TOOK_A_CNP_PAYMENT;

    public static final Boolean DEFAULT_EXT_HAS_A_DEVICE_USAGE = DEFAULT_EXT_ALLOWED_REACTIVATION;

    public static final Boolean DEFAULT_EXT_PUBLISHED_MERCHANT_PROFILE = DEFAULT_EXT_HAS_A_DEVICE_USAGE;

    public static final Boolean DEFAULT_EXT_VIEWED_STAND_PAGE = DEFAULT_EXT_PUBLISHED_MERCHANT_PROFILE;

    public static final Boolean DEFAULT_EXT_ADDED_MOBILE_STAFF = DEFAULT_EXT_VIEWED_STAND_PAGE;

    public static final Boolean DEFAULT_EXT_ADDED_MORE_NEXT_STEPS = DEFAULT_EXT_ADDED_MOBILE_STAFF;

    /**
     * This is the only Integer default. A count field that is absent reads as 0, the same as a
     * count that was sent as zero.
     */
    public static final Integer DEFAULT_EXT_CARD_PAYMENT_SUCCESS_COUNT = 0;

    /**
     * The chain resumes from DEFAULT_EXT_ADDED_MORE_NEXT_STEPS, skipping the Integer above.
     */
    public static final Boolean DEFAULT_EXT_PUBLISHED_ITEM = DEFAULT_EXT_ADDED_MORE_NEXT_STEPS;

    public static final Boolean DEFAULT_EXT_ENABLED_ITEM_FOR_SALE = DEFAULT_EXT_PUBLISHED_ITEM;

    public static final Boolean DEFAULT_EXT_VIEWED_BUSINESS_FULFILLMENT_OPTIONS = DEFAULT_EXT_ENABLED_ITEM_FOR_SALE;

    public static final Boolean DEFAULT_EXT_REFERRAL_ACTIVATED = DEFAULT_EXT_VIEWED_BUSINESS_FULFILLMENT_OPTIONS;

    public static final Boolean DEFAULT_EXT_ENABLED_TWO_FACTOR_AUTH = DEFAULT_EXT_REFERRAL_ACTIVATED;

    /**
     * Enum fields default to the constant named here rather than to a Boolean, so they stay
     * outside the chain. An absent enum field compares equal to this constant.
     */
    public static final EstimatedRevenue DEFAULT_EXT_SIGNUP_ESTIMATED_REVENUE = EstimatedRevenue.REVENUE_DO_NOT_USE;

    public static final EstimatedEmployeeCount DEFAULT_EXT_SIGNUP_ESTIMATED_EMPLOYEES = EstimatedEmployeeCount.EMPLOYEE_COUNT_DO_NOT_USE;

    public static final EstimatedUsageType DEFAULT_EXT_SIGNUP_ESTIMATED_USAGE = EstimatedUsageType.USAGE_DO_NOT_USE;

    public static final Boolean DEFAULT_EXT_SENT_A_DEVICE_CODE = DEFAULT_EXT_ENABLED_TWO_FACTOR_AUTH;

    public static final Boolean DEFAULT_EXT_REVIEWED_BUSINESS_DETAILS = DEFAULT_EXT_SENT_A_DEVICE_CODE;

    public static final Boolean DEFAULT_EXT_ADDED_A_LOCATION = DEFAULT_EXT_REVIEWED_BUSINESS_DETAILS;

    public static final Boolean DEFAULT_EXT_MANAGED_EMPLOYEES = DEFAULT_EXT_ADDED_A_LOCATION;

    public static final Boolean DEFAULT_EXT_VIEWED_CUSTOMER_FEEDBACK = DEFAULT_EXT_MANAGED_EMPLOYEES;

    public static final Boolean DEFAULT_EXT_CUSTOMIZED_RECEIPTS = DEFAULT_EXT_VIEWED_CUSTOMER_FEEDBACK;

    public static final Boolean DEFAULT_EXT_VIEWED_OTHER_SERVICES = DEFAULT_EXT_CUSTOMIZED_RECEIPTS;

    public static final Boolean DEFAULT_EXT_ENGAGED_CUSTOMERS = DEFAULT_EXT_VIEWED_OTHER_SERVICES;

    public static final Boolean DEFAULT_EXT_VISITED_SELLER_COMMUNITY = DEFAULT_EXT_ENGAGED_CUSTOMERS;

    public static final Boolean DEFAULT_EXT_VISITED_SQUARE_SHOP = DEFAULT_EXT_VISITED_SELLER_COMMUNITY;

    public static final Boolean DEFAULT_EXT_SET_CLOSE_OF_DAY = DEFAULT_EXT_VISITED_SQUARE_SHOP;

    public static final Boolean DEFAULT_EXT_HAS_RETAIL_APP_USAGE = DEFAULT_EXT_SET_CLOSE_OF_DAY;

    public static final ActivationStatus DEFAULT_EXT_REGISTER_ACTIVATION_STATE = ActivationStatus.DO_NOT_USE;

    public static final Boolean DEFAULT_EXT_SAW_SECURE_PROFILE = DEFAULT_EXT_HAS_RETAIL_APP_USAGE;

    public static final Boolean DEFAULT_EXT_SET_UP_AN_RST_GRID_LAYOUT = DEFAULT_EXT_SAW_SECURE_PROFILE;

    public static final Boolean DEFAULT_EXT_SET_UP_A_FLOOR_PLAN = DEFAULT_EXT_SET_UP_AN_RST_GRID_LAYOUT;

    public static final Boolean DEFAULT_EXT_SET_UP_TAXES = DEFAULT_EXT_SET_UP_A_FLOOR_PLAN;

    public static final Boolean DEFAULT_EXT_SAVED_A_MENU_ITEM = DEFAULT_EXT_SET_UP_TAXES;

    public static final Boolean DEFAULT_EXT_SIGNUP_EGIFT_CARD = DEFAULT_EXT_SAVED_A_MENU_ITEM;

    public static final Boolean DEFAULT_EXT_VIEWED_SOFTWARE_OVERVIEW = DEFAULT_EXT_SIGNUP_EGIFT_CARD;

    public static final Boolean DEFAULT_EXT_UPDATED_SECURE_PROFILE = DEFAULT_EXT_VIEWED_SOFTWARE_OVERVIEW;

    public static final Boolean DEFAULT_EXT_ADDED_AUTHORIZED_REPRESENTATIVE = DEFAULT_EXT_UPDATED_SECURE_PROFILE;

    public static final Boolean DEFAULT_EXT_VIEWED_DISCOUNTS = DEFAULT_EXT_ADDED_AUTHORIZED_REPRESENTATIVE;

    public static final Boolean DEFAULT_EXT_VIEWED_VENDORS = DEFAULT_EXT_VIEWED_DISCOUNTS;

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

    public static final Boolean DEFAULT_EXT_HAS_EMAIL_VERIFICATION_REQUIREMENT = DEFAULT_EXT_DISMISSED_SETUP_GUIDE;

    public static final Boolean DEFAULT_EXT_HAS_MET_EMAIL_VERIFICATION_REQUIREMENT = DEFAULT_EXT_HAS_EMAIL_VERIFICATION_REQUIREMENT;

    public static final Boolean DEFAULT_EXT_DOWNLOADED_THE_KDS_APP = DEFAULT_EXT_HAS_MET_EMAIL_VERIFICATION_REQUIREMENT;

    public static final Boolean DEFAULT_EXT_VIEWED_KITCHEN_REPORTS = DEFAULT_EXT_DOWNLOADED_THE_KDS_APP;

    public static final Boolean DEFAULT_EXT_HAS_COMPLETED_ONLINE_CHECKOUT_SETUP = DEFAULT_EXT_VIEWED_KITCHEN_REPORTS;

    public static final Boolean DEFAULT_EXT_HAS_VIEWED_BUTTON_SETTINGS = DEFAULT_EXT_HAS_COMPLETED_ONLINE_CHECKOUT_SETUP;

    public static final Boolean DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS = DEFAULT_EXT_HAS_VIEWED_BUTTON_SETTINGS;

    /**
     * Default taken from a nested enum in another package. Its value follows that enum's
     * definition, not the chain.
     */
    public static final VerificationSignal.DocIdvSessions.DocIdvSession.State DEFAULT_EXT_DOC_IDV_SESSION_STATE = VerificationSignal.DocIdvSessions.DocIdvSession.State.STATE_DO_NOT_USE;

    /**
     * Links back to DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS, skipping the enum default above.
     */
    public static final Boolean DEFAULT_EXT_LEGAL_ENTITY_STRUCTURE_VERIFIED = DEFAULT_EXT_HAS_VIEWED_FULFILLMENT_SETTINGS;

    public static final Boolean DEFAULT_EXT_DISMISSED_ACTIVATE_PAYMENT = DEFAULT_EXT_LEGAL_ENTITY_STRUCTURE_VERIFIED;

    public static final Boolean DEFAULT_EXT_EDITED_A_LOCATION = DEFAULT_EXT_DISMISSED_ACTIVATE_PAYMENT;

    public static final Boolean DEFAULT_EXT_CREATED_A_SERVICE = DEFAULT_EXT_EDITED_A_LOCATION;

    public static final Boolean DEFAULT_EXT_CREATED_TEST_APPOINTMENT = DEFAULT_EXT_CREATED_A_SERVICE;

    public static final Boolean DEFAULT_EXT_SET_UP_ONLINE_BOOKING = DEFAULT_EXT_CREATED_TEST_APPOINTMENT;

    public static final Boolean DEFAULT_EXT_INVITED_CUSTOMERS_TO_BOOK_ONLINE = DEFAULT_EXT_SET_UP_ONLINE_BOOKING;

    public static final Boolean DEFAULT_EXT_TOOK_A_PAYMENT = DEFAULT_EXT_INVITED_CUSTOMERS_TO_BOOK_ONLINE;

    public static final Boolean DEFAULT_EXT_HID_MILESTONES = DEFAULT_EXT_TOOK_A_PAYMENT;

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

    public static final Boolean DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE = DEFAULT_EXT_VIEWED_LAST_PAGE_OF_LOCATION_SETUP_MODAL;

    /**
     * Defaults to the status constant named here. Absent and explicitly set to that status look
     * the same.
     */
    public static final VerificationDecision.Status DEFAULT_EXT_LE_VERIFICATION_STATUS = VerificationDecision.Status.STATUS_NOT_SET;

    /**
     * Links back to DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE, skipping the status default above.
     */
    public static final Boolean DEFAULT_EXT_SELECTED_KIOSK_LOCATION = DEFAULT_EXT_VIEWED_APPOINTMENTS_STAFF_PAGE;

    public static final Boolean DEFAULT_EXT_SET_UP_KIOSK_MENU = DEFAULT_EXT_SELECTED_KIOSK_LOCATION;

    public static final Boolean DEFAULT_EXT_CUSTOMIZED_KIOSK_APPEARANCE = DEFAULT_EXT_SET_UP_KIOSK_MENU;

    public static final Boolean DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE = DEFAULT_EXT_CUSTOMIZED_KIOSK_APPEARANCE;

    /**
     * Last link in the chain. A new Boolean default can take its value from this constant to stay
     * false.
     */
    public static final Boolean DEFAULT_EXT_SET_UP_KIOSK_DEVICE = DEFAULT_EXT_PURCHASED_KIOSK_HARDWARE;

}
