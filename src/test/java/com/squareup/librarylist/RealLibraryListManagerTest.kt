/*
 * Builds an in-memory SQLite catalog holding one category, one item filed under it and one
 * percentage discount, then checks what RealLibraryListManager emits on results as searches,
 * filters, category picks and catalog updates arrive. The library and category readers are
 * registered over that database and their source tables filled in init, before any manager exists.
 * Each manager gets a Cogs proxy that performs catalog tasks against those readers when
 * subscribed, a tablet Device and a trampoline scheduler, so results are already emitted when a
 * call returns. Managers are registered into a fresh root Mortar scope before their results are
 * read.
 */
package com.squareup.librarylist

import android.database.sqlite.SQLiteDatabase
import com.squareup.analytics.Analytics
import com.squareup.api.items.Discount
import com.squareup.api.items.Item
import com.squareup.api.items.MenuCategory
import com.squareup.api.sync.ObjectId
import com.squareup.cogs.CatalogUpdateEvent
import com.squareup.cogs.Cogs
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LibraryListState.Filter
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationSkuGtinNameItemNameTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The library list's manager and searcher reading a catalog database, as the list module joins them. */
@RunWith(RobolectricTestRunner::class)
class RealLibraryListManagerTest {
  /**
   * SQLiteDatabase.create(null) opens a database held only in memory; the lambda ignores all four
   * of its arguments.
   */
  private val db = RealSQLDatabase(SQLiteDatabase.create(null)) { _, _, _, _ -> }
  private val libraryTable = LibraryTable()
  private val variations = ItemVariationLookupTable()
  private val skus = ItemVariationSkuGtinNameItemNameTable()
  /**
   * Both readers are built on the same libraryTable, variations and skus instances, so their
   * source tables overlap.
   */
  private val library = LibraryTableReader(variations, libraryTable, PricingRuleLookupTable(), skus)
  private val categories = CategoryItemLookupTableReader(CategoryItemLookupTable(), libraryTable, variations, skus)
  private val drinks = obj(CatalogObjectType.ITEM_CATEGORY, "drinks") { it.menu_category(MenuCategory.Builder().id("drinks").name("Drinks").build()) }
  private val cola = obj(CatalogObjectType.ITEM, "cola") {
    // Cola points at the drinks category by id, which puts it under that category.
    it.item(Item.Builder().id("cola").name("Cola").type(Item.Type.REGULAR).menu_category(ObjectId.Builder().id("drinks").build()).build())
  }

  init {
    db.execSQL("CREATE TABLE connectv2_objects (connectv2_object_id TEXT PRIMARY KEY, connectv2_object_blob BLOB)")
    // distinct keeps the tables both readers share from being created and filled twice.
    val tables = (library.sourceTables() + categories.sourceTables()).distinct()
    tables.forEach { it.create(db) }
    val helper = object : DatabaseHelper {
      override fun getWritableDatabase() = db
      override fun getReadableDatabase() = db
      override fun close() = Unit
    }
    // Each reader gets a helper that hands back db for both reading and writing.
    library.onRegistered(helper)
    categories.onRegistered(helper)
    val staff = obj(CatalogObjectType.DISCOUNT, "staff") { it.discount(Discount.Builder().id("staff").name("Staff").percentage("10").build()) }
    // Every source table is given the same three objects as updates, with nothing deleted.
    tables.forEach { it.applyUpdates(db, listOf(drinks, cola, staff), emptyList()) }
  }

  private fun obj(type: CatalogObjectType, id: String, fill: (com.squareup.api.sync.ObjectWrapper.Builder) -> Unit): CatalogObject<*> =
    CatalogObjectType.Adapter.objectFromWrapper(type.createWrapper().object_id(type.wrapId(id)).also(fill).build())

  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

  /** The manager over the test catalog; [module] builds it where given, as a simple library list does. */
  private fun manager(vararg placeholders: Placeholder, module: SimpleLibraryListModule? = null): RealLibraryListManager {
    // Only getSyntheticTableReader is answered: a request for LibraryTableReader gets library, any
    // other class gets the category reader.
    val local = fake<Catalog.Local> { name, args ->
      check(name == "getSyntheticTableReader") { name }
      if (args!![0] == LibraryTableReader::class.java) library else categories
    }
    val cogs = fake<Cogs> { name, args ->
      check(name == "asSingle") { name }
      // The task is performed against local only when the Single is subscribed.
      @Suppress("UNCHECKED_CAST")
      Single.fromCallable { (args!![0] as CatalogTask<Any>).perform(local) }
    }
    val configuration = fake<LegacyLibraryListConfiguration> { name, _ ->
      check(name == "getTopLevelPlaceholders") { name }
      placeholders.toList()
    }
    val tablet = object : Device {
      // Reading screenSize throws, so the paths under test must not read it.
      override val screenSize: StateFlow<DeviceScreenSizeInfo> get() = error("not read")
      override val isTablet = true
    }
    val analytics = fake<Analytics> { _, _ -> null }
    // With a module, its own configuration and searcher go into its provider; otherwise the
    // proxied configuration returns the given placeholders.
    return (
      module?.provideLibraryListManager(
        analytics, tablet, module.provideLibraryListConfiguration(), module.provideLibraryListSearcher(cogs), Schedulers.trampoline()
      ) ?: RealLibraryListManager(analytics, tablet, configuration, RealLibraryListSearcher(cogs), Schedulers.trampoline())
    )
      .also { MortarScope.buildRootScope().build("library").register(it) }
  }

