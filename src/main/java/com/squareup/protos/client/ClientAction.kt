/*
 * Models a proto2 message, via the Wire library, that holds 57 optional nested messages, one per
 * tag from 1 to 57, plus the raw unknownFields bytes. Every nested type repeats the parent's
 * shape: an immutable AndroidMessage, a mutable Builder, a copy function and a companion ADAPTER
 * that sizes, encodes, decodes and redacts it. The parent ADAPTER hands each field to the matching
 * nested ADAPTER, so one message's bytes are the concatenation of length-prefixed nested blocks.
 * Only ViewCheckoutApplet (an enum tab), ViewPrinterDeviceSettings and ViewAddOnSettings (one
 * string each) declare data; the rest carry only unknown bytes. CREATOR moves instances between
 * Android processes using ADAPTER's byte format.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Something the server asks the app to show or start: exactly one of its fields is set.
 */
public class ClientAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCheckoutApplet#ADAPTER",
  )
  @JvmField
  public val view_checkout_applet: ClientAction.ViewCheckoutApplet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOrdersApplet#ADAPTER",
  )
  @JvmField
  public val view_orders_applet: ClientAction.ViewOrdersApplet? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewInvoicesApplet#ADAPTER",
  )
  @JvmField
  public val view_invoices_applet: ClientAction.ViewInvoicesApplet? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAllInvoices#ADAPTER",
  )
  @JvmField
  public val view_all_invoices: ClientAction.ViewAllInvoices? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewInvoice#ADAPTER",
  )
  @JvmField
  public val view_invoice: ClientAction.ViewInvoice? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewTransactionsApplet#ADAPTER",
  )
  @JvmField
  public val view_transactions_applet: ClientAction.ViewTransactionsApplet? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewReportsApplet#ADAPTER",
  )
  @JvmField
  public val view_reports_applet: ClientAction.ViewReportsApplet? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewSalesReport#ADAPTER",
  )
  @JvmField
  public val view_sales_report: ClientAction.ViewSalesReport? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAllDisputes#ADAPTER",
  )
  @JvmField
  public val view_all_disputes: ClientAction.ViewAllDisputes? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewDispute#ADAPTER",
  )
  @JvmField
  public val view_dispute: ClientAction.ViewDispute? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewDepositsApplet#ADAPTER",
  )
  @JvmField
  public val view_deposits_applet: ClientAction.ViewDepositsApplet? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAllDeposits#ADAPTER",
  )
  @JvmField
  public val view_all_deposits: ClientAction.ViewAllDeposits? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCustomersApplet#ADAPTER",
  )
  @JvmField
  public val view_customers_applet: ClientAction.ViewCustomersApplet? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCustomerMessageCenter#ADAPTER",
  )
  @JvmField
  public val view_customer_message_center: ClientAction.ViewCustomerMessageCenter? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCustomerConversation#ADAPTER",
  )
  @JvmField
  public val view_customer_conversation: ClientAction.ViewCustomerConversation? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewItemsApplet#ADAPTER",
  )
  @JvmField
  public val view_items_applet: ClientAction.ViewItemsApplet? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.client.ClientAction${'$'}CreateItem#ADAPTER",
  )
  @JvmField
  public val create_item: ClientAction.CreateItem? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewSettingsApplet#ADAPTER",
  )
  @JvmField
  public val view_settings_applet: ClientAction.ViewSettingsApplet? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewBankAccount#ADAPTER",
  )
  @JvmField
  public val view_bank_account: ClientAction.ViewBankAccount? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewSupportApplet#ADAPTER",
  )
  @JvmField
  public val view_support_applet: ClientAction.ViewSupportApplet? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewSupportMessageCenter#ADAPTER",
  )
  @JvmField
  public val view_support_message_center: ClientAction.ViewSupportMessageCenter? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewTutorialsAndTours#ADAPTER",
  )
  @JvmField
  public val view_tutorials_and_tours: ClientAction.ViewTutorialsAndTours? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewDepositsSettings#ADAPTER",
  )
  @JvmField
  public val view_deposits_settings: ClientAction.ViewDepositsSettings? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOverdueInvoices#ADAPTER",
  )
  @JvmField
  public val view_overdue_invoices: ClientAction.ViewOverdueInvoices? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewFreeProcessing#ADAPTER",
  )
  @JvmField
  public val view_free_processing: ClientAction.ViewFreeProcessing? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ActivateAccount#ADAPTER",
  )
  @JvmField
  public val activate_account: ClientAction.ActivateAccount? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.client.ClientAction${'$'}FinishAccountSetup#ADAPTER",
  )
  @JvmField
  public val finish_account_setup: ClientAction.FinishAccountSetup? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.client.ClientAction${'$'}LinkBankAccount#ADAPTER",
  )
  @JvmField
  public val link_bank_account: ClientAction.LinkBankAccount? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewInvoicesAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_invoices_add_ons_library_detail: ClientAction.ViewInvoicesAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewLoyaltyAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_loyalty_add_ons_library_detail: ClientAction.ViewLoyaltyAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewGiftCardsAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_gift_cards_add_ons_library_detail: ClientAction.ViewGiftCardsAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOnlineCheckoutAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_online_checkout_add_ons_library_detail: ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOpenTicketsAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_open_tickets_add_ons_library_detail: ClientAction.ViewOpenTicketsAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCashManagementAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_cash_management_add_ons_library_detail: ClientAction.ViewCashManagementAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewTeamManagementAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_team_management_add_ons_library_detail: ClientAction.ViewTeamManagementAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewMarketingAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_marketing_add_ons_library_detail: ClientAction.ViewMarketingAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAddOnsLibraryAppletHome#ADAPTER",
  )
  @JvmField
  public val view_add_ons_library_applet_home: ClientAction.ViewAddOnsLibraryAppletHome? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAddOnsPersonalizedStart#ADAPTER",
  )
  @JvmField
  public val view_add_ons_personalized_start: ClientAction.ViewAddOnsPersonalizedStart? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOnline#ADAPTER",
  )
  @JvmField
  public val view_online: ClientAction.ViewOnline? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOnlineAddOnsLibraryDetail#ADAPTER",
  )
  @JvmField
  public val view_online_add_ons_library_detail: ClientAction.ViewOnlineAddOnsLibraryDetail? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOnlineSettings#ADAPTER",
  )
  @JvmField
  public val view_online_settings: ClientAction.ViewOnlineSettings? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewPaymentMethodsSettings#ADAPTER",
  )
  @JvmField
  public val view_payment_methods_settings: ClientAction.ViewPaymentMethodsSettings? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewBuyerSubscriptionsSettings#ADAPTER",
  )
  @JvmField
  public val view_buyer_subscriptions_settings: ClientAction.ViewBuyerSubscriptionsSettings? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewBuyerTerminalSettings#ADAPTER",
  )
  @JvmField
  public val view_buyer_terminal_settings: ClientAction.ViewBuyerTerminalSettings? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCashManagementSettings#ADAPTER",
  )
  @JvmField
  public val view_cash_management_settings: ClientAction.ViewCashManagementSettings? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewEstimatesSettings#ADAPTER",
  )
  @JvmField
  public val view_estimates_settings: ClientAction.ViewEstimatesSettings? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewFulfillmentTypesSettings#ADAPTER",
  )
  @JvmField
  public val view_fulfillment_types_settings: ClientAction.ViewFulfillmentTypesSettings? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewHardwareSettings#ADAPTER",
  )
  @JvmField
  public val view_hardware_settings: ClientAction.ViewHardwareSettings? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewInvoicesSettings#ADAPTER",
  )
  @JvmField
  public val view_invoices_settings: ClientAction.ViewInvoicesSettings? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewOpenTicketsSettings#ADAPTER",
  )
  @JvmField
  public val view_open_tickets_settings: ClientAction.ViewOpenTicketsSettings? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewPrinterDeviceSettings#ADAPTER",
  )
  @JvmField
  public val view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewReferralRewards#ADAPTER",
  )
  @JvmField
  public val view_referral_rewards: ClientAction.ViewReferralRewards? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewRoundUpForCharitySettings#ADAPTER",
  )
  @JvmField
  public val view_round_up_for_charity_settings: ClientAction.ViewRoundUpForCharitySettings? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewSignatureReceiptSettings#ADAPTER",
  )
  @JvmField
  public val view_signature_receipt_settings: ClientAction.ViewSignatureReceiptSettings? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewStoredPaymentSettings#ADAPTER",
  )
  @JvmField
  public val view_stored_payment_settings: ClientAction.ViewStoredPaymentSettings? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewTeamManagementSettings#ADAPTER",
  )
  @JvmField
  public val view_team_management_settings: ClientAction.ViewTeamManagementSettings? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.squareup.protos.client.ClientAction${'$'}ViewAddOnSettings#ADAPTER",
  )
  @JvmField
  public val view_addon_settings: ClientAction.ViewAddOnSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientAction, ClientAction.Builder>(ADAPTER, unknownFields) {
  // Seeds a Builder with every current field so a caller can change a few and call build; nested
  // messages are assigned by reference, which is sound because every property of every nested type
  // is a val.
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The copy runs field by field in tag order; a field left out of this list would come back
    // null from newBuilder().build(), so adding a field to the class means adding a line here.
    builder.view_checkout_applet = view_checkout_applet
    builder.view_orders_applet = view_orders_applet
    builder.view_invoices_applet = view_invoices_applet
    builder.view_all_invoices = view_all_invoices
    builder.view_invoice = view_invoice
    builder.view_transactions_applet = view_transactions_applet
    builder.view_reports_applet = view_reports_applet
    builder.view_sales_report = view_sales_report
    builder.view_all_disputes = view_all_disputes
    builder.view_dispute = view_dispute
    builder.view_deposits_applet = view_deposits_applet
    builder.view_all_deposits = view_all_deposits
    builder.view_customers_applet = view_customers_applet
    builder.view_customer_message_center = view_customer_message_center
    builder.view_customer_conversation = view_customer_conversation
    builder.view_items_applet = view_items_applet
    builder.create_item = create_item
    builder.view_settings_applet = view_settings_applet
    builder.view_bank_account = view_bank_account
    builder.view_support_applet = view_support_applet
    builder.view_support_message_center = view_support_message_center
    builder.view_tutorials_and_tours = view_tutorials_and_tours
    builder.view_deposits_settings = view_deposits_settings
    builder.view_overdue_invoices = view_overdue_invoices
    builder.view_free_processing = view_free_processing
    builder.activate_account = activate_account
    builder.finish_account_setup = finish_account_setup
    builder.link_bank_account = link_bank_account
    builder.view_invoices_add_ons_library_detail = view_invoices_add_ons_library_detail
    builder.view_loyalty_add_ons_library_detail = view_loyalty_add_ons_library_detail
    builder.view_gift_cards_add_ons_library_detail = view_gift_cards_add_ons_library_detail
    builder.view_online_checkout_add_ons_library_detail = view_online_checkout_add_ons_library_detail
    builder.view_open_tickets_add_ons_library_detail = view_open_tickets_add_ons_library_detail
    builder.view_cash_management_add_ons_library_detail = view_cash_management_add_ons_library_detail
    builder.view_team_management_add_ons_library_detail = view_team_management_add_ons_library_detail
    builder.view_marketing_add_ons_library_detail = view_marketing_add_ons_library_detail
    builder.view_add_ons_library_applet_home = view_add_ons_library_applet_home
    builder.view_add_ons_personalized_start = view_add_ons_personalized_start
    builder.view_online = view_online
    builder.view_online_add_ons_library_detail = view_online_add_ons_library_detail
    builder.view_online_settings = view_online_settings
    builder.view_payment_methods_settings = view_payment_methods_settings
    builder.view_buyer_subscriptions_settings = view_buyer_subscriptions_settings
    builder.view_buyer_terminal_settings = view_buyer_terminal_settings
    builder.view_cash_management_settings = view_cash_management_settings
    builder.view_estimates_settings = view_estimates_settings
    builder.view_fulfillment_types_settings = view_fulfillment_types_settings
    builder.view_hardware_settings = view_hardware_settings
    builder.view_invoices_settings = view_invoices_settings
    builder.view_open_tickets_settings = view_open_tickets_settings
    builder.view_printer_device_settings = view_printer_device_settings
    builder.view_referral_rewards = view_referral_rewards
    builder.view_round_up_for_charity_settings = view_round_up_for_charity_settings
    builder.view_signature_receipt_settings = view_signature_receipt_settings
    builder.view_stored_payment_settings = view_stored_payment_settings
    builder.view_team_management_settings = view_team_management_settings
    builder.view_addon_settings = view_addon_settings
    // Unknown bytes are added last, so a rebuilt message still re-emits tags this class does not
    // list, such as a tag 58.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality: two actions are equal only when their unknown bytes and all 57 nested fields
  // match, each nested field compared with its own equals, so an empty ViewInvoice equals any
  // other empty ViewInvoice.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAction) return false
    // The unknown bytes are compared first as a single ByteString check, rejecting messages
    // decoded from different extra data before the long field walk.
    if (unknownFields != other.unknownFields) return false
    if (view_checkout_applet != other.view_checkout_applet) return false
    if (view_orders_applet != other.view_orders_applet) return false
    if (view_invoices_applet != other.view_invoices_applet) return false
    if (view_all_invoices != other.view_all_invoices) return false
    if (view_invoice != other.view_invoice) return false
    if (view_transactions_applet != other.view_transactions_applet) return false
    if (view_reports_applet != other.view_reports_applet) return false
    if (view_sales_report != other.view_sales_report) return false
    if (view_all_disputes != other.view_all_disputes) return false
    if (view_dispute != other.view_dispute) return false
    if (view_deposits_applet != other.view_deposits_applet) return false
    if (view_all_deposits != other.view_all_deposits) return false
    if (view_customers_applet != other.view_customers_applet) return false
    if (view_customer_message_center != other.view_customer_message_center) return false
    if (view_customer_conversation != other.view_customer_conversation) return false
    if (view_items_applet != other.view_items_applet) return false
    if (create_item != other.create_item) return false
    if (view_settings_applet != other.view_settings_applet) return false
    if (view_bank_account != other.view_bank_account) return false
    if (view_support_applet != other.view_support_applet) return false
    if (view_support_message_center != other.view_support_message_center) return false
    if (view_tutorials_and_tours != other.view_tutorials_and_tours) return false
    if (view_deposits_settings != other.view_deposits_settings) return false
    if (view_overdue_invoices != other.view_overdue_invoices) return false
    if (view_free_processing != other.view_free_processing) return false
    if (activate_account != other.activate_account) return false
    if (finish_account_setup != other.finish_account_setup) return false
    if (link_bank_account != other.link_bank_account) return false
    if (view_invoices_add_ons_library_detail != other.view_invoices_add_ons_library_detail) return false
    if (view_loyalty_add_ons_library_detail != other.view_loyalty_add_ons_library_detail) return false
    if (view_gift_cards_add_ons_library_detail != other.view_gift_cards_add_ons_library_detail) return false
    if (view_online_checkout_add_ons_library_detail != other.view_online_checkout_add_ons_library_detail) return false
    if (view_open_tickets_add_ons_library_detail != other.view_open_tickets_add_ons_library_detail) return false
    if (view_cash_management_add_ons_library_detail != other.view_cash_management_add_ons_library_detail) return false
    if (view_team_management_add_ons_library_detail != other.view_team_management_add_ons_library_detail) return false
    if (view_marketing_add_ons_library_detail != other.view_marketing_add_ons_library_detail) return false
    if (view_add_ons_library_applet_home != other.view_add_ons_library_applet_home) return false
    if (view_add_ons_personalized_start != other.view_add_ons_personalized_start) return false
    if (view_online != other.view_online) return false
    if (view_online_add_ons_library_detail != other.view_online_add_ons_library_detail) return false
    if (view_online_settings != other.view_online_settings) return false
    if (view_payment_methods_settings != other.view_payment_methods_settings) return false
    if (view_buyer_subscriptions_settings != other.view_buyer_subscriptions_settings) return false
    if (view_buyer_terminal_settings != other.view_buyer_terminal_settings) return false
    if (view_cash_management_settings != other.view_cash_management_settings) return false
    if (view_estimates_settings != other.view_estimates_settings) return false
    if (view_fulfillment_types_settings != other.view_fulfillment_types_settings) return false
    if (view_hardware_settings != other.view_hardware_settings) return false
    if (view_invoices_settings != other.view_invoices_settings) return false
    if (view_open_tickets_settings != other.view_open_tickets_settings) return false
    if (view_printer_device_settings != other.view_printer_device_settings) return false
    if (view_referral_rewards != other.view_referral_rewards) return false
    if (view_round_up_for_charity_settings != other.view_round_up_for_charity_settings) return false
    if (view_signature_receipt_settings != other.view_signature_receipt_settings) return false
    if (view_stored_payment_settings != other.view_stored_payment_settings) return false
    if (view_team_management_settings != other.view_team_management_settings) return false
    if (view_addon_settings != other.view_addon_settings) return false
    return true
  }

  // Lazily computes and caches the hash in the inherited hashCode property, where 0 means not yet
  // computed; a hash that happens to come out as 0 is simply recomputed on every call, still
  // giving the right value.
  override fun hashCode(): Int {
    var result = hashCode
    // Fold: start from the unknown-bytes hash u, then for each field in tag order multiply by 37
    // and add that field's hash, null counting as 0. With only view_invoice (tag 5) set to hash v
    // the result is u * 37^57 + v * 37^52, wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (view_checkout_applet?.hashCode() ?: 0)
      result = result * 37 + (view_orders_applet?.hashCode() ?: 0)
      result = result * 37 + (view_invoices_applet?.hashCode() ?: 0)
      result = result * 37 + (view_all_invoices?.hashCode() ?: 0)
      result = result * 37 + (view_invoice?.hashCode() ?: 0)
      result = result * 37 + (view_transactions_applet?.hashCode() ?: 0)
      result = result * 37 + (view_reports_applet?.hashCode() ?: 0)
      result = result * 37 + (view_sales_report?.hashCode() ?: 0)
      result = result * 37 + (view_all_disputes?.hashCode() ?: 0)
      result = result * 37 + (view_dispute?.hashCode() ?: 0)
      result = result * 37 + (view_deposits_applet?.hashCode() ?: 0)
      result = result * 37 + (view_all_deposits?.hashCode() ?: 0)
      result = result * 37 + (view_customers_applet?.hashCode() ?: 0)
      result = result * 37 + (view_customer_message_center?.hashCode() ?: 0)
      result = result * 37 + (view_customer_conversation?.hashCode() ?: 0)
      result = result * 37 + (view_items_applet?.hashCode() ?: 0)
      result = result * 37 + (create_item?.hashCode() ?: 0)
      result = result * 37 + (view_settings_applet?.hashCode() ?: 0)
      result = result * 37 + (view_bank_account?.hashCode() ?: 0)
      result = result * 37 + (view_support_applet?.hashCode() ?: 0)
      result = result * 37 + (view_support_message_center?.hashCode() ?: 0)
      result = result * 37 + (view_tutorials_and_tours?.hashCode() ?: 0)
      result = result * 37 + (view_deposits_settings?.hashCode() ?: 0)
      result = result * 37 + (view_overdue_invoices?.hashCode() ?: 0)
      result = result * 37 + (view_free_processing?.hashCode() ?: 0)
      result = result * 37 + (activate_account?.hashCode() ?: 0)
      result = result * 37 + (finish_account_setup?.hashCode() ?: 0)
      result = result * 37 + (link_bank_account?.hashCode() ?: 0)
      result = result * 37 + (view_invoices_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_loyalty_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_gift_cards_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_online_checkout_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_open_tickets_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_cash_management_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_team_management_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_marketing_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_add_ons_library_applet_home?.hashCode() ?: 0)
      result = result * 37 + (view_add_ons_personalized_start?.hashCode() ?: 0)
      result = result * 37 + (view_online?.hashCode() ?: 0)
      result = result * 37 + (view_online_add_ons_library_detail?.hashCode() ?: 0)
      result = result * 37 + (view_online_settings?.hashCode() ?: 0)
      result = result * 37 + (view_payment_methods_settings?.hashCode() ?: 0)
      result = result * 37 + (view_buyer_subscriptions_settings?.hashCode() ?: 0)
      result = result * 37 + (view_buyer_terminal_settings?.hashCode() ?: 0)
      result = result * 37 + (view_cash_management_settings?.hashCode() ?: 0)
      result = result * 37 + (view_estimates_settings?.hashCode() ?: 0)
      result = result * 37 + (view_fulfillment_types_settings?.hashCode() ?: 0)
      result = result * 37 + (view_hardware_settings?.hashCode() ?: 0)
      result = result * 37 + (view_invoices_settings?.hashCode() ?: 0)
      result = result * 37 + (view_open_tickets_settings?.hashCode() ?: 0)
      result = result * 37 + (view_printer_device_settings?.hashCode() ?: 0)
      result = result * 37 + (view_referral_rewards?.hashCode() ?: 0)
      result = result * 37 + (view_round_up_for_charity_settings?.hashCode() ?: 0)
      result = result * 37 + (view_signature_receipt_settings?.hashCode() ?: 0)
      result = result * 37 + (view_stored_payment_settings?.hashCode() ?: 0)
      result = result * 37 + (view_team_management_settings?.hashCode() ?: 0)
      result = result * 37 + (view_addon_settings?.hashCode() ?: 0)
      // The cache is written only here; since every property is a val and ByteString is immutable,
      // the stored value stays valid for the instance's lifetime.
      hashCode = result
    }
    return result
  }

  // Builds a debug string listing only the non-null fields, in tag order; unknown bytes are never
  // shown. With only view_dispute set this gives ClientAction{view_dispute=ViewDispute{}}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString, for example
    // view_checkout_applet=ViewCheckoutApplet{tab=KEYPAD}.
    if (view_checkout_applet != null) result += """view_checkout_applet=${view_checkout_applet}"""
    if (view_orders_applet != null) result += """view_orders_applet=${view_orders_applet}"""
    if (view_invoices_applet != null) result += """view_invoices_applet=${view_invoices_applet}"""
    if (view_all_invoices != null) result += """view_all_invoices=${view_all_invoices}"""
    if (view_invoice != null) result += """view_invoice=${view_invoice}"""
    if (view_transactions_applet != null) result += """view_transactions_applet=${view_transactions_applet}"""
    if (view_reports_applet != null) result += """view_reports_applet=${view_reports_applet}"""
    if (view_sales_report != null) result += """view_sales_report=${view_sales_report}"""
    if (view_all_disputes != null) result += """view_all_disputes=${view_all_disputes}"""
    if (view_dispute != null) result += """view_dispute=${view_dispute}"""
    if (view_deposits_applet != null) result += """view_deposits_applet=${view_deposits_applet}"""
    if (view_all_deposits != null) result += """view_all_deposits=${view_all_deposits}"""
    if (view_customers_applet != null) result += """view_customers_applet=${view_customers_applet}"""
    if (view_customer_message_center != null) result += """view_customer_message_center=${view_customer_message_center}"""
    if (view_customer_conversation != null) result += """view_customer_conversation=${view_customer_conversation}"""
    if (view_items_applet != null) result += """view_items_applet=${view_items_applet}"""
    if (create_item != null) result += """create_item=${create_item}"""
    if (view_settings_applet != null) result += """view_settings_applet=${view_settings_applet}"""
    if (view_bank_account != null) result += """view_bank_account=${view_bank_account}"""
    if (view_support_applet != null) result += """view_support_applet=${view_support_applet}"""
    if (view_support_message_center != null) result += """view_support_message_center=${view_support_message_center}"""
    if (view_tutorials_and_tours != null) result += """view_tutorials_and_tours=${view_tutorials_and_tours}"""
    if (view_deposits_settings != null) result += """view_deposits_settings=${view_deposits_settings}"""
    if (view_overdue_invoices != null) result += """view_overdue_invoices=${view_overdue_invoices}"""
    if (view_free_processing != null) result += """view_free_processing=${view_free_processing}"""
    if (activate_account != null) result += """activate_account=${activate_account}"""
    if (finish_account_setup != null) result += """finish_account_setup=${finish_account_setup}"""
    if (link_bank_account != null) result += """link_bank_account=${link_bank_account}"""
    if (view_invoices_add_ons_library_detail != null) result += """view_invoices_add_ons_library_detail=${view_invoices_add_ons_library_detail}"""
    if (view_loyalty_add_ons_library_detail != null) result += """view_loyalty_add_ons_library_detail=${view_loyalty_add_ons_library_detail}"""
    if (view_gift_cards_add_ons_library_detail != null) result += """view_gift_cards_add_ons_library_detail=${view_gift_cards_add_ons_library_detail}"""
    if (view_online_checkout_add_ons_library_detail != null) result += """view_online_checkout_add_ons_library_detail=${view_online_checkout_add_ons_library_detail}"""
    if (view_open_tickets_add_ons_library_detail != null) result += """view_open_tickets_add_ons_library_detail=${view_open_tickets_add_ons_library_detail}"""
    if (view_cash_management_add_ons_library_detail != null) result += """view_cash_management_add_ons_library_detail=${view_cash_management_add_ons_library_detail}"""
    if (view_team_management_add_ons_library_detail != null) result += """view_team_management_add_ons_library_detail=${view_team_management_add_ons_library_detail}"""
    if (view_marketing_add_ons_library_detail != null) result += """view_marketing_add_ons_library_detail=${view_marketing_add_ons_library_detail}"""
    if (view_add_ons_library_applet_home != null) result += """view_add_ons_library_applet_home=${view_add_ons_library_applet_home}"""
    if (view_add_ons_personalized_start != null) result += """view_add_ons_personalized_start=${view_add_ons_personalized_start}"""
    if (view_online != null) result += """view_online=${view_online}"""
    if (view_online_add_ons_library_detail != null) result += """view_online_add_ons_library_detail=${view_online_add_ons_library_detail}"""
    if (view_online_settings != null) result += """view_online_settings=${view_online_settings}"""
    if (view_payment_methods_settings != null) result += """view_payment_methods_settings=${view_payment_methods_settings}"""
    if (view_buyer_subscriptions_settings != null) result += """view_buyer_subscriptions_settings=${view_buyer_subscriptions_settings}"""
    if (view_buyer_terminal_settings != null) result += """view_buyer_terminal_settings=${view_buyer_terminal_settings}"""
    if (view_cash_management_settings != null) result += """view_cash_management_settings=${view_cash_management_settings}"""
    if (view_estimates_settings != null) result += """view_estimates_settings=${view_estimates_settings}"""
    if (view_fulfillment_types_settings != null) result += """view_fulfillment_types_settings=${view_fulfillment_types_settings}"""
    if (view_hardware_settings != null) result += """view_hardware_settings=${view_hardware_settings}"""
    if (view_invoices_settings != null) result += """view_invoices_settings=${view_invoices_settings}"""
    if (view_open_tickets_settings != null) result += """view_open_tickets_settings=${view_open_tickets_settings}"""
    if (view_printer_device_settings != null) result += """view_printer_device_settings=${view_printer_device_settings}"""
    if (view_referral_rewards != null) result += """view_referral_rewards=${view_referral_rewards}"""
    if (view_round_up_for_charity_settings != null) result += """view_round_up_for_charity_settings=${view_round_up_for_charity_settings}"""
    if (view_signature_receipt_settings != null) result += """view_signature_receipt_settings=${view_signature_receipt_settings}"""
    if (view_stored_payment_settings != null) result += """view_stored_payment_settings=${view_stored_payment_settings}"""
    if (view_team_management_settings != null) result += """view_team_management_settings=${view_team_management_settings}"""
    if (view_addon_settings != null) result += """view_addon_settings=${view_addon_settings}"""
    // With no field set the list is empty and joinToString still adds the prefix and postfix,
    // giving ClientAction{}.
    return result.joinToString(prefix = "ClientAction{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any named arguments replaced and every other field, unknownFields
  // included, taken from this one; passing null clears a field, as in copy(view_invoice = null).
  public fun copy(
    view_checkout_applet: ClientAction.ViewCheckoutApplet? = this.view_checkout_applet,
    view_orders_applet: ClientAction.ViewOrdersApplet? = this.view_orders_applet,
    view_invoices_applet: ClientAction.ViewInvoicesApplet? = this.view_invoices_applet,
    view_all_invoices: ClientAction.ViewAllInvoices? = this.view_all_invoices,
    view_invoice: ClientAction.ViewInvoice? = this.view_invoice,
    view_transactions_applet: ClientAction.ViewTransactionsApplet? = this.view_transactions_applet,
    view_reports_applet: ClientAction.ViewReportsApplet? = this.view_reports_applet,
    view_sales_report: ClientAction.ViewSalesReport? = this.view_sales_report,
    view_all_disputes: ClientAction.ViewAllDisputes? = this.view_all_disputes,
    view_dispute: ClientAction.ViewDispute? = this.view_dispute,
    view_deposits_applet: ClientAction.ViewDepositsApplet? = this.view_deposits_applet,
    view_all_deposits: ClientAction.ViewAllDeposits? = this.view_all_deposits,
    view_customers_applet: ClientAction.ViewCustomersApplet? = this.view_customers_applet,
    view_customer_message_center: ClientAction.ViewCustomerMessageCenter? = this.view_customer_message_center,
    view_customer_conversation: ClientAction.ViewCustomerConversation? = this.view_customer_conversation,
    view_items_applet: ClientAction.ViewItemsApplet? = this.view_items_applet,
    create_item: ClientAction.CreateItem? = this.create_item,
    view_settings_applet: ClientAction.ViewSettingsApplet? = this.view_settings_applet,
    view_bank_account: ClientAction.ViewBankAccount? = this.view_bank_account,
    view_support_applet: ClientAction.ViewSupportApplet? = this.view_support_applet,
    view_support_message_center: ClientAction.ViewSupportMessageCenter? = this.view_support_message_center,
    view_tutorials_and_tours: ClientAction.ViewTutorialsAndTours? = this.view_tutorials_and_tours,
    view_deposits_settings: ClientAction.ViewDepositsSettings? = this.view_deposits_settings,
    view_overdue_invoices: ClientAction.ViewOverdueInvoices? = this.view_overdue_invoices,
    view_free_processing: ClientAction.ViewFreeProcessing? = this.view_free_processing,
    activate_account: ClientAction.ActivateAccount? = this.activate_account,
    finish_account_setup: ClientAction.FinishAccountSetup? = this.finish_account_setup,
    link_bank_account: ClientAction.LinkBankAccount? = this.link_bank_account,
    view_invoices_add_ons_library_detail: ClientAction.ViewInvoicesAddOnsLibraryDetail? = this.view_invoices_add_ons_library_detail,
    view_loyalty_add_ons_library_detail: ClientAction.ViewLoyaltyAddOnsLibraryDetail? = this.view_loyalty_add_ons_library_detail,
    view_gift_cards_add_ons_library_detail: ClientAction.ViewGiftCardsAddOnsLibraryDetail? = this.view_gift_cards_add_ons_library_detail,
    view_online_checkout_add_ons_library_detail: ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail? = this.view_online_checkout_add_ons_library_detail,
    view_open_tickets_add_ons_library_detail: ClientAction.ViewOpenTicketsAddOnsLibraryDetail? = this.view_open_tickets_add_ons_library_detail,
    view_cash_management_add_ons_library_detail: ClientAction.ViewCashManagementAddOnsLibraryDetail? = this.view_cash_management_add_ons_library_detail,
    view_team_management_add_ons_library_detail: ClientAction.ViewTeamManagementAddOnsLibraryDetail? = this.view_team_management_add_ons_library_detail,
    view_marketing_add_ons_library_detail: ClientAction.ViewMarketingAddOnsLibraryDetail? = this.view_marketing_add_ons_library_detail,
    view_add_ons_library_applet_home: ClientAction.ViewAddOnsLibraryAppletHome? = this.view_add_ons_library_applet_home,
    view_add_ons_personalized_start: ClientAction.ViewAddOnsPersonalizedStart? = this.view_add_ons_personalized_start,
    view_online: ClientAction.ViewOnline? = this.view_online,
    view_online_add_ons_library_detail: ClientAction.ViewOnlineAddOnsLibraryDetail? = this.view_online_add_ons_library_detail,
    view_online_settings: ClientAction.ViewOnlineSettings? = this.view_online_settings,
    view_payment_methods_settings: ClientAction.ViewPaymentMethodsSettings? = this.view_payment_methods_settings,
    view_buyer_subscriptions_settings: ClientAction.ViewBuyerSubscriptionsSettings? = this.view_buyer_subscriptions_settings,
    view_buyer_terminal_settings: ClientAction.ViewBuyerTerminalSettings? = this.view_buyer_terminal_settings,
    view_cash_management_settings: ClientAction.ViewCashManagementSettings? = this.view_cash_management_settings,
    view_estimates_settings: ClientAction.ViewEstimatesSettings? = this.view_estimates_settings,
    view_fulfillment_types_settings: ClientAction.ViewFulfillmentTypesSettings? = this.view_fulfillment_types_settings,
    view_hardware_settings: ClientAction.ViewHardwareSettings? = this.view_hardware_settings,
    view_invoices_settings: ClientAction.ViewInvoicesSettings? = this.view_invoices_settings,
    view_open_tickets_settings: ClientAction.ViewOpenTicketsSettings? = this.view_open_tickets_settings,
    view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = this.view_printer_device_settings,
    view_referral_rewards: ClientAction.ViewReferralRewards? = this.view_referral_rewards,
    view_round_up_for_charity_settings: ClientAction.ViewRoundUpForCharitySettings? = this.view_round_up_for_charity_settings,
    view_signature_receipt_settings: ClientAction.ViewSignatureReceiptSettings? = this.view_signature_receipt_settings,
    view_stored_payment_settings: ClientAction.ViewStoredPaymentSettings? = this.view_stored_payment_settings,
    view_team_management_settings: ClientAction.ViewTeamManagementSettings? = this.view_team_management_settings,
    view_addon_settings: ClientAction.ViewAddOnSettings? = this.view_addon_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAction = ClientAction(view_checkout_applet, view_orders_applet, view_invoices_applet, view_all_invoices, view_invoice, view_transactions_applet, view_reports_applet, view_sales_report, view_all_disputes, view_dispute, view_deposits_applet, view_all_deposits, view_customers_applet, view_customer_message_center, view_customer_conversation, view_items_applet, create_item, view_settings_applet, view_bank_account, view_support_applet, view_support_message_center, view_tutorials_and_tours, view_deposits_settings, view_overdue_invoices, view_free_processing, activate_account, finish_account_setup, link_bank_account, view_invoices_add_ons_library_detail, view_loyalty_add_ons_library_detail, view_gift_cards_add_ons_library_detail, view_online_checkout_add_ons_library_detail, view_open_tickets_add_ons_library_detail, view_cash_management_add_ons_library_detail, view_team_management_add_ons_library_detail, view_marketing_add_ons_library_detail, view_add_ons_library_applet_home, view_add_ons_personalized_start, view_online, view_online_add_ons_library_detail, view_online_settings, view_payment_methods_settings, view_buyer_subscriptions_settings, view_buyer_terminal_settings, view_cash_management_settings, view_estimates_settings, view_fulfillment_types_settings, view_hardware_settings, view_invoices_settings, view_open_tickets_settings, view_printer_device_settings, view_referral_rewards, view_round_up_for_charity_settings, view_signature_receipt_settings, view_stored_payment_settings, view_team_management_settings, view_addon_settings, unknownFields)

  // Mutable builder for ClientAction: every slot starts null, the public @JvmField properties and
  // the chaining setters write the same storage, and build turns the current contents into an
  // immutable message.
  public class Builder : Message.Builder<ClientAction, Builder>() {
    // Java callers can assign these @JvmField properties directly; Kotlin callers usually chain
    // the setter functions further down.
    @JvmField
    public var view_checkout_applet: ClientAction.ViewCheckoutApplet? = null

    @JvmField
    public var view_orders_applet: ClientAction.ViewOrdersApplet? = null

    @JvmField
    public var view_invoices_applet: ClientAction.ViewInvoicesApplet? = null

    @JvmField
    public var view_all_invoices: ClientAction.ViewAllInvoices? = null

    @JvmField
    public var view_invoice: ClientAction.ViewInvoice? = null

    @JvmField
    public var view_transactions_applet: ClientAction.ViewTransactionsApplet? = null

    @JvmField
    public var view_reports_applet: ClientAction.ViewReportsApplet? = null

    @JvmField
    public var view_sales_report: ClientAction.ViewSalesReport? = null

    @JvmField
    public var view_all_disputes: ClientAction.ViewAllDisputes? = null

    @JvmField
    public var view_dispute: ClientAction.ViewDispute? = null

    @JvmField
    public var view_deposits_applet: ClientAction.ViewDepositsApplet? = null

    @JvmField
    public var view_all_deposits: ClientAction.ViewAllDeposits? = null

    @JvmField
    public var view_customers_applet: ClientAction.ViewCustomersApplet? = null

    @JvmField
    public var view_customer_message_center: ClientAction.ViewCustomerMessageCenter? = null

    @JvmField
    public var view_customer_conversation: ClientAction.ViewCustomerConversation? = null

    @JvmField
    public var view_items_applet: ClientAction.ViewItemsApplet? = null

    @JvmField
    public var create_item: ClientAction.CreateItem? = null

    @JvmField
    public var view_settings_applet: ClientAction.ViewSettingsApplet? = null

    @JvmField
    public var view_bank_account: ClientAction.ViewBankAccount? = null

    @JvmField
    public var view_support_applet: ClientAction.ViewSupportApplet? = null

    @JvmField
    public var view_support_message_center: ClientAction.ViewSupportMessageCenter? = null

    @JvmField
    public var view_tutorials_and_tours: ClientAction.ViewTutorialsAndTours? = null

    @JvmField
    public var view_deposits_settings: ClientAction.ViewDepositsSettings? = null

    @JvmField
    public var view_overdue_invoices: ClientAction.ViewOverdueInvoices? = null

    @JvmField
    public var view_free_processing: ClientAction.ViewFreeProcessing? = null

    @JvmField
    public var activate_account: ClientAction.ActivateAccount? = null

    @JvmField
    public var finish_account_setup: ClientAction.FinishAccountSetup? = null

    @JvmField
    public var link_bank_account: ClientAction.LinkBankAccount? = null

    @JvmField
    public var view_invoices_add_ons_library_detail: ClientAction.ViewInvoicesAddOnsLibraryDetail? = null

    @JvmField
    public var view_loyalty_add_ons_library_detail: ClientAction.ViewLoyaltyAddOnsLibraryDetail? = null

    @JvmField
    public var view_gift_cards_add_ons_library_detail: ClientAction.ViewGiftCardsAddOnsLibraryDetail? = null

    @JvmField
    public var view_online_checkout_add_ons_library_detail: ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail? = null

    @JvmField
    public var view_open_tickets_add_ons_library_detail: ClientAction.ViewOpenTicketsAddOnsLibraryDetail? = null

    @JvmField
    public var view_cash_management_add_ons_library_detail: ClientAction.ViewCashManagementAddOnsLibraryDetail? = null

    @JvmField
    public var view_team_management_add_ons_library_detail: ClientAction.ViewTeamManagementAddOnsLibraryDetail? = null

    @JvmField
    public var view_marketing_add_ons_library_detail: ClientAction.ViewMarketingAddOnsLibraryDetail? = null

    @JvmField
    public var view_add_ons_library_applet_home: ClientAction.ViewAddOnsLibraryAppletHome? = null

    @JvmField
    public var view_add_ons_personalized_start: ClientAction.ViewAddOnsPersonalizedStart? = null

    @JvmField
    public var view_online: ClientAction.ViewOnline? = null

    @JvmField
    public var view_online_add_ons_library_detail: ClientAction.ViewOnlineAddOnsLibraryDetail? = null

    @JvmField
    public var view_online_settings: ClientAction.ViewOnlineSettings? = null

    @JvmField
    public var view_payment_methods_settings: ClientAction.ViewPaymentMethodsSettings? = null

    @JvmField
    public var view_buyer_subscriptions_settings: ClientAction.ViewBuyerSubscriptionsSettings? = null

    @JvmField
    public var view_buyer_terminal_settings: ClientAction.ViewBuyerTerminalSettings? = null

    @JvmField
    public var view_cash_management_settings: ClientAction.ViewCashManagementSettings? = null

    @JvmField
    public var view_estimates_settings: ClientAction.ViewEstimatesSettings? = null

    @JvmField
    public var view_fulfillment_types_settings: ClientAction.ViewFulfillmentTypesSettings? = null

    @JvmField
    public var view_hardware_settings: ClientAction.ViewHardwareSettings? = null

    @JvmField
    public var view_invoices_settings: ClientAction.ViewInvoicesSettings? = null

    @JvmField
    public var view_open_tickets_settings: ClientAction.ViewOpenTicketsSettings? = null

    @JvmField
    public var view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null

    @JvmField
    public var view_referral_rewards: ClientAction.ViewReferralRewards? = null

    @JvmField
    public var view_round_up_for_charity_settings: ClientAction.ViewRoundUpForCharitySettings? = null

    @JvmField
    public var view_signature_receipt_settings: ClientAction.ViewSignatureReceiptSettings? = null

    @JvmField
    public var view_stored_payment_settings: ClientAction.ViewStoredPaymentSettings? = null

    @JvmField
    public var view_team_management_settings: ClientAction.ViewTeamManagementSettings? = null

    @JvmField
    public var view_addon_settings: ClientAction.ViewAddOnSettings? = null

    // Each setter stores its argument, null included, and returns this same Builder through apply
    // so calls chain, as in Builder().view_invoice(ViewInvoice()).build().
    public fun view_checkout_applet(view_checkout_applet: ClientAction.ViewCheckoutApplet?): Builder = apply {
      this.view_checkout_applet = view_checkout_applet
    }

    public fun view_orders_applet(view_orders_applet: ClientAction.ViewOrdersApplet?): Builder = apply {
      this.view_orders_applet = view_orders_applet
    }

    public fun view_invoices_applet(view_invoices_applet: ClientAction.ViewInvoicesApplet?): Builder = apply {
      this.view_invoices_applet = view_invoices_applet
    }

    public fun view_all_invoices(view_all_invoices: ClientAction.ViewAllInvoices?): Builder = apply {
      this.view_all_invoices = view_all_invoices
    }

    public fun view_invoice(view_invoice: ClientAction.ViewInvoice?): Builder = apply {
      this.view_invoice = view_invoice
    }

    public fun view_transactions_applet(view_transactions_applet: ClientAction.ViewTransactionsApplet?): Builder = apply {
      this.view_transactions_applet = view_transactions_applet
    }

    public fun view_reports_applet(view_reports_applet: ClientAction.ViewReportsApplet?): Builder = apply {
      this.view_reports_applet = view_reports_applet
    }

    public fun view_sales_report(view_sales_report: ClientAction.ViewSalesReport?): Builder = apply {
      this.view_sales_report = view_sales_report
    }

    public fun view_all_disputes(view_all_disputes: ClientAction.ViewAllDisputes?): Builder = apply {
      this.view_all_disputes = view_all_disputes
    }

    public fun view_dispute(view_dispute: ClientAction.ViewDispute?): Builder = apply {
      this.view_dispute = view_dispute
    }

    public fun view_deposits_applet(view_deposits_applet: ClientAction.ViewDepositsApplet?): Builder = apply {
      this.view_deposits_applet = view_deposits_applet
    }

    public fun view_all_deposits(view_all_deposits: ClientAction.ViewAllDeposits?): Builder = apply {
      this.view_all_deposits = view_all_deposits
    }

    public fun view_customers_applet(view_customers_applet: ClientAction.ViewCustomersApplet?): Builder = apply {
      this.view_customers_applet = view_customers_applet
    }

    public fun view_customer_message_center(view_customer_message_center: ClientAction.ViewCustomerMessageCenter?): Builder = apply {
      this.view_customer_message_center = view_customer_message_center
    }

    public fun view_customer_conversation(view_customer_conversation: ClientAction.ViewCustomerConversation?): Builder = apply {
      this.view_customer_conversation = view_customer_conversation
    }

    public fun view_items_applet(view_items_applet: ClientAction.ViewItemsApplet?): Builder = apply {
      this.view_items_applet = view_items_applet
    }

    // Storing a CreateItem here puts it under tag 17 on encode, which costs a two-byte key because
    // tags from 16 up need two varint bytes.
    public fun create_item(create_item: ClientAction.CreateItem?): Builder = apply {
      this.create_item = create_item
    }

    public fun view_settings_applet(view_settings_applet: ClientAction.ViewSettingsApplet?): Builder = apply {
      this.view_settings_applet = view_settings_applet
    }

    public fun view_bank_account(view_bank_account: ClientAction.ViewBankAccount?): Builder = apply {
      this.view_bank_account = view_bank_account
    }

    public fun view_support_applet(view_support_applet: ClientAction.ViewSupportApplet?): Builder = apply {
      this.view_support_applet = view_support_applet
    }

    public fun view_support_message_center(view_support_message_center: ClientAction.ViewSupportMessageCenter?): Builder = apply {
      this.view_support_message_center = view_support_message_center
    }

    public fun view_tutorials_and_tours(view_tutorials_and_tours: ClientAction.ViewTutorialsAndTours?): Builder = apply {
      this.view_tutorials_and_tours = view_tutorials_and_tours
    }

    public fun view_deposits_settings(view_deposits_settings: ClientAction.ViewDepositsSettings?): Builder = apply {
      this.view_deposits_settings = view_deposits_settings
    }

    public fun view_overdue_invoices(view_overdue_invoices: ClientAction.ViewOverdueInvoices?): Builder = apply {
      this.view_overdue_invoices = view_overdue_invoices
    }

    public fun view_free_processing(view_free_processing: ClientAction.ViewFreeProcessing?): Builder = apply {
      this.view_free_processing = view_free_processing
    }

    public fun activate_account(activate_account: ClientAction.ActivateAccount?): Builder = apply {
      this.activate_account = activate_account
    }

    public fun finish_account_setup(finish_account_setup: ClientAction.FinishAccountSetup?): Builder = apply {
      this.finish_account_setup = finish_account_setup
    }

    public fun link_bank_account(link_bank_account: ClientAction.LinkBankAccount?): Builder = apply {
      this.link_bank_account = link_bank_account
    }

    public fun view_invoices_add_ons_library_detail(view_invoices_add_ons_library_detail: ClientAction.ViewInvoicesAddOnsLibraryDetail?): Builder = apply {
      this.view_invoices_add_ons_library_detail = view_invoices_add_ons_library_detail
    }

    public fun view_loyalty_add_ons_library_detail(view_loyalty_add_ons_library_detail: ClientAction.ViewLoyaltyAddOnsLibraryDetail?): Builder = apply {
      this.view_loyalty_add_ons_library_detail = view_loyalty_add_ons_library_detail
    }

    public fun view_gift_cards_add_ons_library_detail(view_gift_cards_add_ons_library_detail: ClientAction.ViewGiftCardsAddOnsLibraryDetail?): Builder = apply {
      this.view_gift_cards_add_ons_library_detail = view_gift_cards_add_ons_library_detail
    }

    public fun view_online_checkout_add_ons_library_detail(view_online_checkout_add_ons_library_detail: ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail?): Builder = apply {
      this.view_online_checkout_add_ons_library_detail = view_online_checkout_add_ons_library_detail
    }

    public fun view_open_tickets_add_ons_library_detail(view_open_tickets_add_ons_library_detail: ClientAction.ViewOpenTicketsAddOnsLibraryDetail?): Builder = apply {
      this.view_open_tickets_add_ons_library_detail = view_open_tickets_add_ons_library_detail
    }

    public fun view_cash_management_add_ons_library_detail(view_cash_management_add_ons_library_detail: ClientAction.ViewCashManagementAddOnsLibraryDetail?): Builder = apply {
      this.view_cash_management_add_ons_library_detail = view_cash_management_add_ons_library_detail
    }

    public fun view_team_management_add_ons_library_detail(view_team_management_add_ons_library_detail: ClientAction.ViewTeamManagementAddOnsLibraryDetail?): Builder = apply {
      this.view_team_management_add_ons_library_detail = view_team_management_add_ons_library_detail
    }

    public fun view_marketing_add_ons_library_detail(view_marketing_add_ons_library_detail: ClientAction.ViewMarketingAddOnsLibraryDetail?): Builder = apply {
      this.view_marketing_add_ons_library_detail = view_marketing_add_ons_library_detail
    }

    public fun view_add_ons_library_applet_home(view_add_ons_library_applet_home: ClientAction.ViewAddOnsLibraryAppletHome?): Builder = apply {
      this.view_add_ons_library_applet_home = view_add_ons_library_applet_home
    }

    public fun view_add_ons_personalized_start(view_add_ons_personalized_start: ClientAction.ViewAddOnsPersonalizedStart?): Builder = apply {
      this.view_add_ons_personalized_start = view_add_ons_personalized_start
    }

    public fun view_online(view_online: ClientAction.ViewOnline?): Builder = apply {
      this.view_online = view_online
    }

    public fun view_online_add_ons_library_detail(view_online_add_ons_library_detail: ClientAction.ViewOnlineAddOnsLibraryDetail?): Builder = apply {
      this.view_online_add_ons_library_detail = view_online_add_ons_library_detail
    }

    public fun view_online_settings(view_online_settings: ClientAction.ViewOnlineSettings?): Builder = apply {
      this.view_online_settings = view_online_settings
    }

    public fun view_payment_methods_settings(view_payment_methods_settings: ClientAction.ViewPaymentMethodsSettings?): Builder = apply {
      this.view_payment_methods_settings = view_payment_methods_settings
    }

    public fun view_buyer_subscriptions_settings(view_buyer_subscriptions_settings: ClientAction.ViewBuyerSubscriptionsSettings?): Builder = apply {
      this.view_buyer_subscriptions_settings = view_buyer_subscriptions_settings
    }

    public fun view_buyer_terminal_settings(view_buyer_terminal_settings: ClientAction.ViewBuyerTerminalSettings?): Builder = apply {
      this.view_buyer_terminal_settings = view_buyer_terminal_settings
    }

    public fun view_cash_management_settings(view_cash_management_settings: ClientAction.ViewCashManagementSettings?): Builder = apply {
      this.view_cash_management_settings = view_cash_management_settings
    }

    public fun view_estimates_settings(view_estimates_settings: ClientAction.ViewEstimatesSettings?): Builder = apply {
      this.view_estimates_settings = view_estimates_settings
    }

    public fun view_fulfillment_types_settings(view_fulfillment_types_settings: ClientAction.ViewFulfillmentTypesSettings?): Builder = apply {
      this.view_fulfillment_types_settings = view_fulfillment_types_settings
    }

    public fun view_hardware_settings(view_hardware_settings: ClientAction.ViewHardwareSettings?): Builder = apply {
      this.view_hardware_settings = view_hardware_settings
    }

    public fun view_invoices_settings(view_invoices_settings: ClientAction.ViewInvoicesSettings?): Builder = apply {
      this.view_invoices_settings = view_invoices_settings
    }

    public fun view_open_tickets_settings(view_open_tickets_settings: ClientAction.ViewOpenTicketsSettings?): Builder = apply {
      this.view_open_tickets_settings = view_open_tickets_settings
    }

    // The value stored here is encoded under tag 51, and its printer_id string, if set, is the
    // only data in it that encode writes apart from unknown bytes.
    public fun view_printer_device_settings(view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings?): Builder = apply {
      this.view_printer_device_settings = view_printer_device_settings
    }

    public fun view_referral_rewards(view_referral_rewards: ClientAction.ViewReferralRewards?): Builder = apply {
      this.view_referral_rewards = view_referral_rewards
    }

    public fun view_round_up_for_charity_settings(view_round_up_for_charity_settings: ClientAction.ViewRoundUpForCharitySettings?): Builder = apply {
      this.view_round_up_for_charity_settings = view_round_up_for_charity_settings
    }

    public fun view_signature_receipt_settings(view_signature_receipt_settings: ClientAction.ViewSignatureReceiptSettings?): Builder = apply {
      this.view_signature_receipt_settings = view_signature_receipt_settings
    }

    public fun view_stored_payment_settings(view_stored_payment_settings: ClientAction.ViewStoredPaymentSettings?): Builder = apply {
      this.view_stored_payment_settings = view_stored_payment_settings
    }

    public fun view_team_management_settings(view_team_management_settings: ClientAction.ViewTeamManagementSettings?): Builder = apply {
      this.view_team_management_settings = view_team_management_settings
    }

    // Highest-numbered slot; its value is written under tag 57 and keeps its addon_id through
    // redaction.
    public fun view_addon_settings(view_addon_settings: ClientAction.ViewAddOnSettings?): Builder = apply {
      this.view_addon_settings = view_addon_settings
    }

    // Copies the builder's current references into a new ClientAction and attaches the unknown
    // bytes gathered through addUnknownFields; later builder changes don't affect the returned
    // message.
    override fun build(): ClientAction = ClientAction(
      view_checkout_applet = view_checkout_applet,
      view_orders_applet = view_orders_applet,
      view_invoices_applet = view_invoices_applet,
      view_all_invoices = view_all_invoices,
      view_invoice = view_invoice,
      view_transactions_applet = view_transactions_applet,
      view_reports_applet = view_reports_applet,
      view_sales_report = view_sales_report,
      view_all_disputes = view_all_disputes,
      view_dispute = view_dispute,
      view_deposits_applet = view_deposits_applet,
      view_all_deposits = view_all_deposits,
      view_customers_applet = view_customers_applet,
      view_customer_message_center = view_customer_message_center,
      view_customer_conversation = view_customer_conversation,
      view_items_applet = view_items_applet,
      create_item = create_item,
      view_settings_applet = view_settings_applet,
      view_bank_account = view_bank_account,
      view_support_applet = view_support_applet,
      view_support_message_center = view_support_message_center,
      view_tutorials_and_tours = view_tutorials_and_tours,
      view_deposits_settings = view_deposits_settings,
      view_overdue_invoices = view_overdue_invoices,
      view_free_processing = view_free_processing,
      activate_account = activate_account,
      finish_account_setup = finish_account_setup,
      link_bank_account = link_bank_account,
      view_invoices_add_ons_library_detail = view_invoices_add_ons_library_detail,
      view_loyalty_add_ons_library_detail = view_loyalty_add_ons_library_detail,
      view_gift_cards_add_ons_library_detail = view_gift_cards_add_ons_library_detail,
      view_online_checkout_add_ons_library_detail = view_online_checkout_add_ons_library_detail,
      view_open_tickets_add_ons_library_detail = view_open_tickets_add_ons_library_detail,
      view_cash_management_add_ons_library_detail = view_cash_management_add_ons_library_detail,
      view_team_management_add_ons_library_detail = view_team_management_add_ons_library_detail,
      view_marketing_add_ons_library_detail = view_marketing_add_ons_library_detail,
      view_add_ons_library_applet_home = view_add_ons_library_applet_home,
      view_add_ons_personalized_start = view_add_ons_personalized_start,
      view_online = view_online,
      view_online_add_ons_library_detail = view_online_add_ons_library_detail,
      view_online_settings = view_online_settings,
      view_payment_methods_settings = view_payment_methods_settings,
      view_buyer_subscriptions_settings = view_buyer_subscriptions_settings,
      view_buyer_terminal_settings = view_buyer_terminal_settings,
      view_cash_management_settings = view_cash_management_settings,
      view_estimates_settings = view_estimates_settings,
      view_fulfillment_types_settings = view_fulfillment_types_settings,
      view_hardware_settings = view_hardware_settings,
      view_invoices_settings = view_invoices_settings,
      view_open_tickets_settings = view_open_tickets_settings,
      view_printer_device_settings = view_printer_device_settings,
      view_referral_rewards = view_referral_rewards,
      view_round_up_for_charity_settings = view_round_up_for_charity_settings,
      view_signature_receipt_settings = view_signature_receipt_settings,
      view_stored_payment_settings = view_stored_payment_settings,
      view_team_management_settings = view_team_management_settings,
      view_addon_settings = view_addon_settings,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message sent under ClientAction tag 1 whose only declared field is the optional tab
  // enum, itself under tag 1. Its WireField adapter string names CheckoutTab#ADAPTER in binary
  // class form, where ${'$'} yields a literal dollar sign because a bare one would start a Kotlin
  // string template. Empty, it encodes to zero bytes, so in the parent it costs key byte 10 plus a
  // zero length byte.
  public class ViewCheckoutApplet(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.ClientAction${'$'}ViewCheckoutApplet${'$'}CheckoutTab#ADAPTER",
    )
    @JvmField
    public val tab: ClientAction.ViewCheckoutApplet.CheckoutTab? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCheckoutApplet, ViewCheckoutApplet.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries tab and the unknown bytes into a fresh Builder so a caller can change the tab and
     * rebuild without losing data this class does not model.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tab = tab
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes and the tab constant match; a null tab equals only another null
     * tab.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCheckoutApplet) return false
      if (unknownFields != other.unknownFields) return false
      if (tab != other.tab) return false
      return true
    }

    /**
     * Caches like the parent: u from unknownFields, then u * 37 plus the tab constant's hash, or
     * plus 0 when tab is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tab?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Shows tab only when set, as ViewCheckoutApplet{tab=KEYPAD}; with tab null it prints
     * ViewCheckoutApplet{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tab != null) result += """tab=${tab}"""
      return result.joinToString(prefix = "ViewCheckoutApplet{", separator = ", ", postfix = "}")
    }

    /**
     * copy(tab = null) drops the tab but keeps the unknown bytes; copy() with no arguments returns
     * an equal but distinct instance.
     */
    public fun copy(
      tab: ClientAction.ViewCheckoutApplet.CheckoutTab? = this.tab,
      unknownFields: ByteString = this.unknownFields,
    ): ViewCheckoutApplet = ViewCheckoutApplet(tab, unknownFields)

    /**
     * Builder with a single nullable tab slot; build pairs it with the unknown bytes added to the
     * builder.
     */
    public class Builder : Message.Builder<ViewCheckoutApplet, Builder>() {
      @JvmField
      public var tab: ClientAction.ViewCheckoutApplet.CheckoutTab? = null

      // Accepts null to clear the tab and returns the builder for chaining.
      public fun tab(tab: ClientAction.ViewCheckoutApplet.CheckoutTab?): Builder = apply {
        this.tab = tab
      }

      override fun build(): ViewCheckoutApplet = ViewCheckoutApplet(
        tab = tab,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Enum for the tab field; each constant's value is the integer written on the wire as a
     * varint, so renumbering a constant changes what peers read.
     */
    public enum class CheckoutTab(
      public override val `value`: Int,
    ) : WireEnum {
      /**
       * Value 0 maps to this constant and it is also the identity handed to the adapter below;
       * because fromValue accepts 0, code reading tab has to handle this constant as well as null.
       */
      CHECKOUT_TAB_DO_NOT_USE(0),
      KEYPAD(1),
      LIBRARY(2),
      ;

      public companion object {
        /**
         * EnumAdapter reads and writes these constants as varints and looks values up through
         * fromValue; when that returns null it throws EnumConstantNotFoundException, which the
         * message decoder below catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CheckoutTab> = object : EnumAdapter<CheckoutTab>(
          CheckoutTab::class,
          Syntax.PROTO_2,
          CHECKOUT_TAB_DO_NOT_USE
        ) {
          // Routes the adapter's lookup to the companion fromValue so both paths share one table.
          override fun fromValue(`value`: Int): CheckoutTab? = CheckoutTab.fromValue(value)
        }

        /**
         * Maps a wire integer to a constant: 0, 1 and 2 give CHECKOUT_TAB_DO_NOT_USE, KEYPAD and
         * LIBRARY; any other number, for example 5 or -1, gives null rather than throwing, which
         * is why the adapter is the one that raises the exception.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CheckoutTab? = when (`value`) {
          0 -> CHECKOUT_TAB_DO_NOT_USE
          1 -> KEYPAD
          2 -> LIBRARY
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Adapter registered with the message's type URL and .proto path; LENGTH_DELIMITED means the
       * parent writes this message as a length-prefixed block.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCheckoutApplet> = object : ProtoAdapter<ViewCheckoutApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCheckoutApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCheckoutApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Counts unknown bytes plus the tab entry. With tab = KEYPAD the entry is key byte 8
        // (field 1, varint) plus value byte 1, so the size is 2 and the parent spends 4 bytes on
        // tag 1: key 10, length 2 and the 2 payload bytes. With tab null the entry adds 0.
        override fun encodedSize(`value`: ViewCheckoutApplet): Int {
          var size = value.unknownFields.size
          size += ClientAction.ViewCheckoutApplet.CheckoutTab.ADAPTER.encodedSizeWithTag(1, value.tab)
          return size
        }

        // Forward writer: tab first, then the unknown bytes after it.
        override fun encode(writer: ProtoWriter, `value`: ViewCheckoutApplet) {
          ClientAction.ViewCheckoutApplet.CheckoutTab.ADAPTER.encodeWithTag(writer, 1, value.tab)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so writing the unknown bytes
        // first and tab second produces the same order as the forward encoder: tab, then unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewCheckoutApplet) {
          writer.writeBytes(value.unknownFields)
          ClientAction.ViewCheckoutApplet.CheckoutTab.ADAPTER.encodeWithTag(writer, 1, value.tab)
        }

        // Reads tags until this message's bytes are used up; the lambda handles known tags and
        // forEachTag returns whatever was stored as unknown.
        override fun decode(reader: ProtoReader): ViewCheckoutApplet {
          var tab: ClientAction.ViewCheckoutApplet.CheckoutTab? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last recognised tab read
              // wins.
              1 -> try {
                tab = ClientAction.ViewCheckoutApplet.CheckoutTab.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognised number is kept as an unknown varint under tag 1 instead of being
                // dropped: reading 5 leaves tab null and re-emits 5 under tag 1 on the next
                // encode, so values from a sender with more constants survive a round trip.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // tab stays null when tag 1 never appeared or held only unrecognised numbers.
          return ViewCheckoutApplet(
            tab = tab,
            unknownFields = unknownFields
          )
        }

        // Redaction drops only the unknown bytes, so a tab number stored there because it was
        // unrecognised is lost, while a recognised tab is copied as-is.
        override fun redact(`value`: ViewCheckoutApplet): ViewCheckoutApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled copy has the same bytes as a network
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCheckoutApplet> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message sent under ClientAction tag 2; a non-null value is the whole signal, and a
  // default instance costs the parent 2 bytes: key byte 18 and a zero length.
  public class ViewOrdersApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOrdersApplet, ViewOrdersApplet.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are the only state, so the builder gets just those and
     * newBuilder().build() returns an equal instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOrdersApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes from the unknown bytes alone and is cached; the == 0 test re-runs the
     * computation only when that hash is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOrdersApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOrdersApplet = ViewOrdersApplet(unknownFields)

    public class Builder : Message.Builder<ViewOrdersApplet, Builder>() {
      override fun build(): ViewOrdersApplet = ViewOrdersApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOrdersApplet> = object : ProtoAdapter<ViewOrdersApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOrdersApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOrdersApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOrdersApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOrdersApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOrdersApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is declared, so each one read goes to readUnknownField and ends up in
        // unknownFields, kept for re-encoding.
        override fun decode(reader: ProtoReader): ViewOrdersApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOrdersApplet(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves nothing: the copy has empty unknown bytes and equals
        // ViewOrdersApplet().
        override fun redact(`value`: ViewOrdersApplet): ViewOrdersApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOrdersApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Declares no fields; ClientAction stores it under tag 3, where a default instance encodes as
  // key byte 26 followed by length 0.
  public class ViewInvoicesApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewInvoicesApplet, ViewInvoicesApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * With no declared fields equality reduces to the unknown bytes, so any two default instances
     * are equal though they are different objects.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewInvoicesApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewInvoicesApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewInvoicesApplet = ViewInvoicesApplet(unknownFields)

    public class Builder : Message.Builder<ViewInvoicesApplet, Builder>() {
      override fun build(): ViewInvoicesApplet = ViewInvoicesApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewInvoicesApplet> = object : ProtoAdapter<ViewInvoicesApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewInvoicesApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewInvoicesApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // The size is only the unknown byte count, so a default instance measures 0 and the parent
        // adds just the key and length bytes.
        override fun encodedSize(`value`: ViewInvoicesApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewInvoicesApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewInvoicesApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // Every incoming tag is treated as unknown; fields a sender adds to this type are carried
        // through untouched.
        override fun decode(reader: ProtoReader): ViewInvoicesApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewInvoicesApplet(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes, leaving an instance equal to ViewInvoicesApplet().
        override fun redact(`value`: ViewInvoicesApplet): ViewInvoicesApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewInvoicesApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message for ClientAction tag 3's neighbour, tag 4; holding 3 unknown bytes it would cost
  // the parent 5 bytes: key byte 34, length 3 and the 3 bytes.
  public class ViewAllInvoices(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAllInvoices, ViewAllInvoices.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAllInvoices) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints ViewAllInvoices{} because unknown bytes are never listed, so unequal instances
     * can print alike.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewAllInvoices{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewAllInvoices = ViewAllInvoices(unknownFields)

    public class Builder : Message.Builder<ViewAllInvoices, Builder>() {
      override fun build(): ViewAllInvoices = ViewAllInvoices(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAllInvoices> = object : ProtoAdapter<ViewAllInvoices>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAllInvoices::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAllInvoices",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Returns only the unknown byte count, which is what both encoders write.
        override fun encodedSize(`value`: ViewAllInvoices): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewAllInvoices) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewAllInvoices) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag consumes the whole message and returns all its fields as unknownFields, since
        // none are recognised here.
        override fun decode(reader: ProtoReader): ViewAllInvoices {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAllInvoices(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewAllInvoices): ViewAllInvoices = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER; for this type the parcel carries only unknown bytes,
       * often none.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAllInvoices> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 5; a default instance encodes there as 2 bytes, key
  // byte 42 then length 0, and its equality and hash depend only on unknown bytes.
  public class ViewInvoice(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewInvoice, ViewInvoice.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives only the unknown bytes, the sole state this type holds, so rebuilding
     * keeps them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewInvoice) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewInvoice{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewInvoice = ViewInvoice(unknownFields)

    public class Builder : Message.Builder<ViewInvoice, Builder>() {
      override fun build(): ViewInvoice = ViewInvoice(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewInvoice> = object : ProtoAdapter<ViewInvoice>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewInvoice::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewInvoice",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewInvoice): Int {
          var size = value.unknownFields.size
          return size
        }

        // The forward encoder writes nothing but the unknown bytes, so it and the reverse encoder
        // below give identical output.
        override fun encode(writer: ProtoWriter, `value`: ViewInvoice) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewInvoice) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags become unknown data; none are mapped to properties.
        override fun decode(reader: ProtoReader): ViewInvoice {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewInvoice(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes yields an instance equal to ViewInvoice(), which is the whole
        // effect of redaction here.
        override fun redact(`value`: ViewInvoice): ViewInvoice = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewInvoice> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message stored by ClientAction under tag 6, costing key byte 50 plus a zero length byte
  // when it holds no unknown bytes.
  public class ViewTransactionsApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewTransactionsApplet, ViewTransactionsApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewTransactionsApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Caches the unknown bytes' hash in the inherited field; since nothing else contributes, equal
     * unknown bytes always give equal hashes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewTransactionsApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewTransactionsApplet = ViewTransactionsApplet(unknownFields)

    public class Builder : Message.Builder<ViewTransactionsApplet, Builder>() {
      override fun build(): ViewTransactionsApplet = ViewTransactionsApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewTransactionsApplet> = object : ProtoAdapter<ViewTransactionsApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewTransactionsApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewTransactionsApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size equals the unknown byte count; a default instance is 0 bytes long inside its length
        // prefix.
        override fun encodedSize(`value`: ViewTransactionsApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewTransactionsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewTransactionsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is read as unknown, so content from a sender with a richer definition of this
        // type survives decode and re-encode.
        override fun decode(reader: ProtoReader): ViewTransactionsApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewTransactionsApplet(
            unknownFields = unknownFields
          )
        }

        // Redact clears the unknown bytes and nothing else, since no declared field exists to keep
        // or blank.
        override fun redact(`value`: ViewTransactionsApplet): ViewTransactionsApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewTransactionsApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // No declared fields; under ClientAction tag 7 a default instance encodes as key byte 58 and
  // length 0.
  public class ViewReportsApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewReportsApplet, ViewReportsApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality looks only at unknown bytes, so decoded and constructed empty instances compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewReportsApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the fixed text ViewReportsApplet{} since unknown bytes are left out of toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewReportsApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewReportsApplet = ViewReportsApplet(unknownFields)

    public class Builder : Message.Builder<ViewReportsApplet, Builder>() {
      override fun build(): ViewReportsApplet = ViewReportsApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewReportsApplet> = object : ProtoAdapter<ViewReportsApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewReportsApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewReportsApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewReportsApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewReportsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewReportsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // Any tag found is kept in unknownFields; none are mapped to properties.
        override fun decode(reader: ProtoReader): ViewReportsApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewReportsApplet(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewReportsApplet): ViewReportsApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR reuses ADAPTER, so parcelling and network encoding share the same bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewReportsApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message for ClientAction tag 8; a default instance adds 2 bytes to the parent, key byte
  // 66 and a zero length.
  public class ViewSalesReport(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewSalesReport, ViewSalesReport.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes into the builder so newBuilder().build() returns an equal
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewSalesReport) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewSalesReport{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewSalesReport = ViewSalesReport(unknownFields)

    public class Builder : Message.Builder<ViewSalesReport, Builder>() {
      override fun build(): ViewSalesReport = ViewSalesReport(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewSalesReport> = object : ProtoAdapter<ViewSalesReport>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewSalesReport::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewSalesReport",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // The unknown byte count is the whole size; the parent wraps it with key and length.
        override fun encodedSize(`value`: ViewSalesReport): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewSalesReport) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer receives a single piece, so no reordering is needed to match the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewSalesReport) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ViewSalesReport {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewSalesReport(
            unknownFields = unknownFields
          )
        }

        // After redaction the instance equals ViewSalesReport(); there is nothing else to strip.
        override fun redact(`value`: ViewSalesReport): ViewSalesReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewSalesReport> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message kept by ClientAction under tag 9, where an instance without unknown bytes costs
  // key byte 74 plus one length byte.
  public class ViewAllDisputes(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAllDisputes, ViewAllDisputes.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality compares only unknown bytes, so a decoded empty instance equals a freshly
     * constructed one.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAllDisputes) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes; it never goes stale because ByteString is immutable.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewAllDisputes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewAllDisputes = ViewAllDisputes(unknownFields)

    public class Builder : Message.Builder<ViewAllDisputes, Builder>() {
      override fun build(): ViewAllDisputes = ViewAllDisputes(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAllDisputes> = object : ProtoAdapter<ViewAllDisputes>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAllDisputes::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAllDisputes",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewAllDisputes): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewAllDisputes) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewAllDisputes) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are stored as unknown: the when has only an else branch, so everything goes to
        // readUnknownField.
        override fun decode(reader: ProtoReader): ViewAllDisputes {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAllDisputes(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewAllDisputes): ViewAllDisputes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through ADAPTER, so the parcel holds exactly the encoded unknown
       * bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAllDisputes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 10, encoded as key byte 82 and length 0 when it
  // carries no unknown bytes.
  public class ViewDispute(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewDispute, ViewDispute.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewDispute) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash equals the unknown bytes' hash, cached after computation unless that value is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewDispute{", separator = ", ", postfix = "}")
    }

    /**
     * copy can only replace unknownFields; copy(unknownFields = ByteString.EMPTY) gives the same
     * result as redact.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewDispute = ViewDispute(unknownFields)

    public class Builder : Message.Builder<ViewDispute, Builder>() {
      override fun build(): ViewDispute = ViewDispute(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewDispute> = object : ProtoAdapter<ViewDispute>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewDispute::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewDispute",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewDispute): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewDispute) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewDispute) {
          writer.writeBytes(value.unknownFields)
        }

        // Every field read is kept as unknown, so forwarding a decoded ViewDispute keeps content
        // this type does not name.
        override fun decode(reader: ProtoReader): ViewDispute {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewDispute(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewDispute): ViewDispute = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels the unknown bytes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewDispute> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty marker for ClientAction tag 11: key byte 90 and a zero length byte, 2 bytes, when set
  // with no unknown bytes.
  public class ViewDepositsApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewDepositsApplet, ViewDepositsApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewDepositsApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewDepositsApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewDepositsApplet = ViewDepositsApplet(unknownFields)

    public class Builder : Message.Builder<ViewDepositsApplet, Builder>() {
      // build wraps whatever unknown bytes were added to the builder; with none it produces a
      // default instance.
      override fun build(): ViewDepositsApplet = ViewDepositsApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewDepositsApplet> = object : ProtoAdapter<ViewDepositsApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewDepositsApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewDepositsApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Returns the unknown byte count, 0 for a default instance; the parent adds key and length
        // around it.
        override fun encodedSize(`value`: ViewDepositsApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewDepositsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewDepositsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is declared, so the decoder keeps every field as unknown data.
        override fun decode(reader: ProtoReader): ViewDepositsApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewDepositsApplet(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes, the only content this type has.
        override fun redact(`value`: ViewDepositsApplet): ViewDepositsApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewDepositsApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // No declared fields; ClientAction tag 12 holds it, encoded as key byte 98 followed by its
  // length and any unknown bytes.
  public class ViewAllDeposits(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAllDeposits, ViewAllDeposits.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes alone decide equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAllDeposits) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * toString is constant, ViewAllDeposits{}, whatever unknown bytes the instance holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewAllDeposits{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewAllDeposits = ViewAllDeposits(unknownFields)

    public class Builder : Message.Builder<ViewAllDeposits, Builder>() {
      override fun build(): ViewAllDeposits = ViewAllDeposits(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAllDeposits> = object : ProtoAdapter<ViewAllDeposits>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAllDeposits::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAllDeposits",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewAllDeposits): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewAllDeposits) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewAllDeposits) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding keeps every tag as unknown data, so nothing from the input is discarded.
        override fun decode(reader: ProtoReader): ViewAllDeposits {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAllDeposits(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewAllDeposits): ViewAllDeposits = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR decodes parcels through ADAPTER, reproducing the unknown bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAllDeposits> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 13; a default instance is 2 bytes there, key byte
  // 106 and length 0.
  public class ViewCustomersApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCustomersApplet, ViewCustomersApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCustomersApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The cache treats 0 as not yet computed; an unknown-bytes hash of 0 is recomputed on each
     * call but stays correct.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewCustomersApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewCustomersApplet = ViewCustomersApplet(unknownFields)

    public class Builder : Message.Builder<ViewCustomersApplet, Builder>() {
      override fun build(): ViewCustomersApplet = ViewCustomersApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCustomersApplet> = object : ProtoAdapter<ViewCustomersApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCustomersApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCustomersApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count and nothing more.
        override fun encodedSize(`value`: ViewCustomersApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewCustomersApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewCustomersApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // With no known tags, forEachTag hands every field to readUnknownField and returns them as
        // one byte string.
        override fun decode(reader: ProtoReader): ViewCustomersApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewCustomersApplet(
            unknownFields = unknownFields
          )
        }

        // Returns a copy with empty unknown bytes, equal to ViewCustomersApplet().
        override fun redact(`value`: ViewCustomersApplet): ViewCustomersApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCustomersApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 14, key byte 114; with 4 unknown bytes inside it costs the
  // parent 6 bytes: key, length 4 and the bytes.
  public class ViewCustomerMessageCenter(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCustomerMessageCenter, ViewCustomerMessageCenter.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes decide equality; instances decoded from different extra data are unequal
     * even though both print the same.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCustomerMessageCenter) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewCustomerMessageCenter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewCustomerMessageCenter = ViewCustomerMessageCenter(unknownFields)

    public class Builder : Message.Builder<ViewCustomerMessageCenter, Builder>() {
      override fun build(): ViewCustomerMessageCenter = ViewCustomerMessageCenter(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCustomerMessageCenter> = object : ProtoAdapter<ViewCustomerMessageCenter>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCustomerMessageCenter::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCustomerMessageCenter",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewCustomerMessageCenter): Int {
          var size = value.unknownFields.size
          return size
        }

        // Forward encoding writes the unknown bytes exactly as they were read.
        override fun encode(writer: ProtoWriter, `value`: ViewCustomerMessageCenter) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewCustomerMessageCenter) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown; none is given a property.
        override fun decode(reader: ProtoReader): ViewCustomerMessageCenter {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewCustomerMessageCenter(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes, leaving a default instance.
        override fun redact(`value`: ViewCustomerMessageCenter): ViewCustomerMessageCenter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCustomerMessageCenter> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 15, the last tag whose key, 122, fits in one byte; a default
  // instance costs the parent 2 bytes.
  public class ViewCustomerConversation(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCustomerConversation, ViewCustomerConversation.Builder>(ADAPTER, unknownFields) {
    /**
     * newBuilder keeps the unknown bytes so a rebuilt instance re-encodes them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCustomerConversation) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash of the unknown bytes, cached in the inherited field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewCustomerConversation{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewCustomerConversation = ViewCustomerConversation(unknownFields)

    public class Builder : Message.Builder<ViewCustomerConversation, Builder>() {
      override fun build(): ViewCustomerConversation = ViewCustomerConversation(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCustomerConversation> = object : ProtoAdapter<ViewCustomerConversation>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCustomerConversation::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCustomerConversation",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewCustomerConversation): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewCustomerConversation) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewCustomerConversation) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown here and is kept verbatim.
        override fun decode(reader: ProtoReader): ViewCustomerConversation {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewCustomerConversation(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewCustomerConversation): ViewCustomerConversation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel round trips run through ADAPTER's encoding of the unknown bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCustomerConversation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 16, the first tag whose key, 130, needs two varint
  // bytes, so a default instance costs the parent 3 bytes rather than 2.
  public class ViewItemsApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewItemsApplet, ViewItemsApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes only, so two default instances are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewItemsApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is the cached hash of the unknown bytes; nothing else contributes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewItemsApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewItemsApplet = ViewItemsApplet(unknownFields)

    public class Builder : Message.Builder<ViewItemsApplet, Builder>() {
      override fun build(): ViewItemsApplet = ViewItemsApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewItemsApplet> = object : ProtoAdapter<ViewItemsApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewItemsApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewItemsApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewItemsApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewItemsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewItemsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are read as unknown, so content this type does not declare is kept.
        override fun decode(reader: ProtoReader): ViewItemsApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewItemsApplet(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an instance equal to ViewItemsApplet().
        override fun redact(`value`: ViewItemsApplet): ViewItemsApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewItemsApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 17: key 138 in two varint bytes plus a zero length byte, 3
  // bytes in all for a default instance.
  public class CreateItem(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CreateItem, CreateItem.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CreateItem) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints CreateItem{}; unknown bytes are not listed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "CreateItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): CreateItem = CreateItem(unknownFields)

    public class Builder : Message.Builder<CreateItem, Builder>() {
      override fun build(): CreateItem = CreateItem(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CreateItem> = object : ProtoAdapter<CreateItem>(
        FieldEncoding.LENGTH_DELIMITED,
        CreateItem::class,
        "type.googleapis.com/squareup.client.ClientAction.CreateItem",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Measures only the unknown bytes that both encoders emit.
        override fun encodedSize(`value`: CreateItem): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CreateItem) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CreateItem) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag read is kept in unknownFields since no property exists to receive it.
        override fun decode(reader: ProtoReader): CreateItem {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CreateItem(
            unknownFields = unknownFields
          )
        }

        // Redaction removes the unknown bytes, the whole content of this type.
        override fun redact(`value`: CreateItem): CreateItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CreateItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // No declared fields; ClientAction tag 18 stores it with key 146 in two varint bytes, then its
  // length and any unknown bytes.
  public class ViewSettingsApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewSettingsApplet, ViewSettingsApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality depends on unknown bytes only, so two default instances are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewSettingsApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewSettingsApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewSettingsApplet = ViewSettingsApplet(unknownFields)

    public class Builder : Message.Builder<ViewSettingsApplet, Builder>() {
      override fun build(): ViewSettingsApplet = ViewSettingsApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewSettingsApplet> = object : ProtoAdapter<ViewSettingsApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewSettingsApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewSettingsApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // The size is the unknown byte count; with 2 unknown bytes the parent spends 5 bytes: two
        // key bytes, length 2 and the bytes.
        override fun encodedSize(`value`: ViewSettingsApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewSettingsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewSettingsApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding maps nothing to properties; every tag is kept as unknown data.
        override fun decode(reader: ProtoReader): ViewSettingsApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewSettingsApplet(
            unknownFields = unknownFields
          )
        }

        // Redaction returns a copy with no unknown bytes, equal to ViewSettingsApplet().
        override fun redact(`value`: ViewSettingsApplet): ViewSettingsApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewSettingsApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 19, key 154; a default instance costs the parent 3
  // bytes.
  public class ViewBankAccount(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewBankAccount, ViewBankAccount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewBankAccount) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Caches the unknown bytes' hash; the cached value never goes stale because the bytes are
     * immutable.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewBankAccount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewBankAccount = ViewBankAccount(unknownFields)

    public class Builder : Message.Builder<ViewBankAccount, Builder>() {
      // build attaches the builder's unknown bytes; with none added it yields ViewBankAccount().
      override fun build(): ViewBankAccount = ViewBankAccount(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewBankAccount> = object : ProtoAdapter<ViewBankAccount>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewBankAccount::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewBankAccount",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewBankAccount): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewBankAccount) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewBankAccount) {
          writer.writeBytes(value.unknownFields)
        }

        // Every field found is routed to readUnknownField and kept.
        override fun decode(reader: ProtoReader): ViewBankAccount {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewBankAccount(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewBankAccount): ViewBankAccount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER, so the parcel holds only unknown bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewBankAccount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty marker at ClientAction tag 20, key 162 in two varint bytes; 3 bytes in the parent when
  // it holds no unknown bytes.
  public class ViewSupportApplet(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewSupportApplet, ViewSupportApplet.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes take part in equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewSupportApplet) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewSupportApplet{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewSupportApplet = ViewSupportApplet(unknownFields)

    public class Builder : Message.Builder<ViewSupportApplet, Builder>() {
      // build attaches accumulated unknown bytes; a builder with none gives ViewSupportApplet().
      override fun build(): ViewSupportApplet = ViewSupportApplet(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewSupportApplet> = object : ProtoAdapter<ViewSupportApplet>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewSupportApplet::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewSupportApplet",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewSupportApplet): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewSupportApplet) {
          writer.writeBytes(value.unknownFields)
        }

        // Reverse encoding writes the single unknown block, matching the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewSupportApplet) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ViewSupportApplet {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewSupportApplet(
            unknownFields = unknownFields
          )
        }

        // The redacted result equals a default instance.
        override fun redact(`value`: ViewSupportApplet): ViewSupportApplet = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewSupportApplet> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 21, key 170, costing 3 bytes when it holds no unknown
  // bytes.
  public class ViewSupportMessageCenter(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewSupportMessageCenter, ViewSupportMessageCenter.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes only; different unknown data makes instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewSupportMessageCenter) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewSupportMessageCenter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewSupportMessageCenter = ViewSupportMessageCenter(unknownFields)

    public class Builder : Message.Builder<ViewSupportMessageCenter, Builder>() {
      override fun build(): ViewSupportMessageCenter = ViewSupportMessageCenter(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewSupportMessageCenter> = object : ProtoAdapter<ViewSupportMessageCenter>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewSupportMessageCenter::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewSupportMessageCenter",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count alone.
        override fun encodedSize(`value`: ViewSupportMessageCenter): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewSupportMessageCenter) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewSupportMessageCenter) {
          writer.writeBytes(value.unknownFields)
        }

        // No tags are declared, so all of them are kept as unknown.
        override fun decode(reader: ProtoReader): ViewSupportMessageCenter {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewSupportMessageCenter(
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed, and they are all there is.
        override fun redact(`value`: ViewSupportMessageCenter): ViewSupportMessageCenter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewSupportMessageCenter> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 22, key 178 in two varint bytes; 3 bytes in the parent when
  // empty.
  public class ViewTutorialsAndTours(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewTutorialsAndTours, ViewTutorialsAndTours.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewTutorialsAndTours) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash of the unknown bytes, computed once and cached unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * toString is fixed at ViewTutorialsAndTours{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewTutorialsAndTours{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewTutorialsAndTours = ViewTutorialsAndTours(unknownFields)

    public class Builder : Message.Builder<ViewTutorialsAndTours, Builder>() {
      override fun build(): ViewTutorialsAndTours = ViewTutorialsAndTours(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewTutorialsAndTours> = object : ProtoAdapter<ViewTutorialsAndTours>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewTutorialsAndTours::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewTutorialsAndTours",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewTutorialsAndTours): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewTutorialsAndTours) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewTutorialsAndTours) {
          writer.writeBytes(value.unknownFields)
        }

        // Keeps all tags as unknown data, so nothing is lost on decode.
        override fun decode(reader: ProtoReader): ViewTutorialsAndTours {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewTutorialsAndTours(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewTutorialsAndTours): ViewTutorialsAndTours = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling reuses ADAPTER's encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewTutorialsAndTours> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // No declared fields; under ClientAction tag 23 it encodes with key 186, a length and its
  // unknown bytes, 3 bytes when default.
  public class ViewDepositsSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewDepositsSettings, ViewDepositsSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality rests on the unknown bytes alone.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewDepositsSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash comes only from unknown bytes and is cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewDepositsSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewDepositsSettings = ViewDepositsSettings(unknownFields)

    public class Builder : Message.Builder<ViewDepositsSettings, Builder>() {
      override fun build(): ViewDepositsSettings = ViewDepositsSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewDepositsSettings> = object : ProtoAdapter<ViewDepositsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewDepositsSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewDepositsSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewDepositsSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewDepositsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewDepositsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags read are stored as unknown bytes.
        override fun decode(reader: ProtoReader): ViewDepositsSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewDepositsSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes, leaving ViewDepositsSettings().
        override fun redact(`value`: ViewDepositsSettings): ViewDepositsSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewDepositsSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 24, key 194; a default instance adds 3 bytes to the parent.
  public class ViewOverdueInvoices(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOverdueInvoices, ViewOverdueInvoices.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder inherits only the unknown bytes, the sole state here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOverdueInvoices) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOverdueInvoices{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOverdueInvoices = ViewOverdueInvoices(unknownFields)

    public class Builder : Message.Builder<ViewOverdueInvoices, Builder>() {
      override fun build(): ViewOverdueInvoices = ViewOverdueInvoices(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOverdueInvoices> = object : ProtoAdapter<ViewOverdueInvoices>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOverdueInvoices::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOverdueInvoices",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // The size is the unknown byte count alone; the parent adds key and length.
        override fun encodedSize(`value`: ViewOverdueInvoices): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOverdueInvoices) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOverdueInvoices) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField and is kept.
        override fun decode(reader: ProtoReader): ViewOverdueInvoices {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOverdueInvoices(
            unknownFields = unknownFields
          )
        }

        // Dropping unknown bytes is all redaction does here.
        override fun redact(`value`: ViewOverdueInvoices): ViewOverdueInvoices = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOverdueInvoices> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less marker at ClientAction tag 25, key 202: two key bytes plus a length byte when
  // default.
  public class ViewFreeProcessing(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewFreeProcessing, ViewFreeProcessing.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality via unknown bytes only.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewFreeProcessing) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ViewFreeProcessing{} regardless of unknown bytes.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewFreeProcessing{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewFreeProcessing = ViewFreeProcessing(unknownFields)

    public class Builder : Message.Builder<ViewFreeProcessing, Builder>() {
      override fun build(): ViewFreeProcessing = ViewFreeProcessing(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewFreeProcessing> = object : ProtoAdapter<ViewFreeProcessing>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewFreeProcessing::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewFreeProcessing",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewFreeProcessing): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewFreeProcessing) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewFreeProcessing) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown data.
        override fun decode(reader: ProtoReader): ViewFreeProcessing {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewFreeProcessing(
            unknownFields = unknownFields
          )
        }

        // The redacted copy equals ViewFreeProcessing().
        override fun redact(`value`: ViewFreeProcessing): ViewFreeProcessing = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewFreeProcessing> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 26, key 210, 3 bytes in the parent when default.
  public class ActivateAccount(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActivateAccount, ActivateAccount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActivateAccount) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes; no other state exists.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ActivateAccount{} no matter what unknown bytes it holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ActivateAccount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ActivateAccount = ActivateAccount(unknownFields)

    public class Builder : Message.Builder<ActivateAccount, Builder>() {
      override fun build(): ActivateAccount = ActivateAccount(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ActivateAccount> = object : ProtoAdapter<ActivateAccount>(
        FieldEncoding.LENGTH_DELIMITED,
        ActivateAccount::class,
        "type.googleapis.com/squareup.client.ClientAction.ActivateAccount",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ActivateAccount): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ActivateAccount) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ActivateAccount) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown.
        override fun decode(reader: ProtoReader): ActivateAccount {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ActivateAccount(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ActivateAccount): ActivateAccount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels via ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ActivateAccount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 27, key 218 in two varint bytes; a default instance
  // costs the parent 3 bytes.
  public class FinishAccountSetup(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FinishAccountSetup, FinishAccountSetup.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder carries the unknown bytes only.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two instances are equal exactly when their unknown bytes are.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FinishAccountSetup) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "FinishAccountSetup{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): FinishAccountSetup = FinishAccountSetup(unknownFields)

    public class Builder : Message.Builder<FinishAccountSetup, Builder>() {
      override fun build(): FinishAccountSetup = FinishAccountSetup(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FinishAccountSetup> = object : ProtoAdapter<FinishAccountSetup>(
        FieldEncoding.LENGTH_DELIMITED,
        FinishAccountSetup::class,
        "type.googleapis.com/squareup.client.ClientAction.FinishAccountSetup",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: FinishAccountSetup): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: FinishAccountSetup) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: FinishAccountSetup) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this type and is kept as raw bytes.
        override fun decode(reader: ProtoReader): FinishAccountSetup {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return FinishAccountSetup(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves FinishAccountSetup() with no content.
        override fun redact(`value`: FinishAccountSetup): FinishAccountSetup = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<FinishAccountSetup> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty marker under ClientAction tag 28, key 226; 3 bytes in the parent without unknown bytes,
  // 5 with 2 unknown bytes.
  public class LinkBankAccount(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LinkBankAccount, LinkBankAccount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LinkBankAccount) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash of the unknown bytes, stored after the first non-zero computation.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "LinkBankAccount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): LinkBankAccount = LinkBankAccount(unknownFields)

    public class Builder : Message.Builder<LinkBankAccount, Builder>() {
      override fun build(): LinkBankAccount = LinkBankAccount(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LinkBankAccount> = object : ProtoAdapter<LinkBankAccount>(
        FieldEncoding.LENGTH_DELIMITED,
        LinkBankAccount::class,
        "type.googleapis.com/squareup.client.ClientAction.LinkBankAccount",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Counts only the unknown bytes.
        override fun encodedSize(`value`: LinkBankAccount): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LinkBankAccount) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LinkBankAccount) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are routed to readUnknownField.
        override fun decode(reader: ProtoReader): LinkBankAccount {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return LinkBankAccount(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes.
        override fun redact(`value`: LinkBankAccount): LinkBankAccount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LinkBankAccount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 29, key 234; a default instance costs the parent 3
  // bytes.
  public class ViewInvoicesAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewInvoicesAddOnsLibraryDetail, ViewInvoicesAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are the only thing compared.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewInvoicesAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints a fixed ViewInvoicesAddOnsLibraryDetail{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewInvoicesAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewInvoicesAddOnsLibraryDetail = ViewInvoicesAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewInvoicesAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewInvoicesAddOnsLibraryDetail = ViewInvoicesAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewInvoicesAddOnsLibraryDetail> = object : ProtoAdapter<ViewInvoicesAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewInvoicesAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewInvoicesAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewInvoicesAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewInvoicesAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewInvoicesAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown data.
        override fun decode(reader: ProtoReader): ViewInvoicesAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewInvoicesAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // The redacted copy has no unknown bytes and equals a default instance.
        override fun redact(`value`: ViewInvoicesAddOnsLibraryDetail): ViewInvoicesAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewInvoicesAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 30, key 242 in two varint bytes; 3 bytes in the parent when
  // default.
  public class ViewLoyaltyAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewLoyaltyAddOnsLibraryDetail, ViewLoyaltyAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * Only unknown bytes move into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewLoyaltyAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash is that of the unknown bytes, cached in the inherited field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewLoyaltyAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewLoyaltyAddOnsLibraryDetail = ViewLoyaltyAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewLoyaltyAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewLoyaltyAddOnsLibraryDetail = ViewLoyaltyAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewLoyaltyAddOnsLibraryDetail> = object : ProtoAdapter<ViewLoyaltyAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewLoyaltyAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewLoyaltyAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewLoyaltyAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewLoyaltyAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewLoyaltyAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding keeps every tag as unknown.
        override fun decode(reader: ProtoReader): ViewLoyaltyAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewLoyaltyAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewLoyaltyAddOnsLibraryDetail): ViewLoyaltyAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER, carrying only unknown bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewLoyaltyAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 31, key 250; the key still needs two bytes, so a
  // default instance costs 3.
  public class ViewGiftCardsAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewGiftCardsAddOnsLibraryDetail, ViewGiftCardsAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality reduces to the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewGiftCardsAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewGiftCardsAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewGiftCardsAddOnsLibraryDetail = ViewGiftCardsAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewGiftCardsAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewGiftCardsAddOnsLibraryDetail = ViewGiftCardsAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewGiftCardsAddOnsLibraryDetail> = object : ProtoAdapter<ViewGiftCardsAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewGiftCardsAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewGiftCardsAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is just the unknown byte count.
        override fun encodedSize(`value`: ViewGiftCardsAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewGiftCardsAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewGiftCardsAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // No tags declared; all become unknown data.
        override fun decode(reader: ProtoReader): ViewGiftCardsAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewGiftCardsAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes.
        override fun redact(`value`: ViewGiftCardsAddOnsLibraryDetail): ViewGiftCardsAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewGiftCardsAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 32, key 258; 3 bytes in the parent when default.
  public class ViewOnlineCheckoutAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOnlineCheckoutAddOnsLibraryDetail, ViewOnlineCheckoutAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOnlineCheckoutAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of unknown bytes, recomputed only while it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints ViewOnlineCheckoutAddOnsLibraryDetail{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOnlineCheckoutAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOnlineCheckoutAddOnsLibraryDetail = ViewOnlineCheckoutAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewOnlineCheckoutAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewOnlineCheckoutAddOnsLibraryDetail = ViewOnlineCheckoutAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOnlineCheckoutAddOnsLibraryDetail> = object : ProtoAdapter<ViewOnlineCheckoutAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOnlineCheckoutAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOnlineCheckoutAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOnlineCheckoutAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOnlineCheckoutAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is stored as unknown bytes.
        override fun decode(reader: ProtoReader): ViewOnlineCheckoutAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOnlineCheckoutAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewOnlineCheckoutAddOnsLibraryDetail): ViewOnlineCheckoutAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling uses ADAPTER's encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOnlineCheckoutAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 33, key 266; a default instance takes 3 bytes in the
  // parent.
  public class ViewOpenTicketsAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOpenTicketsAddOnsLibraryDetail, ViewOpenTicketsAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder receives only the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOpenTicketsAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOpenTicketsAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOpenTicketsAddOnsLibraryDetail = ViewOpenTicketsAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewOpenTicketsAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewOpenTicketsAddOnsLibraryDetail = ViewOpenTicketsAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOpenTicketsAddOnsLibraryDetail> = object : ProtoAdapter<ViewOpenTicketsAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOpenTicketsAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOpenTicketsAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOpenTicketsAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOpenTicketsAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOpenTicketsAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown.
        override fun decode(reader: ProtoReader): ViewOpenTicketsAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOpenTicketsAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves a default instance.
        override fun redact(`value`: ViewOpenTicketsAddOnsLibraryDetail): ViewOpenTicketsAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOpenTicketsAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 34, key 274 in two varint bytes; 3 bytes when
  // default.
  public class ViewCashManagementAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCashManagementAddOnsLibraryDetail, ViewCashManagementAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCashManagementAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes only, cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewCashManagementAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewCashManagementAddOnsLibraryDetail = ViewCashManagementAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewCashManagementAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewCashManagementAddOnsLibraryDetail = ViewCashManagementAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCashManagementAddOnsLibraryDetail> = object : ProtoAdapter<ViewCashManagementAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCashManagementAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCashManagementAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Measures only unknown bytes.
        override fun encodedSize(`value`: ViewCashManagementAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewCashManagementAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewCashManagementAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is read as unknown and kept.
        override fun decode(reader: ProtoReader): ViewCashManagementAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewCashManagementAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes, the sole content.
        override fun redact(`value`: ViewCashManagementAddOnsLibraryDetail): ViewCashManagementAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCashManagementAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty marker at ClientAction tag 35, key 282; a default instance costs the parent 3 bytes.
  public class ViewTeamManagementAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewTeamManagementAddOnsLibraryDetail, ViewTeamManagementAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewTeamManagementAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ViewTeamManagementAddOnsLibraryDetail{} whatever it holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewTeamManagementAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewTeamManagementAddOnsLibraryDetail = ViewTeamManagementAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewTeamManagementAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewTeamManagementAddOnsLibraryDetail = ViewTeamManagementAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewTeamManagementAddOnsLibraryDetail> = object : ProtoAdapter<ViewTeamManagementAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewTeamManagementAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewTeamManagementAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewTeamManagementAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewTeamManagementAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewTeamManagementAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown data.
        override fun decode(reader: ProtoReader): ViewTeamManagementAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewTeamManagementAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewTeamManagementAddOnsLibraryDetail): ViewTeamManagementAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR goes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewTeamManagementAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 36, key 290; 3 bytes in the parent when default.
  public class ViewMarketingAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewMarketingAddOnsLibraryDetail, ViewMarketingAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder gets only the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewMarketingAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewMarketingAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewMarketingAddOnsLibraryDetail = ViewMarketingAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewMarketingAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewMarketingAddOnsLibraryDetail = ViewMarketingAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewMarketingAddOnsLibraryDetail> = object : ProtoAdapter<ViewMarketingAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewMarketingAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewMarketingAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewMarketingAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewMarketingAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewMarketingAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // Decoding preserves every tag as unknown.
        override fun decode(reader: ProtoReader): ViewMarketingAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewMarketingAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // The redacted copy equals ViewMarketingAddOnsLibraryDetail().
        override fun redact(`value`: ViewMarketingAddOnsLibraryDetail): ViewMarketingAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewMarketingAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 37, key 298 in two varint bytes; a default instance costs 3
  // bytes.
  public class ViewAddOnsLibraryAppletHome(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAddOnsLibraryAppletHome, ViewAddOnsLibraryAppletHome.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality reduces to the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAddOnsLibraryAppletHome) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewAddOnsLibraryAppletHome{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewAddOnsLibraryAppletHome = ViewAddOnsLibraryAppletHome(unknownFields)

    public class Builder : Message.Builder<ViewAddOnsLibraryAppletHome, Builder>() {
      override fun build(): ViewAddOnsLibraryAppletHome = ViewAddOnsLibraryAppletHome(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAddOnsLibraryAppletHome> = object : ProtoAdapter<ViewAddOnsLibraryAppletHome>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAddOnsLibraryAppletHome::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAddOnsLibraryAppletHome",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count.
        override fun encodedSize(`value`: ViewAddOnsLibraryAppletHome): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewAddOnsLibraryAppletHome) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewAddOnsLibraryAppletHome) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are stored as unknown.
        override fun decode(reader: ProtoReader): ViewAddOnsLibraryAppletHome {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAddOnsLibraryAppletHome(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes.
        override fun redact(`value`: ViewAddOnsLibraryAppletHome): ViewAddOnsLibraryAppletHome = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAddOnsLibraryAppletHome> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 38, key 306; 3 bytes in the parent when default.
  public class ViewAddOnsPersonalizedStart(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAddOnsPersonalizedStart, ViewAddOnsPersonalizedStart.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAddOnsPersonalizedStart) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes, cached after first computation.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ViewAddOnsPersonalizedStart{} regardless of content.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewAddOnsPersonalizedStart{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewAddOnsPersonalizedStart = ViewAddOnsPersonalizedStart(unknownFields)

    public class Builder : Message.Builder<ViewAddOnsPersonalizedStart, Builder>() {
      override fun build(): ViewAddOnsPersonalizedStart = ViewAddOnsPersonalizedStart(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAddOnsPersonalizedStart> = object : ProtoAdapter<ViewAddOnsPersonalizedStart>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAddOnsPersonalizedStart::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAddOnsPersonalizedStart",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewAddOnsPersonalizedStart): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewAddOnsPersonalizedStart) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewAddOnsPersonalizedStart) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag becomes unknown data.
        override fun decode(reader: ProtoReader): ViewAddOnsPersonalizedStart {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAddOnsPersonalizedStart(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewAddOnsPersonalizedStart): ViewAddOnsPersonalizedStart = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAddOnsPersonalizedStart> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 39, key 314; a default instance costs the parent 3 bytes.
  public class ViewOnline(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOnline, ViewOnline.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes carry into the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOnline) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOnline{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOnline = ViewOnline(unknownFields)

    public class Builder : Message.Builder<ViewOnline, Builder>() {
      override fun build(): ViewOnline = ViewOnline(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOnline> = object : ProtoAdapter<ViewOnline>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOnline::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOnline",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOnline): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOnline) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOnline) {
          writer.writeBytes(value.unknownFields)
        }

        // No tags declared; everything is kept as unknown.
        override fun decode(reader: ProtoReader): ViewOnline {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOnline(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves ViewOnline().
        override fun redact(`value`: ViewOnline): ViewOnline = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOnline> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 40, key 322 in two varint bytes; 3 bytes when default.
  public class ViewOnlineAddOnsLibraryDetail(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOnlineAddOnsLibraryDetail, ViewOnlineAddOnsLibraryDetail.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOnlineAddOnsLibraryDetail) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOnlineAddOnsLibraryDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOnlineAddOnsLibraryDetail = ViewOnlineAddOnsLibraryDetail(unknownFields)

    public class Builder : Message.Builder<ViewOnlineAddOnsLibraryDetail, Builder>() {
      override fun build(): ViewOnlineAddOnsLibraryDetail = ViewOnlineAddOnsLibraryDetail(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOnlineAddOnsLibraryDetail> = object : ProtoAdapter<ViewOnlineAddOnsLibraryDetail>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOnlineAddOnsLibraryDetail::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOnlineAddOnsLibraryDetail",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Counts only the unknown bytes.
        override fun encodedSize(`value`: ViewOnlineAddOnsLibraryDetail): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOnlineAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOnlineAddOnsLibraryDetail) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are preserved as unknown.
        override fun decode(reader: ProtoReader): ViewOnlineAddOnsLibraryDetail {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOnlineAddOnsLibraryDetail(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes.
        override fun redact(`value`: ViewOnlineAddOnsLibraryDetail): ViewOnlineAddOnsLibraryDetail = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOnlineAddOnsLibraryDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 41, key 330; a default instance costs 3 bytes in the
  // parent.
  public class ViewOnlineSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOnlineSettings, ViewOnlineSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality uses only the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOnlineSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints a fixed ViewOnlineSettings{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOnlineSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOnlineSettings = ViewOnlineSettings(unknownFields)

    public class Builder : Message.Builder<ViewOnlineSettings, Builder>() {
      override fun build(): ViewOnlineSettings = ViewOnlineSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOnlineSettings> = object : ProtoAdapter<ViewOnlineSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOnlineSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOnlineSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOnlineSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOnlineSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOnlineSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown data.
        override fun decode(reader: ProtoReader): ViewOnlineSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOnlineSettings(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewOnlineSettings): ViewOnlineSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOnlineSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty marker at ClientAction tag 42, key 338; 3 bytes in the parent when default.
  public class ViewPaymentMethodsSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewPaymentMethodsSettings, ViewPaymentMethodsSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder receives only unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewPaymentMethodsSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes, cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewPaymentMethodsSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewPaymentMethodsSettings = ViewPaymentMethodsSettings(unknownFields)

    public class Builder : Message.Builder<ViewPaymentMethodsSettings, Builder>() {
      override fun build(): ViewPaymentMethodsSettings = ViewPaymentMethodsSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewPaymentMethodsSettings> = object : ProtoAdapter<ViewPaymentMethodsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewPaymentMethodsSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewPaymentMethodsSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewPaymentMethodsSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewPaymentMethodsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewPaymentMethodsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are stored as unknown.
        override fun decode(reader: ProtoReader): ViewPaymentMethodsSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewPaymentMethodsSettings(
            unknownFields = unknownFields
          )
        }

        // The redacted copy equals ViewPaymentMethodsSettings().
        override fun redact(`value`: ViewPaymentMethodsSettings): ViewPaymentMethodsSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewPaymentMethodsSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 43, key 346 in two varint bytes; a default instance
  // costs 3 bytes.
  public class ViewBuyerSubscriptionsSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewBuyerSubscriptionsSettings, ViewBuyerSubscriptionsSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewBuyerSubscriptionsSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewBuyerSubscriptionsSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewBuyerSubscriptionsSettings = ViewBuyerSubscriptionsSettings(unknownFields)

    public class Builder : Message.Builder<ViewBuyerSubscriptionsSettings, Builder>() {
      override fun build(): ViewBuyerSubscriptionsSettings = ViewBuyerSubscriptionsSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewBuyerSubscriptionsSettings> = object : ProtoAdapter<ViewBuyerSubscriptionsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewBuyerSubscriptionsSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewBuyerSubscriptionsSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count.
        override fun encodedSize(`value`: ViewBuyerSubscriptionsSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewBuyerSubscriptionsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewBuyerSubscriptionsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag becomes unknown data.
        override fun decode(reader: ProtoReader): ViewBuyerSubscriptionsSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewBuyerSubscriptionsSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes.
        override fun redact(`value`: ViewBuyerSubscriptionsSettings): ViewBuyerSubscriptionsSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewBuyerSubscriptionsSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message under ClientAction tag 44, key 354; 3 bytes in the parent when default.
  public class ViewBuyerTerminalSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewBuyerTerminalSettings, ViewBuyerTerminalSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewBuyerTerminalSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of unknown bytes, recomputed while 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ViewBuyerTerminalSettings{} whatever it holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewBuyerTerminalSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewBuyerTerminalSettings = ViewBuyerTerminalSettings(unknownFields)

    public class Builder : Message.Builder<ViewBuyerTerminalSettings, Builder>() {
      override fun build(): ViewBuyerTerminalSettings = ViewBuyerTerminalSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewBuyerTerminalSettings> = object : ProtoAdapter<ViewBuyerTerminalSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewBuyerTerminalSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewBuyerTerminalSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewBuyerTerminalSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewBuyerTerminalSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewBuyerTerminalSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown.
        override fun decode(reader: ProtoReader): ViewBuyerTerminalSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewBuyerTerminalSettings(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewBuyerTerminalSettings): ViewBuyerTerminalSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewBuyerTerminalSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 45, key 362; a default instance costs the parent 3 bytes.
  public class ViewCashManagementSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewCashManagementSettings, ViewCashManagementSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets only unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when the unknown bytes are.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewCashManagementSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewCashManagementSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewCashManagementSettings = ViewCashManagementSettings(unknownFields)

    public class Builder : Message.Builder<ViewCashManagementSettings, Builder>() {
      override fun build(): ViewCashManagementSettings = ViewCashManagementSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewCashManagementSettings> = object : ProtoAdapter<ViewCashManagementSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewCashManagementSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewCashManagementSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewCashManagementSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewCashManagementSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewCashManagementSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // No tags declared; all are preserved as unknown.
        override fun decode(reader: ProtoReader): ViewCashManagementSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewCashManagementSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves a default instance.
        override fun redact(`value`: ViewCashManagementSettings): ViewCashManagementSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewCashManagementSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 46, key 370 in two varint bytes; 3 bytes when
  // default.
  public class ViewEstimatesSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewEstimatesSettings, ViewEstimatesSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewEstimatesSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash of the unknown bytes, cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewEstimatesSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewEstimatesSettings = ViewEstimatesSettings(unknownFields)

    public class Builder : Message.Builder<ViewEstimatesSettings, Builder>() {
      override fun build(): ViewEstimatesSettings = ViewEstimatesSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewEstimatesSettings> = object : ProtoAdapter<ViewEstimatesSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewEstimatesSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewEstimatesSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Measures only the unknown bytes.
        override fun encodedSize(`value`: ViewEstimatesSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewEstimatesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewEstimatesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is stored as unknown.
        override fun decode(reader: ProtoReader): ViewEstimatesSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewEstimatesSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes.
        override fun redact(`value`: ViewEstimatesSettings): ViewEstimatesSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewEstimatesSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 47, key 378; a default instance costs the parent 3 bytes.
  public class ViewFulfillmentTypesSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewFulfillmentTypesSettings, ViewFulfillmentTypesSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality reduces to unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewFulfillmentTypesSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints a fixed ViewFulfillmentTypesSettings{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewFulfillmentTypesSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewFulfillmentTypesSettings = ViewFulfillmentTypesSettings(unknownFields)

    public class Builder : Message.Builder<ViewFulfillmentTypesSettings, Builder>() {
      override fun build(): ViewFulfillmentTypesSettings = ViewFulfillmentTypesSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewFulfillmentTypesSettings> = object : ProtoAdapter<ViewFulfillmentTypesSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewFulfillmentTypesSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewFulfillmentTypesSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewFulfillmentTypesSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewFulfillmentTypesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewFulfillmentTypesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown data.
        override fun decode(reader: ProtoReader): ViewFulfillmentTypesSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewFulfillmentTypesSettings(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewFulfillmentTypesSettings): ViewFulfillmentTypesSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewFulfillmentTypesSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message under ClientAction tag 48, key 386; 3 bytes in the parent when default.
  public class ViewHardwareSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewHardwareSettings, ViewHardwareSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder carries only unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewHardwareSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewHardwareSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewHardwareSettings = ViewHardwareSettings(unknownFields)

    public class Builder : Message.Builder<ViewHardwareSettings, Builder>() {
      override fun build(): ViewHardwareSettings = ViewHardwareSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewHardwareSettings> = object : ProtoAdapter<ViewHardwareSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewHardwareSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewHardwareSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewHardwareSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewHardwareSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewHardwareSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is read as unknown.
        override fun decode(reader: ProtoReader): ViewHardwareSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewHardwareSettings(
            unknownFields = unknownFields
          )
        }

        // The redacted copy equals ViewHardwareSettings().
        override fun redact(`value`: ViewHardwareSettings): ViewHardwareSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewHardwareSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 49, key 394 in two varint bytes; a default instance
  // costs 3 bytes.
  public class ViewInvoicesSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewInvoicesSettings, ViewInvoicesSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes take part in equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewInvoicesSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewInvoicesSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewInvoicesSettings = ViewInvoicesSettings(unknownFields)

    public class Builder : Message.Builder<ViewInvoicesSettings, Builder>() {
      override fun build(): ViewInvoicesSettings = ViewInvoicesSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewInvoicesSettings> = object : ProtoAdapter<ViewInvoicesSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewInvoicesSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewInvoicesSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count.
        override fun encodedSize(`value`: ViewInvoicesSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewInvoicesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewInvoicesSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are preserved as unknown.
        override fun decode(reader: ProtoReader): ViewInvoicesSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewInvoicesSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes.
        override fun redact(`value`: ViewInvoicesSettings): ViewInvoicesSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewInvoicesSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 50, key 402; 3 bytes in the parent when default.
  public class ViewOpenTicketsSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewOpenTicketsSettings, ViewOpenTicketsSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewOpenTicketsSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes, cached after first computation.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ViewOpenTicketsSettings{} regardless of content.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewOpenTicketsSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewOpenTicketsSettings = ViewOpenTicketsSettings(unknownFields)

    public class Builder : Message.Builder<ViewOpenTicketsSettings, Builder>() {
      override fun build(): ViewOpenTicketsSettings = ViewOpenTicketsSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewOpenTicketsSettings> = object : ProtoAdapter<ViewOpenTicketsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewOpenTicketsSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewOpenTicketsSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewOpenTicketsSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewOpenTicketsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewOpenTicketsSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag becomes unknown data.
        override fun decode(reader: ProtoReader): ViewOpenTicketsSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewOpenTicketsSettings(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewOpenTicketsSettings): ViewOpenTicketsSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewOpenTicketsSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message under ClientAction tag 51 carrying one optional printer_id string under its own
  // tag 1, read and written with the built-in STRING adapter; unlike most siblings it has declared
  // data, so its size, equality and hash depend on more than unknown bytes.
  public class ViewPrinterDeviceSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val printer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewPrinterDeviceSettings, ViewPrinterDeviceSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies printer_id and the unknown bytes into a builder; String is immutable, so sharing the
     * reference is enough.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printer_id = printer_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes match and printer_id matches by String equality; null equals
     * only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewPrinterDeviceSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (printer_id != other.printer_id) return false
      return true
    }

    /**
     * Hash is u * 37 plus printer_id's String hash, or plus 0 when null, cached after the first
     * call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (printer_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * printer_id goes through Wire's sanitize, which escapes characters such as commas and braces,
     * so an id cannot fake extra fields in the printed form.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
      return result.joinToString(prefix = "ViewPrinterDeviceSettings{", separator = ", ", postfix = "}")
    }

    /**
     * copy(printer_id = null) clears the id while keeping the unknown bytes.
     */
    public fun copy(
      printer_id: String? = this.printer_id,
      unknownFields: ByteString = this.unknownFields,
    ): ViewPrinterDeviceSettings = ViewPrinterDeviceSettings(printer_id, unknownFields)

    public class Builder : Message.Builder<ViewPrinterDeviceSettings, Builder>() {
      @JvmField
      public var printer_id: String? = null

      // Accepts null to clear the id; returns the builder for chaining.
      public fun printer_id(printer_id: String?): Builder = apply {
        this.printer_id = printer_id
      }

      override fun build(): ViewPrinterDeviceSettings = ViewPrinterDeviceSettings(
        printer_id = printer_id,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewPrinterDeviceSettings> = object : ProtoAdapter<ViewPrinterDeviceSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewPrinterDeviceSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewPrinterDeviceSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is unknown bytes plus the string entry: for printer_id "p1" that is key byte 10,
        // length byte 2 and 2 UTF-8 bytes, 4 in all; in ClientAction, tag 51 adds a two-byte key
        // and a length byte, 7 bytes.
        override fun encodedSize(`value`: ViewPrinterDeviceSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printer_id)
          return size
        }

        // Forward order: printer_id first, unknown bytes after; the reverse encoder below gives
        // the same layout.
        override fun encode(writer: ProtoWriter, `value`: ViewPrinterDeviceSettings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printer_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the unknown bytes written first end up last.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewPrinterDeviceSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printer_id)
        }

        // A repeated tag 1 replaces the earlier string, so the last printer_id read wins; other
        // tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): ViewPrinterDeviceSettings {
          var printer_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> printer_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewPrinterDeviceSettings(
            printer_id = printer_id,
            unknownFields = unknownFields
          )
        }

        // Redaction only discards unknown bytes; printer_id is kept, so a redacted message still
        // prints and encodes the id.
        override fun redact(`value`: ViewPrinterDeviceSettings): ViewPrinterDeviceSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER, so the id travels in its encoded form.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewPrinterDeviceSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message at ClientAction tag 52, key 418; a default instance costs the parent 3
  // bytes.
  public class ViewReferralRewards(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewReferralRewards, ViewReferralRewards.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder gets only the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal exactly when the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewReferralRewards) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewReferralRewards{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewReferralRewards = ViewReferralRewards(unknownFields)

    public class Builder : Message.Builder<ViewReferralRewards, Builder>() {
      override fun build(): ViewReferralRewards = ViewReferralRewards(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewReferralRewards> = object : ProtoAdapter<ViewReferralRewards>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewReferralRewards::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewReferralRewards",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewReferralRewards): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewReferralRewards) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewReferralRewards) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are kept as unknown.
        override fun decode(reader: ProtoReader): ViewReferralRewards {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewReferralRewards(
            unknownFields = unknownFields
          )
        }

        // Redaction leaves ViewReferralRewards().
        override fun redact(`value`: ViewReferralRewards): ViewReferralRewards = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewReferralRewards> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message under ClientAction tag 53, key 426 in two varint bytes; 3 bytes when default.
  public class ViewRoundUpForCharitySettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewRoundUpForCharitySettings, ViewRoundUpForCharitySettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewRoundUpForCharitySettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Cached hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewRoundUpForCharitySettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewRoundUpForCharitySettings = ViewRoundUpForCharitySettings(unknownFields)

    public class Builder : Message.Builder<ViewRoundUpForCharitySettings, Builder>() {
      override fun build(): ViewRoundUpForCharitySettings = ViewRoundUpForCharitySettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewRoundUpForCharitySettings> = object : ProtoAdapter<ViewRoundUpForCharitySettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewRoundUpForCharitySettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewRoundUpForCharitySettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Counts only unknown bytes.
        override fun encodedSize(`value`: ViewRoundUpForCharitySettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewRoundUpForCharitySettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewRoundUpForCharitySettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is stored as unknown.
        override fun decode(reader: ProtoReader): ViewRoundUpForCharitySettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewRoundUpForCharitySettings(
            unknownFields = unknownFields
          )
        }

        // Redaction empties the unknown bytes.
        override fun redact(`value`: ViewRoundUpForCharitySettings): ViewRoundUpForCharitySettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewRoundUpForCharitySettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Empty message at ClientAction tag 54, key 434; a default instance costs 3 bytes in the parent.
  public class ViewSignatureReceiptSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewSignatureReceiptSettings, ViewSignatureReceiptSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality reduces to the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewSignatureReceiptSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints a fixed ViewSignatureReceiptSettings{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewSignatureReceiptSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewSignatureReceiptSettings = ViewSignatureReceiptSettings(unknownFields)

    public class Builder : Message.Builder<ViewSignatureReceiptSettings, Builder>() {
      override fun build(): ViewSignatureReceiptSettings = ViewSignatureReceiptSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewSignatureReceiptSettings> = object : ProtoAdapter<ViewSignatureReceiptSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewSignatureReceiptSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewSignatureReceiptSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewSignatureReceiptSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewSignatureReceiptSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewSignatureReceiptSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags become unknown data.
        override fun decode(reader: ProtoReader): ViewSignatureReceiptSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewSignatureReceiptSettings(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ViewSignatureReceiptSettings): ViewSignatureReceiptSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ViewSignatureReceiptSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Field-less message under ClientAction tag 55, key 442; 3 bytes in the parent when default.
  public class ViewStoredPaymentSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewStoredPaymentSettings, ViewStoredPaymentSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Builder carries only the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewStoredPaymentSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hash from unknown bytes, cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewStoredPaymentSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewStoredPaymentSettings = ViewStoredPaymentSettings(unknownFields)

    public class Builder : Message.Builder<ViewStoredPaymentSettings, Builder>() {
      override fun build(): ViewStoredPaymentSettings = ViewStoredPaymentSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewStoredPaymentSettings> = object : ProtoAdapter<ViewStoredPaymentSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewStoredPaymentSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewStoredPaymentSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        override fun encodedSize(`value`: ViewStoredPaymentSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewStoredPaymentSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewStoredPaymentSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown.
        override fun decode(reader: ProtoReader): ViewStoredPaymentSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewStoredPaymentSettings(
            unknownFields = unknownFields
          )
        }

        // The redacted copy equals ViewStoredPaymentSettings().
        override fun redact(`value`: ViewStoredPaymentSettings): ViewStoredPaymentSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewStoredPaymentSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Marker message at ClientAction tag 56, key 450 in two varint bytes; a default instance costs 3
  // bytes.
  public class ViewTeamManagementSettings(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewTeamManagementSettings, ViewTeamManagementSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Only unknown bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewTeamManagementSettings) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "ViewTeamManagementSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): ViewTeamManagementSettings = ViewTeamManagementSettings(unknownFields)

    public class Builder : Message.Builder<ViewTeamManagementSettings, Builder>() {
      override fun build(): ViewTeamManagementSettings = ViewTeamManagementSettings(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewTeamManagementSettings> = object : ProtoAdapter<ViewTeamManagementSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewTeamManagementSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewTeamManagementSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // Size is the unknown byte count.
        override fun encodedSize(`value`: ViewTeamManagementSettings): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ViewTeamManagementSettings) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ViewTeamManagementSettings) {
          writer.writeBytes(value.unknownFields)
        }

        // All tags are preserved as unknown.
        override fun decode(reader: ProtoReader): ViewTeamManagementSettings {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewTeamManagementSettings(
            unknownFields = unknownFields
          )
        }

        // Redaction strips the unknown bytes.
        override fun redact(`value`: ViewTeamManagementSettings): ViewTeamManagementSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewTeamManagementSettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Last nested message, sent under ClientAction tag 57, with one optional addon_id string under
  // its own tag 1; it is also the first field the parent's reverse encoder writes after the
  // unknown bytes.
  public class ViewAddOnSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val addon_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ViewAddOnSettings, ViewAddOnSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies addon_id and the unknown bytes into a builder; String is immutable, so the reference
     * can be shared.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addon_id = addon_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when unknown bytes match and addon_id matches by String equality; null equals only
     * null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ViewAddOnSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (addon_id != other.addon_id) return false
      return true
    }

    /**
     * Hash is u * 37 plus addon_id's String hash, or plus 0 when null, cached after the first
     * call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (addon_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * addon_id passes through sanitize so separator characters in it cannot break the printed
     * brace-and-comma layout.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
      return result.joinToString(prefix = "ViewAddOnSettings{", separator = ", ", postfix = "}")
    }

    /**
     * copy(addon_id = null) clears the id while keeping the unknown bytes.
     */
    public fun copy(
      addon_id: String? = this.addon_id,
      unknownFields: ByteString = this.unknownFields,
    ): ViewAddOnSettings = ViewAddOnSettings(addon_id, unknownFields)

    public class Builder : Message.Builder<ViewAddOnSettings, Builder>() {
      @JvmField
      public var addon_id: String? = null

      // Accepts null to clear the id; returns the builder for chaining.
      public fun addon_id(addon_id: String?): Builder = apply {
        this.addon_id = addon_id
      }

      override fun build(): ViewAddOnSettings = ViewAddOnSettings(
        addon_id = addon_id,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ViewAddOnSettings> = object : ProtoAdapter<ViewAddOnSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        ViewAddOnSettings::class,
        "type.googleapis.com/squareup.client.ClientAction.ViewAddOnSettings",
        Syntax.PROTO_2,
        null,
        "squareup/client/client_action.proto"
      ) {
        // For addon_id "a7" the entry is key byte 10, length 2 and 2 bytes, 4 in all; in
        // ClientAction, tag 57's key 458 needs two bytes, so the field costs 7.
        override fun encodedSize(`value`: ViewAddOnSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id)
          return size
        }

        // Forward order: addon_id, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ViewAddOnSettings) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
          writer.writeBytes(value.unknownFields)
        }

        // Writing the unknown bytes first to the back-to-front writer puts them last, matching the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: ViewAddOnSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        }

        // A repeated tag 1 replaces the earlier string, so the last addon_id read wins; other tags
        // are kept as unknown bytes.
        override fun decode(reader: ProtoReader): ViewAddOnSettings {
          var addon_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> addon_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ViewAddOnSettings(
            addon_id = addon_id,
            unknownFields = unknownFields
          )
        }

        // Redaction discards only unknown bytes; addon_id is kept.
        override fun redact(`value`: ViewAddOnSettings): ViewAddOnSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ViewAddOnSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Companion holding the parent's ADAPTER, its Parcelable CREATOR and its serial version.
  public companion object {
    /**
     * Adapter for the whole action: LENGTH_DELIMITED because it is embedded as a length-prefixed
     * block, PROTO_2 syntax, no identity value, plus the type URL and .proto path used to identify
     * the message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAction> = object : ProtoAdapter<ClientAction>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientAction::class,
      "type.googleapis.com/squareup.client.ClientAction",
      Syntax.PROTO_2,
      null,
      "squareup/client/client_action.proto"
    ) {
      // Must agree byte for byte with both encode methods, because the length prefix written for
      // an embedded ClientAction comes from this size. encodedSizeWithTag adds nothing for a null
      // field and key plus length plus payload otherwise: a ClientAction with only an empty
      // view_invoice is 2 bytes (key 42, length 0).
      override fun encodedSize(`value`: ClientAction): Int {
        // Unknown bytes are counted as-is because both encoders write them back unchanged.
        var size = value.unknownFields.size
        // Tag 1's adapter counts the tab too: with tab = LIBRARY this line adds 4 bytes (key 10,
        // length 2, then key 8 and value 2).
        size += ClientAction.ViewCheckoutApplet.ADAPTER.encodedSizeWithTag(1, value.view_checkout_applet)
        size += ClientAction.ViewOrdersApplet.ADAPTER.encodedSizeWithTag(2, value.view_orders_applet)
        size += ClientAction.ViewInvoicesApplet.ADAPTER.encodedSizeWithTag(3, value.view_invoices_applet)
        size += ClientAction.ViewAllInvoices.ADAPTER.encodedSizeWithTag(4, value.view_all_invoices)
        size += ClientAction.ViewInvoice.ADAPTER.encodedSizeWithTag(5, value.view_invoice)
        size += ClientAction.ViewTransactionsApplet.ADAPTER.encodedSizeWithTag(6, value.view_transactions_applet)
        size += ClientAction.ViewReportsApplet.ADAPTER.encodedSizeWithTag(7, value.view_reports_applet)
        size += ClientAction.ViewSalesReport.ADAPTER.encodedSizeWithTag(8, value.view_sales_report)
        size += ClientAction.ViewAllDisputes.ADAPTER.encodedSizeWithTag(9, value.view_all_disputes)
        size += ClientAction.ViewDispute.ADAPTER.encodedSizeWithTag(10, value.view_dispute)
        size += ClientAction.ViewDepositsApplet.ADAPTER.encodedSizeWithTag(11, value.view_deposits_applet)
        size += ClientAction.ViewAllDeposits.ADAPTER.encodedSizeWithTag(12, value.view_all_deposits)
        size += ClientAction.ViewCustomersApplet.ADAPTER.encodedSizeWithTag(13, value.view_customers_applet)
        size += ClientAction.ViewCustomerMessageCenter.ADAPTER.encodedSizeWithTag(14, value.view_customer_message_center)
        size += ClientAction.ViewCustomerConversation.ADAPTER.encodedSizeWithTag(15, value.view_customer_conversation)
        // From tag 16 on the key needs two varint bytes: (16 << 3) | 2 = 130 exceeds 127, so an
        // empty view_items_applet adds 3 bytes where tags 1 to 15 add 2.
        size += ClientAction.ViewItemsApplet.ADAPTER.encodedSizeWithTag(16, value.view_items_applet)
        size += ClientAction.CreateItem.ADAPTER.encodedSizeWithTag(17, value.create_item)
        size += ClientAction.ViewSettingsApplet.ADAPTER.encodedSizeWithTag(18, value.view_settings_applet)
        size += ClientAction.ViewBankAccount.ADAPTER.encodedSizeWithTag(19, value.view_bank_account)
        size += ClientAction.ViewSupportApplet.ADAPTER.encodedSizeWithTag(20, value.view_support_applet)
        size += ClientAction.ViewSupportMessageCenter.ADAPTER.encodedSizeWithTag(21, value.view_support_message_center)
        size += ClientAction.ViewTutorialsAndTours.ADAPTER.encodedSizeWithTag(22, value.view_tutorials_and_tours)
        size += ClientAction.ViewDepositsSettings.ADAPTER.encodedSizeWithTag(23, value.view_deposits_settings)
        size += ClientAction.ViewOverdueInvoices.ADAPTER.encodedSizeWithTag(24, value.view_overdue_invoices)
        size += ClientAction.ViewFreeProcessing.ADAPTER.encodedSizeWithTag(25, value.view_free_processing)
        size += ClientAction.ActivateAccount.ADAPTER.encodedSizeWithTag(26, value.activate_account)
        size += ClientAction.FinishAccountSetup.ADAPTER.encodedSizeWithTag(27, value.finish_account_setup)
        size += ClientAction.LinkBankAccount.ADAPTER.encodedSizeWithTag(28, value.link_bank_account)
        size += ClientAction.ViewInvoicesAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(29, value.view_invoices_add_ons_library_detail)
        size += ClientAction.ViewLoyaltyAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(30, value.view_loyalty_add_ons_library_detail)
        size += ClientAction.ViewGiftCardsAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(31, value.view_gift_cards_add_ons_library_detail)
        size += ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(32, value.view_online_checkout_add_ons_library_detail)
        size += ClientAction.ViewOpenTicketsAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(33, value.view_open_tickets_add_ons_library_detail)
        size += ClientAction.ViewCashManagementAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(34, value.view_cash_management_add_ons_library_detail)
        size += ClientAction.ViewTeamManagementAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(35, value.view_team_management_add_ons_library_detail)
        size += ClientAction.ViewMarketingAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(36, value.view_marketing_add_ons_library_detail)
        size += ClientAction.ViewAddOnsLibraryAppletHome.ADAPTER.encodedSizeWithTag(37, value.view_add_ons_library_applet_home)
        size += ClientAction.ViewAddOnsPersonalizedStart.ADAPTER.encodedSizeWithTag(38, value.view_add_ons_personalized_start)
        size += ClientAction.ViewOnline.ADAPTER.encodedSizeWithTag(39, value.view_online)
        size += ClientAction.ViewOnlineAddOnsLibraryDetail.ADAPTER.encodedSizeWithTag(40, value.view_online_add_ons_library_detail)
        size += ClientAction.ViewOnlineSettings.ADAPTER.encodedSizeWithTag(41, value.view_online_settings)
        size += ClientAction.ViewPaymentMethodsSettings.ADAPTER.encodedSizeWithTag(42, value.view_payment_methods_settings)
        size += ClientAction.ViewBuyerSubscriptionsSettings.ADAPTER.encodedSizeWithTag(43, value.view_buyer_subscriptions_settings)
        size += ClientAction.ViewBuyerTerminalSettings.ADAPTER.encodedSizeWithTag(44, value.view_buyer_terminal_settings)
        size += ClientAction.ViewCashManagementSettings.ADAPTER.encodedSizeWithTag(45, value.view_cash_management_settings)
        size += ClientAction.ViewEstimatesSettings.ADAPTER.encodedSizeWithTag(46, value.view_estimates_settings)
        size += ClientAction.ViewFulfillmentTypesSettings.ADAPTER.encodedSizeWithTag(47, value.view_fulfillment_types_settings)
        size += ClientAction.ViewHardwareSettings.ADAPTER.encodedSizeWithTag(48, value.view_hardware_settings)
        size += ClientAction.ViewInvoicesSettings.ADAPTER.encodedSizeWithTag(49, value.view_invoices_settings)
        size += ClientAction.ViewOpenTicketsSettings.ADAPTER.encodedSizeWithTag(50, value.view_open_tickets_settings)
        // Tag 51 can carry a string: an id of L bytes, with L at most 125, adds 2 + 1 + (2 + L)
        // bytes, since both length prefixes then fit in one byte.
        size += ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodedSizeWithTag(51, value.view_printer_device_settings)
        size += ClientAction.ViewReferralRewards.ADAPTER.encodedSizeWithTag(52, value.view_referral_rewards)
        size += ClientAction.ViewRoundUpForCharitySettings.ADAPTER.encodedSizeWithTag(53, value.view_round_up_for_charity_settings)
        size += ClientAction.ViewSignatureReceiptSettings.ADAPTER.encodedSizeWithTag(54, value.view_signature_receipt_settings)
        size += ClientAction.ViewStoredPaymentSettings.ADAPTER.encodedSizeWithTag(55, value.view_stored_payment_settings)
        size += ClientAction.ViewTeamManagementSettings.ADAPTER.encodedSizeWithTag(56, value.view_team_management_settings)
        // The last tag; the total is exactly the pieces encode writes, so a new field must be
        // added here, in both encoders, in decode and in redact.
        size += ClientAction.ViewAddOnSettings.ADAPTER.encodedSizeWithTag(57, value.view_addon_settings)
        return size
      }

      // The forward encoder writes fields in ascending tag order, skipping nulls, then appends
      // unknown bytes; decode accepts any order, but a fixed order makes equal messages encode
      // identically.
      override fun encode(writer: ProtoWriter, `value`: ClientAction) {
        // If view_checkout_applet holds an unrecognised tab number, it travels inside that nested
        // message's own unknown bytes.
        ClientAction.ViewCheckoutApplet.ADAPTER.encodeWithTag(writer, 1, value.view_checkout_applet)
        ClientAction.ViewOrdersApplet.ADAPTER.encodeWithTag(writer, 2, value.view_orders_applet)
        ClientAction.ViewInvoicesApplet.ADAPTER.encodeWithTag(writer, 3, value.view_invoices_applet)
        ClientAction.ViewAllInvoices.ADAPTER.encodeWithTag(writer, 4, value.view_all_invoices)
        ClientAction.ViewInvoice.ADAPTER.encodeWithTag(writer, 5, value.view_invoice)
        ClientAction.ViewTransactionsApplet.ADAPTER.encodeWithTag(writer, 6, value.view_transactions_applet)
        ClientAction.ViewReportsApplet.ADAPTER.encodeWithTag(writer, 7, value.view_reports_applet)
        ClientAction.ViewSalesReport.ADAPTER.encodeWithTag(writer, 8, value.view_sales_report)
        ClientAction.ViewAllDisputes.ADAPTER.encodeWithTag(writer, 9, value.view_all_disputes)
        ClientAction.ViewDispute.ADAPTER.encodeWithTag(writer, 10, value.view_dispute)
        ClientAction.ViewDepositsApplet.ADAPTER.encodeWithTag(writer, 11, value.view_deposits_applet)
        ClientAction.ViewAllDeposits.ADAPTER.encodeWithTag(writer, 12, value.view_all_deposits)
        ClientAction.ViewCustomersApplet.ADAPTER.encodeWithTag(writer, 13, value.view_customers_applet)
        ClientAction.ViewCustomerMessageCenter.ADAPTER.encodeWithTag(writer, 14, value.view_customer_message_center)
        ClientAction.ViewCustomerConversation.ADAPTER.encodeWithTag(writer, 15, value.view_customer_conversation)
        ClientAction.ViewItemsApplet.ADAPTER.encodeWithTag(writer, 16, value.view_items_applet)
        ClientAction.CreateItem.ADAPTER.encodeWithTag(writer, 17, value.create_item)
        ClientAction.ViewSettingsApplet.ADAPTER.encodeWithTag(writer, 18, value.view_settings_applet)
        ClientAction.ViewBankAccount.ADAPTER.encodeWithTag(writer, 19, value.view_bank_account)
        ClientAction.ViewSupportApplet.ADAPTER.encodeWithTag(writer, 20, value.view_support_applet)
        ClientAction.ViewSupportMessageCenter.ADAPTER.encodeWithTag(writer, 21, value.view_support_message_center)
        ClientAction.ViewTutorialsAndTours.ADAPTER.encodeWithTag(writer, 22, value.view_tutorials_and_tours)
        ClientAction.ViewDepositsSettings.ADAPTER.encodeWithTag(writer, 23, value.view_deposits_settings)
        ClientAction.ViewOverdueInvoices.ADAPTER.encodeWithTag(writer, 24, value.view_overdue_invoices)
        ClientAction.ViewFreeProcessing.ADAPTER.encodeWithTag(writer, 25, value.view_free_processing)
        ClientAction.ActivateAccount.ADAPTER.encodeWithTag(writer, 26, value.activate_account)
        ClientAction.FinishAccountSetup.ADAPTER.encodeWithTag(writer, 27, value.finish_account_setup)
        ClientAction.LinkBankAccount.ADAPTER.encodeWithTag(writer, 28, value.link_bank_account)
        ClientAction.ViewInvoicesAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 29, value.view_invoices_add_ons_library_detail)
        ClientAction.ViewLoyaltyAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 30, value.view_loyalty_add_ons_library_detail)
        ClientAction.ViewGiftCardsAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 31, value.view_gift_cards_add_ons_library_detail)
        ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 32, value.view_online_checkout_add_ons_library_detail)
        ClientAction.ViewOpenTicketsAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 33, value.view_open_tickets_add_ons_library_detail)
        ClientAction.ViewCashManagementAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 34, value.view_cash_management_add_ons_library_detail)
        ClientAction.ViewTeamManagementAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 35, value.view_team_management_add_ons_library_detail)
        ClientAction.ViewMarketingAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 36, value.view_marketing_add_ons_library_detail)
        ClientAction.ViewAddOnsLibraryAppletHome.ADAPTER.encodeWithTag(writer, 37, value.view_add_ons_library_applet_home)
        ClientAction.ViewAddOnsPersonalizedStart.ADAPTER.encodeWithTag(writer, 38, value.view_add_ons_personalized_start)
        ClientAction.ViewOnline.ADAPTER.encodeWithTag(writer, 39, value.view_online)
        ClientAction.ViewOnlineAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 40, value.view_online_add_ons_library_detail)
        ClientAction.ViewOnlineSettings.ADAPTER.encodeWithTag(writer, 41, value.view_online_settings)
        ClientAction.ViewPaymentMethodsSettings.ADAPTER.encodeWithTag(writer, 42, value.view_payment_methods_settings)
        ClientAction.ViewBuyerSubscriptionsSettings.ADAPTER.encodeWithTag(writer, 43, value.view_buyer_subscriptions_settings)
        ClientAction.ViewBuyerTerminalSettings.ADAPTER.encodeWithTag(writer, 44, value.view_buyer_terminal_settings)
        ClientAction.ViewCashManagementSettings.ADAPTER.encodeWithTag(writer, 45, value.view_cash_management_settings)
        ClientAction.ViewEstimatesSettings.ADAPTER.encodeWithTag(writer, 46, value.view_estimates_settings)
        ClientAction.ViewFulfillmentTypesSettings.ADAPTER.encodeWithTag(writer, 47, value.view_fulfillment_types_settings)
        ClientAction.ViewHardwareSettings.ADAPTER.encodeWithTag(writer, 48, value.view_hardware_settings)
        ClientAction.ViewInvoicesSettings.ADAPTER.encodeWithTag(writer, 49, value.view_invoices_settings)
        ClientAction.ViewOpenTicketsSettings.ADAPTER.encodeWithTag(writer, 50, value.view_open_tickets_settings)
        ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodeWithTag(writer, 51, value.view_printer_device_settings)
        ClientAction.ViewReferralRewards.ADAPTER.encodeWithTag(writer, 52, value.view_referral_rewards)
        ClientAction.ViewRoundUpForCharitySettings.ADAPTER.encodeWithTag(writer, 53, value.view_round_up_for_charity_settings)
        ClientAction.ViewSignatureReceiptSettings.ADAPTER.encodeWithTag(writer, 54, value.view_signature_receipt_settings)
        ClientAction.ViewStoredPaymentSettings.ADAPTER.encodeWithTag(writer, 55, value.view_stored_payment_settings)
        ClientAction.ViewTeamManagementSettings.ADAPTER.encodeWithTag(writer, 56, value.view_team_management_settings)
        ClientAction.ViewAddOnSettings.ADAPTER.encodeWithTag(writer, 57, value.view_addon_settings)
        // Unknown bytes go last, after tag 57, so unrecognised tags appear after all listed ones
        // whatever their numbers.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder for the back-to-front writer: it emits the pieces in the opposite order,
      // starting with unknown bytes and ending with tag 1, and because output grows toward the
      // front the final bytes match the forward encoder exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientAction) {
        // Written first so it lands at the very end of the message.
        writer.writeBytes(value.unknownFields)
        ClientAction.ViewAddOnSettings.ADAPTER.encodeWithTag(writer, 57, value.view_addon_settings)
        ClientAction.ViewTeamManagementSettings.ADAPTER.encodeWithTag(writer, 56, value.view_team_management_settings)
        ClientAction.ViewStoredPaymentSettings.ADAPTER.encodeWithTag(writer, 55, value.view_stored_payment_settings)
        ClientAction.ViewSignatureReceiptSettings.ADAPTER.encodeWithTag(writer, 54, value.view_signature_receipt_settings)
        ClientAction.ViewRoundUpForCharitySettings.ADAPTER.encodeWithTag(writer, 53, value.view_round_up_for_charity_settings)
        ClientAction.ViewReferralRewards.ADAPTER.encodeWithTag(writer, 52, value.view_referral_rewards)
        ClientAction.ViewPrinterDeviceSettings.ADAPTER.encodeWithTag(writer, 51, value.view_printer_device_settings)
        ClientAction.ViewOpenTicketsSettings.ADAPTER.encodeWithTag(writer, 50, value.view_open_tickets_settings)
        ClientAction.ViewInvoicesSettings.ADAPTER.encodeWithTag(writer, 49, value.view_invoices_settings)
        ClientAction.ViewHardwareSettings.ADAPTER.encodeWithTag(writer, 48, value.view_hardware_settings)
        ClientAction.ViewFulfillmentTypesSettings.ADAPTER.encodeWithTag(writer, 47, value.view_fulfillment_types_settings)
        ClientAction.ViewEstimatesSettings.ADAPTER.encodeWithTag(writer, 46, value.view_estimates_settings)
        ClientAction.ViewCashManagementSettings.ADAPTER.encodeWithTag(writer, 45, value.view_cash_management_settings)
        ClientAction.ViewBuyerTerminalSettings.ADAPTER.encodeWithTag(writer, 44, value.view_buyer_terminal_settings)
        ClientAction.ViewBuyerSubscriptionsSettings.ADAPTER.encodeWithTag(writer, 43, value.view_buyer_subscriptions_settings)
        ClientAction.ViewPaymentMethodsSettings.ADAPTER.encodeWithTag(writer, 42, value.view_payment_methods_settings)
        ClientAction.ViewOnlineSettings.ADAPTER.encodeWithTag(writer, 41, value.view_online_settings)
        ClientAction.ViewOnlineAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 40, value.view_online_add_ons_library_detail)
        ClientAction.ViewOnline.ADAPTER.encodeWithTag(writer, 39, value.view_online)
        ClientAction.ViewAddOnsPersonalizedStart.ADAPTER.encodeWithTag(writer, 38, value.view_add_ons_personalized_start)
        ClientAction.ViewAddOnsLibraryAppletHome.ADAPTER.encodeWithTag(writer, 37, value.view_add_ons_library_applet_home)
        ClientAction.ViewMarketingAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 36, value.view_marketing_add_ons_library_detail)
        ClientAction.ViewTeamManagementAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 35, value.view_team_management_add_ons_library_detail)
        ClientAction.ViewCashManagementAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 34, value.view_cash_management_add_ons_library_detail)
        ClientAction.ViewOpenTicketsAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 33, value.view_open_tickets_add_ons_library_detail)
        ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 32, value.view_online_checkout_add_ons_library_detail)
        ClientAction.ViewGiftCardsAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 31, value.view_gift_cards_add_ons_library_detail)
        ClientAction.ViewLoyaltyAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 30, value.view_loyalty_add_ons_library_detail)
        ClientAction.ViewInvoicesAddOnsLibraryDetail.ADAPTER.encodeWithTag(writer, 29, value.view_invoices_add_ons_library_detail)
        ClientAction.LinkBankAccount.ADAPTER.encodeWithTag(writer, 28, value.link_bank_account)
        ClientAction.FinishAccountSetup.ADAPTER.encodeWithTag(writer, 27, value.finish_account_setup)
        ClientAction.ActivateAccount.ADAPTER.encodeWithTag(writer, 26, value.activate_account)
        ClientAction.ViewFreeProcessing.ADAPTER.encodeWithTag(writer, 25, value.view_free_processing)
        ClientAction.ViewOverdueInvoices.ADAPTER.encodeWithTag(writer, 24, value.view_overdue_invoices)
        ClientAction.ViewDepositsSettings.ADAPTER.encodeWithTag(writer, 23, value.view_deposits_settings)
        ClientAction.ViewTutorialsAndTours.ADAPTER.encodeWithTag(writer, 22, value.view_tutorials_and_tours)
        ClientAction.ViewSupportMessageCenter.ADAPTER.encodeWithTag(writer, 21, value.view_support_message_center)
        ClientAction.ViewSupportApplet.ADAPTER.encodeWithTag(writer, 20, value.view_support_applet)
        ClientAction.ViewBankAccount.ADAPTER.encodeWithTag(writer, 19, value.view_bank_account)
        ClientAction.ViewSettingsApplet.ADAPTER.encodeWithTag(writer, 18, value.view_settings_applet)
        ClientAction.CreateItem.ADAPTER.encodeWithTag(writer, 17, value.create_item)
        ClientAction.ViewItemsApplet.ADAPTER.encodeWithTag(writer, 16, value.view_items_applet)
        ClientAction.ViewCustomerConversation.ADAPTER.encodeWithTag(writer, 15, value.view_customer_conversation)
        ClientAction.ViewCustomerMessageCenter.ADAPTER.encodeWithTag(writer, 14, value.view_customer_message_center)
        ClientAction.ViewCustomersApplet.ADAPTER.encodeWithTag(writer, 13, value.view_customers_applet)
        ClientAction.ViewAllDeposits.ADAPTER.encodeWithTag(writer, 12, value.view_all_deposits)
        ClientAction.ViewDepositsApplet.ADAPTER.encodeWithTag(writer, 11, value.view_deposits_applet)
        ClientAction.ViewDispute.ADAPTER.encodeWithTag(writer, 10, value.view_dispute)
        ClientAction.ViewAllDisputes.ADAPTER.encodeWithTag(writer, 9, value.view_all_disputes)
        ClientAction.ViewSalesReport.ADAPTER.encodeWithTag(writer, 8, value.view_sales_report)
        ClientAction.ViewReportsApplet.ADAPTER.encodeWithTag(writer, 7, value.view_reports_applet)
        ClientAction.ViewTransactionsApplet.ADAPTER.encodeWithTag(writer, 6, value.view_transactions_applet)
        ClientAction.ViewInvoice.ADAPTER.encodeWithTag(writer, 5, value.view_invoice)
        ClientAction.ViewAllInvoices.ADAPTER.encodeWithTag(writer, 4, value.view_all_invoices)
        ClientAction.ViewInvoicesApplet.ADAPTER.encodeWithTag(writer, 3, value.view_invoices_applet)
        ClientAction.ViewOrdersApplet.ADAPTER.encodeWithTag(writer, 2, value.view_orders_applet)
        // Tag 1 is written last and therefore ends up first in the output.
        ClientAction.ViewCheckoutApplet.ADAPTER.encodeWithTag(writer, 1, value.view_checkout_applet)
      }

      // Decodes a ClientAction from the reader: every local starts null, each recognised tag fills
      // one, and the constructor runs once at the end.
      override fun decode(reader: ProtoReader): ClientAction {
        // A local left null means its tag was absent; null is how an unset action field is
        // represented throughout the class.
        var view_checkout_applet: ClientAction.ViewCheckoutApplet? = null
        var view_orders_applet: ClientAction.ViewOrdersApplet? = null
        var view_invoices_applet: ClientAction.ViewInvoicesApplet? = null
        var view_all_invoices: ClientAction.ViewAllInvoices? = null
        var view_invoice: ClientAction.ViewInvoice? = null
        var view_transactions_applet: ClientAction.ViewTransactionsApplet? = null
        var view_reports_applet: ClientAction.ViewReportsApplet? = null
        var view_sales_report: ClientAction.ViewSalesReport? = null
        var view_all_disputes: ClientAction.ViewAllDisputes? = null
        var view_dispute: ClientAction.ViewDispute? = null
        var view_deposits_applet: ClientAction.ViewDepositsApplet? = null
        var view_all_deposits: ClientAction.ViewAllDeposits? = null
        var view_customers_applet: ClientAction.ViewCustomersApplet? = null
        var view_customer_message_center: ClientAction.ViewCustomerMessageCenter? = null
        var view_customer_conversation: ClientAction.ViewCustomerConversation? = null
        var view_items_applet: ClientAction.ViewItemsApplet? = null
        var create_item: ClientAction.CreateItem? = null
        var view_settings_applet: ClientAction.ViewSettingsApplet? = null
        var view_bank_account: ClientAction.ViewBankAccount? = null
        var view_support_applet: ClientAction.ViewSupportApplet? = null
        var view_support_message_center: ClientAction.ViewSupportMessageCenter? = null
        var view_tutorials_and_tours: ClientAction.ViewTutorialsAndTours? = null
        var view_deposits_settings: ClientAction.ViewDepositsSettings? = null
        var view_overdue_invoices: ClientAction.ViewOverdueInvoices? = null
        var view_free_processing: ClientAction.ViewFreeProcessing? = null
        var activate_account: ClientAction.ActivateAccount? = null
        var finish_account_setup: ClientAction.FinishAccountSetup? = null
        var link_bank_account: ClientAction.LinkBankAccount? = null
        var view_invoices_add_ons_library_detail: ClientAction.ViewInvoicesAddOnsLibraryDetail? = null
        var view_loyalty_add_ons_library_detail: ClientAction.ViewLoyaltyAddOnsLibraryDetail? = null
        var view_gift_cards_add_ons_library_detail: ClientAction.ViewGiftCardsAddOnsLibraryDetail? = null
        var view_online_checkout_add_ons_library_detail: ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail? = null
        var view_open_tickets_add_ons_library_detail: ClientAction.ViewOpenTicketsAddOnsLibraryDetail? = null
        var view_cash_management_add_ons_library_detail: ClientAction.ViewCashManagementAddOnsLibraryDetail? = null
        var view_team_management_add_ons_library_detail: ClientAction.ViewTeamManagementAddOnsLibraryDetail? = null
        var view_marketing_add_ons_library_detail: ClientAction.ViewMarketingAddOnsLibraryDetail? = null
        var view_add_ons_library_applet_home: ClientAction.ViewAddOnsLibraryAppletHome? = null
        var view_add_ons_personalized_start: ClientAction.ViewAddOnsPersonalizedStart? = null
        var view_online: ClientAction.ViewOnline? = null
        var view_online_add_ons_library_detail: ClientAction.ViewOnlineAddOnsLibraryDetail? = null
        var view_online_settings: ClientAction.ViewOnlineSettings? = null
        var view_payment_methods_settings: ClientAction.ViewPaymentMethodsSettings? = null
        var view_buyer_subscriptions_settings: ClientAction.ViewBuyerSubscriptionsSettings? = null
        var view_buyer_terminal_settings: ClientAction.ViewBuyerTerminalSettings? = null
        var view_cash_management_settings: ClientAction.ViewCashManagementSettings? = null
        var view_estimates_settings: ClientAction.ViewEstimatesSettings? = null
        var view_fulfillment_types_settings: ClientAction.ViewFulfillmentTypesSettings? = null
        var view_hardware_settings: ClientAction.ViewHardwareSettings? = null
        var view_invoices_settings: ClientAction.ViewInvoicesSettings? = null
        var view_open_tickets_settings: ClientAction.ViewOpenTicketsSettings? = null
        var view_printer_device_settings: ClientAction.ViewPrinterDeviceSettings? = null
        var view_referral_rewards: ClientAction.ViewReferralRewards? = null
        var view_round_up_for_charity_settings: ClientAction.ViewRoundUpForCharitySettings? = null
        var view_signature_receipt_settings: ClientAction.ViewSignatureReceiptSettings? = null
        var view_stored_payment_settings: ClientAction.ViewStoredPaymentSettings? = null
        var view_team_management_settings: ClientAction.ViewTeamManagementSettings? = null
        var view_addon_settings: ClientAction.ViewAddOnSettings? = null
        // forEachTag loops until this message's bytes are used up, calling the lambda once per
        // field and returning the collected unknown bytes. Nothing here limits how many fields are
        // set: input carrying tags 5 and 10 yields both view_invoice and view_dispute.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch hands the reader to the nested adapter, which consumes exactly that
            // field's length-prefixed block; an unrecognised tab number inside stays in the nested
            // message's unknown bytes, not the parent's.
            1 -> view_checkout_applet = ClientAction.ViewCheckoutApplet.ADAPTER.decode(reader)
            2 -> view_orders_applet = ClientAction.ViewOrdersApplet.ADAPTER.decode(reader)
            3 -> view_invoices_applet = ClientAction.ViewInvoicesApplet.ADAPTER.decode(reader)
            4 -> view_all_invoices = ClientAction.ViewAllInvoices.ADAPTER.decode(reader)
            5 -> view_invoice = ClientAction.ViewInvoice.ADAPTER.decode(reader)
            6 -> view_transactions_applet = ClientAction.ViewTransactionsApplet.ADAPTER.decode(reader)
            7 -> view_reports_applet = ClientAction.ViewReportsApplet.ADAPTER.decode(reader)
            8 -> view_sales_report = ClientAction.ViewSalesReport.ADAPTER.decode(reader)
            9 -> view_all_disputes = ClientAction.ViewAllDisputes.ADAPTER.decode(reader)
            10 -> view_dispute = ClientAction.ViewDispute.ADAPTER.decode(reader)
            11 -> view_deposits_applet = ClientAction.ViewDepositsApplet.ADAPTER.decode(reader)
            12 -> view_all_deposits = ClientAction.ViewAllDeposits.ADAPTER.decode(reader)
            13 -> view_customers_applet = ClientAction.ViewCustomersApplet.ADAPTER.decode(reader)
            14 -> view_customer_message_center = ClientAction.ViewCustomerMessageCenter.ADAPTER.decode(reader)
            15 -> view_customer_conversation = ClientAction.ViewCustomerConversation.ADAPTER.decode(reader)
            // If the same tag appears twice, as with two tag 16 blocks, the second decoded
            // instance replaces the first.
            16 -> view_items_applet = ClientAction.ViewItemsApplet.ADAPTER.decode(reader)
            17 -> create_item = ClientAction.CreateItem.ADAPTER.decode(reader)
            18 -> view_settings_applet = ClientAction.ViewSettingsApplet.ADAPTER.decode(reader)
            19 -> view_bank_account = ClientAction.ViewBankAccount.ADAPTER.decode(reader)
            20 -> view_support_applet = ClientAction.ViewSupportApplet.ADAPTER.decode(reader)
            21 -> view_support_message_center = ClientAction.ViewSupportMessageCenter.ADAPTER.decode(reader)
            22 -> view_tutorials_and_tours = ClientAction.ViewTutorialsAndTours.ADAPTER.decode(reader)
            23 -> view_deposits_settings = ClientAction.ViewDepositsSettings.ADAPTER.decode(reader)
            24 -> view_overdue_invoices = ClientAction.ViewOverdueInvoices.ADAPTER.decode(reader)
            25 -> view_free_processing = ClientAction.ViewFreeProcessing.ADAPTER.decode(reader)
            26 -> activate_account = ClientAction.ActivateAccount.ADAPTER.decode(reader)
            27 -> finish_account_setup = ClientAction.FinishAccountSetup.ADAPTER.decode(reader)
            28 -> link_bank_account = ClientAction.LinkBankAccount.ADAPTER.decode(reader)
            29 -> view_invoices_add_ons_library_detail = ClientAction.ViewInvoicesAddOnsLibraryDetail.ADAPTER.decode(reader)
            30 -> view_loyalty_add_ons_library_detail = ClientAction.ViewLoyaltyAddOnsLibraryDetail.ADAPTER.decode(reader)
            31 -> view_gift_cards_add_ons_library_detail = ClientAction.ViewGiftCardsAddOnsLibraryDetail.ADAPTER.decode(reader)
            32 -> view_online_checkout_add_ons_library_detail = ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail.ADAPTER.decode(reader)
            33 -> view_open_tickets_add_ons_library_detail = ClientAction.ViewOpenTicketsAddOnsLibraryDetail.ADAPTER.decode(reader)
            34 -> view_cash_management_add_ons_library_detail = ClientAction.ViewCashManagementAddOnsLibraryDetail.ADAPTER.decode(reader)
            35 -> view_team_management_add_ons_library_detail = ClientAction.ViewTeamManagementAddOnsLibraryDetail.ADAPTER.decode(reader)
            36 -> view_marketing_add_ons_library_detail = ClientAction.ViewMarketingAddOnsLibraryDetail.ADAPTER.decode(reader)
            37 -> view_add_ons_library_applet_home = ClientAction.ViewAddOnsLibraryAppletHome.ADAPTER.decode(reader)
            38 -> view_add_ons_personalized_start = ClientAction.ViewAddOnsPersonalizedStart.ADAPTER.decode(reader)
            39 -> view_online = ClientAction.ViewOnline.ADAPTER.decode(reader)
            40 -> view_online_add_ons_library_detail = ClientAction.ViewOnlineAddOnsLibraryDetail.ADAPTER.decode(reader)
            41 -> view_online_settings = ClientAction.ViewOnlineSettings.ADAPTER.decode(reader)
            42 -> view_payment_methods_settings = ClientAction.ViewPaymentMethodsSettings.ADAPTER.decode(reader)
            43 -> view_buyer_subscriptions_settings = ClientAction.ViewBuyerSubscriptionsSettings.ADAPTER.decode(reader)
            44 -> view_buyer_terminal_settings = ClientAction.ViewBuyerTerminalSettings.ADAPTER.decode(reader)
            45 -> view_cash_management_settings = ClientAction.ViewCashManagementSettings.ADAPTER.decode(reader)
            46 -> view_estimates_settings = ClientAction.ViewEstimatesSettings.ADAPTER.decode(reader)
            47 -> view_fulfillment_types_settings = ClientAction.ViewFulfillmentTypesSettings.ADAPTER.decode(reader)
            48 -> view_hardware_settings = ClientAction.ViewHardwareSettings.ADAPTER.decode(reader)
            49 -> view_invoices_settings = ClientAction.ViewInvoicesSettings.ADAPTER.decode(reader)
            50 -> view_open_tickets_settings = ClientAction.ViewOpenTicketsSettings.ADAPTER.decode(reader)
            // Tag 51's adapter reads printer_id; other inner tags stay inside the nested message's
            // unknownFields.
            51 -> view_printer_device_settings = ClientAction.ViewPrinterDeviceSettings.ADAPTER.decode(reader)
            52 -> view_referral_rewards = ClientAction.ViewReferralRewards.ADAPTER.decode(reader)
            53 -> view_round_up_for_charity_settings = ClientAction.ViewRoundUpForCharitySettings.ADAPTER.decode(reader)
            54 -> view_signature_receipt_settings = ClientAction.ViewSignatureReceiptSettings.ADAPTER.decode(reader)
            55 -> view_stored_payment_settings = ClientAction.ViewStoredPaymentSettings.ADAPTER.decode(reader)
            56 -> view_team_management_settings = ClientAction.ViewTeamManagementSettings.ADAPTER.decode(reader)
            // Tag 57 is the highest listed tag; a number not listed, such as 58, falls to
            // readUnknownField and is kept for re-encoding.
            57 -> view_addon_settings = ClientAction.ViewAddOnSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are attached so a decode-then-encode round trip reproduces
        // them.
        return ClientAction(
          view_checkout_applet = view_checkout_applet,
          view_orders_applet = view_orders_applet,
          view_invoices_applet = view_invoices_applet,
          view_all_invoices = view_all_invoices,
          view_invoice = view_invoice,
          view_transactions_applet = view_transactions_applet,
          view_reports_applet = view_reports_applet,
          view_sales_report = view_sales_report,
          view_all_disputes = view_all_disputes,
          view_dispute = view_dispute,
          view_deposits_applet = view_deposits_applet,
          view_all_deposits = view_all_deposits,
          view_customers_applet = view_customers_applet,
          view_customer_message_center = view_customer_message_center,
          view_customer_conversation = view_customer_conversation,
          view_items_applet = view_items_applet,
          create_item = create_item,
          view_settings_applet = view_settings_applet,
          view_bank_account = view_bank_account,
          view_support_applet = view_support_applet,
          view_support_message_center = view_support_message_center,
          view_tutorials_and_tours = view_tutorials_and_tours,
          view_deposits_settings = view_deposits_settings,
          view_overdue_invoices = view_overdue_invoices,
          view_free_processing = view_free_processing,
          activate_account = activate_account,
          finish_account_setup = finish_account_setup,
          link_bank_account = link_bank_account,
          view_invoices_add_ons_library_detail = view_invoices_add_ons_library_detail,
          view_loyalty_add_ons_library_detail = view_loyalty_add_ons_library_detail,
          view_gift_cards_add_ons_library_detail = view_gift_cards_add_ons_library_detail,
          view_online_checkout_add_ons_library_detail = view_online_checkout_add_ons_library_detail,
          view_open_tickets_add_ons_library_detail = view_open_tickets_add_ons_library_detail,
          view_cash_management_add_ons_library_detail = view_cash_management_add_ons_library_detail,
          view_team_management_add_ons_library_detail = view_team_management_add_ons_library_detail,
          view_marketing_add_ons_library_detail = view_marketing_add_ons_library_detail,
          view_add_ons_library_applet_home = view_add_ons_library_applet_home,
          view_add_ons_personalized_start = view_add_ons_personalized_start,
          view_online = view_online,
          view_online_add_ons_library_detail = view_online_add_ons_library_detail,
          view_online_settings = view_online_settings,
          view_payment_methods_settings = view_payment_methods_settings,
          view_buyer_subscriptions_settings = view_buyer_subscriptions_settings,
          view_buyer_terminal_settings = view_buyer_terminal_settings,
          view_cash_management_settings = view_cash_management_settings,
          view_estimates_settings = view_estimates_settings,
          view_fulfillment_types_settings = view_fulfillment_types_settings,
          view_hardware_settings = view_hardware_settings,
          view_invoices_settings = view_invoices_settings,
          view_open_tickets_settings = view_open_tickets_settings,
          view_printer_device_settings = view_printer_device_settings,
          view_referral_rewards = view_referral_rewards,
          view_round_up_for_charity_settings = view_round_up_for_charity_settings,
          view_signature_receipt_settings = view_signature_receipt_settings,
          view_stored_payment_settings = view_stored_payment_settings,
          view_team_management_settings = view_team_management_settings,
          view_addon_settings = view_addon_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts each non-null nested message with its own adapter and drops this level's unknown
      // bytes; ?.let keeps null fields null. Since the nested adapters strip only unknown bytes,
      // tab, printer_id and addon_id survive redaction.
      override fun redact(`value`: ClientAction): ClientAction = value.copy(
        view_checkout_applet = value.view_checkout_applet?.let(ClientAction.ViewCheckoutApplet.ADAPTER::redact),
        view_orders_applet = value.view_orders_applet?.let(ClientAction.ViewOrdersApplet.ADAPTER::redact),
        view_invoices_applet = value.view_invoices_applet?.let(ClientAction.ViewInvoicesApplet.ADAPTER::redact),
        view_all_invoices = value.view_all_invoices?.let(ClientAction.ViewAllInvoices.ADAPTER::redact),
        view_invoice = value.view_invoice?.let(ClientAction.ViewInvoice.ADAPTER::redact),
        view_transactions_applet = value.view_transactions_applet?.let(ClientAction.ViewTransactionsApplet.ADAPTER::redact),
        view_reports_applet = value.view_reports_applet?.let(ClientAction.ViewReportsApplet.ADAPTER::redact),
        view_sales_report = value.view_sales_report?.let(ClientAction.ViewSalesReport.ADAPTER::redact),
        view_all_disputes = value.view_all_disputes?.let(ClientAction.ViewAllDisputes.ADAPTER::redact),
        view_dispute = value.view_dispute?.let(ClientAction.ViewDispute.ADAPTER::redact),
        view_deposits_applet = value.view_deposits_applet?.let(ClientAction.ViewDepositsApplet.ADAPTER::redact),
        view_all_deposits = value.view_all_deposits?.let(ClientAction.ViewAllDeposits.ADAPTER::redact),
        view_customers_applet = value.view_customers_applet?.let(ClientAction.ViewCustomersApplet.ADAPTER::redact),
        view_customer_message_center = value.view_customer_message_center?.let(ClientAction.ViewCustomerMessageCenter.ADAPTER::redact),
        view_customer_conversation = value.view_customer_conversation?.let(ClientAction.ViewCustomerConversation.ADAPTER::redact),
        view_items_applet = value.view_items_applet?.let(ClientAction.ViewItemsApplet.ADAPTER::redact),
        create_item = value.create_item?.let(ClientAction.CreateItem.ADAPTER::redact),
        view_settings_applet = value.view_settings_applet?.let(ClientAction.ViewSettingsApplet.ADAPTER::redact),
        view_bank_account = value.view_bank_account?.let(ClientAction.ViewBankAccount.ADAPTER::redact),
        view_support_applet = value.view_support_applet?.let(ClientAction.ViewSupportApplet.ADAPTER::redact),
        view_support_message_center = value.view_support_message_center?.let(ClientAction.ViewSupportMessageCenter.ADAPTER::redact),
        view_tutorials_and_tours = value.view_tutorials_and_tours?.let(ClientAction.ViewTutorialsAndTours.ADAPTER::redact),
        view_deposits_settings = value.view_deposits_settings?.let(ClientAction.ViewDepositsSettings.ADAPTER::redact),
        view_overdue_invoices = value.view_overdue_invoices?.let(ClientAction.ViewOverdueInvoices.ADAPTER::redact),
        view_free_processing = value.view_free_processing?.let(ClientAction.ViewFreeProcessing.ADAPTER::redact),
        activate_account = value.activate_account?.let(ClientAction.ActivateAccount.ADAPTER::redact),
        finish_account_setup = value.finish_account_setup?.let(ClientAction.FinishAccountSetup.ADAPTER::redact),
        link_bank_account = value.link_bank_account?.let(ClientAction.LinkBankAccount.ADAPTER::redact),
        view_invoices_add_ons_library_detail = value.view_invoices_add_ons_library_detail?.let(ClientAction.ViewInvoicesAddOnsLibraryDetail.ADAPTER::redact),
        view_loyalty_add_ons_library_detail = value.view_loyalty_add_ons_library_detail?.let(ClientAction.ViewLoyaltyAddOnsLibraryDetail.ADAPTER::redact),
        view_gift_cards_add_ons_library_detail = value.view_gift_cards_add_ons_library_detail?.let(ClientAction.ViewGiftCardsAddOnsLibraryDetail.ADAPTER::redact),
        view_online_checkout_add_ons_library_detail = value.view_online_checkout_add_ons_library_detail?.let(ClientAction.ViewOnlineCheckoutAddOnsLibraryDetail.ADAPTER::redact),
        view_open_tickets_add_ons_library_detail = value.view_open_tickets_add_ons_library_detail?.let(ClientAction.ViewOpenTicketsAddOnsLibraryDetail.ADAPTER::redact),
        view_cash_management_add_ons_library_detail = value.view_cash_management_add_ons_library_detail?.let(ClientAction.ViewCashManagementAddOnsLibraryDetail.ADAPTER::redact),
        view_team_management_add_ons_library_detail = value.view_team_management_add_ons_library_detail?.let(ClientAction.ViewTeamManagementAddOnsLibraryDetail.ADAPTER::redact),
        view_marketing_add_ons_library_detail = value.view_marketing_add_ons_library_detail?.let(ClientAction.ViewMarketingAddOnsLibraryDetail.ADAPTER::redact),
        view_add_ons_library_applet_home = value.view_add_ons_library_applet_home?.let(ClientAction.ViewAddOnsLibraryAppletHome.ADAPTER::redact),
        view_add_ons_personalized_start = value.view_add_ons_personalized_start?.let(ClientAction.ViewAddOnsPersonalizedStart.ADAPTER::redact),
        view_online = value.view_online?.let(ClientAction.ViewOnline.ADAPTER::redact),
        view_online_add_ons_library_detail = value.view_online_add_ons_library_detail?.let(ClientAction.ViewOnlineAddOnsLibraryDetail.ADAPTER::redact),
        view_online_settings = value.view_online_settings?.let(ClientAction.ViewOnlineSettings.ADAPTER::redact),
        view_payment_methods_settings = value.view_payment_methods_settings?.let(ClientAction.ViewPaymentMethodsSettings.ADAPTER::redact),
        view_buyer_subscriptions_settings = value.view_buyer_subscriptions_settings?.let(ClientAction.ViewBuyerSubscriptionsSettings.ADAPTER::redact),
        view_buyer_terminal_settings = value.view_buyer_terminal_settings?.let(ClientAction.ViewBuyerTerminalSettings.ADAPTER::redact),
        view_cash_management_settings = value.view_cash_management_settings?.let(ClientAction.ViewCashManagementSettings.ADAPTER::redact),
        view_estimates_settings = value.view_estimates_settings?.let(ClientAction.ViewEstimatesSettings.ADAPTER::redact),
        view_fulfillment_types_settings = value.view_fulfillment_types_settings?.let(ClientAction.ViewFulfillmentTypesSettings.ADAPTER::redact),
        view_hardware_settings = value.view_hardware_settings?.let(ClientAction.ViewHardwareSettings.ADAPTER::redact),
        view_invoices_settings = value.view_invoices_settings?.let(ClientAction.ViewInvoicesSettings.ADAPTER::redact),
        view_open_tickets_settings = value.view_open_tickets_settings?.let(ClientAction.ViewOpenTicketsSettings.ADAPTER::redact),
        view_printer_device_settings = value.view_printer_device_settings?.let(ClientAction.ViewPrinterDeviceSettings.ADAPTER::redact),
        view_referral_rewards = value.view_referral_rewards?.let(ClientAction.ViewReferralRewards.ADAPTER::redact),
        view_round_up_for_charity_settings = value.view_round_up_for_charity_settings?.let(ClientAction.ViewRoundUpForCharitySettings.ADAPTER::redact),
        view_signature_receipt_settings = value.view_signature_receipt_settings?.let(ClientAction.ViewSignatureReceiptSettings.ADAPTER::redact),
        view_stored_payment_settings = value.view_stored_payment_settings?.let(ClientAction.ViewStoredPaymentSettings.ADAPTER::redact),
        view_team_management_settings = value.view_team_management_settings?.let(ClientAction.ViewTeamManagementSettings.ADAPTER::redact),
        view_addon_settings = value.view_addon_settings?.let(ClientAction.ViewAddOnSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels through ADAPTER, so a parcel holds the protobuf encoding of the whole
     * action, nested messages included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClientAction> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
