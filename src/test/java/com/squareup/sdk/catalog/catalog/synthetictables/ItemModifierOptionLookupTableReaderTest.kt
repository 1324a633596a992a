/*
 * Writes three modifier lists and five options into an in-memory SQLite through the reader's
 * source tables and reads them back as cursors of option or list info. Options in a list come back
 * by ordinal, not by write order; counts split options and lists by whether anything is sold out;
 * searches match the start of any word, while the duplicate check compares the whole trimmed name
 * ignoring case. Deleting a list removes its options from every lookup. The init block creates the
 * tables and registers the reader before any write.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import android.database.sqlite.SQLiteDatabase
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.sync.ObjectId
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Modifier lists and their options, written to the catalog's SQLite and read through the reader. */
@RunWith(RobolectricTestRunner::class)
class ItemModifierOptionLookupTableReaderTest {
  /**
   * The query listener ignores every call.
   */
  private val db: SQLDatabase = RealSQLDatabase(SQLiteDatabase.create(null)) { _, _, _, _ -> }
  private val reader = ItemModifierOptionLookupTableReader(ItemModifierOptionLookupTable(), LibraryTable())

  init {
    reader.sourceTables().forEach { it.create(db) }
    reader.onRegistered(object : DatabaseHelper {
      override fun getWritableDatabase() = db
      override fun getReadableDatabase() = db
      override fun close() = Unit
    })
  }

  private fun write(updated: List<CatalogObject<*>>, deleted: List<String> = emptyList()) =
    reader.sourceTables().forEach { it.applyUpdates(db, updated, deleted) }

  private fun list(id: String, name: String): CatalogObject<*> =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper()
        .object_id(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(id))
        .item_modifier_list(ItemModifierList.Builder().id(id).name(name).build())
        .build()
    )

  /**
   * ordinal fixes the option's position within its list; soldOut defaults to false.
   */
  private fun option(id: String, list: String, name: String, ordinal: Int, soldOut: Boolean = false) =
    CatalogObjectType.Adapter.objectFromWrapper(
      CatalogObjectType.ITEM_MODIFIER_OPTION.createWrapper()
        .object_id(CatalogObjectType.ITEM_MODIFIER_OPTION.wrapId(id))
        .item_modifier_option(
          ItemModifierOption.Builder().id(id).name(name).ordinal(ordinal).sold_out(soldOut)
            .modifier_list(ObjectId.Builder().id(list).build()).build()
        )
        .build()
    )

  /**
   * Milk has three options with Oat sold out, syrups two with none sold out, toppings none; Oat is
   * written before Whole despite its higher ordinal.
   */
  private val menu = listOf(
    list("milk", "Milk"), list("syrups", "Syrups"), list("toppings", "Toppings"),
    option("oat", "milk", "Oat", 1, soldOut = true), option("whole", "milk", "Whole", 0),
    option("skim", "milk", "Skim", 2), option("vanilla", "syrups", "Vanilla", 0),
    option("caramel", "syrups", "Caramel", 1),
  )

  private fun ItemModifierOptionCursor.names(): List<String> = use {
    buildList { while (moveToNext()) add(getItemModifierOptionInfo().modifierOptionName) }
  }

  private fun ItemModifierListCursor.infos(): List<ItemModifierListInfo> = use {
    buildList { while (moveToNext()) add(getItemModifierListInfo()) }
  }

  @Test fun aListsOptionsAndTheirAvailabilityAreReadFromTheCatalog() {
    // Nothing written yet: the counts over no rows are zero, not an error.
    assertEquals(ModifierListAvailabilityCountInfo(0, 0), reader.countModifierListsByAvailability())
    write(menu)

    // Collects whole infos rather than names so one row's fields can be checked.
    val milk = reader.findAllModifierOptionsByListId("milk").use {
      buildList { while (it.moveToNext()) add(it.getItemModifierOptionInfo()) }
    }
    // Ordinals 0, 1, 2 give Whole, Oat, Skim, whatever the write order.
    assertEquals(listOf("Whole", "Oat", "Skim"), milk.map { it.modifierOptionName })
    // Oat's row carries its list's id and name next to its own id, name and sold-out flag.
    assertEquals(ItemModifierOptionInfo("milk", null, "Milk", "oat", null, "Oat", true), milk[1])
    // Milk gives 2 and 1: Whole and Skim available, Oat sold out.
    assertEquals(
      ModifierOptionsAvailabilityByListIdCountInfo(2, 1),
      reader.countModifierOptionsAvailabilityByListId("milk")
    )
    // A list with no options gives zeros rather than no answer.
    assertEquals(
      ModifierOptionsAvailabilityByListIdCountInfo(0, 0),
      reader.countModifierOptionsAvailabilityByListId("toppings")
    )
    // Syrups has none sold out, milk one; toppings has no options and counts in neither.
    assertEquals(ModifierListAvailabilityCountInfo(1, 1), reader.countModifierListsByAvailability())
  }

  @Test fun listsAndOptionsAreFoundByTheirWordsAndDuplicatesByTheirWholeName() {
    write(menu)

    // An empty prefix matches every list, returned in name order.
    val lists = reader.wordPrefixSearchForModifierLists("").infos()
    assertEquals(listOf("Milk", "Syrups", "Toppings"), lists.map { it.modifierListName })
    // Option totals per list: milk 3, syrups 2, toppings 0.
    assertEquals(listOf(3, 2, 0), lists.map { it.totalModifierOptions })
    // A list without options counts no sold-out option and names none.
    assertEquals(listOf(1, 0, 0), lists.map { it.totalSoldOutModifierOptions })
    // With no options the name list is null, not an empty string.
    assertEquals(null, lists[2].modifierOptionNameList)
    // "mi" matches Milk regardless of case and nothing else.
    assertEquals(listOf("Milk"), reader.wordPrefixSearchForModifierLists("mi").infos().map { it.modifierListName })
    assertEquals(listOf("Caramel"), reader.wordPrefixSearchForModifierOptions("car").names())
    // Surrounding spaces and case are ignored, but the whole name must match, so the prefix "Oa"
    // finds no duplicate.
    assertEquals(listOf("Oat"), reader.searchForDuplicateOptionsByName("  OAT ").names())
    assertEquals(emptyList<String>(), reader.searchForDuplicateOptionsByName("Oa").names())
  }

  @Test fun aDeletedListTakesItsOptionsAlong() {
    write(menu)
    // Deleting milk's id removes the list and all its options; caramel is deleted on its own.
    write(emptyList(), listOf("milk", "caramel"))

    assertEquals(emptyList<String>(), reader.findAllModifierOptionsByListId("milk").names())
    // Syrups keeps Vanilla: one available, none sold out.
    assertEquals(
      ModifierOptionsAvailabilityByListIdCountInfo(1, 0),
      reader.countModifierOptionsAvailabilityByListId("syrups")
    )
    // Milk is gone, so only syrups counts, among the lists with nothing sold out.
    assertEquals(ModifierListAvailabilityCountInfo(1, 0), reader.countModifierListsByAvailability())
  }
}
