/*
 * Exposes RemoveDefaultVariationAllLocales as a FeatureFlag for Dagger: each get() reaches the
 * module object through the static provider. The module's @IntoSet binding makes the flag part of
 * Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RemoveDefaultVariationAllLocalesFeatureFlagsModule.providesRemoveDefaultVariationAllLocales().
 */
public final class RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory implements Factory<FeatureFlag> {
  public RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory() {
  }

  /**
   * Nothing is cached, so each call goes back to the module method.
   */
  @Override
  public FeatureFlag get() {
    return providesRemoveDefaultVariationAllLocales();
  }

  public static RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory create() {
    return new RemoveDefaultVariationAllLocalesFeatureFlagsModule_ProvidesRemoveDefaultVariationAllLocalesFactory();
  }

  public static FeatureFlag providesRemoveDefaultVariationAllLocales() {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(RemoveDefaultVariationAllLocalesFeatureFlagsModule.INSTANCE.providesRemoveDefaultVariationAllLocales());
  }
}
