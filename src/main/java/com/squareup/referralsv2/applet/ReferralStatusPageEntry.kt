/*
 * Describes the referral status page as a ReferralsEntry, using a string resource as its title.
 * Visibility and permissions come from Referrals, and launching it opens the referral status
 * screen.
 */
package com.squareup.referralsv2.applet

import com.squareup.permissions.Permission
import com.squareup.referralsv2.R
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralStatusEntryPoint
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Referrals entry for the referral status page; visibility and permissions come from [Referrals].
 */
class ReferralStatusPageEntry @Inject constructor(
  val workflow: ReferralAndRewardsWorkflow,
  val referrals: Referrals,
) : ReferralsEntry {

  override val title: TextModel<String> = ResourceString(R.string.referral_activity)
  /**
   * The flow is fetched once, at construction, so every read of this property returns that same
   * StateFlow.
   */
  override val visibility: StateFlow<Boolean> = referrals.isReferralStatusVisible()
  /**
   * Because this is a var, callers can replace the props. It starts out launching referral status,
   * tagged as entered from the referrals applet.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchReferralStatus(ReferralStatusEntryPoint.REFERRALS_APPLET)
  /**
   * Unlike visibility, this getter calls referrals.referralsPermissions() again on every read
   * instead of caching the set.
   */
  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()
}
