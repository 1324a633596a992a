package com.squareup.loyalty

import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.Coupon.ItemConstraintType
import com.squareup.protos.client.coupons.LookupCouponsRequest
import com.squareup.protos.client.coupons.LookupCouponsResponse
import com.squareup.protos.client.coupons.Scope
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.coupons.CouponsService
import com.squareup.util.Strings
import io.reactivex.Single
import javax.inject.Inject

class CouponsServiceHelper @Inject constructor(
  private val coupons: CouponsService
) {
  /**
   * Look-up a [LookupCouponsResponse] for the passed query and
   * filter the result to only include known coupon types.
   */
  @Deprecated("Use version that is more workflow compatible")
  fun lookup(query: String?): Single<LookupCouponsResponse> {
    // A null or blank query returns an empty response without making a request.
    if (Strings.isBlank(query)) {
      return Single.just(EMPTY_LOOKUP_COUPONS_RESPONSE)
    }
    val request = LookupCouponsRequest.Builder().query(query).build()
    return coupons.lookup(request).successOrFailure()
      .map { received: SuccessOrFailure<LookupCouponsResponse> -> received.toLookupResult() }
      .map {
        // Failures collapse into the same empty response as "no matches", so callers cannot tell
        // the two apart.
        if (it is SuccessOrFailure.HandleSuccess) {
          it.response.newBuilder().coupon(getSupportedCoupons(it.response.coupon)).build()
        } else {
          EMPTY_LOOKUP_COUPONS_RESPONSE
        }
    }
  }

  /**
   * Perform a lookup request for the passed in query.
   */
  fun lookupV2(query: String): Single<SuccessOrFailure<LookupCouponsResponse>> {
    val request = LookupCouponsRequest.Builder().query(query).build()
    return coupons.lookup(request).successOrFailure()
  }

  /**
   * Perform a lookup of the provided coupon token.
   */
  fun lookupByToken(couponToken: String): Single<SuccessOrFailure<LookupCouponsResponse>> {
    val request = LookupCouponsRequest.Builder().coupon_token(couponToken).build()
    return coupons.lookup(request).successOrFailure()
  }

  companion object {

    private val EMPTY_LOOKUP_COUPONS_RESPONSE =
      LookupCouponsResponse.Builder().coupon(emptyList()).build()

    /**
     * Keeps the input order. Coupons with a condition are dropped; coupons without a reward are
     * kept.
     */
    fun getSupportedCoupons(coupons: List<Coupon>): List<Coupon> {
      val supportedCoupons = mutableListOf<Coupon>()
      coupons.forEach { coupon ->
        // Exclude condition coupons as these are unsupported.
        if (coupon.condition != null) {
          return@forEach
        }
        // Only allow item coupons for 1 item or the full cart.
        if (coupon.reward != null) {
          if (coupon.reward.scope == Scope.CART) {
            // Cart coupons are kept only when they have no item constraint type and no constraint
            // entries.
            if (coupon.item_constraint_type != ItemConstraintType.UNKNOWN ||
              coupon.reward.item_constraint.size > 0
            ) {
              return@forEach
            }
          } else if (coupon.reward.scope == Scope.ITEM) {
            // Item coupons are kept only when constrained by category or variation, with exactly
            // one constraint entry whose quantity is 1. A missing quantity drops the coupon.
            if (coupon.item_constraint_type == ItemConstraintType.CATEGORY ||
              coupon.item_constraint_type == ItemConstraintType.VARIATION
            ) {
              if (coupon.reward.item_constraint.size != 1) {
                return@forEach
              }
              if (coupon.reward.item_constraint[0].quantity != null) {
                val quantity = coupon.reward.item_constraint[0].quantity
                if (quantity == null || quantity != 1) {
                  return@forEach
                }
              } else {
                return@forEach
              }
            } else {
              return@forEach
            }
          } else {
            // Any other scope is unsupported and dropped.
            return@forEach
          }
        }
        // Also reached when the reward is null.
        supportedCoupons.add(coupon)
      }
      return supportedCoupons
    }
  }
}

/**
 * The lookup's result. The lookup's answer carries no status of its own (only its coupons), so the
 * received result stands as it is.
 */
private fun SuccessOrFailure<LookupCouponsResponse>.toLookupResult(): SuccessOrFailure<LookupCouponsResponse> = this
