/*
 * Hands Dagger the NextGenOnReleaseManagerSilentMigration flag object. Both get() and the static
 * provider end in the Kotlin module's INSTANCE method, whose result the module's @IntoSet marks
 * for the app-wide Set<FeatureFlag>. No fields are kept, so any instance gives the same result.
 */
package anvil.register.featureflags.com.squareup.openorders;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule.providesNextGenOnReleaseManagerSilentMigration().
 */
public final class NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory implements Factory<FeatureFlag> {
  public NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesNextGenOnReleaseManagerSilentMigration();
  }

  /**
   * Returns a new factory on every call; nothing here caches or shares instances.
   */
  public static NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory create() {
    return new NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule_ProvidesNextGenOnReleaseManagerSilentMigrationFactory();
  }

  /**
   * checkNotNullFromProvides passes a non-null flag through and throws NullPointerException on
   * null.
   */
  public static FeatureFlag providesNextGenOnReleaseManagerSilentMigration() {
    return Preconditions.checkNotNullFromProvides(NextGenOnReleaseManagerSilentMigrationFeatureFlagsModule.INSTANCE.providesNextGenOnReleaseManagerSilentMigration());
  }
}
