/*
 * Gives Dagger NextGenOnReleaseManagerForcedMigration, the FeatureFlag its module adds to the set;
 * the instance get() and static provider both call the module object through INSTANCE and
 * null-check the result.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule.providesNextGenOnReleaseManagerForcedMigration().
 */
public final class NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory implements Factory<FeatureFlag> {
  /**
   * Keeps no fields; instances are interchangeable.
   */
  public NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Forwards rather than repeat the null check; no value is cached.
    return providesNextGenOnReleaseManagerForcedMigration();
  }

  public static NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory create() {
    // New factory per call.
    return new NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerForcedMigrationFactory();
  }

  public static FeatureFlag providesNextGenOnReleaseManagerForcedMigration() {
    // checkNotNullFromProvides throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(NextGenOnReleaseManagerForcedMigrationFeatureFlagsModule.INSTANCE.providesNextGenOnReleaseManagerForcedMigration());
  }
}
