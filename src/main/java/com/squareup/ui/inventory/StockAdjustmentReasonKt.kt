/*
 * Maps a stock adjustment reason to its analytics string: a recount overrides any reason, five
 * reasons have fixed names, and every other reason yields an empty string.
 */
@file:JvmName("StockAdjustmentReasonKt")

package com.squareup.ui.inventory

import com.squareup.protos.client.InventoryAdjustmentReason

/**
 * Returns the string value used for analytics records.
 */
fun StockAdjustmentReason.toAnalyticsAdjustmentType(): String =
  when {
    isRecount -> "recount"
    else -> when (inventoryAdjustmentReason) {
      InventoryAdjustmentReason.RECEIVED -> "receive"
      InventoryAdjustmentReason.DAMAGED -> "damage"
      InventoryAdjustmentReason.THEFT -> "theft"
      InventoryAdjustmentReason.LOST -> "loss"
      InventoryAdjustmentReason.RETURNED -> "restock_return"
      else -> ""
    }
  }
