/*
 * Draws a dark-themed navigation header with a leading area, optional ticket tabs in the middle
 * and a page indicator on the right, and reports clicks through caller-supplied callbacks. NavBar
 * lays the pieces out in a MarketNavigationHeaderScaffold and sends its tab, paging and refresh
 * inputs down to TicketTabs, PageIndicator and Refresh. PageIndicator builds its arrows from
 * PagingButton, and Refresh keeps its own copy of the incoming refresh state so it can hold the
 * spinner and check mark on screen for fixed delays. The composables keep no state in common
 * except what each one remembers for itself.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNavigationHeaderScaffold
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.components.headerStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * TicketTabs tags its segmented control with this prefix followed directly by the selected tab's
 * name, so tests match on the whole string.
 */
const val TICKET_TAB_TEST_TAG: String = "TICKET_TAB_TEST_TAG "
private const val ICON_MENU_TEST_TAG: String = "ICON_MENU_TEST_TAG"
private const val PAGE_NUMBER_TEST_TAG: String = "PAGE_NUMBER_TEST_TAG"

/**
 * Everything inside MarketThemes uses the dark color mode, whatever the device setting, so the
 * stylesheet read below has dark colors.
 */
@Composable
fun NavBar(
  navBarContentConfig: NavBarContentConfig,
  navBarRefreshState: RefreshState,
  tabSegments: ImmutableList<NavigationTab>,
  isBackwardPagingEnabled: Boolean,
  isForwardPagingEnabled: Boolean,
  selectedTab: NavigationTab,
  openChitCount: Int,
  selectedPage: Int,
  shouldDisplayFirstAndLastPagingButtons: Boolean,
  onMenuClicked: () -> Unit,
  onRefreshClicked: () -> Unit,
  onPageChangeClicked: (PageChangeType) -> Unit,
  onPageRendered: () -> Unit,
  onTabClicked: (NavigationTab) -> Unit
) {
  MarketThemes(
    MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    standardMarketTheme
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    // The header's layout is copied with both spacing values set to zero, so the outer horizontal
    // padding here is the only inset around the three header areas.
    MarketNavigationHeaderScaffold(
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)
      ),
      headerLeadingContent = {
        NavBarRowContent(
          navBarContentConfig,
          stylesheet,
          onMenuClicked,
          navBarRefreshState,
          onRefreshClicked
        )
      },
      headerContent = {
        if (navBarContentConfig.showTicketTabs) {
          // Shown only when the content config asks for tabs; otherwise the middle of the header
          // stays empty.
          TicketTabs(
            selectedTab = selectedTab,
            openChitCount = openChitCount,
            tabStateSegments = tabSegments,
            onTabClicked = onTabClicked
          )
        }
      },
      headerTrailingContent = {
        PageIndicator(
          selectedPage = selectedPage,
          isBackwardPagingEnabled = isBackwardPagingEnabled,
          isForwardPagingEnabled = isForwardPagingEnabled,
          shouldDisplayFirstAndLastPagingButtons = shouldDisplayFirstAndLastPagingButtons,
          onPageChangeClicked = onPageChangeClicked,
        )
      },
      headerStyle = stylesheet.headerStyle.copy(
        layout = stylesheet.headerStyle.layout.copy(0.mdp, 0.mdp)
      )
    )
  }

  // Runs after the first composition and again after each change of selectedPage, so the caller
  // learns when a new page has been drawn; other parameter changes do not trigger it.
  LaunchedEffect(selectedPage) {
    onPageRendered()
  }
}

/**
 * Icon-only menu button with a fixed test tag and a string-resource content description; the click
 * goes straight to onMenuClicked.
 */
@Composable
fun IconMenu(
  buttonStyle: MarketIconButtonStyle,
  onMenuClicked: () -> Unit
) {
  MarketIconButton(
    onClick = onMenuClicked,
    contentDescription = stringResource(R.string.nav_bar_menu_button_content_description),
    modifier = Modifier.testTag(ICON_MENU_TEST_TAG),
    style = buttonStyle
  ) {
    painterResource(MarketIcons.Menu.resId)
  }
}

/**
 * Text variant of the menu button: it shows the given title with the given style and forwards
 * clicks to onMenuClicked.
 */
@Composable
fun TextMenu(
  title: String,
  buttonStyle: MarketButtonStyle,
  onMenuClicked: () -> Unit
) {
  MarketButton(
    text = title,
    onClick = onMenuClicked,
    style = buttonStyle,
  )
}

