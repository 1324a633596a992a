/*
 * Writes categories and items into an in-memory SQLite through the reader's source tables and
 * queries them through CategoryItemLookupTableReader. An item is listed in its menu category and
 * in each additional category, ordered there by its ordinal; a later write that moves or deletes
 * an item takes it out of the lists. The database's query listener records each query name so the
 * test can see which named query ran first. The init block creates the tables and registers the
 * reader with a helper over the same database before any write.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import android.database.sqlite.SQLiteDatabase
import com.squareup.api.items.CategoryId
import com.squareup.api.items.Item
import com.squareup.api.items.MenuCategory
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryItemLookupTableReaderTest {
  private val queries = mutableListOf<String>()
  /**
   * An in-memory SQLite database, so each test instance starts empty; the listener keeps only the
   * query name.
   */
  private val db: SQLDatabase =
    RealSQLDatabase(SQLiteDatabase.create(null)) { name, _, _, _ -> queries += name }

  // The tables and reader as the logged-in catalog module builds them.
  private val libraryTable = LibraryTable()
  private val itemVariationLookupTable = ItemVariationLookupTable()
  private val skuTable = ItemVariationSkuGtinNameItemNameTable()
  private val reader = CategoryItemLookupTableReader(
    CategoryItemLookupTable(), libraryTable, itemVariationLookupTable, skuTable
  )

  init {
    // Creates every table the reader reads from, then registers it with a helper whose readable
    // and writable database are both this one.
    reader.sourceTables().forEach { it.create(db) }
    reader.onRegistered(object : DatabaseHelper {
      override fun getWritableDatabase() = db
      override fun getReadableDatabase() = db
      override fun close() = Unit
    })
  }

  /**
   * Every source table receives the same updated objects and deleted ids, so the derived tables
   * stay consistent with one another.
   */
  private fun write(updated: List<CatalogObject<*>>, deleted: List<String> = emptyList()) =
    reader.sourceTables().forEach { it.applyUpdates(db, updated, deleted) }

  private fun category(id: String, name: String): CatalogObject<*> =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_CATEGORY.createWrapper()
        .object_id(CatalogObjectType.ITEM_CATEGORY.wrapId(id))
        .menu_category(MenuCategory.Builder().id(id).name(name).build())
        .build()
    )

  /**
   * menu is the item's primary category; each pair names another category and the item's ordinal
   * within it.
   */
  private fun item(id: String, name: String, menu: String, vararg others: Pair<String, Long>) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM.createWrapper()
        .object_id(CatalogObjectType.ITEM.wrapId(id))
        .item(
          Item.Builder().id(id).name(name).type(Item.Type.REGULAR)
            .menu_category(ObjectId.Builder().id(menu).build())
            .additional_categories(others.map { (category, ordinal) ->
              CategoryId.Builder().category_id(ObjectId.Builder().id(category).build())
                .ordinal_within_category(ordinal).build()
            })
            .build()
        )
        .build()
    )

  /**
   * Reads names in cursor order; use closes the cursor even if reading throws.
   */
  private fun LibraryCursor.names(): List<String> = use {
    buildList { while (moveToNext()) add(libraryEntry.name) }
  }

  @Test fun itemsAreFoundInEachOfTheirCategoriesInTheirOrder() {
    write(
      listOf(
        category("drinks", "Drinks"), category("mains", "Mains"), category("sides", "Sides"),
        item("burger", "Burger", "mains", "drinks" to 5L),
        item("cola", "Cola", "drinks", "drinks" to 2L),
      )
    )

    // Cola has ordinal 2 and Burger 5 in drinks, so Cola comes first; Cola is in drinks both as
    // its menu category and as an additional one, yet is listed once.
    assertEquals(listOf("Cola", "Burger"), reader.findItemsForCategory("drinks", false, true).names())
    assertEquals(listOf("Burger"), reader.findItemsForCategory("mains", false, true).names())
    // Sides has no items, so only the categories-with-items query leaves it out.
    assertEquals(listOf("Drinks", "Mains"), reader.readAllCategoriesWithItems(true).names())
    assertEquals(
      listOf("Drinks", "Mains", "Sides"),
      reader.readAllCategories(listOf(CatalogModelCategoryType.REGULAR_CATEGORY), false).names()
    )
    // An unknown id such as "gone" yields no row rather than an error.
    assertEquals(listOf("Mains"), reader.readAllCategoriesWithIds(listOf("mains", "gone")).names())
    // The next ordinal is the highest in the category plus one: drinks holds 2 and 5, giving 6; a
    // category with no items gives 0.
    assertEquals(6, reader.findNextItemOrdinalForCategory("drinks"))
    assertEquals(0, reader.findNextItemOrdinalForCategory("sides"))
    // The first name recorded is that of the first findItemsForCategory call, so nothing the
    // writes did was recorded before it.
    assertEquals("FIND_ITEMS_FOR_CATEGORY", queries.first())

    // An item that moves out of a category, and one deleted, leave its lists.
    write(listOf(item("cola", "Cola", "mains")), deleted = listOf("burger"))
    assertEquals(emptyList<String>(), reader.findItemsForCategory("drinks", false, true).names())
    assertEquals(listOf("Cola"), reader.findItemsForCategory("mains", false, true).names())
    assertEquals(listOf("Mains"), reader.readAllCategoriesWithItems(true).names())
  }
}
