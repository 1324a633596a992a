package com.squareup.statuspage

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.marketscreen.compose.MarketDialogStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Annotates a string with an `issquareup_url` annotation that leads to the user's local Square status page.
 *
 * The [onClick] function will always be called, even if there is no annotation.
 */
@Composable
fun annotateStatusPageLinkText(
  issquareupUrlString: Int,
  onClick: () -> Unit,
): TextValue {
  // The link style is read from the current Context's MarketDialogStylesheet, so the link colour
  // follows the dialog theme in use.
  val darkLinkTextStyle = LocalContext.current.stylesheet<MarketDialogStylesheet>()
      .bodyLabelDarkLinkTextStyle.toComposeTextStyle().toSpanStyle()
  // Only this substituted span gets the dark link style; the rest of the phrase keeps its default
  // style.
  val linkText = AnnotatedString(stringResource(R.string.issquareup_status_link_text), darkLinkTextStyle)
  // The click argument is ignored, so a tap anywhere on the text calls onClick.
  return TextValue(
      phrase(issquareupUrlString) { with("issquareup_url", linkText) },
      onClick = { _ -> onClick() },
  )
}
