/*
 * Drives LibraryListAdapter under Robolectric with library rows held in a MatrixCursor, then
 * renders positions through getView into an attached FrameLayout and checks the labels,
 * descriptions, prices and price colors shown. The adapter gets formatters that print money as its
 * amount plus "c" and percentages plus "%", and a controller that disables nothing, so expected
 * strings can be read off the row data directly. Each test calls update with a cursor and a
 * placeholder list first; placeholders take the first positions and cursor rows follow. The
 * discount test routes its row through DiscountRulesLibraryCursor so the description is built from
 * pricing rules read from a Catalog.Local proxy.
 */
package com.squareup.librarylist

import android.app.Activity
import android.database.MatrixCursor
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.picasso3.Picasso
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.android.RealSQLCursor
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.sdk.catalog.catalog.utils.DiscountBundle
import com.squareup.sdk.catalog.i18n.Localizer
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryListAdapterTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own set-up activity, content frame
   * and adapter.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val content = FrameLayout(activity).also { activity.setContentView(it) }
  private val cents = object : Formatter<Money> {
    // Only the amount is printed, so a price of 2500 reads "2500c"; a null Money throws on the !!.
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  }
  private val percent = object : Formatter<Percentage> {
    override fun format(value: Percentage?): CharSequence = "$value%"
  }
  private val adapter = LibraryListAdapter(
    ItemPhoto.Factory(Picasso.Builder(activity).build()),
    PerUnitFormatter(cents),
    percent,
    DurationFormatter(true),
    CurrencyCode.USD,
    false,
    object : LibraryListAdapter.ItemDisabledController {
      override fun isItemDisabled(entry: LibraryEntry?) = false
    },
    Res.RealRes(activity.resources),
  )

  /** A library row in LibraryCursor's column order: id, type, item type, name, variation counts. */
  private fun row(
    id: String,
    type: String,
    name: String,
    itemType: Int? = null,
    variations: Int = 0,
    sellable: Int = variations,
    soldOut: Int = 0,
    duration: Long? = null,
  ) = arrayOfNulls<Any>(33).apply {
    this[1] = id
    this[2] = type
    this[3] = itemType
    this[4] = name
    this[7] = variations
    this[8] = sellable
    this[9] = soldOut
    this[10] = 0
    // Column 11 is the price the row shows; the cents formatter turns 2500L into "2500c".
    this[11] = 2500L
    // Left null unless given; the haircut's 90 * 60_000L is 5,400,000 ms, shown as "1 hour 30
    // minutes".
    this[13] = duration
    this[14] = "10"
    this[15] = if (type == "1") 0 else null // a fixed discount
    this[22] = 0L
    this[32] = 0
  }

  private fun cursor(vararg rows: Array<Any?>): LibraryCursor {
    // The columns are named c0 through c32; what each holds comes from its position as row fills
    // it.
    val matrix = MatrixCursor(Array(33) { "c$it" })
    rows.forEach { matrix.addRow(it) }
    return LibraryCursor(RealSQLCursor(matrix), "")
  }

  /** The row at [position] as the list shows it, attached so that it renders its state. */
  private fun shown(position: Int): LibraryItemListNohoRow {
    // A null convertView makes the adapter build a new row; the cast fails if the position is not
    // a library item row.
    val view = adapter.getView(position, null, content) as LibraryItemListNohoRow
    content.addView(view)
    return view
  }

  @Test fun rowsShowPlaceholdersThenEntriesWithTheirNotes() {
    adapter.update(
      cursor(
        row("haircut", "2", "Haircut", itemType = 13, variations = 1, duration = 90 * 60_000L),
        row("massage", "2", "Massage", itemType = 13, variations = 3),
        row("soup", "2", "Soup", itemType = 0, variations = 3, soldOut = 2),
      ),
      listOf(Placeholder.ALL_ITEMS),
    )

    // Three cursor rows plus the one placeholder, which comes first.
    assertEquals(4, adapter.count)
    assertEquals("All Items", shown(0).itemListNohoRow.label.toString())
    val haircut = shown(1).itemListNohoRow
    assertEquals("Haircut", haircut.label.toString())
    assertEquals("1 hour 30 minutes", haircut.description.toString())
    assertEquals("2500c", haircut.value.toString())
    // Massage has three variations and no duration, so it cannot show a single length.
    assertEquals("Multiple durations", shown(2).itemListNohoRow.description.toString())
    val soup = shown(3).itemListNohoRow
    assertEquals("2 variations sold out", soup.description.toString())
    // With three variations the value shows a count of prices instead of the 2500c the
    // single-variation haircut shows.
    assertEquals("3 prices", soup.value.toString())
  }

  // A row the list reuses for a sellable item drops the grey price of the not-for-sale item it showed.
  @Test fun aReusedRowShowsASellableItemsPriceInItsOwnColor() {
    adapter.update(
      cursor(
        row("cola", "2", "Cola", itemType = 0, variations = 1, sellable = 0),
        row("soup", "2", "Soup", itemType = 0, variations = 1),
      ),
      emptyList(),
    )
    fun LibraryItemListNohoRow.priceColor() = findViewById<TextView>(com.squareup.noho.R.id.value)!!.currentTextColor
    // A fresh row for the sellable Soup gives the reference price color.
    val sellable = shown(1).priceColor()
    // A fresh row for Cola, whose only variation is not sellable, so its price takes a different
    // color.
    val reused = shown(0)
    assertNotEquals(sellable, reused.priceColor())

    // Cola's row goes back in as convertView for Soup's position, so the adapter rebinds it rather
    // than building a new one.
    adapter.getView(1, reused, content)
    assertEquals(sellable, reused.priceColor())
  }

  @Test fun discountRowsShowTheWindowsOfTheirOwnRules() {
    // The two identical windows must show once, the undated rule adds no text, and the rule for
    // another discount must not appear.
    val rules = listOf(
      rule("ten-off", validFrom = "20270101", validUntil = "20270131"),
      rule("ten-off", validFrom = "20270101", validUntil = "20270131"),
      rule("ten-off", validFrom = null, validUntil = "20270301"),
      rule("ten-off", validFrom = null, validUntil = null),
      rule("other", validFrom = "20260101", validUntil = null),
    )
    // The proxy answers only readAllObjectsOfType, with all five rules, and fails on any other
    // call.
    val catalog = Proxy.newProxyInstance(
      Catalog.Local::class.java.classLoader, arrayOf(Catalog.Local::class.java)
    ) { _, method, _ ->
      check(method.name == "readAllObjectsOfType") { method.name }
      rules
    } as Catalog.Local
    val days = SimpleDateFormat("MMM d", Locale.US)
    // Formats each given date as month and day in the zone it is passed, joins a start and end
    // with " to ", and prefixes "until " when there is no start.
    val localizer = object : Localizer {
      override fun validityPeriod(validFrom: Date?, validUntil: Date?, timeZone: TimeZone) =
        listOfNotNull(validFrom, validUntil).joinToString(" to ") {
          days.apply { this.timeZone = timeZone }.format(it)
        }.let { if (validFrom == null) "until $it" else it }
    }
    val discounts = DiscountRulesLibraryCursor.Factory().fromDiscountsCursor(
      catalog, cursor(row("ten-off", "1", "Ten Off")), TimeZone.getTimeZone("UTC"),
      DiscountBundle.Factory(), localizer,
    )

    adapter.update(discounts, emptyList())

    assertEquals("Jan 1 to Jan 31, until Mar 1", shown(0).itemListNohoRow.description.toString())
  }

  private fun rule(discountId: String, validFrom: String?, validUntil: String?): CatalogPricingRule =
    CatalogPricingRule.Builder()
      .setDiscountId(discountId)
      .setValidFrom(validFrom)
      .setValidUntil(validUntil)
      .build()
}
