/*
 * Holds an order's line items, line item groups, customer, order-level blocklisted discounts and
 * source. The constructor is private, so instances come only from Builder. Builder starts every
 * field at an empty or default value, so build() succeeds with no setters called.
 */
package com.squareup.discount.engine.models.order.details

/**
 * [OrderDetails] describes a collection of ordered items given an order source and metadata
 * about the customer associated with the order.
 */
public data class OrderDetails private constructor(
  val lineItemDetails: List<LineItemDetail>,
  val lineItemGroupDetails: List<LineItemGroupDetail>,
  val customerDetail: CustomerDetail,
  val blocklistedDiscounts: Set<String>,
  val orderSource: OrderSource
) {

  public enum class OrderSource {
    UNSPECIFIED,
    SQUARE_ONLINE,
    GIFT_CARDS
  }

  /**
   * Each setter returns the builder through apply so calls can chain. Calling the same setter
   * again replaces the earlier value rather than adding to it.
   */
  public class Builder {
    private var lineItemDetails: List<LineItemDetail> = emptyList()
    private var lineItemGroupDetails: List<LineItemGroupDetail> = emptyList()
    private var customerDetail: CustomerDetail = CustomerDetail.defaultInstance()
    private var blocklistedDiscounts: Set<String> = emptySet()
    /**
     * Stays UNSPECIFIED unless orderSource() is called.
     */
    private var orderSource: OrderSource = OrderSource.UNSPECIFIED

    fun lineItemDetails(value: List<LineItemDetail>) = apply { this.lineItemDetails = value }
    fun lineItemGroupDetails(value: List<LineItemGroupDetail>) = apply {
      this.lineItemGroupDetails = value
    }
    fun customerDetail(value: CustomerDetail) = apply { this.customerDetail = value }
    fun blocklistedDiscounts(value: Set<String>) = apply { this.blocklistedDiscounts = value }
    fun orderSource(value: OrderSource) = apply { this.orderSource = value }

    /**
     * Each call builds a new instance from the current field values, so the builder can be changed
     * and built again.
     */
    fun build() = OrderDetails(lineItemDetails, lineItemGroupDetails, customerDetail,
        blocklistedDiscounts, orderSource)
  }

  companion object {
    /**
     * Equivalent to building with no setters: empty lists and sets, the default customer and
     * UNSPECIFIED source.
     */
    fun defaultInstance(): OrderDetails = OrderDetails.Builder().build()
  }
}
