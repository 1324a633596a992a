/*
 * Lists the CRM click actions as enum constants, each holding a fixed human-readable description,
 * mostly written as 'Area: Action'. Callers pick a constant and call toCrmClickEvent, which pairs
 * the constant with an optional map of extra properties inside a CrmClickEvent. Nothing checks
 * that descriptions are unique, and several constants share the same text, so a description cannot
 * be turned back into a single constant; use the constant itself. Declaration order fixes each
 * constant's ordinal and the order of values().
 */
package com.squareup.crm.analytics.event

/**
 * The description is the only per-constant data and is set once per constant. Its text is used
 * exactly as written, including punctuation, case and spaces.
 */
enum class CrmClickEventName(val description: String) {
  BULK_EDIT_CONFIRM_ACTION("Bulk Edit: Click Confirm"),
  BULK_EDIT_DESELECT_ALL("Bulk Edit: Click Deselect All"),
  BULK_EDIT_SELECT_ALL("Bulk Edit: Click Select All"),
  /**
   * These five share the 'Settings Checkout Customer Management:' area, and the description does
   * not always echo the constant name: INFO_BEFORE_CHECKOUT is described as InCart and
   * INFO_AFTER_CHECKOUT as PostTransaction.
   */
  CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE("Settings Checkout Customer Management: Toggle Save Card to Customer"),
  CUSTOMER_MANAGEMENT_TOGGLE_INFO_AFTER_CHECKOUT("Settings Checkout Customer Management: Toggle PostTransaction"),
  CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT("Settings Checkout Customer Management: Toggle InCart"),
  CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES("Settings Checkout Customer Management: Toggle Enable Instant Profiles"),
  CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION("Settings Checkout Customer Management: Toggle Save Card PostTransaction"),
  CUSTOMER_PROFILE_ACTIVITY_CLICKED("Customer Profile: Click Event Details"),
  CUSTOMER_PROFILE_ADD_CARD("Customer Profile: Click Add Card"),
  CUSTOMER_PROFILE_ADD_FILE("Customer Profile: Click Add File"),
  CUSTOMER_PROFILE_ADD_NOTE("Customer Profile: Click Add Note"),
  /**
   * This has the same description as CUSTOMER_PROFILE_NEW_SALE, so anything keyed on the
   * description alone sees these two as one action.
   */
  CUSTOMER_PROFILE_ADD_TO_SALE("Customer Profile: Click New Sale"),
  CUSTOMER_PROFILE_BOOK_NEW_APPOINTMENT("Customer Profile: Click Book New Appointment"),
  CUSTOMER_PROFILE_CLOSE_CONTACT_DETAILS("Customer Profile: Click Close Contact Details"),
  CUSTOMER_PROFILE_EDIT_CUSTOMER("Customer Profile: Click Edit Personal Information"),
  CUSTOMER_PROFILE_EDIT_COLLECT_EMAIL("Customer Profile: Collect Email"),
  CUSTOMER_PROFILE_EDIT_COLLECT_PHONE("Customer Profile: Collect Phone"),
  /**
   * The DONE and BUYER_CANCEL entries mention input on Bran, while the SELLER_CANCEL entries are
   * described as cancelling the collection without it.
   */
  CUSTOMER_PROFILE_EDIT_COLLECT_EMAIL_DONE("Customer Profile: Finish Inputting Email on Bran"),
  CUSTOMER_PROFILE_EDIT_COLLECT_PHONE_DONE("Customer Profile: Finish Inputting Phone on Bran"),
  CUSTOMER_PROFILE_EDIT_COLLECT_EMAIL_BUYER_CANCEL("Customer Profile: Cancel Inputting Email on Bran"),
  CUSTOMER_PROFILE_EDIT_COLLECT_PHONE_BUYER_CANCEL("Customer Profile: Cancel Inputting Phone on Bran"),
  CUSTOMER_PROFILE_EDIT_COLLECT_EMAIL_SELLER_CANCEL("Customer Profile: Cancel Collecting Email"),
  CUSTOMER_PROFILE_EDIT_COLLECT_PHONE_SELLER_CANCEL("Customer Profile: Cancel Collecting Phone"),
  CUSTOMER_PROFILE_EDIT_FILE("Customer Profile: Click Edit File"),
  CUSTOMER_PROFILE_EDIT_NOTE("Customer Profile: Click Edit Note"),
  CUSTOMER_PROFILE_ENTER_CONTACT_DETAILS("Customer Profile: Enter Contact Details"),
  CUSTOMER_PROFILE_DELETE_NOTE("Customer Profile: Click Delete Note"),
  CUSTOMER_PROFILE_NEW_SALE("Customer Profile: Click New Sale"),
  CUSTOMER_PROFILE_NOTE_REMINDER_CLICKED("Customer Profile: Click Reminder Field"),
  CUSTOMER_PROFILE_SAVE_NOTE("Customer Profile: Click Save Note"),
  /**
   * Although the name begins with CUSTOMER_PROFILE, the description places this under 'Customers
   * List:'.
   */
  CUSTOMER_PROFILE_SELECTED("Customers List: Select Contact"),
  CUSTOMER_PROFILE_SEND_MESSAGE("Customer Profile: Click Send Message"),
  CUSTOMER_PROFILE_MERGE_CUSTOMER("Customer Profile: Click Merge Customer"),
  CUSTOMER_PROFILE_DELETE_CUSTOMER("Customer Profile: Click Delete Customer"),
  CUSTOMER_PROFILE_IMPORT_CONTACT_FROM_ADDRESS_BOOK("Customer Profile: Import From Address Book"),
  CUSTOMER_PROFILE_REMOVE_PAYMENT_METHOD("Customer Profile: Click Remove Payment Method"),
  CUSTOMER_PROFILE_SAVE_CONTACT_DETAILS("Customer Profile: Click Save Contact Details"),
  CUSTOMER_PROFILE_ATTRIBUTE_HYPERLINK("Customer Profile: Click Attribute Hyperlink"),
  CUSTOMER_PROFILE_SELECT_ATTRIBUTE_ACTION("Customer Profile: Select Attribute Action"),
  CUSTOMER_PROFILE_SUBSCRIBE_EMAIL_MARKETING_OPT_IN("Customer Profile: Subscribe Email Marketing Opt-In"),
  CUSTOMER_PROFILE_CONFIRM_EMAIL_MARKETING_OPT_IN("Customer Profile: Confirm Email Marketing Opt-In"),
  CUSTOMER_PROFILE_CANCEL_EMAIL_MARKETING_OPT_IN("Customer Profile: Cancel Email Marketing Opt-In"),
  CUSTOMER_PROFILE_VIEW_ALL_ACTIVITIES("Customer Profile: Click View All Activities"),
  CUSTOMER_PROFILE_UNSUBSCRIBE_EMAIL_MARKETING_OPT_IN("Customer Profile: Unsubscribe Email Marketing Opt-In"),
  CUSTOMERS_LIST_MENU("Customers List: Click Customers List Menu"),
  CUSTOMERS_LIST_MENU_CREATE_CUSTOMER_FROM("Customers List: Click Create Customer"),
  CUSTOMERS_LIST_MENU_BULK_DELETE_FROM("Customers List: Click Bulk Delete"),
  CUSTOMERS_LIST_MENU_FILTER_CUSTOMER("Customers List: Click Filter Customers"),
  CUSTOMERS_LIST_MENU_MERGE_CUSTOMER("Customers List: Click Merge Customers"),
  CUSTOMERS_LIST_MENU_RESOLVE_DUPLICATES("Customers List: Click Resolve Duplicates"),
  CUSTOMERS_LIST_MENU_VIEW_FEEDBACK("Customers List: Click View Feedback"),
  CUSTOMERS_LIST_MENU_VIEW_GROUPS("Customers List: Click View Groups"),
  CUSTOMERS_LIST_MENU_MESSENGER("Customers List: Click Messenger"),
  FILTER_ADD("Filter Customers: Click Add Filter"),
  FILTER_ADD_NEW_FILTER("Filter Customers: Add New Filter"),
  FILTER_APPLY("Filter Customers: Apply Filters"),
  /**
   * Unlike its neighbours, this description uses the colon-joined path form. It equals the string
   * CrmDynamicEvent.createFilterEvent(CrmDynamicEvent.MENU_ACTION_CLOSE) builds: 'Directory' + ':'
   * + 'Contacts List:Select Filter' + ':' + 'Close'.
   */
  FILTER_CLOSE("Directory:Contacts List:Select Filter:Close"),
  FILTER_REMOVE_ALL("Filter Customers: Remove All Filters"),
  FILTER_REMOVE_FILTER_PILL("Customers List: Remove Filter"),
  FILTER_SAVE_AS_GROUP("Filter Customers: Save Filters As Smart Group"),
  GROUPS_SELECT_DROPDOWN_ADD_TO_ANOTHER_MANUAL_GROUP("Groups: Click Add to Another Manual Group"),
  GROUPS_SELECT_DROPDOWN_CREATE_MANUAL_GROUP("Groups: Click Create Manual Group From Dropdown"),
  GROUPS_SELECT_DROPDOWN_CREATE_CUSTOMER("Groups: Click Create Customer From Dropdown"),
  GROUPS_SELECT_DROPDOWN_DELETE_CUSTOMERS("Groups: Click Delete Customers From Dropdown"),
  GROUPS_SELECT_DROPDOWN_DELETE_GROUP("Groups: Select Delete Group From Dropdown"),
  GROUPS_SELECT_DROPDOWN_EDIT_FILTERS("Groups: Click Edit Filters From Dropdown"),
  GROUPS_SELECT_DROPDOWN_EDIT_GROUP("Groups: Select Edit Group From Dropdown"),
  /**
   * This shares the text 'Groups: Click Dropdown Menu' with GROUPS_DROPDOWN_SELECTED.
   */
  GROUPS_SELECT_DROPDOWN_MENU_OPEN("Groups: Click Dropdown Menu"),
  GROUPS_SELECT_DROPDOWN_MERGE_CUSTOMERS("Groups: Click Merge Customers From Dropdown"),
  GROUPS_SELECT_DROPDOWN_RENAME_GROUP("Groups: Select Rename Group From Dropdown"),
  GROUPS_CLOSE("Groups: Close Edit Group Modal"),
  GROUPS_SAVE("Groups: Save Edit Group Modal"),
  GROUPS_SELECT_GROUP("Groups: Select Group"),
  GROUPS_DELETE_GROUP("Groups: Delete Group"),
  GROUPS_DROPDOWN_SELECTED("Groups: Click Dropdown Menu"),
  /**
   * All house account actions are described under 'Customers List:'. The CREATE_NEW_ACCOUNT and
   * LOCK_ACCOUNT_CANCEL descriptions end in a space, which is part of the string and must be kept
   * when matching on it.
   */
  HOUSE_ACCOUNT_COLLECT_PAYMENT("Customers List: Click Collect Payment"),
  HOUSE_ACCOUNT_CREATE_NEW_ACCOUNT("Customers List: Click Create House Account "),
  HOUSE_ACCOUNT_EDIT_ACCOUNT("Customers List: Click Edit House Account"),
  HOUSE_ACCOUNT_LOCK_ACCOUNT("Customers List: Click Lock House Account"),
  HOUSE_ACCOUNT_LOCK_ACCOUNT_CANCEL("Customers List: Cancel Lock House Account "),
  HOUSE_ACCOUNT_LOCK_ACCOUNT_CONFIRMATION("Customers List: Lock House Account"),
  HOUSE_ACCOUNT_SELECT_ACCOUNT("Customers List: Select House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT("Customers List: Click Unlock House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CANCEL("Customers List: Cancel Unlock House Account"),
  HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CONFIRMATION("Customers List: Unlock House Account"),
  INSTANT_PROFILES_OPT_IN("Settings Customers: Enable Instant Profiles"),
  /**
   * LOYALTY_VIEW_CONFLICTING_CUSTOMER and LOYALTY_CLICK_VIEW_EXISTING_ACCOUNT carry the identical
   * description. LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION is described under 'Merge:', not
   * 'Loyalty:'.
   */
  LOYALTY_CANCEL_CUSTOMER_CONFLICT_OPTIONS("Loyalty: Click Cancel Existing Account"),
  LOYALTY_MERGE_CUSTOMER_CONFLICT("Loyalty: Click Merge Existing Account"),
  LOYALTY_VIEW_CONFLICTING_CUSTOMER("Loyalty: Click View Existing Account"),
  LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION("Merge: Confirm Loyalty Account Selection"),
  LOYALTY_CLICK_VIEW_EXISTING_ACCOUNT("Loyalty: Click View Existing Account"),
  LOYALTY_CLICK_EDIT_LOYALTY_ACCOUNT_DETAILS("Loyalty: Edit Account Details"),
  LOYALTY_CLICK_ADJUST_LOYALTY_STATUS("Loyalty: Adjust Status"),
  LOYALTY_CLICK_SEND_LOYALTY_STATUS("Loyalty: Send Status Details"),
  RESOLVE_DUPLICATES_MERGE_CONTACTS("Resolve Duplicates: Merge Contacts"),
  /**
   * These three are described under 'Customer Profile:' even though their names refer to the
   * in-cart and lite profile views.
   */
  CUSTOMER_PROFILE_IN_CART_CLICK_VIEW_FULL_PROFILE("Customer Profile: Redirect to Full Profile"),
  LITE_CONTACT_PROFILE_REDEEM_REWARD_OR_APPLY_COUPON("Customer Profile: Apply Loyalty or Reward"),
  LITE_CONTACT_PROFILE_ADD_ITEM_FROM_LAST_VISIT("Customer Profile: Add Item to Cart"),
  ACCESSIBILITY_SETTING_TOGGLED("Settings Accessibility: Toggle PII Accessibility"),
  SEARCH_CONTACT_SELECTED("Search Contact: Click Contact"),
  /**
   * From here on, the descriptions drop the 'Area: Action' form and are bare phrases.
   */
  SELL_PACKAGE_CLICKED("Click Customer Profile Credit Pack Sell Package"),
   BLOCKING_BUYER("Blocking Buyer"),
  VIEW_BLOCKING_BUYER_ERROR("View Blocking Buyer Error"),
  /**
   * The semicolon ends the constant list; Kotlin requires it because the enum declares a member
   * after the constants.
   */
  ;

  @JvmOverloads
  fun toCrmClickEvent(properties: Map<String, Any> = emptyMap()) = CrmClickEvent(this, properties)
}
