package com.squareup.util

import java.util.Locale

/** Builds a [Res] that reads the resources of a given locale. */
interface ResFactory {
  fun createRes(locale: Locale): Res
}
