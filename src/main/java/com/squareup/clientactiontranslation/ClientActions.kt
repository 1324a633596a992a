/*
 * Gives each ClientAction a PascalCase name taken from whichever of its action fields is set.
 */
package com.squareup.clientactiontranslation

import com.squareup.protos.client.ClientAction

/**
 * An extension property that is computed again on every read and never cached.
 */
val ClientAction.string: String
  get() {
    // Fields are tested from top to bottom, and the first non-null one decides the name. If a
    // message carried both view_all_invoices and view_invoice, the result would be
    // ViewAllInvoices, because that check comes first. When none of the listed fields is set,
    // including an action whose field is missing from this list, the result is the empty string.
    // Callers therefore cannot tell an empty action from one that is not listed here.
    return when {
      view_checkout_applet != null -> "ViewCheckoutApplet"
      view_orders_applet != null -> "ViewOrdersApplet"
      view_invoices_applet != null -> "ViewInvoicesApplet"
      view_all_invoices != null -> "ViewAllInvoices"
      view_invoice != null -> "ViewInvoice"
      view_transactions_applet != null -> "ViewTransactionsApplet"
      view_reports_applet != null -> "ViewReportsApplet"
      view_sales_report != null -> "ViewSalesReport"
      view_all_disputes != null -> "ViewAllDisputes"
      view_dispute != null -> "ViewDispute"
      view_deposits_applet != null -> "ViewDepositsApplet"
      view_all_deposits != null -> "ViewAllDeposits"
      view_customers_applet != null -> "ViewCustomersApplet"
      view_customer_message_center != null -> "ViewCustomerMessageCenter"
      view_customer_conversation != null -> "ViewCustomerConversation"
      view_items_applet != null -> "ViewItemsApplet"
      create_item != null -> "CreateItem"
      view_settings_applet != null -> "ViewSettingsApplet"
      view_bank_account != null -> "ViewBankAccount"
      view_support_applet != null -> "ViewSupportApplet"
      view_support_message_center != null -> "ViewSupportMessageCenter"
      view_tutorials_and_tours != null -> "ViewTutorialsAndTours"
      view_deposits_settings != null -> "ViewDepositsSettings"
      view_overdue_invoices != null -> "ViewOverdueInvoices"
      view_free_processing != null -> "ViewFreeProcessing"
      activate_account != null -> "ActivateAccount"
      finish_account_setup != null -> "FinishAccountSetup"
      link_bank_account != null -> "LinkBankAccount"
      view_invoices_add_ons_library_detail != null -> "ViewInvoicesAddOnsLibraryDetail"
      view_loyalty_add_ons_library_detail != null -> "ViewLoyaltyAddOnsLibraryDetail"
      view_gift_cards_add_ons_library_detail != null -> "ViewGiftCardsAddOnsLibraryDetail"
      view_online_checkout_add_ons_library_detail != null -> "ViewOnlineCheckoutAddOnsLibraryDetail"
      view_open_tickets_add_ons_library_detail != null -> "ViewOpenTicketsAddOnsLibraryDetail"
      view_cash_management_add_ons_library_detail != null -> "ViewCashManagementAddOnsLibraryDetail"
      view_team_management_add_ons_library_detail != null -> "ViewTeamManagementAddOnsLibraryDetail"
      view_marketing_add_ons_library_detail != null -> "ViewMarketingAddOnsLibraryDetail"
      view_add_ons_library_applet_home != null -> "ViewAddOnsLibraryAppletHome"
      view_add_ons_personalized_start != null -> "ViewAddOnsPersonalizedStart"
      view_online != null -> "ViewOnline"
      view_online_add_ons_library_detail != null -> "ViewOnlineAddOnsLibraryDetail"
      view_online_settings != null -> "ViewOnlineSettings"
      // A new action field needs its own branch here, placed above the empty-string fallback, or
      // it will read as the empty string.
      view_payment_methods_settings != null -> "ViewPaymentMethodsSettings"
      else -> ""
    }
  }
