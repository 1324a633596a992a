/*
 * Fills an in-memory SQLite catalog with two menu categories and serves it to
 * RealOrderTicketCategoryProvider through a Cogs proxy whose readiness is a mutable flow. The
 * provider is registered in a Mortar root scope running on an unconfined dispatcher, and the main
 * looper is idled after each change so queued work runs. The test checks that categories appear
 * only after readiness flips to true, and that loading is logged once with the count.
 */
package com.squareup.cdx.printjobtype

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.squareup.api.items.MenuCategory
import com.squareup.badbus.BadBus
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cogs.Cogs
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationSkuGtinNameItemNameTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.thread.enforcer.ThreadEnforcer
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealOrderTicketCategoryProviderTest {
  /**
   * Each analytics call is recorded as its method name followed by its arguments in parentheses.
   */
  private val logged = mutableListOf<String>()
  private val isReady = MutableStateFlow(false)

  /**
   * Answers hashCode, equals and toString itself, by identity and by simple class name, so a fake
   * behaves in sets and maps and prints readably; all other calls go to answer.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
      when (m.name) {
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        "toString" -> T::class.java.simpleName
        else -> answer(m.name, args)
      }
    } as T

  @Test fun categoriesAreReadFromTheCatalogOnceItIsReady() {
    // SQLiteDatabase.create(null) opens a database held only in memory.
    val db = RealSQLDatabase(SQLiteDatabase.create(null)) { _, _, _, _ -> }
    val reader = CategoryItemLookupTableReader(
      CategoryItemLookupTable(), LibraryTable(), ItemVariationLookupTable(),
      ItemVariationSkuGtinNameItemNameTable()
    )
    // Creates each of the reader's source tables in the database, which the updates below write
    // into.
    reader.sourceTables().forEach { it.create(db) }
    // Readable and writable access both return the same in-memory database, and close does
    // nothing, so the database stays open.
    reader.onRegistered(object : DatabaseHelper {
      override fun getWritableDatabase() = db
      override fun getReadableDatabase() = db
      override fun close() = Unit
    })
    val categories = listOf("drinks" to "Drinks", "mains" to "Mains").map { (id, name) ->
      CatalogObjectType.Adapter.objectFromWrapper(
        CatalogObjectType.ITEM_CATEGORY.createWrapper()
          .object_id(CatalogObjectType.ITEM_CATEGORY.wrapId(id))
          .menu_category(MenuCategory.Builder().id(id).name(name).build())
          .build()
      )
    }
    // Writes both categories into every source table, so the reader can return them.
    reader.sourceTables().forEach { it.applyUpdates(db, categories, emptyList()) }

    // Every call on the local catalog returns the reader.
    val local = fake<Catalog.Local> { _, _ -> reader }
    val cogs = fake<Cogs> { name, _ ->
      when (name) {
        "isReady" -> isReady
        "getFileThreadCatalogLocal" -> local
        else -> null
      }
    }
    val flags = fake<FeatureFlagsClient> { _, _ -> MutableStateFlow(false) }
    val logger = fake<PrinterProfileAnalyticsLogger> { name, args ->
      logged += name + args.orEmpty().joinToString(prefix = "(", postfix = ")"); Unit
    }
    val provider =
      RealOrderTicketCategoryProvider(cogs, BadBus(), flags, EmptyCoroutineContext, logger)
    val glue = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    val scope = glue.addService(MortarScope.buildRootScope()).build("test")
    // Registering enters the provider into the scope, and the destroy at the end takes it out.
    scope.register(provider)
    // Runs what is queued on the main looper before the first check.
    shadowOf(Looper.getMainLooper()).idle()

    // Nothing is read while the catalog is not ready.
    assertEquals(emptyList<String>(), provider.printableCategories.value.map { it.eventStreamAction })

    // Readiness flips to true, and idling again lets the provider read the catalog.
    isReady.value = true
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("Drinks", "Mains"), provider.printableCategories.value.map { it.eventStreamAction })
    // The single success call carries the count, 2.
    assertEquals(listOf("logCategoriesToPrintLoadSuccessful(2)"), logged)
    scope.destroy()
  }
}