/**
 * One spin of the pending refresh icon takes this many milliseconds at a linear speed, so the icon
 * turns 180 degrees per second.
 */
const val REFRESH_ANIMATION_FULL_CIRCLE_DURATION = 2000
/**
 * How long, in milliseconds, the check mark stays up before the refresh button comes back.
 */
const val REFRESH_ANIMATION_COMPLETE_DURATION = 1000L

/**
 * Delay before showing [RefreshState.COMPLETE], so the pending animation can play out first.
 */
const val REFRESH_ANIMATION_PENDING_BUFFER_DURATION = 1500L

/**
 * Turns refreshState into a spinner, a check mark or a clickable refresh button. For a PENDING to
 * COMPLETE change, the spinner keeps turning for 1500 ms, the check mark then shows for 1000 ms,
 * and the button returns about 2500 ms after COMPLETE arrived.
 */
@Composable
fun Refresh(
  buttonStyle: MarketIconButtonStyle,
  refreshState: RefreshState,
  onRefreshClicked: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // Local copy of the state that is actually shown; it trails refreshState because of the delays
  // below, and the second effect can move it to RESTART on its own.
  val currentRefreshState = remember { mutableStateOf(refreshState) }

  // When a refresh completes, wait before showing the completed state so the
  // pending animation remains visible for a while
  LaunchedEffect(key1 = refreshState) {
    // Only COMPLETE is delayed; PENDING, RESTART and FAILED are copied at once. If refreshState
    // changes again during the delay, the effect restarts and the older value is never shown.
    if (refreshState == RefreshState.COMPLETE) {
      delay(REFRESH_ANIMATION_PENDING_BUFFER_DURATION)
    }
    currentRefreshState.value = refreshState
  }

  // if the refresh state changes from pending to complete, we want to run our animation and
  // then reset to our refresh button after a duration
  LaunchedEffect(key1 = currentRefreshState.value) {
    // Any other displayed state is left as it is; only the check mark resets itself to the plain
    // button.
    if (currentRefreshState.value == RefreshState.COMPLETE) {
      delay(REFRESH_ANIMATION_COMPLETE_DURATION)
      currentRefreshState.value = RefreshState.RESTART // shows the refresh button again
    }
  }

  AnimatedContent(
    targetState = currentRefreshState.value,
    label = "refresh button",
    transitionSpec = {
      fadeIn() togetherWith fadeOut()
    }
  ) { targetState ->
    when (targetState) {
      // animating refresh button
      RefreshState.PENDING -> {
        // Initialize refresh button animation state.
        var rotationAngle by remember { mutableStateOf(0f) }
        // Animatable starts at 0 degrees, and its value is copied into rotationAngle on each frame
        // so the rotate modifier redraws the icon.
        val animation = remember { Animatable(initialValue = rotationAngle) }
        // The key never changes, so the endless animation starts once each time the PENDING
        // content enters composition and stops when that content leaves.
        LaunchedEffect(key1 = RefreshState.PENDING) {
          // Goes from 0 to 360 degrees in 2000 ms and then repeats without end; it runs until the
          // coroutine is cancelled.
          animation.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
              animation = tween(
                durationMillis = REFRESH_ANIMATION_FULL_CIRCLE_DURATION,
                easing = LinearEasing
              )
            )
          ) {
            rotationAngle = value
          }
        }
        MarketIcon(
          icon = MarketIcons.Cycle,
          contentDescription = stringResource(R.string.nav_bar_refresh_button_description),
          modifier = Modifier
            .background(
              stylesheet.colors.fill40.toComposeColor(),
              shape = RoundedCornerShape(dimensionResource(
                R.dimen.refresh_icon_radius
              ))
            )
            .padding(dimensionResource(R.dimen.refresh_icon_padding))
            .rotate(rotationAngle),
          iconTints = MarketStateColors { stylesheet.colors.textWhite }
        )
      }
      // animating refresh button completing
      RefreshState.COMPLETE -> {
        // The check mark sits on the same fill40 rounded background and padding as the spinner, so
        // the cross-fade between the two does not change the icon's size.
        MarketIcon(
          iconTints = MarketStateColors { stylesheet.colors.textWhite },
          contentDescription = stringResource(R.string.chit_completing_animation_green_check),
          modifier = Modifier
            .background(
              stylesheet.colors.fill40.toComposeColor(),
              shape = RoundedCornerShape(dimensionResource(
                R.dimen.refresh_icon_radius
              ))
            )
            .padding(dimensionResource(R.dimen.refresh_icon_padding))
        ) {
          painterResource(MarketIcons.CheckCircleFilled.resId)
        }
      }
      // the refresh button user initiated refresh
      RefreshState.RESTART,
      RefreshState.FAILED -> {
        // FAILED shows the same button as RESTART, so after a failure the user can start another
        // refresh.
        MarketIconButton(
          onClick = { onRefreshClicked() },
          contentDescription = stringResource(R.string.nav_bar_refresh_button_description),
          style = buttonStyle
        ) {
          painterResource(MarketIcons.Cycle.resId)
        }
      }
      else -> {
        // no-op
      }
    }
  }
}

