package com.squareup.util

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase

/**
 * The app's resources as its classes read them: strings, phrases, colors and dimensions.
 */
interface Res {
  /** The platform resources behind this Res. */
  val resources: Resources

  fun getString(@StringRes id: Int): String

  /** A phrase over the string [id], to be filled in with [Phrase.put] and [Phrase.format]. */
  fun phrase(@StringRes id: Int): Phrase

  fun getColor(@ColorRes id: Int): Int

  fun getColorStateList(@ColorRes id: Int): ColorStateList

  fun getDimensionPixelSize(@DimenRes id: Int): Int

  /** Reads everything from [resources], with no theme. */
  class RealRes(override val resources: Resources) : Res {
    override fun getString(id: Int): String = resources.getString(id)

    override fun phrase(id: Int): Phrase = Phrase.from(resources, id)

    override fun getColor(id: Int): Int = resources.getColor(id, null)

    override fun getColorStateList(id: Int): ColorStateList = resources.getColorStateList(id, null)

    override fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)
  }
}
