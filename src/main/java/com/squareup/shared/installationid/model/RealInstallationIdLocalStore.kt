/*
 * Keeps a single RealInstallationId in device settings under a fixed key and provides it as the
 * InstallationIdLocalStore for the app scope. read returns either the stored value or the default,
 * and write replaces the stored value.
 */
package com.squareup.shared.installationid.model

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.shared.installationid.InstallationIdLocalStore

import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealInstallationIdLocalStore @Inject constructor(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  defaultIdProvider: DefaultIdProvider
) : InstallationIdLocalStore {

  companion object {
    private const val SHARED_INSTALLATION_ID_KEY = "shared-installation-id"
  }

  /**
   * The default id is created once, while the store is constructed, so its timestamp is the
   * construction time. Until something is written, read keeps returning that same default and
   * hasStoredId stays false.
   */
  private val idPreference: Preference<RealInstallationId> = deviceSettingsPreferences.getObject(
    SHARED_INSTALLATION_ID_KEY,
    defaultIdProvider.createId(),
    RealInstallationId.preferenceConverter
  )

  override val hasStoredId: Boolean
    get() = idPreference.isSet

  override fun read(): RealInstallationId {
    return idPreference.get()
  }

  override fun write(id: RealInstallationId) {
    idPreference.set(id)
  }
}
