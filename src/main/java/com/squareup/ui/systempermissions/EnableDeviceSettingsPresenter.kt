/*
 * Drives the screen that asks the user to grant the required system permissions. Each time the
 * activity resumes, each time the view loads, and each time a grant arrives through its permission
 * listener, it marks granted permissions on the view. Once every required permission is held, it
 * resets the main container history. The view's buttons call onRequestPermission, which either
 * asks SystemPermissionsPresenter for the permission or marks it as already granted. onEnterScope
 * dereferences view with !!, so a view must be present when the scope is entered.
 */
package com.squareup.ui.systempermissions

import android.os.Bundle
import com.squareup.dagger.SingleIn
import com.squareup.mortar.android.ViewPresenter
import com.squareup.mortar.asCoroutineScope
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory
import com.squareup.systempermissions.SystemPermission
import com.squareup.ui.main.PosContainer
import com.squareup.util.ForegroundActivityProvider
import flow.Flow
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import mortar.MortarScope
import mortar.Scoped

@SingleIn(EnableDeviceSettingsScreen::class)
class EnableDeviceSettingsPresenter @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val flow: Flow,
  private val mainContainer: PosContainer,
  private val permissionsPresenter: SystemPermissionsPresenter,
  hidePosBarsScopeRunnerFactory: HidePosBarsScopeRunnerFactory
) : ViewPresenter<EnableDeviceSettingsView>(), SystemPermissionsPresenter.PermissionListener {

  /**
   * Created once in init and registered with the scope in onEnterScope, so it lives as long as
   * this presenter's scope.
   */
  private val hidePosBarsScopeRunner: Scoped

  init {
    hidePosBarsScopeRunner = hidePosBarsScopeRunnerFactory.create(ENABLE_DEVICE_SETTINGS_KEY)
  }

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)

    // The coroutine is tied to the Mortar scope and stops with it. Every resume, such as returning
    // from a permission dialog, rechecks all statuses. The hasView guard skips emissions that
    // arrive while no view is attached.
    scope.asCoroutineScope().launch {
      foregroundActivityProvider.isActivityResumed()
          .filter { it == true }
          .collect {
            if (hasView()) {
              updatePermissionsState()
            }
          }
    }

    // Paired with removePermissionListener in onExitScope, so grants stop reaching this presenter
    // once its scope ends.
    permissionsPresenter.addPermissionListener(this)
    scope.register(hidePosBarsScopeRunner)
    // Hides the buttons for any permission that is not in the required list.
    view!!.showPermissions(SystemPermission.requiredSystemPermissions())
  }

  override fun onExitScope() {
    permissionsPresenter.removePermissionListener(this)
    super.onExitScope()
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)
    updatePermissionsState()
  }

  override fun onGranted(
    requestCode: Int,
    permission: SystemPermission
  ) {
    // NOTIFICATIONS is not listed, so a grant for it reaches its button only through
    // checkPermission on a later refresh.
    when (permission) {
       SystemPermission.LOCATION, SystemPermission.STORAGE, SystemPermission.PHONE, SystemPermission.BLUETOOTH -> permissionGranted(permission)
       else -> Unit
    } // Silently ignore any not listed here.
  }

  override fun onDenied(
    requestCode: Int,
    permission: SystemPermission
  ) {
    // Denials are ignored.
  }

  fun onRequestPermission(permission: SystemPermission) {
    val status = permissionsPresenter.getStatus(permission)
    // Any status other than granted triggers a request with REQUEST_CODE. A granted status marks
    // the button and, if all required permissions are now held, leaves the screen by resetting
    // history.
    when (status) {
      SystemPermissionsPresenter.Status.NEVER_ASKED,
      SystemPermissionsPresenter.Status.DENIED,
      SystemPermissionsPresenter.Status.ALWAYS_DENIED -> permissionsPresenter.requestPermission(
          REQUEST_CODE, permission
      )

      SystemPermissionsPresenter.Status.GRANTED -> {
        permissionGranted(permission)
        if (hasAllCorePermissions()) {
          mainContainer.resetHistory()
        }
      }

      else -> error("Unknown permission status: ${status.name}")
    }
  }

  /**
   * Only ever marks a button as granted; it never reverts a button whose permission was later
   * revoked.
   */
  fun checkPermission(permission: SystemPermission) {
    if (permissionsPresenter.getStatus(permission) == SystemPermissionsPresenter.Status.GRANTED) {
      permissionGranted(permission)
    }
  }

  private fun permissionGranted(permission: SystemPermission) {
    view!!.markPermissionGranted(permission) // Update UI.
  }

  fun onLearnMoreClicked() {
    flow.set(AboutDeviceSettingsScreen())
  }

  private fun hasAllCorePermissions(): Boolean {
    return permissionsPresenter.hasAll(*SystemPermission.requiredSystemPermissions())
  }

  /**
   * Marks every granted permission, then resets the container history once all
   * required permissions are granted.
   */
  internal fun updatePermissionsState() {
    SystemPermission.requiredSystemPermissions().forEach {
      checkPermission(it)
    }

    // Runs on every refresh, so history is reset again on each resume for as long as all
    // permissions stay granted.
    if (hasAllCorePermissions()) mainContainer.resetHistory()
  }

  companion object {
    private const val ENABLE_DEVICE_SETTINGS_KEY = "enable-device-settings-screen"
    private const val REQUEST_CODE = 100
  }
}
