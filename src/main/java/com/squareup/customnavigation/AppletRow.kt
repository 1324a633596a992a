/*
 * Parcelable rows for custom navigation: either a blank row, or a row carrying an applet's id,
 * display name, analytics name, icon, type, click action and visibility flag.
 */
package com.squareup.customnavigation

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class AppletRow : Parcelable {
  @Parcelize
  data class CustomNavAppletRow(
    val id: String,
    val name: TextModel<CharSequence>,
    val analyticsName: String,
    val icon: Int,
    val appletType: AppletType,
    val onClick: () -> Unit = {},
    val isVisible: Boolean = true,
  ) : AppletRow()

  @Parcelize
  object BlankAppletRow : AppletRow()
}
