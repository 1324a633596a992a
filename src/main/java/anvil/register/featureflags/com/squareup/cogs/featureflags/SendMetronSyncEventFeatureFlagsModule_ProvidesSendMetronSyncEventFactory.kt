/*
 * Gives Dagger a Factory for the SendMetronSyncEvent flag. Each request goes from get() to the
 * static provider, then to the module method, whose result must not be null.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object SendMetronSyncEventFeatureFlagsModule_ProvidesSendMetronSyncEventFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSendMetronSyncEvent()

  /**
   * No state is held, so the factory is this single object.
   */
  @JvmStatic
  fun create(): SendMetronSyncEventFeatureFlagsModule_ProvidesSendMetronSyncEventFactory = this

  /**
   * checkNotNull turns a null module result into a NullPointerException with this message.
   */
  @JvmStatic
  fun providesSendMetronSyncEvent(): FeatureFlag = Preconditions.checkNotNull(SendMetronSyncEventFeatureFlagsModule.providesSendMetronSyncEvent(),
      "Cannot return null from a non-@Nullable @Provides method")
}
