/*
 * Declares the release logged-in Dagger subcomponent, one per logged-in scope. It combines the
 * shared logged-in contract and module with the Anvil-generated bindings and the release print
 * module.
 */
package com.squareup.rst.kds.components

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.anvil.KdsAnvilLoggedInComponent
import com.squareup.rst.kds.anvil.KdsAnvilLoggedInModule
import com.squareup.rst.kds.release.modules.KdsReleasePrintModule

import dagger.Subcomponent

@SingleIn(LoggedInScope::class)
@Subcomponent(
  modules = [
    KdsAnvilLoggedInModule::class,
    KdsLoggedInComponent.Module::class,
    KdsReleaseLoggedInComponent.Module::class
  ]
)
interface KdsReleaseLoggedInComponent : KdsLoggedInComponent, KdsAnvilLoggedInComponent {

  /**
   * Holds no bindings of its own and serves only to include KdsReleasePrintModule in this
   * subcomponent.
   */
  @dagger.Module(includes = [KdsReleasePrintModule::class])
  abstract class Module
}
