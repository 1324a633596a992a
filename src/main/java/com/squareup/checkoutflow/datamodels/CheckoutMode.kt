/*
 * Encodes how a checkout runs as a parcelable sealed type, where each mode says whether it is pure
 * orders and pre-authorization always says true.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CheckoutMode : Parcelable {

  @Parcelize
  object CreatePreAuthorization : CheckoutMode() {
    override val isPureOrders: Boolean
      get() = true
  }

  @Parcelize
  data class TerminalApiBuyerOnly(override val isPureOrders: Boolean) : CheckoutMode()

  @Parcelize
  data class StandardCheckout(override val isPureOrders: Boolean) : CheckoutMode()

  abstract val isPureOrders: Boolean
}
