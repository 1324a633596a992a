/*
 * Renders the More menu as a workflow Compose screen. MarketMoreMenuScreen takes the workflow's
 * screen data and two flags, paints a light or dark background, registers back handling and
 * applies the Market themes in the chosen color mode. It then evaluates the text values and passes
 * them, with the callbacks, to MarketMoreScreen. MarketMoreScreen lays the rows out in a lazy grid
 * of one or two columns, depending on whether the screen is master-detail. It works out the
 * customize button location once, and the header, the customize row and the sign-out row spacing
 * all read that value.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.moremenuworkflow.EmployeeManagementButton
import com.squareup.moremenuworkflow.MoreMenuRow
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet
import com.squareup.picasso3.Picasso
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.moremenuworkflow.MoreScreen
import com.squareup.moremenuworkflow.ui.stylesheet.moreMenuMarketTheme
import com.squareup.moremenuworkflow.ui.stylesheet.multiModeBannerMarketTheme
import com.squareup.picasso.PicassoKey
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.util.getScreenSize
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * The screen data supplies all text and callbacks; the two Boolean flags are held beside it and
 * control only the color mode and whether the customer fields tooltip may appear.
 */
data class MarketMoreMenuScreen(
  val screenData: MoreScreen,
  val shouldShowDarkTheme: Boolean,
  val shouldShowCustomerFieldsTooltip: Boolean,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The background resource below and the Market color mode both follow shouldShowDarkTheme, so
    // they always agree.
    val themeOverride = if (shouldShowDarkTheme) ColorMode.DARK else ColorMode.LIGHT
    // Picasso comes from the workflow environment under PicassoKey and reaches only the add-on
    // upsell banner, which loads an icon URL.
    val picasso: Picasso = LocalWorkflowEnvironment.current[PicassoKey]
    val backgroundColor = if (shouldShowDarkTheme) {
      colorResource(id = R.color.more_menu_dark_background)
    } else {
      colorResource(id = R.color.more_menu_light_background)
    }
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()
        .background(backgroundColor)
    ) {
      // Back presses go to screenData.onBack while this content is composed.
      PosBackHandler(screenData.onBack)
      // MarketMoreScreen and VerticalContentSpacer read MoreMenuStyleSheet from MarketContext, so
      // they are called inside this block where these three themes apply.
      MarketThemes(
        MarketTraits(ColorModeChoice.Apply(themeOverride)),
        themes = arrayOf(standardMarketTheme, moreMenuMarketTheme, multiModeBannerMarketTheme)
      ) {
        val context = LocalContext.current
        // Screen size is read from the current Android context on each composition; its
        // isMasterDetail flag picks the column count and where the customize button goes.
        val screenSize = context.getScreenSize()
        MarketMoreScreen(
          isMasterDetail = screenSize.isMasterDetail,
          shouldShowCustomerFieldsTooltip = shouldShowCustomerFieldsTooltip,
          welcomeMessage = screenData.welcomeMessage.evaluate(),
          locationName = screenData.locationName?.evaluate(),
          employeeManagementButton = screenData.employeeManagementButton,
          applets = screenData.applets,
          canCustomizeApplets = screenData.showCustomizeButton,
          onCustomizeButtonTapped = screenData.onCustomizeButtonTapped,
          onAppReviewPromptClosed = screenData.onAppReviewPromptClosed,
          onHappyFaceTapped = screenData.onHappyFaceTapped,
          onSadFaceTapped = screenData.onSadFaceTapped,
          onCustomerFieldsTooltipDismissed = screenData.onCustomerFieldsTooltipDismissed,
          onMoreBannerPrimaryCtaClicked = screenData.onMoreBannerPrimaryCtaClicked,
          onMoreBannerDismissClicked = screenData.onMoreBannerDismissClicked,
          picasso = picasso
        )
      }
    }
  }

  /**
   * MORE_LIST_TAG has the same value as the literal test tag set on the grid in MarketMoreScreen.
   */
  companion object {
    const val MORE_UPSELL_PILL_TAG = "MoreUpsellPill"
    const val MORE_NEW_PILL_TAG = "MoreNewPill"
    const val MORE_HEADER_TAG = "MoreHeader"
    const val MORE_LIST_TAG = "MoreMenuScreen"
    const val MORE_EMPLOYEE_MANAGEMENT_TAG = "MoreEmployeeManagementTag"
  }
}

