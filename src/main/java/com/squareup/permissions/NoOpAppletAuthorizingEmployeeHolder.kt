/*
 * Supplies an AppletAuthorizingEmployeeHolder that never records an employee, with one instance
 * per activity scope, and binds it as that scope's holder.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An [AppletAuthorizingEmployeeHolder] that never holds an authorized employee.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class NoOpAppletAuthorizingEmployeeHolder @Inject constructor() : AppletAuthorizingEmployeeHolder {
  /**
   * Read-only view of a flow fixed at null; neither method below writes to it, so collectors only
   * ever see null.
   */
  override val authorizedEmployee: StateFlow<Employee?> = MutableStateFlow<Employee?>(null).asStateFlow()
  /**
   * Ignores the given employee, null or not.
   */
  override fun updateAuthorizedEmployee(employee: Employee?) {}
  override fun revokeAuthorizedEmployee() {}
}
