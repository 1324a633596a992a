/*
 * Adds MultipassDeviceIdUpdater to the LoggedInScope graph's set of Scoped objects qualified with
 * ForScope(LoggedInScope).
 */
package com.squareup.authenticator.status

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@InternalBindingMarker(
    originClass = MultipassDeviceIdUpdater::class,
    isMultibinding = true,
    qualifierKey = "com.squareup.dagger.ForScopevaluecom.squareup.dagger.LoggedInScope"
)
@Module
@ContributesTo(LoggedInScope::class)
internal interface MultipassDeviceIdUpdater_Scoped_LoggedInScope_MultiBindingModule_04b76586 {
  /**
   * This qualifier must match the one on the consuming set, or the updater lands in a different
   * set.
   */
  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  public fun bindScoped(`impl`: MultipassDeviceIdUpdater): Scoped
}
