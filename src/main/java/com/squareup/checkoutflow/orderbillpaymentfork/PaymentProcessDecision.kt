/*
 * Represents the two routing outcomes as a parcelable sealed class, and each outcome carries its
 * DecisionData. A Bills outcome also carries a formatted reason.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentProcessDecision(
  open val decisionData: DecisionData
) : Parcelable {
  @Parcelize
  data class RouteThroughOrders(override val decisionData: DecisionData) : PaymentProcessDecision(decisionData) {
    /**
     * Returns only the label and leaves decisionData out, unlike a data class's default toString.
     */
    override fun toString(): String {
      val decision =
        "Route Through Orders"
      return decision
    }
  }

  @Parcelize
  data class RouteThroughBills(
    override val decisionData: DecisionData,
    val formattedReason: String
  ) : PaymentProcessDecision(decisionData) {
    /**
     * Puts the heading on its own line followed by the reason, for example "Route Through
     * Bills\nCart Too Complex".
     */
    override fun toString(): String {
      val decision = "Route Through Bills\n"
      return decision + formattedReason
    }
  }
}
