/*
 * Factory<FeatureFlag> for the IDV prompt flag. get() forwards to the static provider, which calls
 * the module and fails fast on null. The object keeps no state, so create() returns itself.
 */
package anvil.register.featureflags.com.squareup.onboardingv3.idv

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UnifiedIdvPromptFeatureFlagFeatureFlagsModule_ProvidesUnifiedIdvPromptFeatureFlagFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUnifiedIdvPromptFeatureFlag()

  /**
   * The same object comes back from every call to create(), so there is only ever one factory
   * instance.
   */
  @JvmStatic
  public fun create():
      UnifiedIdvPromptFeatureFlagFeatureFlagsModule_ProvidesUnifiedIdvPromptFeatureFlagFactory =
      this

  /**
   * If the module method returned null, checkNotNull would throw NullPointerException carrying
   * this message.
   */
  @JvmStatic
  public fun providesUnifiedIdvPromptFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(UnifiedIdvPromptFeatureFlagFeatureFlagsModule.providesUnifiedIdvPromptFeatureFlag(),
      "Cannot return null from a non-@Nullable @Provides method")
}
