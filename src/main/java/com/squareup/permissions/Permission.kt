/*
 * Lists permissions and pairs each one with two identifier strings, kept in permissionString and
 * mobilePermissionString. Newer entries pass a single string, and the one-string constructor at
 * the bottom copies it into both fields. The older employee entries pass two strings, and the
 * mobile one is usually the first with "mobile_" in front. A few alias entries at the end reuse
 * the string pairs of earlier entries, so a string does not always lead back to a single entry.
 */
package com.squareup.permissions

/**
 * The two-argument entries below call this deprecated primary constructor directly, and it is the
 * only place the two properties are set. Declaration order fixes each entry's ordinal and its
 * position in values(), so inserting or moving entries changes both.
 */
enum class Permission @Deprecated(
  message = """
    Prefer to use Permission(String) instead since we are now using a unified permissions model,
    where same string value is used for both shared and mobile POS.
  """
) constructor(
  val permissionString: String,
  val mobilePermissionString: String
) {
  /**
   * Employee vault permissions
   */
  ACCESS_NOTIFICATION_CENTER("access_notification_center"),
  /**
   * Passes the same text to both named parameters, so the two fields end up equal, just as the
   * one-string constructor would make them.
   */
  END_TIMECARD_BREAK_EARLY(
      permissionString = "end_timecard_break_early",
      mobilePermissionString = "end_timecard_break_early"
  ),

  /**
   * Appointments permissions
   */
  MANAGE_ALL_CALENDARS(unifiedPermissionString = "employee_manage_all_calendars"),
  /**
   * The one string keeps its "employee_" prefix and goes into both fields, so
   * mobilePermissionString here is "employee_manage_appointments_business_profile", not a
   * "mobile_employee_" form like the older entries further down.
   */
  MANAGE_APPOINTMENTS_BUSINESS_PROFILE(unifiedPermissionString = "employee_manage_appointments_business_profile"),

  /**
   * Checkout permissions
   */
  MANAGE_BUYER_SUBSCRIPTIONS(unifiedPermissionString = "manage_buyer_subscriptions"),

  /**
   * Payments permissions
   */
  MANAGE_SUBSCRIPTIONS(unifiedPermissionString = "manage_subscriptions"),
  /**
   * A single positional argument cannot match the two-parameter primary constructor, so it goes to
   * the one-string constructor, just like the named unifiedPermissionString form; both fields
   * become "manage_contracts".
   */
  MANAGE_CONTRACTS("manage_contracts"),
  MANAGE_CUSTOMER_BALANCES("manage_customer_balances"),
  MANAGE_REFERRALS_AND_REWARDS("manage_referrals_and_rewards"),
  MANAGE_INVOICES_PROJECTS("manage_invoices_projects"),
  MANAGE_FULFILLMENT_PREFERENCES("manage_fulfillment_preferences"),

  /**
   * Customer conversations permissions
   */
  ACCESS_MESSENGER(unifiedPermissionString = "access_messenger"),

  /**
   * Customers V2 permissions
   */
  CUSTOMER_DIRECTORY_ACCESS(unifiedPermissionString = "customer_directory_access"),
  /**
   * In this group each string is the entry name in lowercase, e.g.
   * CUSTOMER_GROUP_MEMBER_ADD_AND_REMOVE holds "customer_group_member_add_and_remove". The string
   * is a separate literal, so renaming an entry leaves it unchanged, and MARKETING_WRITE below,
   * which holds "manage_customer_campaigns", does not follow the pattern.
   */
  CUSTOMER_FEEDBACK_ACCESS(unifiedPermissionString = "customer_feedback_access"),
  CUSTOMER_CONTACT_INFO_READ(unifiedPermissionString = "customer_contact_info_read"),
  CUSTOMER_CREATE(unifiedPermissionString = "customer_create"),
  CUSTOMER_UPDATE(unifiedPermissionString = "customer_update"),
  CUSTOMER_DELETE(unifiedPermissionString = "customer_delete"),
  CUSTOMER_MERGE(unifiedPermissionString = "customer_merge"),
  CUSTOMER_BULK(unifiedPermissionString = "customer_bulk"),
  CUSTOMER_GROUP_READ(unifiedPermissionString = "customer_group_read"),
  CUSTOMER_GROUP_CREATE(unifiedPermissionString = "customer_group_create"),
  CUSTOMER_GROUP_UPDATE(unifiedPermissionString = "customer_group_update"),
  CUSTOMER_GROUP_DELETE(unifiedPermissionString = "customer_group_delete"),
  CUSTOMER_GROUP_MEMBER_ADD_AND_REMOVE(unifiedPermissionString = "customer_group_member_add_and_remove"),
  CUSTOMER_PAYMENTONFILE_READ(unifiedPermissionString = "customer_paymentonfile_read"),
  CUSTOMER_PAYMENTONFILE_CREATE(unifiedPermissionString = "customer_paymentonfile_create"),
  CUSTOMER_PAYMENTONFILE_DELETE(unifiedPermissionString = "customer_paymentonfile_delete"),
  HOUSE_ACCOUNTS_READ(unifiedPermissionString = "house_accounts_read"),
  HOUSE_ACCOUNTS_WRITE(unifiedPermissionString = "house_accounts_write"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_READ(unifiedPermissionString = "customer_customfield_definition_read"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_CREATE(unifiedPermissionString = "customer_customfield_definition_create"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_UPDATE(unifiedPermissionString = "customer_customfield_definition_update"),
  CUSTOMER_CUSTOMFIELD_DEFINITION_DELETE(unifiedPermissionString = "customer_customfield_definition_delete"),
  CUSTOMER_ATTACHMENT_READ(unifiedPermissionString = "customer_attachment_read"),
  CUSTOMER_ATTACHMENT_CREATE(unifiedPermissionString = "customer_attachment_create"),
  CUSTOMER_ATTACHMENT_UPDATE(unifiedPermissionString = "customer_attachment_update"),
  CUSTOMER_ATTACHMENT_DELETE(unifiedPermissionString = "customer_attachment_delete"),
  CUSTOMER_NOTE_READ(unifiedPermissionString = "customer_note_read"),
  CUSTOMER_NOTE_CREATE(unifiedPermissionString = "customer_note_create"),
  CUSTOMER_NOTE_UPDATE(unifiedPermissionString = "customer_note_update"),
  CUSTOMER_NOTE_DELETE(unifiedPermissionString = "customer_note_delete"),
  CUSTOMER_MESSAGE_CREATE(unifiedPermissionString = "customer_message_create"),
  CUSTOMER_FILTER_READ(unifiedPermissionString = "customer_filter_read"),
  CUSTOMER_FILTER_WRITE(unifiedPermissionString = "customer_filter_write"),

  /**
   * Marketing permissions in Customer Vault
   */
  MARKETING_WRITE(unifiedPermissionString = "manage_customer_campaigns"),

  /**
   * Shared Device permissions
   */
  MANAGE_SHARED_DEVICE_PROFILES_V2(unifiedPermissionString = "manage_shared_device_profiles_v2"),
  /**
   * CAN_SWITCH_MODES and CAN_MANAGE_MODES hold strings that differ only by the "device_" prefix
   * ("device_pos_mode_write" vs "pos_mode_write"), so swapping them would quietly change which
   * identifier each entry carries.
   */
  CAN_SWITCH_MODES(unifiedPermissionString = "device_pos_mode_write"),
  CAN_MANAGE_MODES(unifiedPermissionString = "pos_mode_write"),

  /**
   * Cycle counting permissions
   */
  INVENTORY_CYCLE_COUNT_MANAGE(unifiedPermissionString = "inventory_manage_cycle_count"),
  /**
   * The string reverses the word order of the entry name: INVENTORY_CYCLE_COUNT_CONTRIBUTE holds
   * "inventory_contribute_cycle_count", and the manage entry above holds
   * "inventory_manage_cycle_count".
   */
  INVENTORY_CYCLE_COUNT_CONTRIBUTE(unifiedPermissionString = "inventory_contribute_cycle_count"),
  INVENTORY_COUNTING_UNIT_COST_READ(unifiedPermissionString = "inventory_counting_unit_cost_read"),

  /**
   * Pre-existing Employee Vault permissions
   */
  EDIT_ITEMS(
      "employee_edit_items",
      "mobile_employee_edit_items"
  ),
  /**
   * In most entries of this group the mobile string is the first string with "mobile_" in front,
   * e.g. "employee_access_register" and "mobile_employee_access_register". The two values are
   * separate literals, so editing one does not update the other.
   */
  EMPLOYEE_ACCESS_REGISTER(
      "employee_access_register",
      "mobile_employee_access_register"
  ),
  /**
   * This entry breaks the prefix pattern: its mobile string adds "all_"
   * ("mobile_employee_access_all_sales_history"), so prepending "mobile_" to
   * "employee_access_sales_history" would not produce it.
   */
  FULL_SALES_HISTORY(
      "employee_access_sales_history",
      "mobile_employee_access_all_sales_history"
  ),
  SETTLE_ALL_TIPS(
      "employee_settle_all_payments_awaiting_tip",
      "mobile_employee_settle_all_payments_awaiting_tip"
  ),
  ISSUE_REFUNDS(
      "employee_issue_refunds",
      "mobile_employee_issue_refunds"
  ),
  /**
   * Unlike its neighbours, this entry has one string, so both fields hold "issue_unlinked_refunds"
   * with no "employee_" or "mobile_employee_" prefix.
   */
  ISSUE_UNLINKED_REFUNDS("issue_unlinked_refunds"),
  OPEN_TICKET_VOID(
      "employee_void_open_tickets",
      "mobile_employee_void_open_tickets"
  ),
  OPEN_TICKET_MANAGE_ALL(
      "employee_manage_all_open_tickets",
      "mobile_employee_manage_all_open_tickets"
  ),
  /**
   * TOGGLE_PASSCODES_NON_GRANULAR at the end holds these same two strings. The two entries are
   * different enum constants but carry identical identifiers.
   */
  SETTINGS(
      "employee_change_register_settings",
      "mobile_employee_change_register_settings"
  ),
  USE_INSTANT_DEPOSIT(
      "employee_use_instant_deposit",
      "mobile_employee_use_instant_deposit"
  ),
  CANCEL_BUYER_FLOW(
      "employee_cancel_transaction",
      "mobile_employee_cancel_transaction"
  ),
  SUMMARIES_AND_REPORTS(
      "employee_view_summaries_reports",
      "mobile_employee_view_summaries_reports"
  ),
  VIEW_SALES_REPORTS(
      "employee_view_sales_reports",
      "mobile_employee_view_sales_reports"
  ),
  RUN_CLOSE_OF_DAY(
      "employee_run_close_of_day",
      "mobile_employee_run_close_of_day"
  ),
  /**
   * These four cash report entries take one string each, while the cash drawer entries around them
   * keep separate mobile strings.
   */
  ALLOW_START_CASH_REPORT(unifiedPermissionString = "allow_start_cash_report"),
  ALLOW_UPDATE_BALANCE(unifiedPermissionString = "allow_update_balance"),
  ALLOW_UPDATE_CASH_IN_CASH_OUT(unifiedPermissionString = "allow_update_cash_in_cash_out"),
  ALLOW_END_CASH_REPORT(unifiedPermissionString = "allow_end_cash_report"),
  VIEW_CASH_DRAWER_REPORTS(
      "employee_view_cash_drawer_reports",
      "mobile_employee_view_cash_drawer_reports"
  ),
  OPEN_CASH_DRAWER(
      "employee_open_cash_drawer_outside_sale",
      "mobile_employee_open_cash_drawer_outside_sale"
  ),
  VIEW_EXPECTED_IN_CASH_DRAWER(
      "employee_view_expected_in_drawer",
      "mobile_employee_view_expected_in_drawer"
  ),
  USE_PASSCODE_RESTRICTED_DISCOUNT(
      "employee_apply_restricted_discounts",
      "mobile_employee_apply_restricted_discounts"
  ),
  CHANGE_OFFLINE_MODE_SETTING(
      "employee_toggle_offline_mode",
      "mobile_employee_toggle_offline_mode"
  ),
  MANAGE_CUSTOMERS(
      "employee_manage_customers",
      "mobile_employee_manage_customers"
  ),
  CARD_ON_FILE(
      "employee_use_card_on_file",
      "mobile_employee_use_card_on_file"
  ),
  /**
   * The entry name and its string differ: UPDATE_LOYALTY holds "employee_adjust_punches" and its
   * "mobile_" counterpart, so searching for the name will not find the string.
   */
  UPDATE_LOYALTY(
      "employee_adjust_punches",
      "mobile_employee_adjust_punches"
  ),
  /**
   * TOGGLE_PASSCODES below carries these same two strings.
   */
  MANAGE_DEVICE_SECURITY(
      "employee_manage_device_security",
      "mobile_employee_manage_device_security"
  ),
  MANAGE_DISPUTES(
      "employee_manage_disputes",
      "mobile_employee_manage_disputes"
  ),
  MANAGE_EMPLOYEES(
      "employee_manage_employees",
      "mobile_employee_manage_employees"
  ),
  EDIT_SURCHARGES_IN_SALE(
      "employee_edit_surcharges_in_sale",
      "mobile_employee_edit_surcharges_in_sale"
  ),
  EDIT_TAXES_IN_SALE(
      "employee_edit_taxes_in_sale",
      "mobile_employee_edit_taxes_in_sale"
  ),
  INVOICES_APPLET(
      "employee_use_invoices_applet",
      "mobile_employee_use_invoices_applet"
  ),
  CREATE_BANK_ACCOUNT(
      "employee_create_bank_account",
      "mobile_employee_create_bank_account"
  ),
  /**
   * DEPOSITS_APPLET and MANAGE_SQUARE_CARD both mention the square card in their strings but hold
   * different values: "employee_view_deposits_and_square_card" and
   * "employee_view_square_card_management".
   */
  DEPOSITS_APPLET(
      "employee_view_deposits_and_square_card",
      "mobile_employee_view_deposits_and_square_card"
  ),
  MANAGE_SQUARE_CARD(
      "employee_view_square_card_management",
      "mobile_employee_view_square_card_management"
  ),
  /**
   * Both arguments are the same text with no "mobile_" prefix, so this entry ends up with equal
   * fields like the one-string entries, even though it goes through the deprecated constructor.
   */
  MANAGE_SQUARE_CREDIT_CARD(
      "manage_square_credit_card",
      "manage_square_credit_card"
  ),
  REOPEN_CHECKS(
      "employee_reopen_checks",
      "mobile_employee_reopen_checks"
  ),
  IPOS_MANAGE_NOTIFICATIONS(
      "employee_manage_invoice_notifications",
      "mobile_employee_manage_invoice_notifications"
  ),
  MANAGE_ORDERS(
      "employee_manage_orders",
      "mobile_employee_manage_orders"
  ),
  MANAGE_RECEIPT_INFORMATION(
      "employee_manage_receipt_information",
      "mobile_employee_manage_receipt_information"
  ),
  MANAGE_TIME_TRACKING_SETTINGS(
      "employee_manage_time_tracking_settings",
      "mobile_employee_manage_time_tracking_settings"
  ),
  /**
   * TOGGLE_PASSCODES_OFF_TERMINAL_API below carries these same two strings.
   */
  MANAGE_HARDWARE_SETTINGS(
      "employee_manage_hardware_settings",
      "mobile_employee_manage_hardware_settings"
  ),
  MANAGE_CHECKOUT_SETTINGS(
      "employee_manage_checkout_settings",
      "mobile_employee_manage_checkout_settings"
  ),
  MANAGE_ORDER_SETTINGS(
      "employee_manage_order_settings",
      "mobile_employee_manage_order_settings"
  ),
  MANAGE_SERVICE_SETTINGS(
      "employee_manage_service_settings",
      "mobile_employee_manage_service_settings"
  ),
  VIEW_BANK_ACCOUNT_INFORMATION(
      "employee_view_bank_account_information",
      "mobile_employee_view_bank_account_information"
  ),
  MANAGE_BALANCE_SETTINGS(
      "employee_manage_balance_settings",
      "mobile_employee_manage_balance_settings"
  ),
  MANAGE_DEVICES(
      "employee_manage_devices",
      "mobile_employee_manage_devices"
  ),
  ALLOW_APP_SIGN_OUT(
      "employee_app_sign_out",
      "mobile_employee_app_sign_out"
  ),
  DETAILED_SALES_REPORTS(
      "employee_view_detailed_sales_reports",
      "mobile_employee_view_detailed_sales_reports"
  ),
  VIEW_LOYALTY_REPORT(
      "employee_view_loyalty_reports",
      "mobile_employee_view_loyalty_reports"
  ),
  CUSTOMIZE_DIRECTORY_OPTIONS(
      "employee_customize_directory_options",
      "mobile_employee_customize_directory_options"
  ),
  /**
   * From here to the aliases each entry takes one string, so both of its fields match.
   */
  CUSTOMIZE_NAV_BAR(unifiedPermissionString = "customize_nav_bar"),
  ACCESS_ONLINE_STORE(unifiedPermissionString = "access_online_store"),
  USE_CUSTOM_AMOUNT(unifiedPermissionString = "use_custom_amount"),
  MANAGE_ONLINE_CHECKOUT(unifiedPermissionString = "manage_online_checkout"),

  // Aliases that reuse the permission strings of the entries above
  TOGGLE_PASSCODES(
      permissionString = "employee_manage_device_security",
      mobilePermissionString = "mobile_employee_manage_device_security"
  ),
  /**
   * This entry shares its strings with SETTINGS, just as TOGGLE_PASSCODES above shares those of
   * MANAGE_DEVICE_SECURITY. A first-match scan of values() by string would return SETTINGS and
   * never this entry, because SETTINGS is declared earlier.
   */
  TOGGLE_PASSCODES_NON_GRANULAR(
      permissionString = "employee_change_register_settings",
      mobilePermissionString = "mobile_employee_change_register_settings"
  ),
  /**
   * This entry shares its strings with MANAGE_HARDWARE_SETTINGS, so each of the three aliases
   * reuses the pair of a different earlier entry rather than one common pair.
   */
  TOGGLE_PASSCODES_OFF_TERMINAL_API(
      permissionString = "employee_manage_hardware_settings",
      mobilePermissionString = "mobile_employee_manage_hardware_settings"
  );

  /**
   * Lets an entry give one identifier and get it in both fields:
   * CUSTOMER_CREATE(unifiedPermissionString = "customer_create") ends with permissionString and
   * mobilePermissionString both "customer_create". It does this by passing the string twice to the
   * primary constructor.
   */
  constructor(unifiedPermissionString: String) : this(unifiedPermissionString, unifiedPermissionString)
}
