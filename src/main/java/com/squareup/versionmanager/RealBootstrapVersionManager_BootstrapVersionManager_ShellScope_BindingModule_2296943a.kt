/*
 * A Dagger module contributed to ShellScope that answers every BootstrapVersionManager request
 * with the RealBootstrapVersionManager object. The marker records it as a single binding of rank 0
 * that comes from that object.
 */
package com.squareup.versionmanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides

@ContributesTo(ShellScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealBootstrapVersionManager::class,
    rank = 0,
)
object RealBootstrapVersionManager_BootstrapVersionManager_ShellScope_BindingModule_2296943a {
  @Provides
  fun provideBootstrapVersionManager(): BootstrapVersionManager = RealBootstrapVersionManager
}
