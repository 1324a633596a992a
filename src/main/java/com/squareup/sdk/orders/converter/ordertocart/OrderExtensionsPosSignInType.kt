package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.SignInType

/**
 * Converts the sign-in type a line item's POS extension keeps to the itemization's.
 */
internal object OrderExtensionsPosSignInType {
  fun create(sourceSignInType: SignInType?): Itemization.FeatureDetails.SignInType? =
    when (sourceSignInType) {
      null -> null
      SignInType.DO_NOT_USE -> Itemization.FeatureDetails.SignInType.DO_NOT_USE
      SignInType.DEVICE_CODE -> Itemization.FeatureDetails.SignInType.DEVICE_CODE
      SignInType.USERNAME_PASSWORD -> Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD
    }
}
