/*
 * Declares the activity-scoped Dagger subcomponent, one instance per activity scope, joining the
 * root activity session contract with the Anvil-generated activity component. Its module makes the
 * logged-in workflow the root workflow of the activity session and starts navigation on a
 * one-entry history waiting for bootstrap. It also fills in the spinner and inventory-state
 * controller this scope needs.
 */
package com.squareup.rst.kds.components

import com.squareup.container.WaitForBootstrap
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootActivitySessionComponent
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.inventory.EditInventoryStateController
import com.squareup.inventory.RealEditInventoryStateController
import com.squareup.opentickets.NoOpUnsyncedOpenTicketsSpinner
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.rst.kds.anvil.KdsAnvilActivityComponent
import com.squareup.rst.kds.anvil.KdsAnvilActivityModule
import com.squareup.rst.kds.loggedin.KdsLoggedInWorkflow
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

import dagger.Binds
import dagger.Provides
import dagger.Subcomponent
import dagger.multibindings.Multibinds

import flow.Flow
import flow.History

import mortar.Scoped

@EditInventoryStateController.SharedScope
@SingleIn(ActivityScope::class)
@Subcomponent(modules = [Module::class, KdsAnvilActivityModule::class])
interface KdsActivityComponent : RootActivitySessionComponent<Unit>, KdsAnvilActivityComponent {
  /**
   * Narrows the inherited return type, so callers of this component get the KDS runner without a
   * cast.
   */
  override fun scopeRunner(): KdsActivityScopeRunner

  @dagger.Module
  abstract class Module {
    /**
     * Whenever the session asks for its root Workflow<Unit, Exit, Screen>, Dagger hands over
     * KdsLoggedInWorkflow, so the activity session always runs the logged-in workflow.
     */
    @Binds
    abstract fun bindScopeRootWorkflow(kdsLoggedInWorkflow: KdsLoggedInWorkflow):
      Workflow<Unit, Exit, Screen>

    companion object {
      // Activity-scoped, so every injection within one activity scope shares this Flow. Its
      // history starts with WaitForBootstrap as the only entry.
      @Provides
      @SingleIn(ActivityScope::class)
      fun provideFlow(): Flow = Flow(History.single(WaitForBootstrap))

      // Unscoped, but each injection returns the same NoOpUnsyncedOpenTicketsSpinner object.
      @Provides fun provideUnsyncedOpenTicketsSpinner(): UnsyncedOpenTicketsSpinner =
        NoOpUnsyncedOpenTicketsSpinner
    }

    /**
     * Any request for EditInventoryStateController in this scope receives the real implementation.
     */
    @Binds abstract fun bindEditInventoryStateController(
      editInventoryStateController: RealEditInventoryStateController
    ): EditInventoryStateController

    @ForScope(ActivityScope::class)
    @Multibinds
    abstract fun provideActivityScopeServicesAsSet(): Set<@JvmSuppressWildcards Scoped>
  }
}
