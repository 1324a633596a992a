/*
 * Groups general, fetch and UI settings into one immutable value. Each with-method runs a mutator
 * on one group and returns a copy, leaving the other two groups unchanged.
 */
package com.squareup.rst.kds.settingsservice.model

data class Settings(
  val generalSettings: GeneralSettings,
  val fetchSettings: FetchSettings,
  val uiSettings: UiSettings
) {

  fun withFetchSettings(mutator: (FetchSettings) -> FetchSettings): Settings {
    return copy(
      fetchSettings = mutator(fetchSettings)
    )
  }

  fun withGeneralSettings(mutator: (GeneralSettings) -> GeneralSettings): Settings {
    return copy(
      generalSettings = mutator(generalSettings)
    )
  }

  fun withUiSettings(mutator: (UiSettings) -> UiSettings): Settings {
    return copy(
      uiSettings = mutator(uiSettings)
    )
  }

  companion object {
    /**
     * Builds each group from that group's own default factory, so a change to those defaults
     * changes this one too.
     */
    fun default(): Settings = Settings(
      generalSettings = GeneralSettings.default(),
      fetchSettings = FetchSettings.default(),
      uiSettings = UiSettings.default()
    )
  }
}
