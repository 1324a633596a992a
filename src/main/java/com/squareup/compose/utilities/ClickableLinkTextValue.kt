package com.squareup.compose.utilities

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase

/** The tag value used for the generated single clicked token. */
private const val CLICKABLE_TAG: String = "clickable"

/**
 * Builds a [TextValue] from the string resource [id], replacing each token in it with the
 * clickable text of the matching entry in [links].
 *
 * The [links] are organized as a map from the token replaced by the annotation to the
 * defined text and click action. The link token is specified without curly braces.
 *
 * Clicking a link invokes the onClick of the [ClickableLink] defined for the clicked token.
 *
 * @param id The string resource id of the template that contains the tokens.
 * @param links The map to replace some strings and create clickable text. The key of the map is
 *   the token appearing in the template that the corresponding [ClickableLink] is supposed to be
 *   replacing.
 * @param spanStyle The [SpanStyle] that makes the links different from surrounding normal texts.
 * @return The generated [TextValue] with appropriate characteristics.
 */
@Composable
public fun clickableLinkTextValue(
  @StringRes id: Int,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
): TextValue = clickableLinkTextValue(stringResource(id), links, spanStyle)

/**
 * Builds a clickable text that is a combination of a template with a token and a [ClickableLink]
 * with a defined onClick that will be applied on that token.
 *
 * @param id The reference of the value that needs to contain the [link] placeholder in the string.
 * @param link The token paired with the [ClickableLink] that replaces it. The onClick of that
 *   [ClickableLink] is invoked when the link is clicked.
 * @param spanStyle The [SpanStyle] that makes the link different from surrounding normal texts.
 * @return A [TextValue] that contains the decorated link with the [spanStyle]. Having the clickable
 *   characteristics defined with the [link]
 */
@Composable
public fun clickableLinkTextValue(
  @StringRes id: Int,
  link: Pair<String, ClickableLink>,
  spanStyle: SpanStyle,
): TextValue = clickableLinkTextValue(stringResource(id), mapOf(link), spanStyle)

/**
 * Builds a [TextValue] that handles the click by the provided link descriptor in the [links] using
 * the corresponding onClick.
 * Given the [template] and the [ClickableLink]s, builds an [AnnotatedString] with each link
 * substituted into the template in place of its placeholder.
 *
 * @param template The string value that contains the links to be decorated with the given
 *   [spanStyle] and made clickable.
 * @param links References from a string token to its text and onClick [ClickableLink] (the token
 *   should not contain curly brackets).
 * @param spanStyle The [SpanStyle] that makes the links different from surrounding normal texts.
 * @return A [TextValue] that has the annotated links decorated with the given style. Each
 *   link has its own onClick defined by its related [ClickableLink].
 */
@Composable
public fun clickableLinkTextValue(
  template: String,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
): TextValue {
  val context = LocalContext.current
  val annotatedLinks =
    remember(links, spanStyle) {
      links.mapValues { (tag: String, link: ClickableLink) ->
        annotatedLink(
          clickableText = link.text(context),
          clickableTag = tag,
          spanStyle = spanStyle,
          onClick = link.onClick,
        )
      }
    }
  // Clicks are routed back by annotation tag. A tag with no matching entry in links is ignored.
  return TextValue(
    text =
      phrase(template) {
        // Each token in the template is replaced by its styled, clickable annotated string. Tokens
        // without an entry in links are left to phrase.
        annotatedLinks.forEach { (tag, annotated) ->
          with(tag, annotated)
        }
      },
    onClick = { clickedAnnotations ->
      clickedAnnotations.forEach { clicked -> links[clicked.tag]?.onClick?.invoke() }
    },
  )
}

/**
 * Converts this [TextData] to a [TextValue] with clickable links.
 *
 * The [spanStyle] is used to style the clickable links in the resulting [AnnotatedString].
 * The onClick callback for each clickable link is called when the link is clicked.
 */
@Composable
public fun TextData<*>.toClickableLinkTextValue(spanStyle: SpanStyle): TextValue {
  val context = LocalContext.current
  return when (this) {
    is TextData.PhraseModel -> {
      // This is cached per PhraseModel instance, so the template is not scanned again on every
      // recomposition.
      val clickableLinks = remember(this) { getClickableLinks(context) }
      // If the template has no clickable args, it falls back to plain text with no click handling.
      if (clickableLinks.isNotEmpty()) {
        clickableLinkTextValue(
          template = templateData.evaluate(),
          links = clickableLinks,
          spanStyle = spanStyle,
        )
      } else {
        // Without clickable links the evaluated text is shown as plain text.
        TextValue(
          text = evaluate(context).toString(),
        )
      }
    }

    // ClickableTextData is rendered as a single link without going through a phrase template.
    is TextData.ClickableTextData -> {
      // This is rebuilt on every composition because it is not remembered.
      val annotatedString = annotatedLink(
        clickableText = evaluate(context),
        clickableTag = CLICKABLE_TAG,
        spanStyle = spanStyle,
        onClick = onClick,
      )
      // This is remembered per ClickableTextData so the handler keeps the same identity across
      // recompositions.
      val handleClick = remember(this) {
        { clickedAnnotations: List<AnnotatedString.Range<String>> ->
          if (clickedAnnotations.any { clicked -> clicked.tag == CLICKABLE_TAG }) {
            // This only fires when a clicked range carries CLICKABLE_TAG, the single tag used by
            // annotatedLink here.
            onClick()
          }
        }
      }
      TextValue(
        text = annotatedString,
        onClick = handleClick,
      )
    }

    else -> TextValue(
      text = evaluate(context).toString(),
    )
  }
}

/** Converts a [clickableText] into an annotated link using the given [clickableTag] and style. */
private fun annotatedLink(
  clickableText: String,
  clickableTag: String,
  spanStyle: SpanStyle,
  onClick: () -> Unit,
): AnnotatedString =
  AnnotatedString.Builder()
    .apply {
      val pushLink =
        pushLink(
          LinkAnnotation.Clickable(
            tag = clickableTag,
            styles = TextLinkStyles(style = spanStyle),
          ) {
            // This is wrapped in a lambda because LinkAnnotation.Clickable passes the annotation,
            // which onClick does not take.
            onClick()
          },
        )

      // The finally block pops the link even if append throws, so the builder's style stack stays
      // balanced before toAnnotatedString.
      try {
        append(clickableText)
      } finally {
        pop(pushLink)
      }
    }
    .toAnnotatedString()

/**
 * Returns a [Map] of the [TextData.ClickableTextData] values in this
 * [TextData.PhraseModel]'s [TextData.PhraseModel.formatArgs], indexed by their
 * key in the formatArgs. This key is assumed to be the token of the
 * [TextData.ClickableTextData]'s placeholder in the phrase template string.
 *
 * If there is a non-clickable format arg with the same key, it is skipped, and
 * will not be included in the returned map.
 */
public fun TextData.PhraseModel.getClickableLinks(
  context: Context
): Map<String, ClickableLink> {
  // Tokens are read from the evaluated template, so only keys that actually appear there become
  // links. A repeated token maps to the same entry, so toMap keeps one.
  return phraseKeyRegex.findAll(templateData.evaluate(context))
    .map { it.groupValues[1] }
    .mapNotNull { key ->
      val clickableLinkTextData = formatArgs[key]
        // A key that has no format arg, or one that is not ClickableTextData, casts to null and is
        // dropped from the map.
        as? TextData.ClickableTextData
        ?: return@mapNotNull null
      key to ClickableLink(
        { context -> clickableLinkTextData.evaluate(context) },
        clickableLinkTextData.onClick,
      )
    }.toMap()
}
