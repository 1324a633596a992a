package com.squareup.cdx.printerprofiles.convertstation

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rendering for the screen shown when printer profiles matching a station have been found.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.PARTIAL_MODAL, useMarketDesign = true)
class MatchingProfilesFoundRendering(
  val stationName: TextModel<CharSequence>,
  val screenVariant: ScreenVariant,
  val conversionStatus: ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus,
  val profileRows: List<MatchingProfileRow>,
  val onProfileClick: (String) -> Unit,
  val onConvertStation: () -> Unit,
  val onDeleteStation: () -> Unit,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * This is the Compose entry point; the layer hint on the class shows it as a partial Market
   * modal.
   */
  @Composable
  override fun Content() {
    // Both the screen-specific theme and the standard Market theme are supplied, so styles from
    // either can be resolved inside this block.
    MarketThemes(MarketTraits(), arrayOf<MarketTheme<*, *, *, *>>(matchingProfilesFoundMarketTheme, standardMarketTheme)) {
      // The whole rendering is passed, which gives the screen its rows, status, variant and all
      // callbacks in one value.
      MatchingProfilesFoundScreen(this)
    }
  }

  /** Display data for a single matching profile row. */
  data class MatchingProfileRow(
    val profileId: String,
    val profileName: TextModel<CharSequence>,
    val description: TextModel<CharSequence>
  )

  /**
   * Defines the two screen variants, each with its own singular and plural body text.
   */
  enum class ScreenVariant(
    @StringRes val bodySingularResId: Int,
    @StringRes val bodyPluralResId: Int
  ) {
    /**
     * Station is linked to a specific printer.
     */
    WithLinkedPrinter(
      bodySingularResId = R.string.matching_profiles_found_with_linked_printer_body_singular,
      bodyPluralResId = R.string.matching_profiles_found_with_linked_printer_body_plural
    ),

    /**
     * Station is not linked to a specific printer.
     */
    WithoutLinkedPrinter(
      bodySingularResId = R.string.matching_profiles_found_without_linked_printer_body_singular,
      bodyPluralResId = R.string.matching_profiles_found_without_linked_printer_body_plural
    )
  }
}
