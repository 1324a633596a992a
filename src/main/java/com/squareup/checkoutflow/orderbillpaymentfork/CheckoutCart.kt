package com.squareup.checkoutflow.orderbillpaymentfork

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import kotlinx.parcelize.Parcelize

/**
 * Wrapper to pass Bills Cart in existing checkout flow.
 */
@Parcelize
public data class CheckoutCart(
  val billsCartProto: Cart
) : Parcelable
