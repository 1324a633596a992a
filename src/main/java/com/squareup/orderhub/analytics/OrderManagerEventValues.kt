/*
 * Defines the text used as analytics event names and values for order management: short category
 * words, descriptions of seller actions on orders, ticket printing and print-service polling
 * outcomes, filters, search, sidebar and discard-modal events. Constants marked private are
 * visible only inside this file, while the unmarked ones are public and can be referenced from
 * other files. All values are fixed strings. The one computed piece is the mapping from an order
 * payment status to the string reported for it.
 */
package com.squareup.orderhub.analytics

import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/**
 * Short category words, kept apart from the longer descriptions that follow.
 */
private const val TAP = "Tap"
private const val VIEW = "View"
private const val SORT = "Sort"
private const val DEBUG = "Debug"
/**
 * Capitalization inside these values is not uniform, so any consumer matching them must use the
 * exact text, for example "Order synced with Device" rather than "Order Synced With Device".
 */
private const val ORDER_SYNCED_WITH_DEVICE = "Order synced with Device"
private const val PRINTED_TICKET_SUCCEEDED_VALUE = "Printed Ticket Succeeded"
private const val AUTO_PRINTED_TICKET_VALUE = "Automatically Printed Ticket"
private const val MANUALLY_PRINTED_TICKET_VALUE = "Manually Printed Ticket"
private const val PRINTED_TICKET_FAILED_VALUE = "Printed Ticket Failed"
private const val SKIPPED_AUTO_PRINT_TICKET_VALUE = "Skipped Auto Print Ticket"
/**
 * Not the same text as SKIPPED_AUTO_PRINT_TICKET_VALUE, so the initial-attempt skip is recorded
 * under its own value.
 */
private const val SKIPPED_INITIAL_AUTO_PRINT_VALUE = "Skipped Auto Print Ticket Due to Initial Attempt"
private const val ACTION = "Action"
private const val ACTION_ON_ORDER_FAILED_VALUE = "Action On Order Failed"
/**
 * These three values start with "Order Hub: ", unlike most others here.
 */
private const val MESSAGE_BUYER_FROM_MENU = "Order Hub: Message Buyer From Menu"
private const val MESSAGE_BUYER_FROM_PHONE = "Order Hub: Message Buyer From Contact"
private const val MESSAGE_BUYER_FROM_EMAIL = "Order Hub: Message Buyer From Email"
private const val NEW_ORDER_PUSH_NOTIFICATION_VIEW_NOW_VALUE = "New Order Push Notification - View Now"
private const val BUYER_ARRIVED_ALERT_VIEW_NOW_VALUE = "Buyer Arrived Alert - View Now"
private const val BUYER_ARRIVED_ALERT_VIEW_LATER_VALUE = "Buyer Arrived Alert - View Later"
private const val SELECTED_QUICK_ACTION_VALUE = "Selected Quick Action"
private const val MARK_ORDER_AS_IN_PROGRESS_VALUE = "Marked Order In Progress"
private const val MARK_ORDER_AS_READY_VALUE = "Marked Order As Ready"
private const val MARK_ORDER_AS_SHIPPED_VALUE = "Marked Order As Shipped"
private const val MARK_ORDER_AS_DELIVERED_VALUE = "Marked Order As Delivered"
private const val MARK_ORDER_AS_PICKED_UP_VALUE = "Marked Order As Picked Up"
private const val VIEWED_TRANSACTION_DETAIL_VALUE = "Viewed Transaction Detail"
private const val FLAGGED_ORDER_AS_PRINTED_VALUE = "Flagged Order as Printed"
private const val FLAGGED_FULFILLMENT_AS_PRINTED_VALUE = "Flagged Fulfillment as Printed"
private const val ACCEPTED_ORDER_VALUE = "Accepted Order"
private const val SELECTED_ORDER_DETAIL_VALUE = "Selected Order Detail"
private const val ORDER_LIST_UPDATED = "Order List Updated"
/**
 * Named values may differ from their text: this one is named for loading but reads "Order List
 * Loading While Order Detail Screen Open".
 */
private const val LOADING_WHILE_ORDER_DETAIL_SCREEN_OPEN = "Order List Loading While Order Detail Screen Open"
private const val SELLER_CLOSES_ORDER_DETAIL_VIEW = "Seller closes Order Details view"
private const val SELLER_UPDATES_ORDER_LIST = "Seller Updates Order List"
private const val CANCELED_ORDER_VALUE = "Canceled Order"
private const val ADJUSTED_FULFILLMENT_TIME_SUCCESS_VALUE = "Adjusted Fulfillment Time Success"
private const val ADJUSTED_FULFILLMENT_TIME_FAIL_VALUE = "Adjusted Fulfillment Time Fail"
private const val BUY_SHIPPING_LABELS_VALUE = "Buy Shipping Labels"
private const val SELECTED_COURIER_STATUS_VALUE = "Selected Courier Status"
private const val PAGINATION_PAGE_SIZE_INCREASED_VALUE = "Pagination Page Size Increased"
private const val COMPLETED_ORDER_VALUE = "Completed Order"
private const val UPDATE_RECIPIENT_ADDRESS_VALUE = "Update Recipient Address"
private const val SELECTED_RELATED_ORDER_DETAIL_VALUE = "Selected Related Order Detail"
/**
 * The text starts with "Action Sheet: " although the name starts with ORDER_MANAGER.
 */
