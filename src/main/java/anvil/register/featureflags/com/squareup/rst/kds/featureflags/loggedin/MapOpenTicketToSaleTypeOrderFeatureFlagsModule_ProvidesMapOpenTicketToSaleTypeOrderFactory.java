/*
 * Exposes the MapOpenTicketToSaleTypeOrder flag as a Dagger Factory: get() delegates to a static
 * method that fetches the flag from the module singleton and refuses null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MapOpenTicketToSaleTypeOrderFeatureFlagsModule.providesMapOpenTicketToSaleTypeOrder().
 */
public final class MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory implements Factory<FeatureFlag> {
  public MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesMapOpenTicketToSaleTypeOrder();
  }

  /**
   * Each call allocates a new factory; with no fields, any instance gives the same result.
   */
  public static MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory create() {
    return new MapOpenTicketToSaleTypeOrderFeatureFlagsModule_ProvidesMapOpenTicketToSaleTypeOrderFactory();
  }

  public static FeatureFlag providesMapOpenTicketToSaleTypeOrder() {
    // A null from the module would surface as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapOpenTicketToSaleTypeOrderFeatureFlagsModule.INSTANCE.providesMapOpenTicketToSaleTypeOrder());
  }
}
