/*
 * Renders the item-category settings screen from props holding the latest fetched Settings, and
 * turns each tap into a modified copy of those Settings handed to
 * KdsSettingsRepository.updateSettings, logging an analytics event for each toggle. render builds
 * one toggle row per category, sorted by display name, then a trailing uncategorized row, and
 * wires the event handlers that run later. The workflow keeps no state of its own beyond a lazily
 * loaded label and two dashboard URLs, so toggles on screen change only when new props with
 * refreshed settings arrive.
 */
package com.squareup.rst.kds.settings.itemscategories

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.http.Server
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Toggle
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.ItemsCategoriesRepository
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ItemsCategoriesSettingsWorkflow::class)
class RealItemsCategoriesSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics,
  private val browserLauncher: BrowserLauncher,
  private val applicationContext: Application,
  private val itemsCategoriesRepository: ItemsCategoriesRepository,
  server: Server
) : StatelessWorkflow<ItemsCategoriesSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  ItemsCategoriesSettingsWorkflow {
  /**
   * Resolved from Application resources on first render, then reused for every later render.
   */
  private val uncategorizedCategoryName by lazy {
    applicationContext.getString(R.string.items_categories_uncategorized_category)
  }
  /**
   * Both dashboard URLs are built once at construction from the injected server's base URL.
   */
  private val itemCategoriesUrl = "${server.baseUrl}/dashboard/items/library"
  private val kitchenCategoriesUrl = "${server.baseUrl}/dashboard/kitchen/service-settings/kitchen-routing"

  override fun render(
    renderProps: ItemsCategoriesSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // True when at least one category or the uncategorized row is on; with an empty category list
    // and uncategorized off it is false.
    val areAnyCategoriesEnabled =
      renderProps.latestSettings.fetchSettings.itemCategories.any { it.enabled } ||
          renderProps.latestSettings.fetchSettings.uncategorizedOrdersEnabled

    val includeFutureCategories =
      renderProps.latestSettings.fetchSettings.includeFutureCategoriesEnabled

    val settingsListRowModels =
      sortAndInjectUncategorizedCategory(context, renderProps)
    val includeFutureCategoriesClick = includeFutureCategories(context)
    // Select-all and deselect-all read props when the event fires, not the renderProps of this
    // render, so they act on the newest settings.
    val allOnEvent = context.eventHandler({ "select all clicked" }) {
      allEvent(kdsSettingsRepository, props, true)
    }
    val allOffEvent = context.eventHandler({ "deselect all clicked" }) {
      allEvent(kdsSettingsRepository, props, false)
    }

    val screen = MarketStackScreen<Screen, Screen>(
      body = ItemsCategoriesSettingsScreen(
        isShowingKitchenCategories = renderProps.latestSettings.fetchSettings.itemCategories.all { it.isKitchenCategory },
        oneCategorySelected = areAnyCategoriesEnabled,
        includeFutureCategories = includeFutureCategories,
        itemCategories = settingsListRowModels,
        onIncludeFutureCategories = includeFutureCategoriesClick,
        onSelectAll = allOnEvent,
        onDeselectAll = allOffEvent,
        onInfoClick = { browserLauncher.launchBrowser(R.string.items_categories_configuration_article) },
        settingsDisplayMode = renderProps.settingsDisplayMode,
        onConfigureKitchenCategories = { browserLauncher.launchBrowser(kitchenCategoriesUrl) },
        onReviewItemCategories = { browserLauncher.launchBrowser(itemCategoriesUrl) },
        isEditable = renderProps.isEditable,
        screenLogName = if (renderProps.settingsDisplayMode == SettingsDisplayMode.ONBOARDING) {
          "OnboardingItemsCategoriesSettingsScreen"
        } else {
          null
        }
      ),
      layer = ITEMS_CATEGORIES_SETTINGS_LAYER
    )
    return screen
  }

  // Sorts the categories by name and appends the "uncategorized" row at the end.
  private fun sortAndInjectUncategorizedCategory(
    renderContext: RenderContext,
    renderProps: ItemsCategoriesSettingsProps
  ): List<SettingsListRowModel> {
    // Plain String ordering is case-sensitive, so "Zucchini" sorts before "apple".
    val categoryList = renderProps.latestSettings.fetchSettings.itemCategories
      .sortedBy { it.displayName }
      .map {
        CategoryDataModel(
          name = it.displayName,
          description = when (renderProps.settingsDisplayMode) {
            // Item previews are only looked up during onboarding; settings mode shows no secondary
            // text.
            SettingsDisplayMode.ONBOARDING -> itemCategoryDescription(it.catalogObjectToken)
            SettingsDisplayMode.SETTINGS -> null
          },
          enabled = it.enabled,
          onClick = renderContext.eventHandler({ "category clicked" }) {
            // Captures the Settings from this render, so a tap applies its flip to that snapshot
            // rather than to props at event time.
            updateCategory(
              renderProps.latestSettings,
              it.catalogObjectToken,
              renderProps.settingsDisplayMode
            )
          }
        )
      }
    // The uncategorized row is appended after sorting, so it stays last whatever its label.
    return (categoryList + CategoryDataModel(
      name = uncategorizedCategoryName,
      enabled = renderProps.latestSettings.fetchSettings.uncategorizedOrdersEnabled,
      onClick = renderContext.eventHandler({ "uncategorized clicked" }) {
        uncategorizedToggled(renderProps.latestSettings, renderProps.settingsDisplayMode)
      }
    )).map {
      SettingsListRowModel(
        text = FixedText(it.name),
        secondaryText = it.description,
        isSelected = it.enabled,
        trailingAccessory = Toggle,
        onClick = it.onClick
      )
    }
  }

  private fun includeFutureCategories(context: RenderContext): () -> Unit =
    context.eventHandler({ "include future categories clicked" }) {
      // Reads props at event time and flips only the include-future-categories flag.
      val latestSettings = props.latestSettings
      val newEnabledValue = !latestSettings.fetchSettings.includeFutureCategoriesEnabled
      kdsAnalytics.logEvent(
        ToggleableSettingEvent.CategoryEvent.ToggleFutureCategoriesEvent(
          newEnabledValue,
          props.settingsDisplayMode.analyticsName
        )
      )
      kdsSettingsRepository.updateSettings(
        latestSettings.copy(
          fetchSettings = latestSettings.fetchSettings.copy(
            includeFutureCategoriesEnabled = newEnabledValue
          )
        )
      )
    }

  // Without an explicit value the setting is flipped and saved; otherwise the value is only logged and returned.
  private fun uncategorizedToggled(
    latestSettings: Settings,
    settingsDisplayMode: SettingsDisplayMode,
    enabled: Boolean? = null
  ): Boolean {
    // With enabled null and the stored value true, the result is false and is saved; with enabled
    // = true, true is logged and returned but nothing is saved here.
    val newEnabledValue = enabled ?: !latestSettings.fetchSettings.uncategorizedOrdersEnabled
    kdsAnalytics.logEvent(
      ToggleableSettingEvent.CategoryEvent.ToggleUncategorizedCategoryEvent(
        newEnabledValue,
        settingsDisplayMode.analyticsName
      )
    )
    // When a value is passed in, allEvent folds the returned value into its own single update, so
    // only one updateSettings call happens.
    if (enabled == null) {
      kdsSettingsRepository.updateSettings(
        latestSettings.copy(
          fetchSettings = latestSettings.fetchSettings.copy(
            uncategorizedOrdersEnabled = newEnabledValue
          )
        )
      )
    }
    return newEnabledValue
  }

  private data class CategoryDataModel(
    val name: String,
    val description: TextModel<String>? = null,
    val enabled: Boolean,
    val onClick: () -> Unit
  )

  /**
   * Rebuilds every category with its token, kitchen flag and name kept, setting enabled to the
   * requested value, and sets uncategorized to the same value.
   */
  private fun allEvent(
    kdsSettingsRepository: KdsSettingsRepository,
    props: ItemsCategoriesSettingsProps,
    enable: Boolean
  ) {
    val latestSettings = props.latestSettings
    val categoryList = latestSettings.fetchSettings.itemCategories.map {
      CategoryConfiguration(
        it.catalogObjectToken,
        enable,
        it.isKitchenCategory,
        it.displayName
      )
    }
    /**
     * The per-category event is skipped for an empty list, but the uncategorized event below is
     * still logged.
     */
    if (categoryList.isNotEmpty()) {
      kdsAnalytics.logEvent(
        ToggleableSettingEvent.CategoryEvent.ToggleCategoryEvent(
          enable,
          props.settingsDisplayMode.analyticsName,
          *categoryList.map { it.catalogObjectToken }.toTypedArray()
        )
      )
    }

    /**
     * Categories and the uncategorized flag go out together in one update built from the same
     * snapshot.
     */
    kdsSettingsRepository.updateSettings(
      latestSettings.copy(
        fetchSettings = latestSettings.fetchSettings.copy(
          itemCategories = categoryList,
          uncategorizedOrdersEnabled = uncategorizedToggled(
            latestSettings,
            props.settingsDisplayMode,
            enable
          )
        )
      )
    )
  }

  /**
   * Flips every category whose token matches and logs one event per match; with no match the
   * settings are saved unchanged and nothing is logged.
   */
  private fun updateCategory(
    latestSettings: Settings,
    catalogToken: String,
    settingsDisplayMode: SettingsDisplayMode
  ) {
    kdsSettingsRepository.updateSettings(
      latestSettings.copy(
        fetchSettings = latestSettings.fetchSettings.copy(
          itemCategories = latestSettings.fetchSettings.itemCategories.map { categoryConfiguration ->
            if (categoryConfiguration.catalogObjectToken == catalogToken) {
              CategoryConfiguration(
                categoryConfiguration.catalogObjectToken,
                !categoryConfiguration.enabled,
                categoryConfiguration.isKitchenCategory,
                categoryConfiguration.displayName
              )
                .also {
                  kdsAnalytics.logEvent(
                    ToggleableSettingEvent.CategoryEvent.ToggleCategoryEvent(
                      it.enabled,
                      settingsDisplayMode.analyticsName,
                      it.catalogObjectToken
                    )
                  )
                }
            } else {
              categoryConfiguration
            }
          }
        )
      )
    )
  }

  // Describes a category by its first items, e.g. "A, B and 3 more".
  private fun itemCategoryDescription(catalogObjectToken: String): TextModel<String>? {
    // A token missing from the map gives no description.
    return itemsCategoriesRepository.itemsInItemCategoryMap[catalogObjectToken]?.let { items ->
      val itemsNotComprisingTextDisplayed = items.size - ITEMS_TO_DISPLAY
      when (items.size) {
        // An empty item list also gives no description.
        0 -> null
        1 -> FixedText(items[0])
        2 -> PhraseModel(R.string.items_categories_item_category_description_two_items)
          .with("first_item", items[0])
          .with("second_item", items[1])
          .toStringTextModel()
        else -> PhraseModel(R.string.items_categories_item_category_description_three_or_more_items)
          .with("first_item", items[0])
          .with("second_item", items[1])
          .with("other_items_count", "$itemsNotComprisingTextDisplayed")
          .toStringTextModel()
      }
    }
  }

  companion object {
    private const val ITEMS_CATEGORIES_SETTINGS_LAYER = "KDS_ITEMS_CATEGORIES_SETTINGS_LAYER"
    /**
     * Number of item names written out before the rest are summarized as a count.
     */
    private const val ITEMS_TO_DISPLAY = 2
  }
}
