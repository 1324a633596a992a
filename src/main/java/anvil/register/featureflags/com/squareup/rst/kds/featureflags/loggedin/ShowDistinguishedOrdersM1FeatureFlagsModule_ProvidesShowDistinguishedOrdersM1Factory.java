/*
 * Feeds ShowDistinguishedOrdersM1 to Dagger: get() forwards to the static provider, which reads
 * the flag off the module singleton, null-checks it and returns it. The module's @IntoSet adds the
 * flag to the app-wide flag set.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShowDistinguishedOrdersM1FeatureFlagsModule.providesShowDistinguishedOrdersM1().
 */
public final class ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory implements Factory<FeatureFlag> {
  public ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory() {
  }

  @Override
  public FeatureFlag get() {
    return providesShowDistinguishedOrdersM1();
  }

  /**
   * Each call makes a new, stateless factory.
   */
  public static ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory create() {
    return new ShowDistinguishedOrdersM1FeatureFlagsModule_ProvidesShowDistinguishedOrdersM1Factory();
  }

  public static FeatureFlag providesShowDistinguishedOrdersM1() {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ShowDistinguishedOrdersM1FeatureFlagsModule.INSTANCE.providesShowDistinguishedOrdersM1());
  }
}
