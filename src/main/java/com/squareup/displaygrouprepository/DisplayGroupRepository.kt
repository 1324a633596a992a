/*
 * Loads a display group by key as an RxJava Single, given the current cart state.
 */
package com.squareup.displaygrouprepository

import io.reactivex.Single

interface DisplayGroupRepository {
  fun displayGroup(
    displayGroupKey: CatalogKey.DisplayGroupKey,
    doesCartHaveOpenTicket: Boolean,
    doesCartHaveCurrentTicketInfo: Boolean,
    nonVoidedItemsCount: Int,
    hasSplittableItem: Boolean
  ): Single<DisplayGroup>
}
