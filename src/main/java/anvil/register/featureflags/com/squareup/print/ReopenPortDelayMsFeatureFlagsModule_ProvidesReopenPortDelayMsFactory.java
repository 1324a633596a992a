/*
 * Supplies the ReopenPortDelayMs object that the Kotlin module returns. Its @IntoSet places it in
 * the app-wide Set<FeatureFlag>. The factory holds no state.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ReopenPortDelayMsFeatureFlagsModule.providesReopenPortDelayMs().
 */
public final class ReopenPortDelayMsFeatureFlagsModule_ProvidesReopenPortDelayMsFactory implements Factory<FeatureFlag> {
  public ReopenPortDelayMsFeatureFlagsModule_ProvidesReopenPortDelayMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesReopenPortDelayMs();
  }

  /**
   * Produces a new factory each call, with no caching.
   */
  public static ReopenPortDelayMsFeatureFlagsModule_ProvidesReopenPortDelayMsFactory create() {
    return new ReopenPortDelayMsFeatureFlagsModule_ProvidesReopenPortDelayMsFactory();
  }

  /**
   * Throws NullPointerException on a null module result; otherwise passes the value through.
   */
  public static FeatureFlag providesReopenPortDelayMs() {
    return Preconditions.checkNotNullFromProvides(ReopenPortDelayMsFeatureFlagsModule.INSTANCE.providesReopenPortDelayMs());
  }
}
