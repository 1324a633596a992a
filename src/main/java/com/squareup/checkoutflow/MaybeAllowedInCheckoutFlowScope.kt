/*
 * Lets a type report, from feature flags, whether it uses the checkout workflow.
 */
package com.squareup.checkoutflow

import com.squareup.featureflags.FeatureFlagsClient

interface MaybeAllowedInCheckoutFlowScope {
  fun isUsingCheckoutWorkflow(featureFlagClient: FeatureFlagsClient): Boolean
}
