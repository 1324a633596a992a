/*
 * Stores whether the launchpad and each widget are collapsed, as device-setting booleans that
 * default to false. Each key is a shared prefix plus an id. Toggling the launchpad writes the
 * flipped value and then emits it on a hot stream. Widget toggles only write the preference, so
 * callers read them back through isWidgetCollapsed.
 */
package com.squareup.rst.kds.launchpadv2

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealLaunchpadCollapsedRepository @Inject constructor(
  private val deviceSettingsPreferences: DeviceSettingsPreferences
) : LaunchpadCollapsedRepository {

  companion object {
    private const val LAUNCHPAD_ID = "launchpad_id"
    private const val LAUNCHPAD_PREFS_PREFIX = "rst_kds_launchpad_prefs_"
  }

  /**
   * With no replay, a new collector sees only later toggles and must read isLaunchpadCollapsed for
   * the current value. The one-slot buffer with DROP_OLDEST lets tryEmit succeed without
   * suspending.
   */
  private val _launchpadCollapsedStream = MutableSharedFlow<Boolean>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  override val launchpadCollapsedStream: Flow<Boolean> = _launchpadCollapsedStream.asSharedFlow()
  override val isLaunchpadCollapsed: Boolean
    get() = getPreferenceForId(LAUNCHPAD_ID).get()

  override fun toggleLaunchpad() {
    // Reads the stored value first, so on a device with nothing stored (default false) the first
    // toggle writes and emits true.
    val newValue: Boolean = !isLaunchpadCollapsed
    setPreference(LAUNCHPAD_ID, newValue)
    _launchpadCollapsedStream.tryEmit(newValue)
  }

  override fun toggleWidget(widgetId: String) {
    val storedValue = getPreferenceForId(widgetId).get()
    when (storedValue) {
      true -> setPreference(widgetId, false)
      false -> setPreference(widgetId, true)
      else -> {
        // No stored value: nothing to flip.
      }
    }
  }

  override fun isWidgetCollapsed(widgetId: String): Boolean {
    return getPreferenceForId(widgetId).get()
  }

  private fun setPreference(id: String, setting: Boolean) {
    getPreferenceForId(id).set(setting)
  }

  /**
   * For example, id "adc-widget" gives the key "rst_kds_launchpad_prefs_adc-widget".
   */
  private fun getPreferenceForId(id: String): Preference<Boolean> =
    deviceSettingsPreferences.getBoolean("$LAUNCHPAD_PREFS_PREFIX$id", false)

}
