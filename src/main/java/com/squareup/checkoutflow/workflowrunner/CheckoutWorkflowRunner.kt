/*
 * Declares the runner that drives checkout and helpers to reach it. get looks the runner up in a
 * Mortar scope by name, and isInCheckoutWorkflowRunner matches a screen key whose runner service
 * name is that same name. ParentComponent exposes the runner and a money formatter for injection.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutResult
import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.main.RegisterTreeKey
import mortar.MortarScope

interface CheckoutWorkflowRunner : LegacyWorkflowRunner<CheckoutResult> {

  fun start(startArg: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig)

  @Deprecated(message = "shameful hook solely for use by the first payment tutorial v1 ")
  fun isSelectMethodScreen(screen: ContainerTreeKey?): Boolean

  interface CheckoutScopeParentProvider {
    fun getCheckoutScopeParent(): RegisterTreeKey
  }

  companion object {
    /**
     * Returns the [CheckoutWorkflowRunner] from [scope].
     */
    fun get(scope: MortarScope): CheckoutWorkflowRunner {
      return scope.getWorkflowRunner(name)
    }

    fun isInCheckoutWorkflowRunner(screen: ContainerTreeKey): Boolean {
      return screen is WorkflowTreeKey && screen.runnerServiceName == name
    }

    @JvmStatic
    val name: String = CheckoutWorkflowRunner::class.java.name
  }

  interface ParentComponent {
    fun checkoutWorkflowRunner(): CheckoutWorkflowRunner
    fun moneyFormatter(): Formatter<Money>
  }
}
