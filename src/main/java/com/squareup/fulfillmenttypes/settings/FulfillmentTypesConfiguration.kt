package com.squareup.fulfillmenttypes.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * Seller specific configuration for the feature.
 */
interface FulfillmentTypesConfiguration {
  /**
   * Whether this seller may change fulfillment types; read value for the current answer.
   */
  val canConfigureFulfillmentTypes: StateFlow<Boolean>
}
