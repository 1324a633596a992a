package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.NewChitSoundPlayerV2
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts NewChitSoundPlayerV2 into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object NewChitSoundPlayerV2FeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesNewChitSoundPlayerV2(): FeatureFlag = NewChitSoundPlayerV2
}
