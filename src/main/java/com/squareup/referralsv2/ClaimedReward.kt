/*
 * Holds a claimed reward's title, description, optional reward type and optional claimed and
 * expiry dates, and carries it across Android parcels. writeToParcel writes two strings, then a
 * presence flag with the enum name, then two serialized dates. CREATOR reads them back in that
 * same order, so both sides must change together.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.protos.rewards.RewardName
import org.threeten.bp.ZonedDateTime

data class ClaimedReward(
  val rewardTitle: String,
  val rewardDescription: String,
  val rewardType: RewardName?,
  val claimedDate: ZonedDateTime?,
  val expiryDate: ZonedDateTime?
) : Parcelable {

  /** The SaaS reward matching [rewardType], or null if the reward type has none. */
  val saasRewardUrl: SaasRewards?
    get() = when (rewardType) {
      // Only these eight reward types map to a SaasRewards constant, each to the constant of the
      // same name; any other type, and a null type, give null.
      RewardName.APPOINTMENTS_SAAS_DISCOUNT_PLUS -> SaasRewards.APPOINTMENTS_SAAS_DISCOUNT_PLUS
      RewardName.APPOINTMENTS_SAAS_DISCOUNT_PREMIUM -> SaasRewards.APPOINTMENTS_SAAS_DISCOUNT_PREMIUM
      RewardName.RESTAURANTS_PLUS_SAAS_DISCOUNT -> SaasRewards.RESTAURANTS_PLUS_SAAS_DISCOUNT
      RewardName.RETAIL_PLUS_SAAS_DISCOUNT -> SaasRewards.RETAIL_PLUS_SAAS_DISCOUNT
      RewardName.KDS_SAAS_DISCOUNT -> SaasRewards.KDS_SAAS_DISCOUNT
      RewardName.LOYALTY_SAAS_DISCOUNT -> SaasRewards.LOYALTY_SAAS_DISCOUNT
      RewardName.MARKETING_SAAS_DISCOUNT -> SaasRewards.MARKETING_SAAS_DISCOUNT
      RewardName.PAYROLL_FOR_EMPLOYEES_SAAS_DISCOUNT -> SaasRewards.PAYROLL_FOR_EMPLOYEES_SAAS_DISCOUNT
      else -> null
    }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(rewardTitle)
    out.writeString(rewardDescription)
    // A null type is written as flag 0 with no string after it, while flag 1 is followed by the
    // enum name, so a reader must check the flag before reading a string.
    if (rewardType == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(rewardType.name)
    }
    // Either date may be null; both are read back with a cast to ZonedDateTime?.
    out.writeSerializable(claimedDate)
    out.writeSerializable(expiryDate)
  }

  companion object {
    @JvmField val CREATOR = object : Creator<ClaimedReward> {
      // The reads follow the write order exactly; RewardName.valueOf throws if the parceled name
      // is not a current constant.
      override fun createFromParcel(parcel: Parcel) =
        ClaimedReward(
          parcel.readString()!!,
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else RewardName.valueOf(parcel.readString()!!),
          parcel.readSerializable() as ZonedDateTime?,
          parcel.readSerializable() as ZonedDateTime?
        )

      override fun newArray(size: Int) = arrayOfNulls<ClaimedReward?>(size)
    }
  }
}
