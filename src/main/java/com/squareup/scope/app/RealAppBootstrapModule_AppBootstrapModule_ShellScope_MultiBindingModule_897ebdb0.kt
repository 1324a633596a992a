/*
 * Adds the RealAppBootstrapModule instance to the ShellScope set of AppBootstrapModule, so
 * anything injecting that set receives the scoped module built by its @Inject constructor.
 */
package com.squareup.scope.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
    originClass = RealAppBootstrapModule::class,
    isMultibinding = true,
)
@ContributesTo(ShellScope::class)
interface RealAppBootstrapModule_AppBootstrapModule_ShellScope_MultiBindingModule_897ebdb0 {
  @Binds
  @IntoSet
  fun bindAppBootstrapModule(real: RealAppBootstrapModule): AppBootstrapModule
}
