package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/** A color resolved against a [Context] when it is used. */
interface ColorModel : Parcelable {
  @ColorInt fun toColor(context: Context): Int
}

/** A color known already, as an ARGB value. */
@Parcelize
data class FixedColorModel(@ColorInt val color: Int) : ColorModel {
  override fun toColor(context: Context): Int = color
}

/** The color resource [id]. */
@Parcelize
data class ResourceColor(@ColorRes val id: Int) : ColorModel {
  override fun toColor(context: Context): Int = context.getColor(id)
}

/** This string resource as a text model, with its styling kept. */
fun @receiver:StringRes Int.asResourceModel(): TextModel<CharSequence> = ResourceCharSequence(this)
