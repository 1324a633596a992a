/*
 * Dagger module contributed to AppScope whose @Binds extension function makes
 * RealDatadogFeatureFlagsProvider the implementation supplied wherever DatadogFeatureFlagsProvider
 * is requested; the receiver is the implementation and the return type is the bound interface.
 */
package com.squareup.datadog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, rank = -2147483648, originClass = RealDatadogFeatureFlagsProvider::class)
public interface RealDatadogFeatureFlagsProvider_DatadogFeatureFlagsProvider_AppScope_BindingModule_2b8f7c62 {
  @Binds
  public fun RealDatadogFeatureFlagsProvider.bindDatadogFeatureFlagsProvider(): DatadogFeatureFlagsProvider
}
