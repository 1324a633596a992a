/*
 * Makes PersonAuthenticatorWorkflow.Factory the object Dagger supplies wherever
 * PersonAuthenticator.Factory is requested, through a module that Anvil adds to the AppScope
 * component.
 */
package com.squareup.authenticator.person

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.workflows.person.PersonAuthenticator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = PersonAuthenticatorWorkflow.Factory::class,
  rank = Integer.MIN_VALUE,
  isMultibinding = false
)
interface Factory_Factory_AppScope_BindingModule_149f2e17 {

  /**
   * Binds only aliases one type to the other, so Dagger must be able to build the real Factory on
   * its own.
   */
  @Binds
  fun bindFactory(real: PersonAuthenticatorWorkflow.Factory): PersonAuthenticator.Factory
}
