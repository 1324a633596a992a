package com.squareup.item.splits.splitting.order

import java.math.BigDecimal

/**
 * Thrown if the [splitAmounts] and the [splitQuantities] don't add up to
 * the [originalAmount] and the [originalQuantity] respectively.
 */
class InvalidItemSplitException(
  splitIds: List<String>,
  splitQuantities: List<BigDecimal>,
  originalQuantity: BigDecimal,
  splitAmounts: List<Long>,
  originalAmount: Long
) : RuntimeException(
  "The base amount and quantities need to sum up to the original amount and original quantities." +
      "\nSplit Ids: $splitIds" +
      "\nSplit Quantities: $splitQuantities" +
      "\nOriginal Quantity: $originalQuantity" +
      "\nSplit Amounts: $splitAmounts" +
      "\nOriginal Amount: $originalAmount"
)
