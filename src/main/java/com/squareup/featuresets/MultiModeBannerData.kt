/*
 * Models the three kinds of Multi-Mode banner content as a sealed hierarchy, so a when over
 * MultiModeBannerData can cover every case without an else branch. Both upsell variants carry a
 * dismissAction callback, while the subscription variant holds only two Int values.
 */
package com.squareup.featuresets

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.protos.client.ClientAction

/**
 * Data for the Multi-Mode banner.
 */
sealed interface MultiModeBannerData {

  /**
   * dismissAction is a function value, so two instances are equal only if they share the same
   * lambda object.
   */
  data class AddOnUpsellData(
    val name: String,
    val iconUrl: String?,
    val description: String,
    val identifier: AddOnIdentifier,
    val detailsClientAction: ClientAction,
    val dismissAction: () -> Unit
  ) : MultiModeBannerData

  /**
   * By default, upsellItems holds six applet entries in a fixed order, each pairing a string
   * resource with a vector icon. Callers pass upsellItems only to replace that list.
   */
  data class AppletsUpsellData(
    val upsellItems: List<UpsellAppletItem> = listOf(
        UpsellAppletItem(
            R.string.upsell_items_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_item_services_24
        ),
        UpsellAppletItem(
            R.string.upsell_orders_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_orders_24
        ),
        UpsellAppletItem(
            R.string.upsell_reports_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_reports_24
        ),
        UpsellAppletItem(
            R.string.upsell_addons_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_integrations_24
        ),
        UpsellAppletItem(
            R.string.upsell_customers_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_customers_24
        ),
        UpsellAppletItem(
            R.string.upsell_team_applet_name,
            com.squareup.vectoricons.R.drawable.sq_product_employees_24
        )
    ),
    val dismissAction: () -> Unit
  ) : MultiModeBannerData

  data class MultiModeSubscriptionV2Data(
    val bannerText: Int,
    val actionText: Int
  ) : MultiModeBannerData
}
