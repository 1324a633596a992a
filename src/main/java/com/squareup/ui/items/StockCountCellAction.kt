/*
 * Turns each inventory emission into what one variation's stock cell and its available-to-sell row
 * show. accept first compiles a StockCountState in getStockCountState, which also refreshes the
 * isSoldOut, soldOutExpirationTime and isInventoryTracked fields from the variation in
 * editItemState. It then routes the result to a loading, reload, sold-out or normal display. Click
 * handlers read those fields when they run, so a click reports the values from the latest accept
 * call, not the ones current when the handler was set.
 */
package com.squareup.ui.items

import com.squareup.debounce.Debouncers
import com.squareup.inventory.EditInventoryState
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.StockCountState
import com.squareup.inventory.StockCountState.Loaded
import com.squareup.inventory.StockCountState.Loaded.Error
import com.squareup.inventory.StockCountState.Loaded.HasStock
import com.squareup.inventory.StockCountState.Loaded.SoldOut
import com.squareup.inventory.StockCountState.Loading
import com.squareup.inventory.compileStockCountState
import com.squareup.inventory.getAvailableToSellPhrase
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.engines.ItemStockConversionEngine
import com.squareup.ui.items.widgets.AvailableToSellRow
import com.squareup.ui.items.widgets.StockCountCell
import com.squareup.ui.stock.details.StockDetailsConfiguration
import com.squareup.util.Res
import com.squareup.util.Strings

import io.reactivex.functions.Consumer

import java.math.BigDecimal
import java.util.Locale

import javax.inject.Provider

import org.threeten.bp.Instant

/**
 * Updates a [StockCountCell] and an [AvailableToSellRow] from each [EditInventoryState]
 * it receives.
 */
