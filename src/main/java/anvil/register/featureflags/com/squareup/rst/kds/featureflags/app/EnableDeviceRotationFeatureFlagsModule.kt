/*
 * Registers EnableDeviceRotation as one entry of the Set<FeatureFlag> multibinding by merging this
 * module into the AppScope component, where @IntoSet adds the provider's return value.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.app.EnableDeviceRotation
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object EnableDeviceRotationFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableDeviceRotation(): FeatureFlag {
    return EnableDeviceRotation
  }
}
