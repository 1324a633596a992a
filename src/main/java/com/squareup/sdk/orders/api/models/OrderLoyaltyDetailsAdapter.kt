/*
 * Wraps the loyalty-details protos in the SDK model interfaces, each adapter holding one proto and
 * reading its fields on demand. Nested-message getters build a fresh child adapter on every call,
 * and toSdkEnum translates the no-stars reason. Each copy starts from the existing proto's
 * builder, overwrites the interface's fields from its arguments and wraps the result in a new
 * adapter, leaving the original untouched. toProto hands back the proto the adapter was built
 * from.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderLoyaltyDetails as OrderLoyaltyDetailsProto
import com.squareup.protos.client.orders.OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStars as ReasonForNoStarsProto

class OrderLoyaltyDetailsAdapter(private val backingProto: OrderLoyaltyDetailsProto) : OrderLoyaltyDetails {
  override fun getLoyaltyDetails(): OrderLoyaltyDetails.LoyaltyDetails? {
    // Returns null when loyalty_details is unset; otherwise a new adapter on each call, so two
    // calls give distinct objects over the same proto.
    return backingProto.loyalty_details?.let { LoyaltyDetailsAdapter(it) }
  }
  
  override fun toProto() = backingProto
  
  override fun copy(loyaltyDetails: OrderLoyaltyDetails.LoyaltyDetails?): OrderLoyaltyDetails {
    // Starting from backingProto's builder carries over proto fields the interface does not
    // expose; passing null clears loyalty_details instead of keeping it.
    val copyProto = backingProto.newBuilder()
    .loyalty_details(loyaltyDetails?.toProto())
    .build()
    return OrderLoyaltyDetailsAdapter(copyProto)
  }
  
  class LoyaltyDetailsAdapter(
    private val backingProto: OrderLoyaltyDetailsProto.LoyaltyDetails
  ) : OrderLoyaltyDetails.LoyaltyDetails {
    override fun getStarsEarned(): Int? {
      return backingProto.stars_earned 
    }
    
    override fun getNewEnrollment(): Boolean? {
      return backingProto.new_enrollment 
    }
    
    override fun getReason(): OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum? {
      // An unset proto reason becomes null, not UNKNOWN.
      return backingProto.reason?.toSdkEnum() 
    }
    
    override fun getAccountContact(): OrderLoyaltyDetails.LoyaltyDetails.AccountContact? {
      return backingProto.account_contact?.let { AccountContactAdapter(it) }
    }
    
    override fun copy(
      starsEarned: Int?,
      newEnrollment: Boolean?,
      reason: OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum?,
      accountContact: OrderLoyaltyDetails.LoyaltyDetails.AccountContact?
    ): OrderLoyaltyDetails.LoyaltyDetails {
      // All four fields are written from the arguments, so defaults keep current values while an
      // explicit null clears a field; for example copy(starsEarned = 5) keeps enrollment, reason
      // and contact and sets stars_earned to 5.
      val copyProto = backingProto.newBuilder()
      .stars_earned(starsEarned)
      .new_enrollment(newEnrollment)
      .reason(reason?.protoEnum)
      .account_contact(accountContact?.toProto())
      .build()
      return LoyaltyDetailsAdapter(copyProto)
    }
    
    override fun toProto() = backingProto
    
    class AccountContactAdapter(
      private val backingProto: OrderLoyaltyDetailsProto.LoyaltyDetails.AccountContact
    ) : OrderLoyaltyDetails.LoyaltyDetails.AccountContact {
      override fun getDisplayName(): String? {
        return backingProto.display_name 
      }
      
      override fun getContactToken(): String? {
        return backingProto.contact_token 
      }
      
      override fun copy(
        displayName: String?,
        contactToken: String?
      ): OrderLoyaltyDetails.LoyaltyDetails.AccountContact {
        // Both fields are overwritten; an explicit null drops that value from the copy.
        val copyProto = backingProto.newBuilder()
        .display_name(displayName)
        .contact_token(contactToken)
        .build()
        return AccountContactAdapter(copyProto)
      }
      
      override fun toProto() = backingProto
    }
    
    companion object {
      fun ReasonForNoStarsProto?.toSdkEnum(): OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum? {
        // As a when expression over the proto enum it must cover every proto constant, so a
        // constant added to the proto stops compiling until a branch is added here.
        return when (this) {
          null -> null
          ReasonForNoStarsProto.UNKNOWN -> OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.UNKNOWN
          ReasonForNoStarsProto.NOT_YET_SUBSCRIBED -> OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.NOT_YET_SUBSCRIBED
          ReasonForNoStarsProto.CLIENT_DISABLED_LOYALTY ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.CLIENT_DISABLED_LOYALTY
              ReasonForNoStarsProto.RETURNED_FROM_RECEIPT_SCREEN ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.RETURNED_FROM_RECEIPT_SCREEN
              ReasonForNoStarsProto.RETURNED_FROM_LOYALTY_SCREEN ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.RETURNED_FROM_LOYALTY_SCREEN
              ReasonForNoStarsProto.BUYER_DECLINED -> OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.BUYER_DECLINED
          ReasonForNoStarsProto.OFFLINE_MODE -> OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.OFFLINE_MODE
          ReasonForNoStarsProto.NETWORK_TIMEOUT -> OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.NETWORK_TIMEOUT
          ReasonForNoStarsProto.MISSING_LOYALTY_INFO ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.MISSING_LOYALTY_INFO
              ReasonForNoStarsProto.RETURNED_DURING_LOADING ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.RETURNED_DURING_LOADING
              ReasonForNoStarsProto.PURCHASE_DID_NOT_QUALIFY ->
              OrderLoyaltyDetails.LoyaltyDetails.ReasonForNoStarsEnum.PURCHASE_DID_NOT_QUALIFY
        }
      }
      
    }
  }
}
