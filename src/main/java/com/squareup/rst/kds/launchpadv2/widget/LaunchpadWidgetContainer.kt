/*
 * Builds the dark-themed card used for launchpad widgets: a rounded surface column holding a
 * header row, caller-supplied content and a footer. StaticWidget and CollapsibleWidget each wrap
 * the same pieces in MarketThemes with dark color mode and then in WidgetContainer. The
 * collapsible variant adds a chevron to the header and drops content and footer while collapsed.
 * isCollapsed comes from the caller and nothing here changes it; a header tap only invokes
 * onHeaderClicked. WidgetHeader and WidgetFooter read the stylesheet from MarketContext, which the
 * public entry points set up through MarketThemes.
 */
package com.squareup.rst.kds.launchpadv2.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.launchpadv2.R
import com.squareup.rst.kds.launchpadv2.widget.style.launchpadWidgetMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Static widget container
 */
@Composable
fun StaticWidget(
    title: TextData<CharSequence>,
    footerText: TextData<CharSequence>?,
    headerIcon: Int,
    onHeaderClicked: () -> Unit,
    onFooterClicked: (() -> Unit)?,
    WidgetContent: @Composable () -> Unit
) {
    // Both callbacks pass through rememberLambda here, whereas CollapsibleWidget hands its
    // callbacks to the header and footer exactly as received.
    val headerClicked = rememberLambda(onHeaderClicked)
    // A null footer callback stays null rather than being wrapped.
    val footerClicked = onFooterClicked?.let { rememberLambda(it) }

    // Applies dark color mode to everything inside, layering the launchpad widget theme with the
    // standard Market theme.
    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
        launchpadWidgetMarketTheme,
        standardMarketTheme
    ) {
        WidgetContainer {
            // isCollapsible = false makes WidgetHeader pass a null trailing accessory, so no
            // chevron is drawn.
            WidgetHeader(
                title = title,
                isCollapsible = false,
                icon = headerIcon,
                onHeaderClicked = headerClicked,
            )

            WidgetContent()

            // The footer is always emitted here: a row when footerText is set, otherwise a
            // fixed-height spacer.
            WidgetFooter(
                text = footerText,
                onFooterClicked = footerClicked
            )
        }
    }
}

/**
 * Collapsible widget container
 */
@Composable
fun CollapsibleWidget(
    isCollapsed: Boolean,
    title: TextData<CharSequence>,
    footerText: TextData<CharSequence>?,
    headerIcon: Int,
    onHeaderClicked: () -> Unit,
    onFooterClicked: (() -> Unit)?,
    WidgetContent: @Composable () -> Unit,
) {
    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
        launchpadWidgetMarketTheme,
        standardMarketTheme
    ) {
        WidgetContainer {
            // The chevron points right when isCollapsed is true and down otherwise; since tapping
            // only calls onHeaderClicked, the view changes only after the caller recomposes with a
            // new isCollapsed.
            WidgetHeader(
                title = title,
                isCollapsible = true,
                isCollapsed = isCollapsed,
                icon = headerIcon,
                onHeaderClicked = onHeaderClicked,
            )

            // While collapsed both content and footer are skipped, so not even the footer spacer
            // is added and the card ends right after the header row.
            if (!isCollapsed) {
                WidgetContent()
                WidgetFooter(
                    text = footerText,
                    onFooterClicked = onFooterClicked,
                )
            }
        }
    }
}

/**
 * Stacks its children from the top start inside a rounded card. clip comes before background so
 * the surface10 fill is cut to the corner radius; with the order reversed the fill would keep
 * square corners.
 */
@Composable
private fun WidgetContainer(
    Contents: @Composable () -> Unit
) {
    val colors = MarketContext.marketStylesheet().colors
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    dimensionResource(
                        id = R.dimen.launchpad_widget_corner_radius
                    )
                )
            )
            .background(color = colors.surface10.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Contents()
    }
}

/**
 * Renders the title as a MarketRow with a tinted vector icon in front and, only for collapsible
 * widgets, a chevron at the end. isCollapsed is read only when isCollapsible is true, and icon
 * must be a vector drawable resource because it is loaded with vectorResource.
 */
