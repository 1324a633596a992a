/*
 * Contributes the DoNotRequireSeatingOnNoCovers object to the AppScope Set<FeatureFlag>, so any
 * code that injects that set receives this flag with the others.
 */
package anvil.register.featureflags.com.squareup.seating.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.seating.settings.DoNotRequireSeatingOnNoCovers

import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object DoNotRequireSeatingOnNoCoversFeatureFlagsModule {

  /**
   * Each call returns the same object, so the set holds it once.
   */
  @Provides
  @IntoSet
  public fun providesDoNotRequireSeatingOnNoCovers(): FeatureFlag {
    return DoNotRequireSeatingOnNoCovers
  }
}
