/*
 * Turns the module's ModeRecommendationEnabled provider into a Dagger Factory. get() forwards to
 * the static method, which reads the flag from the Kotlin object module's INSTANCE and checks it
 * for null.
 */
package anvil.register.featureflags.com.squareup.superpos.config.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ModeRecommendationEnabledFeatureFlagsModule.providesModeRecommendationEnabled().
 */
public final class ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory implements Factory<FeatureFlag> {
  public ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesModeRecommendationEnabled();
  }

  /**
   * Returns a fresh instance on each call; the class has no fields.
   */
  public static ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory create() {
    return new ModeRecommendationEnabledFeatureFlagsModule_ProvidesModeRecommendationEnabledFactory();
  }

  public static FeatureFlag providesModeRecommendationEnabled() {
    // A null would throw NullPointerException rather than be returned.
    return Preconditions.checkNotNullFromProvides(ModeRecommendationEnabledFeatureFlagsModule.INSTANCE.providesModeRecommendationEnabled());
  }
}
