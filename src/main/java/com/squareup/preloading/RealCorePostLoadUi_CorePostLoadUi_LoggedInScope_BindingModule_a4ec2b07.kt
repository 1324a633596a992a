/*
 * Dagger module contributed to the logged-in scope that binds RealCorePostLoadUi as the
 * CorePostLoadUi implementation, so requests for the interface get that single scoped instance.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.CorePostLoadUi
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    rank = Int.MIN_VALUE,
    isMultibinding = false,
    originClass = RealCorePostLoadUi::class,
)
@ContributesTo(LoggedInScope::class)
public interface RealCorePostLoadUi_CorePostLoadUi_LoggedInScope_BindingModule_a4ec2b07 {
  @Binds
  public fun bindCorePostLoadUi(real: RealCorePostLoadUi): CorePostLoadUi
}
