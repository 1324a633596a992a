package com.squareup.payment

import com.squareup.calc.Adjuster

/**
 * Where a [RealOrderSnapshot]'s amounts come from: the live adjuster of the order it copies, or
 * the fixed adjustments of the bill it was rehydrated from.
 */
internal sealed class SnapshotAdjustment {
  class OrderAdjuster(val adjuster: Adjuster) : SnapshotAdjustment()

  class OrderAdjustments(val orderAdjustments: List<OrderAdjustment>?) : SnapshotAdjustment()
}
