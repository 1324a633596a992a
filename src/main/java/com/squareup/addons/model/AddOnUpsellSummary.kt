package com.squareup.addons.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A class that represents the summary of an add-on upsell.
 *
 * @property identifier the upsell identifier of the add-on
 * @property name the name of the add-on to be upsold
 * @property subtitle the subtitle
 * @property url the URL of the add-on
 * @property icon the icon of the add-on
 * @property iconLarge the large icon of the add-on
 * @property isBanner a boolean which indicates if this should be rendered as a horizontal banner
 */
@Parcelize
data class AddOnUpsellSummary(
  val identifier: AddOnUpsellIdentifier,
  @StringRes val name: Int,
  @StringRes val subtitle: Int? = null,
  val url: String,
  @DrawableRes val icon: Int,
  @DrawableRes val iconLarge: Int? = null,
  val isBanner: Boolean = false,
) : Parcelable
