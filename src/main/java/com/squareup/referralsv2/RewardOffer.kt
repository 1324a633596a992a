/*
 * Models a reward offer as one of three parcelable variants that share a title, a description and
 * a reward name held as text. SupportedRewardOffer also carries the matching RewardName constant.
 * UnknownRewardOffer keeps only the text, and NoRewardOffer defaults every field to an empty
 * string. Each variant writes its strings in declaration order, and its own CREATOR reads them
 * back in that order. The parcel holds no variant tag, so the reader must already know which
 * CREATOR to use.
 */
package com.squareup.referralsv2

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.protos.rewards.RewardName

sealed class RewardOffer : Parcelable {
  abstract val rewardTitle: String
  abstract val rewardDescription: String
  /**
   * Every variant holds the name as plain text; only SupportedRewardOffer pairs it with a
   * RewardName constant.
   */
  abstract val rewardNameString: String

  data class UnknownRewardOffer(
    override val rewardTitle: String,
    override val rewardDescription: String,
    override val rewardNameString: String
  ) : RewardOffer() {

    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(rewardTitle)
      out.writeString(rewardDescription)
      out.writeString(rewardNameString)
    }

    companion object {
      /**
       * The three reads mirror the three writes above, in the same order.
       */
      @JvmField val CREATOR = object : Creator<UnknownRewardOffer> {
        override fun createFromParcel(parcel: Parcel) =
          UnknownRewardOffer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
          )

        override fun newArray(size: Int) = arrayOfNulls<UnknownRewardOffer?>(size)
      }
    }
  }

  data class SupportedRewardOffer(
    override val rewardTitle: String,
    override val rewardDescription: String,
    override val rewardNameString: String,
    val rewardName: RewardName
  ) : RewardOffer() {

    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(rewardTitle)
      out.writeString(rewardDescription)
      out.writeString(rewardNameString)
      // The enum goes last, by name; its CREATOR rebuilds it with RewardName.valueOf, which throws
      // if the name is not a constant.
      out.writeString(rewardName.name)
    }

    companion object {
      @JvmField val CREATOR = object : Creator<SupportedRewardOffer> {
        override fun createFromParcel(parcel: Parcel) =
          SupportedRewardOffer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            RewardName.valueOf(parcel.readString()!!)
          )

        override fun newArray(size: Int) = arrayOfNulls<SupportedRewardOffer?>(size)
      }
    }
  }

  /**
   * Built with no arguments, this offer has three empty strings rather than nulls.
   */
  data class NoRewardOffer(
    override val rewardTitle: String = "",
    override val rewardDescription: String = "",
    override val rewardNameString: String = ""
  ) : RewardOffer() {

    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // The empty defaults are still written, so they come back as empty strings and the non-null
      // reads in CREATOR succeed.
      out.writeString(rewardTitle)
      out.writeString(rewardDescription)
      out.writeString(rewardNameString)
    }

    companion object {
      @JvmField val CREATOR = object : Creator<NoRewardOffer> {
        override fun createFromParcel(parcel: Parcel) =
          NoRewardOffer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
          )

        override fun newArray(size: Int) = arrayOfNulls<NoRewardOffer?>(size)
      }
    }
  }
}
