/*
 * Converts view-name strings into directory entry flows and gives a path for a flow that may be
 * null.
 */
@file:JvmName("DirectoryEntryFlowKt")

package com.squareup.crm.analytics

import com.squareup.analytics.RegisterViewName

/**
 * Uses exact, case-sensitive equality against six view names: two profile views give PROFILE, and
 * two merge views give BULK_MERGE.
 */
fun String.toEntryFlow(): DirectoryEntryFlow {
  return when {
    this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE.value ||
      this == RegisterViewName.CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD.value -> DirectoryEntryFlow.PROFILE
    this == RegisterViewName.CRM_MERGE_CUSTOMERS_CONFIRMATION.value ||
      this == RegisterViewName.CRM_MERGING_CUSTOMERS.value -> DirectoryEntryFlow.BULK_MERGE
    this == RegisterViewName.CRM_MERGING_DUPLICATES.value -> DirectoryEntryFlow.RESOLVE_DUPLICATES
    // Any other string falls through to UNKNOWN.
    this == RegisterViewName.CRM_SELECT_LOYALTY_PHONE_NUMBER.value -> DirectoryEntryFlow.LOYALTY
    else -> DirectoryEntryFlow.UNKNOWN
  }
}

/**
 * For example, null gives "unknown" and PRE_SALE gives "pos_pre_sale".
 */
val DirectoryEntryFlow?.pathOrUnknown: String
  get() = this?.path ?: DirectoryEntryFlow.UNKNOWN.path
