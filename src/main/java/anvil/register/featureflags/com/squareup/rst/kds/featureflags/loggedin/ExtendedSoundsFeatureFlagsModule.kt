/*
 * Places ExtendedSounds into the AppScope set of FeatureFlag values. Anvil contributes this module
 * to matching components automatically.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ExtendedSounds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object ExtendedSoundsFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesExtendedSounds(): FeatureFlag = ExtendedSounds
}
