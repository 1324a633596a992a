package com.squareup.text

import com.squareup.money.WholeUnitAmountScrubber
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.util.BigDecimals
import com.squareup.util.Strings

import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * Use this for text fields that hold decimal values.
 */
class DecimalScrubber(formatter: BigDecimalFormatter) : SelectableTextScrubber {
  private val formatter: BigDecimalFormatter = formatter
  private val precision: Int = formatter.roundingScale

  private val decimalSeparator: Char = formatter.decimalSeparator
  /**
   * The separator is escaped so the regex matches it as a literal character.
   */
  private val decimalSeparatorPattern: Pattern = Pattern.compile("\\$decimalSeparator")
  private val maxValue: String = formatter.format(formatter.maxValue)
  private val maxIntValue: Long = WholeUnitAmountScrubber.maxValueFor(formatter.decimalPartLength)

  override fun scrub(
    current: SelectableText,
    proposed: SelectableText
  ): SelectableText {
    // When nothing changed, the input is returned unchanged, selection included.
    if (current == proposed) {
      return current
    }
    val proposedText = proposed.text
    if (proposedText.isEmpty()) return SelectableText("")
    val proposedString = proposed.text
    val currentString = current.text

    if (precision > 0) {
      if (currentString.isNotEmpty() && !proposedString.contains(decimalSeparator)) {
        // Removing only the separator restores it and moves the cursor onto it.
        val proposedStringWithoutSeparator =
          Strings.removePattern(currentString, decimalSeparatorPattern)
        if (proposedStringWithoutSeparator == proposedString) {
          // Find first index of the decimal separator, use the default if none exist.
          val defaultPosition: Int = decimalSeparatorPosition(current)
          return SelectableText(
              currentString, defaultPosition, defaultPosition
          )
        }
      }
      if (isDecimalSeparator(proposedString)) {
        // A lone separator becomes zero at full precision, such as "0.00", with the cursor just
        // after the separator.
        return SelectableText("0$decimalSeparator${"0".repeat(precision)}", 2, 2)
      }
      if (isDecimalSeparator(proposedString[0])) {
        // Input starting with a separator is read as a fraction, e.g. ".48" is 0.48.
        val decimalString: String = Strings.removeNonDigits(proposedString)
        val verboseCheckForLoneDecimal = BigDecimal(".$decimalString")
        if (BigDecimals.isZero(verboseCheckForLoneDecimal)) {
          return SelectableText("")
        }
        if (hasMultipleDecimalSeparators(proposedString)) {
          return current
        } else {
          val formattedGrossNumberString = formatter.format(
              verboseCheckForLoneDecimal
          )
          if (currentString.isEmpty()) {
            return SelectableText(
                formattedGrossNumberString, formattedGrossNumberString.length,
                formattedGrossNumberString.length
            )
          }
          // When there was prior text, the cursor moves to the start of the new text.
          return SelectableText(formattedGrossNumberString, 0, 0)
        }
      } else if (proposedText.length == 1 && Character.isDigit(proposedString.first())) {
        val grossNumber = BigDecimal(proposedText)
        val formattedGrossNumberString = formatter.format(grossNumber)
        return SelectableText(formattedGrossNumberString, 1, 1)
      } else if (currentString.isNotEmpty() && proposedText.length > currentString.length + 1) {
        // Several characters were inserted at the cursor: keep only their digits and cut the
        // result back to the current length.
        val backspacedCharactersTotal = proposedText.length - currentString.length
        // This is the number of added characters, taken as one span starting at the current
        // cursor. A current length of 5 and a proposed length of 8 give a span of 3.
        val selectedTextPositionDisplay = current.selectionStart + backspacedCharactersTotal
        val currentBackspacedTextSection =
            proposedString.substring(current.selectionStart, selectedTextPositionDisplay)
        val currentBackspacedTextSectionWithoutSeparator =
            Strings.removeNonDigits(currentBackspacedTextSection)
        val unformattedText =
            proposedString.replaceRange(
                startIndex = current.selectionStart,
                endIndex = selectedTextPositionDisplay,
                replacement = currentBackspacedTextSectionWithoutSeparator
            )
        // Cutting to the current length keeps inserts from growing the text. If the separator is
        // not then in a valid position, the general path below handles the input.
        val conservativeString = unformattedText.substring(0, currentString.length)
        if (hasValidDecimalSeparator(conservativeString)) {
          val toTheRight = unformattedText.length - currentString.length
          val newCursorPosition =
              (conservativeString.length).coerceAtMost(current.selectionStart + toTheRight)
          return SelectableText(
              conservativeString, newCursorPosition, newCursorPosition
          )
        }
      }
    }

    var cursorPosition = if (currentString != proposedString) {
      // The text changed: count digits to the right of the current cursor.
      countDigitsToRightOfCursor(currentString, current.selectionEnd)
    } else {
      // Otherwise count from the proposed cursor.
      countDigitsToRightOfCursor(proposedString, proposed.selectionEnd)
    }

    val subset = StringBuilder()
    var decimalSeparatorHit = false
    val whole = proposedString.toCharArray()
    // EMPTY (-1) means no integer digit has been seen yet. This keeps ".5" apart from "0.5", which
    // has an integer part of 0.
    var integerPartBuilding = EMPTY
    for ((arrayPosition, character) in whole.withIndex()) {
      if (Character.isDigit(character)) { // Keep digits.
        if (!decimalSeparatorHit) {
          if (integerPartBuilding.isEmpty()) {
            integerPartBuilding = 0
          }
          integerPartBuilding = integerPartBuilding * 10 + character.toNumericalValue()
          // When the whole part exceeds maxIntValue, the text becomes the formatted maximum with
          // the cursor at its end.
          if (integerPartBuilding > maxIntValue) {
            return SelectableText(
                maxValue, maxValue.length,
                maxValue.length
            )
          }
        } else {
          // Fractional digits are kept up to the precision.
          if (subset.length < precision) {
            subset.append(
                    character
                )
          } else if (subset.length == precision) {
            // Extra fractional digits are dropped.
            cursorPosition--
          }
        }
      } else {
        // If our field doesn't do decimals, make sure that decimals are removed.
        if (precision > 0) {
          if (!decimalSeparatorHit && isValidDecimalSeparator(
                  character, proposedString.length,
                  arrayPosition + 1
              )) {
            decimalSeparatorHit = true
          } else if (currentString.isNotEmpty()) {
            // A second valid separator keeps the current text.
            if (decimalSeparatorHit && isValidDecimalSeparator(
                    character, proposedString.length,
                    arrayPosition + 1
                )) {
              // A second separator keeps the current text and puts the cursor where that separator
              // was typed.
              return SelectableText(
                  currentString, arrayPosition, arrayPosition
              )
            }
          }
        }
      }
    }

    if (integerPartBuilding.isEmpty() && subset.isEmpty()) {
      return SelectableText("")
    }

    if (subset.length < precision) {
      cursorPosition++
    }

    val subsetDecimalValue = if (precision == 0) {
      integerPartBuilding.toBigDecimal()
    } else if (integerPartBuilding.isEmpty()) {
      ".$subset".toBigDecimal()
    } else {
      BigDecimal("$integerPartBuilding.$subset")
    }
    val renderSubset = formatter.format(subsetDecimalValue)

    // A zero result clears the field when the current value is positive or text was removed.
    if (BigDecimals.isZero(subsetDecimalValue)) {
      val current: BigDecimal
      if (currentString.isEmpty()) {
        current = BigDecimal.ZERO
      } else {
        val currentWithoutSeparator =
          Strings.removeNonDigits(currentString).toBigDecimal()
        // The digits are read as a whole number and then shifted back by the precision: "1.50"
        // gives 150, which becomes 1.50 when the precision is 2.
        current = currentWithoutSeparator.movePointLeft(precision)
      }
      if (current > BigDecimal.ZERO) {
        return SelectableText("")
      } else if (BigDecimals.isZero(current) && proposedText.length < currentString.length) {
        return SelectableText("")
      }
    }

    val newSelectableText: SelectableText
    if (proposed.selectionStart != proposed.selectionEnd) {
      newSelectableText = SelectableText(
          renderSubset, proposed.selectionStart, proposed.selectionEnd
      )
    } else if (currentString == proposedString && current.selectionStart == current.selectionEnd &&
        proposed.selectionStart == proposed.selectionEnd
    ) {
      // Both texts are equal in this branch, so curPos is proposed.selectionStart.
      val curPos =
        if (currentString != proposedString) current.selectionStart else proposed.selectionStart

      newSelectableText = SelectableText(
          renderSubset, curPos, curPos
      )
    } else {
      // Until here cursorPosition counts digits to the right of the cursor. It is now turned into
      // an index in renderSubset.
      cursorPosition = findCursorPosition(renderSubset, cursorPosition)
      newSelectableText = SelectableText(
          renderSubset, cursorPosition, cursorPosition
      )
    }
    return newSelectableText
  }

