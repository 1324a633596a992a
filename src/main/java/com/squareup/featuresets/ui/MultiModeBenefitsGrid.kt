/*
 * Renders a fixed grid of six subscription-tier benefit labels as three rows of two, with each
 * pair of string resource ids held in a MultiModeBenefitDataItems. The BenefitType passes from the
 * grid through each row to every item, where it picks the style and icon: a checkmark row for
 * UPGRADE, an x row for DOWNGRADE, and nothing for any other type. Each layer reads
 * MultiModeContentStyleSheet from the current Context itself instead of receiving it as a
 * parameter.
 */
package com.squareup.featuresets.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.featuresets.R
import com.squareup.featuresets.ui.MultiModeContentRendering.MultiModeRendering.ContentWithImage.BenefitType
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Composable that renders a grid of feature benefits.
 */
@Composable
internal fun MultiModeBenefitsGrid(
    benefitType: BenefitType
) {
  // Only benefitsPadding is read here, as bottom padding below the last row of the grid.
  val stylesheet = LocalContext.current.stylesheet(MultiModeContentStyleSheet::class)
  Column(
      modifier = Modifier.padding(bottom = stylesheet.benefitsPadding.toComposeDp()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The call order fixes the on-screen order of the rows, and each pair gives the left and right
    // labels of one row.
    MultiModeBenefitsRow(
        MultiModeBenefitDataItems(
            R.string.subscription_tier_pos_library_benefit, R.string.subscription_tier_pos_manager_benefit
        ), benefitType
    )
    MultiModeBenefitsRow(
        MultiModeBenefitDataItems(
            R.string.subscription_tier_pos_reports_benefit, R.string.subscription_tier_pos_directory_benefit
        ), benefitType
    )
    MultiModeBenefitsRow(
        MultiModeBenefitDataItems(
            R.string.subscription_tier_pos_tender_benefit, R.string.subscription_tier_pos_addons_benefit
        ), benefitType
    )
  }
}

/**
 * Composable that renders a row in the benefits grid, with the two items sharing the width equally.
 */
@Composable
private fun MultiModeBenefitsRow(
  items: MultiModeBenefitDataItems, benefitType: BenefitType
) {
  Row(
      modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
  ) {
    // Both items get weight 1f, so the two share the row width equally whatever their text length;
    // weight can only be applied inside the Row scope.
    MultiModeBenefitsItem(
        value = stringResource(items.leftItemText),
        benefitType = benefitType,
        Modifier.weight(1f)
    )
    MultiModeBenefitsItem(
        value = stringResource(items.rightItemText),
        benefitType = benefitType,
        Modifier.weight(1f)
    )
  }
}

/**
 * Composable that renders a single item in a feature benefit grid.
 */
@Composable
private fun MultiModeBenefitsItem(
  value: String, benefitType: BenefitType, modifier: Modifier
) {
  // A BenefitType other than UPGRADE or DOWNGRADE emits nothing, so the passed modifier and its
  // weight go unused for that cell.
  when (benefitType) {
    BenefitType.UPGRADE -> MultiModeUpgradeItem(value, modifier)
    BenefitType.DOWNGRADE -> MultiModeDowngradeItem(value, modifier)
    else -> Unit
  }
}

/**
 * Composable that renders a single upgrade feature benefit.
 */
@Composable
private fun MultiModeUpgradeItem(value: String, modifier: Modifier) {
  val stylesheet = LocalContext.current.stylesheet(MultiModeContentStyleSheet::class)
  // The upgrade row style and the checkmark icon are the only values that differ from the
  // downgrade item.
  MarketRow(
      title = value, style = stylesheet.marketRowStyleUpgrade, modifier = modifier, leadingAccessory = MarketRow.LeadingAccessory.Icon(icon = { painter(MarketIcons.checkmark) }), verticalAlignment = MarketRow.VerticalAlignment.Top
  )
}

/**
 * Composable that renders a single downgrade feature benefit.
 */
@Composable
private fun MultiModeDowngradeItem(value: String, modifier: Modifier) {
  val stylesheet = LocalContext.current.stylesheet(MultiModeContentStyleSheet::class)
  // The downgrade row style and the x icon mark a benefit on the downgrade side.
  MarketRow(
      title = value, style = stylesheet.marketRowStyleDowngrade, modifier = modifier, leadingAccessory = MarketRow.LeadingAccessory.Icon(icon = { painter(MarketIcons.x) }), verticalAlignment = MarketRow.VerticalAlignment.Top
  )
}
