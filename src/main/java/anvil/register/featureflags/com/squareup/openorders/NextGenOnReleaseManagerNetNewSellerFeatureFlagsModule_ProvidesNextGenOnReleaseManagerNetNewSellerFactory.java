/*
 * Provides NextGenOnReleaseManagerNetNewSeller to Dagger; get() defers to the static provider,
 * which calls the module object via INSTANCE and fails on null, so both entry points behave the
 * same.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule.providesNextGenOnReleaseManagerNetNewSeller().
 */
public final class NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory implements Factory<FeatureFlag> {
  /**
   * Stateless, so any instance serves.
   */
  public NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Every call re-invokes the module; nothing is stored.
    return providesNextGenOnReleaseManagerNetNewSeller();
  }

  public static NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory create() {
    // Returns a fresh factory each time.
    return new NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule_ProvidesNextGenOnReleaseManagerNetNewSellerFactory();
  }

  public static FeatureFlag providesNextGenOnReleaseManagerNetNewSeller() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NextGenOnReleaseManagerNetNewSellerFeatureFlagsModule.INSTANCE.providesNextGenOnReleaseManagerNetNewSeller());
  }
}
