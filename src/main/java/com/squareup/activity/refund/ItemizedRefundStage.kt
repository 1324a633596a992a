package com.squareup.activity.refund

// Stages of an itemized refund: requesting the refund, then requesting the inventory restock.
enum class ItemizedRefundStage {
  /**
   * The restock request takes the refund bill token, so this stage comes first.
   */
  REQUESTING_REFUND,
  REQUESTING_RESTOCK
}
