/*
 * Fetches the merchant's categories from the categories service and merges them into the settings
 * held by KdsSettingsRepository. On a successful response, it compares the returned categories
 * with the stored ones by count, token and name. Only when these differ does it rebuild the list:
 * known categories keep their stored enabled flag, and new ones get the include-future-categories
 * default. The outcome is reported to the LocationSettingsFetcher base through handleSuccess or
 * handleFailure, and malformed data is logged without changing the stored settings.
 */
package com.squareup.rst.kds.settingsservice.categories

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.network.CategoriesRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import com.squareup.user.MerchantToken
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class RealCategoryRepository @Inject constructor(
  private val settingsRepo: KdsSettingsRepository,
  private val retrofitService: CategoriesRetrofitService,
  @MerchantToken private val merchantToken: String,
  featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {
  override val locationSettingsName = "Categories"
  override suspend fun fetchLocationSettings() {
    val request = FetchMerchantCategoriesRequest(merchantToken)

    // Only the success branch touches settings. A failed call just informs the base class.
    when (val result = retrofitService.fetchMerchantCategories(request).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val categories: FetchMerchantCategoriesResponse = result.response
        // The comparison uses the settings snapshot taken when the response arrives. The write
        // further down reads settingsFlow.value again.
        settingsRepo.settingsFlow.value.fetchSettings.let {
          updateCategoriesIfNecessary(it, categories.category_object)
        }
        // This runs even when malformed data was skipped, because updateCategoriesIfNecessary
        // catches that error itself.
        handleSuccess()
      }
      is SuccessOrFailure.ShowFailure -> {
        handleFailure()
      }
    }
  }

  private fun updateCategoriesIfNecessary(
    currentCategoryConfiguration: FetchSettings,
    latestCategories: List<Category>
  ) {
    val categories = mutableListOf<CategoryConfiguration>()
    // If two stored entries share a token, only the last one survives here, so the map can be
    // smaller than the stored list.
    val currentCategoryMap = currentCategoryConfiguration.itemCategories.associateBy { it.catalogObjectToken }

    // Update when the set of categories changed or any known category was renamed.
    val shouldUpdate = latestCategories.size != currentCategoryMap.size
      || latestCategories.any { category ->
      val currentItemCategory = currentCategoryMap[category.token]

      // Example: stored A and B against a response of A (same name) and C gives equal sizes, but C
      // is missing from the map, so an update happens. A change only to is_kitchen does not
      // trigger an update.
      currentItemCategory == null || currentItemCategory.displayName != category.name
    }

    if (shouldUpdate) {
      // This default applies only to tokens not seen before; existing categories keep their stored
      // enabled value.
      val includeFutureCategoriesEnabled = currentCategoryConfiguration.includeFutureCategoriesEnabled
      try {
        // Example: stored A is disabled, the response has A and a new D, and include-future is on,
        // so A stays disabled and D is enabled.
        latestCategories.forEach { category ->
          val isEnabled = currentCategoryMap[category.token]?.enabled ?: includeFutureCategoriesEnabled

          // requireNotNull throws IllegalArgumentException on a missing token, is_kitchen or name.
          // The catch below then drops the whole batch, not just the bad category.
          categories.add(
            CategoryConfiguration(
              catalogObjectToken = requireNotNull(category.token),
              enabled = isEnabled,
              isKitchenCategory = requireNotNull(category.is_kitchen),
              displayName = requireNotNull(category.name),
            )
          )
        }

        Breadcrumb.drop("New Categories detected", mapOf("Categories" to latestCategories.toString()))
        // Replaces only itemCategories on the current settings value. Sorting by token makes the
        // stored order independent of the response order.
        settingsRepo.updateSettings(
          settingsRepo.settingsFlow.value.withFetchSettings {
            it.copy(itemCategories = categories.sortedBy { config -> config.catalogObjectToken })
          }
        )
      } catch (e: IllegalArgumentException) {
        // The stored categories remain unchanged after this.
        RemoteLog.w(e, "Malformed Category data received")
      }
    }
  }
}
