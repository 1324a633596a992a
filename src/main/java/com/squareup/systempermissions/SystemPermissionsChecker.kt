package com.squareup.systempermissions

import android.app.Activity
import com.f2prateek.rx.preferences2.Preference

/**
 * Checks whether system permissions have been granted, using the Application context.
 */
interface SystemPermissionsChecker {

  /**
   * Whether every required system permission has been granted.
   */
  fun allRequiredSystemPermissionsGranted(): Boolean

  /**
   * Returns immediately if the permission has been granted.
   * Otherwise suspends until a permission result arrives after which
   * the permission is granted.
   */
  suspend fun awaitPermissionGranted(
    activity: Activity,
    permission: SystemPermission,
  )

  /**
   * Returns the current status of the given [permission].
   * Takes in [askedPermissions] to check if the permission has previously been asked.
   * [activity] allows for the method to check if the user has fixed the permission.
   */
  fun getPermissionStatus(
    permission: SystemPermission,
    activity: Activity,
    askedPermissions: Preference<Set<SystemPermission>>,
  ): SystemPermissionStatus

  /**
   * Checks only whether the permission is held now; unlike getPermissionStatus it needs no
   * activity and does not say why a missing permission is missing.
   */
  fun hasPermission(permission: SystemPermission): Boolean
}
