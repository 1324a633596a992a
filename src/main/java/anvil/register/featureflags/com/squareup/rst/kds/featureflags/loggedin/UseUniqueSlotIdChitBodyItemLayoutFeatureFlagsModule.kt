/*
 * Contributes the UseUniqueSlotIdChitBodyItemLayout flag to the app-wide Set<FeatureFlag>, and
 * Anvil merges the module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.UseUniqueSlotIdChitBodyItemLayout

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@Module
object UseUniqueSlotIdChitBodyItemLayoutFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesUseUniqueSlotIdChitBodyItemLayout():
      FeatureFlag = UseUniqueSlotIdChitBodyItemLayout
}
