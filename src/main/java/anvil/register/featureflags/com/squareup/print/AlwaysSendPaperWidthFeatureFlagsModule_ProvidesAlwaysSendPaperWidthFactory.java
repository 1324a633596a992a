/*
 * Exposes the module's providesAlwaysSendPaperWidth result to Dagger as a FeatureFlag. get()
 * forwards to the static provider. No state is held, so every instance behaves identically.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AlwaysSendPaperWidthFeatureFlagsModule.providesAlwaysSendPaperWidth().
 */
public final class AlwaysSendPaperWidthFeatureFlagsModule_ProvidesAlwaysSendPaperWidthFactory implements Factory<FeatureFlag> {
  public AlwaysSendPaperWidthFeatureFlagsModule_ProvidesAlwaysSendPaperWidthFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesAlwaysSendPaperWidth();
  }

  /**
   * Produces a new factory per call, with no caching.
   */
  public static AlwaysSendPaperWidthFeatureFlagsModule_ProvidesAlwaysSendPaperWidthFactory create() {
    return new AlwaysSendPaperWidthFeatureFlagsModule_ProvidesAlwaysSendPaperWidthFactory();
  }

  /**
   * Calls the module INSTANCE, then rejects a null result with NullPointerException.
   */
  public static FeatureFlag providesAlwaysSendPaperWidth() {
    return Preconditions.checkNotNullFromProvides(AlwaysSendPaperWidthFeatureFlagsModule.INSTANCE.providesAlwaysSendPaperWidth());
  }
}
