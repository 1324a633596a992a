/*
 * Declares the logged-out Dagger subcomponent, one instance per logged-out scope, joining the root
 * logged-out session contract with the Anvil-generated logged-out component. Its module makes
 * KdsLoggedOutWorkflow the root workflow and declares the scope's set of Scoped services, which
 * may be empty.
 */
package com.squareup.rst.kds.components

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootLoggedOutSessionComponent
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.anvil.KdsAnvilLoggedOutComponent
import com.squareup.rst.kds.anvil.KdsAnvilLoggedOutModule
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

import dagger.Binds
import dagger.Subcomponent
import dagger.multibindings.Multibinds

import mortar.Scoped

@SingleIn(LoggedOutScope::class)
@Subcomponent(modules = [KdsAnvilLoggedOutModule::class, KdsLoggedOutComponent.Module::class])
interface KdsLoggedOutComponent :
  KdsAnvilLoggedOutComponent,
  RootLoggedOutSessionComponent<Unit> {

  /**
   * Covariant override that exposes the KDS logged-out runner type.
   */
  override fun scopeRunner(): KdsLoggedOutScopeRunner

  @dagger.Module
  abstract class Module {
    @Binds
    abstract fun bindsScopeRootWorkflow(kdsLoggedOutWorkflow: KdsLoggedOutWorkflow):
      Workflow<Unit, Exit, Screen>

    @ForScope(LoggedOutScope::class)
    @Multibinds
    abstract fun provideMainActivityScopeServicesAsSet(): Set<@JvmSuppressWildcards Scoped>
  }
}