class StockCountCellAction(
  private val variationId: String?,
  variationMerchantCatalogToken: String?,
  private val editItemState: EditItemState,
  private val stockCountCell: StockCountCell?,
  private val availableToSellRow: AvailableToSellRow?,
  private val editInventoryStateController: EditInventoryStateController,
  private val cellClickedCallback: CellClickedCallback,
  private val res: Res,
  private val localeProvider: Provider<Locale>,
  private val precision: Int,
  private val itemStockConversionEngine: ItemStockConversionEngine,
  private val unitAbbreviation: String?,
  private val isNestedVariationCell: Boolean,
  private var isSoldOut: Boolean,
  private var soldOutExpirationTime: Instant?,
  private var isInventoryTracked: Boolean,
  private val stockDetailsConfiguration: StockDetailsConfiguration,
) : Consumer<EditInventoryState> {
  /**
   * Fixed at construction: a variation with no merchant catalog token counts as new, and this flag
   * is passed to compileStockCountState on every emission.
   */
  private val isNewVariation: Boolean = variationMerchantCatalogToken == null

  /**
   * The state must be compiled before dispatch, because compiling also updates the sold-out and
   * tracking fields that the display methods pass on; any subtype other than Loading or Loaded
   * fails fast.
   */
  override fun accept(editInventoryState: EditInventoryState) {
    val stockCountState = getStockCountState(editInventoryState)
    when (stockCountState) {
      is Loading -> stockCountCell?.showLoadingStockCount()
      is Loaded -> showStockStatus(stockCountState, editInventoryState)
      else -> throw IllegalStateException("Illegal StockCountState: $stockCountState")
    }
  }

  private fun showStockStatus(
    stockCountState: Loaded,
    editInventoryState: EditInventoryState
  ) {
    // Error is tested before SoldOut, and every other Loaded subtype, including HasStock, falls
    // through to the normal display.
    if (stockCountState is Error) {
      showReloadStockCount(stockCountState)
    } else if (stockCountState is SoldOut) {
      showViewStockCountSoldOut(
          stockCountState,
          editInventoryState.hasServerStockCountForVariation(variationId)
      )
    } else {
      showViewStockCount(
          stockCountState,
          editInventoryState.hasServerStockCountForVariation(variationId)
      )
    }
  }

  private fun showReloadStockCount(stockCountState: Error) {
    // Nested variation cells get no reload action; their field is hidden instead.
    if (isNestedVariationCell) {
      stockCountCell?.hideStockCountField()
    } else {
      // Both handlers reload counts for all variations, reading isNewItem and the token-to-ID map
      // when clicked; only the first goes through Debouncers.debounce.
      stockCountCell?.showViewStockCountField(
          stockCountState,
          Debouncers.debounce {
            editInventoryStateController.loadInventoryStockCountsData(
                editItemState.isNewItem,
                editItemState.itemData.getVariationIdsByMerchantCatalogTokens()
            )
          },
          {
            editInventoryStateController.loadInventoryStockCountsData(
                editItemState.isNewItem,
                editItemState.itemData.getVariationIdsByMerchantCatalogTokens()
            )
          }
      )
    }
    // The row is hidden in the error case because there is no loaded count to describe.
    hideAvailableToSellRow()
  }

  private fun showViewStockCountSoldOut(
    state: SoldOut,
    hasServerStockCount: Boolean
  ) {
    // The sold-out flag is passed as a literal true rather than the isSoldOut field, since the
    // state itself is SoldOut; quantities become null when the state has no stockCount.
    stockCountCell?.showViewStockCountSoldOutField(
        Debouncers.debounce {
          cellClickedCallback.viewStockCountFieldClicked(
              true,
              soldOutExpirationTime,
              isInventoryTracked,
              hasServerStockCount,
              state.stockCount?.quantityOnHand,
              state.stockCount?.quantityAvailable,
              state.stockCount?.quantityCommitted,
              state.stockCount?.quantityIncoming,
              state.currentUnitCost
          )
        },
        {
          cellClickedCallback.viewStockCountFieldClicked(
              true,
              soldOutExpirationTime,
              isInventoryTracked,
              hasServerStockCount,
              state.stockCount?.quantityOnHand,
              state.stockCount?.quantityAvailable,
              state.stockCount?.quantityCommitted,
              state.stockCount?.quantityIncoming,
              state.currentUnitCost
          )
        },
        state.hasExpirationTime
    )
    // A sold-out cell never shows the available-to-sell row.
    hideAvailableToSellRow()
  }

  private fun showViewStockCount(
    state: Loaded,
    hasServerStockCount: Boolean
  ) {
    // The safe casts to HasStock yield null quantities and cost for any other Loaded subtype, so
    // the callback receives nulls rather than failing.
    stockCountCell?.showViewStockCountField(
        state,
        Debouncers.debounce {
          cellClickedCallback.viewStockCountFieldClicked(
              isSoldOut,
              soldOutExpirationTime,
              isInventoryTracked,
              hasServerStockCount,
              (state as? HasStock)?.stockCount?.quantityOnHand,
              (state as? HasStock)?.stockCount?.quantityAvailable,
              (state as? HasStock)?.stockCount?.quantityCommitted,
              (state as? HasStock)?.stockCount?.quantityIncoming,
              (state as? HasStock)?.currentUnitCost
          )
        },
        {
          cellClickedCallback.viewStockCountFieldClicked(
              isSoldOut,
              soldOutExpirationTime,
              isInventoryTracked,
              hasServerStockCount,
              (state as? HasStock)?.stockCount?.quantityOnHand,
              (state as? HasStock)?.stockCount?.quantityAvailable,
              (state as? HasStock)?.stockCount?.quantityCommitted,
              (state as? HasStock)?.stockCount?.quantityIncoming,
              (state as? HasStock)?.currentUnitCost
          )
        }
    )
    availableToSellRow?.let {
      // A null phrase means nothing to show, and the row is hidden at the visibility call below.
      val availableToSellPhrase = getAvailableToSellPhrase(stockDetailsConfiguration, state)
      it.setAvailableToSellRowValue(availableToSellPhrase)
      // The handler treats the state as HasStock and requires non-null on-hand and available
      // quantities before calling the details callback.
      it.setAvailableToSellRowClicked {
        cellClickedCallback.viewStockDetailsFieldClicked(
            requireNotNull((state as HasStock).stockCount.quantityOnHand),
            requireNotNull(state.stockCount.quantityAvailable),
            state.stockCount.quantityCommitted,
            state.stockCount.quantityIncoming
        )
      }
      it.setAvailableToSellRowVisibility(availableToSellPhrase != null)
    }
  }

  /**
   * Besides building the state, this overwrites the three mutable sold-out and tracking fields
   * when the variation is found.
   */
  private fun getStockCountState(state: EditInventoryState): StockCountState {
    val currentStockCount = state.getCurrentStockCountForVariation(variationId)
    var quantityOnHand = currentStockCount?.quantityOnHand

    // A nested variation cell takes its count from the stock-by variation, converted to this
    // variation's count when the stock-by variation has one.
    if (isNestedVariationCell) {
      // Converted counts are keyed by sell-by variation ID, so this cell's value is looked up by
      // its own variationId. If the stock-by variation has no on-hand count, the cell's own count
      // is kept; if the map lacks this ID, the count becomes null.
      val stockByVariation = itemStockConversionEngine.stockByVariationForSellByVariationId(variationId)
      state.getCurrentStockCountForVariation(stockByVariation.id)?.quantityOnHand
          ?.let {
            // Counts keyed by sell-by variation ID
            quantityOnHand = itemStockConversionEngine.stockCountsBySellByVariationIds(
                stockByVariation.id,
                it
            )[variationId]
          }
    }
    // Unit cost always comes from this variation, even for nested cells whose count was converted.
    val currentUnitCost = state.getCurrentUnitCostForVariation(variationId)
    val variationBuilder = variationId?.let { editItemState.itemData.getVariationById(it) }

    // If no variation builder is found, the fields keep their previous values, which start as the
    // constructor arguments.
    variationBuilder?.build()?.let {
      isSoldOut = it.isSoldOut
      soldOutExpirationTime = getSoldOutExpirationInstant(it.soldOutExpirationTime)
      isInventoryTracked =
        if (variationId != null) {
          // A tracking value held in the inventory state wins; the variation's own flag is used
          // only when the state has none.
          state.getIsInventoryTrackedForVariation(variationId) ?: it.isInventoryTracked
        } else {
          false
        }
    }

    // The expiration flag is derived from whether parsing produced an Instant, so an empty
    // expiration string counts as no expiration.
    return compileStockCountState(
        state.inventoryStockCountsLoadStatus,
        quantityOnHand,
        currentStockCount?.quantityAvailable,
        currentStockCount?.quantityCommitted,
        currentStockCount?.quantityIncoming,
        currentUnitCost,
        isSoldOut,
        soldOutExpirationTime != null,
        isNewVariation,
        precision = precision,
        unitAbbreviation = unitAbbreviation,
        res = res,
        localeProvider = localeProvider,
        isInventoryTracked = isInventoryTracked
    )
  }

  /**
   * Null or empty input yields null. Any other string must be a valid ISO-8601 instant, because
   * Instant.parse throws DateTimeParseException otherwise.
   */
  private fun getSoldOutExpirationInstant(soldOutExpirationTime: String?): Instant? =
    if (!Strings.isEmpty(soldOutExpirationTime)) {
      Instant.parse(soldOutExpirationTime)
    } else {
      null
    }

  /**
   * Used by the error and sold-out paths; it does nothing when the cell has no row.
   */
  private fun hideAvailableToSellRow() {
    availableToSellRow?.let {
      it.setAvailableToSellRowVisibility(false)
    }
  }

  /**
   * Implemented by the host screen: the stock count click takes nullable quantities and cost,
   * while the details click requires on-hand and available quantities.
   */
  interface CellClickedCallback {
    fun viewStockCountFieldClicked(
      isSoldOut: Boolean,
      soldOutExpirationTime: Instant?,
      isInventoryTracked: Boolean,
      hasServerStockCount: Boolean,
      currentQuantityOnHand: BigDecimal?,
      currentQuantityAvailable: BigDecimal?,
      currentQuantityCommitted: BigDecimal?,
      currentQuantityIncoming: BigDecimal?,
      currentUnitCost: Money?
    )

    fun viewStockDetailsFieldClicked(
      currentQuantityOnHand: BigDecimal,
      currentQuantityAvailable: BigDecimal,
      currentQuantityCommitted: BigDecimal?,
      currentQuantityIncoming: BigDecimal?
    )
  }
}
