/*
 * Gives Dagger a FeatureFlag from AcceptInteractionRequestWhileCancellingFeatureFlagsModule.
 * Nothing is cached, so every get() goes through the static method, which calls the module's
 * Kotlin object through INSTANCE.
 */
package anvil.register.featureflags.com.squareup.cdx.payment;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AcceptInteractionRequestWhileCancellingFeatureFlagsModule.providesAcceptInteractionRequestWhileCancelling().
 */
public final class AcceptInteractionRequestWhileCancellingFeatureFlagsModule_ProvidesAcceptInteractionRequestWhileCancellingFactory implements Factory<FeatureFlag> {
  public AcceptInteractionRequestWhileCancellingFeatureFlagsModule_ProvidesAcceptInteractionRequestWhileCancellingFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesAcceptInteractionRequestWhileCancelling();
  }

  /**
   * Each call returns a new instance; since the class has no fields, any of them behaves the same.
   */
  public static AcceptInteractionRequestWhileCancellingFeatureFlagsModule_ProvidesAcceptInteractionRequestWhileCancellingFactory create() {
    return new AcceptInteractionRequestWhileCancellingFeatureFlagsModule_ProvidesAcceptInteractionRequestWhileCancellingFactory();
  }

  public static FeatureFlag providesAcceptInteractionRequestWhileCancelling() {
    // A null from the module throws here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(AcceptInteractionRequestWhileCancellingFeatureFlagsModule.INSTANCE.providesAcceptInteractionRequestWhileCancelling());
  }
}
