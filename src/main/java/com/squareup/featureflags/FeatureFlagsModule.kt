/*
 * Declares app-scoped sets of FeatureFlag and AdditionalDeviceAttributes as multibindings, so both
 * can be injected even when nothing contributes to them, in which case each set is empty.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import dagger.Module
import dagger.multibindings.Multibinds

@ContributesTo(AppScope::class)
@Module
abstract class FeatureFlagsModule {
  @Multibinds
  abstract fun provideFeatureFlagsAsSet(): Set<@JvmSuppressWildcards FeatureFlag>

  @Multibinds
  abstract fun provideAdditionalAttributesAsSet(): Set<@JvmSuppressWildcards AdditionalDeviceAttributes>
}
