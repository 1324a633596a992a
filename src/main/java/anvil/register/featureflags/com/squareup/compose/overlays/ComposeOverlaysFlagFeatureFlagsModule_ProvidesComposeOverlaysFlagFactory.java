/*
 * Gives Dagger the FeatureFlag that ComposeOverlaysFlagFeatureFlagsModule provides. get() and the
 * static provider share one path, which calls the module's Kotlin object through INSTANCE and
 * throws if the result is null.
 */
package anvil.register.featureflags.com.squareup.compose.overlays;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ComposeOverlaysFlagFeatureFlagsModule.providesComposeOverlaysFlag().
 */
public final class ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory implements Factory<FeatureFlag> {
  public ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesComposeOverlaysFlag();
  }

  /**
   * Each call returns a new factory; having no fields, every one behaves alike.
   */
  public static ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory create() {
    return new ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory();
  }

  public static FeatureFlag providesComposeOverlaysFlag() {
    return Preconditions.checkNotNullFromProvides(ComposeOverlaysFlagFeatureFlagsModule.INSTANCE.providesComposeOverlaysFlag());
  }
}
