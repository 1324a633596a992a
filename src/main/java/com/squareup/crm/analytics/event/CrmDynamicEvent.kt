/*
 * Builds action-type event stream events whose path is 'Directory' followed by a prefix and any
 * number of suffixes, all joined by colons. The constructor is private, so every instance comes
 * from create. The other helpers only fix the prefix to one of the private area constants, or take
 * it from the caller for multi-select. The public constants are the suffix strings callers pass
 * in.
 */
package com.squareup.crm.analytics.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * If you are adding a new event that matches a frequently used pattern,
 * you can add a helper here.
 */
class CrmDynamicEvent private constructor(path: String) : EventStreamEvent(EventStream.Name.ACTION, path) {

  companion object {
    private const val ALL_CUSTOMERS_PREFIX = "Contacts List"
    const val MENU_ACTION_SELECT_ALL = "Select All"
    const val MENU_ACTION_DESELECT_ALL = "Deselect All"
    const val MENU_ACTION_CLOSE = "Close"
    const val MENU_ACTION_DONE = "Done"

    private const val MANUAL_GROUP_PREFIX = "Selected Manual Group"
    const val MENU_ACTION_CREATE_CUSTOMER_SUFFIX = "Menu:Create Customer"
    const val MENU_ACTION_ADD_TO_GROUP_SUFFIX = "Menu:Add to Group"
    const val MENU_ACTION_REMOVE_FROM_GROUP_SUFFIX = "Menu:Remove From Group"
    const val MENU_ACTION_BULK_DELETE_SUFFIX = "Menu:Bulk Delete"

    private const val SMART_GROUP_PREFIX = "Selected Smart Group"
    const val MENU_ACTION_FILTER_CUSTOMERS_SUFFIX = "Menu:Filter Customers"
    const val MENU_ACTION_MERGE_CUSTOMERS_SUFFIX = "Menu:Merge Customers"
    const val MENU_ACTION_RESOLVE_DUPLICATES_SUFFIX = "Menu:Resolve Duplicates"
    const val MENU_ACTION_VIEW_FEEDBACK_SUFFIX = "Menu:View Feedback"
    const val MENU_ACTION_VIEW_GROUPS_SUFFIX = "Menu:View Groups"
    const val MENU_ACTION_EDIT_GROUP_SUFFIX = "Menu:Edit Group"

    /**
     * This prefix carries its own inner colon, so it adds two path levels at once.
     */
    private const val FILTERS_PREFIX = "Contacts List:Select Filter"
    const val FILTERS_SELECT_FILTER_VALUE_SUFFIX = "Select Filter Value"

    @JvmStatic
    fun create(
      prefix: String,
      vararg suffixes: String
    ): CrmDynamicEvent {
      // Each suffix adds ':' and then its text, in argument order. For example,
      // createManualGroupEvent(MENU_ACTION_ADD_TO_GROUP_SUFFIX) gives 'Directory:Selected Manual
      // Group:Menu:Add to Group'. With no suffixes the path stops after the prefix, and an empty
      // suffix still adds a trailing ':'.
      return CrmDynamicEvent(buildString {
        append("Directory")
        append(":")
        append(prefix)
        suffixes.forEach { suffix ->
          append(":")
          append(suffix)
        }
      })
    }

    @JvmStatic
    fun createAllCustomersEvent(vararg actionSuffix: String) = create(
      prefix = ALL_CUSTOMERS_PREFIX,
      suffixes = actionSuffix
    )

    @JvmStatic
    fun createManualGroupEvent(vararg actionSuffix: String) = create(
      prefix = MANUAL_GROUP_PREFIX,
      suffixes = actionSuffix
    )

    @JvmStatic
    fun createSmartGroupEvent(vararg actionSuffix: String) = create(
      prefix = SMART_GROUP_PREFIX,
      suffixes = actionSuffix
    )

    @JvmStatic
    fun createFilterEvent(vararg actionSuffixes: String) = create(
      prefix = FILTERS_PREFIX,
      suffixes = actionSuffixes
    )

    /**
     * The prefix is whatever string the caller passes, unchecked.
     */
    @JvmStatic
    fun createMultiSelectEvent(
      multiSelectMode: String,
      vararg actionSuffixes: String
    ) = create(
      prefix = multiSelectMode,
      suffixes = actionSuffixes
    )
  }
}
