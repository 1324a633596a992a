/*
 * Registers the PromoPromptCooldownMs object as one element of the Dagger set of FeatureFlag
 * values in AppScope, merged into that component by Anvil's ContributesTo.
 */
package anvil.register.featureflags.com.squareup.authenticator.mfa.promo

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.authenticator.mfa.promo.PromoPromptCooldownMs
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object PromoPromptCooldownMsFeatureFlagsModule {
  /**
   * IntoSet adds one element per provider, so flags from other modules join the same set instead
   * of clashing as separate FeatureFlag bindings.
   */
  @Provides
  @IntoSet
  public fun providesPromoPromptCooldownMs(): FeatureFlag = PromoPromptCooldownMs
}