private const val ORDER_MANAGER_PRINT_PACKING_SLIP = "Action Sheet: Print Packing Slip"
private const val ORDER_MANAGER_VIEW_INVOICE_DETAIL = "Viewed Invoice Detail"
private const val TAPPED_SHIPPING_ADDRESS_VALUE = "Tapped Shipping Address"
private const val TAPPED_UPDATE_ADDRESS_VALUE = "Tapped Update Address"
private const val CUSTOMER_EDITED_VALUE = "Customer Edited"
private const val VIEWED_OPEN_TAB_TRANSACTION_DETAIL_VALUE = "Viewed Open Tab Transaction Detail"
private const val VIEWED_CUSTOMER_VALUE = "Viewed Customer"
private const val EDIT_CUSTOMER_VALUE = "Edit Customer"
/**
 * First of the public constants; renaming any unmarked constant affects every file that refers to
 * it, while private ones can only be referenced here.
 */
const val NO_PRINTERS_FOUND = "No Printers Found"
const val AUTO_ONLINE_ORDER_PRINTERS_FOUND = "Printers Found"
const val COULD_NOT_PARSE_ACTIVITY_LOG = "Activity Log Parse Error"
const val COULD_NOT_PREPARE_TICKET_PRINT_JOB = "Couldn't Prepare Ticket Print Job"
const val PREPARING_TICKET_PRINT_JOB = "Preparing Ticket Print Job"
const val TICKET_PRINT_JOB_SKIPPED = "Ticket Print Job Skipped"
const val TICKET_PRINT_JOB_SUCCEEDED = "Ticket Print Job Succeeded"
/**
 * Has the same text as TICKET_PRINT_JOB_SKIPPED, so both record the same value; changing one does
 * not change the other.
 */
const val SKIP_PRINTING_FOR_EVENT = "Ticket Print Job Skipped"
const val SENT_TICKET_PRINT_JOB = "Sent Ticket Print Job"
const val ORDER_RELOADED = "Success: Order Reload"
private const val SKIPPED_REFUND_VALUE = "Skipped Refund"
private const val CONTINUED_TO_REFUND_VALUE = "Continued To Refund"
const val IA_SIDEBAR_OPENED = "Information Architecture Sidebar Opened"
const val IA_SIDEBAR_CLOSED = "Information Architecture Sidebar Closed"
const val IA_SIDEBAR_VIEW_SELECTED = "Information Architecture View Selected From Sidebar"
private const val SEARCH_RETURNED_NULL = "Search - Null"
private const val TAPPED_SEARCH_RESULT = "Search - Result Selected"
private const val SELECTED_DEEP_LINK_VALUE = "Selected Deep Link"
const val PRINT_SERVICE_FETCH_STARTED = "Print Service Fetch Started"
const val PRINT_SERVICE_FETCH_SUCCESS = "Print Service Fetch Succeeded"
const val PRINT_SERVICE_FETCH_FAILED = "Print Service Fetch Failed"
const val PRINT_SERVICE_FETCH_SKIPPED = "Print Service Fetch Skipped"
/**
 * Has the same text as PRINT_SERVICE_FETCH_SKIPPED; the two constants are separate declarations
 * and must be edited together to stay equal.
 */
const val PRINT_SERVICE_SKIP_INITIAL_SYNC = "Print Service Fetch Skipped"
const val PRINT_SERVICE_CURSOR_UPDATED = "Print Service Cursor Updated"
const val PRINT_SERVICE_CURSOR_RESET = "Print Service Cursor Reset"
const val PRINT_SERVICE_POLLING_STARTED = "Print Service Polling Started"
const val PRINT_SERVICE_POLLING_STOPPED = "Print Service Polling Stopped"
private const val RESET_FILTER = "Reset Filter"
private const val SAVE_FILTER = "Save Filter"
private const val SELECT_PRIMARY_FILTER = "Select Primary Filter"
private const val SELECT_ALL_PRIMARY_FILTER = "Select All Primary Filter"
/**
 * The modal texts start with "Discard Modal: " for the two choices but not for the opening event.
 */
const val OPEN_DISCARD_MODAL = "Open Discard Modal"
const val CANCEL_DISCARD_MODAL = "Discard Modal: Selected Cancel"
const val CONFIRM_DISCARD_MODAL = "Discard Modal: Selected Discard & Reload"
/**
 * Ends with a colon and no trailing space, so any text joined to it starts right after the colon
 * unless the caller adds a space.
 */
const val QUICK_SALES_BANNER_EVENT_PREFIX = "Quick Sales Banner:"
private const val SETTLE_TIP = "Settle Tip"
private const val CARD_READER = "Card Reader"
private const val BULK_MOVE_VIEW_ALL_CHECKS = "View All Checks in Bulk Move"
private const val BULK_MOVE_NEW_CHECK_TAPPED = "Selected New Check in Bulk Move"

/** QR code payments are reported as "PAID". */
internal fun OrderPaymentStatus.toPaymentStatusString(): String = when (this) {
  // With no else branch, this when must list every OrderPaymentStatus entry to compile. Apart from
  // PAID_VIA_QRCODE, each entry maps to its own name, for example PARTIALLY_PAID gives
  // "PARTIALLY_PAID".
  OrderPaymentStatus.AUTHORIZED -> "AUTHORIZED"
  OrderPaymentStatus.PAID -> "PAID"
  OrderPaymentStatus.PAID_VIA_QRCODE -> "PAID"
  OrderPaymentStatus.PARTIALLY_PAID -> "PARTIALLY_PAID"
  OrderPaymentStatus.UNPAID -> "UNPAID"
  OrderPaymentStatus.UNKNOWN -> "UNKNOWN"
  OrderPaymentStatus.VOIDED -> "VOIDED"
}
