package com.squareup.referralsv2banner

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Workflow that renders the referrals banner.
 */
interface ReferralsBannerWorkflow : Workflow<Unit, Unit, Screen>
