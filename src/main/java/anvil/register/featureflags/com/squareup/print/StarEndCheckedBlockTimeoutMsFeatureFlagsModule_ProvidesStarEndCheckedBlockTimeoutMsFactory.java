/*
 * Supplies the StarEndCheckedBlockTimeoutMs object that the Kotlin module returns. The module's
 * @IntoSet puts that object into the app-wide Set<FeatureFlag>. get() forwards to the static
 * provider, and no fields are held.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for StarEndCheckedBlockTimeoutMsFeatureFlagsModule.providesStarEndCheckedBlockTimeoutMs().
 */
public final class StarEndCheckedBlockTimeoutMsFeatureFlagsModule_ProvidesStarEndCheckedBlockTimeoutMsFactory implements Factory<FeatureFlag> {
  public StarEndCheckedBlockTimeoutMsFeatureFlagsModule_ProvidesStarEndCheckedBlockTimeoutMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesStarEndCheckedBlockTimeoutMs();
  }

  /**
   * Returns a fresh, interchangeable factory per call.
   */
  public static StarEndCheckedBlockTimeoutMsFeatureFlagsModule_ProvidesStarEndCheckedBlockTimeoutMsFactory create() {
    return new StarEndCheckedBlockTimeoutMsFeatureFlagsModule_ProvidesStarEndCheckedBlockTimeoutMsFactory();
  }

  /**
   * Reads the module INSTANCE; null causes NullPointerException instead of a null flag.
   */
  public static FeatureFlag providesStarEndCheckedBlockTimeoutMs() {
    return Preconditions.checkNotNullFromProvides(StarEndCheckedBlockTimeoutMsFeatureFlagsModule.INSTANCE.providesStarEndCheckedBlockTimeoutMs());
  }
}
