/*
 * Contributes UpdateRequired to the Set<FeatureFlag> multibinding by merging this module into the
 * AppScope component, with @IntoSet turning the provider's result into one set element.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.app.UpdateRequired
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object UpdateRequiredFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUpdateRequired(): FeatureFlag {
    return UpdateRequired
  }
}
