/*
 * Renders one applet entry of the More menu as a Market row. Each row has a badged icon on the
 * leading side, an optional pill on the trailing side and the applet's click handler. The second
 * composable draws the same row and anchors a coachmark to its icon. A Boolean flag controls that
 * coachmark through a launched effect. The two extension functions convert the applet's pill and
 * badge models into Market trailing accessories and tab badges, and both composables use them.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.applet.AppletBadge
import com.squareup.applet.MoreMenuPill
import com.squareup.compose.utilities.NohoVectorFixWrapper
import com.squareup.compose.utilities.waitForNextFrame
import com.squareup.moremenuworkflow.MoreMenuRow.AppletRow
import com.squareup.navigationbar.R
import com.squareup.ui.market.components.MarketCoachmark
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.anchorMarketCoachmark
import com.squareup.ui.market.components.internal.TabBadge
import com.squareup.ui.market.components.rememberMarketCoachmark
import com.squareup.ui.market.components.rememberMarketCoachmarkState
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.moremenuworkflow.impl.R as moremenuworkflowR
import com.squareup.ui.market.R as marketR

/**
 * One id ties together the coachmark data, the moveToCoachmark call and the anchor's visibility
 * check. All three must use the same value, or the coachmark never becomes visible at its anchor.
 */
private const val ONLINE_BOOKING_CUSTOMER_FIELDS_COACH_MARK = "OnlineBookingCustomerFieldsCoachMark"

@Composable fun MoreMenuRow(
  row: AppletRow,
  isEnabled: Boolean = true,
  modifier: Modifier = Modifier,
  iconTints: MarketStateColors? = null,
  rowStyle: MarketRowStyle? = null
) {
  // The icon tint always falls back to the stylesheet's row style, even when a custom row style is given.
  val defaultRowStyle = MarketContext.marketStylesheet().rowStyle()

  NohoVectorFixWrapper {
    // Name, description and detail are each capped at one line. The click handler is wrapped in
    // waitForNextFrame with debouncing on, so rapid taps are collapsed. The tooltip variant below
    // passes row.onClick through unwrapped.
    MarketRow(
      name = row.name.evaluate(),
      modifier = modifier,
      leading = MarketRow.LeadingAccessory.Custom {
        // When the badge is AppletBadge.None, toTabBadge returns null and the icon has no badge.
        BadgedIcon(
          badge = row.badge.toTabBadge(),
          painter = painterResource(row.icon),
          iconTints = iconTints ?: defaultRowStyle.elementsStyle.iconColor,
        )
      },
      trailing = row.pill
        ?.toPillTrailingAccessory(),
      onClick = waitForNextFrame(shouldDebounce = true, row.onClick),
      isEnabled = isEnabled,
      maxLinesSettings = Row.MaxLinesSettings(nameLines = 1, descriptionLines = 1, detailLines = 1),
      rowStyle = rowStyle ?: defaultRowStyle
    )
  }
}

/**
 * Both the coachmark's "Got it" link and its dismiss request call
 * onCustomerFieldsTooltipDismissed. The caller-supplied modifier goes to the coachmark content,
 * while the row itself always uses fillMaxWidth.
 */
