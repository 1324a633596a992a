/*
 * Feeds SupportUsbR12OnCots to Dagger as one element of the set that the module's @IntoSet method
 * contributes to. get() delegates to the static method, which calls the object's INSTANCE and
 * rejects null.
 */
package anvil.register.featureflags.com.squareup.cardreaders.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SupportUsbR12OnCotsFeatureFlagsModule.providesSupportUsbR12OnCots().
 */
public final class SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory implements Factory<FeatureFlag> {
  public SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesSupportUsbR12OnCots();
  }

  /**
   * Builds a fresh factory on each call; the factory holds no fields, so the instances are
   * interchangeable.
   */
  public static SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory create() {
    return new SupportUsbR12OnCotsFeatureFlagsModule_ProvidesSupportUsbR12OnCotsFactory();
  }

  public static FeatureFlag providesSupportUsbR12OnCots() {
    return Preconditions.checkNotNullFromProvides(SupportUsbR12OnCotsFeatureFlagsModule.INSTANCE.providesSupportUsbR12OnCots());
  }
}
