package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.text.ListPhrase
import com.squareup.util.Res
import com.squareup.utilities.R
import kotlinx.parcelize.Parcelize

/**
 * Represents a modifier list that is available to an item.
 *
 * [enabled] represents whether the modifier list is applied to the item.
 * [originallyEnabled] represents whether the modifier list was applied before the user changed it.
 */
@Parcelize
data class Modifier @JvmOverloads constructor(
  val id: String,
  val name: String,
  val options: List<String>,
  val membership: ByteArray?,
  var enabled: Boolean,
  var originallyEnabled: Boolean = enabled
) : Parcelable {

  /**
   * Returns an empty string when there are no options, without loading the list pattern. Otherwise
   * joins the names with the short list pattern.
   */
  fun getOptionsCommaSeparatedList(res: Res): String {
    if (options.isEmpty()) {
      return ""
    }
    val format = ListPhrase.from(res.getString(R.string.list_pattern_short))
    return format.format(options).toString()
  }

  // Compares [membership] by content rather than by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Modifier

    if (id != other.id) return false
    if (name != other.name) return false
    if (options != other.options) return false
    if (!membership.contentEquals(other.membership)) return false
    if (enabled != other.enabled) return false
    return originallyEnabled == other.originallyEnabled
  }

  /**
   * Uses contentHashCode on membership so that modifiers equal by content hash alike, matching
   * equals.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + (membership?.contentHashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    result = 31 * result + originallyEnabled.hashCode()
    return result
  }
}
