package com.squareup.catalog.online

import io.reactivex.Observable

/**
 * Tells the item editors at how many of the merchant's locations the edited catalog object is
 * present, and how many locations are active.
 */
interface CatalogAppliedLocationCountFetcher {
  fun getAppliedLocationCount(): Observable<CatalogAppliedLocationCount>

  fun getActiveLocationCount(): Int
}
