/*
 * Declares a Dagger module that Anvil contributes to AppScope, placing the
 * UnifiedIdvPromptFeatureFlag object into the injected Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.onboardingv3.idv

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.onboardingv3.idv.UnifiedIdvPromptFeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object UnifiedIdvPromptFeatureFlagFeatureFlagsModule {
  /**
   * Widening to FeatureFlag lets this flag sit in the same set as the other flags.
   */
  @Provides
  @IntoSet
  public fun providesUnifiedIdvPromptFeatureFlag(): FeatureFlag {
    return UnifiedIdvPromptFeatureFlag
  }
}
