/*
 * Converts a loyalty status network result into a LoyaltyStatusResponse. A failed receive or an
 * unsuccessful status gives ErrorRetrievingLoyalty. Otherwise it picks a usable status, and
 * HasLoyalty also needs account mappings and an account token; if anything is missing, NoLoyalty
 * still keeps the coupons.
 */
@file:JvmName("LoyaltyStatusResponseKt")

package com.squareup.loyalty

import com.squareup.loyalty.LoyaltyStatusResponse.ErrorRetrievingLoyalty
import com.squareup.loyalty.LoyaltyStatusResponse.GotStatus
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess

fun SuccessOrFailure<GetLoyaltyStatusForContactResponse>.toPointsResponse(
  tierStatusEnabled: Boolean
): LoyaltyStatusResponse = if (this is HandleSuccess) response.toPointsResponse(tierStatusEnabled) else ErrorRetrievingLoyalty

@Suppress("ComplexCondition")
fun GetLoyaltyStatusForContactResponse.toPointsResponse(
  tierStatusEnabled: Boolean
): LoyaltyStatusResponse {
  return when {
    // A null status and success == false both count as errors.
    status?.success != true -> ErrorRetrievingLoyalty
    else -> {
      // Takes the first status with both a phone token and a balance: for [A without balance, B
      // with both], B is chosen.
      val status = loyalty_status.firstOrNull { status ->
        status.customer_identifier?.phone_token != null &&
          status.status?.balance != null
      }

      val hasBuyers = loyalty_account?.mappings?.isNotEmpty() == true
      val loyaltyAccountToken = loyalty_account?.loyalty_account_token

      // The !! assertions below rely on the filter above, which only accepts statuses where those
      // fields are non-null.
      when {
        status == null
          || !hasBuyers
          || loyaltyAccountToken == null ->
          GotStatus.NoLoyalty(coupons = coupon)

        else -> GotStatus.HasLoyalty(
          coupons = coupon,
          currentPoints = status.status!!.balance!!,
          phoneToken = status.customer_identifier!!.phone_token!!,
          tierStatus = member.toTierStatusModel(tierStatusEnabled),
          loyaltyAccountToken = loyaltyAccountToken,
          response = this@toPointsResponse
        )
      }
    }
  }

}

/**
 * Gives a NoLoyalty result with no coupons.
 */
fun emptyLoyaltyStatusResponse() = LoyaltyStatusResponse.GotStatus.NoLoyalty(coupons = listOf())
