package com.squareup.cdx.printjobtype

import android.os.Parcelable
import androidx.annotation.DrawableRes

import com.squareup.ui.model.resources.TextModel

import kotlinx.parcelize.Parcelize

/**
 * A default setting of a printer profile, shown with an icon, a label and an optional
 * description.
 */
@Parcelize
data class DefaultProfileSetting(
  @DrawableRes val iconId: Int,
  val label: TextModel<CharSequence>,
  val description: TextModel<CharSequence>? = null
) : Parcelable
