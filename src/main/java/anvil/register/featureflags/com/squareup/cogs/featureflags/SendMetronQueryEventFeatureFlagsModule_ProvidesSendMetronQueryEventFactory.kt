/*
 * Factory through which Dagger obtains the SendMetronQueryEvent flag. get() and the JvmStatic
 * provider share one path into the module method, with a null check on its result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

object SendMetronQueryEventFeatureFlagsModule_ProvidesSendMetronQueryEventFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSendMetronQueryEvent()

  /**
   * Stateless, so the object itself serves as the only factory instance.
   */
  @JvmStatic
  fun create(): SendMetronQueryEventFeatureFlagsModule_ProvidesSendMetronQueryEventFactory = this

  /**
   * A null result here ends with a NullPointerException carrying this message rather than
   * returning null.
   */
  @JvmStatic
  fun providesSendMetronQueryEvent(): FeatureFlag = Preconditions.checkNotNull(SendMetronQueryEventFeatureFlagsModule.providesSendMetronQueryEvent(),
      "Cannot return null from a non-@Nullable @Provides method")
}
