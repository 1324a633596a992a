package com.squareup.util

import android.widget.TextView

/** The text of this view as a string. */
val TextView.value: String
  get() = Views.getValue(this)

/** The first of [views] whose text is empty, or null when each holds text. */
fun getEmptyView(vararg views: TextView): TextView? = views.firstOrNull { it.text.isEmpty() }
