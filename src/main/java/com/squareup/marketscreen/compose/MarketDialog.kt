/*
 * Draws a themed dialog card as a top-aligned column: an optional progress indicator, a title, an
 * optional body, an optional text field, and up to four buttons. Every size, colour and text style
 * comes from a MarketDialogStylesheet read from MarketContext, and the helpers fetch it again when
 * it isn't passed in. Taps, double taps and long presses anywhere on the card go to the latest
 * MarketDialogClicks. Buttons are laid out in a row or a column, and each one's rank comes from a
 * fixed fallback order. The preview composables at the end apply a transform to one base rendering
 * and draw the result under two themes.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText

/**
 * Test tags for locating dialog parts in UI tests. The button tag is shared by every button, so a
 * test must pick among several matching nodes when more than one button is shown.
 */
const val TEST_TAG_MARKET_DIALOG_ROOT =
  "market_dialog_screen_root"
const val TEST_TAG_MARKET_DIALOG_TITLE =
  "market_dialog_screen_title"
const val TEST_TAG_MARKET_DIALOG_BODY =
  "market_dialog_screen_body"
const val TEST_TAG_MARKET_DIALOG_TEXT_FIELD =
  "market_dialog_screen_text_field"
const val TEST_TAG_MARKET_DIALOG_BUTTON =
  "market_dialog_screen_button"

/**
 * Compose implementation of the dialog described by [MarketDialogRendering].
 */
@Composable
@Deprecated("Use MarketDialogBody instead")
fun MarketDialog(
  dialogType: MarketDialogType,
  title: AnnotatedString,
  body: TextValue? = null,
  textField: MarketDialogRendering.MarketDialogTextField? = null,
  primaryButton: MarketDialogRendering.MarketDialogButton? = null,
  secondaryButton: MarketDialogRendering.MarketDialogButton? = null,
  tertiaryButton: MarketDialogRendering.MarketDialogButton? = null,
  quaternaryButton: MarketDialogRendering.MarketDialogButton? = null,
  buttonOrientation: MarketDialogRendering.MarketDialogButtonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL,
  uniformButtonRank: Button.Rank? = null,
  dialogClicks: MarketDialogRendering.MarketDialogClicks = MarketDialogRendering.MarketDialogClicks()
) {
  val stylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()

  // The pointerInput block is keyed on Unit and never restarts, so it reads callbacks through this
  // state to always call the newest dialogClicks rather than those from the first composition.
  val dialogClicksState = rememberUpdatedState(dialogClicks)
  val dialogModifier = Modifier
    .testTag(TEST_TAG_MARKET_DIALOG_ROOT)
    .clip(RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
    .background(stylesheet.backgroundColor.toComposeColor())
    .padding(stylesheet.dialogPadding.toComposeDp())
    .semantics { marketDialogSemantics() }
    .pointerInput(Unit) {
      // Because an onDoubleTap handler is always supplied, even when onDoubleClick is null, a
      // single tap fires onClick only after the double-tap wait has passed.
      detectTapGestures(
        onDoubleTap = { dialogClicksState.value.onDoubleClick?.invoke() },
        onLongPress = { dialogClicksState.value.onLongClick?.invoke() },
        onTap = { dialogClicksState.value.onClick() }
      )
    }

  Column(
    modifier = dialogModifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the Progress dialog type gets an indicator above the title, followed by the standard
    // spacer.
    if (dialogType is MarketDialogType.Progress) {
      MarketDialogProgressIndicator(dialogType)
      Spacer()
    }

    MarketLabel(
      text = TextValue(title),
      modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TITLE),
      style = stylesheet.titleLabelStyle
    )

    // Each optional section adds its own leading spacer, so gaps appear only between sections that
    // are actually shown.
    body?.let {
      Spacer()
      MarketLabel(
        text = body,
        modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_BODY),
        style = stylesheet.bodyLabelStyle,
      )
    }

    textField?.let {
      // The text starts from textField.textFieldValue on first composition only. Later changes to
      // textFieldValue are not picked up while this field stays composed, and edits are kept
      // locally and then reported through onValueChange.
      var text by remember { mutableStateOf(textField.textFieldValue) }
      Spacer()
      MarketFieldContainer {
        MarketTextField(
          label = textField.label.evaluate(),
          value = text,
          onValueChange = { newText: TextFieldValue ->
            text = newText
            textField.onValueChange(text)
          },
          modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TEXT_FIELD),
          keyboardOptions = textField.keyboardOptions,
          textFormatter = textField.textFormatter,
          style = stylesheet.textFieldStyle,
        )
      }
    }

    // If anything at all is rendered below the text field then add some spass which only shows
    // if there are an buttons
    val displayButtons = primaryButton != null ||
      secondaryButton != null ||
      tertiaryButton != null ||
      quaternaryButton != null

    // The gap above the buttons uses buttonSpacingDimension instead of the default spacer, and it
    // is skipped entirely when all four buttons are null.
    if (displayButtons) {
      Spacer(
        block = { it.buttonSpacingDimension }
      )
      Buttons(
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        tertiaryButton = tertiaryButton,
        quaternaryButton = quaternaryButton,
        buttonOrientation = buttonOrientation,
        uniformButtonRank = uniformButtonRank,
        stylesheet = stylesheet
      )
    }
  }
}

