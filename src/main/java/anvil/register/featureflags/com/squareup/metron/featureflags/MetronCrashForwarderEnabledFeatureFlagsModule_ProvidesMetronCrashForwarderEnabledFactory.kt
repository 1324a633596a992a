/*
 * Stateless Dagger factory for the crash-forwarder flag contribution. Both get() and the static
 * provider return the module's value after a null check, and create() hands out this single shared
 * object.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object MetronCrashForwarderEnabledFeatureFlagsModule_ProvidesMetronCrashForwarderEnabledFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesMetronCrashForwarderEnabled()

  /**
   * No per-call construction: the singleton object is its own factory instance.
   */
  @JvmStatic
  public fun create():
      MetronCrashForwarderEnabledFeatureFlagsModule_ProvidesMetronCrashForwarderEnabledFactory =
      this

  /**
   * Throws NullPointerException with the given message when the module yields null, so a null
   * never reaches the set.
   */
  @JvmStatic
  public fun providesMetronCrashForwarderEnabled(): FeatureFlag =
      Preconditions.checkNotNull(MetronCrashForwarderEnabledFeatureFlagsModule.providesMetronCrashForwarderEnabled(),
      "Cannot return null from a non-@Nullable @Provides method")
}
