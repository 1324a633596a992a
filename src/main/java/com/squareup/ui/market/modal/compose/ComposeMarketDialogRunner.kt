package com.squareup.ui.market.modal.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.squareup.ui.market.components.MarketPopoverType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.getViewportSize
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modal.AnchorDialog

/** Shows a modal's content in Compose while its owner composes [Content]. */
abstract class ComposeMarketDialogRunner {
  /** Shows [content] with the padding the modal gives it; a dismissal by the user calls [onDismiss]. */
  @Composable
  abstract fun Content(onDismiss: () -> Unit, content: @Composable (PaddingValues) -> Unit)

  /** Where the element the modal belongs to stands; only an anchored runner uses it. */
  open fun setAnchorLocation(coordinates: LayoutCoordinates) = Unit
}

/**
 * Shows the modal in a popup next to its anchor (see [AnchorDialog.AnchorOptions]). Nothing shows
 * until the anchor has been laid out.
 */
class ComposeMarketAnchoredDialogRunner(
  private val style: ModalsPopoverStyle,
) : ComposeMarketDialogRunner() {
  private var anchor by mutableStateOf<IntRect?>(null)

  /** The options hold nothing yet (see [AnchorDialog.AnchorOptions]). */
  @Suppress("UNUSED_PARAMETER")
  fun setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions) = Unit

  override fun setAnchorLocation(coordinates: LayoutCoordinates) {
    anchor = IntRect(coordinates.positionInWindow().round(), coordinates.size)
  }

  @Composable
  override fun Content(onDismiss: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    val anchorBounds = anchor ?: return
    val gap = with(LocalDensity.current) { style.gap.toComposeDp().roundToPx() }
    // The popup's window gives its content the activity's context; the Market themes are kept on
    // the caller's.
    val context = LocalContext.current
    Popup(
      popupPositionProvider = AnchoredPosition(anchorBounds, gap),
      onDismissRequest = onDismiss,
      properties = PopupProperties(focusable = true),
    ) {
      CompositionLocalProvider(LocalContext provides context) {
        Box(Modifier.background(style.background)) {
          content(PaddingValues(style.padding.toComposeDp()))
        }
      }
    }
  }

  private class AnchoredPosition(
    private val anchor: IntRect,
    private val gap: Int,
  ) : PopupPositionProvider {
    override fun calculatePosition(
      anchorBounds: IntRect,
      windowSize: IntSize,
      layoutDirection: LayoutDirection,
      popupContentSize: IntSize,
    ): IntOffset {
      val alignStart = layoutDirection == LayoutDirection.Ltr
      val x = if (alignStart) anchor.left else anchor.right - popupContentSize.width
      val below = anchor.bottom + gap
      val above = anchor.top - gap - popupContentSize.height
      val fitsBelow = below + popupContentSize.height <= windowSize.height
      val y = if (fitsBelow || above < 0) below else above
      return IntOffset(
        x.coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0)),
        y.coerceAtLeast(0),
      )
    }
  }
}

/** Shows the modal as a sheet in a dialog window: the whole screen when [fullscreen]. */
class ComposeMarketSheetDialogRunner(
  private val style: ModalSheetStyle,
  private val fullscreen: Boolean,
) : ComposeMarketDialogRunner() {
  @Composable
  override fun Content(onDismiss: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // As in a popup, the dialog's window would give its content the activity's context.
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
      val size = when {
        fullscreen -> Modifier.fillMaxSize()
        style.maxWidth != null -> Modifier.widthIn(max = style.maxWidth.toComposeDp())
        else -> Modifier.fillMaxWidth()
      }
      CompositionLocalProvider(LocalContext provides context) {
        Box(size.background(style.background)) {
          content(
            PaddingValues(
              horizontal = style.horizontalPadding.toComposeDp(),
              vertical = style.verticalPadding.toComposeDp(),
            )
          )
        }
      }
    }
  }
}

/**
 * The runner of a popover of [popoverType]: a responsive popover is a sheet in [sheetStyle] on a
 * narrow viewport, else anchored in [popoverStyle].
 */
fun composeRunnerForPopover(
  context: Context,
  popoverType: MarketPopoverType,
  popoverStyle: ModalsPopoverStyle,
  sheetStyle: ModalSheetStyle,
): ComposeMarketDialogRunner = when (popoverType) {
  MarketPopoverType.RESPONSIVE ->
    if (getViewportSize(context) == ViewportSize.NARROW) {
      ComposeMarketSheetDialogRunner(sheetStyle, fullscreen = false)
    } else {
      ComposeMarketAnchoredDialogRunner(popoverStyle)
    }
}

/** The runner of a partial modal: a sheet, the whole screen when [allowFullscreen]. */
fun composeRunnerForPartialModal(context: Context, allowFullscreen: Boolean): ComposeMarketDialogRunner =
  ComposeMarketSheetDialogRunner(context.sheetStyle(), fullscreen = allowFullscreen)

/** The runner of a full modal: a sheet over the whole screen. */
fun composeRunnerForFullModal(context: Context): ComposeMarketDialogRunner =
  ComposeMarketSheetDialogRunner(context.sheetStyle(), fullscreen = true)

private fun Context.sheetStyle(): ModalSheetStyle {
  val stylesheet = stylesheet(MarketStylesheet::class)
  return if (getViewportSize(this) == ViewportSize.NARROW) {
    stylesheet.narrowViewportSheetStyle
  } else {
    stylesheet.wideViewportSheetStyle
  }
}

@Composable
private fun Modifier.background(style: RectangleStyle): Modifier =
  background(
    style.backgroundColor.normal.toComposeColor(),
    RoundedCornerShape(style.cornerRadius.toComposeDp()),
  )
