package com.squareup.ui.systempermissions

import android.app.Activity
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import com.squareup.btscan.BtPermissionHolder
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.intents.Intents
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.IGNORE_SYSTEM_PERMISSIONS
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope

/**
 * Convenience wrapper around a bunch of support libraries and platform tools. Callers should
 * check for permission before proceeding with related operations, and register a listener to get
 * notified on success.
 */
@SingleIn(ActivityScope::class)
public class SystemPermissionsPresenter @Inject constructor(
  private val askedPermissions: Preference<Set<SystemPermission>>,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val checker: SystemPermissionsChecker,
  private val features: Features,
  private val btPermissionHolder: BtPermissionHolder
) : Presenter<Activity>(), ActivityCompat.OnRequestPermissionsResultCallback {

  interface PermissionListener {
    fun onGranted(
      requestCode: Int,
      permission: SystemPermission
    )

    fun onDenied(
      requestCode: Int,
      permission: SystemPermission
    )
  }

  public enum class Status {
    NEVER_ASKED, GRANTED, DENIED, ALWAYS_DENIED;

    /** If you can interact with the prompt. TL; DR - If we haven't hit "Never Ask Again" */
    public val isAskable: Boolean get() = this != ALWAYS_DENIED

    /** If you cant do what you want to do because it has been denied */
    public val isDenied: Boolean get() = this == DENIED || this == ALWAYS_DENIED
  }

  /**
   * Overall status of the basic permissions the app needs to function.
   */
  public enum class PrimaryPermissionsStatus {
    NEVER_ASKED_FOR_PRIMARY,
    REVOKED_PRIMARY,
    GRANTED_PRIMARY
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    val permission = SystemPermission.fromPermissionName(permissions)
    if (SystemPermission.isGranted(view, permission.getPermissionNames())) {
      // Only extends an existing snapshot, so a grant already reported here is not reported again
      // by onResume.
      lastGrantedNames = lastGrantedNames?.plus(permission.name)
      fireGranted(requestCode, permission)
    } else {
      logcat { "Permission ${permission.name} denied." }
      fireDenied(requestCode, permission)
    }
  }

  public fun onResume() {
    // Without a snapshot there is nothing to compare against, so no changes are reported.
    val grantedNames = lastGrantedNames ?: return

    for (permission in SystemPermission.targetedSystemPermissions()) {
      val hasPermission = checker.hasPermission(permission)
      val hadPreviously = permission.name in grantedNames
      if (!hadPreviously && hasPermission) {
        fireGranted(DETECTED_ON_RESUME, permission)
      } else if (hadPreviously && !hasPermission) {
        fireDenied(DETECTED_ON_RESUME, permission)
      }
    }
    // Cleared so later resumes report nothing until the next onSave takes a new snapshot.
    lastGrantedNames = null
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // onResume runs only on emissions where the activity is resumed.
      foregroundActivityProvider.isActivityResumed()
        .filter { activityResumed -> activityResumed }
        .collect { onResume() }
    }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    if (savedInstanceState != null && savedInstanceState.containsKey(GRANTED_PERMISSIONS)) {
      // Restored after process death; a missing list becomes empty, so every currently granted
      // permission is reported as newly granted on resume.
      lastGrantedNames = savedInstanceState.getStringArrayList(GRANTED_PERMISSIONS) ?: emptyList()
    }
  }

  override fun onSave(outState: Bundle) {
    // Requires a bound activity. The snapshot is kept in memory as well as in the bundle, so
    // onResume can compare against it even when the process survives.
    val grantedNames = ArrayList(SystemPermission.allGrantedNames(view!!)).also {
      lastGrantedNames = it
    }
    outState.putStringArrayList(GRANTED_PERMISSIONS, grantedNames)
  }

  override fun extractBundleService(activity: Activity): BundleService {
    return BundleService.getBundleService(activity)
  }

  public fun getStatus(permission: SystemPermission): Status {
    // Throws IllegalStateException when no activity is bound, as do every caller of getStatus and
    // requestPermission.
    check(hasView()) { "No activity bound to presenter!" }
    return when {
      // Easy case. If we have permissions, were gucci
      checker.hasPermission(permission) -> Status.GRANTED
      // If this is the case, then we are being asked for the first time
      permission !in askedPermissions.get() -> Status.NEVER_ASKED
      else -> if (permission.hasSelectivelyDenied(view)) Status.DENIED else Status.ALWAYS_DENIED
    }
  }

  public fun requestPermission(permission: SystemPermission) {
    requestPermission(NO_CODE, permission)
  }

  public fun requestPermission(
    requestCode: Int,
    permission: SystemPermission
  ) {
    check(hasView()) { "No activity bound to presenter!" }
    // Already granted: listeners are notified at once, no prompt is shown and the permission is
    // not recorded as asked.
    if (checker.hasPermission(permission)) {
      fireGranted(requestCode, permission)
      return
    }

    // Read the status before recording the ask, because once the permission is in askedPermissions
    // getStatus can no longer return NEVER_ASKED.
    val status = getStatus(permission)
    // Need to keep track of the permissions that have been asked
    val alreadyAsked = HashSet(askedPermissions.get()).also { it.add(permission) }
    askedPermissions.set(alreadyAsked)

    when (status) {
      // A permanently denied permission cannot show the system prompt, so the user is sent to app
      // settings; any change made there is reported on resume with DETECTED_ON_RESUME.
      Status.ALWAYS_DENIED -> view!!.startActivity(Intents.getAppSettingsIntent(view!!))
      else -> permission.requestPermission(view, requestCode)
    }
  }

  public fun canAskDirectly(permission: SystemPermission): Boolean =
    getStatus(permission).isAskable

  /**
   * Register a permission listener.  Make _VERY_ sure to unregister it later (in OnDestroyView or
   * similar)
   */
  public fun addPermissionListener(listener: PermissionListener): Boolean {
    return listeners.add(listener)
  }

  public fun removePermissionListener(listener: PermissionListener): Boolean {
    return listeners.remove(listener)
  }

  public fun has(permission: SystemPermission): Boolean = getStatus(permission) == Status.GRANTED

  public fun hasAll(vararg permissions: SystemPermission): Boolean {
    return permissions.all { has(it) }
  }

  /** Note that this does not explicitly request the permission. */
  public fun getPrimaryPermissionsStatus(): PrimaryPermissionsStatus {
    val primary = SystemPermission.requiredSystemPermissions()
    val status = when {
      // Never asked is checked before denied. With IGNORE_SYSTEM_PERMISSIONS on, both checks are
      // false, so the result is GRANTED_PRIMARY and Bluetooth is marked granted.
      hasNeverAsked(*primary) -> PrimaryPermissionsStatus.NEVER_ASKED_FOR_PRIMARY
      getFirstDenied(*primary) != null -> PrimaryPermissionsStatus.REVOKED_PRIMARY
      else -> {
        logcat { "GRANTED_PRIMARY" }
        // All primary permissions are granted, so mark Bluetooth as granted as well.
        btPermissionHolder.updateBluetoothPermission(true)
        PrimaryPermissionsStatus.GRANTED_PRIMARY
      }
    }
    return status
  }

  public fun hasNeverAsked(vararg permissions: SystemPermission): Boolean {
    return if (!features.isEnabled(IGNORE_SYSTEM_PERMISSIONS)) {
      permissions.any { getStatus(it) == Status.NEVER_ASKED }
    } else {
      false
    }
  }

  /**
   * Given the provided permissions, return the first one that has been denied, or null if none
   * has been denied or system permissions are ignored.
   */
  public fun getFirstDenied(vararg permissions: SystemPermission): SystemPermission? {
    if (features.isEnabled(IGNORE_SYSTEM_PERMISSIONS)) return null
    return permissions.firstOrNull { getStatus(it).isDenied }
  }

  public fun allGranted(vararg permissions: SystemPermission): Observable<Boolean> {
    // Every grant or denial emits, so repeats of the same result are dropped.
    return permissionsChanged.map { hasAll(*permissions) }.distinctUntilChanged()
  }

  private fun fireGranted(
    requestCode: Int,
    permission: SystemPermission
  ) {
    logcat { "Permission ${permission.name} granted." }
    permissionsChanged.accept(Unit)
    // Listeners are called while the list is iterated, so a callback must not add or remove
    // listeners.
    listeners.forEach {
      it.onGranted(requestCode, permission)
    }
    // Keep the Bluetooth permission state in sync.
    if (permission == SystemPermission.BLUETOOTH) {
      btPermissionHolder.updateBluetoothPermission(true)
    }
  }

  private fun fireDenied(
    requestCode: Int,
    permission: SystemPermission
  ) {
    logcat { "Permission ${permission.name} denied." }
    permissionsChanged.accept(Unit)
    listeners.forEach {
      it.onDenied(requestCode, permission)
    }
    // Keep the Bluetooth permission state in sync.
    if (permission == SystemPermission.BLUETOOTH) {
      btPermissionHolder.updateBluetoothPermission(false)
    }
  }

  /**
   * Duplicates are allowed: a listener added twice is called twice, and remove drops one entry.
   */
  private val listeners = mutableListOf<PermissionListener>()

  /**
   * Starts with a value so allGranted emits the current state as soon as it is subscribed to.
   */
  private val permissionsChanged: Relay<Unit> = BehaviorRelay.createDefault(Unit)

  /**
   * Since we can't observe the permissions changed in the system settings app (the system doesn't
   * tell us), we have to keep track of the permissions granted the last time we were active and now
   * and compare them. That way, when the user returns from the settings app, we can call
   * [fireGranted] or [fireDenied] appropriately.  Changes to the Bluetooth permission are also
   * forwarded to the [BtPermissionHolder].
   *
   * This is set to null once we have checked for changes.
   */
  internal var lastGrantedNames: List<String>? = null

  public companion object {
    /**
     * NO_CODE and DETECTED_ON_RESUME differ, so listeners can tell prompt results from changes
     * found on resume.
     */
    public const val NO_CODE: Int = 1

    /**
     * Special request code that we use to let the rest of the world know that we
     * detected a permission change when returning from the system settings app.
     */
    public const val DETECTED_ON_RESUME: Int = 2

    private const val GRANTED_PERMISSIONS = "granted-permissions"
  }
}
