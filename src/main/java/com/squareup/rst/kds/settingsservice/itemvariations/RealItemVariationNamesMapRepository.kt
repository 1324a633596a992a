/*
 * Keeps the merchant's item-to-variation-names map in a state flow that is refreshed by the
 * polling inherited from LocationSettingsFetcher. Each fetch sends the merchant token and waits
 * for the call to finish. On success it replaces the flow's value with a Loaded map and only then
 * reports success. On failure it reports failure and leaves the previous value in place. Until the
 * first successful fetch, observers see None. The polling interval is overridden to come from a
 * feature flag.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.FetchItemVariationNamesMapRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository
import com.squareup.rst.kds.settingsservice.LoadedItemVariationNamesMap
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.network.ItemVariationNamesMapRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.user.MerchantToken

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = ItemVariationNamesMapRepository::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class RealItemVariationNamesMapRepository @Inject constructor(
  private val retrofitService: ItemVariationNamesMapRetrofitService,
  @MerchantToken private val merchantToken: String,
  val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory), ItemVariationNamesMapRepository {

  /**
   * Starts at None so that collectors can tell "not loaded yet" apart from a loaded but empty map.
   */
  private val _itemVariationNamesMap =
    MutableStateFlow<LoadedItemVariationNamesMap>(LoadedItemVariationNamesMap.None)

  override val itemVariationNamesMap: MutableStateFlow<LoadedItemVariationNamesMap> = _itemVariationNamesMap

  override val locationSettingsName: String
    get() = "Item Variation Names"

  /** The names map has a polling interval of its own. */
  override val pollFrequencyHours: StateFlow<Int>
    get() = featureFlagsProvider.itemVariationNamesMapPollFrequency

  override suspend fun fetchLocationSettings() {
    val result =
      retrofitService.fetchItemVariationNamesMap(FetchItemVariationNamesMapRequest(merchantToken))
        .awaitSuccessOrFailure()
    when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        // Keeps only each entry's variationNames list under the same item key; for example, an
        // entry whose variation names are [Small, Large] maps to that list.
        val responseMap = result.response.itemToVariationNames.mapValues { (_, value) -> value.variationNames }
        _itemVariationNamesMap.value = LoadedItemVariationNamesMap.Loaded(responseMap)
        handleSuccess()
      }
      is SuccessOrFailure.ShowFailure -> {
        handleFailure()
      }
    }
  }
}
