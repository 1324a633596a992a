package com.squareup.tenderpayment

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.ScreenKey

/** The view builder of the payment screens that the checkout workflow renders. */
interface PaymentViewBuilder : PosViewBuilder {
  /** Whether [screenKey] is the key of the screen where a payment method is selected. */
  fun matchesSelectMethodKey(screenKey: ScreenKey): Boolean
}
