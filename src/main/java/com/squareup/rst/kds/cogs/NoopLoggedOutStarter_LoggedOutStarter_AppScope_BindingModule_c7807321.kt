/*
 * Dagger module contributed to AppScope that binds NoopLoggedOutStarter as LoggedOutStarter; the
 * marker records that origin class and a rank of Int.MIN_VALUE.
 */
package com.squareup.rst.kds.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.loggedout.LoggedOutStarter
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopLoggedOutStarter::class,
    rank = Int.MIN_VALUE
)
public interface NoopLoggedOutStarter_LoggedOutStarter_AppScope_BindingModule_c7807321 {
  /**
   * The receiver type is the implementation and the return type is the interface it is bound to.
   */
  @Binds
  public fun NoopLoggedOutStarter.bindLoggedOutStarter(): LoggedOutStarter
}