@Composable
private fun Buttons(
  primaryButton: MarketDialogRendering.MarketDialogButton?,
  secondaryButton: MarketDialogRendering.MarketDialogButton?,
  tertiaryButton: MarketDialogRendering.MarketDialogButton?,
  quaternaryButton: MarketDialogRendering.MarketDialogButton?,
  buttonOrientation: MarketDialogRendering.MarketDialogButtonOrientation,
  uniformButtonRank: Button.Rank?,
  stylesheet: MarketDialogStylesheet
) {
  // A uniform rank wins over the button's own rank, which wins over the position's default.
  fun determineRank(
    button: MarketDialogRendering.MarketDialogButton,
    defaultRank: Button.Rank
  ): Button.Rank = uniformButtonRank ?: button.rank ?: defaultRank

  // Orientations other than HORIZONTAL and VERTICAL render no buttons.
  when (buttonOrientation) {
    MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL -> {
      // Buttons run quaternary, tertiary, secondary, primary from the start edge, so primary ends
      // up at the trailing end of the row.
      Row(
        horizontalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        // Equal weights split the row width evenly among the buttons present. For example, with
        // only primary and secondary shown, each gets half the width minus the spacing.
        val buttonModifier = Modifier.weight(1f)
        quaternaryButton?.let {
          // Quaternary shares TERTIARY as its default rank. For example, with uniformButtonRank
          // null and no rank on the button, it resolves to TERTIARY.
          Button(it, determineRank(it, Button.Rank.TERTIARY), buttonModifier)
        }
        tertiaryButton?.let {
          Button(it, determineRank(it, Button.Rank.TERTIARY), buttonModifier)
        }
        secondaryButton?.let {
          Button(it, determineRank(it, Button.Rank.SECONDARY), buttonModifier)
        }
        primaryButton?.let {
          Button(it, determineRank(it, Button.Rank.PRIMARY), buttonModifier)
        }
      }
    }
    // The vertical stack reverses the horizontal order, so the primary button comes first at the
    // top, and each button spans the full column width.
    MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL -> {
      Column(
        verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        horizontalAlignment = Alignment.Start
      ) {
        val buttonModifier = Modifier.fillMaxWidth()
        primaryButton?.let {
          Button(it, determineRank(it, Button.Rank.PRIMARY), buttonModifier)
        }
        secondaryButton?.let {
          Button(it, determineRank(it, Button.Rank.SECONDARY), buttonModifier)
        }
        tertiaryButton?.let {
          Button(it, determineRank(it, Button.Rank.TERTIARY), buttonModifier)
        }
        quaternaryButton?.let {
          Button(it, determineRank(it, Button.Rank.TERTIARY), buttonModifier)
        }
      }
    }
    else -> {}
  }
}

/**
 * Renders one dialog button with its rank already resolved. Its style comes from the stylesheet's
 * buttonStyle for that rank and the button's variant.
 */
