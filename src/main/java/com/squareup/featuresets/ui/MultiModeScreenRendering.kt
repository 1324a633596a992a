/*
 * Renders a modal screen that shows one of three states of a MultiModeRendering: a centered
 * spinner while loading, an upsell layout with image, text and an action button, or a web view for
 * the dashboard. MultiModeScreenRendering wraps the chosen state in a compact modal header
 * container whose close action calls onCloseTap. Each helper reads the same
 * MultiModeContentStyleSheet from MarketContext, so sizes and label styles follow the active theme
 * and, where a DeviceScreenSizeInfo is passed, the device screen size. The upsell path stacks a
 * description block, plus a benefits grid when isV2Experiment is set, in a weighted column, with
 * the button placed after that column.
 */
package com.squareup.featuresets.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.squareup.featuresets.R
import com.squareup.featuresets.extensions.fadingEdges
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage.BenefitType.DOWNGRADE
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.asResourceModel
import com.squareup.util.DeviceScreenSizeInfo

// Screen size info used by the preview.
private val previewDeviceScreenSizeInfo = DeviceScreenSizeInfo(
  true,
  false,
  false,
  false,
  false,
  false,
  true,
  73,
  155,
)

/**
 * The root composable for the market container that will hold the market content.
 * The [onCloseTap] is a lambda function that indicates the logic when the close tap is taken.
 */
@Composable fun MultiModeScreenRendering(
  multiModeContent: MultiModeRendering,
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  onCloseTap: () -> Unit
) {
  val styleSheet = MarketContext.stylesheet<MultiModeContentStyleSheet>()

  // The bottom padding uses the stylesheet's contentVerticalPadding property, not the device-aware
  // contentVerticalPadding(deviceInfo) function used by the upsell layout.
  val modifier = Modifier
      .fillMaxSize()
      .padding(bottom = styleSheet.contentVerticalPadding.toComposeDp())
      .testTag("market-content-with-image-dialog-root")

  // The title is an empty string, so the header's role here is to route its close tap to
  // onCloseTap.
  val headerData = HeaderContainer.HeaderData.ModalCompact(
    title = "",
    onCloseTapped = onCloseTap,
  )

  MarketHeaderContainer(
      headerData = headerData,
      modifier = modifier,
      style = styleSheet.marketHeaderStyle(deviceScreenSizeInfo),
  ) {
    // One item the height of the container: its column holds the button under the content.
    item {
      // fillParentMaxSize gives the column the container's full height. Without a bounded height,
      // the weight modifiers used by the upsell children would have no space to divide, and the
      // button could not be placed under the content.
      Column(Modifier.fillParentMaxSize()) {
        when (multiModeContent) {
          // Loading is matched by equality; the other two cases are matched by type so their
          // fields can be read.
          MultiModeRendering.Loading -> LoadingScreen()
          is MultiModeRendering.ContentWithImage -> MultiModeUpsellScreen(
              image = multiModeContent,
              deviceInfo = deviceScreenSizeInfo
          )
          is MultiModeRendering.LoadingDashboard -> MultiModeWebView(
              authUrl = multiModeContent.authUrl,
              userAgentString = multiModeContent.userAgentString,
          )
        }
      }
    }
  }
}

@Composable private fun LoadingScreen() {
  val styleSheet = MarketContext.stylesheet<MultiModeContentStyleSheet>()
  Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center
  ) {
    // The spinner's size comes from the stylesheet's loadingIconSize, and the enclosing Box
    // centers it.
    MarketRadialActivityIndicator(
        contentDescription = "Loading",
        modifier = Modifier
            .size(styleSheet.loadingIconSize)
    )
  }
}

/**
 * Needs a ColumnScope receiver because multiModeUpsellModifier applies weight, which only exists
 * inside a Column.
 */
@Composable private fun ColumnScope.MultiModeUpsellScreen(
  image: ContentWithImage,
  deviceInfo: DeviceScreenSizeInfo
) {
  val styleSheet = MarketContext.stylesheet<MultiModeContentStyleSheet>()
  // The horizontal padding is already a Dp, while the vertical padding must be converted with
  // toComposeDp.
  val defaultHorizontalPadding = styleSheet.contentHorizontalPadding(deviceInfo)
  val defaultVerticalPadding = styleSheet.contentVerticalPadding(deviceInfo).toComposeDp()
  Spacer(Modifier.height(defaultVerticalPadding))
  val modifier = multiModeUpsellModifier(image.isV2Experiment, defaultHorizontalPadding)
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    MultiModeSubscriptionDescription(
        deviceInfo = deviceInfo,
        imageContent = image.imageContent,
        title = image.title,
        subtitle = image.subtitle,
        subtitleBold = image.subtitleBold,
        isV2Experiment = image.isV2Experiment
    )
    // V2 content adds a spacer and a benefits grid. For DOWNGRADE only, it also adds a reassurance
    // label that uses the subtitle style.
    if (image.isV2Experiment) {
      Spacer(Modifier.height(styleSheet.contentVerticalPadding.toComposeDp()))
      MultiModeBenefitsGrid(image.benefitType)
      if (image.benefitType == DOWNGRADE) {
        MarketLabel(
            text = stringResource(R.string.subscription_tier_pay_change_your_mind),
            style = styleSheet.subTitleLabelStyle(
                deviceInfo,
                isV2Experiment = true,
            ),
        )
      }
    }
    Spacer(Modifier.height(defaultVerticalPadding))
  }
  // The button sits outside the weighted column, so it stays below the content. It spans the full
  // width minus the same horizontal padding as the content.
  MarketButton(
      label = stringResource(image.buttonText),
      onClick = image.onButtonTap,
      modifier = Modifier
          .testTag("market-content-with-image-dialog-action-button")
          .fillMaxWidth()
          .padding(horizontal = defaultHorizontalPadding),
      style = styleSheet.buttonStyle
  )
  Spacer(Modifier.height(defaultVerticalPadding))
}

