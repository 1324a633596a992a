/*
 * Registers ChitCreationOptimization as one element of the Set<FeatureFlag> multibinding: the
 * module is merged into the AppScope component and its @IntoSet provider adds the flag.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ChitCreationOptimization
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ChitCreationOptimizationFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesChitCreationOptimization(): FeatureFlag {
    return ChitCreationOptimization
  }
}
