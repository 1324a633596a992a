/*
 * Lets Dagger obtain the PromoPromptCooldownMs flag without a module instance: get and the static
 * provider both route to the module function and reject a null result before it reaches the set.
 */
package anvil.register.featureflags.com.squareup.authenticator.mfa.promo

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object PromoPromptCooldownMsFeatureFlagsModule_ProvidesPromoPromptCooldownMsFactory :
  Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesPromoPromptCooldownMs()

  /**
   * The object holds no state, so create hands back this single shared instance rather than
   * building a new one.
   */
  @JvmStatic
  public fun create(): PromoPromptCooldownMsFeatureFlagsModule_ProvidesPromoPromptCooldownMsFactory =
      this

  /**
   * JvmStatic exposes this as a Java static method; a null from the module throws
   * NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun providesPromoPromptCooldownMs(): FeatureFlag =
      Preconditions.checkNotNull(
        PromoPromptCooldownMsFeatureFlagsModule.providesPromoPromptCooldownMs(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
