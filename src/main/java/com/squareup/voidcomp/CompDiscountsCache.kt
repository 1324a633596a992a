/*
 * Caches comp discounts from the local catalog, sorted by compOrdinal. It exposes their names as
 * reasons and finds a discount by id.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class CompDiscountsCache : com.squareup.voidcomp.CogsCache<CatalogDiscount> {

  @Inject constructor(cogs: Cogs) : super(cogs)

  /**
   * Seeds the cache with fixed discounts, which the next load replaces.
   */
  constructor(
    cogs: Cogs,
    vararg discounts: CatalogDiscount
  ) : super(cogs, discounts.toMutableList())

  override fun getReasons(): List<String> =
    all.map { it.name }

  override
    fun readDataFromCogsLocal(cogs: Catalog.Local) =
    cogs.readCompDiscounts().sortedBy { it.compOrdinal }

  fun getCompDiscountWithId(id: String): CatalogDiscount? {
    // Scans a copy of the list and returns the first discount with this id, or null if none
    // matches.
    return all.firstOrNull { it.id == id }
  }
}
