package com.squareup.coupon

import android.os.Parcel
import android.os.Parcelable
import com.squareup.coupon.AttachedPricingRule.AttachedDiscountCode
import com.squareup.coupon.AttachedPricingRule.AttachedLoyaltyReward
import com.squareup.coupon.PricingRuleNonSerializedData.AddEligibleItemData
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable
import kotlinx.parcelize.Parcelize

/**
 * A TransactionAttachedPricingRuleHelper for operations involving discounts / coupons.
 */
interface TransactionAttachedPricingRuleHelper {
  /**
   * Add a discount code to the cart and calculate whether an eligible item should be added.
   */
  suspend fun addDiscountCodeAndCalculateEligibleItem(
    attachedDiscountCode: AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource
  ): CalculateEligibleItemOutput

  /**
   * Add a discount code to the cart and do not calculate eligible item.
   */
  fun addDiscountCode(
    attachedDiscountCode: AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource
  )

  /**
   * Removes the supplied [AttachedDiscountCode].
   */
  fun removeDiscountCode(
    attachedDiscountCode: AttachedDiscountCode,
    source: MetronLoyaltyMarketingSource
  )

  /**
   * Creates an [AttachedDiscountCode] for the supplied [coupon].
   */
  suspend fun createDiscountCode(coupon: Coupon): AttachedDiscountCode?

  /**
   * Emits when the attached discounts change.
   */
  fun discountsChanged(): Observable<Unit>

  /**
   * Checks if a code has been added to the cart.
   */
  fun isDiscountCodeInCart(discountCodeId: String): Boolean

  /**
   * Returns all attached loyalty rewards
   */
  fun getAllAttachedLoyaltyRewards(): List<AttachedLoyaltyReward>

  /**
   * Returns attached loyalty rewards for a specific reward tier and loyalty account
   */
  fun getAttachedLoyaltyRewardFor(
    rewardTierId: String,
    loyaltyAccountToken: String
  ): List<AttachedLoyaltyReward>

  /**
   * Adds a loyalty reward for a specific reward tier to the cart.
   * It does not automatically calculate the missing item one [CalculateEligibleItemOutput].
   * [addRewardTierAndCalculateEligibleItem] should be used to get the full flow.
   */
  fun addRewardTier(
    loyaltyRewardTier: LoyaltyRewardTier,
    loyaltyAccountToken: String,
    contact: Contact,
    pointsAvailableBeforeRedemption: Int,
    source: MetronLoyaltyMarketingSource
  ): AttachedLoyaltyReward?

  /**
   * Removes the supplied [AttachedLoyaltyReward].
   */
  fun removeReward(attachedLoyaltyReward: AttachedLoyaltyReward)

  /**
   * Remove [amountToRemove] [AttachedLoyaltyReward] from the cart.
   */
  fun removeRewards(
    rewardTierId: String,
    amountToRemove: Int
  )

  /**
   * Add a loyalty reward to the cart and check if the user needs to pick an
   * eligible item for a Free Item Reward.
   */
  suspend fun addRewardTierAndCalculateEligibleItem(
    loyaltyRewardTier: LoyaltyRewardTier,
    loyaltyAccountToken: String,
    contact: Contact,
    pointsAvailableBeforeRedemption: Int,
    source: MetronLoyaltyMarketingSource
  ): AddRewardTierOutput

  /**
   * Get missing item data if attached rewards are still missing eligible items.
   */
  fun getMissingItemData(): List<MissingItemData>

  /**
   * Check if [attachedLoyaltyReward] is missing items.
   */
  fun isMissingItemsFor(attachedLoyaltyReward: AttachedLoyaltyReward): Boolean

  /**
   * Result of calculating whether an eligible item should be added.
   */
  interface CalculateEligibleItemOutput : Parcelable {
    data object NoEligibleItemNeeded : CalculateEligibleItemOutput {
      /**
       * Zero means the parcel holds no file descriptors.
       */
      override fun describeContents(): Int {
        return 0
      }

      override fun toString(): String {
        return "NoEligibleItemNeeded"
      }

      override fun writeToParcel(
        dest: android.os.Parcel,
        flags: Int
      ) {
        // The payload is a single int that is never interpreted. createFromParcel reads exactly
        // one int back, so writing and reading must change together or later reads in the same
        // parcel go out of step.
        dest.writeInt(1)
      }

      @JvmField
      val CREATOR = object : Parcelable.Creator<NoEligibleItemNeeded> {
        override fun createFromParcel(parcel: Parcel): NoEligibleItemNeeded {
          // The value is discarded, but this read advances the parcel position past the int
          // written in writeToParcel.
          parcel.readInt()
          // Always returns the singleton, so an unparceled instance still equals and is identical
          // to NoEligibleItemNeeded.
          return NoEligibleItemNeeded
        }

        override fun newArray(size: Int): Array<NoEligibleItemNeeded?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Parcelize generates writeToParcel and CREATOR here, so addEligibleItemData must be a type
     * Parcelize can write.
     */
    @Parcelize
    data class ShouldAddEligibleItem(
      val addEligibleItemData: AddEligibleItemData.SupportsAddEligibleItem
    ) : CalculateEligibleItemOutput
  }

  /**
   * Unlike CalculateEligibleItemOutput, this result is not Parcelable. Only the success case
   * carries the attached reward and its eligible-item result.
   */
  interface AddRewardTierOutput {
    data class AddRewardTierSuccess(
      val attachedLoyaltyReward: AttachedLoyaltyReward,
      val calculateEligibleItemOutput: CalculateEligibleItemOutput
    ) : AddRewardTierOutput

    data object AddRewardTierFailure : AddRewardTierOutput
  }

  /**
   * Name and add-eligible-item data for a reward that is missing an eligible item.
   */
  data class MissingItemData(
    val name: String?,
    val supportsAddEligibleItem: AddEligibleItemData.SupportsAddEligibleItem
  )
}
