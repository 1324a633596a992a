package com.squareup.crm.permissions

import com.squareup.org.mockito.DoNotMock
import com.squareup.permissions.Permission

@DoNotMock(reason = "Use MockDirectoryPermissionChecker instead.")
interface DirectoryPermissionChecker {
  /**
   * Launches [listener.run] when the [experimentalPermission] and the [legacyPermission] have
   * been granted.
   */
  fun runWhenAccessGranted(
    experimentalPermission: Permission,
    legacyPermission: Permission,
    listener: Listener
  )

  /**
   * Launches [listener.run] when the [permission] has been granted.
   */
  fun runWhenExperimentalPermissionGranted(
    permission: Permission,
    listener: Listener
  )

  /**
   * Returns true once the [permission] has been granted.
   */
  fun isExperimentalPermissionGranted(permission: Permission): Boolean

  /**
   * Callback whose run() is invoked by the runWhen methods once the required permissions are
   * granted.
   */
  interface Listener {
    fun run()
  }
}
