/*
 * Dagger factory for the PermissionWorkflow binding. get() and the static
 * providePermissionWorkflow() both reach the binding module and insist on a non-null result.
 * create() hands back this stateless object itself.
 */
package com.squareup.permissionworkflow

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory : Factory<PermissionWorkflow> {
  override fun get(): PermissionWorkflow = providePermissionWorkflow()

  @JvmStatic
  public fun create(): NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4_ProvidePermissionWorkflowFactory =
    this

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  @JvmStatic
  public fun providePermissionWorkflow(): PermissionWorkflow = Preconditions.checkNotNull(
    NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4.providePermissionWorkflow(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
