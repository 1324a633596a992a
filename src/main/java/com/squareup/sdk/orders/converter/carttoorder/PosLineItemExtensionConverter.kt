/*
 * Fills a POS line-item extension from an itemization's feature details: each value present in the
 * details overrides the matching field, and an absent one keeps the existing field. A null
 * featureDetails therefore leaves the extension as given, apart from the final default-to-null
 * check.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension

object PosLineItemExtensionConverter {

  fun create(
    posLineItemExtension: PosLineItemExtension,
    featureDetails: Itemization.FeatureDetails?
  ): PosLineItemExtension? {
    // Inherited details and sign-in type fall back to the existing values only when their
    // converters return null.
    return posLineItemExtension.newBuilder()
        .inherited_line_item_details(
            InheritedLineItemDetailsConverter.create(featureDetails?.inherited_itemization_details)
                ?: posLineItemExtension.inherited_line_item_details
        )
        .device_credential_token(
            featureDetails?.device_credential_token ?: posLineItemExtension.device_credential_token
        )
        .sign_in_type(
            ItemizationFeatureDetailsSignInTypeConverter.create(featureDetails?.sign_in_type)
                ?: posLineItemExtension.sign_in_type
        )
        .device_id(featureDetails?.device_id ?: posLineItemExtension.device_id)
        .build()
        // An extension with only default values is dropped.
        .let { extension -> if (extension == PosLineItemExtension.Builder().build()) null else extension }
  }
}
