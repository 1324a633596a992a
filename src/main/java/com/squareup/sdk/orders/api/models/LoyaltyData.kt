/*
 * Declares the customer's loyalty phone and account tokens, a Long balance and an enrollment date
 * as a LocalDate, with no time or offset.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import org.threeten.bp.LocalDate

/** The loyalty account of the order's customer. */
interface LoyaltyData : OrdersSdkModel<com.squareup.protos.client.orders.LoyaltyData> {
  /**
   * copy defaults each argument to the current value.
   */
  val loyaltyPhoneToken: String?
  val loyaltyAccountToken: String?
  val loyaltyBalance: Long?
  val loyaltyEnrollmentDate: LocalDate?

  fun copy(
    loyaltyPhoneToken: String? = this.loyaltyPhoneToken,
    loyaltyAccountToken: String? = this.loyaltyAccountToken,
    loyaltyBalance: Long? = this.loyaltyBalance,
    loyaltyEnrollmentDate: LocalDate? = this.loyaltyEnrollmentDate,
  ): LoyaltyData
}
