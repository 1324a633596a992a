/*
 * Holds one reward as Parcelable data: its id, text fields, the ids of already applied rewards and
 * whether it can be redeemed.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardLinkedReward(
  val id: String,
  val points: String,
  val pointsShort: String,
  val redeemButton: String,
  val rewardName: String,
  val appliedRewardIds: List<String>,
  val canRedeem: Boolean,
) : Parcelable
