/*
 * Provides the PrintErrorToastsOnAllPos flag through Dagger's Factory interface, routing each
 * get() to the module singleton and guarding against null.
 */
package anvil.register.featureflags.com.squareup.print.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PrintErrorToastsOnAllPosFeatureFlagsModule.providesPrintErrorToastsOnAllPos().
 */
public final class PrintErrorToastsOnAllPosFeatureFlagsModule_ProvidesPrintErrorToastsOnAllPosFactory implements Factory<FeatureFlag> {
  public PrintErrorToastsOnAllPosFeatureFlagsModule_ProvidesPrintErrorToastsOnAllPosFactory() {
  }

  /**
   * Each call re-invokes the module method; this factory caches nothing, so whether callers share
   * one flag object depends on what the module returns.
   */
  @Override
  public FeatureFlag get() {
    return providesPrintErrorToastsOnAllPos();
  }

  public static PrintErrorToastsOnAllPosFeatureFlagsModule_ProvidesPrintErrorToastsOnAllPosFactory create() {
    return new PrintErrorToastsOnAllPosFeatureFlagsModule_ProvidesPrintErrorToastsOnAllPosFactory();
  }

  public static FeatureFlag providesPrintErrorToastsOnAllPos() {
    return Preconditions.checkNotNullFromProvides(PrintErrorToastsOnAllPosFeatureFlagsModule.INSTANCE.providesPrintErrorToastsOnAllPos());
  }
}
