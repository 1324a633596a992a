/*
 * Adds DeviceProfilePollFrequency to Dagger's set of FeatureFlag values. Anvil merges this module
 * into AppScope components, and IntoSet lets many such modules add entries to the same set.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.DeviceProfilePollFrequency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object DeviceProfilePollFrequencyFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesDeviceProfilePollFrequency(): FeatureFlag = DeviceProfilePollFrequency
}
