/*
 * Dagger factory that builds ReferralStatusPageEntry from two providers. get() pulls a workflow
 * and a Referrals from the providers and hands them to newInstance.
 */
package com.squareup.referralsv2.applet

import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import dagger.internal.Factory
import javax.inject.Provider

public class ReferralStatusPageEntry_Factory(
  private val workflow: Provider<ReferralAndRewardsWorkflow>,
  private val referrals: Provider<Referrals>,
) : Factory<ReferralStatusPageEntry> {
  /**
   * Each call asks both providers again, so whether instances are shared depends on how the
   * providers are scoped.
   */
  public override fun `get`(): ReferralStatusPageEntry = newInstance(workflow.get(),
      referrals.get())

  public companion object {
    @JvmStatic
    public fun create(workflow: Provider<ReferralAndRewardsWorkflow>,
        referrals: Provider<Referrals>): ReferralStatusPageEntry_Factory =
        ReferralStatusPageEntry_Factory(workflow, referrals)

    @JvmStatic
    public fun newInstance(workflow: ReferralAndRewardsWorkflow, referrals: Referrals):
        ReferralStatusPageEntry = ReferralStatusPageEntry(workflow, referrals)
  }
}
