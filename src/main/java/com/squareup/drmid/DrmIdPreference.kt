/*
 * Wraps an injected preference holding DrmIdState, writing with set and reading with get;
 * DRM_ID_KEY names the stored key.
 */
package com.squareup.drmid

import com.f2prateek.rx.preferences2.Preference
import javax.inject.Inject

class DrmIdPreference @Inject constructor(
  private val statePreference: Preference<DrmIdState>
) {
  fun writePreference(drmIdPreferenceData: DrmIdState) {
    statePreference.set(drmIdPreferenceData)
  }

  fun readPreference(): DrmIdState = statePreference.get()

  companion object {
    const val DRM_ID_KEY = "drm-id-state-key"
  }
}