@Composable public fun MoreMenuRowWithCustomerFieldsTooltip(
  row: AppletRow,
  onCustomerFieldsTooltipDismissed: () -> Unit,
  showCustomerFieldsTooltip: Boolean = true,
  modifier: Modifier = Modifier
) {
  // This variant takes no tint or style overrides. The stylesheet's row style is read only for the
  // icon tint, and MarketRow keeps its own default rowStyle.
  val rowStyle = MarketContext.marketStylesheet().rowStyle()

  val customerFieldsTooltipText =
    stringResource(moremenuworkflowR.string.more_applet_customer_profile_fields_tutorial_text)
  val customerFieldsTooltipTitle =
    stringResource(moremenuworkflowR.string.more_applet_customer_profile_fields_tutorial_title)
  // The title and text are resolved from string resources during composition. The remembered state
  // is keyed to the same id that the effect and the anchor check use.
  val coachmarkState = rememberMarketCoachmarkState(
    coachmark = MarketCoachmark.CoachmarkData.CoachmarkContentData(
      id = ONLINE_BOOKING_CUSTOMER_FIELDS_COACH_MARK,
      text = customerFieldsTooltipText,
      textLink = MarketCoachmark.CoachmarkData.TextLink(
        text = TextValue(stringResource(marketR.string.market_coachmark_got_it)),
        onClick = { onCustomerFieldsTooltipDismissed() }
      ),
      title = customerFieldsTooltipTitle
    ),
  )
  // Content is drawn with the outer modifier argument, not with the row's modifier.
  val coachmark = rememberMarketCoachmark(
    coachmarkState = coachmarkState,
    onDismissRequested = onCustomerFieldsTooltipDismissed,
    coachmarkContent = { MarketCoachmark(modifier = modifier, state = coachmarkState) }
  )

  // The effect is keyed on the flag, so it reruns whenever the flag changes. True moves the state
  // to this coachmark's id, and false resets the state. Without this effect the coachmark would
  // never be shown.
  LaunchedEffect(showCustomerFieldsTooltip) {
    if (showCustomerFieldsTooltip) {
      coachmarkState.moveToCoachmark(coachmarkId = ONLINE_BOOKING_CUSTOMER_FIELDS_COACH_MARK)
    } else {
      coachmarkState.reset()
    }
  }

  NohoVectorFixWrapper {
    MarketRow(
      name = row.name.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      leading = MarketRow.LeadingAccessory.Custom {
        BadgedIcon(
          badge = row.badge.toTabBadge(),
          painter = painterResource(row.icon),
          iconTints = rowStyle.elementsStyle.iconColor,
          modifier = Modifier.anchorMarketCoachmark(coachmark) {
            // The anchor shows the coachmark only while the state's visible id equals this
            // constant, so a reset hides it.
            coachmarkState.visibleCoachmarkId == ONLINE_BOOKING_CUSTOMER_FIELDS_COACH_MARK
          }
        )
      },
      trailing = row.pill
        ?.toPillTrailingAccessory(),
      onClick = row.onClick,
      maxLinesSettings = Row.MaxLinesSettings(nameLines = 1, descriptionLines = 1, detailLines = 1)
    )
  }
}

/**
 * The `when` runs inside the composable lambda, so string and color lookups happen at composition.
 * New produces a tagged pill with fixed text. Upsell turns its backgroundColor into a MarketColor
 * using the current context. Any other subtype renders nothing.
 */
fun MoreMenuPill.toPillTrailingAccessory(): MarketRow.TrailingAccessory.Custom {
  return MarketRow.TrailingAccessory.Custom {
    when (this) {
      MoreMenuPill.New -> MorePill(
        text = stringResource(moremenuworkflowR.string.more_applet_new_pill_text),
        variant = MorePillVariant.New,
        modifier = Modifier.testTag("MoreNewPill")
      )

      is MoreMenuPill.Upsell -> MorePill(
        text = pillText.evaluate(),
        variant = MorePillVariant.Upsell(pillColor = MarketColor(backgroundColor.toColor(LocalContext.current))),
        modifier = Modifier.testTag("MoreUpsellPill")
      )

      else -> {}
    }
  }
}

/**
 * Every badge except None maps to a TabBadge. WithoutDot carries empty text. WithCount shows the
 * number as given, so a count of 5 becomes "5". WithGreaterThanCount inserts maxNumber into a
 * phrase under the key "count", and that phrase is evaluated lazily with the context supplied when
 * the badge is rendered. Only Warning uses the CRITICAL style.
 */
fun AppletBadge.toTabBadge(): TabBadge? {
  return when (this) {
    AppletBadge.None -> null
    AppletBadge.Warning -> TabBadge(
      text = TextValue(R.string.notification_warning),
      style = BadgeStyle.CRITICAL
    )
    AppletBadge.WithDot -> TabBadge(text = TextValue(textId = R.string.notification_dot))
    AppletBadge.WithoutDot -> TabBadge(text = TextValue(textModel = TextModel.empty))
    is AppletBadge.WithCount -> TabBadge(text = TextValue(count.toString()))
    is AppletBadge.WithGreaterThanCount -> TabBadge(
      text = TextValue { context ->
        PhraseModel(R.string.badge_count_high_value)
          .with("count", maxNumber.toString())
          .evaluate(context)
          .toString()
      }
    )
  }
}
