/*
 * Dagger module contributed to LoggedInScope. It adds MultipassSessionValidator to the set of
 * Scoped entries qualified with ForScope(LoggedInScope).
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

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = MultipassSessionValidator::class,
    qualifierKey =
        "com.squareup.dagger.ForScopevaluecom.squareup.dagger.LoggedInScope",
)
public interface MultipassSessionValidator_Scoped_LoggedInScope_MultiBindingModule_d2339708 {
  @Binds
  @IntoSet
  @ForScope(LoggedInScope::class)
  public fun bindScoped(real: MultipassSessionValidator): Scoped
}
