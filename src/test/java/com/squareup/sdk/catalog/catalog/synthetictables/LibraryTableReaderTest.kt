/*
 * Exercises LibraryTableReader over an in-memory SQLite holding its source tables plus a hand-made
 * connectv2_objects table. One test writes a mixed catalog through the source tables and checks
 * listing, surcharge reading and word-prefix search, where a discount attached by a pricing rule
 * and a surcharge whose rule limits it to card payments are left out. Another finds a category
 * through the search that also covers variation names. The last inserts library and variation rows
 * with plain SQL and checks the link price readEcomItems derives from an item's variations.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import android.database.sqlite.SQLiteDatabase
import com.squareup.api.items.Discount
import com.squareup.api.items.Item
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.PricingRule
import com.squareup.api.items.Surcharge
import com.squareup.onlinestore.repository.ItemizedLinkPrice
import com.squareup.onlinestore.repository.getItemizedLinkPrice
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.sdk.catalog.sql.SQLDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryTableReaderTest {
  private val db: SQLDatabase = RealSQLDatabase(SQLiteDatabase.create(null)) { _, _, _, _ -> }
  private val reader = LibraryTableReader(
    ItemVariationLookupTable(), LibraryTable(), PricingRuleLookupTable(),
    ItemVariationSkuGtinNameItemNameTable()
  )

  init {
    // The catalog store's connect v2 object table, which the library joins for measurement units.
    db.execSQL("CREATE TABLE connectv2_objects (connectv2_object_id TEXT PRIMARY KEY, connectv2_object_blob BLOB)")
    reader.sourceTables().forEach { it.create(db) }
    reader.onRegistered(object : DatabaseHelper {
      override fun getWritableDatabase() = db
      override fun getReadableDatabase() = db
      override fun close() = Unit
    })
  }

  /**
   * Builds a wrapper of the given type with its wrapped id and lets fill set the type-specific
   * payload.
   */
  private fun obj(type: CatalogObjectType, id: String, fill: (com.squareup.api.sync.ObjectWrapper.Builder) -> Unit): CatalogObject<*> =
    CatalogObjectType.Adapter.objectFromWrapper(
      type.createWrapper().object_id(type.wrapId(id)).also(fill).build()
    )

  private fun LibraryCursor.names(): List<String> = use {
    buildList { while (moveToNext()) add(libraryEntry.name) }
  }

  @Test fun catalogWritesAreListedAndSearchedWithoutAttachedDiscountsAndCardSurcharges() {
    val objects = listOf(
      obj(CatalogObjectType.ITEM_CATEGORY, "drinks") { it.menu_category(MenuCategory.Builder().id("drinks").name("Drinks").build()) },
      obj(CatalogObjectType.ITEM, "cola") { it.item(Item.Builder().id("cola").name("Cola").type(Item.Type.REGULAR).build()) },
      obj(CatalogObjectType.DISCOUNT, "staff") { it.discount(Discount.Builder().id("staff").name("Staff").percentage("10").build()) },
      obj(CatalogObjectType.DISCOUNT, "vip") { it.discount(Discount.Builder().id("vip").name("Vip").percentage("20").build()) },
      obj(CatalogObjectType.SURCHARGE, "service") {
        // The service surcharge is APPORTIONED, which the surcharge read below must carry through.
        it.surcharge(Surcharge.Builder().id("service").name("Service charge").percentage("12.5")
          .type(Surcharge.Type.CUSTOM).treatment_type(Surcharge.TreatmentType.APPORTIONED).build())
      },
      obj(CatalogObjectType.SURCHARGE, "cardfee") {
        // No treatment type is set here; what sets this surcharge apart is the card-only pricing
        // rule pointing at it.
        it.surcharge(Surcharge.Builder().id("cardfee").name("Surcharge card").percentage("3").type(Surcharge.Type.CUSTOM).build())
      },
      obj(CatalogObjectType.PRICING_RULE, "vip-rule") {
        // This rule attaches the vip discount in ATTACHED mode, which keeps Vip out of listings
        // and searches.
        it.pricing_rule(PricingRule.Builder().id("vip-rule").discount_id(CatalogObjectType.DISCOUNT.wrapId("vip"))
          .application_mode(PricingRule.ApplicationMode.ATTACHED).build())
      },
      obj(CatalogObjectType.PRICING_RULE, "card-rule") {
        // A rule limited to CARD payments on the cardfee surcharge.
        it.pricing_rule(PricingRule.Builder().id("card-rule").surcharge_id(CatalogObjectType.SURCHARGE.wrapId("cardfee"))
          .payment_types(listOf(PricingRule.PaymentType.CARD)).build())
      },
    )
    // A single write with no deletions, handed to every source table.
    reader.sourceTables().forEach { it.applyUpdates(db, objects, emptyList()) }

    val regular = listOf(Item.Type.REGULAR)
    assertFalse(reader.isLibraryEmpty(regular))
    assertEquals(listOf("Drinks", "Staff", "Cola"), reader.readAllCategoryDiscountItemOrderByType(regular).names())

    // Only the service surcharge is returned; cardfee, behind the card-only rule, is not.
    val surcharge = reader.readAllCatalogSurcharges().single()
    assertEquals("service", surcharge.id)
    assertEquals("12.5", surcharge.percentage)
    assertEquals(Surcharge.TreatmentType.APPORTIONED, surcharge.`object`().treatment_type)

    // Word prefixes of any word match; the attached discount and the card surcharge stay out.
    assertEquals(
      listOf("Service charge", "Staff"),
      reader.wordPrefixSearchForItemsDiscountsSurchargesByName("s", regular, false, true, listOf(Surcharge.Type.CUSTOM)).names().sorted()
    )
    // "cha" matches only the second word of "Service charge".
    assertEquals(listOf("Service charge"), reader.wordPrefixSearchForItemsDiscountsSurchargesByName("cha", regular, false, true, listOf(Surcharge.Type.CUSTOM)).names())
  }

  @Test fun aCategoryIsFoundBySearchesThatAlsoMatchVariationNames() {
    val drinks = obj(CatalogObjectType.ITEM_CATEGORY, "drinks") { it.menu_category(MenuCategory.Builder().id("drinks").name("Drinks").build()) }
    reader.sourceTables().forEach { it.applyUpdates(db, listOf(drinks), emptyList()) }

    // A category with no items or variations is still found by a word prefix of its name.
    assertEquals(
      listOf("Drinks"),
      reader.wordPrefixSearchForItemsDiscountsSurchargesCategoriesByName("dri", listOf(Item.Type.REGULAR), true, false, listOf(Surcharge.Type.CUSTOM)).names()
    )
  }

  @Test fun ecomItemsCarryTheirVariationPriceRangeAsTheLinkShowsIt() {
    // Inserts a library row directly: variations is the item's variation count, ecom_available its
    // flag, sort and collation values fixed at 0.
    fun item(id: String, name: String, variations: Int, available: Int) = db.execSQL(
      "INSERT INTO library (object_id, object_type, item_type, name, search_words, variations, " +
        "merchant_catalog_object_token, ecom_available, sort_value, collation_section_index) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, 0)",
      arrayOf(id, LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM),
        Item.Type.REGULAR.value, name, name.lowercase(), variations, "token-$id", available)
    )
    // A null amount gives a variation with no fixed price.
    fun variation(id: String, itemId: String, cents: Long?) = db.execSQL(
      "INSERT INTO variation_lookup (variation_id, item_id, variation_name, variation_price_amount, " +
        "variation_price_currency) VALUES (?, ?, ?, ?, ?)",
      arrayOf(id, itemId, id, cents, CurrencyCode.USD.value)
    )
    // Pasta: three variations at 500, 800 and no fixed price.
    item("pasta", "Pasta", 3, 1)
    variation("small", "pasta", 500)
    variation("large", "pasta", 800)
    variation("market", "pasta", null)
    // Soup has one priced variation, so it yields a Single price.
    item("soup", "Soup", 1, 1)
    variation("bowl", "soup", 300)
    // Hidden has ecom_available 0 and is absent from the result.
    item("hidden", "Hidden", 1, 0)
    variation("plate", "hidden", 900)

    // Maps each returned item's name to the link price derived from its entry.
    val prices = reader.readEcomItems(true, "").use {
      buildMap { while (it.moveToNext()) it.libraryEntry.let { e -> put(e.name, e.getItemizedLinkPrice()) } }
    }
    fun usd(cents: Long) = Money(cents, CurrencyCode.USD)
    // The variable variation has no fixed price: the range holds the fixed ones and says so.
    assertEquals(
      mapOf(
        "Pasta" to ItemizedLinkPrice.Range(usd(500), usd(800), hasVariationWithVariablePricing = true),
        "Soup" to ItemizedLinkPrice.Single(usd(300), hasVariationWithVariablePricing = false),
      ),
      prices
    )
  }
}
