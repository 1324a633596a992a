/*
 * Wraps an optional Afterpay email address with value-based equality, and a nested builder offers
 * a second route to construction.
 */
package com.squareup.checkoutflow.datamodels.payment

class AfterpayDetails(
  val emailAddress: String?
) {
  /**
   * Lets the builder's build() create instances by copying its email field.
   */
  private constructor(builder: Builder) : this(
    emailAddress = builder.emailAddress
  )

  class Builder(
    internal var emailAddress: String
  ) {

    fun build() = AfterpayDetails(this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AfterpayDetails

    return emailAddress == other.emailAddress
  }

  /**
   * A null email hashes to 0, which agrees with equals treating two null emails as equal.
   */
  override fun hashCode(): Int = emailAddress?.hashCode() ?: 0

  override fun toString(): String = "AfterpayDetails(" +
    "emailAddress='$emailAddress'" +
    ")"
}
