/*
 * Hands Dagger the SuaInterceptorEnabledFeatureFlag value as a FeatureFlag. The factory keeps no
 * state, so each get() asks the module's object again, and every factory that create() returns
 * behaves the same.
 */
package anvil.register.featureflags.com.squareup.authenticator.sua;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SuaInterceptorEnabledFeatureFlagFeatureFlagsModule.providesSuaInterceptorEnabledFeatureFlag().
 */
public final class SuaInterceptorEnabledFeatureFlagFeatureFlagsModule_ProvidesSuaInterceptorEnabledFeatureFlagFactory implements Factory<FeatureFlag> {
  public SuaInterceptorEnabledFeatureFlagFeatureFlagsModule_ProvidesSuaInterceptorEnabledFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Delegates to the static method so that get() and direct static callers share one path and
    // one null check.
    return providesSuaInterceptorEnabledFeatureFlag();
  }

  public static SuaInterceptorEnabledFeatureFlagFeatureFlagsModule_ProvidesSuaInterceptorEnabledFeatureFlagFactory create() {
    return new SuaInterceptorEnabledFeatureFlagFeatureFlagsModule_ProvidesSuaInterceptorEnabledFeatureFlagFactory();
  }

  public static FeatureFlag providesSuaInterceptorEnabledFeatureFlag() {
    return Preconditions.checkNotNullFromProvides(SuaInterceptorEnabledFeatureFlagFeatureFlagsModule.INSTANCE.providesSuaInterceptorEnabledFeatureFlag());
  }
}
