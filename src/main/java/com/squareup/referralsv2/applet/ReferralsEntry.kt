package com.squareup.referralsv2.applet

import com.squareup.permissions.Permission
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.StateFlow

/**
 * One page of the referrals applet: its title, when it shows, who may open it, and the props that
 * open it in [com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow].
 */
interface ReferralsEntry {
  val title: TextModel<String>
  val visibility: StateFlow<Boolean>
  var referralsPropToLaunch: ReferralAndRewardsProps
  val permissions: Set<Permission>
}
