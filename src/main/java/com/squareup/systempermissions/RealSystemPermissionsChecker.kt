/*
 * Answers permission queries through the Application context; getPermissionStatus builds on
 * hasPermission plus a stored set of asked permissions, and awaitPermissionGranted suspends on the
 * permissions handler's result stream until a result leaves the permission held.
 */
package com.squareup.systempermissions

import android.app.Activity
import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.ui.ActivityPermissionsHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Checks system permissions and waits for them to be granted.
 */
@ContributesBinding(AppScope::class)
class RealSystemPermissionsChecker @Inject constructor(
  private val application: Application,
  private val activityPermissionsHandler: ActivityPermissionsHandler,
) : SystemPermissionsChecker {
  /**
   * An empty required list yields true, as all() holds on no elements.
   */
  override fun allRequiredSystemPermissionsGranted(): Boolean =
    SystemPermission.requiredSystemPermissions()
      .all { SystemPermission.isGranted(application, it.permissionNames) }

  override fun hasPermission(permission: SystemPermission): Boolean =
    permission.hasPermission(application)

  override fun getPermissionStatus(
    permission: SystemPermission,
    activity: Activity,
    askedPermissions: Preference<Set<SystemPermission>>,
  ): SystemPermissionStatus = when {
    hasPermission(permission) -> SystemPermissionStatus.GRANTED
    // Order matters: only the granted check comes before this, so an unasked permission is
    // NEVER_ASKED, and only asked, denied ones reach the selective-denial check.
    !askedPermissions.get().contains(permission) -> SystemPermissionStatus.NEVER_ASKED
    permission.hasSelectivelyDenied(activity) -> SystemPermissionStatus.DENIED_USER_SET
    else -> SystemPermissionStatus.DENIED_USER_FIXED
  }

  override suspend fun awaitPermissionGranted(
    activity: Activity,
    permission: SystemPermission,
  ) {
    // Checked first so an already held permission returns without waiting for a result.
    if (!permission.hasPermission(application)) {
      // Wait for the first permission result after which the permission is held.
      activityPermissionsHandler.results()
        .filter { permission.hasPermission(application) }
        .first()
    }
  }
}
