/*
 * Builds a string text model from a phrase resource, filling its "brand" slot with the brand name
 * resource.
 */
package com.squareup.qrpushpayments.util

import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel

fun brandedString(
  phrase: Int,
  brandName: Int
): TextModel<String> = PhraseModel(phrase).with("brand", brandName).toStringTextModel()
