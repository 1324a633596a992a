package com.squareup.ui.items

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.MayHideStatusBar
import mortar.MortarScope
import java.util.UUID

interface EditItemWorkflowRunner : LegacyWorkflowRunner<EditItemOutput> {
  fun startWorkflow(props: EditItemProps)

  /**
   * Bootstrap key that starts the edit item workflow with the props of [parentPath] when it
   * is registered.
   *
   * The [idempotence] value is appended to the name so that each instance gets a distinct name.
   */
  @FullSheet
  class BootstrapScreen(
    private val parentPath: EditItemScope,
    private val idempotence: String = UUID.randomUUID().toString()
  ) : BackStackedBootstrapTreeKey(), MayHideStatusBar {
    override fun getParentKey(): EditItemScope = parentPath

    // The workflow is started as soon as the key registers, using the props held by its parent
    // scope.
    override fun doRegister(scope: MortarScope) =
      EditItemWorkflowRunner.get(scope).startWorkflow(parentPath.editItemProps)

    // A random idempotence by default gives every instance its own name, so a new BootstrapScreen
    // for the same scope never matches one already on the stack.
    override fun getName(): String = super.getName() + '-' + idempotence

    override fun hideStatusBar(): Boolean = false
  }

  companion object {
    /**
     * The runner is registered and looked up in the scope under this name.
     */
    val NAME: String = EditItemWorkflowRunner::class.java.name

    fun get(scope: MortarScope): EditItemWorkflowRunner =
      scope.getWorkflowRunner(NAME)
  }
}
