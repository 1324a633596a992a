/*
 * Wraps every item option in the local catalog in an ItemOptionData.
 */
package com.squareup.ui.items

import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption

object ReadItemOptionDataCogsTask {
  fun readItemOptionDataFromCogs(cogs: Catalog.Local): ItemOptionData {
    return ItemOptionData(cogs.readAllCatalogConnectV2Objects(CatalogItemOption::class.java))
  }
}