@Composable private fun MultiModeSubscriptionDescription(
  deviceInfo: DeviceScreenSizeInfo,
  imageContent: Int,
  title: Int,
  subtitle: TextModel<CharSequence>,
  subtitleBold: Int? = null,
  isV2Experiment: Boolean,
) {
  val styleSheet = MarketContext.stylesheet<MultiModeContentStyleSheet>()
  val modifier = Modifier.fillMaxWidth()
  // contentDescription is null, so accessibility services treat the image as decorative.
  Image(
    painter = painterResource(imageContent),
    modifier = modifier,
    contentDescription = null
  )
  Spacer(Modifier.height(styleSheet.assetVerticalSpacing.toComposeDp()))
  MarketLabel(
      text = stringResource(title),
      style = styleSheet.titleLabelStyle(
          deviceInfo,
          isV2Experiment = isV2Experiment,
      ),
  )
  Spacer(Modifier.height(styleSheet.contentVerticalSpacing.toComposeDp()))
  // Example: a subtitle evaluating to "Plans" with subtitleBold set gives "Plans " followed by the
  // bold string in Medium weight. With subtitleBold null, the text is the subtitle alone with no
  // trailing space.
  val text = buildAnnotatedString {
    append(subtitle.evaluate())
    if (subtitleBold != null) {
      append(" ")
      withStyle(style = SpanStyle(fontWeight = FontWeight.Medium)) {
        append(stringResource(subtitleBold))
      }
    }
  }
  MarketLabel(
    text = TextValue(text),
      style = styleSheet.subTitleLabelStyle(
          deviceInfo,
          isV2Experiment = isV2Experiment,
      )
  )
}

/**
 * For V2, weight(1f, fill = false) lets the column shrink to its content but never exceed the
 * space left above the button. Past that limit the column scrolls and shows fading edges.
 * Otherwise, weight(1f) with fill makes the column take all remaining height, which pushes the
 * button to the bottom.
 */
@Composable private fun ColumnScope.multiModeUpsellModifier(
  isV2Experiment: Boolean,
  defaultHorizontalPadding: Dp
): Modifier {
  val styleSheet = MarketContext.stylesheet<MultiModeContentStyleSheet>()
  // rememberScrollState is called before the branch, so the remembered state keeps the same
  // position in composition whichever way isV2Experiment goes.
  val scrollState = rememberScrollState()
  return if (isV2Experiment) {
    // This uses the stylesheet's defaultVerticalPadding property, which is a different member from
    // the contentVerticalPadding used elsewhere.
    val defaultVerticalPadding = styleSheet.defaultVerticalPadding.toComposeDp()
    // Padding comes before verticalScroll, so it sits outside the scrolling area instead of
    // scrolling with the content.
    Modifier.fillMaxWidth()
        .padding(
            start = defaultHorizontalPadding,
            end = defaultHorizontalPadding,
            bottom = defaultVerticalPadding
        ).verticalScroll(
          scrollState
        )
        .fadingEdges(
          scrollState
        )
        .weight(1f, fill = false)
  } else {
    Modifier.fillMaxWidth()
        .padding(horizontal = defaultHorizontalPadding)
        .weight(1f)
  }
}

@Composable
fun Preview() {
  // Renders the content under both the standard theme and the dialog-with-image theme so they can
  // be compared side by side.
  PreviewMarketThemes(
      themes = arrayOf(standardMarketTheme, marketDialogWithImageContentTheme)
  ) {
    // Previews the upsell state with an UPGRADE benefit type and no bold subtitle, using the fixed
    // previewDeviceScreenSizeInfo.
    MultiModeScreenRendering(
        multiModeContent = ContentWithImage(
            title = R.string.multi_mode_without_hardware_upsell_title,
            subtitle = R.string.multi_mode_without_hardware_upsell_description.asResourceModel(),
            imageContent = R.drawable.selling_plan_multi_mode_dialog,
            buttonText = R.string.multi_mode_without_hardware_upsell_button_text,
            benefitType = ContentWithImage.BenefitType.UPGRADE,
            onButtonTap = {},
        ),
        deviceScreenSizeInfo = previewDeviceScreenSizeInfo,
        onCloseTap = { }
    )
  }
}
