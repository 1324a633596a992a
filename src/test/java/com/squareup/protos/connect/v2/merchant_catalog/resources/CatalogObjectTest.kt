package com.squareup.protos.connect.v2.merchant_catalog.resources

import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogObjectTest {
  @Test fun categoryObjectReadsBackWithItsV1IdsLocationsAndData() {
    val category = CatalogCategory.Builder()
      .name("Drinks")
      .abbreviation("Dr")
      .label_color("4a90e2")
      .parent_category(CatalogObjectCategory.Builder().id("menu").ordinal(3L).build())
      .build()
    val catalogObject = CatalogObject.Builder()
      .id("v2-drinks")
      .type(CatalogObjectType.CATEGORY)
      .version(7L)
      .catalog_v1_ids(listOf(CatalogV1Id.Builder().catalog_v1_id("v1-drinks").build()))
      .present_at_location_ids(listOf("loc-1"))
      .absent_at_location_ids(listOf("loc-2"))
      .category_data(category)
      .build()

    val read = CatalogObject.ADAPTER.decode(CatalogObject.ADAPTER.encode(catalogObject))
    assertEquals(catalogObject, read)
    assertEquals("v1-drinks", read.catalog_v1_ids.single().catalog_v1_id)
    assertEquals("menu", read.category_data!!.parent_category.id)
    // A newer version written through the builder replaces only the version.
    assertEquals(catalogObject.copy(version = 8L), read.newBuilder().version(8L).build())
  }
}
