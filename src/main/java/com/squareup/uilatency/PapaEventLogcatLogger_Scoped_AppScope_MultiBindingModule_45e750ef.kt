/*
 * Adds PapaEventLogcatLogger to the AppScope graph's set of Scoped objects qualified with
 * ForScope(AppScope), so anything that injects that qualified set receives the logger among its
 * entries. The qualifierKey in the marker names that same qualifier.
 */
package com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  qualifierKey = "com.squareup.dagger.ForScopevaluecom.squareup.dagger.AppScope",
  originClass = PapaEventLogcatLogger::class,
)
public interface PapaEventLogcatLogger_Scoped_AppScope_MultiBindingModule_45e750ef {
  @Binds
  @IntoSet
  @ForScope(AppScope::class)
  public fun bindScoped(real: PapaEventLogcatLogger): Scoped
}
