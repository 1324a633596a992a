package com.squareup.giftcard.refund

/**
 * How the flow that picks a gift card to refund to ends. The refund keeps the chosen card's
 * analytics data; no file reads a field of it, so it holds none.
 */
sealed class GiftCardRefundOutput {
  /** A gift card was picked as the refund's destination. */
  class GiftCardToRefundTo : GiftCardRefundOutput() {
    class AnalyticsData
  }
}