@Composable
internal fun WidgetHeader(
    title: TextData<CharSequence>,
    isCollapsible: Boolean,
    isCollapsed: Boolean = false,
    icon: Int,
    onHeaderClicked: () -> Unit
) {
    val stylesheet = MarketContext.marketStylesheet()

    // Starts from the small row style and swaps in HEADING_10 text, textWhite for enabled and
    // emphasisText for disabled text, and a fixed background color. It also zeroes the row's
    // horizontal outset and sets 16 mdp vertical padding, so the horizontal inset comes only from
    // the modifier padding below.
    val launchpadWidgetHeaderStyle = stylesheet.rowStyle(Row.Size.SMALL).run {
        copy(
            elementsStyle = elementsStyle.copy(
                textStyle = stylesheet.textStyles[MarketLabelType.HEADING_10].textStyle,
                textStateColors = MarketStateColors(
                    stylesheet.colors.textWhite,
                    disabled = stylesheet.colors.emphasisText,
                ),
            ),
            rowBlockStyle = rowBlockStyle.copy(
                background = rowBlockStyle.background.copy(
                    backgroundColor = MarketStateColors(MarketColor(0))
                ),
                horizontalOutsetPadding = 0.mdp,
                padding = FourDimenModel.of(vertical = 16.mdp),
            )
        )
    }

    // The title is evaluated here and again for the icon's content description, which embeds it
    // into the launchpad_widget_icon_description string.
    MarketRow(
        title.evaluate(),
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.launchpad_header_footer_horizontal_padding)
            )
            .fillMaxWidth(),
        style = launchpadWidgetHeaderStyle,
        leadingAccessory = MarketRow.LeadingAccessory.Custom(
            composable = {
                Image(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = stringResource(
                        R.string.launchpad_widget_icon_description,
                        title.evaluate()
                    ),
                    modifier = Modifier.size(
                        dimensionResource(
                            id = R.dimen.launchpad_widget_icon_size
                        )
                    ),
                    colorFilter = ColorFilter.tint(
                        color = stylesheet.colors.text10.toComposeColor()
                    )
                )
            }
        ),
        trailingAccessory = if (isCollapsible) {
            // The chevron needs the title too, because its content description names the widget.
            MarketRow.TrailingAccessory.Custom {
                CollapsibleWidgetHeaderIcon(title, isCollapsed)
            }
        } else {
            null
        },
        onClick = onHeaderClicked
    )
}

/**
 * Draws the expand/collapse chevron tinted with fill30. Its content description is chosen by
 * state, collapsed or expanded, and filled in with the header title.
 */
@Composable
private fun CollapsibleWidgetHeaderIcon(
    headerTitle: TextData<CharSequence>,
    isCollapsed: Boolean
) {
    val stylesheet = MarketContext.marketStylesheet()

    val icon = if (isCollapsed) {
        MarketIcons.chevronRight
    } else {
        MarketIcons.chevronDown
    }

    Image(
        painter = painterResource(id = icon.resId),
        contentDescription = stringResource(
            if (isCollapsed) {
                R.string.launchpad_widget_header_collapsed_icon_description
            } else {
                R.string.launchpad_widget_header_expanded_icon_description
            },
            headerTitle.evaluate()
        ),
        modifier = Modifier.size(
            dimensionResource(
                id = R.dimen.launchpad_widget_collapsible_icon_size
            )
        ),
        colorFilter = ColorFilter.tint(
            color = stylesheet.colors.fill30.toComposeColor()
        )
    )
}

/**
 * Shows the footer text as a clickable row or, when text is null, a spacer of
 * launchpad_widget_footer_space_height, so the card still gets bottom spacing without a row.
 * onFooterClicked is consulted only when the row is tapped.
 */
@Composable
internal fun WidgetFooter(
    text: TextData<CharSequence>?,
    onFooterClicked: (() -> Unit)?
) {
    if (text != null) {
        val stylesheet = MarketContext.marketStylesheet()
        // Built the same way as the header style, but with SEMIBOLD_20 text and the color pair
        // reversed: emphasisText when enabled, textWhite when disabled.
        val launchpadWidgetFooterStyle = stylesheet.rowStyle(Row.Size.SMALL).run {
            copy(
                elementsStyle = elementsStyle.copy(
                    textStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textStyle,
                    textStateColors = MarketStateColors(
                        stylesheet.colors.emphasisText,
                        disabled = stylesheet.colors.textWhite
                    ),
                ),
                rowBlockStyle = rowBlockStyle.copy(
                    background = rowBlockStyle.background.copy(
                        backgroundColor = MarketStateColors(MarketColor(0))
                    ),
                    horizontalOutsetPadding = 0.mdp,
                    padding = FourDimenModel.of(vertical = 16.mdp),
                )
            )
        }

        // The click lambda passed to the row is never null, so the row is clickable even when
        // onFooterClicked is null; in that case a tap does nothing.
        MarketRow(
            text.evaluate(),
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.launchpad_header_footer_horizontal_padding)
                )
                .fillMaxWidth(),
            style = launchpadWidgetFooterStyle,
            onClick = { onFooterClicked?.invoke() }
        )
    } else {
        // Reached only when there is no footer text; the spacer takes the place of the footer row
        // at the bottom of the card.
        Spacer(Modifier.height(dimensionResource(R.dimen.launchpad_widget_footer_space_height)))
    }
}
