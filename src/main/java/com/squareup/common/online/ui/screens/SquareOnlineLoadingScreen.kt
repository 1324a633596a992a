/*
 * Renders a full-screen loading state: a spinner with a text label beneath it, under a header
 * whose navigation button depends on the chosen LoadingNavigationIcon. Content registers a back
 * handler that forwards to onClickBack, applies the standard and online market themes, then hands
 * the screen to LoadingContent. LoadingContent reads one loading style and uses it to lay out the
 * spinner, a spacer and the label. loadingHeaderData turns the evaluated title and icon into a
 * header variant, passing the same onClickBack to its back or close action. Test tags mark the
 * root container and the description label.
 */
package com.squareup.common.online.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.common.online.ui.styles.loadingScreenStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * contentDescription defaults to whatever description was passed, so the spinner announces the
 * label text unless a separate value is given. onClickBack has no default and serves both the
 * system back gesture and the header button.
 */
data class SquareOnlineLoadingScreen(
  val title: TextModel<CharSequence> = TextModel.empty,
  val description: TextModel<CharSequence> = TextModel.empty,
  val contentDescription: TextModel<CharSequence> = description,
  val navigationIcon: LoadingNavigationIcon = LoadingNavigationIcon.NONE,
  val onClickBack: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // The back handler is registered for every icon, including NONE, so system back still reaches
    // onClickBack when the header shows no button.
    PosBackHandler(onClickBack)
    MarketThemes(traits = MarketTraits(), themes = arrayOf(standardMarketTheme, onlineUiMarketTheme)) {
      LoadingContent(screen = this@SquareOnlineLoadingScreen)
    }
  }
}

/**
 * Applied to the root header container in LoadingContent.
 */
const val TEST_TAG_LOADING_SCREEN = "square-online-loading-screen"

/**
 * Applied only to the description label, so tests can find its text apart from the spinner's
 * content description.
 */
const val TEST_TAG_LOADING_SCREEN_DESCRIPTION =
  "square-online-loading-screen-description"

/**
 * Creates a regular spinner and displays text below it.
 * The header shows the navigation icon chosen by
 * [SquareOnlineLoadingScreen.navigationIcon].
 *
 * [description] is shown below the spinner, while the
 * spinner itself uses the content description for accessibility.
 */
@Composable
internal fun LoadingContent(screen: SquareOnlineLoadingScreen) {
  // Read once here and reused for the indicator style, the label spacing and the label style.
  val loadingScreenStyle = loadingScreenStyle()
  // The title is evaluated to a plain string before the header variant is chosen, so an empty
  // title still yields a header of the chosen kind.
  MarketHeaderContainer(
    modifier = Modifier
      .fillMaxSize()
      .testTag(TEST_TAG_LOADING_SCREEN),
    headerData = screen.title.evaluate().loadingHeaderData(
      screen.navigationIcon,
      onNavigationClick = screen.onClickBack
    ),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Column(
      modifier = Modifier.padding(horizontal = loadingScreenStyle().screenPaddingHorizontal.toComposeDp()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The spinner receives contentDescription rather than description; with the default these
      // are the same text.
      MarketRadialActivityIndicator(
        contentDescription = screen.contentDescription.evaluate(),
        style = loadingScreenStyle.loadingIndicatorStyle
      )

      // Separates the spinner from the label by the style's labelSpacing, converted to Dp.
      Spacer(
        Modifier.height(loadingScreenStyle.labelSpacing.toComposeDp())
      )

      // The loading indicator will always have the content description set.
      MarketLabel(
        text = screen.description.evaluate(),
        modifier = Modifier
          .testTag(TEST_TAG_LOADING_SCREEN_DESCRIPTION),
        style = loadingScreenStyle.labelStyle
      )
    }
  }
}

private fun String.loadingHeaderData(
  navigationIcon: LoadingNavigationIcon,
  onNavigationClick: () -> Unit
): HeaderContainer.HeaderData {
  // For example, BACK gives a Child header whose onBack is onClickBack. CLOSE gives a ModalCompact
  // header whose onClose is onClickBack. NONE gives a Parent header and drops onNavigationClick,
  // which leaves only the system back handler.
  return when (navigationIcon) {
    LoadingNavigationIcon.NONE -> HeaderContainer.HeaderData.Parent(title = this)
    LoadingNavigationIcon.BACK -> HeaderContainer.HeaderData.Child(
      title = this,
      onBack = onNavigationClick
    )
    LoadingNavigationIcon.CLOSE -> HeaderContainer.HeaderData.ModalCompact(
      title = this,
      onClose = onNavigationClick
    )
  }
}

/**
 * Shows the CLOSE icon with sample text and a no-op back action.
 */
@Preview
@Composable
fun SquareLoadingScreenPreview() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    SquareOnlineLoadingScreen(
      title = "Loading".toWorkflowLocalized(),
      description = "Loading Description".toWorkflowLocalized(),
      contentDescription = "Loading Contetn Description".toWorkflowLocalized(),
      navigationIcon = LoadingNavigationIcon.CLOSE,
      onClickBack = {}
    ).Content()
  }
}

@Preview
@Composable
fun SquareLoadingScreenPreviewCloseIcon() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    SquareOnlineLoadingScreen(
      title = "Loading".toWorkflowLocalized(),
      description = "Loading Description".toWorkflowLocalized(),
      contentDescription = "Loading Contetn Description".toWorkflowLocalized(),
      navigationIcon = LoadingNavigationIcon.CLOSE,
      onClickBack = {}
    ).Content()
  }
}

@Preview
@Composable
fun SquareLoadingScreenPreviewNoNav() {
  // Shows the NONE icon, which renders a Parent header with no navigation button.
  PreviewMarketThemes(onlineUiMarketTheme) {
    SquareOnlineLoadingScreen(
      title = "Loading".toWorkflowLocalized(),
      description = "Loading Description".toWorkflowLocalized(),
      contentDescription = "Loading Contetn Description".toWorkflowLocalized(),
      navigationIcon = LoadingNavigationIcon.NONE,
      onClickBack = {}
    ).Content()
  }
}
