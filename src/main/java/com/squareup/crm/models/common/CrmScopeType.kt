package com.squareup.crm.models.common

import com.squareup.crm.analytics.DirectoryEntryFlow

/**
 * Where a customer flow was opened from. Props carry it by name (parcels write [name]), and it
 * picks the directory entry flow that the flow's analytics report.
 */
enum class CrmScopeType {
  CUSTOMERS_APPLET,
  ADD_CUSTOMER_TO_SALE,
  POST_TRANSACTION,
  INVOICES,
  APPOINTMENTS,
  ORDER_MANAGER,
  HOUSE_ACCOUNTS,
}

/** Only the customers applet lets a flow delete the contact it edits. */
fun inCustomersApplet(crmScopeType: CrmScopeType): Boolean =
  crmScopeType == CrmScopeType.CUSTOMERS_APPLET

/** The entry flow reported for a scope; no scope reports none. */
fun CrmScopeType?.toDirectoryEntryFlow(): DirectoryEntryFlow? = when (this) {
  CrmScopeType.CUSTOMERS_APPLET -> DirectoryEntryFlow.CUSTOMERS
  CrmScopeType.ADD_CUSTOMER_TO_SALE -> DirectoryEntryFlow.PRE_SALE
  CrmScopeType.POST_TRANSACTION -> DirectoryEntryFlow.POST_SALE
  CrmScopeType.INVOICES -> DirectoryEntryFlow.INVOICES
  CrmScopeType.APPOINTMENTS -> DirectoryEntryFlow.APPOINTMENTS
  CrmScopeType.ORDER_MANAGER -> DirectoryEntryFlow.ORDER_MANAGER
  CrmScopeType.HOUSE_ACCOUNTS -> DirectoryEntryFlow.HOUSE_ACCOUNTS
  null -> null
}