  private fun isDecimalSeparator(c: Char): Boolean = c == '.' || c == decimalSeparator

  private fun isDecimalSeparator(string: String): Boolean {
    return string.length == 1 && isDecimalSeparator(string[0])
  }

  /**
   * Whether the first decimal separator in the string sits in a valid position.
   */
  private fun hasValidDecimalSeparator(string: String): Boolean {
    val decimalSeparatorIndex = string.indexOf(decimalSeparator)
    return if (decimalSeparatorIndex != -1 &&
        isValidDecimalSeparator(
            string[decimalSeparatorIndex], string.length,
            decimalSeparatorIndex + 1
        )
    ) {
      true
    } else {
      false
    }
  }

  /**
   * Position in string is 1-indexed (1 = first element).
   */
  private fun isValidDecimalSeparator(
    character: Char,
    length: Int,
    positionInString: Int
  ): Boolean {
    if (isDecimalSeparator(character)) {
      // Valid when followed by precision - 1 to precision + 1 characters.
      return (positionInString + 1) >= (length - precision) && (positionInString - 1) <= (length -
          precision)
    }
    return false
  }

  /**
   * Whether more than one decimal separator is present.
   */
  private fun hasMultipleDecimalSeparators(string: String): Boolean {
    var count = 0
    for (j in string.indices) {
      val isOptionalButton = isDecimalSeparator(string[j])
      if (isOptionalButton) count++
    }
    return count > 1
  }

