/*
 * Registers EnableDrawerAnimation into the FeatureFlag set bound in AppScope. Because of IntoSet,
 * this entry joins the flags from the sibling modules instead of replacing them.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.EnableDrawerAnimation
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object EnableDrawerAnimationFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesEnableDrawerAnimation(): FeatureFlag = EnableDrawerAnimation
}
