/*
 * Supplies the three device flags from one app-scoped instance. Each property is delegated to its
 * flag object through FeatureFlagsDelegate, which requires featureFlagsClient as a member. Dagger
 * builds the class with that client, and Anvil binds it as KdsDeviceFeatureFlagsProvider.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = KdsDeviceFeatureFlagsProvider::class)
class RealKdsDeviceFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : KdsDeviceFeatureFlagsProvider,
  FeatureFlagsDelegate {
  override val loginWithEmailAndPassword by LoginWithEmailAndPassword
  override val updateRequired by UpdateRequired
  override val enableDeviceRotation by EnableDeviceRotation
}
