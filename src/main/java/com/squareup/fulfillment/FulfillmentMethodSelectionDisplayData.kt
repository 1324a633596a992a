/*
 * Holds the ordered list of method entries the selection screen shows.
 */
package com.squareup.fulfillment

import kotlinx.collections.immutable.ImmutableList

data class FulfillmentMethodSelectionDisplayData(
  val fulfillmentMethods: ImmutableList<FulfillmentMethodDisplayData>
)
