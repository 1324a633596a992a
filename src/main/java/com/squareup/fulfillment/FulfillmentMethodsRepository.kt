package com.squareup.fulfillment

/**
 * A repository that provides a list of [FulfillmentMethod]s.
 */
interface FulfillmentMethodsRepository {
  /**
   * A plain synchronous call. Callers get a list, not updates.
   */
  fun getFulfillmentMethods(): List<FulfillmentMethod>
}