  private fun LibraryCursor.names(): List<String> = buildList {
    // Rewinding to -1 makes moveToNext start at the first row wherever the cursor was left, such
    // as after moveToFirst.
    moveToPosition(-1)
    while (moveToNext()) add(libraryEntry.name)
  }

  @Test fun aNameSearchFindsItemsBelowTheCategoryOverview() {
    val manager = manager(Placeholder.ALL_ITEMS, Placeholder.ALL_DISCOUNTS)
    val results = manager.results.test()

    // single fails unless subscribing delivers exactly one result.
    val top = results.values().single()
    assertEquals(Filter.ALL_CATEGORIES, top.currentState.filter)
    assertEquals(listOf("Drinks"), top.cursor.names())
    assertEquals(listOf(Placeholder.ALL_ITEMS, Placeholder.ALL_DISCOUNTS), top.placeholders)
    assertFalse(top.isLibraryEmpty)

    manager.search("co")
    manager.search("co")
    // The repeated "co" search emits nothing new; single fails if it did.
    val found = results.values().drop(1).single()
    assertEquals("co", found.currentState.searchQuery.searchText)
    assertEquals(listOf("Cola"), found.cursor.names())
    // No placeholders are offered while a search is showing.
    assertEquals(emptyList<Placeholder>(), found.placeholders)
    assertFalse(found.isLibraryEmpty)
  }

  // Clearing a search made from the category overview brings the overview back.
  @Test fun aClearedSearchReturnsToTheCategoryOverview() {
    val manager = manager(Placeholder.ALL_ITEMS, Placeholder.ALL_DISCOUNTS)
    val results = manager.results.test()

    manager.search("co")
    // An empty query ends the search.
    manager.search("")
    val back = results.values().last()
    assertEquals(listOf("Drinks"), back.cursor.names())
    assertEquals(listOf(Placeholder.ALL_ITEMS, Placeholder.ALL_DISCOUNTS), back.placeholders)
  }

  @Test fun theSimpleListModuleOffersItsPlaceholdersAtTheTop() {
    val module = SimpleLibraryListModule(listOf(Placeholder.CUSTOM_AMOUNT, Placeholder.ALL_DISCOUNTS))
    val top = manager(module = module).results.test().values().single()
    assertEquals(Filter.ALL_CATEGORIES, top.currentState.filter)
    assertEquals(listOf(Placeholder.CUSTOM_AMOUNT, Placeholder.ALL_DISCOUNTS), top.placeholders)
  }

  @Test fun aSinglePlaceholderOpensStraightOnItsFilter() {
    // With one placeholder the list opens on its filter and lists no placeholders; Staff is the
    // only discount.
    val top = manager(Placeholder.ALL_DISCOUNTS).results.test().values().single()
    assertEquals(Filter.ALL_DISCOUNTS, top.currentState.filter)
    assertEquals(listOf("Staff"), top.cursor.names())
    assertEquals(emptyList<Placeholder>(), top.placeholders)
  }

  @Test fun theOpenCategoryClosesOnlyWhenItIsDeleted() {
    val manager = manager(Placeholder.ALL_ITEMS)
    // Shows the category overview, whose first row is Drinks.
    manager.viewFilter(Filter.ALL_CATEGORIES)
    val results = manager.results.test()
    val categoryEntry = results.values().last().cursor.run { moveToFirst(); libraryEntry }
    manager.viewCategory(categoryEntry)
    assertEquals(listOf("Cola"), results.values().last().cursor.names())

    @Suppress("UNCHECKED_CAST")
    fun batch(updated: List<CatalogObject<*>>, deleted: List<CatalogObject<*>>) = CatalogUpdateEvent.Batch(
      updated as List<CatalogModelObject<out com.squareup.wire.Message<*, *>>>,
      deleted as List<CatalogModelObject<out com.squareup.wire.Message<*, *>>>
    )
    manager.catalogUpdate(batch(listOf(cola), emptyList()))
    manager.catalogUpdate(batch(listOf(drinks), emptyList()))
    assertEquals(Filter.SINGLE_CATEGORY, results.values().last().currentState.filter)
    // One result from subscribing and one from viewCategory; the two updates added none.
    assertEquals(2, results.valueCount())

    manager.catalogUpdate(batch(emptyList(), listOf(drinks)))
    val back = results.values().last().currentState
    // With the open category deleted the list returns to the top level, which with ALL_ITEMS as
    // the only placeholder is that filter.
    assertEquals(Filter.ALL_ITEMS, back.filter)
    assertEquals(true, back.isTopLevel)
  }
}
