/*
 * Declares an onboarding workflow contract: Props say whether going back is allowed, the Output
 * reports a SkippableNavigationType, and each rendering maps PosLayering keys to LayerRendering.
 */
package com.squareup.onboardingv2

import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface OnboardingWorkflow : Workflow<
  OnboardingWorkflow.Props,
  OnboardingWorkflow.Output,
  Map<PosLayering, LayerRendering>
  >  {
    data class Output(
        val navigationType: SkippableNavigationType
    )

    /**
     * Props are Parcelable, and setupGuideLaunch defaults to false when omitted.
     */
    @Parcelize
    data class Props(
        val canGoBack: Boolean,
        val setupGuideLaunch: Boolean = false,
    ) : Parcelable
}
