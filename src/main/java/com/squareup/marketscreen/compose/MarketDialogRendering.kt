package com.squareup.marketscreen.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.market.workflow.PosBackHandler
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Represents a Dialog rendering.
 *
 * DEPRECATED: Use [MarketDialogBody] instead.
 *
 * @property dialogType Type determining the layout of this dialog. Open [MarketDialogType] for usage.
 * @property title Title of dialog. Required.
 * @property body Body of dialog. Optional.
 * @property textField Text field of dialog. Optional.
 * @property primaryButton Primary button of dialog.
 * @property secondaryButton Secondary button of dialog.
 * @property tertiaryButton Tertiary button of dialog.
 * @property quaternaryButton Quaternary button of dialog.
 * @property buttonOrientation Orientation of buttons. Possible values: [MarketDialogButtonOrientation.HORIZONTAL], [MarketDialogButtonOrientation.VERTICAL].
 * @property uniformButtonRank Uniform rank of buttons. Optional.
 * @property theme UI Kit theme (colorMode: [LIGHT, DARK]) for dialog. Defaults to [ColorMode.LIGHT].
 * @property onBackPress Callback invoked when the user navigates back.
 *   Defaults to [MarketDialogRenderingOnBackPress].
 * @property dialogClicks callbacks for handling clicks on the dialog. [MarketDialogClicks].
 * @property loggedNote String used in the screen log name of this rendering.
 *
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
@Deprecated("Use MarketDialogBody instead")
data class MarketDialogRendering(
  val dialogType: MarketDialogType,
  val title: TextModel<*>,
  val body: TextModel<*>? = null,
  val textField: MarketDialogTextField? = null,
  val onBodyAnnotationClick: ((annotations: List<AnnotatedString.Range<String>>) -> Unit)? = null,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val tertiaryButton: MarketDialogButton? = null,
  val quaternaryButton: MarketDialogButton? = null,
  val buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  val uniformButtonRank: Button.Rank? = null,
  val theme: ColorMode = ColorMode.LIGHT,
  val onBackPress: () -> Unit = MarketDialogRenderingOnBackPress,
  val dialogClicks: MarketDialogClicks = MarketDialogClicks(),
  val loggedNote: String,
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {

  enum class MarketDialogButtonOrientation {
    HORIZONTAL,
    VERTICAL
  }

  /** Represents a clickable button rendered in the dialog. */
  data class MarketDialogButton(
    val title: TextModel<String>,
    val variant: Button.Variant = ButtonDefaults.variant,
    val rank: Button.Rank? = null,
    val isLoading: Boolean = false,
    val onClick: () -> Unit
  )

  /** Represents a text field rendered in the dialog. */
  data class MarketDialogTextField(
    val label: TextModel<String>,
    val textFieldValue: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit = MarketDialogTextFieldOnValueChange,
    val textFormatter: MarketTextFormatter? = null,
    val keyboardOptions: KeyboardOptions = KeyboardDefaults.options()
  )

  /**
   * onClick defaults to a no-op. The long-click and double-click handlers stay null unless given.
   */
  data class MarketDialogClicks(
    val onClick: () -> Unit = MarketDialogClicksOnClick,
    val onLongClick: (() -> Unit)? = null,
    val onDoubleClick: (() -> Unit)? = null,
  )

  /**
   * Computed once when the instance is built, from the final dialogType and loggedNote; copy()
   * builds a new instance, so the name follows the copied values.
   */
  override val renderingName: String = screenLogName

  @Composable
  override fun Content() {
    // The back handler is registered outside MarketThemes, so it does not depend on the theme
    // chosen below.
    PosBackHandler(onBackPress)

    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(theme)),
        marketDialogMarketTheme,
        standardMarketTheme
    ) {
      // This local shadows the title property for the rest of this block.
      val title = title.evaluateAnnotatedString()
      // A null body stays null, and MarketDialog gets no body text.
      val body = body?.toTextValue(onBodyAnnotationClick)

      MarketDialog(
          dialogType = dialogType,
          title = title,
          body = body,
          textField = textField,
          primaryButton = primaryButton,
          secondaryButton = secondaryButton,
          tertiaryButton = tertiaryButton,
          quaternaryButton = quaternaryButton,
          buttonOrientation = buttonOrientation,
          uniformButtonRank = uniformButtonRank,
          dialogClicks = dialogClicks
      )
    }
  }

  /**
   * With loggedNote "confirm" this yields "MarketDialogRendering-<dialogType class
   * name>(confirm)". An anonymous dialogType class has no simple name, so "null" appears in its
   * place.
   */
  override val screenLogName: String
    get() = "${javaClass.simpleName}-${dialogType::class.simpleName}($loggedNote)"

  @Composable
  private fun TextModel<*>.toTextValue(
    onBodyAnnotationClick: ((annotations: List<AnnotatedString.Range<String>>) -> Unit)? = null,
    linkStylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
  ): TextValue {
    val context = LocalContext.current

    // An AnnotatedString keeps its own annotations, and clicks on them go to
    // onBodyAnnotationClick. Any other result goes through the clickable-text helper and is styled
    // with the stylesheet's link style.
    return when (val evaluated = evaluate(context)) {
      is AnnotatedString -> TextValue(
          text = evaluated,
          onClick = onBodyAnnotationClick
      )
      else -> toTextValueSupportingClickableText(
          spanStyle = linkStylesheet.bodyLabelLinkTextStyle.toComposeTextStyle().toSpanStyle()
      )
    }
  }

}

/**
 * These defaults are single shared instances, so two renderings built with default callbacks still
 * compare equal. Lambdas compare by reference, and a fresh lambda per default would break
 * data-class equality.
 */
private val MarketDialogRenderingOnBackPress: () -> Unit = {}
private val MarketDialogClicksOnClick: () -> Unit = {}
private val MarketDialogTextFieldOnValueChange: (textFieldValue: TextFieldValue) -> Unit = {}

/** Shows this dialog in its own Market overlay: a [DialogModal], as its [ViewLayerHint] names. */
fun MarketDialogRendering.asMarketOverlay(): MarketOverlay<MarketDialogRendering> = DialogModal(this)
