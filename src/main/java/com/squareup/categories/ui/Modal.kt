package com.squareup.categories.ui

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Modal header
 */
@Parcelize
data class Modal(
  @StringRes
  val title: Int
) : HeaderVariant()
