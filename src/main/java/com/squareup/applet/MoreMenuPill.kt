package com.squareup.applet

import android.os.Parcelable
import com.squareup.ui.model.resources.ResourceColor
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@ExperimentalApplets
public sealed class MoreMenuPill : Parcelable {
  /**
   * A pill that indicates that this applet is new in the More Menu.
   */
  @Parcelize
  public data object New : MoreMenuPill()

  /**
   * A custom pill that represents an organization entitlement.
   *
   * @param pillText The text that should be displayed inside the pill, representing the
   *   organization upsell.
   * @param backgroundColor The color of the background of the pill.
   */
  @Parcelize
  public data class Upsell(
    val pillText: TextModel<String>,
    val backgroundColor: ResourceColor,
  ) : MoreMenuPill()
}