@Composable
fun TicketTabs(
  selectedTab: NavigationTab,
  openChitCount: Int,
  tabStateSegments: ImmutableList<NavigationTab>,
  onTabClicked: (NavigationTab) -> Unit
) {
  // Builds a (tab, title) pair for each segment in list order. The when expression covers
  // COMPLETED, OPEN and UPCOMING, and only OPEN puts a number in its label.
  val segmentTitles = tabStateSegments.map { currentTab ->
    when (currentTab) {
      NavigationTab.COMPLETED -> {
        currentTab to stringResource(R.string.nav_bar_completed_tab)
      }

      NavigationTab.OPEN -> {
        // The open count is converted to text and substituted for the open_chit_count key of the
        // phrase, so a count of 3 puts 3 into the open tab label.
        currentTab to TextData.PhraseModel(
          R.string.nav_bar_open,
          "open_chit_count" to TextData.FixedText(openChitCount.toString())
        ).evaluate()
      }

      NavigationTab.UPCOMING -> {
        currentTab to stringResource(R.string.nav_bar_upcoming_tab)
      }
    }
  }

  // indexOf returns -1 when selectedTab is not in tabStateSegments.
  val initialSelectedIndex = tabStateSegments.indexOf(selectedTab)

  // The selected index is passed as the initial selection; each segment's onSelect reports its own
  // tab to onTabClicked.
  MarketSegmentedControl(
    initialSelectedIndex = initialSelectedIndex,
    modifier = Modifier
      .width(width = dimensionResource(R.dimen.ticket_tabs_width))
      .height(height = dimensionResource(R.dimen.ticket_tabs_height))
      .testTag("$TICKET_TAB_TEST_TAG${selectedTab.name}"),
    content = {
      segmentTitles.forEach { segment ->
        text(
          text = segment.second,
          onSelect = { onTabClicked(segment.first) }
        )
      }
    }
  )
}

/**
 * Fixed-size paging arrow whose test tag is the page change type's name, such as NEXT_PAGE;
 * clicking it reports that type.
 */
@Composable
fun PagingButton(
  iconResourceId: Int,
  pageChangeType: PageChangeType,
  onPageChangeClicked: (PageChangeType) -> Unit,
  contentDescription: String,
  buttonStyle: MarketIconButtonStyle,
  backgroundColor: MarketColor,
  isEnabled: Boolean
) {
  val modifier = Modifier
    .testTag(pageChangeType.name)
    .width(width = dimensionResource(R.dimen.page_indicator_width))
    .height(height = dimensionResource(R.dimen.page_indicator_height))

  // Only the style's background is replaced, with a rectangle in backgroundColor for every state.
  // The corner radius dimension's dp value is cut to an integer, so 6.5dp becomes 6.mdp.
  val buttonStyle =
    buttonStyle.copy(
      background = RectangleStyle(
        MarketStateColors(backgroundColor),
        cornerRadius = dimensionResource(R.dimen.page_indicator_radius).value.toInt().mdp
      )
    )

  MarketIconButton(
    onClick = { onPageChangeClicked(pageChangeType) },
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = isEnabled,
    style = buttonStyle,
    icon = {
      painterResource(id = iconResourceId)
    }
  )
}

/**
 * Shows the paging arrows around the current page number; the backward arrows share one enabled
 * flag and color, and the forward arrows share the other.
 */
