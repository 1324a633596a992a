package com.squareup.referralsv2.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The referrals and rewards pages (send a referral, your rewards, referral status), as the
 * referrals page entries run them; it ends when the merchant leaves the page. No file implements it.
 */
interface ReferralAndRewardsWorkflow :
  Workflow<ReferralAndRewardsProps, Unit, Map<PosLayering, LayerRendering>>

/** The views of [ReferralAndRewardsWorkflow]'s screens. */
interface ReferralAndRewardsViewBuilder : PosViewBuilder
