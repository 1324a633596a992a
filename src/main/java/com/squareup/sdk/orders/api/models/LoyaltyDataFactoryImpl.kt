/*
 * Creates SDK loyalty data either from four separate values written into a new proto, or by
 * wrapping a given proto; both paths return a LoyaltyDataAdapter, and the binding serves this as
 * LoyaltyDataFactory in the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Implementation to create instances for a [LoyaltyDataAdapter].
 */
@ContributesBinding(LoggedInScope::class)
class LoyaltyDataFactoryImpl @Inject constructor() : LoyaltyDataFactory {
  override fun createLoyaltyData(
    loyaltyPhoneToken: String,
    loyaltyAccountToken: String,
    loyaltyBalance: Long,
    loyaltyEnrollmentDate: LocalDate
  ): com.squareup.sdk.orders.api.models.LoyaltyData {
    // The enrollment date is stored as a proto date time at UTC, the form LoyaltyDataAdapter reads
    // back with toLocalDateAtUtc.
    val data = LoyaltyData.Builder()
        .loyalty_phone_token(loyaltyPhoneToken)
        .loyalty_account_token(loyaltyAccountToken)
        .loyalty_balance(loyaltyBalance)
        .loyalty_enrollment_date(loyaltyEnrollmentDate.toProtoDateTimeAtUtc())
        .build()
    return LoyaltyDataAdapter(data)
  }

  override fun createFromProto(proto: LoyaltyData): com.squareup.sdk.orders.api.models.LoyaltyData {
    return LoyaltyDataAdapter(proto)
  }
}
