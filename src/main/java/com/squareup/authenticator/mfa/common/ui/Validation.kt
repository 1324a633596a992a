/*
 * Turns a failed validator check into that validator's error text, or returns null when the string
 * passes.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

internal fun String.validationErrorWith(validator: Validator): TextModel<String>? {
  return takeIf { !validator.isValid(this) }?.let { ResourceString(validator.errorResourceString) }
}
