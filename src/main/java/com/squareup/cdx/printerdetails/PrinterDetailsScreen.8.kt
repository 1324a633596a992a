package com.squareup.cdx.printerdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.DetailCategory
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * Draws the leading icon for one printer detail row as a tinted glyph on a rounded, padded
 * background, styled by the stylesheet.
 */
@Composable
private fun DetailItemIcon(
    category: DetailCategory,
    stylesheet: PrinterDetailsStylesheet
) {
    val iconSpec = stylesheet.detailItemIconColor

    // Connection type supplies its own icon resource, while each other category maps to one fixed
    // drawable; a new category needs a branch here.
    val iconResId = when (category) {
        is DetailCategory.CategoryConnectionType -> category.connectionTypeIconRes
        DetailCategory.CategoryPrinterType -> R.drawable.ic_printer_details_type
        DetailCategory.CategoryModelType -> R.drawable.ic_printer_details_model
        DetailCategory.CategoryPaperType -> R.drawable.ic_printer_details_paper_type
        DetailCategory.CategoryIpAddress -> R.drawable.ic_printer_details_ip_address
        DetailCategory.CategorySerialNumber -> R.drawable.ic_printer_details_serial_number
    }

    // Background is applied before padding, so the colored rounded shape covers the padding and
    // the icon sits inset within it.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(
                color = stylesheet.detailItemIconBackgroundColor.toComposeColor(),
                shape = RoundedCornerShape(Dp(stylesheet.detailItemIconBorderRadius))
            )
            .padding(stylesheet.detailItemIconPadding.toComposeDp())
    ) {
        MarketIcon(
            painter = painterResource(iconResId),
            colorSpec = MarketStateColors {
                // Only the normal state color is given to the icon.
                normal(iconSpec)
            }
        )
    }
}
