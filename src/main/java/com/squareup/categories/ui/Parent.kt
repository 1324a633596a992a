package com.squareup.categories.ui

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Parent header
 */
@Parcelize
data class Parent(
  @StringRes
  val title: Int
) : HeaderVariant()
