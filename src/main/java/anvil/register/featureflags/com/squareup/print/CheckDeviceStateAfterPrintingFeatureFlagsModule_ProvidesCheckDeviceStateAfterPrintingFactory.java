/*
 * Lets Dagger fetch the FeatureFlag produced by providesCheckDeviceStateAfterPrinting through the
 * Factory interface. Instance and static paths meet in one static method, which reads the module's
 * INSTANCE and checks for null. The factory has no fields.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CheckDeviceStateAfterPrintingFeatureFlagsModule.providesCheckDeviceStateAfterPrinting().
 */
public final class CheckDeviceStateAfterPrintingFeatureFlagsModule_ProvidesCheckDeviceStateAfterPrintingFactory implements Factory<FeatureFlag> {
  public CheckDeviceStateAfterPrintingFeatureFlagsModule_ProvidesCheckDeviceStateAfterPrintingFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Forwarding here keeps the null check in one place for both access paths.
    return providesCheckDeviceStateAfterPrinting();
  }

  public static CheckDeviceStateAfterPrintingFeatureFlagsModule_ProvidesCheckDeviceStateAfterPrintingFactory create() {
    return new CheckDeviceStateAfterPrintingFeatureFlagsModule_ProvidesCheckDeviceStateAfterPrintingFactory();
  }

  /**
   * A null from the module method raises NullPointerException instead of reaching callers.
   */
  public static FeatureFlag providesCheckDeviceStateAfterPrinting() {
    return Preconditions.checkNotNullFromProvides(CheckDeviceStateAfterPrintingFeatureFlagsModule.INSTANCE.providesCheckDeviceStateAfterPrinting());
  }
}
