package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Server-sent flags and settings for an account, carried as a protobuf message. Its fields use
 * boxed types, so an absent value can be told apart from false, 0 or an empty string.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
        PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * This is the single adapter used to encode and decode this message.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Fields are declared out of tag order. On the wire the tag number identifies a field, not its
   * name or position, so an existing tag must not be renumbered or reused for a field of another
   * type.
   */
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
      tag = 120,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean protect_edit_tax;
  @WireField(
      tag = 122,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean country_prefers_contactless_cards;
  /**
   * Tags 122 and 123 are decoded independently, and nothing here prevents both from being true.
   */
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
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean merge_open_tickets_android;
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
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String help_center_url;
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_modifiers_on_receipts_in_android;
  /**
   * This is read as a signed 64-bit integer.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_open_tickets_with_beta_ui_android;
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
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;
  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;
  /**
   * The preferred and required tip flags (tags 138 and 139) are likewise separate values. Neither
   * is derived from the other.
   */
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
  @WireField(
      tag = 146,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String login_type;
  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * Reads the wire form of FlagsAndPermissions one tagged value at a time.
   */
  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {

    /**
     * Reads each tagged value into a Builder; tags this message does not know are kept as
     * unknown fields.
     */
    @Override
    public FlagsAndPermissions decode(ProtoReader reader) throws IOException {
      // All values go through the builder, and the message is produced once by build() after the
      // loop.
      FlagsAndPermissions.Builder builder = new FlagsAndPermissions.Builder();
      // The token marks where this message starts and must be passed back to
      // endMessageAndGetUnknownFields. Without that call the reader cannot return the unknown
      // fields collected for this message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop. Every case
      // must consume its whole value, or the next tag would be read from the middle of a field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a single-valued field, a later occurrence of the same tag calls the setter again
          // with the newer value.
          case 1: builder.auto_capture_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.can_enable_tipping(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.can_onboard(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.print_logo_on_paper_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_publish_merchant_card(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.can_skip_receipt_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.contact_support_phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.contact_support_twitter(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.disable_mobile_reports_applet_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.eligible_for_square_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.eligible_for_third_party_card_processing(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.help_center_url(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.hide_modifiers_on_receipts_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          // INT64 accepts any signed 64-bit value. No range check is applied here, so a zero or
          // negative batch size reaches the builder unchanged.
          case 24: builder.items_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 26: builder.opt_in_to_open_tickets_with_beta_ui_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.opt_in_to_store_and_forward_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.payment_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.privacy_policy_url(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.reduce_printing_waste_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.requires_track_2_if_not_amex(ProtoAdapter.BOOL.decode(reader)); break;
          case 32:
            try {
              // If the number is not a known RoundingType, the adapter throws, and rounding_type
              // is not set from this occurrence. The raw value is kept instead of failing the
              // whole decode.
              builder.rounding_type(RoundingType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum value this client does not know is kept as an unknown varint field.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 34: builder.see_payroll_register_feature_tour(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.see_payroll_register_learn_more_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.seller_agreement_url(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.skip_modifier_detail_screen_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.skip_signatures_for_small_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.show_inclusive_taxes_in_cart(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.show_items_library_after_login(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.sms(ProtoAdapter.BOOL.decode(reader)); break;
          // This is a repeated field. Each occurrence appends one string, so wire order is kept
          // and duplicates are not removed. If the tag is absent, nothing is added.
          case 45: builder.supported_card_brands_offline.add(ProtoAdapter.STRING.decode(reader)); break;
          // Same list handling as tag 45, for the online card brands.
          case 46: builder.supported_card_brands_online.add(ProtoAdapter.STRING.decode(reader)); break;
          case 47: builder.swipe_to_create_open_ticket_with_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 50: builder.use_android_barcode_scanning(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.use_android_employee_management(ProtoAdapter.BOOL.decode(reader)); break;
          case 55: builder.use_card_associated_coupons(ProtoAdapter.BOOL.decode(reader)); break;
          case 56: builder.use_conditional_taxes(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.use_dining_options(ProtoAdapter.BOOL.decode(reader)); break;
          case 65: builder.use_employee_filtering_for_paper_signature_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 66: builder.use_employee_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 68: builder.use_gift_cards_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 70: builder.use_magstripe_only_readers(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.use_mobile_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 72: builder.use_mobile_invoices_with_discounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 73: builder.use_mobile_invoices_with_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 75: builder.use_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.use_open_tickets_mobile_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 78: builder.use_predefined_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 80: builder.use_r12(ProtoAdapter.BOOL.decode(reader)); break;
          case 82: builder.use_r6(ProtoAdapter.BOOL.decode(reader)); break;
          case 83: builder.use_safetynet(ProtoAdapter.BOOL.decode(reader)); break;
          case 84: builder.use_split_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 85: builder.use_split_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 87: builder.use_v3_catalog(ProtoAdapter.BOOL.decode(reader)); break;
          case 88: builder.use_void_comp_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.use_zero_amount_tender(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.use_card_on_file_in_android_register(ProtoAdapter.BOOL.decode(reader)); break;
          case 93: builder.use_employee_filtering_for_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 102: builder.activation_url(ProtoAdapter.STRING.decode(reader)); break;
          case 103: builder.can_bulk_delete_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 104: builder.zero_amount_contactless_arqc_experiment(ProtoAdapter.BOOL.decode(reader)); break;
          case 105: builder.can_allow_swipe_for_chip_cards_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 106: builder.require_secure_session_for_r6_swipe(ProtoAdapter.BOOL.decode(reader)); break;
          case 107: builder.transfer_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 108: builder.accept_third_party_gift_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 109: builder.use_customer_directory_with_invoices(ProtoAdapter.BOOL.decode(reader)); break;
          case 112: builder.employee_cancel_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 115: builder.use_in_app_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 118: builder.use_invoice_applet_in_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 119: builder.use_card_on_file_in_android_register_on_mobile(ProtoAdapter.BOOL.decode(reader)); break;
          case 120: builder.protect_edit_tax(ProtoAdapter.BOOL.decode(reader)); break;
          case 122: builder.country_prefers_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 123: builder.country_prefers_no_contactless_cards(ProtoAdapter.BOOL.decode(reader)); break;
          case 124: builder.allow_payment_for_invoice_android(ProtoAdapter.BOOL.decode(reader)); break;
          case 125: builder.merge_open_tickets_android(ProtoAdapter.BOOL.decode(reader)); break;
          // Each nested message is decoded by its own adapter, which reads only the
          // length-delimited bytes of this field.
          case 127: builder.catalog(Catalog.ADAPTER.decode(reader)); break;
          case 129: builder.loyalty(Loyalty.ADAPTER.decode(reader)); break;
          case 130: builder.cardreaders(Cardreaders.ADAPTER.decode(reader)); break;
          case 132: builder.onboard(Onboard.ADAPTER.decode(reader)); break;
          case 133: builder.crm(Crm.ADAPTER.decode(reader)); break;
          case 134: builder.reports(Reports.ADAPTER.decode(reader)); break;
          case 135: builder.regex(RegEx.ADAPTER.decode(reader)); break;
          case 136: builder.invoices(Invoices.ADAPTER.decode(reader)); break;
          case 137: builder.deposits(Deposits.ADAPTER.decode(reader)); break;
          case 138: builder.collect_tip_before_authorization_preferred(ProtoAdapter.BOOL.decode(reader)); break;
          case 139: builder.collect_tip_before_authorization_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 140: builder.giftcard(Giftcard.ADAPTER.decode(reader)); break;
          case 141: builder.paymentflow(PaymentFlow.ADAPTER.decode(reader)); break;
          case 142: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 143: builder.country_prefers_emv(ProtoAdapter.BOOL.decode(reader)); break;
          case 145: builder.terminal(Terminal.ADAPTER.decode(reader)); break;
          case 146: builder.login_type(ProtoAdapter.STRING.decode(reader)); break;
          case 147: builder.timecards(Timecards.ADAPTER.decode(reader)); break;
          case 148: builder.pos(Pos.ADAPTER.decode(reader)); break;
          case 149: builder.devplatmobile(Devplatmobile.ADAPTER.decode(reader)); break;
          case 150: builder.using_time_tracking(ProtoAdapter.BOOL.decode(reader)); break;
          case 151: builder.use_inventory_plus(ProtoAdapter.BOOL.decode(reader)); break;
          case 153: builder.bizbank(Bizbank.ADAPTER.decode(reader)); break;
          case 154: builder.fees(Fees.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 156 carries one map entry, and putAll merges it into the
          // builder's map. Entries from several occurrences therefore add up, and a key seen twice
          // keeps the value read last.
          case 156: builder.readerfw.putAll(readerfw.decode(reader)); break;
          case 157: builder.support(Support.ADAPTER.decode(reader)); break;
          case 158: builder.billing(Billing.ADAPTER.decode(reader)); break;
          case 159: builder.items(Items.ADAPTER.decode(reader)); break;
          case 160: builder.squaredevice(SquareDevice.ADAPTER.decode(reader)); break;
          case 162: builder.employeejobs(EmployeeJobs.ADAPTER.decode(reader)); break;
          case 163: builder.uses_device_profile(ProtoAdapter.BOOL.decode(reader)); break;
          case 164: builder.restaurants(Restaurants.ADAPTER.decode(reader)); break;
          case 168: builder.appointments(Appointments.ADAPTER.decode(reader)); break;
          case 169: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 176: builder.spoc(SPoC.ADAPTER.decode(reader)); break;
          case 177: builder.retailer(Retailer.ADAPTER.decode(reader)); break;
          case 181: builder.orderhub(OrderHub.ADAPTER.decode(reader)); break;
          case 186: builder.has_bazaar_online_store(ProtoAdapter.BOOL.decode(reader)); break;
          case 187: builder.payments(Payments.ADAPTER.decode(reader)); break;
          case 188: builder.ecom(Ecom.ADAPTER.decode(reader)); break;
          case 189: builder.printers(Printers.ADAPTER.decode(reader)); break;
          case 190: builder.capital(Capital.ADAPTER.decode(reader)); break;
          case 191: builder.display_learn_more_r4(ProtoAdapter.BOOL.decode(reader)); break;
          case 192: builder.marketing(Marketing.ADAPTER.decode(reader)); break;
          case 193: builder.enable_logging_on_set_order(ProtoAdapter.BOOL.decode(reader)); break;
          case 194: builder.auth(Auth.ADAPTER.decode(reader)); break;
          case 195: builder.externalpayments(ExternalPayments.ADAPTER.decode(reader)); break;
          case 196: builder.ackpush(AckPush.ADAPTER.decode(reader)); break;
          case 197: builder.kds(Kds.ADAPTER.decode(reader)); break;
          case 199: builder.regis(Regis.ADAPTER.decode(reader)); break;
          case 201: builder.identities(Identities.ADAPTER.decode(reader)); break;
          case 203: builder.buyersubs(BuyerSubscriptions.ADAPTER.decode(reader)); break;
          case 204: builder.eventstream(Eventstream.ADAPTER.decode(reader)); break;
          case 205: builder.addons(Addons.ADAPTER.decode(reader)); break;
          case 206: builder.banking(Banking.ADAPTER.decode(reader)); break;
          case 207: builder.androidnavigationlogs(AndroidNavigationLogs.ADAPTER.decode(reader)); break;
          case 208: builder.inventory(Inventory.ADAPTER.decode(reader)); break;
          case 209: builder.orderssdk(OrdersSdk.ADAPTER.decode(reader)); break;
          case 210: builder.bbqualifier(BbQualifier.ADAPTER.decode(reader)); break;
          case 211: builder.can_swipe_to_dismiss_notifications(ProtoAdapter.BOOL.decode(reader)); break;
          case 215: builder.customerbalances(CustomerBalances.ADAPTER.decode(reader)); break;
          case 218: builder.salestax(SalesTax.ADAPTER.decode(reader)); break;
          case 219: builder.cdp(Cdp.ADAPTER.decode(reader)); break;
          case 221: builder.connectivity(Connectivity.ADAPTER.decode(reader)); break;
          case 222: builder.crashreporting(CrashReporting.ADAPTER.decode(reader)); break;
          case 226: builder.corporatecard(CorporateCard.ADAPTER.decode(reader)); break;
          // Same map handling as tag 156: entries from every occurrence of tag 233 are merged, and
          // the last value wins for a repeated key.
          case 233: builder.libcardreader.putAll(libcardreader.decode(reader)); break;
          case 234: builder.prices(Prices.ADAPTER.decode(reader)); break;
          case 241: builder.billpay(BillPay.ADAPTER.decode(reader)); break;
          case 242: builder.rdm(Rdm.ADAPTER.decode(reader)); break;
          case 243: builder.dashboard(Dashboard.ADAPTER.decode(reader)); break;
          case 244: builder.cartplatform(CartPlatform.ADAPTER.decode(reader)); break;
          case 266: builder.sellerprojects(SellerProjects.ADAPTER.decode(reader)); break;
          case 267: builder.staffecosystem(StaffEcosystem.ADAPTER.decode(reader)); break;
          // Any tag without a case lands here, including gaps in the numbering such as 2 or 4. The
          // field is skipped and recorded so the call after the loop can keep it.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This runs only after the loop, once endMessageAndGetUnknownFields(token) has closed the
      // message. The fields the reader skipped are attached to the builder, so tags this client
      // does not model are kept and written back out when the message is encoded again.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }
  }
}
