/*
 * Builds the legal footer shown under the onboarding forms: one paragraph from a phrase resource
 * with two placeholders. Each placeholder is filled by a clickable link that runs the caller's
 * callback. The links use the medium-30 text style recolored to the emphasis fill, and the rest of
 * the paragraph uses the paragraph-30 label style.
 */
package com.squareup.authenticator.person.requirements.ui

import androidx.compose.runtime.Composable
import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.textdata.TextData
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel

@Composable
internal fun LegalFooter(
  onPrivacyPolicyPressed: () -> Unit,
  onTermsAndConditionsPressed: () -> Unit,
) {
  val stylesheet = MarketContext.marketStylesheet()

  val privacyPolicyLink =
    ClickableTextModel(TextData.ResourceString(R.string.onboarding_legal_privacy_policy_link_label), onPrivacyPolicyPressed)
  val termsAndConditionsLink =
    ClickableTextModel(TextData.ResourceString(R.string.onboarding_legal_terms_and_conditions_link_label), onTermsAndConditionsPressed)

  // The keys privacy_policy and terms_and_conditions must match the placeholder names in the
  // onboarding_legal string resource, or the links will not be filled into the text.
  val phrase = PhraseModel(R.string.onboarding_legal)
    .with("privacy_policy", privacyPolicyLink)
    .with("terms_and_conditions", termsAndConditionsLink)

  val baseTextStyle =
    (stylesheet.textStyles[MarketLabelType.MEDIUM_30]).copy(
      color = MarketStateColors(stylesheet.colors.emphasisFill)
    )
  // Only the link spans get baseTextStyle, converted to a span style; the surrounding text takes
  // the label style passed alongside.
  MarketLabel(
    text = phrase.toTextValueSupportingClickableText(spanStyle = baseTextStyle.toComposeTextStyle().toSpanStyle()),
    style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
  )
}
