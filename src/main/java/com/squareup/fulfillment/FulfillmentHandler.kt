/*
 * Declares one operation through which an implementer receives a selected fulfillment method.
 */
package com.squareup.fulfillment

interface FulfillmentHandler {
  fun setFulfillmentMethod(selectedMethod: FulfillmentMethod)
}
