/*
 * Turns a Validator check into an optional message: the validator's error text when the input
 * fails, otherwise null.
 */
@file:JvmName("ValidatorKt")

package com.squareup.authenticator.common.data

import com.squareup.ui.model.resources.TextModel

fun String.validationErrorWith(validator: Validator): TextModel<String>? = when {
  !validator.isValid(this) -> validator.errorMessage
  else -> null
}
