/*
 * Exposes the FeatureFlag returned by providesShouldPrintToDisconnectedPrinters to Dagger.
 * Instance and static access meet in one method that reads the module INSTANCE and checks for
 * null. The factory keeps no state, so reuse is harmless.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ShouldPrintToDisconnectedPrintersFeatureFlagsModule.providesShouldPrintToDisconnectedPrinters().
 */
public final class ShouldPrintToDisconnectedPrintersFeatureFlagsModule_ProvidesShouldPrintToDisconnectedPrintersFactory implements Factory<FeatureFlag> {
  public ShouldPrintToDisconnectedPrintersFeatureFlagsModule_ProvidesShouldPrintToDisconnectedPrintersFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesShouldPrintToDisconnectedPrinters();
  }

  /**
   * Builds a separate, field-free factory on every call.
   */
  public static ShouldPrintToDisconnectedPrintersFeatureFlagsModule_ProvidesShouldPrintToDisconnectedPrintersFactory create() {
    return new ShouldPrintToDisconnectedPrintersFeatureFlagsModule_ProvidesShouldPrintToDisconnectedPrintersFactory();
  }

  /**
   * Rejects a null module result with NullPointerException before Dagger sees it.
   */
  public static FeatureFlag providesShouldPrintToDisconnectedPrinters() {
    return Preconditions.checkNotNullFromProvides(ShouldPrintToDisconnectedPrintersFeatureFlagsModule.INSTANCE.providesShouldPrintToDisconnectedPrinters());
  }
}
