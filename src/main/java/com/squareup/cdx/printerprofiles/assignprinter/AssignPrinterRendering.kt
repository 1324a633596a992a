package com.squareup.cdx.printerprofiles.assignprinter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterState.ShowingAssignPrinter.DuplicateOnlineOrderBannerState
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.parcelize.Parcelize

/**
 * Tells the layer host to show this screen as a full-height partial modal in Market design.
 */
@ViewLayerHint(
  useMarketDesign = true,
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
)
/**
 * The screen draws itself through Content(), and is placed by the layer hint above.
 */
data class AssignPrinterRendering(
  /** The list of selectable printers to be shown */
  val printerRows: List<SelectablePrinter>,
  /** The id of the currently selected printer */
  val selectedPrinterId: String?,
  /** [TextController] for the user's search query used to filter printerRows */
  val searchQueryTextController: TextController,
  /** State of the duplicate online order banner */
  val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  /** Whether the view should show the busy state */
  val isSaving: Boolean,
  /** Callback when save is triggered */
  val onSave: () -> Unit,
  /** Callback when close is triggered */
  val onClose: () -> Unit,
  /** Callback when selecting a printer row */
  val onSelectPrinter: (hardwarePrinterId: String?) -> Unit,
  /** Callback when connect printer is triggered */
  val onConnectPrinter: () -> Unit,
  /** Callback when setup guideline is triggered */
  val onSetupGuidelines: () -> Unit,
) : ComposeScreen, LayerRendering {

  /**
   * Parcelable so a printer row can be written into a Parcel.
   */
  @Parcelize
  data class SelectablePrinter(
    /** true if the printer is not actively connected to the terminal */
    val isDisconnected: Boolean,
    /** true if the printer is compatible with the profile */
    val isCompatibleWithProfile: Boolean,
    /** identifier of the hardware printer */
    val hardwarePrinterId: String,
    /** printer model name */
    val modelName: TextModel<String>,
    /** nickname of printer */
    val displayName: String?,
    /** description of the printer */
    val description: TextModel<CharSequence>,
  ) : Parcelable

  /**
   * Each rendering redraws from its own fields, so a new rendering with changed rows or isSaving
   * updates the view.
   */
  @Composable override fun Content() {
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(assignPrinterMarketTheme, standardMarketTheme),
    ) {
      // The whole rendering is the view state, so the screen reads rows and callbacks straight
      // from it.
      AssignPrinterScreen(rendering = this)
    }
  }
}
