/*
 * Declares the search-flow events as empty defaults, so an implementation handles only the ones it
 * overrides. Views, selections, sale changes and checkout creation are separate calls, each given
 * flow or search identifiers by the caller.
 */
package com.squareup.crm.analytics

import com.squareup.protos.client.rolodex.ListContactsSortType

/**
 * Logs analytics measuring user behavior in the customer directory and search flows.
 */
@Suppress("EmptyFunctionBlock")
interface ContactSearchAnalytics {
  /**
   * queryChangesCount defaults to 0, so callers that do not count query edits can omit it.
   */
  fun contactsSearchedViewedEvent(
    entryFlow: DirectoryEntryFlow?,
    searchSort: ListContactsSortType,
    searchTotal: Long?,
    searchId: String?,
    flowToken: String,
    queryChangesCount: Int = 0
  ) {}

  fun contactSelected(
    contactToken: String?,
    searchRank: Long,
    searchId: String?,
    flowToken: String,
    queryChangesCount: Int = 0
  ) {}

  fun contactAddedToSale(selectedContactSearchDetails: SelectedContactSearchDetails) {}

  fun contactRemovedFromCart(
    removeFromSaleFlow: String,
    removedContactToken: String
  ) {}

  fun contactCreatedDuringCheckout(addToSaleFlow: String) {}

  fun addCustomerTapped() {}
}
