/*
 * Renders a byte count in 1024-based units with two decimals in the default locale, e.g. 1536 ->
 * "1.50 KB". Null gives an empty string.
 */
package com.squareup.text

object FileSizeFormatter : Formatter<Long> {

  override fun format(
    bytes: Long?
  ): CharSequence =
    if (bytes == null) {
      ""
    } else when {
      bytes < 1024f     -> "$bytes B"
      bytes < 1048576f  -> String.format("%.2f KB", bytes / 1024f)
      bytes < 1073741824f -> String.format("%.2f MB", bytes / 1048576f)
      else                  -> String.format("%.2f GB", bytes / 1073741824f)
    }
}
