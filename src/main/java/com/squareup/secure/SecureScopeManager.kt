package com.squareup.secure

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.android.Presenter
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject
import logcat.logcat

/**
 * Helps a scope track whether it should set FLAG_SECURE or not.
 *
 * To use FLAG_SECURE in a sub scope,
 * provide and scope a `SecureScopeManager`.
 * Inject the manager into the view contributed by the scope that requires
 * FLAG_SECURE.
 * Then use the manager's methods to manage sections that might need secure.
 */
@SingleIn(ActivityScope::class)
class SecureScopeManager @Inject constructor(
  @Main private val mainThreadEnforcer: ThreadEnforcer
) : Presenter<Activity>() {
  /**
   * A set, so entering twice with the same key needs only one leave to drop it.
   */
  private val secureSessions = mutableSetOf<String>()

  /**
   * `null` indicates that FLAG_SECURE hasn't been applied to the current view yet, so the next
   * update always sets or clears it.
   */
  private var isSecure: Boolean? = null

  override fun extractBundleService(activity: Activity): BundleService {
    return BundleService.getBundleService(activity)
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // Restores the keys written in onSave, so a recreated activity stays secure.
    savedInstanceState?.getStringArray(SESSIONS)
        ?.let { secureSessions.addAll(it) }

    // A newly loaded view has a fresh window, so forget the applied state and always set or clear
    // the flag.
    isSecure = null
    updateFlagSecure()
  }

  override fun onSave(outState: Bundle) {
    super.onSave(outState)

    outState.putStringArray(SESSIONS, secureSessions.toTypedArray())
  }

  /** Needs to be called from a secure section. There must be one call to [leaveSecureSession]. */
  fun enterSecureSession(key: String) {
    mainThreadEnforcer.confine()
    secureSessions.add(key)
    updateFlagSecure()
  }

  /** Needs to be called out of a secure section to match a call to [enterSecureSession]. */
  fun leaveSecureSession(key: String) {
    mainThreadEnforcer.confine()
    secureSessions.remove(key)
    updateFlagSecure()
  }

  private fun updateFlagSecure() {
    val shouldSetFlagSecure = secureSessions.isNotEmpty()
    // Skips when the flag already matches, so repeated enters or leaves leave the window alone.
    if (isSecure == shouldSetFlagSecure) return
    // Returns before recording isSecure, so without a view the next update retries.
    if (!hasView()) return

    isSecure = shouldSetFlagSecure

    if (shouldSetFlagSecure) {
      logcat(TAG) { "Setting FLAG_SECURE [ON]" }
      view!!.window.addFlags(FLAG_SECURE)
    } else {
      logcat(TAG) { "Setting FLAG_SECURE [OFF]" }
      view!!.window.clearFlags(FLAG_SECURE)
    }
  }

  companion object {
    private const val TAG = "SecureScopeManager"

    private const val SESSIONS = "secure_sessions"
  }
}
