/*
 * Renders the printer profile setup modal from a PrinterProfileSetupRendering and a
 * PrinterProfileSetupStylesheet. The header shows the title, a subtitle for EditProfile only, a
 * save button and a close action. Below it comes a single body item: an optional duplicate online
 * order banner, the name field with its blank name error, and one row per job type.
 * PrinterProfileSetupScreen hands the rendering to PrinterProfileSetupContent, which picks the
 * banner, error label and JobTypeRow pieces from its fields. User input goes back only through the
 * rendering's callbacks: onSave, onClose, onProfileNameTextFieldDidChange, onSetupGuidelines and
 * each job type's onClick.
 */
package com.squareup.cdx.printerprofiles.setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobType
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobTypeStatus.Disabled
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobTypeStatus.Enabled
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.JobTypeStatus.Incompatible
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.SetupType.CreateProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.SetupType.EditProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupRendering.SetupType.EditStation
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates.Show
import com.squareup.cdx.printerprofiles.utils.ClickableSpan
import com.squareup.cdx.printerprofiles.utils.NonClickableText
import com.squareup.cdx.printerprofiles.utils.makeClickableTextValue
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Tags let UI tests find the job type rows, the name field and the banner; the last three tag the
 * banner's two number spans and its guidelines link.
 */
const val PROFILE_SETUP_JOB_TYPE_ROW_TEST_TAG = "profile_setup_job_type_row"

const val PROFILE_SETUP_NAME_FIELD_TEST_TAG = "profile_setup_name_field"

const val DUPLICATE_ONLINE_ORDERS_BANNER_TEST_TAG = "doot_sb_banner_tag"

const val DUPLICATE_ONLINE_ORDERS_BANNER_NUM_DEVICES_TAG = "num_devices"

const val DUPLICATE_ONLINE_ORDERS_BANNER_NUM_PRINTS_TAG = "num_prints"

const val DUPLICATE_ONLINE_ORDERS_BANNER_SETUP_GUIDELINES_TAG = "setup_guidelines"

/**
 * The stylesheet default is looked up from the current context's Market stylesheet, so callers
 * usually pass only the rendering.
 */
@Composable
fun PrinterProfileSetupScreen(
  rendering: PrinterProfileSetupRendering,
  stylesheet: PrinterProfileSetupStylesheet =
    LocalContext.current.stylesheet(PrinterProfileSetupStylesheet::class)
) {
  // A back press calls the same onClose as the header's close action, so both ways out go through
  // one callback.
  PosBackHandler(rendering.onClose)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(rendering.setupType.titleId),
      subtitle = when (rendering.setupType) {
        // The when has no else branch, so adding a SetupType value will not compile until it gets
        // a branch here and in the name field label.
        EditProfile -> stringResource(R.string.printer_profile_setup_edit_subtitle)
        EditStation -> null
        CreateProfile -> null
      },
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        MarketButton(
          text = stringResource(R.string.printer_profile_setup_save_button),
          onClick = rendering.onSave,
          loadingState = if (rendering.isSaving) {
            // The button shows Loading while rendering.isSaving is true and None otherwise;
            // onClick stays wired to onSave in both cases.
            ButtonLoadingState.Loading()
          } else {
            ButtonLoadingState.None
          }
        )
      },
      onClose = rendering.onClose,
    )
  ) {
    // The whole form is one item of the header container, laid out in a single Column rather than
    // as separate list entries.
    item {
      Column {
        PrinterProfileSetupContent(rendering, stylesheet)
      }
    }
  }

  // Keyed by Unit, so recomposing the screen does not restart this effect.
  HideSoftInputOnExit(Unit)
}

@Composable
fun PrinterProfileSetupContent(
  rendering: PrinterProfileSetupRendering,
  stylesheet: PrinterProfileSetupStylesheet
) {
  // Local field state built from the rendering's text controller. onValueChange below writes the
  // full TextFieldValue back to it, keeping cursor and selection, then reports only the plain text
  // to the rendering.
  val nameFieldText = rendering.profileNameTextController
    .asMutableTextFieldValueState()

  // The banner shows for any Show state, with online orders enabled or not; the smart cast to
  // Show lets its fields be read.
  if (rendering.showDuplicateOnlineOrderSoftBlockStates is Show) {
    // Both values come from the same Show instance. bannerAction is the rendering's setup
    // guidelines callback, fired from the link span in the banner body.
    DuplicateOnlineOrderSoftBlockBanner(
      onlineIsEnabled = rendering.showDuplicateOnlineOrderSoftBlockStates.onlineOrdersAreEnabled,
      profileLinkCount = rendering.showDuplicateOnlineOrderSoftBlockStates.profileLinkCount,
      bottomPadding = stylesheet.mediumVerticalPadding,
      bannerStyle = stylesheet.warningBannerStyle,
      bannerActionTextColor = stylesheet.emphasisTextColor,
      bannerAction = rendering.onSetupGuidelines
    )
  }
  MarketTextField(
    modifier = Modifier
      .testTag(PROFILE_SETUP_NAME_FIELD_TEST_TAG),
    label = when (rendering.setupType) {
      // EditStation labels the field as a station name; CreateProfile and EditProfile share the
      // profile name label.
      EditStation -> stringResource(R.string.printer_profile_setup_station_name_field)
      CreateProfile,
      EditProfile -> stringResource(R.string.printer_profile_setup_name_field)
    },
    value = nameFieldText.value,
    onValueChange = {
      nameFieldText.value = it
      rendering.onProfileNameTextFieldDidChange(it.text)
    },
  )
  // The message under the field shows and hides with the blank name error.
  AnimatedVisibility(
    visible = rendering.showBlankNameError,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    // Its text is a fixed resource, so the label does not change with the name; only its
    // visibility follows showBlankNameError.
    TextFieldErrorLabel(
      text = stringResource(R.string.printer_profile_setup_name_field_error),
      stylesheet = stylesheet
    )
  }

  // Separates the name field and its error label from the job type rows.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))

  // Only the online order ticket row gets the warning icon, and only while the banner shows with
  // online orders enabled.
  rendering.jobTypes.forEach { jobType ->
    val hasWarning =
      jobType.jobTypeKey == PrinterStationJobType.PrintJobType.OnlineOrderTicket.key &&
        rendering.showDuplicateOnlineOrderSoftBlockStates is Show &&
        rendering.showDuplicateOnlineOrderSoftBlockStates.onlineOrdersAreEnabled
    // Example: Show with onlineOrdersAreEnabled false shows the banner's warning body, but no row
    // gets the icon. With true, the OnlineOrderTicket row shows it.
    JobTypeRow(
      hasWarning = hasWarning,
      jobType = jobType,
      stylesheet = stylesheet
    )
  }
}

