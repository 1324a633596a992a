package com.squareup.text

import com.squareup.util.Strings

class DateScrubber
/**
 * @param dateFormat The expected format of the data, e.g. "yyyy-MM-dd"
 * Only these placeholders are supported: y, M, d. They must be present.
 */
(private val dateFormat: String) : InsertingScrubber {

  override fun scrub(
    current: String,
    proposed: String
  ): String {
    // The format is checked on every call, so an unsupported format throws
    // IllegalArgumentException here and not when the scrubber is constructed.
    require(isSupportedDateFormat(dateFormat)) { "Unsupported date format." }

    var deletion = false

    // A single character removed from the end counts as a deletion.
    if (current.startsWith(proposed) &&
      proposed.length == current.length - 1
    ) {
      deletion = true
    }

    var strippedText: String = Strings.removeNonDigits(proposed)

    // Input that has no digits clears the field, even when it contains separators.
    if (strippedText.isEmpty()) return ""

    if (strippedText.length > "yyyymmdd".length) {
      // Extra digits are cut to 8, which is the digit count of a supported format. The literal is
      // used only for its length.
      strippedText = strippedText.substring(0, "yyyymmdd".length)
    }

    // Handle backspace behavior when the deletion is not from the last position
    // but from a pre-existing separator like a '-'
    if (deletion && !Character.isDigit(current[current.length - 1])) {
      // The removed character was a separator, so the digits have not changed. Dropping the last
      // digit makes the backspace take a digit: current "2012-" with proposed "2012" gives "201".
      strippedText = strippedText.substring(0, strippedText.length - 1)
    }

    var invalidDate = false
    val scrubbedText = StringBuilder()
    var specialCharIndex = 0 // How far we are in the format pattern
    var sequenceIndex = 0 // How far we are in the input (proposed)
    var dateProgressMonth = 0 // Counters to keep track of how many chars typed per date segment
    var dateProgressDay = 0
    var dateProgressYear = 0
    while (specialCharIndex < dateFormat.length && !invalidDate) {
      val currentChar = dateFormat[specialCharIndex] // Get current expected format char
      if (!"yMd".contains(currentChar)) {
        scrubbedText.append(currentChar) // Non special char (e.g. '-' or '/') will be added
        specialCharIndex++
        continue
      }
      // Separators in front of the next letter are already appended, so the digits "2012" give
      // "2012-" for "yyyy-MM-dd".
      if (sequenceIndex >= strippedText.length) break // We finished processing the input
      val newChar = strippedText[sequenceIndex] // Get current input char
      if (currentChar == 'y') {
        // The year must start with 1 or 2.
        if (dateProgressYear == 0) {
          // This rule is specific to when progress is 0.
          if (newChar == '1' || newChar == '2') {
            scrubbedText.append(newChar)
          } else {
            // One rejected digit ends the loop, and the whole edit falls back to current.
            invalidDate = true
          }
        } else {
          scrubbedText.append(newChar)
        }
        dateProgressYear++
      } else if (currentChar == 'M') {
        // If we are not the first character of M (MM vs M=Months), check previous input char:
        if (dateProgressMonth != 0) {
          if (dateProgressMonth == 1) {
            // Padding moves the progress counter to 2, so this branch sees only a typed first
            // digit of 0 or 1. A 0 must be followed by 1 to 9, and a 1 by 0 to 2.
            if (strippedText[sequenceIndex - 1] == '0') {
              if (newChar != '0') {
                scrubbedText.append(newChar)
              } else {
                invalidDate = true
              }
            } else if (newChar != '0' && newChar != '1' && newChar != '2') {
              invalidDate = true
            } else {
              scrubbedText.append(newChar)
            }
          }
        } else {
          // Add a 0 Prefix for Month, first character can't be > 1
          if (newChar != '0' && newChar != '1') {
            scrubbedText.append('0')
            scrubbedText.append(newChar)
            // This extra step, together with the skipped pattern slot below, pads a single month
            // digit, so typing "5" gives "05".
            dateProgressMonth++ // The single digit fills both month positions
            specialCharIndex++
          } else {
            scrubbedText.append(newChar)
          }
        }
        dateProgressMonth++
      } else if (currentChar == 'd') {
        // If we are not the first character of D (dd vs d = Date),
        // check previous to see what input we support
        if (dateProgressDay != 0) {
          if (dateProgressDay == 1) {
            // 00 is invalid, and after a 3 only 0 or 1 may follow.
            val previous = strippedText[sequenceIndex - 1]
            if (previous == '0' && newChar == '0') {
              invalidDate = true
            } else if (previous == '3' && newChar == '0') {
              scrubbedText.append(newChar)
            } else if (previous == '3' && newChar == '1') {
              scrubbedText.append(newChar)
            } else if (previous != '3') {
              scrubbedText.append(newChar)
            } else {
              invalidDate = true
            }
          }
        } else {
          // Add a 0 Prefix for Day, first character can't be > 3
          if (newChar != '0' && newChar != '1' && newChar != '2' && newChar != '3') {
            scrubbedText.append('0')
            scrubbedText.append(newChar)
            dateProgressDay++
            specialCharIndex++
          } else {
            scrubbedText.append(newChar)
          }
        }
        dateProgressDay++
      }
      sequenceIndex++
      specialCharIndex++
    }

    // Invalid input keeps the current text
    return if (invalidDate) current else scrubbedText.toString()
  }

  /**
   * Checks if date format is supported. Supported date formats: "yyyy-MM-dd", "dd.MM.yyyy" i.e.
   * length is 10 and yyyy, MM, dd are all present
   */
  private fun isSupportedDateFormat(format: String): Boolean {
    return (format.length == 10 && format.contains("yyyy") && format.contains("MM") &&
        format.contains("dd"))
  }
}
