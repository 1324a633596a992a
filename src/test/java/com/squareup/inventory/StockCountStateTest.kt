/*
 * Checks how compileStockCountState turns a load status, on-hand and available quantities, and the
 * tracked, sold-out and new-variation flags into a StockCountState with its display phrases. It
 * also checks how getAvailableToSellPhrase gates the available-to-sell phrase on a
 * StockDetailsConfiguration. Every case goes through the state helper, which fixes the other
 * arguments so each test varies only the input it is about. Phrases come from real app resources
 * under Robolectric with a US locale, so the expected strings are the English ones.
 */
package com.squareup.inventory

import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.ERROR
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.LOADING
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.NOT_REQUESTED
import com.squareup.inventory.EditInventoryStateController.InventoryStockCountsLoadStatus.SUCCESS
import com.squareup.inventory.StockCountState.Loaded.Error
import com.squareup.inventory.StockCountState.Loaded.HasStock
import com.squareup.inventory.StockCountState.Loaded.NoRecord
import com.squareup.inventory.StockCountState.Loaded.SoldOut
import com.squareup.inventory.StockCountState.Loading
import com.squareup.ui.stock.details.StockDetailsConfiguration
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StockCountStateTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  /**
   * The defaults describe a tracked, loaded variation holding 2.5 lb with 1.005 lb available, at a
   * precision of two decimals. Quantities arrive as strings and become BigDecimal only when
   * non-null, so passing null exercises a missing count.
   */
  private fun state(
    status: InventoryStockCountsLoadStatus = SUCCESS,
    onHand: String? = "2.5",
    available: String? = "1.005",
    isSoldOut: Boolean = false,
    isNewVariation: Boolean = false,
    isInventoryTracked: Boolean = true
  ) = compileStockCountState(
    status, onHand?.let(::BigDecimal), available?.let(::BigDecimal), null, null, null, isSoldOut,
    hasExpirationTime = false, isNewVariation = isNewVariation, precision = 2,
    unitAbbreviation = "lb", res = res, localeProvider = { Locale.US },
    isInventoryTracked = isInventoryTracked
  )

  @Test fun aTrackedCountShowsRoundedToTheUnitsPrecisionWithItsUnit() {
    val state = state() as HasStock

    // The number and the unit are joined by a non-breaking space (U+00A0), not a plain space.
    assertEquals("2.50\u00A0lb", state.stockCountPhrase)
    // 1.005 lies exactly halfway and shows as 1.01. Half-even rounding would give 1.00 and fail
    // this assertion.
    assertEquals("1.01\u00A0lb", state.availableToSellPhrase)
    // Only the phrases are rounded; the stored count keeps the exact 2.5 it was given.
    assertEquals(BigDecimal("2.5"), state.stockCount.quantityOnHand)
  }

  @Test fun soldOutShowsOnlyForUntrackedVariationsAndUntrackedCountsOfferToManageStock() {
    assertEquals("Sold Out", (state(isSoldOut = true, isInventoryTracked = false) as SoldOut).stockCountPhrase)
    // A tracked variation marked sold out still shows its count, so the sold-out flag wins only
    // when inventory is untracked.
    assertEquals("2.50\u00A0lb", (state(isSoldOut = true) as HasStock).stockCountPhrase)

    val untracked = state(isInventoryTracked = false) as HasStock
    // An untracked variation that is not sold out is still HasStock, but its phrase invites
    // managing stock and it has no available-to-sell phrase.
    assertEquals("Manage Stock", untracked.stockCountPhrase)
    assertNull(untracked.availableToSellPhrase)
  }

  @Test fun aNewVariationHasNoRecordWhileOthersWaitOrOfferAReload() {
    assertEquals(NoRecord("Manage Stock"), state(NOT_REQUESTED, isNewVariation = true))
    // A new variation gets NoRecord even when its load failed, while an existing variation's
    // failure offers a reload instead.
    assertEquals(NoRecord("Manage Stock"), state(ERROR, isNewVariation = true))
    assertEquals(Loading, state(LOADING))
    assertEquals(Error("Reload Stock Count"), state(ERROR))
    // A successful load with no on-hand count gives NoRecord rather than HasStock, just as a new
    // variation does.
    assertEquals(NoRecord("Manage Stock"), state(onHand = null))
  }

  @Test fun availableToSellShowsOnlyOnceTheSellerHasHadCommitments() {
    // The configuration flag alone decides: the same loaded state gives its phrase with true and
    // null with false.
    assertEquals("1.01\u00A0lb", getAvailableToSellPhrase(StockDetailsConfiguration(true), state()))
    assertNull(getAvailableToSellPhrase(StockDetailsConfiguration(false), state()))
  }
}
