package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Immutable message with every field final and boxed. Null means the field was not sent, which is
 * different from false, 0 or an empty string, so callers must check for null before unboxing.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * One shared adapter sizes, encodes and decodes every instance of this type.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Only the tag identifies a field on the wire, and declaration order does not follow tag order.
   * A field may sit anywhere in this file, but its tag must never change or be given to another
   * field, or data written earlier would be read into the wrong field.
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept_third_party_gift_cards;

  /**
   * The URL is stored as received, with no format check in this class.
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activation_url;

  /**
   * can the merchant pay for invoices in android?
   */
  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_payment_for_invoice_android;

  /**
   * if true, then payments are automatically captured once they are authorized
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_capture_payments;

  /**
   * A null here means "not sent", which is not the same as false, so callers must handle the null
   * case as well.
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_allow_swipe_for_chip_cards_android;

  /**
   * can the merchant bulk delete open tickets in android?
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_bulk_delete_open_tickets_android;

  /**
   * if true, the merchant is allowed to enable tipping.
   */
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

  /**
   * allow the merchant to skip the receipt screen
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_receipt_screen;

  /**
   * With a tag above 15 the key needs 2 bytes (211 << 3 = 1688). Only tags 1 to 15 fit a 1-byte
   * key.
   */
  @WireField(
      tag = 211,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_swipe_to_dismiss_notifications;

  /**
   * This field and collect_tip_before_authorization_required are independent. The class does not
   * make one imply the other.
   */
  @WireField(
      tag = 138,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_preferred;

  /**
   * Independent of collect_tip_before_authorization_preferred. Both may be true at the same time.
   */
  @WireField(
      tag = 139,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean collect_tip_before_authorization_required;

  /**
   * Phone Number to call for Square Support
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_phone_number;

  /**
   * Twitter handle of the support team.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_support_twitter;

  /**
   * This field and country_prefers_no_contactless_cards are independent. Nothing in this class
   * keeps them exclusive, so readers must handle both true, both false or both null.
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

  /**
   * eligible for processing with Square
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_square_card_processing;

  /**
   * eligible for processing with a third party
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_third_party_card_processing;

  /**
   * Stored as received, with no URL check here.
   */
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
   * INT64 values are written as varints, and nothing here limits the range. With tag 24 the key is
   * 192, which takes 2 bytes. A value of 100 adds 1 byte, 3 in all. Any negative value adds 10
   * bytes, 12 in all.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long items_batch_size;

  /**
   * Carried as a plain string rather than an enum, so any value passes through unchecked.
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

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean opt_in_to_store_and_forward_payments;

  /**
   * Only a flag, with no card data in it. The card brand lists are separate repeated fields.
   */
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
   * Stored as received, with no URL check here.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String privacy_policy_url;

  /**
   * Private, so the only way to reach this adapter is through ADAPTER.
   */
  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {

    /**
     * Must equal exactly the number of bytes the value encodes to, because the result is used as a
     * length prefix when this message is written inside another one.
     */
    @Override
    public int encodedSize(FlagsAndPermissions value) {
      // Sum of every field's encoded size with its key, plus the bytes of fields this schema does
      // not know. Those unknown fields are kept so a decoded message re-encodes without losing
      // them. A null field adds 0. Each term must use the same tag and adapter as that field's
      // @WireField, or the total will no longer match the bytes written. For example,
      // auto_capture_payments = true at tag 1 costs a 1-byte key (1 << 3 = 8) plus 1 value byte, 2
      // in all. The same value at tag 108 needs a 2-byte key (864), so 3.
      return ProtoAdapter.BOOL.encodedSizeWithTag(108, value.accept_third_party_gift_cards)
          + ProtoAdapter.STRING.encodedSizeWithTag(102, value.activation_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(124, value.allow_payment_for_invoice_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_capture_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(105, value.can_allow_swipe_for_chip_cards_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(103, value.can_bulk_delete_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_enable_tipping)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_onboard)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.print_logo_on_paper_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_publish_merchant_card)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_skip_receipt_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(211, value.can_swipe_to_dismiss_notifications)
          + ProtoAdapter.BOOL.encodedSizeWithTag(138, value.collect_tip_before_authorization_preferred)
          + ProtoAdapter.BOOL.encodedSizeWithTag(139, value.collect_tip_before_authorization_required)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.contact_support_phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.contact_support_twitter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(122, value.country_prefers_contactless_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(123, value.country_prefers_no_contactless_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(143, value.country_prefers_emv)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.disable_mobile_reports_applet_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.eligible_for_square_card_processing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.eligible_for_third_party_card_processing)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.help_center_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.hide_modifiers_on_receipts_in_android)
          + ProtoAdapter.INT64.encodedSizeWithTag(24, value.items_batch_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(146, value.login_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(125, value.merge_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.opt_in_to_open_tickets_with_beta_ui_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.opt_in_to_store_and_forward_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.payment_cards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(120, value.protect_edit_tax)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.privacy_policy_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.reduce_printing_waste_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(106, value.require_secure_session_for_r6_swipe)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.requires_track_2_if_not_amex)
          + RoundingType.ADAPTER.encodedSizeWithTag(32, value.rounding_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.see_payroll_register_feature_tour)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.see_payroll_register_learn_more_android)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.seller_agreement_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.skip_modifier_detail_screen_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.skip_signatures_for_small_payments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.show_inclusive_taxes_in_cart)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.show_items_library_after_login)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.sms)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(45, value.supported_card_brands_offline)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(46, value.supported_card_brands_online)
          + ProtoAdapter.BOOL.encodedSizeWithTag(47, value.swipe_to_create_open_ticket_with_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(107, value.transfer_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.use_android_barcode_scanning)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.use_android_employee_management)
          + ProtoAdapter.BOOL.encodedSizeWithTag(55, value.use_card_associated_coupons)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.use_card_on_file_in_android_register)
          + ProtoAdapter.BOOL.encodedSizeWithTag(119, value.use_card_on_file_in_android_register_on_mobile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(56, value.use_conditional_taxes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(109, value.use_customer_directory_with_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(63, value.use_dining_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(112, value.employee_cancel_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(93, value.use_employee_filtering_for_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(65, value.use_employee_filtering_for_paper_signature_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(66, value.use_employee_timecards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(68, value.use_gift_cards_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(115, value.use_in_app_timecards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(151, value.use_inventory_plus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(118, value.use_invoice_applet_in_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(70, value.use_magstripe_only_readers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(71, value.use_mobile_invoices)
          + ProtoAdapter.BOOL.encodedSizeWithTag(72, value.use_mobile_invoices_with_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(73, value.use_mobile_invoices_with_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(75, value.use_open_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(76, value.use_open_tickets_mobile_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(78, value.use_predefined_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(80, value.use_r12)
          + ProtoAdapter.BOOL.encodedSizeWithTag(82, value.use_r6)
          + ProtoAdapter.BOOL.encodedSizeWithTag(83, value.use_safetynet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(84, value.use_split_tickets_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(85, value.use_split_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(87, value.use_v3_catalog)
          + ProtoAdapter.BOOL.encodedSizeWithTag(88, value.use_void_comp_android)
          + ProtoAdapter.BOOL.encodedSizeWithTag(89, value.use_zero_amount_tender)
          + ProtoAdapter.BOOL.encodedSizeWithTag(163, value.uses_device_profile)
          + ProtoAdapter.BOOL.encodedSizeWithTag(150, value.using_time_tracking)
          + ProtoAdapter.BOOL.encodedSizeWithTag(104, value.zero_amount_contactless_arqc_experiment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(186, value.has_bazaar_online_store)
          + ProtoAdapter.BOOL.encodedSizeWithTag(191, value.display_learn_more_r4)
          + ProtoAdapter.BOOL.encodedSizeWithTag(193, value.enable_logging_on_set_order)
          + AndroidNavigationLogs.ADAPTER.encodedSizeWithTag(207, value.androidnavigationlogs)
          + Appointments.ADAPTER.encodedSizeWithTag(168, value.appointments)
          + Cardreaders.ADAPTER.encodedSizeWithTag(130, value.cardreaders)
          + Catalog.ADAPTER.encodedSizeWithTag(127, value.catalog)
          + Cdp.ADAPTER.encodedSizeWithTag(219, value.cdp)
          + Connectivity.ADAPTER.encodedSizeWithTag(221, value.connectivity)
          + CrashReporting.ADAPTER.encodedSizeWithTag(222, value.crashreporting)
          + Crm.ADAPTER.encodedSizeWithTag(133, value.crm)
          + CustomerBalances.ADAPTER.encodedSizeWithTag(215, value.customerbalances)
          + Deposits.ADAPTER.encodedSizeWithTag(137, value.deposits)
          + Eventstream.ADAPTER.encodedSizeWithTag(204, value.eventstream)
          + Giftcard.ADAPTER.encodedSizeWithTag(140, value.giftcard)
          + Inventory.ADAPTER.encodedSizeWithTag(208, value.inventory)
          + Invoices.ADAPTER.encodedSizeWithTag(136, value.invoices)
          + Loyalty.ADAPTER.encodedSizeWithTag(129, value.loyalty)
          + Onboard.ADAPTER.encodedSizeWithTag(132, value.onboard)
          + PaymentFlow.ADAPTER.encodedSizeWithTag(141, value.paymentflow)
          + Pos.ADAPTER.encodedSizeWithTag(148, value.pos)
          + RegEx.ADAPTER.encodedSizeWithTag(135, value.regex)
          + Reports.ADAPTER.encodedSizeWithTag(134, value.reports)
          + SellerProjects.ADAPTER.encodedSizeWithTag(266, value.sellerprojects)
          + StaffEcosystem.ADAPTER.encodedSizeWithTag(267, value.staffecosystem)
          + Employee.ADAPTER.encodedSizeWithTag(142, value.employee)
          + Terminal.ADAPTER.encodedSizeWithTag(145, value.terminal)
          + Timecards.ADAPTER.encodedSizeWithTag(147, value.timecards)
          + Devplatmobile.ADAPTER.encodedSizeWithTag(149, value.devplatmobile)
          + Bizbank.ADAPTER.encodedSizeWithTag(153, value.bizbank)
          + Fees.ADAPTER.encodedSizeWithTag(154, value.fees)
          + readerfw.encodedSizeWithTag(156, value.readerfw)
          + libcardreader.encodedSizeWithTag(233, value.libcardreader)
          + Support.ADAPTER.encodedSizeWithTag(157, value.support)
          + Billing.ADAPTER.encodedSizeWithTag(158, value.billing)
          + Items.ADAPTER.encodedSizeWithTag(159, value.items)
          + SquareDevice.ADAPTER.encodedSizeWithTag(160, value.squaredevice)
          + EmployeeJobs.ADAPTER.encodedSizeWithTag(162, value.employeejobs)
          + Restaurants.ADAPTER.encodedSizeWithTag(164, value.restaurants)
          + Discount.ADAPTER.encodedSizeWithTag(169, value.discount)
          + SPoC.ADAPTER.encodedSizeWithTag(176, value.spoc)
          + Retailer.ADAPTER.encodedSizeWithTag(177, value.retailer)
          + Prices.ADAPTER.encodedSizeWithTag(234, value.prices)
          + OrderHub.ADAPTER.encodedSizeWithTag(181, value.orderhub)
          + Payments.ADAPTER.encodedSizeWithTag(187, value.payments)
          + Ecom.ADAPTER.encodedSizeWithTag(188, value.ecom)
          + Printers.ADAPTER.encodedSizeWithTag(189, value.printers)
          + Capital.ADAPTER.encodedSizeWithTag(190, value.capital)
          + Marketing.ADAPTER.encodedSizeWithTag(192, value.marketing)
          + Auth.ADAPTER.encodedSizeWithTag(194, value.auth)
          + ExternalPayments.ADAPTER.encodedSizeWithTag(195, value.externalpayments)
          + AckPush.ADAPTER.encodedSizeWithTag(196, value.ackpush)
          + Kds.ADAPTER.encodedSizeWithTag(197, value.kds)
          + Regis.ADAPTER.encodedSizeWithTag(199, value.regis)
          + Identities.ADAPTER.encodedSizeWithTag(201, value.identities)
          + BuyerSubscriptions.ADAPTER.encodedSizeWithTag(203, value.buyersubs)
          + Addons.ADAPTER.encodedSizeWithTag(205, value.addons)
          + Banking.ADAPTER.encodedSizeWithTag(206, value.banking)
          + OrdersSdk.ADAPTER.encodedSizeWithTag(209, value.orderssdk)
          + BbQualifier.ADAPTER.encodedSizeWithTag(210, value.bbqualifier)
          + SalesTax.ADAPTER.encodedSizeWithTag(218, value.salestax)
          + CorporateCard.ADAPTER.encodedSizeWithTag(226, value.corporatecard)
          + BillPay.ADAPTER.encodedSizeWithTag(241, value.billpay)
          + Rdm.ADAPTER.encodedSizeWithTag(242, value.rdm)
          + Dashboard.ADAPTER.encodedSizeWithTag(243, value.dashboard)
          + CartPlatform.ADAPTER.encodedSizeWithTag(244, value.cartplatform)
          + value.unknownFields().size();
    }
  }
}
