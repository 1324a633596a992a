/*
 * Fetches the location's enabled dining options from the client location settings service and
 * merges them into the shared settings held by KdsSettingsRepository. The LocationSettingsFetcher
 * base class takes the feature flags and the polling runner factory. This class supplies a label
 * and the fetch step, then reports each result through handleSuccess or handleFailure. On success,
 * an incoming option keeps any selection already stored under the same catalog token, and an
 * option not seen before takes the include-future-dining-options flag.
 */
package com.squareup.rst.kds.settingsservice.diningoptions

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchClientLocationSettingsRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.network.ClientLocationSettingsRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class DiningOptionFetcher @Inject constructor(
    private val retrofitService: ClientLocationSettingsRetrofitService,
    featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
    pollingRunnerFactory: ContinuousJobRunnerFactory,
    private val settingsRepo: KdsSettingsRepository
) :
    LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {
  override val locationSettingsName: String
    get() = "Dining Options"

  override suspend fun fetchLocationSettings() {
    // An empty request is sent, and awaitSuccessOrFailure suspends until the call resolves into
    // one of the two SuccessOrFailure cases handled below.
    val fetchClientLocationSettingsResponse =
        retrofitService.fetchClientLocationSettings(FetchClientLocationSettingsRequest())
            .awaitSuccessOrFailure()

    when (fetchClientLocationSettingsResponse) {
      is SuccessOrFailure.HandleSuccess -> {
        // The settings snapshot is read once and used for both the merge and the write. The update
        // is therefore built from this single read.
        val currentSettings = settingsRepo.settingsFlow.value
        val diningOptionConfigurations = convertChitDiningOptionToDiningOptionConfiguration(
            currentSettings,
            fetchClientLocationSettingsResponse.response.enabled_dining_options
        )
        // Settings are written before handleSuccess is called, so success is reported only after
        // the new selections are in the repository.
        updateDiningOptionsInSettings(currentSettings, diningOptionConfigurations)
        handleSuccess()
      }

      is SuccessOrFailure.ShowFailure -> {
        // On failure nothing is written, and the previously stored dining option selections stay
        // as they were.
        handleFailure()
      }
    }
  }

  // Known dining options keep their previous selection; new ones follow the include-future setting.
  private fun convertChitDiningOptionToDiningOptionConfiguration(
      currentSettings: Settings, diningOptions: List<Chit.DiningOption>
  ): List<DiningOptionConfiguration> {
    // Maps each previously stored catalog token to its selected flag. If a token appears twice,
    // associate keeps the last entry.
    val oldDiningOptionSelectionsMap = currentSettings.fetchSettings.diningOptionSelections
        .associate { it.catalogObjectToken to it.selected }

    // Options missing a token or a name are dropped. The result replaces the stored list entirely,
    // so options the server no longer returns lose their saved selection. Example: stored {A:
    // false, B: true}, include-future on, incoming A and C gives A false, C true, and B is
    // removed.
    return diningOptions
        .filter { it.catalog_object_token != null && it.name != null }
        .map {
          DiningOptionConfiguration(
              catalogObjectToken = it.catalog_object_token!!,
              displayName = it.name!!,
              selected = oldDiningOptionSelectionsMap[it.catalog_object_token!!]
                  ?: currentSettings.fetchSettings.includeFutureDiningOptionsEnabled
          )
        }
  }

  private fun updateDiningOptionsInSettings(
      currentSettings: Settings, diningOptions: List<DiningOptionConfiguration>
  ) {
    // Copying only diningOptionSelections leaves every other fetch setting unchanged in the
    // updated Settings.
    val updatedSettings = currentSettings.withFetchSettings {
      it.copy(diningOptionSelections = diningOptions)
    }
    settingsRepo.updateSettings(updatedSettings)
  }
}
