package com.squareup.authenticator.common.ui

import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted

/**
 * Helper text that may accompany a field.
 */
sealed class FieldAccessoryText {
  /**
   * Tip text describing a field's intended use.
   */
  data class FieldTip(val value: TextModel<String>) : FieldAccessoryText()

  /**
   * Error text describing a problem with a field's content.
   */
  data class FieldError(val value: TextModel<String>) : FieldAccessoryText()

  /**
   * Suggestion text that may be used to fill a field with a preferred default value.
   */
  data class FieldSuggestion(val value: Secret<String>) : FieldAccessoryText(), SecretReader {
    /**
     * Lets callers pass a plain string; it is wrapped with redacted() before being stored.
     */
    constructor(value: String) : this(value.redacted())

    /**
     * Not a constructor property, so equals, hashCode and toString use only value.
     */
    val rawValue: String get() = value.exposed()
  }
}
