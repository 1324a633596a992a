/*
 * Lists the CRM screen views and results that can be logged, each with a fixed description of the
 * form area, colon, action. Calling toCrmViewEvent on an entry wraps it, with an optional property
 * map, into a CrmViewEvent. The map defaults to empty, and JvmOverloads adds a no-argument
 * overload for Java callers.
 */
package com.squareup.crm.analytics.event

/**
 * The text before the colon in each description names the product area; the entries are grouped by
 * those areas.
 */
enum class CrmViewEventDescription(val description: String) {

    /**
     * Customer search and customer profile screens.
     */
    CHOOSE_CUSTOMER_SCREEN("Search Contact: View Search Customer Modal"),
    CUSTOMER_LIST("Customers List: View Customers List"),
    CUSTOMER_PROFILE("Customer Profile: View Customer Profile"),
    CUSTOMER_PROFILE_NOTE("Customer Profile: View Note Modal"),
    CUSTOMER_PROFILE_NOTE_REMINDER("Customer Profile: View Reminder Modal"),
    CUSTOMER_PROFILE_VIEW_ENTER_CONTACT_DETAILS("Customer Profile: View Enter Contact Details"),

    CUSTOMER_MANAGEMENT_SETTINGS_SCREEN("Settings Checkout Customer Management: View Customer Management"),

    BULK_EDIT_SELECTION("Bulk Edit: View Selection Modal"),

    /**
     * Card on file flow: the details-entry screens first, then the authorization screen.
     */
    CARD_ON_FILE_ENTER_CARD_DETAILS("Card On File: View Enter Card Details"),
    CARD_ON_FILE_ENTER_EMAIL("Card On File: View Enter Email"),
    CARD_ON_FILE_ENTER_POSTAL_CODE("Card On File: View Enter Postal Code"),
    CARD_ON_FILE_CARD_AUTHORIZATION("Card On File: View Card Authorization"),
    /**
     * These two describe the outcome of a card read rather than a screen being shown.
     */
    CARD_ON_FILE_CARD_READ_SUCCESS("Card On File: Payment Card Read Successful"),
    CARD_ON_FILE_CARD_READ_FAILURE("Card On File: Payment Card Read Failure"),

    /**
     Filter customers
     */
    FILTER_CUSTOMERS_ALL_FILTERS("Filter Customers: View All Filters"),
    FILTER_CUSTOMERS_EDIT_FILTER("Filter Customers: View Edit Filter"),
    FILTER_CUSTOMERS_APPLIED_FILTERS("Filter Customers: View Applied Filters"),

    // Groups
    GROUPS_EDIT_GROUP("Groups: View Edit Group Modal"),

    // View house accounts events
    HOUSE_ACCOUNTS_VIEW_CARD_ON_FILE_INVOICE("Customers List: House Account Card on File Invoice Success"),
    HOUSE_ACCOUNTS_VIEW_CREATE_INVOICE("Customers List: Manual House Account Invoice Success"),
    HOUSE_ACCOUNTS_VIEW_LOCK_FAILED("Customers List: View House Account Lock Error"),
    HOUSE_ACCOUNTS_VIEW_LOCK_SUCCESS("Customers List: View House Account Locked"),
    HOUSE_ACCOUNTS_VIEW_NO_OUTSTANDING_BALANCE("House Accounts: No outstanding balance"),
    HOUSE_ACCOUNTS_VIEW_SCHEDULE_INVOICE("Customers List: Schedule House Account Invoice Success"),
    HOUSE_ACCOUNTS_VIEW_SEND_INVOICE("Customers List: Send House Account Invoice Success"),
    HOUSE_ACCOUNTS_VIEW_UNLOCK_FAILED("Customers List: View House Account Unlock Error"),
    HOUSE_ACCOUNTS_VIEW_UNLOCK_SUCCESS("Customers List: View House Account Unlocked"),

    INSTANT_PROFILES_OPT_IN_MODAL("Settings Customers: View Enable Instant Profiles"),
    // Loyalty
    LOYALTY_PHONE_CONFLICT_SHOWN("Loyalty: View Existing Account Conflict"),
    LOYALTY_MERGE_LOYALTY_ACCOUNT_SCREEN("Merge: View Loyalty Account Selection"),
    LOYALTY_VIEW_MANAGE_ACCOUNT("Loyalty: View Manage Account"),
    LOYALTY_VIEW_EDIT_ACCOUNT_DETAILS("Loyalty: View Edit Account Details"),
    /**
     * From here on, each loyalty action has a Success and a Failure entry, listed in pairs.
     */
    LOYALTY_VIEW_EDIT_ACCOUNT_DETAILS_SUCCESS("Loyalty: Edit Account Success"),
    LOYALTY_VIEW_EDIT_ACCOUNT_DETAILS_FAILURE("Loyalty: Edit Account Failure"),
    LOYALTY_VIEW_REMOVE_LOYALTY_CARD_SUCCESS("Loyalty: Remove Card Success"),
    LOYALTY_VIEW_REMOVE_LOYALTY_CARD_FAILURE("Loyalty: Remove Card Failure"),
    LOYALTY_VIEW_DELETE_LOYALTY_ACCOUNT_SUCCESS("Loyalty: Delete Account Success"),
    LOYALTY_VIEW_DELETE_LOYALTY_ACCOUNT_FAILURE("Loyalty: Delete Account Failure"),
    LOYALTY_VIEW_ADJUST_POINTS_SUCCESS("Loyalty: Adjust Points Success"),
    LOYALTY_VIEW_ADJUST_POINTS_FAILURE("Loyalty: Adjust Points Failure"),
    LOYALTY_VIEW_ENROLL_LOYALTY_SUCCESS("Loyalty: Enroll Customer Success"),
    LOYALTY_VIEW_ENROLL_LOYALTY_FAILURE("Loyalty: Enroll Customer Failure"),
    LOYALTY_VIEW_TRANSFER_LOYALTY_ACCOUNT_SUCCESS("Loyalty: Transfer Account Success"),
    LOYALTY_VIEW_TRANSFER_LOYALTY_ACCOUNT_FAILURE("Loyalty: Transfer Account Failure"),

    /**
     * The description says Resolve Duplicates even though the entry name says merge.
     */
    MERGE_CUSTOMER_CONFIRMATION_SCREEN("Resolve Duplicates: View Duplicates"),
    CUSTOMER_PROFILE_IN_CART_VIEW_PROFILE("Customer Profile: View Customer Profile In Cart"),
    SEARCH_CONTACT_VIEW_RESULTS("Search Contact: View Search Results"),
    /**
     * The semicolon ends the list of entries so that the member function can follow.
     */
    ;

    @JvmOverloads
    fun toCrmViewEvent(properties: Map<String, Any?> = mapOf()): CrmViewEvent {
        return CrmViewEvent(this, properties)
    }
}
