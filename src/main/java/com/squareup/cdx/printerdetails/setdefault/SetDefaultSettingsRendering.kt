package com.squareup.cdx.printerdetails.setdefault

import androidx.compose.runtime.Composable
import com.squareup.cdx.printerdetails.printerDetailsMarketTheme
import com.squareup.cdx.printjobtype.DefaultProfileSetting
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Shown as a partial Market modal over the current layer rather than as a full screen.
 */
@ViewLayerHint(
    marketModalStyle = MarketModalStyle.PARTIAL_MODAL,
    useMarketDesign = true
)
/**
 * Data class equality also compares the two callbacks, which are lambdas compared by reference, so
 * new lambdas make otherwise equal renderings unequal.
 */
internal data class SetDefaultSettingsRendering(
    // The list of job types and their corresponding default print profile settings.
    val defaultJobTypes: List<DefaultProfileSetting>,

    // The printer profile names, ready to render.
    val currentProfileNames: TextModel<CharSequence>,

    // A flag to indicate that the default profile update is in progress.
    val isSaving: Boolean,

    // Called when the user cancels the set default flow.
    val onCancel: () -> Unit,

    // Called when the user confirms the set default flow.
    val onSetToDefault: () -> Unit
) : ComposeScreen, LayerRendering {
    @Composable
    override fun Content() {
        // The screen must be composed inside these themes to pick up the printer-details Market
        // styling.
        MarketThemes(traits = MarketTraits(), printerDetailsMarketTheme, standardMarketTheme) {
            SetDefaultSettingsScreen(this)
        }
    }
}
