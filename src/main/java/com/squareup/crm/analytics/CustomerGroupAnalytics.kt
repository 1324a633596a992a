/*
 * Declares group-management events with empty defaults so an implementation reports only the ones
 * it overrides. Most take a nullable Group; removal passes only whether the group is smart, and
 * logDeleteGroup also passes the entry flow.
 */
package com.squareup.crm.analytics

import com.squareup.protos.client.rolodex.Group

@Suppress("EmptyFunctionBlock")
interface CustomerGroupAnalytics {

  fun logToggleGroupMenu() {}
  fun logSelectGroup(group: Group?) {}
  fun logDeleteGroup(group: Group?, flow: DirectoryEntryFlow?) {}
  fun logSelectDeleteGroupDropdown(group: Group?) {}
  fun logEditGroup(group: Group?) {}
  fun logCreateCustomerForGroup(group: Group?) {}
  fun logMergeCustomers(group: Group?) {}
  fun logDeleteCustomers(group: Group?) {}

  fun logRemoveFromGroup(isSmartGroup: Boolean) {}
  fun logCloseGroupEdit() {}
  fun logCloseGroupCreation() {}
  fun logCreateManualGroup() {}
  fun logSaveGroup(group: Group?) {}
  fun logAddToAnotherManualGroup(group: Group?) {}
}
