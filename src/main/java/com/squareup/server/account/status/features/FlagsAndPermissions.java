package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message holding account flags and settings. Each field is identified on the wire only by
 * its tag number, so a tag must never be changed or reused. Fields are declared roughly
 * alphabetically, not by tag, and that order carries no meaning.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * String defaults are empty, while the fields themselves are null when unset. An empty string
   * and a missing value are therefore two distinct states on the field.
   */
  public static final String DEFAULT_ACTIVATION_URL = "";
  public static final String DEFAULT_CONTACT_SUPPORT_PHONE_NUMBER = "";
  public static final String DEFAULT_CONTACT_SUPPORT_TWITTER = "";
  public static final String DEFAULT_HELP_CENTER_URL = "";
  public static final String DEFAULT_LOGIN_TYPE = "";
  public static final String DEFAULT_PRIVACY_POLICY_URL = "";
  public static final String DEFAULT_SELLER_AGREEMENT_URL = "";

  /**
   * Fixed at 0, so serialized compatibility rests on field shape alone. Adding or removing fields
   * changes what older serialized forms can be read into.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The single adapter used to encode and decode this message, including by the Parcelable CREATOR
   * below.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * ADAPTER must stay declared above this line. Static fields initialise in textual order, so
   * moving CREATOR first would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The Boolean defaults are boxed to match the nullable field types. They are constants, not
   * values applied automatically when a field is absent.
   */
  public static final Boolean DEFAULT_ACCEPT_THIRD_PARTY_GIFT_CARDS = false;
  public static final Boolean DEFAULT_ALLOW_PAYMENT_FOR_INVOICE_ANDROID = false;
  /**
   * This is the only Boolean default that is true. A reader that treats a missing
   * auto_capture_payments as false disagrees with this declared default.
   */
  public static final Boolean DEFAULT_AUTO_CAPTURE_PAYMENTS = true;
  public static final Boolean DEFAULT_CAN_ALLOW_SWIPE_FOR_CHIP_CARDS_ANDROID = false;
  public static final Boolean DEFAULT_CAN_BULK_DELETE_OPEN_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_CAN_ENABLE_TIPPING = false;
  public static final Boolean DEFAULT_CAN_ONBOARD = false;
  public static final Boolean DEFAULT_PRINT_LOGO_ON_PAPER_ANDROID = false;
  public static final Boolean DEFAULT_CAN_PUBLISH_MERCHANT_CARD = false;
  public static final Boolean DEFAULT_CAN_SKIP_RECEIPT_SCREEN = false;
  public static final Boolean DEFAULT_CAN_SWIPE_TO_DISMISS_NOTIFICATIONS = false;
  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_PREFERRED = false;
  public static final Boolean DEFAULT_COLLECT_TIP_BEFORE_AUTHORIZATION_REQUIRED = false;
  public static final Boolean DEFAULT_COUNTRY_PREFERS_CONTACTLESS_CARDS = false;
  public static final Boolean DEFAULT_COUNTRY_PREFERS_NO_CONTACTLESS_CARDS = false;
  public static final Boolean DEFAULT_COUNTRY_PREFERS_EMV = false;
  public static final Boolean DEFAULT_DISABLE_MOBILE_REPORTS_APPLET_ANDROID = false;
  public static final Boolean DEFAULT_ELIGIBLE_FOR_SQUARE_CARD_PROCESSING = false;
  public static final Boolean DEFAULT_ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING = false;
  public static final Boolean DEFAULT_HIDE_MODIFIERS_ON_RECEIPTS_IN_ANDROID = false;
  /**
   * The int64 field maps to Long. The default of 0 is a declared value only, and nothing in this
   * class treats 0 specially.
   */
  public static final Long DEFAULT_ITEMS_BATCH_SIZE = 0L;
  public static final Boolean DEFAULT_MERGE_OPEN_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_OPT_IN_TO_OPEN_TICKETS_WITH_BETA_UI_ANDROID = false;
  public static final Boolean DEFAULT_OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS = false;
  public static final Boolean DEFAULT_PAYMENT_CARDS = false;
  public static final Boolean DEFAULT_PROTECT_EDIT_TAX = false;
  public static final Boolean DEFAULT_REDUCE_PRINTING_WASTE_ANDROID = false;
  public static final Boolean DEFAULT_REQUIRE_SECURE_SESSION_FOR_R6_SWIPE = false;
  public static final Boolean DEFAULT_REQUIRES_TRACK_2_IF_NOT_AMEX = false;
  /**
   * Wire value 0. It matches the first enum constant, so an explicitly sent 0 and this default
   * agree.
   */
  public static final RoundingType DEFAULT_ROUNDING_TYPE = RoundingType.BANKERS;
  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_FEATURE_TOUR = false;
  public static final Boolean DEFAULT_SEE_PAYROLL_REGISTER_LEARN_MORE_ANDROID = false;
  public static final Boolean DEFAULT_SKIP_MODIFIER_DETAIL_SCREEN_IN_ANDROID = false;
  public static final Boolean DEFAULT_SKIP_SIGNATURES_FOR_SMALL_PAYMENTS = false;
  public static final Boolean DEFAULT_SHOW_INCLUSIVE_TAXES_IN_CART = false;
  public static final Boolean DEFAULT_SHOW_ITEMS_LIBRARY_AFTER_LOGIN = false;
  public static final Boolean DEFAULT_SMS = false;
  public static final Boolean DEFAULT_SWIPE_TO_CREATE_OPEN_TICKET_WITH_NAME = false;
  public static final Boolean DEFAULT_TRANSFER_OPEN_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_USE_ANDROID_BARCODE_SCANNING = false;
  public static final Boolean DEFAULT_USE_ANDROID_EMPLOYEE_MANAGEMENT = false;
  public static final Boolean DEFAULT_USE_CARD_ASSOCIATED_COUPONS = false;
  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER = false;
  public static final Boolean DEFAULT_USE_CARD_ON_FILE_IN_ANDROID_REGISTER_ON_MOBILE = false;
  public static final Boolean DEFAULT_USE_CONDITIONAL_TAXES = false;
  public static final Boolean DEFAULT_USE_CUSTOMER_DIRECTORY_WITH_INVOICES = false;
  public static final Boolean DEFAULT_USE_DINING_OPTIONS = false;
  public static final Boolean DEFAULT_EMPLOYEE_CANCEL_TRANSACTION = false;
  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_OPEN_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_USE_EMPLOYEE_FILTERING_FOR_PAPER_SIGNATURE_ANDROID = false;
  public static final Boolean DEFAULT_USE_EMPLOYEE_TIMECARDS = false;
  public static final Boolean DEFAULT_USE_GIFT_CARDS_V2 = false;
  public static final Boolean DEFAULT_USE_IN_APP_TIMECARDS = false;
  public static final Boolean DEFAULT_USE_INVENTORY_PLUS = false;
  public static final Boolean DEFAULT_USE_INVOICE_APPLET_IN_ANDROID = false;
  public static final Boolean DEFAULT_USE_MAGSTRIPE_ONLY_READERS = false;
  public static final Boolean DEFAULT_USE_MOBILE_INVOICES = false;
  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_DISCOUNTS = false;
  public static final Boolean DEFAULT_USE_MOBILE_INVOICES_WITH_MODIFIERS = false;
  public static final Boolean DEFAULT_USE_OPEN_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_USE_OPEN_TICKETS_MOBILE_ANDROID = false;
  public static final Boolean DEFAULT_USE_PREDEFINED_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_USE_R12 = false;
  public static final Boolean DEFAULT_USE_R6 = false;
  public static final Boolean DEFAULT_USE_SAFETYNET = false;
  public static final Boolean DEFAULT_USE_SPLIT_TICKETS_ANDROID = false;
  public static final Boolean DEFAULT_USE_SPLIT_TENDER = false;
  public static final Boolean DEFAULT_USE_V3_CATALOG = false;
  public static final Boolean DEFAULT_USE_VOID_COMP_ANDROID = false;
  public static final Boolean DEFAULT_USE_ZERO_AMOUNT_TENDER = false;
  public static final Boolean DEFAULT_USES_DEVICE_PROFILE = false;
  public static final Boolean DEFAULT_USING_TIME_TRACKING = false;
  public static final Boolean DEFAULT_ZERO_AMOUNT_CONTACTLESS_ARQC_EXPERIMENT = false;
  public static final Boolean DEFAULT_HAS_BAZAAR_ONLINE_STORE = false;
  public static final Boolean DEFAULT_DISPLAY_LEARN_MORE_R4 = false;
  public static final Boolean DEFAULT_ENABLE_LOGGING_ON_SET_ORDER = false;

  /**
   * Every field is a nullable boxed type, so an absent value reads as null rather than as its
   * DEFAULT_ constant. Callers must check for null or fall back to the matching default
   * themselves.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  /**
   * Set to TRUE if payment is allowed for invoice in Android app.
   */
  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  /**
   * If set, we tell the server to automatically capture payments
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

  /**
   * If set, the user gets the option of dragging their finger across their
   * chip card while in the chip read UI to try and swipe the card.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  /**
   * Indicates if the merchant can bulk delete open tickets in Android app.
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_enable_tipping;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_onboard;

  /**
   * Print logo to receipts in Android app.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_logo_on_paper_android;

  /**
   * Whether the merchant want's to publish his business card information to
   * the web.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_publish_merchant_card;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_receipt_screen;

  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;

  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_required;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_phone_number;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_twitter;

  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_contactless_cards;

  @WireField(
      tag = 123,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_no_contactless_cards;

  @WireField(
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

  /**
   * Prevent the "Mobile Reports" Applet (widget) from showing up in
   * Android app.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disable_mobile_reports_applet_android;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_square_card_processing;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  /**
   * Configuration for hiding modifiers on receipts in Android app.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;

  /**
   * Declared as INT64, so values beyond the int range can arrive. Narrowing this value to int
   * would overflow silently.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  /**
   * Allows the merchant to merge open tickets in Android app.
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  /**
   * Allows the merchant to access opted in open tickets feature.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  /**
   * Guards the opt-in to store and forward payments.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_store_and_forward_payments;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean payment_cards;

  @WireField(
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean protect_edit_tax;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reduce_printing_waste_android;

  /**
   * If set, only accept the user's card if a secure session can be
   * established.
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean require_secure_session_for_r6_swipe;

  /**
   * Whether to ask the reader for Track 2 if the card is not an Amex.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_track_2_if_not_amex;

  /**
   * The rounding strategy we use when quantizing money.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$RoundingType#ADAPTER"
  )
  public final RoundingType rounding_type;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_payroll_register_feature_tour;

  /**
   * The rounding_type annotation refers to this enum by its binary name with '$' between the class
   * names. Renaming or moving the enum breaks that string without a compile error.
   */
  public enum RoundingType implements WireEnum {
    /**
     * The numbers in parentheses are the wire values, not ordinals, and must stay stable. BANKERS
     * is 0, which also makes it DEFAULT_ROUNDING_TYPE.
     */
    BANKERS(0),
    TRUNCATE(1);

    /**
     * Referenced by the rounding_type field annotation and used to encode and decode this enum.
     */
    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    private RoundingType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static RoundingType fromValue(int value) {
      // The cases must mirror the constructor arguments exactly. A number with no case, for
      // example 2, gives null, which EnumAdapter treats as having no matching constant.
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        default: return null;
      }
    }

    @Override public int getValue() {
      return value;
    }

    /**
     * Private, so decoding goes only through RoundingType.ADAPTER.
     */
    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class);
      }

      /**
       * Delegates to the public lookup so that decoding and callers of fromValue always agree on
       * which numbers map to constants.
       */
      @Override
      protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }
}
