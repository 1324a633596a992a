/*
 * Adds UseApplets as a FeatureFlag to the AppScope graph through an Anvil-merged Dagger module.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseApplets
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object UseAppletsFeatureFlagsModule {
  /**
   * IntoSet adds the value to the shared Set<FeatureFlag> multibinding, next to the other flags.
   */
  @Provides
  @IntoSet
  fun providesUseApplets(): FeatureFlag {
    return UseApplets
  }
}
