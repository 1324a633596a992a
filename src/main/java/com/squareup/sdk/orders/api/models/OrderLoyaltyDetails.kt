/*
 * Defines read-only model interfaces over the loyalty-details proto: a top-level wrapper holds
 * optional loyalty details, which hold stars earned, an enrollment flag, a no-stars reason and an
 * optional account contact. Every getter is nullable. Each copy defaults its parameters to the
 * current getter values, so a caller names only the fields it changes and gets a new instance
 * back. Each interface extends OrdersSdkModel of the matching proto message, which is how parent
 * copies embed child values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderLoyaltyDetails as OrderLoyaltyDetailsProto
import com.squareup.protos.client.orders.OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStars as ReasonForNoStarsProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderLoyaltyDetails : OrdersSdkModel<OrderLoyaltyDetailsProto> {
  fun getLoyaltyDetails(): LoyaltyDetails?
  fun copy(
    loyaltyDetails: LoyaltyDetails? = getLoyaltyDetails()
  ): OrderLoyaltyDetails

  /**
   * Any of the four values may be absent independently; for example, a reason can accompany a
   * non-null star count.
   */
  interface LoyaltyDetails : OrdersSdkModel<OrderLoyaltyDetailsProto.LoyaltyDetails> {
    fun getStarsEarned(): Int?
    fun getNewEnrollment(): Boolean?
    fun getReason(): ReasonForNoStarsEnum?
    fun getAccountContact(): AccountContact?
    fun copy(
      starsEarned: Int? = getStarsEarned(),
      newEnrollment: Boolean? = getNewEnrollment(),
      reason: ReasonForNoStarsEnum? = getReason(),
      accountContact: AccountContact? = getAccountContact()
    ): LoyaltyDetails

    interface AccountContact : OrdersSdkModel<OrderLoyaltyDetailsProto.LoyaltyDetails.AccountContact> {
      fun getDisplayName(): String?
      fun getContactToken(): String?
      fun copy(
        displayName: String? = getDisplayName(),
        contactToken: String? = getContactToken()
      ): AccountContact
    }

    /**
     * Each constant carries its proto counterpart, which copy reads when converting to proto. The
     * reverse direction is the when in the adapter's toSdkEnum, so a new constant needs entries in
     * both places.
     */
    enum class ReasonForNoStarsEnum(val protoEnum: ReasonForNoStarsProto) {
      UNKNOWN(ReasonForNoStarsProto.UNKNOWN),
      NOT_YET_SUBSCRIBED(ReasonForNoStarsProto.NOT_YET_SUBSCRIBED),
      CLIENT_DISABLED_LOYALTY(ReasonForNoStarsProto.CLIENT_DISABLED_LOYALTY),
      RETURNED_FROM_RECEIPT_SCREEN(ReasonForNoStarsProto.RETURNED_FROM_RECEIPT_SCREEN),
      RETURNED_FROM_LOYALTY_SCREEN(ReasonForNoStarsProto.RETURNED_FROM_LOYALTY_SCREEN),
      BUYER_DECLINED(ReasonForNoStarsProto.BUYER_DECLINED),
      OFFLINE_MODE(ReasonForNoStarsProto.OFFLINE_MODE),
      NETWORK_TIMEOUT(ReasonForNoStarsProto.NETWORK_TIMEOUT),
      MISSING_LOYALTY_INFO(ReasonForNoStarsProto.MISSING_LOYALTY_INFO),
      RETURNED_DURING_LOADING(ReasonForNoStarsProto.RETURNED_DURING_LOADING),
      PURCHASE_DID_NOT_QUALIFY(ReasonForNoStarsProto.PURCHASE_DID_NOT_QUALIFY),
    }
  }
}
