/*
 * Provides the T2SendDataTimeoutMs object from the Kotlin module's singleton INSTANCE. The module
 * marks it @IntoSet, so it ends up in the app-wide Set<FeatureFlag>. The factory is stateless.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for T2SendDataTimeoutMsFeatureFlagsModule.providesT2SendDataTimeoutMs().
 */
public final class T2SendDataTimeoutMsFeatureFlagsModule_ProvidesT2SendDataTimeoutMsFactory implements Factory<FeatureFlag> {
  public T2SendDataTimeoutMsFeatureFlagsModule_ProvidesT2SendDataTimeoutMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesT2SendDataTimeoutMs();
  }

  /**
   * Builds a new factory each call.
   */
  public static T2SendDataTimeoutMsFeatureFlagsModule_ProvidesT2SendDataTimeoutMsFactory create() {
    return new T2SendDataTimeoutMsFeatureFlagsModule_ProvidesT2SendDataTimeoutMsFactory();
  }

  /**
   * Throws NullPointerException if the module's value is null.
   */
  public static FeatureFlag providesT2SendDataTimeoutMs() {
    return Preconditions.checkNotNullFromProvides(T2SendDataTimeoutMsFeatureFlagsModule.INSTANCE.providesT2SendDataTimeoutMs());
  }
}
