/*
 * Wraps
 * PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule.providesPrintersAllowWrappingItemNameAndTotal()
 * as a Dagger Factory<FeatureFlag>, so the flag can be obtained through get() on an instance or
 * directly through the static method.
 */
package anvil.register.featureflags.com.squareup.print.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule.providesPrintersAllowWrappingItemNameAndTotal().
 */
public final class PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule_ProvidesPrintersAllowWrappingItemNameAndTotalFactory implements Factory<FeatureFlag> {
  public PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule_ProvidesPrintersAllowWrappingItemNameAndTotalFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesPrintersAllowWrappingItemNameAndTotal();
  }

  /**
   * Returns a fresh instance per call; since the class has no state, two instances behave
   * identically.
   */
  public static PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule_ProvidesPrintersAllowWrappingItemNameAndTotalFactory create() {
    return new PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule_ProvidesPrintersAllowWrappingItemNameAndTotalFactory();
  }

  public static FeatureFlag providesPrintersAllowWrappingItemNameAndTotal() {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing out a null flag.
    return Preconditions.checkNotNullFromProvides(PrintersAllowWrappingItemNameAndTotalFeatureFlagsModule.INSTANCE.providesPrintersAllowWrappingItemNameAndTotal());
  }
}
