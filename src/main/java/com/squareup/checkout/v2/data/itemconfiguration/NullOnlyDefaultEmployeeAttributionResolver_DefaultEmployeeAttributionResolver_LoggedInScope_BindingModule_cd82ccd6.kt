/*
 * Binds the NullOnlyDefaultEmployeeAttributionResolver object as the
 * DefaultEmployeeAttributionResolver for the logged-in scope, so any code there that injects that
 * interface gets this resolver.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NullOnlyDefaultEmployeeAttributionResolver::class,
    rank = -2147483648
)
public object
    NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6
{
  // Hands back the same object on each call instead of building a new resolver, and needs no
  // inputs.
  @Provides
  public fun provideDefaultEmployeeAttributionResolver(): DefaultEmployeeAttributionResolver =
      NullOnlyDefaultEmployeeAttributionResolver
}
