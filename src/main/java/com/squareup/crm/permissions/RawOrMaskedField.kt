/*
 * Holds a contact field's display string, either raw, or masked together with an explanatory
 * message.
 */
package com.squareup.crm.permissions

sealed class RawOrMaskedField {
  abstract val value: String

  data class MaskedValueField(override val value: String, val message: String) : RawOrMaskedField()

  data class RawValueField(override val value: String) : RawOrMaskedField()
}
