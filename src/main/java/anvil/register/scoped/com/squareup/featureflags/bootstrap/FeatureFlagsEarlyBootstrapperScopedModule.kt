package anvil.register.scoped.com.squareup.featureflags.bootstrap

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import mortar.Scoped

@ContributesTo(AppScope::class)
@Module
public interface FeatureFlagsEarlyBootstrapperScopedModule {

  /**
   * Adds FeatureFlagsEarlyBootstrapper to the AppScope Scoped set; the qualifier keeps it out of
   * other scopes' sets, and SingleIn makes one instance.
   */
  @ForScope(AppScope::class)
  @SingleIn(AppScope::class)
  @Binds
  @IntoSet
  public fun `bindsFeatureFlagsEarlyBootstrapper`(
    featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper,
  ): Scoped
}
