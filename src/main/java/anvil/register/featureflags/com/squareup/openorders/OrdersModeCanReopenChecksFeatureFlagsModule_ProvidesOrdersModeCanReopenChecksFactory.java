/*
 * Feeds the OrdersModeCanReopenChecks object to Dagger by calling the Kotlin module's singleton
 * INSTANCE. The module marks that value @IntoSet, so it joins the app-wide Set<FeatureFlag>. The
 * class is stateless and only forwards calls.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrdersModeCanReopenChecksFeatureFlagsModule.providesOrdersModeCanReopenChecks().
 */
public final class OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory implements Factory<FeatureFlag> {
  public OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Instance access goes through the static method, so both routes share the same null check.
    return providesOrdersModeCanReopenChecks();
  }

  public static OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory create() {
    return new OrdersModeCanReopenChecksFeatureFlagsModule_ProvidesOrdersModeCanReopenChecksFactory();
  }

  /**
   * Throws NullPointerException if the module method yields null; otherwise returns its value
   * unchanged.
   */
  public static FeatureFlag providesOrdersModeCanReopenChecks() {
    return Preconditions.checkNotNullFromProvides(OrdersModeCanReopenChecksFeatureFlagsModule.INSTANCE.providesOrdersModeCanReopenChecks());
  }
}
