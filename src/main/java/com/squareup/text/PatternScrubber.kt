package com.squareup.text

/**
 * A [Scrubber] implementation which allows specifying how the final string will appear
 * by declaring allowed characters and where they are allowed to be located.
 *
 * The supported pattern parameters are:
 *
 *  - `#`: numeric characters 0-9
 *  - `A`: alpha characters
 *  - `\\`: used to escape other reserved characters
 *  - any other character: is treated as a literal
 *
 * ``` kotlin
 *   // Allow alpha characters along with a comma and a space.
 *   PatternScrubber("AAAAAAAAAAAAAAAAAAAAA, AAAAAAA")
 *
 *   // Require 4 numbers with a dash separator followed by 4 alpha characters
 *   PatternScrubber("####-AAAA")
 * ```
 */
class PatternScrubber(
  private val pattern: String
) : Scrubber {

  override fun scrub(proposed: String): String {
    if (proposed.isEmpty()) return ""

    val result = StringBuilder()
    // Literals are held here until the next input character matches, so partial input never ends
    // in a separator. With "####-AAAA", "1234" gives "1234" and "1234x" gives "1234-x".
    val pendingLiterals = StringBuilder()

    // Iterate through the pattern skipping over embedded literals so that the match offsets into
    // the pattern make sense.
    var matchIndex = consumeLiterals(0, pendingLiterals)
    val inputCharArray = proposed.toCharArray()
    for (inputChar in inputCharArray) {
      // Input left over once the pattern is used up is dropped.
      if (matchIndex == pattern.length) break

      // A character that fits neither branch is skipped, and the pattern position stays put.
      when {
        isEscape(matchIndex) -> {
          matchIndex++

          // Paranoia: a single escape is valid pattern, but would be useless and makes no
          // sense to allow.
          if (matchIndex == pattern.length) break

          pendingLiterals.append(pattern[matchIndex++])
        }

        isMatch(matchIndex, inputChar) -> {
          result.append(pendingLiterals)
          pendingLiterals.setLength(0)
          result.append(inputChar)
          matchIndex++
        }
      }

      matchIndex = consumeLiterals(matchIndex, pendingLiterals)
    }

    // Trailing literals are emitted only at the end of the pattern: "##%" with "12" gives "12%".
    if (matchIndex == pattern.length) {
      // All pattern characters consumed, so no need to delay inclusion of the pendingLiterals.
      result.append(pendingLiterals)
    }

    return result.toString()
  }

  private fun isEscape(index: Int): Boolean {
    return index < pattern.length && pattern[index] == '\\'
  }

  private fun isLiteral(index: Int): Boolean {
    return index < pattern.length && pattern[index] != '#' && pattern[index] != 'A'
  }

  private fun isMatch(
    index: Int,
    inputChar: Char
  ): Boolean {
    if (index >= pattern.length) return false
    val matchSpec = pattern[index]
    return when (matchSpec) {
      '#' -> Character.isDigit(inputChar)
      'A' -> Character.isLetter(inputChar)
      else -> false
    }
  }

  /**
   * Appends every literal and escaped character from startIndex on. Returns the index of the next
   * '#' or 'A', or pattern.length.
   */
  private fun consumeLiterals(
    startIndex: Int,
    literals: StringBuilder
  ): Int {
    var index = startIndex
    while (true) {
      when {
        isEscape(index) -> {
          index++

          // Dangling escape doesn't make any sense, so do nothing.
          if (index == pattern.length) return index

          literals.append(pattern[index++])
        }

        isLiteral(index) -> {
          literals.append(pattern[index++])
        }

        else -> return index
      }
    }
  }
}
