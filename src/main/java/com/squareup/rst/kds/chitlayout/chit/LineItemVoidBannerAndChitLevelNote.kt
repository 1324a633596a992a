/*
 * Draws two parts of a chit with the Market stylesheet read from MarketContext: a banner for a
 * voided line item and a label for a chit-level note. LineItemVoidBanner builds one ordered
 * modifier chain, then lays out a white icon and white text in a Row. ChitLevelNote starts from an
 * italic paragraph style and a padded modifier, then overrides the colour, or the colour and the
 * whole modifier, based on the two NoteData flags. The banner's corners are rounded on top and
 * flat at the bottom, and the voided note's corners are the reverse.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Banner marking a voided line item: an icon sized by [textSize] and the void
 * text on a critical background, with rounded top corners.
 */
@Composable
fun LineItemVoidBanner(
    textSize: TextSize,
    backgroundStyle: ChitBodyItemBackgroundStyle
) {
    val stylesheet = MarketContext.marketStylesheet()

    // Only SMALL and MEDIUM have their own dimension, and every other TextSize value falls through
    // to the large icon size.
    val id = when (textSize) {
        TextSize.SMALL -> R.dimen.exclamation_icon_size
        TextSize.MEDIUM -> R.dimen.exclamation_icon_size_medium
        else -> R.dimen.exclamation_icon_size_large
    }
    val iconSize = dimensionResource(id)

    // Modifiers apply from outside in. The side padding comes first, so
    // chitBodyItemBackgroundStyle covers only the inset area. The top padding after it pushes the
    // clipped critical fill down inside that area. Reordering these calls would change which
    // region gets each background and where the rounded corners start.
    val modifier = Modifier
        .fillMaxWidth()
        .testTag("VOID_BANNER_TEST_TAG")
        .padding(
            start = stylesheet.spacings.spacing100.toComposeDp(),
            end = stylesheet.spacings.spacing100.toComposeDp()
        )
        .chitBodyItemBackgroundStyle(backgroundStyle, stylesheet.colors)
        .padding(top = stylesheet.spacings.spacing100.toComposeDp())
        .clip(
            RoundedCornerShape(
                topStart = dimensionResource(R.dimen.void_banner_corner_radius),
                topEnd = dimensionResource(R.dimen.void_banner_corner_radius),
                bottomStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
                bottomEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius)
            )
        )
        .background(stylesheet.colors.criticalFill.toComposeColor())

    // The spacing150 gap is placed only between the icon and the label. The Row adds no end
    // padding of its own beyond the outer side padding.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(stylesheet.spacings.spacing150.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied before size, so the icon's slot is iconSize plus spacing50 wide, and
        // the visible icon keeps the full iconSize.
        MarketIcon(
            iconTints = MarketStateColors(stylesheet.colors.fillWhite),
            contentDescription = stringResource(R.string.chit_void_icon_description),
            modifier = Modifier.padding(start = stylesheet.spacings.spacing50.toComposeDp())
                .size(iconSize)
        ) {
            painterResource(R.drawable.squircle_keyframe_cross_monochrome)
        }
        MarketLabel(
            text = stringResource(R.string.chit_void_banner_text),
            style = labelStyle(stylesheet, MarketLabelType.SEMIBOLD_30).copy(
                colors = MarketStateColors(stylesheet.colors.textWhite)
            )
        )
    }
}

/**
 * Renders a chit-level note as an italic label, passing the caller's maxLines and layout callback
 * straight through. If noteData.isCompleteTabState is true, the text turns grey. If
 * noteData.areAllItemsVoided is true, the modifier and text colour are replaced with the critical
 * styling.
 */
@Composable
fun ChitLevelNote(
    note: String,
    noteData: NoteData.ChitLevel,
    maxLines: Int,
    onTextLayoutResult: (TextLayoutResult) -> Unit
) {
    val stylesheet = MarketContext.marketStylesheet()
    var textStyle = labelStyle(stylesheet, MarketLabelType.PARAGRAPH_30).let { style ->
        style.copy(
            textStyle = style.textStyle.copy(fontStyle = MarketFontStyle.ITALIC)
        )
    }

    // This grey colour is only provisional. If areAllItemsVoided is also true, the copy further
    // down overwrites these colours, so the voided styling wins when both flags are set.
    if (noteData.isCompleteTabState) {
        textStyle = textStyle.copy(colors = MarketStateColors(stylesheet.colors.text30))
    }

    // The default padding has no end value and no fillMaxWidth, so the label takes only the width
    // its text needs.
    var noteModifier = Modifier
        .padding(
            start = stylesheet.spacings.spacing200.toComposeDp(),
            top = stylesheet.spacings.spacing200.toComposeDp(),
            bottom = stylesheet.spacings.spacing200.toComposeDp()
        )

    // A fully voided chit shows the note as a critical banner in place of the plain padding.
    if (noteData.areAllItemsVoided) {
        // The modifier is reassigned, not extended, so none of the spacing200 padding survives.
        // The padding here sits outside the clip, so the note text sits directly against the edge
        // of the critical fill.
        noteModifier = Modifier
            .fillMaxWidth()
            .padding(
                start = stylesheet.spacings.spacing100.toComposeDp(),
                end = stylesheet.spacings.spacing100.toComposeDp()
            )
            .clip(
                RoundedCornerShape(
                    topStart = dimensionResource(R.dimen.void_banner_flat_corner_radius),
                    topEnd = dimensionResource(R.dimen.void_banner_flat_corner_radius),
                    bottomStart = dimensionResource(R.dimen.void_banner_corner_radius),
                    bottomEnd = dimensionResource(R.dimen.void_banner_corner_radius)
                )
            )
            .background(stylesheet.colors.critical40.toComposeColor())

        // This copies the already italic style, so the italic font stays and only the colours are
        // replaced.
        textStyle = textStyle.copy(colors = MarketStateColors(stylesheet.colors.criticalText))
    }

    MarketLabel(
        text = note,
        modifier = noteModifier,
        style = textStyle,
        maxLines = maxLines,
        onTextLayoutResult = onTextLayoutResult
    )
}
