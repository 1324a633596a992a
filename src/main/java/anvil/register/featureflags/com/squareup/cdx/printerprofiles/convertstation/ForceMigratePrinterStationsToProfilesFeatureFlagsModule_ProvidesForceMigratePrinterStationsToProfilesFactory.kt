/*
 * Gives Dagger a ready Factory for the ForceMigratePrinterStationsToProfiles flag: get delegates
 * to the static provider, which calls the module object's function and rejects null before
 * returning.
 */
package anvil.register.featureflags.com.squareup.cdx.printerprofiles.convertstation

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object
    ForceMigratePrinterStationsToProfilesFeatureFlagsModule_ProvidesForceMigratePrinterStationsToProfilesFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesForceMigratePrinterStationsToProfiles()

  // Stateless, so create returns this one shared instance.
  @JvmStatic
  public
      fun create(): ForceMigratePrinterStationsToProfilesFeatureFlagsModule_ProvidesForceMigratePrinterStationsToProfilesFactory =
      this

  // JvmStatic exposes it as a Java static method, so callers need no factory instance to reach the
  // checked module call.
  @JvmStatic
  public
      fun providesForceMigratePrinterStationsToProfiles(): FeatureFlag =
      Preconditions.checkNotNull(
        ForceMigratePrinterStationsToProfilesFeatureFlagsModule.providesForceMigratePrinterStationsToProfiles(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
