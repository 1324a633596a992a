/*
 * Dagger factory for the SendAllSyncMetrics flag. get() delegates to the static provider, which
 * calls the module method and checks that the result is not null.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object SendAllSyncMetricsFeatureFlagsModule_ProvidesSendAllSyncMetricsFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSendAllSyncMetrics()

  /**
   * Since the object holds no state, this one object is returned as the factory.
   */
  @JvmStatic
  fun create(): SendAllSyncMetricsFeatureFlagsModule_ProvidesSendAllSyncMetricsFactory = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  @JvmStatic
  fun providesSendAllSyncMetrics(): FeatureFlag = Preconditions.checkNotNull(SendAllSyncMetricsFeatureFlagsModule.providesSendAllSyncMetrics(),
      "Cannot return null from a non-@Nullable @Provides method")
}
