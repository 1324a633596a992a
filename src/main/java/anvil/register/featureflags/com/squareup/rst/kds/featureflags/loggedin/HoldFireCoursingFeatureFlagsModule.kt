/*
 * Adds HoldFireCoursing to Dagger's AppScope set of FeatureFlag values. IntoSet keeps this entry
 * alongside the other contributed flags.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.HoldFireCoursing
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object HoldFireCoursingFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesHoldFireCoursing(): FeatureFlag = HoldFireCoursing
}
