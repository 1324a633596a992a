package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CompleteBillRequest

/**
 * Lets a payment flow change the bill requests it sends: what it returns replaces the cart's
 * feature details of the request; null leaves the request as it was built.
 */
interface NetworkRequestModifier : Parcelable {
  fun completeBillRequestParams(request: CompleteBillRequest): Params?

  fun captureTendersRequestParams(request: CaptureTendersRequest): Params?

  /** The cart's feature details to send instead of those the request was built with. */
  data class Params(val featureDetails: Cart.FeatureDetails?)
}
