package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.SignInType

/** Converts an itemization's sign-in type to the one a line item's POS extension keeps. */
internal object ItemizationFeatureDetailsSignInTypeConverter {
  fun create(sourceSignInType: Itemization.FeatureDetails.SignInType?): SignInType? =
    when (sourceSignInType) {
      null -> null
      Itemization.FeatureDetails.SignInType.DO_NOT_USE -> SignInType.DO_NOT_USE
      Itemization.FeatureDetails.SignInType.DEVICE_CODE -> SignInType.DEVICE_CODE
      Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD -> SignInType.USERNAME_PASSWORD
    }
}