@Composable
fun PageIndicator(
  selectedPage: Int,
  isBackwardPagingEnabled: Boolean,
  isForwardPagingEnabled: Boolean,
  shouldDisplayFirstAndLastPagingButtons: Boolean,
  onPageChangeClicked: (PageChangeType) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // selectedPage counts from zero while the label counts from one, so selectedPage 0 shows 1.
  val currentPage = selectedPage + 1
  // Starts from the small secondary icon-button style and replaces its first copied property with
  // state colors made from textWhite and fill30.
  val buttonStyle =
    stylesheet.iconButtonStyle(size = IconButton.Size.SMALL, rank = IconButton.Rank.SECONDARY).let {
      it.copy(
        MarketStateColors(stylesheet.colors.textWhite, stylesheet.colors.fill30)
      )
    }

  val pageTextStyle = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_30).let {
    it.copy(textAlignment = MarketTextAlignment.Center)
  }

  // Enabled buttons get fill30; disabled ones get fill40, the same color as the row's background.
  fun determineButtonColor(stylesheet: MarketStylesheet, enabled: Boolean): MarketColor {
    return when (enabled) {
      true -> stylesheet.colors.fill30
      false -> stylesheet.colors.fill40
    }
  }

  val forwardButtonBackgroundColor =
    determineButtonColor(
      stylesheet = stylesheet,
      enabled = isForwardPagingEnabled
    )

  val backwardButtonBackgroundColor =
    determineButtonColor(
      stylesheet = stylesheet,
      enabled = isBackwardPagingEnabled
    )

  // Clipped to rounded corners and filled with fill40, so disabled arrows on fill40 show no
  // visible button background.
  Row(
    modifier = Modifier
      .clip(RoundedCornerShape(dimensionResource(R.dimen.page_indicator_row_radius)))
      .background(stylesheet.colors.fill40.toComposeColor())
      .padding(dimensionResource(R.dimen.page_indicator_padding)),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)),
    verticalAlignment = Alignment.CenterVertically,
    content = {
      if (shouldDisplayFirstAndLastPagingButtons) {
        // The first-page and last-page buttons appear only when
        // shouldDisplayFirstAndLastPagingButtons is true; the previous and next arrows are always
        // shown.
        PagingButton(
          iconResourceId = R.drawable.go_to_first_arrow,
          pageChangeType = PageChangeType.FIRST_PAGE,
          onPageChangeClicked = onPageChangeClicked,
          contentDescription = stringResource(R.string.nav_bar_first_page_toggle_description),
          buttonStyle = buttonStyle,
          backgroundColor = backwardButtonBackgroundColor,
          isEnabled = isBackwardPagingEnabled
        )
      }
      PagingButton(
        iconResourceId = MarketIcons.ChevronLeft.resId,
        pageChangeType = PageChangeType.PREVIOUS_PAGE,
        onPageChangeClicked = onPageChangeClicked,
        contentDescription = stringResource(R.string.nav_bar_left_page_toggle_description),
        buttonStyle = buttonStyle,
        backgroundColor = backwardButtonBackgroundColor,
        isEnabled = isBackwardPagingEnabled
      )

      MarketLabel(
        text = "$currentPage",
        modifier = Modifier
          .testTag(PAGE_NUMBER_TEST_TAG)
          .padding(
            start = dimensionResource(R.dimen.page_indicator_current_page_horizontal_padding),
            end = dimensionResource(R.dimen.page_indicator_current_page_horizontal_padding)
          ),
        style = pageTextStyle
      )

      PagingButton(
        iconResourceId = MarketIcons.ChevronRight.resId,
        pageChangeType = PageChangeType.NEXT_PAGE,
        onPageChangeClicked = onPageChangeClicked,
        contentDescription = stringResource(R.string.nav_bar_right_page_toggle_description),
        buttonStyle = buttonStyle,
        backgroundColor = forwardButtonBackgroundColor,
        isEnabled = isForwardPagingEnabled
      )
      if (shouldDisplayFirstAndLastPagingButtons) {
        // Uses the forward flag and color, so it is enabled exactly when the next-page arrow is.
        PagingButton(
          iconResourceId = R.drawable.go_to_last_arrow,
          pageChangeType = PageChangeType.LAST_PAGE,
          onPageChangeClicked = onPageChangeClicked,
          contentDescription = stringResource(R.string.nav_bar_last_page_toggle_description),
          buttonStyle = buttonStyle,
          backgroundColor = forwardButtonBackgroundColor,
          isEnabled = isForwardPagingEnabled
        )
      }
    }
  )
}

/**
 * Returns a copy whose background color is the same for every state, with the rest of the
 * background unchanged; if the style has no background, the copy has none either.
 */
@Composable
internal fun MarketIconButtonStyle.setBackgroundColor(color: MarketColor): MarketIconButtonStyle {
  return copy(background = background?.copy(backgroundColor = MarketStateColors(color)))
}
