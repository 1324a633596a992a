/*
 * Registers ClientLocationSettingsPollFrequency as an entry of the Set<FeatureFlag> multibinding:
 * @ContributesTo merges the module into the AppScope component, and @IntoSet contributes the
 * provider's flag.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ClientLocationSettingsPollFrequency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ClientLocationSettingsPollFrequencyFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesClientLocationSettingsPollFrequency(): FeatureFlag {
    return ClientLocationSettingsPollFrequency
  }
}
