/*
 * Gives Dagger the StarCommandTimeoutMs object from the Kotlin module's INSTANCE. Because the
 * module marks it @IntoSet, it joins the app-wide Set<FeatureFlag>. The factory is stateless.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for StarCommandTimeoutMsFeatureFlagsModule.providesStarCommandTimeoutMs().
 */
public final class StarCommandTimeoutMsFeatureFlagsModule_ProvidesStarCommandTimeoutMsFactory implements Factory<FeatureFlag> {
  public StarCommandTimeoutMsFeatureFlagsModule_ProvidesStarCommandTimeoutMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesStarCommandTimeoutMs();
  }

  /**
   * A new factory is created on each call.
   */
  public static StarCommandTimeoutMsFeatureFlagsModule_ProvidesStarCommandTimeoutMsFactory create() {
    return new StarCommandTimeoutMsFeatureFlagsModule_ProvidesStarCommandTimeoutMsFactory();
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static FeatureFlag providesStarCommandTimeoutMs() {
    return Preconditions.checkNotNullFromProvides(StarCommandTimeoutMsFeatureFlagsModule.INSTANCE.providesStarCommandTimeoutMs());
  }
}