@Composable
private fun Button(
  button: MarketDialogRendering.MarketDialogButton,
  rank: Button.Rank,
  modifier: Modifier,
  stylesheet: MarketDialogStylesheet = MarketContext.stylesheet<MarketDialogStylesheet>()
) {
  MarketButton(
    text = button.title.evaluate(),
    onClick = button.onClick,
    modifier = modifier.testTag(TEST_TAG_MARKET_DIALOG_BUTTON),
    loadingState = if (button.isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
    style = stylesheet.buttonStyle(rank, button.variant)
  )
}

/**
 * Adds a square gap whose side comes from the stylesheet, spacer by default, or from another
 * dimension picked by block. In a Column the square adds vertical space, and its width has no
 * effect on the layout.
 */
@Composable
private fun Spacer(
  stylesheet: MarketDialogStylesheet = MarketContext.stylesheet<MarketDialogStylesheet>(),
  block: (MarketDialogStylesheet) -> DimenModel = { it.spacer }
) {
  // Passing a Modifier positionally resolves to the foundation Spacer, not to this private
  // overload.
  Spacer(Modifier.size(block(stylesheet).toComposeDp()))
}

/**
 * Each preview below changes the base rendering through a transform and draws it with
 * MarketDialogPreview.
 */
@Composable
private fun Progress() {
  MarketDialogPreview { progressTransform(it) }
}

@Composable
private fun Success() {
  MarketDialogPreview { successTransform(it) }
}

@Composable
private fun Error() {
  MarketDialogPreview { errorTransform(it) }
}

/**
 * Shows the base rendering unchanged, through the identity transform.
 */
@Composable
private fun Normal() {
  MarketDialogPreview()
}

@Composable
private fun OneButton() {
  MarketDialogPreview { oneButtonTransform(it) }
}

@Composable
private fun StackedButtons() {
  MarketDialogPreview { stackedButtonsTransform(it) }
}

@Composable
private fun NoBody() {
  MarketDialogPreview { noBodyTransform(it) }
}

@Composable
private fun TextField() {
  MarketDialogPreview { textFieldTransform(it) }
}

@Composable
private fun DarkMode() {
  MarketDialogPreview { darkModeTransform(it) }
}

@Composable
private fun MarketDialogPreview(
  transform: (MarketDialogRendering) -> MarketDialogRendering = { it }
) {
  // The transform runs on a freshly built base rendering each time, so a transform cannot affect
  // other previews.
  val preview = transform(previewRendering())
  // The colour mode is forced to the rendering's own theme, and the dialog is drawn under both the
  // dialog-specific and the standard themes.
  PreviewMarketThemes(
    traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(preview.theme)),
    themes = listOf(marketDialogMarketTheme, standardMarketTheme)
  ) {
    // Only the dialog type, title, body, text field and the primary and secondary buttons are
    // passed through, so the other parameters keep their defaults in previews.
    MarketDialog(
      dialogType = preview.dialogType,
      title = preview.title.evaluateAnnotatedString(),
      body = preview.body?.let { TextValue(it.evaluateAnnotatedString()) },
      textField = preview.textField,
      primaryButton = preview.primaryButton,
      secondaryButton = preview.secondaryButton
    )
  }
}

/**
 * Base preview rendering for the dialog
 */
private fun previewRendering() = MarketDialogRendering(
  dialogType = MarketDialogType.Normal,
  title = FixedText("Dialog"),
  body = FixedText(
    buildAnnotatedString {
      // The body mixes plain text with a blue, medium-weight span, so previews show styled text
      // inside the body label.
      append("Paragraph. ")
      withStyle(SpanStyle(color = Color.Blue, fontWeight = FontWeight.Medium)) {
        append("Some link")
      }
    }
  ),
  primaryButton = MarketDialogRendering.MarketDialogButton(
    title = FixedText("Button"),
    onClick = {}
  ),
  secondaryButton = MarketDialogRendering.MarketDialogButton(
    title = FixedText("Button"),
    onClick = {}
  ),
  loggedNote = "TODO"
)
