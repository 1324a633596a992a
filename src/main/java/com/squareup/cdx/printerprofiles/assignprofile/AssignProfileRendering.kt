/*
 * Immutable screen model for assigning a printer profile: it holds banner state, title choice, one
 * checkable row per profile, saving status and the user-action callbacks. Compose draws it by
 * passing it to AssignProfileScreen inside Market themes. Each row reports its link count at this
 * location as text.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Presentation model for the printer profile assign screen.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
data class AssignProfileRendering(
  val duplicateOnlineOrderBannerState: AssignProfileState.DuplicateOnlineOrderBannerState,
  val titleVariant: TitleVariant,
  val profileRows: List<ProfileCheckableRow>,
  val isSaving: Boolean,

  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onCreateProfile: () -> Unit,
  val onSetupGuidelines: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * One selectable profile entry; onCheckChanged receives the requested checked value, and
   * isCompatibleWithPrinter is kept separate from isChecked.
   */
  data class ProfileCheckableRow(
    val primaryText: TextModel<CharSequence>,
    val secondaryText: TextModel<CharSequence>,
    val linkCountAtThisLocation: LinkCountAtThisLocation,
    val isChecked: Boolean,
    val onCheckChanged: (Boolean) -> Unit,
    val isCompatibleWithPrinter: Boolean
  )

  data class LinkCountAtThisLocation(
    val linkCount: Int,
    val showWarning: Boolean
  ) {
    @Composable
    fun text(): TextValue = when (linkCount) {
      0 -> TextValue(
        stringResource(
          R.string.printer_profile_assign_printer_location_not_in_use
        )
      )
      else -> TextValue(
        pluralStringResource(
          R.plurals.printer_profile_assign_printer_location_in_use_by,
          linkCount,
          linkCount
        )
      )
    }
  }

  /**
   * resId holds the string resource used for the screen title.
   */
  enum class TitleVariant(val resId: Int) {
    Assign(R.string.printer_profile_assign_title),

    Change(R.string.printer_profile_assign_change_title)
  }

  @Composable
  override fun Content() {
    // Applies assignProfileMarketTheme and standardMarketTheme, in that order, with default traits
    // around the screen content.
    MarketThemes(
      MarketTraits(),
      arrayOf(assignProfileMarketTheme, standardMarketTheme)
    ) {
      // Passes this rendering so the screen can read its fields and call its callbacks.
      AssignProfileScreen(this)
    }
  }
}
