/*
 * Drives a screen that shows the first missing required system permission and lets the user act on
 * it, leaving the screen once none are missing. On entering its scope it listens to
 * SystemPermissionsPresenter and registers a runner tied to that scope. Every load, grant or
 * denial re-runs lookForMissingPermission, which stores the current missing permission and either
 * updates the view or resets the main container's history. onRequestPermission reads that stored
 * value, so it only works after a lookup that found one.
 */
package com.squareup.ui.systempermissions

import android.os.Bundle
import com.squareup.dagger.SingleIn
import com.squareup.mortar.android.ViewPresenter
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory
import com.squareup.systempermissions.SystemPermission
import com.squareup.ui.main.PosContainer
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status.ALWAYS_DENIED
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status.DENIED
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status.GRANTED
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.Status.NEVER_ASKED
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(SystemPermissionRevokedScreen::class)
class SystemPermissionRevokedPresenter @Inject constructor(
  private val permissionsPresenter: SystemPermissionsPresenter,
  private val mainContainer: PosContainer,
  hidePosBarsScopeRunnerFactory: HidePosBarsScopeRunnerFactory
) : ViewPresenter<SystemPermissionRevokedView>(),
  SystemPermissionsPresenter.PermissionListener {

  private val hidePosBarsScopeRunner: Scoped = hidePosBarsScopeRunnerFactory.create(
    "system-permission-revoked-screen"
  )
  /**
   * Null when no required permission is missing; written only by lookForMissingPermission.
   */
  private var missingPermission: SystemPermission? = null

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    permissionsPresenter.addPermissionListener(this)
    // Registering here ties the runner's lifetime to this presenter's scope.
    scope.register(hidePosBarsScopeRunner)
  }

  override fun onExitScope() {
    // Removing the listener before super stops grant and deny callbacks once the scope is gone.
    permissionsPresenter.removePermissionListener(this)
    super.onExitScope()
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    lookForMissingPermission()
  }

  override fun onGranted(
    requestCode: Int,
    permission: SystemPermission
  ) {
    // Any grant triggers a fresh scan, whatever the request code or permission, because a
    // different required permission may now be first.
    lookForMissingPermission()
  }

  override fun onDenied(
    requestCode: Int,
    permission: SystemPermission
  ) {
    lookForMissingPermission()
  }

  fun onRequestPermission() {
    val permission = checkNotNull(missingPermission)
    val status = permissionsPresenter.getStatus(permission)
    // Every denied status asks again; GRANTED means it was granted since the last lookup, so a
    // rescan moves on to the next missing permission or leaves the screen.
    when (status) {
      ALWAYS_DENIED,
      DENIED,
      NEVER_ASKED -> permissionsPresenter.requestPermission(permission)
      GRANTED -> lookForMissingPermission()
      else -> error("Unknown permission status: ${status.name}")
    }
  }

  private fun getButtonText(permission: SystemPermission): Int {
    // When the permission can't be asked directly, the button shows the settings label instead.
    return if (permissionsPresenter.canAskDirectly(permission)) {
      PermissionMessages.buttonText(permission)
    } else {
      com.squareup.utilities.R.string.system_permission_settings_button
    }
  }

  private fun lookForMissingPermission() {
    val permission = permissionsPresenter.getFirstDenied(*SystemPermission.requiredSystemPermissions())
    missingPermission = permission
    if (permission != null) {
      // The !! requires a view to be attached when this runs.
      view!!.setPermission(permission, getButtonText(permission))
    } else {
      // No permission is missing; reset the history.
      mainContainer.resetHistory()
    }
  }
}