  /**
   * Find the decimal separator position, falling back to '.'.
   */
  private fun decimalSeparatorPosition(current: SelectableText): Int {
    var defaultPosition =
      current.text.indexOf(decimalSeparator)
    if (defaultPosition == -1) {
      defaultPosition = current.text.indexOf('.')
    }
    return defaultPosition
  }

  /**
   * The digits from [selectionIndex] to the end of [text], or -1 when the selection is -1, so that
   * [findCursorPosition] puts the cursor back by the same digit after formatting.
   */
  private fun countDigitsToRightOfCursor(
    text: String,
    selectionIndex: Int
  ): Int {
    if (selectionIndex == -1) return -1
    return (selectionIndex until text.length).count { Character.isDigit(text[it]) }
  }

  /**
   * The index just after the digit that has [digitsToRight] digits to its right, the index of the
   * leftmost digit when there are fewer, or -1 when [text] has no digits.
   */
  private fun findCursorPosition(
    text: String,
    digitsToRight: Int
  ): Int {
    var digits = 0
    var position = -1
    for (i in text.length - 1 downTo 0) {
      if (Character.isDigit(text[i])) {
        if (digits >= digitsToRight) return i + 1
        position = i
        digits++
      }
    }
    return position
  }

  private fun Long.isEmpty(): Boolean = this == EMPTY

  /**
   * Converts a character digit (ASCII) to a numerical value (decimal).
   */
  private fun Char.toNumericalValue(): Int {
    return this - '0'
  }

  companion object {
    private const val EMPTY = -1L
  }
}
