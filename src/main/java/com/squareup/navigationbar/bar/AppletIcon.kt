/*
 * Models an applet's tab icon as either text drawn as an icon or a drawable resource.
 */
package com.squareup.navigationbar.bar

import androidx.annotation.DrawableRes
import com.squareup.ui.model.resources.TextModel

public sealed class AppletIcon {
  public data class TextIcon(val text: TextModel<CharSequence>) : AppletIcon()
  public data class DrawableIcon(@DrawableRes val drawableRes: Int) : AppletIcon()
}
