package com.squareup.messagebar.v2

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/** The icon shown beside a [MessageBarTextBlock]'s text: the drawable [drawableId]. */
@Parcelize
internal data class TextBlockIcon(@DrawableRes val drawableId: Int) : Parcelable
