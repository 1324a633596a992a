package com.squareup.sdk.orders.converter

import com.squareup.coupon.ExtraCartData
import com.squareup.orders.model.Order
import com.squareup.payment.CartProtoProxy
import com.squareup.protos.common.Money

/**
 * Both overloads declare these exceptions, so Java callers must catch IllegalAccessException and
 * InstantiationException.
 */
interface CartToOrderConverter {
  /**
   * Converts a [CartProtoProxy] into a result that includes an [Order]. */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun convert(
    cart: CartProtoProxy,
    originalOrder: Order? = null,
    extraCartData: ExtraCartData? = null,
  ): OrderConversionResult

  /**
   * Converts a [com.squareup.payment.Order] into a result that includes an [Order].*/
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun convert(orderJava: com.squareup.payment.Order, tipMoney: Money?): OrderConversionResult

  /**
   * These constants are shared by every implementation and can be read without an instance.
   */
  companion object {
    /**
     * Maximum length of an order ticket name.
     */
    const val ORDER_TICKET_NAME_MAX_LENGTH = 30

    /**
     * Version of this converter behavior.
     */
    const val CONVERTER_VERSION = 4
  }
}
