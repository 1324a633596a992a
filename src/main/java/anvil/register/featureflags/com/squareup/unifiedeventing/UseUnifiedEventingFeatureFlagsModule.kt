/*
 * Contributes UseUnifiedEventing to the AppScope Set<FeatureFlag> multibinding.
 */
package anvil.register.featureflags.com.squareup.unifiedeventing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.unifiedeventing.UseUnifiedEventing
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object UseUnifiedEventingFeatureFlagsModule {
  /**
   * IntoSet adds one element; the matching object factory calls this method directly.
   */
  @Provides
  @IntoSet
  fun providesUseUnifiedEventing(): FeatureFlag = UseUnifiedEventing
}
