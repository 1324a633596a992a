/*
 * Declares a factory that builds a data request workflow whose result is an ActivationUrl, from a
 * native hardware flag, a web activation variant and a callback.
 */
package com.squareup.onboardingv2.flows.common.pushtoweb

import com.squareup.onboarding.ActivationServiceHelper
import com.squareup.onboardingv2.flows.DataRequestWorkflow
import com.squareup.server.activation.ActivationUrl

interface ActivationUrlDataRequestWorkflowFactory {

  fun activationUrlDataRequestWorkflow(
    nativeHardwareEnabled: Boolean,
    variant: ActivationServiceHelper.WebActivationVariant,
    callback: ActivationServiceHelper.PosCallback
  ): DataRequestWorkflow<ActivationUrl>
}
