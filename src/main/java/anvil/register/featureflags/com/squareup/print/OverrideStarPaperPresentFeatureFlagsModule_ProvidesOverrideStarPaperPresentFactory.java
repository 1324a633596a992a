/*
 * Feeds the OverrideStarPaperPresent object from the Kotlin module's INSTANCE to Dagger. The
 * module marks it @IntoSet, so it becomes part of the app-wide Set<FeatureFlag>. The factory
 * itself is stateless.
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OverrideStarPaperPresentFeatureFlagsModule.providesOverrideStarPaperPresent().
 */
public final class OverrideStarPaperPresentFeatureFlagsModule_ProvidesOverrideStarPaperPresentFactory implements Factory<FeatureFlag> {
  public OverrideStarPaperPresentFeatureFlagsModule_ProvidesOverrideStarPaperPresentFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOverrideStarPaperPresent();
  }

  /**
   * Returns a new factory every time.
   */
  public static OverrideStarPaperPresentFeatureFlagsModule_ProvidesOverrideStarPaperPresentFactory create() {
    return new OverrideStarPaperPresentFeatureFlagsModule_ProvidesOverrideStarPaperPresentFactory();
  }

  /**
   * The null check throws NullPointerException instead of letting a null flag through.
   */
  public static FeatureFlag providesOverrideStarPaperPresent() {
    return Preconditions.checkNotNullFromProvides(OverrideStarPaperPresentFeatureFlagsModule.INSTANCE.providesOverrideStarPaperPresent());
  }
}
