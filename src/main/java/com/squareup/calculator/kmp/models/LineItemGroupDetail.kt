/*
 * Holds a combo's group id and base price, created only through its Builder because the
 * constructor is private.
 */
package com.squareup.calculator.kmp.models

/**
 * Line item group (combo) applied to a line item, with its base price.
 */
public data class LineItemGroupDetail private constructor(public val lineItemGroupId: String, public val basePrice: Long) {
  public class Builder {
    private var lineItemGroupId: String = ""

private var basePrice: Long = 0L

    
    public fun lineItemGroupId(value: String): Builder = apply {
      this.lineItemGroupId = value
    }
    
    public fun basePrice(value: Long): Builder = apply { this.basePrice = value }
    
    /**
     * Throws IllegalStateException when lineItemGroupId was never set or was set empty; basePrice
     * is not checked and defaults to 0.
     */
    public fun build(): LineItemGroupDetail {
      check(lineItemGroupId.isNotEmpty()) { "$this: lineItemGroupId must not be empty" }
      return LineItemGroupDetail(lineItemGroupId, basePrice)
    }
  }
}
