/*
 * Lets code in LoggedInScope depend on the PermissionWorkflow interface and receive the
 * grant-everything object, with no constructor arguments to supply.
 */
package com.squareup.permissionworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/** Provides the NoPermissionWorkflow singleton as the PermissionWorkflow in LoggedInScope. */
@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoPermissionWorkflow::class, rank = Int.MIN_VALUE)
public object NoPermissionWorkflow_PermissionWorkflow_LoggedInScope_BindingModule_4ba040b4 {
  /**
   * Returns the same stateless Kotlin object on every call, so there is nothing to build or cache.
   */
  @Provides
  public fun providePermissionWorkflow(): PermissionWorkflow = NoPermissionWorkflow
}
