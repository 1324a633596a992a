/*
 * Declares how to create a DiningOption from a name alone, next to the proto wrapping inherited
 * from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface DiningOptionFactory : OrdersSdkFactory<DiningOption, Order.DiningOption> {
  fun createDiningOption(diningOptionName: String): DiningOption
}
