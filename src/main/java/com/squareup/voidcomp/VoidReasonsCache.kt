/*
 * Caches void reasons read from the local catalog. It reuses the loading and storage logic of
 * CogsCache and exposes the entries either as whole CatalogVoidReason objects or as their names.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
open class VoidReasonsCache : CogsCache<CatalogVoidReason> {

  @Inject constructor(cogs: Cogs) : super(cogs)

  // Create a VoidReasonsCache from a list of cached void reasons.
  constructor(cogs: Cogs, data: List<CatalogVoidReason>) : super(cogs, data.toMutableList())

  override fun readDataFromCogsLocal(cogs: Catalog.Local): List<CatalogVoidReason> = cogs.readVoidReasons()

  /**
   * The names keep the order of all, and duplicate names are not merged.
   */
  override fun getReasons(): List<String> = all.map { it.name }

  val catalogVoidReasons: List<CatalogVoidReason>
    get() = all
}
