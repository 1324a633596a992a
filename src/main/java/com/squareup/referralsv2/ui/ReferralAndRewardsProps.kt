package com.squareup.referralsv2.ui

/**
 * Which referrals and rewards page [ReferralAndRewardsWorkflow] opens, and from where it was
 * entered (for its analytics).
 */
sealed class ReferralAndRewardsProps {
  data class LaunchSendReferrals internal constructor(
    internal val entryPoint: ReferralsEntryPoint,
  ) : ReferralAndRewardsProps()

  data class LaunchYourRewards internal constructor(
    internal val entryPoint: RewardsEntryPoint,
  ) : ReferralAndRewardsProps()

  data class LaunchReferralStatus internal constructor(
    internal val entryPoint: ReferralStatusEntryPoint,
  ) : ReferralAndRewardsProps()
}
