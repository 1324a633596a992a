/*
 * Builds loyalty data; all four arguments are required and non-null, although the model's
 * properties are nullable.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import org.threeten.bp.LocalDate

/** Factory for [LoyaltyData] objects. */
interface LoyaltyDataFactory :
  OrdersSdkFactory<LoyaltyData, com.squareup.protos.client.orders.LoyaltyData> {
  fun createLoyaltyData(
    loyaltyPhoneToken: String,
    loyaltyAccountToken: String,
    loyaltyBalance: Long,
    loyaltyEnrollmentDate: LocalDate
  ): LoyaltyData
}