@Composable
fun MarketMoreScreen(
    isMasterDetail: Boolean,
    shouldShowCustomerFieldsTooltip: Boolean,
    welcomeMessage: String,
    locationName: String?,
    employeeManagementButton: EmployeeManagementButton?,
    applets: List<MoreMenuRow>,
    canCustomizeApplets: Boolean,
    onCustomizeButtonTapped: () -> Unit,
    onAppReviewPromptClosed: () -> Unit,
    onHappyFaceTapped: () -> Unit,
    onSadFaceTapped: () -> Unit,
    onCustomerFieldsTooltipDismissed: () -> Unit,
    onMoreBannerPrimaryCtaClicked: () -> Unit,
    onMoreBannerDismissClicked: (() -> Unit)?,
    picasso: Picasso,
) {
  // A master-detail screen shows applets two per line; any other size shows one per line.
  val columnCount = if (isMasterDetail) 2 else 1

  // Can customize on master-detail gives HEADER, can customize on one column gives LIST, and
  // cannot customize gives GONE whatever the size.
  val customizeButtonLocation = if (canCustomizeApplets) {
    if (isMasterDetail) CustomizeButtonLocation.HEADER else CustomizeButtonLocation.LIST
  } else CustomizeButtonLocation.GONE

  val stylesheet = MarketContext.stylesheet<MoreMenuStyleSheet>()
  // Padding is applied before the width rules. fillMaxWidth then wrapContentWidth centres the
  // content, and width asks for maxContentWidth, which shrinks to the space left on narrow
  // screens.
  val contentWidth =
      Modifier
          .padding(
              horizontal = stylesheet.contentHorizontalPadding.toComposeDp()
          )
          .fillMaxWidth()
          .wrapContentWidth()
          .width(stylesheet.maxContentWidth.toComposeDp())
          .testTag("MoreMenuScreen")

  LazyVerticalGrid(
      columns = GridCells.Fixed(columnCount),
      modifier = contentWidth,
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.offset_between_applet_columns)),
  ) {
    items(
        items = applets,
        span = {
          when (it) {
            is MoreMenuRow.AppletRow -> GridItemSpan(currentLineSpan = 1)
            MoreMenuRow.HeaderRow,
            MoreMenuRow.CustomizeButtonRow,
            MoreMenuRow.AppReviewPromptRow,
            is MoreMenuRow.MultiModeSubscriptionUpsellBannerRow,
            is MoreMenuRow.SignOutButtonRow,
            is MoreMenuRow.SwitchLocationRow,
            is MoreMenuRow.MoreBannerRow,
            is MoreMenuRow.SetupGuideBannerRow,
            -> GridItemSpan(columnCount)
            else -> GridItemSpan(columnCount)
          }
        },
        itemContent = {
          when (it) {
            is MoreMenuRow.AppletRow -> if (it.hasCustomerFieldsTooltip && shouldShowCustomerFieldsTooltip) {
              MoreMenuRowWithCustomerFieldsTooltip(row = it, onCustomerFieldsTooltipDismissed = onCustomerFieldsTooltipDismissed)
            } else {
              MoreMenuRow(
                  modifier = Modifier.fillMaxWidth(),
                  row = it
              )
            }

            // The header gets the shared location, so it can show its own customize button for
            // HEADER while the list row stays empty.
            MoreMenuRow.HeaderRow -> MoreHeader(
                welcomeMessage = welcomeMessage,
                locationName = locationName,
                employeeManagementButton = employeeManagementButton,
                customizeButtonLocation = customizeButtonLocation,
                onCustomizeButtonTapped = onCustomizeButtonTapped
            )

            // CustomizeButtonRow draws a button only for LIST; for HEADER or GONE the grid item is
            // kept but has no content.
            MoreMenuRow.CustomizeButtonRow -> CustomizeButtonRow(
                customizeButtonLocation = customizeButtonLocation,
                onCustomizeButtonTapped = onCustomizeButtonTapped
            )

            MoreMenuRow.AppReviewPromptRow -> AppReview(onAppReviewPromptClosed = onAppReviewPromptClosed, onHappyFaceTapped = onHappyFaceTapped, onSadFaceTapped = onSadFaceTapped)

            is MoreMenuRow.SetupGuideBannerRow -> {
              // The setup guide banner is followed by vertical padding, while the subscription
              // upsell below has its padding above the banner.
              Column(
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start
              ) {
                PosWorkflowRendering(it.banner)
                VerticalContentSpacer()
              }
            }

            is MoreMenuRow.MultiModeSubscriptionUpsellBannerRow -> {
              Column(
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start
              ) {
                VerticalContentSpacer()
                // bannerText here is a string resource id resolved in place, unlike MoreBannerRow,
                // whose text is a value that is evaluated.
                MoreBanner(bannerText = stringResource(id = it.bannerText), primaryActionText = it.actionText, onPrimaryCtaClicked = it.primaryAction)
              }
            }

            is MoreMenuRow.SignOutButtonRow -> {
              Column(
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start
              ) {
                // Extra space above sign-out is added only in the HEADER case, that is, on
                // master-detail screens that can customize.
                if (customizeButtonLocation == CustomizeButtonLocation.HEADER) {
                  VerticalContentSpacer()
                }
                // AuthenticationRow is given the column count, and the switch location row below
                // uses the same call.
                AuthenticationRow(title = it.title.evaluate(), columnCount = columnCount, onClick = it.onClick)
              }
            }

            is MoreMenuRow.MoreMenuCustomContentRow -> {
              PosWorkflowRendering(modifier = Modifier.fillMaxWidth(), rendering = it.customContent)
            }

            is MoreMenuRow.AppNameAndVersionRow -> {
              PosWorkflowRendering(it.nameAndVersionRendering)
            }

            is MoreMenuRow.SwitchLocationRow -> AuthenticationRow(title = it.title.evaluate(), columnCount = columnCount, onClick = it.onClick)
            is MoreMenuRow.MoreBannerRow -> {
              // This banner uses the screen-level callbacks, not callbacks from the row, and
              // onDismiss may be null.
              MoreBanner(bannerText = it.bannerText.evaluate(), primaryActionText = it.primaryActionText, onPrimaryCtaClicked = onMoreBannerPrimaryCtaClicked, onDismiss = onMoreBannerDismissClicked, bannerType = it.bannerType)
            }

            is MoreMenuRow.MultiModeAddOnUpsellBannerRow -> {
              MultiModeAddOnUpsellBanner(
                  iconUrl = it.iconUrl,
                  description = it.description,
                  onActionClick = it.primaryAction,
                  onDismissClick = it.dismissAction,
                  picasso = picasso
              )
            }

            is MoreMenuRow.MultiModeAppletsUpsellBannerRow -> {
              // The row's items are copied into an immutable list before being passed to the
              // banner.
              MultiModeAppletsUpsellBanner(
                  isMasterDetail = isMasterDetail,
                  items = it.items.toImmutableList(),
                  onActionClick = it.primaryAction,
                  onDismissClick = it.dismissAction
              )
            }
          }
        }
    )

    // This item has a fixed key and no content, is added after every row, and with no span given
    // takes a single cell.
    item(
        key = "minimumListSpacer",
        content = { },
    )
  }
}

/**
 * Gives vertical gaps around banners and sign-out; its height is the stylesheet's
 * contentVerticalPadding, so it must be composed inside the themes applied by
 * MarketMoreMenuScreen.
 */
@Composable fun VerticalContentSpacer() {
  val stylesheet = MarketContext.stylesheet<MoreMenuStyleSheet>()
  Spacer(Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
}
