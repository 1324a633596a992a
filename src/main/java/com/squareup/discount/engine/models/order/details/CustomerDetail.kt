package com.squareup.discount.engine.models.order.details

public data class CustomerDetail private constructor(
  /**
   * A set of group ids which this customer is a member of.
   */
  public val customerGroups: Set<String>
) {

  public class Builder {
    private var customerGroups: Set<String> = setOf()

    public fun customerGroups(value: Set<String>): Builder =
      apply { this.customerGroups = value }

    /**
     * Builder function to create an immutable [CustomerDetail].
     */
    public fun build(): CustomerDetail = CustomerDetail(
      customerGroups = customerGroups
    )
  }

  /**
   * With no setter called, the builder yields a customer in no groups, so group-based rules find
   * no membership.
   */
  public companion object {
    public fun defaultInstance(): CustomerDetail = Builder().build()
  }

}
