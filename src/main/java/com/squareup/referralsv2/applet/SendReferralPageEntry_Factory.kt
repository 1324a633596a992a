/*
 * Builds SendReferralPageEntry instances for Dagger. The factory holds one Provider per
 * constructor argument, and get() asks each provider for a value and passes the values to
 * newInstance. Because newInstance calls the constructor, every get() returns a new entry.
 */
package com.squareup.referralsv2.applet

import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsViewBuilder
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SendReferralPageEntry_Factory(
  private val workflow: Provider<ReferralAndRewardsWorkflow>,
  private val viewFactory: Provider<ReferralAndRewardsViewBuilder>,
  private val referrals: Provider<Referrals>,
) : Factory<SendReferralPageEntry> {
  public override fun `get`(): SendReferralPageEntry = newInstance(
      workflow.`get`(),
      viewFactory.`get`(),
      referrals.`get`(),
  )

  /**
   * create wraps providers into a factory for later use, while newInstance builds an entry
   * directly from values already in hand.
   */
  public companion object {
    @JvmStatic
    public fun create(
      workflow: Provider<ReferralAndRewardsWorkflow>,
      viewFactory: Provider<ReferralAndRewardsViewBuilder>,
      referrals: Provider<Referrals>,
    ): SendReferralPageEntry_Factory = SendReferralPageEntry_Factory(workflow, viewFactory,
        referrals)

    @JvmStatic
    public fun newInstance(
      workflow: ReferralAndRewardsWorkflow,
      viewFactory: ReferralAndRewardsViewBuilder,
      referrals: Referrals,
    ): SendReferralPageEntry = SendReferralPageEntry(workflow, viewFactory, referrals)
  }
}
