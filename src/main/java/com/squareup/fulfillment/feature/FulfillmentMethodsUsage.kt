/*
 * Exposes the fulfillment-methods flag states to callers as plain booleans.
 */
package com.squareup.fulfillment.feature

public interface FulfillmentMethodsUsage {
  public val enableFulfillmentMethodsMilestone1: Boolean

  public val checkFulfillmentScheduleType: Boolean

  public val useFulfillmentMethods: Boolean
}
