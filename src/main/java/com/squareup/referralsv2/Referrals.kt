/*
 * Declares the referrals and rewards contract. Visibility checks are exposed as StateFlows, while
 * program info, offers and claimed rewards are exposed as Flows. Operations that claim or redeem a
 * reward, send a referral email or nudge a referral status each return a Flow of a result wrapper.
 */
package com.squareup.referralsv2

import com.squareup.permissions.Permission
import com.squareup.protos.rewards.RewardName
import com.squareup.protos.rewards.SendReferralResponse
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface Referrals {
  fun referralsPermissions(): Set<Permission>

  fun isReferralsVisible(): StateFlow<Boolean>

  fun isRewardsVisible(): StateFlow<Boolean>

  fun referralProgramInfo(): Flow<ReferralProgramInfo>

  fun currentOffers(): Flow<RewardOffers>

  fun claimedRewards(): Flow<RewardsResult<List<ClaimedReward>>>

  /**
   * This method takes a bare RewardName, while claimReward takes a whole RewardOffer; both
   * identify the use by rewardCodeUseId.
   */
  fun redeemSpecificReward(
    rewardCodeUseId: Long,
    selectedReward: RewardName
  ): Flow<RewardsResult<ClaimedReward>>

  fun claimReward(
    rewardCodeUseId: Long,
    selectedReward: RewardOffer
  ): Flow<RewardsResult<ClaimedReward>>

  fun isReferralStatusVisible(): StateFlow<Boolean>

  fun referralQRCodeInfo(): Flow<ReferralProgramInfo>

  fun sendReferral(
    email: String,
    rewardCodeId: Long
  ): Flow<SuccessOrFailure<SendReferralResponse>>

  fun referralStatuses(): Flow<ReferralStatusResult<List<ReferralInfo>>>

  fun sendReferralStatusNudge(emailAddressToken: String): Flow<ReferralStatusResult<Boolean>>
}
