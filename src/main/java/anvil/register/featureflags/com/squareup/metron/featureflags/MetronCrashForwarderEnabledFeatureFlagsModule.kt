/*
 * Adds MetronCrashForwarderEnabled to the app-wide Set<FeatureFlag> multibinding through a Dagger
 * module that Anvil merges into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.metron.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.metron.featureflags.MetronCrashForwarderEnabled

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@Suppress("RemoveEmptyClassBody", "RedundantVisibilityModifier")
public object MetronCrashForwarderEnabledFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesMetronCrashForwarderEnabled(): FeatureFlag {
    return MetronCrashForwarderEnabled
  }
}
