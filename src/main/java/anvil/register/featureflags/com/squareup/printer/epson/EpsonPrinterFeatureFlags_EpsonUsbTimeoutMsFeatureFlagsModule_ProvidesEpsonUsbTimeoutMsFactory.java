/*
 * Feeds EpsonPrinterFeatureFlags.EpsonUsbTimeoutMs to Dagger: get() calls the static provider,
 * which reads the flag from the Kotlin module object and null-checks it. The module marks its
 * method @IntoSet, so the value joins the Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.printer.epson;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule.providesEpsonUsbTimeoutMs().
 */
public final class EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory implements Factory<FeatureFlag> {
  public EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached here; each get() reads the flag from the module again.
    return providesEpsonUsbTimeoutMs();
  }

  public static EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory create() {
    return new EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule_ProvidesEpsonUsbTimeoutMsFactory();
  }

  public static FeatureFlag providesEpsonUsbTimeoutMs() {
    return Preconditions.checkNotNullFromProvides(EpsonPrinterFeatureFlags_EpsonUsbTimeoutMsFeatureFlagsModule.INSTANCE.providesEpsonUsbTimeoutMs());
  }
}
