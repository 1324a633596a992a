/*
 * Contributes CompletedDeviceName to the Set<FeatureFlag> multibinding: Anvil merges this module
 * into the AppScope component, and the @IntoSet provider adds the flag.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.CompletedDeviceName
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object CompletedDeviceNameFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCompletedDeviceName(): FeatureFlag {
    return CompletedDeviceName
  }
}
