/*
 * Turns a variation's load status and raw quantities into a StockCountState and formats count
 * phrases for display. compileStockCountState picks the state: a new variation gets NoRecord while
 * loading or on error, and on success the sold-out check comes first, then a missing on-hand
 * quantity gives NoRecord, otherwise HasStock. The formatting helpers join a formatted number with
 * the unit abbreviation, and getAvailableToSellPhrase reads the available phrase back out of
 * HasStock.
 */
@file:JvmName("StockCountStateKt")

package com.squareup.inventory

import com.squareup.common.strings.R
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
import com.squareup.protos.common.Money
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.ui.stock.details.StockDetailsConfiguration
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider

fun compileStockCountState(
  inventoryStockCountsLoadStatus: InventoryStockCountsLoadStatus,
  quantityOnHand: BigDecimal?,
  quantityAvailable: BigDecimal?,
  quantityCommitted: BigDecimal?,
  quantityIncoming: BigDecimal?,
  currentUnitCost: Money?,
  isSoldOut: Boolean,
  hasExpirationTime: Boolean,
  isNewVariation: Boolean,
  precision: Int,
  unitAbbreviation: String?,
  res: Res,
  localeProvider: Provider<Locale>,
  isInventoryTracked: Boolean
): StockCountState = when (inventoryStockCountsLoadStatus) {
  // A new variation has no stored count to wait for, so it shows the manage-stock phrase instead
  // of Loading.
  NOT_REQUESTED, LOADING -> {
    if (isNewVariation) getNoRecordState(res) else Loading
  }

  SUCCESS -> {
    // Sold-out applies only when inventory is not tracked; a tracked item with isSoldOut true
    // falls through to NoRecord or HasStock.
    if (shouldShowSoldOutState(isSoldOut, isInventoryTracked)) {
      SoldOut(
          res.getString(R.string.sold_out),
          hasExpirationTime,
          quantityOnHand?.let {
            StockCount(
                quantityOnHand = it,
                quantityAvailable = quantityAvailable,
                quantityCommitted = quantityCommitted,
                quantityIncoming = quantityIncoming
            )
          },
          currentUnitCost
      )
    } else {
      if (quantityOnHand == null) {
        getNoRecordState(res)
      } else {
        // One formatter, with padded fraction digits capped at precision, is shared by the on-hand
        // and available phrases so both render alike.
        val formatter = BigDecimalFormatter(
            localeProvider,
            BigDecimalFormatter.Format.ROUNDING_SCALE
        ).apply {
          maxPaddedFractionDigits = precision
        }
        HasStock(
            StockCount(
                quantityOnHand = quantityOnHand,
                quantityAvailable = quantityAvailable,
                quantityCommitted = quantityCommitted,
                quantityIncoming = quantityIncoming
            ),
            currentUnitCost,
            stockCountPhrase = if (isInventoryTracked) {
              getFormattedStockCount(
                  quantityOnHand, unitAbbreviation,
                  formatter
              )
            } else getManageStockPhrase(res),
            availableToSellPhrase = if (isInventoryTracked) getFormattedStockCount(
                quantityAvailable, unitAbbreviation,
                formatter
            ) else null,
            isInventoryTracked = isInventoryTracked
        )
      }
    }
  }

  ERROR -> {
    // New variations get the same NoRecord fallback as while loading; others get Error holding the
    // reload prompt.
    if (isNewVariation) getNoRecordState(res) else Error(
        res.getString(com.squareup.editinventory.R.string.stock_count_row_reload_stock_count)
    )
  }
}

fun getAvailableToSellPhrase(
  stockDetailsConfiguration: StockDetailsConfiguration,
  stockCountState: StockCountState
) = if (stockDetailsConfiguration.hasEverHadCommitments && stockCountState is HasStock && stockCountState.availableToSellPhrase.isNullOrBlank().not()) {
  stockCountState.availableToSellPhrase
} else null

private fun getNoRecordState(res: Res) = NoRecord(getManageStockPhrase(res))

fun getManageStockPhrase(res: Res) =
  res.getString(com.squareup.editinventory.R.string.stock_count_row_manage_stock)

fun getFormattedStockCount(
  stockCount: BigDecimal?,
  unitAbbreviation: String?,
  bigDecimalFormatter: BigDecimalFormatter
) = getFormattedStockCountLabel(unitAbbreviation = unitAbbreviation, formattedStockCount = bigDecimalFormatter.format(stockCount))

/**
 * Appends the unit abbreviation after a non-breaking space, if there is one:
 * "2" with no unit
 * "2 lb" with a unit
 */
fun getFormattedStockCountLabel(
  unitAbbreviation: String?,
  formattedStockCount: String
): String {
  var stockCount = formattedStockCount
  // A blank formatted count gets no unit appended, so the label is never a unit alone; a null or
  // blank unit leaves the count unchanged.
  if (stockCount.isNotBlank() && !unitAbbreviation.isNullOrBlank()) {
    stockCount += "\u00A0" + unitAbbreviation
  }
  return stockCount
}

/**
 * True only for an untracked item reported sold out, e.g. isSoldOut true and isInventoryTracked
 * false.
 */
private fun shouldShowSoldOutState(
  isSoldOut: Boolean,
  isInventoryTracked: Boolean
) = isSoldOut && !isInventoryTracked
