/*
 * Renders the items-categories settings page as a Compose screen that only displays the values it
 * is given and passes user actions to the supplied callbacks. It holds no state of its own.
 * Content picks a light or dark Market theme from the display mode, then fills one LazyColumn by
 * calling Header and then Categories. Those two are LazyListScope extensions that add list items
 * rather than composables. Switching between kitchen and menu categories changes only the strings
 * and whether the review/configure banner appears. isEditable gates the future-categories toggle,
 * the bulk buttons and every category row.
 */
package com.squareup.rst.kds.settings.itemscategories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/**
 * Screen for managing categories for items. Encompasses both menu item categories
 * and kitchen-specific categories. Users can enable or disable categories, and
 * enable future categories.
 */
data class ItemsCategoriesSettingsScreen(
  val isShowingKitchenCategories: Boolean,
  val oneCategorySelected: Boolean,
  val includeFutureCategories: Boolean,
  val itemCategories: List<SettingsListRowModel>,
  val onIncludeFutureCategories: () -> Unit,
  val onSelectAll: () -> Unit,
  val onDeselectAll: () -> Unit,
  val onInfoClick: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val onConfigureKitchenCategories: () -> Unit,
  val onReviewItemCategories: () -> Unit,
  override val isEditable: Boolean,
  override val screenLogName: String? = null,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  /**
   * Tag on the LazyColumn so tests can locate the scrolling list.
   */
  companion object {
    const val LAZY_COLUMN_TEST_TAG = "SF_LC"
  }

  @Composable
  override fun Content() {
    // Settings mode uses light colors and onboarding uses dark; this when is an expression with no
    // else branch, so any new display mode must get a branch here before the code compiles.
    MarketThemes(
      traits =
        MarketTraits(
          colorModeChoice =
            ColorModeChoice.Apply(
              when (settingsDisplayMode) {
                SettingsDisplayMode.SETTINGS -> ColorMode.LIGHT
                SettingsDisplayMode.ONBOARDING -> ColorMode.DARK
              },
            ),
        ),
      standardMarketTheme,
    ) {
      // The header and all controls live in this one list, so the whole page scrolls together; the
      // order of the two calls below is the order on screen.
      LazyColumn(
        modifier = Modifier.testTag(LAZY_COLUMN_TEST_TAG),
      ) {
        Header()

        // Passes the screen's own list; Categories takes it as a parameter instead of reading the
        // property directly.
        Categories(itemCategories)
      }
    }
  }

  /**
   * Adds one lazy item: in settings mode, a title header whose description depends on kitchen
   * versus menu categories; in onboarding mode, an info banner with no page title whose link calls
   * onInfoClick.
   */
  fun LazyListScope.Header() {
    item {
      val stylesheet = MarketContext.marketStylesheet()

      when (settingsDisplayMode) {
        SettingsDisplayMode.SETTINGS ->
          MarketHeader(
            stringResource(R.string.items_categories),
            description =
              if (isShowingKitchenCategories) {
                stringResource(R.string.items_kitchen_categories_description)
              } else {
                stringResource(R.string.items_categories_description)
              },
          )
        // The spacing150 bottom padding separates this banner from the first item added by
        // Categories.
        SettingsDisplayMode.ONBOARDING ->
          MarketBanner(
            text = stringResource(R.string.onboarding_item_categories_info_banner),
            modifier =
              Modifier
                .fillMaxWidth()
                .padding(bottom = stylesheet.spacings.spacing150.toComposeDp()),
            actions =
              persistentListOf(
                ClickableText(
                  text =
                    stringResource(R.string.onboarding_item_categories_info_banner_link),
                  onClick = onInfoClick,
                ),
              ),
            style = stylesheet.bannerStyle(Banner.Type.Info),
          )
        else -> {}
      }
    }
  }

  /**
   * Adds the controls as one lazy item, then one item per category row; an empty list leaves only
   * the controls, which still render.
   */
  fun LazyListScope.Categories(
    itemCategories: List<SettingsListRowModel>,
  ) {
    // The warning banner, future-categories toggle, bulk buttons, section header and optional
    // banner all share this single item, so they are composed and scrolled as one unit.
    item {
      val stylesheet = MarketContext.marketStylesheet()

      // Warning shown unless at least one category is selected.
      if (!oneCategorySelected) {
        MarketBanner(
          stringResource(R.string.items_categories_warning_banner),
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.bannerStyle(Banner.Type.Warning),
        )
      }

      // The future-categories toggle is built here instead of coming from itemCategories; its
      // checked state comes from includeFutureCategories, and a tap only calls
      // onIncludeFutureCategories, so the caller must flip the value and re-render.
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel =
          SettingsListRowModel(
            text =
              when {
                // Kitchen mode changes only the title and description text; the toggle behaves the
                // same either way.
                isShowingKitchenCategories -> {
                  ResourceString(R.string.items_categories_include_future_kitchen_categories)
                }
                else -> {
                  ResourceString(R.string.items_categories_include_future_categories)
                }
              },
            secondaryText =
              when {
                isShowingKitchenCategories -> {
                  ResourceString(
                    R.string.items_categories_include_future_kitchen_categories_description,
                  )
                }
                else -> {
                  ResourceString(R.string.items_categories_include_future_categories_description)
                }
              },
            isSelected = includeFutureCategories,
            trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
            onClick = onIncludeFutureCategories,
          ),
        isEditable = isEditable,
      )

      // Bulk editing controls
      Row(
        modifier =
          Modifier
            .padding(
              vertical = dimensionResource(R.dimen.items_categories_button_group_top_padding),
            )
            .fillMaxWidth(),
        horizontalArrangement =
          Arrangement.spacedBy(
            space =
              dimensionResource(id = R.dimen.items_categories_button_internal_spacing),
          ),
        verticalAlignment = Alignment.Top,
      ) {
        // Both buttons use weight 1f, so they split the row width equally; when the screen is not
        // editable they are disabled and their callbacks cannot be triggered from here.
        MarketButton(
          modifier = Modifier.weight(1f),
          text = stringResource(R.string.items_categories_select_all),
          onClick = onSelectAll,
          enabled = isEditable,
          style =
            stylesheet.buttonStyle(
              size = Button.Size.MEDIUM,
              rank = Button.Rank.SECONDARY,
            ),
        )
        MarketButton(
          modifier = Modifier.weight(1f),
          text = stringResource(R.string.items_categories_deselect_all),
          onClick = onDeselectAll,
          enabled = isEditable,
          style =
            stylesheet.buttonStyle(
              size = Button.Size.MEDIUM,
              rank = Button.Rank.SECONDARY,
            ),
        )
      }

      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // This section header titles the category rows that follow this item.
        MarketInlineSectionHeader(
          text =
            if (isShowingKitchenCategories) {
              stringResource(R.string.items_kitchen_categories_header)
            } else {
              stringResource(R.string.items_categories_header)
            },
        )
      }

      // The review/configure banner appears only for menu categories in settings mode. For
      // example, isShowingKitchenCategories=false with SETTINGS shows it, the same flag with
      // ONBOARDING does not, and kitchen categories never show it.
      if (!isShowingKitchenCategories && settingsDisplayMode == SettingsDisplayMode.SETTINGS) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          // Its two links call onReviewItemCategories and onConfigureKitchenCategories, in that
          // order.
          MarketBanner(
            body = TextValue(R.string.items_categories_banner_description),
            title = TextValue(R.string.items_categories_banner_title),
            linkButtons =
              persistentListOf(
                ClickableText(
                  text = stringResource(R.string.review_item_categories),
                  onClick = onReviewItemCategories,
                ),
                ClickableText(
                  text = stringResource(R.string.configure_kitchen_categories),
                  onClick = onConfigureKitchenCategories,
                ),
              ),
            modifier =
              Modifier
                .fillMaxWidth()
                .padding(bottom = stylesheet.spacings.spacing150.toComposeDp()),
            style = stylesheet.bannerStyle(Banner.Type.Info),
          )
        }
      }
    }

    // Each supplied row model becomes its own lazy item, in list order, using the same isEditable
    // flag as the controls above.
    items(itemCategories) {
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel = it,
        isEditable = isEditable,
      )
    }
  }
}

/**
 * Renders the screen with fixed sample inputs inside the preview Market theme, padded by 72dp.
 */
@Composable
private fun PreviewContent() {
  // Three sample rows with Radio accessories and no-op clicks form the category list.
  val fakeRowModels = listOf("Thing 1", "Thing 2", "Thing 3")
    .map {
      SettingsListRowModel(
        text = FixedText(it),
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = {},
      )
    }

  PreviewMarketThemes {
    Column(
      modifier = Modifier.padding(72.dp),
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
    ) {
      // The positional arguments follow the constructor order: menu categories, nothing selected
      // (so the warning banner shows), future categories off, SETTINGS mode, editable and no log
      // name, which also brings up the review/configure banner.
      ItemsCategoriesSettingsScreen(
        false,
        false,
        false,
        fakeRowModels,
        {},
        {},
        {},
        {},
        SettingsDisplayMode.SETTINGS,
        {},
        {},
        true,
        null,
      ).Content()
    }
  }
}
