package com.squareup.permissionworkflow

import com.squareup.permissions.Permission

/** What the [PermissionWorkflow] is asked to check. */
sealed class PermissionRequestInput {
  /**
   * Access to a screen guarded by [permissions]: any one of them is enough unless
   * [requireAllPermissions]; [forceAccess] asks again even where access was granted before.
   */
  data class ImplicitAccess(
    val permissions: Set<Permission>,
    val requireAllPermissions: Boolean = false,
    val forceAccess: Boolean = false
  ) : PermissionRequestInput() {
    constructor(permission: Permission, forceAccess: Boolean = false) :
      this(setOf(permission), forceAccess = forceAccess)
  }
}
