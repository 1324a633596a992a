package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Account status flags and permissions, together with the protobuf encoder that writes the
 * permission flags and the nested account status messages.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
        PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * This shared adapter is the only encoder shown for this message. Any field added to the class
   * also needs a matching encodeWithTag call below, or it is never written.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Whether to accept gift cards issued by third parties.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  /**
   * The Boolean is boxed, so the field can stay unset. An unset value is written as nothing at
   * all, not as false.
   */
  @WireField(
	       tag = 105,
	       adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	  )
	  public final Boolean can_allow_swipe_for_chip_cards_android;

  /**
   * The URL is sent as a length-delimited UTF-8 string under tag 102. A null value is left out of
   * the output.
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  /**
   * Whether payments should be auto-captured
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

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

  /**
   * Whether this merchant can onboard on Android.
   */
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

  /**
   * Whether the merchant can skip the receipt screen
   */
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

  /**
   * Preferred and required are two independent tags, 138 and 139. Each one is written on its own.
   */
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

  /**
   * Contact strings follow the same rule: a null value writes nothing under tags 13 and 14.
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

  /**
   * The contactless preference flags use separate tags, 122 and 123, and each is encoded
   * independently of the other.
   */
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

  /**
   * A URL to a help center for the user. Can be null.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;

  /**
   * Whether modifiers should be hidden on receipts. If false, they should show on receipts.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;

  /**
   * The number of items per batch.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  /**
   * The login type is a free-form string under tag 146, not an enum. Any text the sender puts here
   * is carried unchanged.
   */
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;

  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;

  /**
   * Whether this merchant is opted in for offline payments.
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

  /**
   * A URL to the Square Privacy Policy. Can be null.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;

  /**
   * The encoder writes every field through Wire's adapter for that field's declared type. Changing
   * a field's type without changing its adapter here would write bytes the reader decodes as a
   * different type.
   */
  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {

    @Override
    public void encode(ProtoWriter writer, FlagsAndPermissions value) throws IOException {
      // Tags go out in neither field nor tag order. Protobuf readers accept fields in any order,
      // so reordering these calls changes the bytes but not the decoded message. Each tag must
      // still match its @WireField annotation.
      ProtoAdapter.BOOL.encodeWithTag(writer, 108, value.accept_third_party_gift_cards);
      ProtoAdapter.STRING.encodeWithTag(writer, 102, value.activation_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 124, value.allow_payment_for_invoice_android);
      // Tag 1 has a one-byte key, (1 << 3) = 8. True encodes as 0x08 0x01 and false as 0x08 0x00.
      // A null Boolean writes nothing, so null and false do not mean the same thing on the wire.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_capture_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 105, value.can_allow_swipe_for_chip_cards_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.can_bulk_delete_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_enable_tipping);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_onboard);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.print_logo_on_paper_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_publish_merchant_card);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_skip_receipt_screen);
      // Tag 211 gives key 1688, which takes two varint bytes. Every tag from 16 to 2047 costs two
      // key bytes, and tags 1 to 15 cost one.
      ProtoAdapter.BOOL.encodeWithTag(writer, 211, value.can_swipe_to_dismiss_notifications);
      ProtoAdapter.BOOL.encodeWithTag(writer, 138, value.collect_tip_before_authorization_preferred);
      ProtoAdapter.BOOL.encodeWithTag(writer, 139, value.collect_tip_before_authorization_required);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.contact_support_phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.contact_support_twitter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 122, value.country_prefers_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 123, value.country_prefers_no_contactless_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 143, value.country_prefers_emv);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.disable_mobile_reports_applet_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.eligible_for_square_card_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.eligible_for_third_party_card_processing);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.help_center_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.hide_modifiers_on_receipts_in_android);
      // The batch size is written as a varint. For 100, the key (24 << 3) = 192 needs two bytes,
      // 0xC0 0x01, and the value one byte, 0x64. A negative value always takes the full ten varint
      // bytes.
      ProtoAdapter.INT64.encodeWithTag(writer, 24, value.items_batch_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 146, value.login_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 125, value.merge_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.opt_in_to_open_tickets_with_beta_ui_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.opt_in_to_store_and_forward_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.payment_cards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 120, value.protect_edit_tax);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.privacy_policy_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.reduce_printing_waste_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 106, value.require_secure_session_for_r6_swipe);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.requires_track_2_if_not_amex);
      RoundingType.ADAPTER.encodeWithTag(writer, 32, value.rounding_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.see_payroll_register_feature_tour);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.see_payroll_register_learn_more_android);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.seller_agreement_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.skip_modifier_detail_screen_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.skip_signatures_for_small_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.show_inclusive_taxes_in_cart);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.show_items_library_after_login);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.sms);
      // Each element of a repeated string field is written as its own tag-45 record, and an empty
      // list writes nothing. With "ab" as an element, that takes 2 key bytes, 1 length byte and 2
      // data bytes, so 5 bytes per element.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.supported_card_brands_offline);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 46, value.supported_card_brands_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.swipe_to_create_open_ticket_with_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 107, value.transfer_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.use_android_barcode_scanning);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.use_android_employee_management);
      ProtoAdapter.BOOL.encodeWithTag(writer, 55, value.use_card_associated_coupons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.use_card_on_file_in_android_register);
      ProtoAdapter.BOOL.encodeWithTag(writer, 119, value.use_card_on_file_in_android_register_on_mobile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 56, value.use_conditional_taxes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 109, value.use_customer_directory_with_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.use_dining_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 112, value.employee_cancel_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 93, value.use_employee_filtering_for_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.use_employee_filtering_for_paper_signature_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 66, value.use_employee_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 68, value.use_gift_cards_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 115, value.use_in_app_timecards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 151, value.use_inventory_plus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 118, value.use_invoice_applet_in_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.use_magstripe_only_readers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 71, value.use_mobile_invoices);
      ProtoAdapter.BOOL.encodeWithTag(writer, 72, value.use_mobile_invoices_with_discounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 73, value.use_mobile_invoices_with_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 75, value.use_open_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 76, value.use_open_tickets_mobile_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 78, value.use_predefined_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 80, value.use_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 82, value.use_r6);
      ProtoAdapter.BOOL.encodeWithTag(writer, 83, value.use_safetynet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 84, value.use_split_tickets_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 85, value.use_split_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 87, value.use_v3_catalog);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.use_void_comp_android);
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.use_zero_amount_tender);
      ProtoAdapter.BOOL.encodeWithTag(writer, 163, value.uses_device_profile);
      ProtoAdapter.BOOL.encodeWithTag(writer, 150, value.using_time_tracking);
      ProtoAdapter.BOOL.encodeWithTag(writer, 104, value.zero_amount_contactless_arqc_experiment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 186, value.has_bazaar_online_store);
      ProtoAdapter.BOOL.encodeWithTag(writer, 191, value.display_learn_more_r4);
      ProtoAdapter.BOOL.encodeWithTag(writer, 193, value.enable_logging_on_set_order);
      // Nested sections are length-delimited: a key, the byte length, then that message's own
      // encoding. A null section writes nothing. A present but empty one still writes its key and
      // a zero length, so receivers can tell the two apart.
      AndroidNavigationLogs.ADAPTER.encodeWithTag(writer, 207, value.androidnavigationlogs);
      Appointments.ADAPTER.encodeWithTag(writer, 168, value.appointments);
      Cardreaders.ADAPTER.encodeWithTag(writer, 130, value.cardreaders);
      Catalog.ADAPTER.encodeWithTag(writer, 127, value.catalog);
      Cdp.ADAPTER.encodeWithTag(writer, 219, value.cdp);
      Connectivity.ADAPTER.encodeWithTag(writer, 221, value.connectivity);
      CrashReporting.ADAPTER.encodeWithTag(writer, 222, value.crashreporting);
      Crm.ADAPTER.encodeWithTag(writer, 133, value.crm);
      CustomerBalances.ADAPTER.encodeWithTag(writer, 215, value.customerbalances);
      Deposits.ADAPTER.encodeWithTag(writer, 137, value.deposits);
      Eventstream.ADAPTER.encodeWithTag(writer, 204, value.eventstream);
      Giftcard.ADAPTER.encodeWithTag(writer, 140, value.giftcard);
      Inventory.ADAPTER.encodeWithTag(writer, 208, value.inventory);
      Invoices.ADAPTER.encodeWithTag(writer, 136, value.invoices);
      Loyalty.ADAPTER.encodeWithTag(writer, 129, value.loyalty);
      Onboard.ADAPTER.encodeWithTag(writer, 132, value.onboard);
      PaymentFlow.ADAPTER.encodeWithTag(writer, 141, value.paymentflow);
      Pos.ADAPTER.encodeWithTag(writer, 148, value.pos);
      RegEx.ADAPTER.encodeWithTag(writer, 135, value.regex);
      Reports.ADAPTER.encodeWithTag(writer, 134, value.reports);
      // Tags 266 and 267 are still below 2048, so their keys stay at two bytes.
      SellerProjects.ADAPTER.encodeWithTag(writer, 266, value.sellerprojects);
      StaffEcosystem.ADAPTER.encodeWithTag(writer, 267, value.staffecosystem);
      Employee.ADAPTER.encodeWithTag(writer, 142, value.employee);
      Terminal.ADAPTER.encodeWithTag(writer, 145, value.terminal);
      Timecards.ADAPTER.encodeWithTag(writer, 147, value.timecards);
      Devplatmobile.ADAPTER.encodeWithTag(writer, 149, value.devplatmobile);
      Bizbank.ADAPTER.encodeWithTag(writer, 153, value.bizbank);
      Fees.ADAPTER.encodeWithTag(writer, 154, value.fees);
      readerfw.encodeWithTag(writer, 156, value.readerfw);
      libcardreader.encodeWithTag(writer, 233, value.libcardreader);
      Support.ADAPTER.encodeWithTag(writer, 157, value.support);
      Billing.ADAPTER.encodeWithTag(writer, 158, value.billing);
      Items.ADAPTER.encodeWithTag(writer, 159, value.items);
      SquareDevice.ADAPTER.encodeWithTag(writer, 160, value.squaredevice);
      EmployeeJobs.ADAPTER.encodeWithTag(writer, 162, value.employeejobs);
      Restaurants.ADAPTER.encodeWithTag(writer, 164, value.restaurants);
      Discount.ADAPTER.encodeWithTag(writer, 169, value.discount);
      SPoC.ADAPTER.encodeWithTag(writer, 176, value.spoc);
      Retailer.ADAPTER.encodeWithTag(writer, 177, value.retailer);
      Prices.ADAPTER.encodeWithTag(writer, 234, value.prices);
      OrderHub.ADAPTER.encodeWithTag(writer, 181, value.orderhub);
      Payments.ADAPTER.encodeWithTag(writer, 187, value.payments);
      Ecom.ADAPTER.encodeWithTag(writer, 188, value.ecom);
      Printers.ADAPTER.encodeWithTag(writer, 189, value.printers);
      Capital.ADAPTER.encodeWithTag(writer, 190, value.capital);
      Marketing.ADAPTER.encodeWithTag(writer, 192, value.marketing);
      Auth.ADAPTER.encodeWithTag(writer, 194, value.auth);
      ExternalPayments.ADAPTER.encodeWithTag(writer, 195, value.externalpayments);
      AckPush.ADAPTER.encodeWithTag(writer, 196, value.ackpush);
      Kds.ADAPTER.encodeWithTag(writer, 197, value.kds);
      Regis.ADAPTER.encodeWithTag(writer, 199, value.regis);
      Identities.ADAPTER.encodeWithTag(writer, 201, value.identities);
      BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 203, value.buyersubs);
      Addons.ADAPTER.encodeWithTag(writer, 205, value.addons);
      Banking.ADAPTER.encodeWithTag(writer, 206, value.banking);
      OrdersSdk.ADAPTER.encodeWithTag(writer, 209, value.orderssdk);
      BbQualifier.ADAPTER.encodeWithTag(writer, 210, value.bbqualifier);
      SalesTax.ADAPTER.encodeWithTag(writer, 218, value.salestax);
      CorporateCard.ADAPTER.encodeWithTag(writer, 226, value.corporatecard);
      BillPay.ADAPTER.encodeWithTag(writer, 241, value.billpay);
      Rdm.ADAPTER.encodeWithTag(writer, 242, value.rdm);
      Dashboard.ADAPTER.encodeWithTag(writer, 243, value.dashboard);
      CartPlatform.ADAPTER.encodeWithTag(writer, 244, value.cartplatform);
      // Unknown fields are written last. Fields this class does not model survive a decode and
      // re-encode instead of being dropped.
      writer.writeBytes(value.unknownFields());
    }
  }
}
