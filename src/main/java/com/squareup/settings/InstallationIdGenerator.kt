package com.squareup.settings

import com.f2prateek.rx.preferences2.Preference
import com.squareup.util.Unique
import javax.inject.Inject

class InstallationIdGenerator @Inject constructor(
  private val unique: Unique
) {

  @Volatile private var installationId: String? = null

  /**
   * Return app's installation ID. If none, generate one and stick it in [setting].
   */
  fun getInstallationId(setting: Preference<String>): String = synchronized(lock) {
    // Checks the cache first, then the stored preference. A blank stored value counts as missing
    // and is replaced by a fresh ID.
    if (installationId.isNullOrBlank()) {
      installationId = setting.get()
    }

    if (installationId.isNullOrBlank()) {
      val newId = unique.generate()
      setting.set(newId)
      installationId = newId
    }
    installationId ?: throw AssertionError("null installationId")
  }

  private companion object {
    // Each injection gets its own generator; all of them share this lock over the one preference.
    val lock = Any()
  }
}
