/*
 * Supplies EpsonPrinterFeatureFlags.LongSendDataTimeoutMs as a FeatureFlag: get() and the static
 * provider both end at the Kotlin module object, whose @IntoSet binding adds the flag to the
 * app-wide set.
 */
package anvil.register.featureflags.com.squareup.printer.epson;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule.providesLongSendDataTimeoutMs().
 */
public final class EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory implements Factory<FeatureFlag> {
  /**
   * Takes no arguments and sets nothing; create() just calls it.
   */
  public EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesLongSendDataTimeoutMs();
  }

  public static EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory create() {
    return new EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule_ProvidesLongSendDataTimeoutMsFactory();
  }

  public static FeatureFlag providesLongSendDataTimeoutMs() {
    // INSTANCE is the Kotlin object's singleton field; checkNotNullFromProvides throws a
    // NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(EpsonPrinterFeatureFlags_LongSendDataTimeoutMsFeatureFlagsModule.INSTANCE.providesLongSendDataTimeoutMs());
  }
}
