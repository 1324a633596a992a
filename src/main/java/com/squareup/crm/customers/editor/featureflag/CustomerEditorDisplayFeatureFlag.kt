/*
 * Declares a boolean flag that turns on the Market version of the customer editor. It is off by
 * default and resolved per logged-in merchant token.
 */
package com.squareup.crm.customers.editor.featureflag

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Enables Market Version of Customer Editor",
)
object CustomerEditorDisplayFeatureFlag : BooleanFeatureFlag(
  key = "crm-use-market-contact-editor",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
