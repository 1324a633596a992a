/*
 * Adds RealFeatureFlagsOrchestrator to the app-scope Dagger set of
 * FeatureFlagsEarlyBootstrapInAppScope, so any code that injects that set receives the
 * orchestrator as one member alongside the other contributors.
 */
package com.squareup.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealFeatureFlagsOrchestrator::class,
)
@Module
@ContributesTo(AppScope::class)
public interface RealFeatureFlagsOrchestrator_FeatureFlagsEarlyBootstrapInAppScope_AppScope_MultiBindingModule_f7a819ea {
  @Binds
  @IntoSet
  fun bindFeatureFlagsEarlyBootstrapInAppScope(
    real: RealFeatureFlagsOrchestrator
  ): FeatureFlagsEarlyBootstrapInAppScope
}
