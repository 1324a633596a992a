/*
 * Hands Dagger the UseUpdatedGeneralizedAndFormalReceipts flag that the module's @IntoSet method
 * returns. The factory is stateless and get() forwards to the static provider, which calls the
 * Kotlin object's INSTANCE and checks the value for null.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.receipt;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule.providesUseUpdatedGeneralizedAndFormalReceipts().
 */
public final class UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule_ProvidesUseUpdatedGeneralizedAndFormalReceiptsFactory implements Factory<FeatureFlag> {
  public UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule_ProvidesUseUpdatedGeneralizedAndFormalReceiptsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesUseUpdatedGeneralizedAndFormalReceipts();
  }

  /**
   * Makes a new factory per call; as it has no fields, the copies are interchangeable.
   */
  public static UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule_ProvidesUseUpdatedGeneralizedAndFormalReceiptsFactory create() {
    return new UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule_ProvidesUseUpdatedGeneralizedAndFormalReceiptsFactory();
  }

  public static FeatureFlag providesUseUpdatedGeneralizedAndFormalReceipts() {
    return Preconditions.checkNotNullFromProvides(UseUpdatedGeneralizedAndFormalReceiptsFeatureFlagsModule.INSTANCE.providesUseUpdatedGeneralizedAndFormalReceipts());
  }
}
