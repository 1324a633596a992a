/*
 * Holds the text, reward list and flags for a reward-selection screen, and sends them through an
 * Android Parcel. `writeToParcel` writes the fields in a fixed order, and
 * `CREATOR.createFromParcel` must read them back in exactly that order. Each reward is written and
 * read by its own parcel code.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow.screens

import android.os.Parcel
import android.os.Parcelable
import com.squareup.loyalty.cardlinked.redemption.workflow.CardLinkedReward
import kotlinx.parcelize.parcelableCreator

data class CardLinkedRedemptionSelectRewardScreenData(
  val noThanks: String,
  val title: String,
  val subtitle: String,
  val pointsAvailable: String,
  val rewards: List<CardLinkedReward>,
  val showLoading: Boolean,
  val showSkip: Boolean
) : CardLinkedRedemptionScreen.CardLinkedRedemptionScreenData {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    with(dest) {
      writeString(noThanks)
      writeString(title)
      writeString(subtitle)
      writeString(pointsAvailable)
      // The count goes before the rewards so the reader knows how many to rebuild. For example,
      // two rewards write 2 and then two reward records.
      writeInt(rewards.size)
      rewards.forEach {
        it.writeToParcel(dest, flags)
      }
      // Booleans are sent as ints: true becomes 1 and false becomes 0. The reader treats any
      // non-zero value as true.
      writeInt(if (showLoading) 1 else 0)
      writeInt(if (showSkip) 1 else 0)
    }
  }

  companion object CREATOR : Parcelable.Creator<CardLinkedRedemptionSelectRewardScreenData> {
    override fun createFromParcel(parcel: Parcel) =
      with(parcel) {
        CardLinkedRedemptionSelectRewardScreenData(
          noThanks = readString()!!,
          title = readString()!!,
          subtitle = readString()!!,
          pointsAvailable = readString()!!,
          rewards = List(readInt()) {
            parcelableCreator<CardLinkedReward>().createFromParcel(parcel)
          },
          showLoading = readInt() != 0,
          showSkip = readInt() != 0
        )
      }

    override fun newArray(size: Int): Array<CardLinkedRedemptionSelectRewardScreenData?> =
      arrayOfNulls(size)
  }
}
