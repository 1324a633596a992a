/*
 * Shows a modal listing the printer profiles that match a station. The rendering's screen variant
 * decides which controls appear. With a linked printer, the header carries a convert button and
 * each row gets an assign button. Without one, a bottom panel holds delete and convert buttons
 * instead. The rendering's conversion status drives the spinners and enabled states, so a station
 * conversion or profile replacement in progress locks out the conflicting actions. The body
 * paragraph picks a singular or plural phrase by row count and bolds the station name.
 */
package com.squareup.cdx.printerprofiles.convertstation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel

/**
 * Every row's assign button carries this same tag, so a test finds one node per assignable row.
 */
const val MATCHING_PROFILE_ASSIGN_BUTTON_TEST_TAG = "matching_profile_assign_button"

@Composable
fun MatchingProfilesFoundScreen(
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet =
    LocalContext.current.stylesheet(MatchingProfilesFoundStylesheet::class),
) {
  // System back calls the same onClose callback as the header's close action, so both exits behave
  // alike.
  PosBackHandler(onBack = rendering.onClose)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.matching_profiles_found_title),
      trailingAccessory = MaybeTrailingAccessory(rendering),
      onClose = rendering.onClose,
    ),
    bottom = MaybeBottomButtons(rendering, stylesheet),
  ) {
    item {
      MarketLabel(TextValue(getParagraphText(rendering)))
    }

    item {
      Spacer(modifier = Modifier.height(stylesheet.verticalTopPadding.toComposeDp()))
    }

    // Emits one row per entry in profileRows, in list order, and nothing when the list is empty.
    items(count = rendering.profileRows.size) { index ->
      MatchingProfileRow(
        row = rendering.profileRows[index],
        rendering = rendering,
        stylesheet = stylesheet,
      )
    }

    item {
      // The bottom spacer is added only in the linked-printer variant, which is the variant where
      // MaybeBottomButtons returns null and no bottom panel follows the list.
      if (rendering.screenVariant == MatchingProfilesFoundRendering.ScreenVariant.WithLinkedPrinter) {
        Spacer(modifier = Modifier.height(stylesheet.verticalBottomPadding.toComposeDp()))
      }
    }
  }
}

@Composable
private fun getParagraphText(
  rendering: MatchingProfilesFoundRendering,
): AnnotatedString {
  with(rendering) {
    // Only a count of exactly one selects the singular resource; zero and two or more both use the
    // plural one, so zero rows still reads as "0" through profiles_count. The withOptional calls
    // fill the profiles_count and station_name placeholders when the phrase has them.
    val bodyPhrase: PhraseModel = PhraseModel(
      if (profileRows.size == 1) {
        screenVariant.bodySingularResId
      } else {
        screenVariant.bodyPluralResId
      },
    )
      .withOptional("profiles_count", profileRows.size.toString())
      .withOptional("station_name", stationName)

    val body_string = bodyPhrase.evaluate()
    val stationName_string = stationName.evaluate()
    // Show the station name in semi-bold wherever it first appears in the body.
    if (body_string.contains(stationName_string)) {
      return buildAnnotatedString {
        append(body_string)
        // The contains check guarantees indexOf is not -1 here. For example, the body "Found 2
        // profiles for Bar" with the name "Bar" gives start 21 and end 24.
        val start = body_string.indexOf(stationName_string)
        val end = start + stationName_string.length
        addStyle(
          style = SpanStyle(fontWeight = FontWeight.SemiBold),
          start = start,
          end = end,
        )
      }
    } else {
      return AnnotatedString(body_string)
    }
  }
}

@Composable
private fun MaybeTrailingAccessory(
  rendering: MatchingProfilesFoundRendering,
): MarketHeader.TrailingAccessory? =
  with(rendering) {
    // The button is always built, but takeIf turns the whole accessory into null unless the screen
    // has a linked printer.
    MarketHeader.TrailingAccessory.Custom {
      MarketButton(
        text = stringResource(R.string.matching_profiles_found_convert_button),
        onClick = onConvertStation,
        loadingState = if (conversionStatus == ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ConvertingStation) {
          ButtonLoadingState.Loading()
        } else {
          ButtonLoadingState.None
        },
        enabled = conversionStatus !is ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ReplacingWithProfile,
      )
    }.takeIf { screenVariant == MatchingProfilesFoundRendering.ScreenVariant.WithLinkedPrinter }
  }

@Composable
private fun MaybeBottomButtons(
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet,
): HeaderContainer.Bottom? =
  with(rendering) {
    // takeIf keeps this panel only in the variant without a linked printer, the opposite of the
    // header accessory and row buttons.
    HeaderContainer.Bottom {
      Column(
        modifier = Modifier.padding(
          stylesheet.bottomButtonPadding.toComposeDp(),
        ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Absolute.spacedBy(
          stylesheet.buttonHorizontalSpacing.toComposeDp(),
        ),
      ) {
        // Deleting is allowed only when nothing is converting, neither the station nor a profile
        // replacement.
        MarketButton(
          text = stringResource(R.string.matching_profiles_found_delete_station_button),
          onClick = onDeleteStation,
          modifier = Modifier.fillMaxWidth(),
          enabled = conversionStatus == ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.NotConverting,
        )
        // No enabled argument is passed, so this button's enabled state does not depend on the
        // conversion status. Only its spinner does.
        MarketButton(
          text = stringResource(R.string.matching_profiles_found_convert_button),
          onClick = onConvertStation,
          modifier = Modifier.fillMaxWidth(),
          loadingState = if (conversionStatus == ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ConvertingStation) {
            ButtonLoadingState.Loading()
          } else {
            ButtonLoadingState.None
          },
          style = stylesheet.secondaryButtonStyle,
        )
      }
    }.takeIf { screenVariant == MatchingProfilesFoundRendering.ScreenVariant.WithoutLinkedPrinter }
  }

@Composable
internal fun MatchingProfileRow(
  row: MatchingProfilesFoundRendering.MatchingProfileRow,
  rendering: MatchingProfilesFoundRendering,
  stylesheet: MatchingProfilesFoundStylesheet,
) {

  // The safe cast yields null for any status other than ReplacingWithProfile. The spinner
  // therefore appears only on the row whose profileId matches the profile being applied.
  val isReplaced =
    (rendering.conversionStatus as?
      ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ReplacingWithProfile)
      ?.profileId ==
      row.profileId

  // Built for every row but kept only in the linked-printer variant. Without one, rows have no
  // trailing button.
  val trailingAccessory = MarketRow.TrailingAccessory.Custom {
    MarketButton(
      text = stringResource(R.string.matching_profiles_found_profile_row_assign),
      onClick = {
        rendering.onProfileClick(row.profileId)
      },
      modifier = Modifier.testTag(MATCHING_PROFILE_ASSIGN_BUTTON_TEST_TAG),
      loadingState = if (isReplaced) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      },
      enabled = rendering.conversionStatus != ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus.ConvertingStation,
      style = stylesheet.tertiaryButtonStyle,
    )
  }.takeIf { rendering.screenVariant == MatchingProfilesFoundRendering.ScreenVariant.WithLinkedPrinter }

  // The row's title and description text values are evaluated to plain strings before being handed
  // to the row.
  MarketRow(
    title = row.profileName.evaluate(),
    modifier = Modifier.fillMaxWidth(),
    description = row.description.evaluate(),
    trailingAccessory = trailingAccessory,
  )
}
