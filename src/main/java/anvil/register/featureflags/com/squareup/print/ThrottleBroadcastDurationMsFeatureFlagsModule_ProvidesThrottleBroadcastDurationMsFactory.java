/*
 * Hands Dagger the ThrottleBroadcastDurationMs flag: get() forwards to the static provider, which
 * asks the module singleton for the flag and null-checks it. The class holds no fields, so one
 * instance can serve any number of calls.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ThrottleBroadcastDurationMsFeatureFlagsModule.providesThrottleBroadcastDurationMs().
 */
public final class ThrottleBroadcastDurationMsFeatureFlagsModule_ProvidesThrottleBroadcastDurationMsFactory implements Factory<FeatureFlag> {
  public ThrottleBroadcastDurationMsFeatureFlagsModule_ProvidesThrottleBroadcastDurationMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesThrottleBroadcastDurationMs();
  }

  public static ThrottleBroadcastDurationMsFeatureFlagsModule_ProvidesThrottleBroadcastDurationMsFactory create() {
    return new ThrottleBroadcastDurationMsFeatureFlagsModule_ProvidesThrottleBroadcastDurationMsFactory();
  }

  public static FeatureFlag providesThrottleBroadcastDurationMs() {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so the fault
    // surfaces at injection rather than later.
    return Preconditions.checkNotNullFromProvides(ThrottleBroadcastDurationMsFeatureFlagsModule.INSTANCE.providesThrottleBroadcastDurationMs());
  }
}
