/*
 * Builds display group entries of one catalog object type from item page memberships, using cart
 * state, the menu page layout and a per-membership page offset.
 */
package com.squareup.displaygrouprepository

import com.squareup.api.items.PageLayout
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogItemPageMembership

interface DisplayGroupEntryRepository {
  /**
   * The Catalog.Local receiver means this can only be called with a local catalog in scope;
   * CatalogPageOffsetFactory.getPageOffset matches the pageOffsetProvider signature.
   */
  fun Catalog.Local.createEntries(
    type: CatalogModelObjectType,
    itemPageMemberships: List<CatalogItemPageMembership>,
    displayGroupConfiguration: DisplayGroupConfiguration,
    menuPageLayout: PageLayout,
    pageOffsetProvider: (CatalogItemPageMembership) -> Int,
  ): List<DisplayGroup.Entry>
}
