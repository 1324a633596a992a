/*
 * Declares a workflow contract with the same props, output and rendering shape as
 * LegacyOnboardingNativeWorkflow, but as a separate type. Its rendering is a
 * PosLayering-to-LayerRendering map, and its output pairs a navigation type with an activation
 * status.
 */
package com.squareup.onboardingv2

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.activation.ActivationStatus
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.flows.common.businessinfo.data.BusinessInfo
import com.squareup.onboardingv2.flows.common.personalinfo.data.PersonalInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface NewOnboardingNativeWorkflow :
  Workflow<NewOnboardingNativeWorkflow.Props, NewOnboardingNativeWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(
    val initialBusinessInfo: BusinessInfo?,

    val initialPersonalInfo: PersonalInfo?,

    val canGoBack: Boolean,

    val useInitialBusinessInfo: Boolean = false,

    val setupGuideLaunch: Boolean
  ) {
    companion object {
      /**
       * Unlike the constructor, this sets a default for every field. Calling init(canGoBack =
       * true) yields Props(null, null, true, true, false), with useInitialBusinessInfo true rather
       * than the constructor's false.
       */
      fun init(
        initialBusinessInfo: BusinessInfo? = null,
        initialPersonalInfo: PersonalInfo? = null,
        canGoBack: Boolean = false,
        useInitialBusinessInfo: Boolean = true,
        setupGuideLaunch: Boolean = false
      ): Props {
        return Props(
          initialBusinessInfo, initialPersonalInfo, canGoBack, useInitialBusinessInfo,
          setupGuideLaunch,
        )
      }
    }
  }

  data class Output(
    val navigationType: SkippableNavigationType,
    val paymentActivationStatus: ActivationStatus
  )
}