/**
 * Builds the banner body from a string resource, with the link count filled into two plain spans
 * and a tappable setup guidelines link. It then adds its own bottom spacer, so that gap exists
 * only while the banner is shown.
 */
@Composable
fun DuplicateOnlineOrderSoftBlockBanner(
  onlineIsEnabled: Boolean,
  profileLinkCount: Int,
  bottomPadding: DimenModel,
  bannerStyle: MarketBannerStyle,
  bannerActionTextColor: MarketColor,
  bannerAction: () -> Unit
) {
  // Enabled online orders select the error body and disabled ones the warning body; the title is
  // the same in both cases.
  val bodyTextId = if (onlineIsEnabled) {
    R.string.edit_profile_duplicate_online_order_tickets_banner_body_error
  } else {
    R.string.edit_profile_duplicate_online_order_tickets_banner_body_warning
  }
  val title = TextValue(
    stringResource(R.string.edit_profile_duplicate_online_order_tickets_banner_title)
  )
  // The same count goes into the num_devices and num_prints spans; for example, profileLinkCount 3
  // puts "3" in both places.
  val nonClickableTexts = listOf(
    NonClickableText(profileLinkCount.toString(), DUPLICATE_ONLINE_ORDERS_BANNER_NUM_DEVICES_TAG),
    NonClickableText(profileLinkCount.toString(), DUPLICATE_ONLINE_ORDERS_BANNER_NUM_PRINTS_TAG)
  )
  // The link is drawn in bannerActionTextColor, and tapping it calls bannerAction.
  val clickableSpans = listOf(
    ClickableSpan(
      R.string.profile_duplicate_online_order_tickets_banner_setup_guidelines,
      SpanStyle(color = bannerActionTextColor.toComposeColor()),
      DUPLICATE_ONLINE_ORDERS_BANNER_SETUP_GUIDELINES_TAG,
      bannerAction
    )
  )
  // The banner fills the width and carries the test tag; its style is whatever the caller passes,
  // which here is the stylesheet's warning banner style in both online order states.
  MarketBanner(
    makeClickableTextValue(bodyTextId, clickableSpans, nonClickableTexts),
    emptyList<Nothing>().toImmutableList(),
    Modifier
      .fillMaxWidth()
      .testTag(DUPLICATE_ONLINE_ORDERS_BANNER_TEST_TAG),
    title,
    style = bannerStyle
  )
  Spacer(modifier = Modifier.height(bottomPadding.toComposeDp()))
}

/**
 * Lays out a full-width row with an exclamation icon and the message, centered vertically, using
 * padding, spacing, icon size, color and text style from the stylesheet.
 */
@Composable
private fun TextFieldErrorLabel(
  text: String,
  stylesheet: PrinterProfileSetupStylesheet
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon reuses the message as its content description.
    MarketIcon(
      contentDescription = text,
      iconTints = MarketStateColors(stylesheet.errorLabelIconColor),
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp())
    ) {
      MarketIcons.ExclamationCircle.painter()
    }
    MarketLabel(
      text = text,
      style = stylesheet.errorLabelStyle
    )
  }
}

/**
 * The job type's status picks both the row style and the side text, and its name serves as the
 * primary text and the leading icon's description.
 */
@Composable
fun JobTypeRow(
  hasWarning: Boolean,
  jobType: JobType,
  stylesheet: PrinterProfileSetupStylesheet,
) {
  MarketRow(
    modifier = Modifier
      .fillMaxWidth()
      .testTag(PROFILE_SETUP_JOB_TYPE_ROW_TEST_TAG),
    primaryText = jobType.name.evaluate(),
    secondaryText = jobType.settingsDescription.evaluate(),
    style = when (jobType.status) {
      // Each of the three statuses maps to its own row style; the side text below also comes from
      // status.textId, so label and style follow the same status.
      Enabled -> stylesheet.successSideTextRowStyle
      Disabled -> stylesheet.defaultRowStyle
      Incompatible -> stylesheet.unsupportedSideTextRowStyle
    },
    sideText = stringResource(jobType.status.textId),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      { painterResource(jobType.iconId) },
      contentDescription = jobType.name.evaluate(),
    ),
    trailingAccessory = MarketRow.TrailingAccessory.Drill,
    sideTextAccessory = if (hasWarning) {
      // The warning icon has no content description and is tinted with the stylesheet's
      // warningIconTint.
      MarketRow.SideTextAccessory.Icon(
        { MarketIcons.ICircle.painter() },
        null,
        stylesheet.warningIconTint
      )
    } else {
      // Without a warning, the side text shows with no accessory.
      null
    },
    // Incompatible job types cannot be opened.
    onClick = jobType.onClick.takeIf { jobType.status != Incompatible }
  )
}
