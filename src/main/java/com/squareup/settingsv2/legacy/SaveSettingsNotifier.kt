package com.squareup.settingsv2.legacy

import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Observable

/**
 * Asks a legacy settings screen to save what it shows: [onSaveSettings] emits each time the
 * settings of [screen] are to be saved.
 */
interface SaveSettingsNotifier {
  fun onSaveSettings(screen: Class<out RegisterTreeKey>): Observable<Unit>
}
