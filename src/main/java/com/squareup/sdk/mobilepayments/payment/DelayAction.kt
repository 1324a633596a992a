package com.squareup.sdk.mobilepayments.payment

/**
 * What happens to a delayed payment when its delay runs out; the constants match those of the
 * connect payment options' delay action.
 */
enum class DelayAction {
  CANCEL,
  COMPLETE
}
