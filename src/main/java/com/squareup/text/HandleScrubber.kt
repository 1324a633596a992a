package com.squareup.text

enum class HandleScrubber(
  val limit: Int,
  private val charLimitations: Regex
) : Scrubber {

  TWITTER(16, Regex("[^a-zA-Z_0-9]")),

  INSTAGRAM(31, Regex("[^a-zA-Z_0-9.]"));

  override fun scrub(proposed: String): String {
    // This is checked before stripping, because the character filter removes '@'.
    val includeAtSign = proposed.isNotEmpty() && proposed.first() == '@'

    // Replace any characters not used for the network's handle
    var strippedText = charLimitations.replace(proposed, "")

    return when {
      // Text had no usable characters, so just include the @ if it was already there
      strippedText.isEmpty() -> if (includeAtSign) "@" else strippedText
      else -> {
        // The limit counts the '@', so TWITTER keeps '@' plus 15 characters.
        strippedText = "@$strippedText"

        // Return string that conforms character limitations and length of the network's handles
        strippedText.take(limit)
      }
    }
  }
}
