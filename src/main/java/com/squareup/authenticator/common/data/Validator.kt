/*
 * Base for string checks: subclasses implement isValid, and the error text comes from either a
 * TextModel or a string resource id.
 */
package com.squareup.authenticator.common.data

import androidx.annotation.StringRes
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

abstract class Validator(val errorMessage: TextModel<String>) {
  constructor(@StringRes errorMessage: Int) : this(ResourceString(errorMessage))

  abstract fun isValid(input: String): Boolean
}
