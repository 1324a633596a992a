package com.squareup.register.widgets

import android.content.res.Resources
import kotlinx.parcelize.Parcelize

/** A confirmation whose texts are given as they are: title, message, confirm and cancel labels. */
@Parcelize
class ConfirmationStrings(
  private val title: String,
  private val body: String,
  private val confirm: String,
  private val cancel: String
) : Confirmation() {
  override fun getStrings(res: Resources): Strings = Strings(title, body, confirm, cancel)
}
