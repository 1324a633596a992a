/*
 * Adds ChitsPollFrequency to the Set<FeatureFlag> multibinding: Anvil merges the module into the
 * AppScope component, and the @IntoSet provider contributes that single flag.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ChitsPollFrequencyFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesChitsPollFrequency(): FeatureFlag {
    return ChitsPollFrequency
  }
}
