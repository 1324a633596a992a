package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.util.List;
import java.util.Map;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Tags 1 to 15 encode their key in one byte and larger tags in two. For example, tag 1 as a
   * varint bool gives key (1 << 3) | 0 = 8, while tag 156 gives 1248, which needs two varint
   * bytes. The gaps between tags, such as 1, 3, 5, are allowed and carry no meaning here.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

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

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean print_logo_on_paper_android;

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

  /**
   * A string field is length-delimited, so its key is (13 << 3) | 2 = 106. An empty string is a
   * present value, not the same as null.
   */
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
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  /**
   * Repeated strings cannot be packed, so each element is its own tagged record and order is kept
   * as received. An absent field decodes as an empty list.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_card_brands_offline;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> supported_card_brands_online;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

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
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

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
      tag = 143,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_emv;

  /**
   * Protobuf encodes a map as repeated key/value entries. If a key appears twice, the later entry
   * wins. Values are bools, so a key mapped to false is still present and differs from a missing
   * key.
   */
  @WireField(
      tag = 156,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<String, Boolean> readerfw;

  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * Same string-to-bool map encoding as readerfw, under its own tag. The two maps are independent;
   * a key in one says nothing about the other.
   */
  @WireField(
      tag = 233,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Map<String, Boolean> libcardreader;

  /**
   * Wire enum for the rounding rule. The numbers passed to each constant are the wire values.
   * Changing them, or reordering them into new numbers, changes how stored or received data is
   * read.
   */
  public static enum RoundingType implements WireEnum {
    /**
     * 0 is the value a zero on the wire maps to. Renumbering BANKERS would change which rule zero
     * means.
     */
    BANKERS(0),

    TRUNCATE(1);

    public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

    private final int value;

    RoundingType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant by explicit case, not by ordinal(). This keeps the
     * mapping tied to the declared values even if the constants are reordered in source.
     */
    public static RoundingType fromValue(int value) {
      switch (value) {
        case 0: return BANKERS;
        case 1: return TRUNCATE;
        // An unknown number yields null rather than a guessed constant. This lets the adapter
        // treat it as unrecognized instead of silently picking a rounding rule. Any new constant
        // needs a case here too, or it will decode as unknown.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter that Wire uses to read and write RoundingType. It delegates the number-to-constant
     * step to fromValue, so both paths share one mapping.
     */
    private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
      ProtoAdapter_RoundingType() {
        super(RoundingType.class);
      }

      /**
       * EnumAdapter calls this during decoding. The null result for unknown numbers passes through
       * unchanged.
       */
      @Override
      protected RoundingType fromValue(int value) {
        return RoundingType.fromValue(value);
      }
    }
  }

  // Falls back to a builder seeded from this message when none is given.
  private FlagsAndPermissions.Builder requireBuilder(FlagsAndPermissions.Builder builder) {
    // Only a null argument allocates. A builder that is passed in is returned as is, so any values
    // already set on it carry into whatever is built from it.
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable, unsynchronized builder. Its fields are public and can be set directly, bypassing the
   * setters and their element checks. It holds more fields than are listed as wire fields above,
   * so a setter existing here does not by itself mean a value is serialized by this class.
   */
  public static final class Builder extends Message.Builder<FlagsAndPermissions, FlagsAndPermissions.Builder> {
    /**
     * Scalar builder fields start as null, meaning unset. A build with nothing assigned therefore
     * leaves every such value absent, not false.
     */
    public Boolean accept_third_party_gift_cards;
    public AckPush ackpush;
    public String activation_url;
    public Addons addons;
    public Boolean allow_payment_for_invoice_android;
    public AndroidNavigationLogs androidnavigationlogs;
    public Appointments appointments;
    public Auth auth;
    public Boolean auto_capture_payments;
    public Banking banking;
    public BbQualifier bbqualifier;
    public Billing billing;
    public BillPay billpay;
    public Bizbank bizbank;
    public BuyerSubscriptions buyersubs;
    public Boolean can_allow_swipe_for_chip_cards_android;
    public Boolean can_bulk_delete_open_tickets_android;
    public Boolean can_enable_tipping;
    public Boolean can_onboard;
    public Boolean can_publish_merchant_card;
    public Boolean can_skip_receipt_screen;
    public Boolean can_swipe_to_dismiss_notifications;
    public Capital capital;
    public Cardreaders cardreaders;
    public CartPlatform cartplatform;
    public Catalog catalog;
    public Cdp cdp;
    public Boolean collect_tip_before_authorization_preferred;
    public Boolean collect_tip_before_authorization_required;
    public Connectivity connectivity;
    public String contact_support_phone_number;
    public String contact_support_twitter;
    public CorporateCard corporatecard;
    public Boolean country_prefers_contactless_cards;
    public Boolean country_prefers_emv;
    public Boolean country_prefers_no_contactless_cards;
    public CrashReporting crashreporting;
    public Crm crm;
    public CustomerBalances customerbalances;
    public Dashboard dashboard;
    public Deposits deposits;
    public Devplatmobile devplatmobile;
    public Boolean disable_mobile_reports_applet_android;
    public Discount discount;
    public Boolean display_learn_more_r4;
    public Ecom ecom;
    public Boolean eligible_for_square_card_processing;
    public Boolean eligible_for_third_party_card_processing;
    public Employee employee;
    public Boolean employee_cancel_transaction;
    public EmployeeJobs employeejobs;
    public Boolean enable_logging_on_set_order;
    public Eventstream eventstream;
    public ExternalPayments externalpayments;
    public Fees fees;
    public Giftcard giftcard;
    public Boolean has_bazaar_online_store;
    public String help_center_url;
    public Boolean hide_modifiers_on_receipts_in_android;
    public Identities identities;
    public Inventory inventory;
    public Invoices invoices;
    public Items items;
    /**
     * Long, not long, so an unset batch size stays null rather than 0. Code that reads it must
     * handle null.
     */
    public Long items_batch_size;
    public Kds kds;
    public String login_type;
    public Loyalty loyalty;
    public Marketing marketing;
    public Boolean merge_open_tickets_android;
    public Onboard onboard;
    public Boolean opt_in_to_open_tickets_with_beta_ui_android;
    public Boolean opt_in_to_store_and_forward_payments;
    public OrderHub orderhub;
    public OrdersSdk orderssdk;
    public Boolean payment_cards;
    public PaymentFlow paymentflow;
    public Payments payments;
    public Pos pos;
    public Prices prices;
    public Boolean print_logo_on_paper_android;
    public Printers printers;
    public String privacy_policy_url;
    public Boolean protect_edit_tax;
    public Rdm rdm;
    public Boolean reduce_printing_waste_android;
    public RegEx regex;
    public Regis regis;
    public Reports reports;
    public Boolean require_secure_session_for_r6_swipe;
    public Boolean requires_track_2_if_not_amex;
    public Restaurants restaurants;
    public Retailer retailer;
    /**
     * Holds either of the two constants or null. Null is also what an unknown wire number becomes
     * through fromValue.
     */
    public RoundingType rounding_type;
    public SalesTax salestax;
    public Boolean see_payroll_register_feature_tour;
    public Boolean see_payroll_register_learn_more_android;
    public String seller_agreement_url;
    public SellerProjects sellerprojects;
    public Boolean show_inclusive_taxes_in_cart;
    public Boolean show_items_library_after_login;
    public Boolean skip_modifier_detail_screen_in_android;
    public Boolean skip_signatures_for_small_payments;
    public Boolean sms;
    public SPoC spoc;
    public SquareDevice squaredevice;
    public StaffEcosystem staffecosystem;
    public Support support;
    public Boolean swipe_to_create_open_ticket_with_name;
    public Terminal terminal;
    public Timecards timecards;
    public Boolean transfer_open_tickets_android;
    public Boolean use_android_barcode_scanning;
    public Boolean use_android_employee_management;
    public Boolean use_card_associated_coupons;
    public Boolean use_card_on_file_in_android_register;
    public Boolean use_card_on_file_in_android_register_on_mobile;
    public Boolean use_conditional_taxes;
    public Boolean use_customer_directory_with_invoices;
    public Boolean use_dining_options;
    public Boolean use_employee_filtering_for_open_tickets_android;
    public Boolean use_employee_filtering_for_paper_signature_android;
    public Boolean use_employee_timecards;
    public Boolean use_gift_cards_v2;
    public Boolean use_in_app_timecards;
    public Boolean use_inventory_plus;
    public Boolean use_invoice_applet_in_android;
    public Boolean use_magstripe_only_readers;
    public Boolean use_mobile_invoices;
    public Boolean use_mobile_invoices_with_discounts;
    public Boolean use_mobile_invoices_with_modifiers;
    public Boolean use_open_tickets_android;
    public Boolean use_open_tickets_mobile_android;
    public Boolean use_predefined_tickets_android;
    public Boolean use_r12;
    public Boolean use_r6;
    public Boolean use_safetynet;
    public Boolean use_split_tender;
    public Boolean use_split_tickets_android;
    public Boolean use_v3_catalog;
    public Boolean use_void_comp_android;
    public Boolean use_zero_amount_tender;
    public Boolean uses_device_profile;
    public Boolean using_time_tracking;
    public Boolean zero_amount_contactless_arqc_experiment;
    /**
     * Lists start as empty mutable lists, so callers can add() without a null check. A fresh
     * builder produces empty lists, not null.
     */
    public List<String> supported_card_brands_offline = Internal.newMutableList();
    public List<String> supported_card_brands_online = Internal.newMutableList();
    /**
     * Maps start empty and mutable for the same reason, so put() works on a fresh builder.
     */
    public Map<String, Boolean> readerfw = Internal.newMutableMap();
    public Map<String, Boolean> libcardreader = Internal.newMutableMap();

    /**
     * Each setter stores its argument and returns this for chaining. Passing null clears the field
     * back to unset.
     */
    public FlagsAndPermissions.Builder accept_third_party_gift_cards(Boolean accept_third_party_gift_cards) {
      this.accept_third_party_gift_cards = accept_third_party_gift_cards;
      return this;
    }

    public FlagsAndPermissions.Builder activation_url(String activation_url) {
      this.activation_url = activation_url;
      return this;
    }

    public FlagsAndPermissions.Builder allow_payment_for_invoice_android(Boolean allow_payment_for_invoice_android) {
      this.allow_payment_for_invoice_android = allow_payment_for_invoice_android;
      return this;
    }

    public FlagsAndPermissions.Builder auto_capture_payments(Boolean auto_capture_payments) {
      this.auto_capture_payments = auto_capture_payments;
      return this;
    }

    public FlagsAndPermissions.Builder can_allow_swipe_for_chip_cards_android(Boolean can_allow_swipe_for_chip_cards_android) {
      this.can_allow_swipe_for_chip_cards_android = can_allow_swipe_for_chip_cards_android;
      return this;
    }

    public FlagsAndPermissions.Builder can_bulk_delete_open_tickets_android(Boolean can_bulk_delete_open_tickets_android) {
      this.can_bulk_delete_open_tickets_android = can_bulk_delete_open_tickets_android;
      return this;
    }

    public FlagsAndPermissions.Builder can_enable_tipping(Boolean can_enable_tipping) {
      this.can_enable_tipping = can_enable_tipping;
      return this;
    }

    public FlagsAndPermissions.Builder can_onboard(Boolean can_onboard) {
      this.can_onboard = can_onboard;
      return this;
    }

    public FlagsAndPermissions.Builder print_logo_on_paper_android(Boolean print_logo_on_paper_android) {
      this.print_logo_on_paper_android = print_logo_on_paper_android;
      return this;
    }

    public FlagsAndPermissions.Builder can_publish_merchant_card(Boolean can_publish_merchant_card) {
      this.can_publish_merchant_card = can_publish_merchant_card;
      return this;
    }

    public FlagsAndPermissions.Builder can_skip_receipt_screen(Boolean can_skip_receipt_screen) {
      this.can_skip_receipt_screen = can_skip_receipt_screen;
      return this;
    }

    public FlagsAndPermissions.Builder can_swipe_to_dismiss_notifications(Boolean can_swipe_to_dismiss_notifications) {
      this.can_swipe_to_dismiss_notifications = can_swipe_to_dismiss_notifications;
      return this;
    }

    public FlagsAndPermissions.Builder collect_tip_before_authorization_preferred(Boolean collect_tip_before_authorization_preferred) {
      this.collect_tip_before_authorization_preferred = collect_tip_before_authorization_preferred;
      return this;
    }

    public FlagsAndPermissions.Builder collect_tip_before_authorization_required(Boolean collect_tip_before_authorization_required) {
      this.collect_tip_before_authorization_required = collect_tip_before_authorization_required;
      return this;
    }

    public FlagsAndPermissions.Builder contact_support_phone_number(String contact_support_phone_number) {
      this.contact_support_phone_number = contact_support_phone_number;
      return this;
    }

    public FlagsAndPermissions.Builder contact_support_twitter(String contact_support_twitter) {
      this.contact_support_twitter = contact_support_twitter;
      return this;
    }

    public FlagsAndPermissions.Builder country_prefers_contactless_cards(Boolean country_prefers_contactless_cards) {
      this.country_prefers_contactless_cards = country_prefers_contactless_cards;
      return this;
    }

    public FlagsAndPermissions.Builder country_prefers_no_contactless_cards(Boolean country_prefers_no_contactless_cards) {
      this.country_prefers_no_contactless_cards = country_prefers_no_contactless_cards;
      return this;
    }

    public FlagsAndPermissions.Builder country_prefers_emv(Boolean country_prefers_emv) {
      this.country_prefers_emv = country_prefers_emv;
      return this;
    }

    public FlagsAndPermissions.Builder disable_mobile_reports_applet_android(Boolean disable_mobile_reports_applet_android) {
      this.disable_mobile_reports_applet_android = disable_mobile_reports_applet_android;
      return this;
    }

    public FlagsAndPermissions.Builder eligible_for_square_card_processing(Boolean eligible_for_square_card_processing) {
      this.eligible_for_square_card_processing = eligible_for_square_card_processing;
      return this;
    }

    public FlagsAndPermissions.Builder eligible_for_third_party_card_processing(Boolean eligible_for_third_party_card_processing) {
      this.eligible_for_third_party_card_processing = eligible_for_third_party_card_processing;
      return this;
    }

    public FlagsAndPermissions.Builder help_center_url(String help_center_url) {
      this.help_center_url = help_center_url;
      return this;
    }

    public FlagsAndPermissions.Builder hide_modifiers_on_receipts_in_android(Boolean hide_modifiers_on_receipts_in_android) {
      this.hide_modifiers_on_receipts_in_android = hide_modifiers_on_receipts_in_android;
      return this;
    }

    /**
     * Any Long is accepted, including zero or negative values. This setter applies no range check.
     */
    public FlagsAndPermissions.Builder items_batch_size(Long items_batch_size) {
      this.items_batch_size = items_batch_size;
      return this;
    }

    public FlagsAndPermissions.Builder login_type(String login_type) {
      this.login_type = login_type;
      return this;
    }

    public FlagsAndPermissions.Builder merge_open_tickets_android(Boolean merge_open_tickets_android) {
      this.merge_open_tickets_android = merge_open_tickets_android;
      return this;
    }

    public FlagsAndPermissions.Builder opt_in_to_open_tickets_with_beta_ui_android(Boolean opt_in_to_open_tickets_with_beta_ui_android) {
      this.opt_in_to_open_tickets_with_beta_ui_android = opt_in_to_open_tickets_with_beta_ui_android;
      return this;
    }

    public FlagsAndPermissions.Builder opt_in_to_store_and_forward_payments(Boolean opt_in_to_store_and_forward_payments) {
      this.opt_in_to_store_and_forward_payments = opt_in_to_store_and_forward_payments;
      return this;
    }

    public FlagsAndPermissions.Builder payment_cards(Boolean payment_cards) {
      this.payment_cards = payment_cards;
      return this;
    }

    public FlagsAndPermissions.Builder protect_edit_tax(Boolean protect_edit_tax) {
      this.protect_edit_tax = protect_edit_tax;
      return this;
    }

    public FlagsAndPermissions.Builder privacy_policy_url(String privacy_policy_url) {
      this.privacy_policy_url = privacy_policy_url;
      return this;
    }

    public FlagsAndPermissions.Builder reduce_printing_waste_android(Boolean reduce_printing_waste_android) {
      this.reduce_printing_waste_android = reduce_printing_waste_android;
      return this;
    }

    public FlagsAndPermissions.Builder require_secure_session_for_r6_swipe(Boolean require_secure_session_for_r6_swipe) {
      this.require_secure_session_for_r6_swipe = require_secure_session_for_r6_swipe;
      return this;
    }

    public FlagsAndPermissions.Builder requires_track_2_if_not_amex(Boolean requires_track_2_if_not_amex) {
      this.requires_track_2_if_not_amex = requires_track_2_if_not_amex;
      return this;
    }

    /**
     * Takes a constant directly, so only BANKERS, TRUNCATE or null can be set this way. Numeric
     * values only arrive through decoding.
     */
    public FlagsAndPermissions.Builder rounding_type(RoundingType rounding_type) {
      this.rounding_type = rounding_type;
      return this;
    }

    public FlagsAndPermissions.Builder see_payroll_register_feature_tour(Boolean see_payroll_register_feature_tour) {
      this.see_payroll_register_feature_tour = see_payroll_register_feature_tour;
      return this;
    }

    public FlagsAndPermissions.Builder see_payroll_register_learn_more_android(Boolean see_payroll_register_learn_more_android) {
      this.see_payroll_register_learn_more_android = see_payroll_register_learn_more_android;
      return this;
    }

    public FlagsAndPermissions.Builder seller_agreement_url(String seller_agreement_url) {
      this.seller_agreement_url = seller_agreement_url;
      return this;
    }

    public FlagsAndPermissions.Builder skip_modifier_detail_screen_in_android(Boolean skip_modifier_detail_screen_in_android) {
      this.skip_modifier_detail_screen_in_android = skip_modifier_detail_screen_in_android;
      return this;
    }

    public FlagsAndPermissions.Builder skip_signatures_for_small_payments(Boolean skip_signatures_for_small_payments) {
      this.skip_signatures_for_small_payments = skip_signatures_for_small_payments;
      return this;
    }

    public FlagsAndPermissions.Builder show_inclusive_taxes_in_cart(Boolean show_inclusive_taxes_in_cart) {
      this.show_inclusive_taxes_in_cart = show_inclusive_taxes_in_cart;
      return this;
    }

    public FlagsAndPermissions.Builder show_items_library_after_login(Boolean show_items_library_after_login) {
      this.show_items_library_after_login = show_items_library_after_login;
      return this;
    }

    public FlagsAndPermissions.Builder sms(Boolean sms) {
      this.sms = sms;
      return this;
    }

    public FlagsAndPermissions.Builder supported_card_brands_offline(List<String> supported_card_brands_offline) {
      // Rejects a null list or a list containing a null element, since a repeated string cannot
      // encode null. The check happens here, before the builder changes, so a failed call leaves
      // the previous list in place.
      Internal.checkElementsNotNull(supported_card_brands_offline);
      // Stores the caller's list itself rather than a copy. Later changes to that list by the
      // caller are visible to this builder.
      this.supported_card_brands_offline = supported_card_brands_offline;
      return this;
    }

    /**
     * Same null checks and same stored reference as the offline list. The two brand lists are set
     * and validated independently.
     */
    public FlagsAndPermissions.Builder supported_card_brands_online(List<String> supported_card_brands_online) {
      Internal.checkElementsNotNull(supported_card_brands_online);
      this.supported_card_brands_online = supported_card_brands_online;
      return this;
    }

    public FlagsAndPermissions.Builder swipe_to_create_open_ticket_with_name(Boolean swipe_to_create_open_ticket_with_name) {
      this.swipe_to_create_open_ticket_with_name = swipe_to_create_open_ticket_with_name;
      return this;
    }

    public FlagsAndPermissions.Builder transfer_open_tickets_android(Boolean transfer_open_tickets_android) {
      this.transfer_open_tickets_android = transfer_open_tickets_android;
      return this;
    }

    public FlagsAndPermissions.Builder use_android_barcode_scanning(Boolean use_android_barcode_scanning) {
      this.use_android_barcode_scanning = use_android_barcode_scanning;
      return this;
    }

    public FlagsAndPermissions.Builder use_android_employee_management(Boolean use_android_employee_management) {
      this.use_android_employee_management = use_android_employee_management;
      return this;
    }

    public FlagsAndPermissions.Builder use_card_associated_coupons(Boolean use_card_associated_coupons) {
      this.use_card_associated_coupons = use_card_associated_coupons;
      return this;
    }

    public FlagsAndPermissions.Builder use_card_on_file_in_android_register(Boolean use_card_on_file_in_android_register) {
      this.use_card_on_file_in_android_register = use_card_on_file_in_android_register;
      return this;
    }
  }
}
