/*
 * Hands Dagger the EligibleForTradeIn24Q4 flag. get() delegates to the static provider, which
 * calls EligibleForTradeIn24Q4FeatureFlagsModule and rejects a null result with a
 * NullPointerException.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object EligibleForTradeIn24Q4FeatureFlagsModule_ProvidesEligibleForTradeIn24Q4Factory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEligibleForTradeIn24Q4()

  /**
   * The factory is a stateless object, so create() returns that single instance itself.
   */
  @JvmStatic
  public fun create(): EligibleForTradeIn24Q4FeatureFlagsModule_ProvidesEligibleForTradeIn24Q4Factory =
      this

  @JvmStatic
  public fun providesEligibleForTradeIn24Q4(): FeatureFlag =
      Preconditions.checkNotNull(EligibleForTradeIn24Q4FeatureFlagsModule.providesEligibleForTradeIn24Q4(),
          "Cannot return null from a non-@Nullable @Provides method")
}
