/*
 * Checks that ProxyCatalogModelCategoryFactory turns one MenuCategory into a CatalogItemCategory
 * when CogsMigrationFlags.shouldWriteCategories is false and into a CatalogConnectV2Category when
 * it is true. Both forms must give the same name, abbreviation, parent id, ordinal and original
 * menu category. The connect form is then rebuilt without a parent to show it becomes top level. A
 * null input gives null.
 */
package com.squareup.catalog

import com.squareup.api.items.CategoryId
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Category
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProxyCatalogModelCategoryFactoryTest {
  /**
   * The id and v2_id differ so the test can tell which one each form uses; the parent is menu-1
   * with ordinal 3 within it.
   */
  private val soups = MenuCategory.Builder()
    .id("cat-1")
    .v2_id("V2CAT1")
    .name("Hot Soups")
    .color("ff0000")
    .category_id(
      CategoryId.Builder()
        .category_id(
          ObjectId.Builder().id("menu-1")
            .type(ObjectType.Builder().type(Type.MENU_CATEGORY).build()).build()
        )
        .ordinal_within_category(3L)
        .build()
    )
    .build()

  @Test fun aMenuCategoryBecomesTheFormTheCatalogKeepsCategoriesIn() {
    val cogs = ProxyCatalogModelCategoryFactory(CogsMigrationFlags(shouldWriteCategories = false))
      .create(soups)!!
    val connect = ProxyCatalogModelCategoryFactory(CogsMigrationFlags(shouldWriteCategories = true))
      .create(soups)!!

    assertTrue(cogs is CatalogItemCategory)
    assertTrue(connect is CatalogConnectV2Category)
    // The cogs form takes the id field, the connect form the v2_id.
    assertEquals("cat-1", cogs.id)
    assertEquals("V2CAT1", connect.id)
    for (category in listOf(cogs, connect)) {
      assertEquals("Hot Soups", category.name)
      // The fixture sets no abbreviation, so both forms derive one from the name: "Hot Soups"
      // gives "HS".
      assertEquals("HS", category.abbreviationOrAbbreviatedName)
      assertEquals("menu-1", category.parentCategoryId)
      assertEquals(3L, category.ordinal)
      // Having a parent category id makes both forms non-top-level.
      assertFalse(category.isTopLevelCategory)
      // Carts still carry the cogs form: both give back the menu category they were made from.
      assertEquals(soups, category.menuCategory)
    }
    // Removing the parent makes the connect form top level, and the rename shows the builder keeps
    // other edits made alongside.
    val topLevel = connect.newBuilder().removeParentCategory().setName("Soups").build()
    assertTrue(topLevel.isTopLevelCategory)
    assertEquals("Soups", topLevel.name)
    assertNull(ProxyCatalogModelCategoryFactory(CogsMigrationFlags(true)).create(null))
  }
}
