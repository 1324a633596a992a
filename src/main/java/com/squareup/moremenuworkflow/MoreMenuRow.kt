/*
 * Models each kind of row a more menu list can show as one sealed set of variants, so a `when`
 * over them can be exhaustive. Variants hold display data plus callbacks the row invokes, while
 * object variants carry no data.
 */
package com.squareup.moremenuworkflow

import com.squareup.applet.AppletBadge
import com.squareup.applet.MoreMenuPill
import com.squareup.featuresets.UpsellAppletItem
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

sealed class MoreMenuRow {
  /**
   * Because these data classes hold lambdas, equality and hashing compare function values by
   * reference, so two rows built with fresh lambdas are unequal even with identical text.
   */
  data class MultiModeAppletsUpsellBannerRow(
    val items: List<UpsellAppletItem>,
    val dismissAction: () -> Unit,
    val primaryAction: () -> Unit
  ) : MoreMenuRow()

  data class MultiModeSubscriptionUpsellBannerRow(
    val bannerText: Int,
    val actionText: Int,
    val primaryAction: () -> Unit
  ) : MoreMenuRow()

  data class MultiModeAddOnUpsellBannerRow(
    val name: String,
    val iconUrl: String?,
    val description: String,
    val dismissAction: () -> Unit,
    val primaryAction: () -> Unit
  ) : MoreMenuRow()

  object HeaderRow : MoreMenuRow()

  object CustomizeButtonRow : MoreMenuRow()

  /**
   * Only pill and hasCustomerFieldsTooltip have defaults, so badge and onClick must always be
   * supplied.
   */
  data class AppletRow(
    val name: TextModel<CharSequence>,
    val icon: Int,
    val pill: MoreMenuPill? = null,
    val badge: AppletBadge,
    val hasCustomerFieldsTooltip: Boolean = false,
    val onClick: () -> Unit
  ) : MoreMenuRow()

  object AppReviewPromptRow : MoreMenuRow()

  /**
   * This row wraps a whole workflow Screen as nested content instead of describing it with fields.
   */
  data class SetupGuideBannerRow(val banner: Screen) : MoreMenuRow()

  data class MoreMenuCustomContentRow(val customContent: Screen) : MoreMenuRow()

  /**
   * Unless given, bannerType is Banner.Type.Info.
   */
  data class MoreBannerRow(
    val bannerText: TextData<CharSequence>,
    val primaryActionText: Int,
    val bannerType: Banner.Type = Banner.Type.Info
  ) : MoreMenuRow()

  data class AppNameAndVersionRow(val nameAndVersionRendering: Screen) : MoreMenuRow()

  data class SwitchLocationRow(
    val title: TextModel<CharSequence>,
    val onClick: () -> Unit,
    val isTablet: Boolean
  ) : MoreMenuRow()

  data class SignOutButtonRow(
    val title: TextModel<CharSequence>,
    val onClick: () -> Unit,
    val isTablet: Boolean
  ) : MoreMenuRow()
}
