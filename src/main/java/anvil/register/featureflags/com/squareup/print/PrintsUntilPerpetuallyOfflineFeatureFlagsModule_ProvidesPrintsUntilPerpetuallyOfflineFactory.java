/*
 * Lets Dagger obtain the FeatureFlag from providesPrintsUntilPerpetuallyOffline. get() forwards to
 * the static provider, which reads the module INSTANCE and refuses null. Since there are no
 * fields, any instance returns the same result.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PrintsUntilPerpetuallyOfflineFeatureFlagsModule.providesPrintsUntilPerpetuallyOffline().
 */
public final class PrintsUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesPrintsUntilPerpetuallyOfflineFactory implements Factory<FeatureFlag> {
  public PrintsUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesPrintsUntilPerpetuallyOfflineFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesPrintsUntilPerpetuallyOffline();
  }

  /**
   * Creates a new, interchangeable factory on each call.
   */
  public static PrintsUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesPrintsUntilPerpetuallyOfflineFactory create() {
    return new PrintsUntilPerpetuallyOfflineFeatureFlagsModule_ProvidesPrintsUntilPerpetuallyOfflineFactory();
  }

  /**
   * A null from the module method surfaces here as NullPointerException.
   */
  public static FeatureFlag providesPrintsUntilPerpetuallyOffline() {
    return Preconditions.checkNotNullFromProvides(PrintsUntilPerpetuallyOfflineFeatureFlagsModule.INSTANCE.providesPrintsUntilPerpetuallyOffline());
  }
}
