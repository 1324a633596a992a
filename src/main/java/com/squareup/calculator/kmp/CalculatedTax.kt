/*
 * Holds the result of applying one tax: its id and three amounts. Instances are made only through
 * Builder, whose chained setters return the builder itself. build fails when taxId is empty and
 * leaves unset amounts at 0.
 */
package com.squareup.calculator.kmp

data class CalculatedTax private constructor(
  val taxId: String,
  val amountCollected: Long,
  val appliedToAmount: Long,
  val afterApplicationTotalAmount: Long,
) {
  class Builder {
    private var taxId: String = ""
    private var amountCollected: Long = 0L
    private var appliedToAmount: Long = 0L
    private var afterApplicationTotalAmount: Long = 0L

    fun taxId(value: String) = apply { taxId = value }

    fun amountCollected(value: Long) = apply { amountCollected = value }

    fun appliedToAmount(value: Long) = apply { appliedToAmount = value }

    fun afterApplicationTotalAmount(value: Long) = apply { afterApplicationTotalAmount = value }

    fun build(): CalculatedTax {
      // An empty id throws IllegalStateException. The amounts have no range check, so zero or
      // negative values pass.
      check(taxId.length > 0) { "$this: taxId must not be empty" }
      return CalculatedTax(
        taxId = taxId,
        amountCollected = amountCollected,
        appliedToAmount = appliedToAmount,
        afterApplicationTotalAmount = afterApplicationTotalAmount,
      )
    }
}
}
