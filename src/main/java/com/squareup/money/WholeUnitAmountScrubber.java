package com.squareup.money;

import com.squareup.text.SelectableTextScrubber;
import com.squareup.util.Characters;
import com.squareup.util.Strings;

/**
 * Formats an amount of money for a currency that does not have a decimal point or minor units.
 */
public abstract class WholeUnitAmountScrubber implements SelectableTextScrubber {

  private final long maxValue;
  private final ZeroState zeroState;

  public WholeUnitAmountScrubber(long maxValue, ZeroState zeroState) {
    this.maxValue = maxValue;
    this.zeroState = zeroState;
  }

  public static long maxValueFor(int decimalPartLength) {
    switch (decimalPartLength) {
      case 0:
        // Each extra decimal digit adds one nine: 0 gives 999999, 2 gives 99999999. Lengths
        // outside 0 to 5 throw.
        return 999999L;
      case 1:
        return 9999999L;
      case 2:
        return 99999999L;
      case 3:
        return 999999999L;
      case 4:
        return 9999999999L;
      case 5:
        return 99999999999L;
      default:
        throw new IllegalArgumentException("Decimal part length must be between 0 and 5 "
            + "(inclusive) but was " + decimalPartLength);
    }
  }

  /**
   * @param oldText old text with a selection index used for computing the number of digits
   * following the selection index. The selection index should not take into account any dollar
   * amount added to the text.
   * @param newText new text to scrub with a selection index. The index should not take into account
   * any dollar amount added to the text.
   */
  @Override public SelectableText scrub(SelectableText oldText, SelectableText newText) {
    // Return early if we have nothing to scrub.
    if (Strings.isEmpty(oldText.text) && Strings.isEmpty(newText.text)) {
      return new SelectableText("");
    }

    // If old text and new text are equals, use the selection index of the new text. Otherwise, use
    // the selection index of the old text before calling removeNonAmountCharacters(because
    // removeNonAmountCharacters may remove the selection index). For example if old text is
    // $1,234.05 and the cursor is pointing at the number to the right of the decimal like this
    // $1,234.0|5 and the new text is $1,235.05, we want to keep the cursor pointing at the 5 but
    // the 5 has shifted like this $1,235.0|5.
    int selectionIndexFromRight;
    if (oldText.text.equals(newText.text)) {
      selectionIndexFromRight = countDigitsToRight(newText.text, newText.selectionEnd);
    } else {
      selectionIndexFromRight = countDigitsToRight(oldText.text, oldText.selectionEnd);
    }

    // Remove the currency and separators (leaving only the number input).
    String amountString = removeNonAmountCharacters(newText.text);

    // If there's no text, and we can't just make the entered amount empty, then the default is zero.
    if ((zeroState == ZeroState.NOT_BLANKABLE) && Strings.isEmpty(amountString)) {
      // NOT_BLANKABLE turns an empty entry into 0, so it is formatted instead of left blank.
      amountString = "0";
    }

    // Limit the amount to max amount.
    long newAmount = parseLong(amountString);
    // Values above maxValue are clamped, not rejected: with maxValue 999999, typing a seventh
    // digit keeps 999999.
    newAmount = newAmount > maxValue ? maxValue : newAmount;

    // NEVER_ZERO always blanks a zero. BLANK_ON_ZERO blanks when the old amount was positive. Any
    // of these modes blanks when the old amount was zero and the digits got shorter, so
    // backspacing "0" gives empty. Typing "0" into an empty field is not shorter and is formatted
    // as zero.
    if ((zeroState != ZeroState.NOT_BLANKABLE) && newAmount == 0) {
      // A zero amount may collapse to empty, depending on zeroState.
      if (zeroState == ZeroState.NEVER_ZERO) {
        return new SelectableText("");
      }
      String lastAmountString = removeNonAmountCharacters(oldText.text);
      long lastAmount = parseLong(lastAmountString);
      if (zeroState == ZeroState.BLANK_ON_ZERO && lastAmount > 0) {
        // We don't want them to be able to back to zero.
        return new SelectableText("");
      }
      if (lastAmount == 0 && amountString.length() < lastAmountString.length()) {
        // Started from zero and the text got shorter, so go back to empty.
        return new SelectableText("");
      }
    }

    String formattedAmount = formatAmount(newAmount);

    // A range selection gets no cursor position computed.
    if (newText.selectionStart != newText.selectionEnd) {
      // If a range was selected, don't count the digits.
      return new SelectableText(formattedAmount);
    } else {
      // Find the appropriate new selection index.
      int selectionIndex = findSelectionIndex(formattedAmount, selectionIndexFromRight);
      return new SelectableText(formattedAmount, selectionIndex, selectionIndex);
    }
  }

  /** Removes all characters that aren't important for displaying numbers */
  private String removeNonAmountCharacters(String text) {
    String suffix = nonSelectableSuffix();
    // The suffix is stripped before digits are kept, so digits inside the suffix never count as
    // part of the amount.
    if (suffix != null && text != null && text.endsWith(suffix)) {
      text = text.substring(0, text.length() - suffix.length());
    }
    return Strings.removeNonDigits(text);
  }

  /**
   * @return A string that should only appear at the end of the amount when it is a complete amount.
   * Users should not be able to select or edit this part of the text.
   */
  protected String nonSelectableSuffix() {
    return "";
  }

  /**
   * @param text text containing numbers.
   * @param selectionIndex character index of the cursor, or -1 if the selection is not important.
   * @return the number of digits from the selection index to the end of the text, excluding the
   * non-selectable suffix. Non-digits are ignored. Returns -1 if selectionIndex is -1. The return
   * value lets findSelectionIndex put the cursor at the same digit counted from the right after
   * the amount is reformatted.
   */
  int countDigitsToRight(String text, int selectionIndex) {
    // -1 used to indicate selection index is not important
    if (selectionIndex == -1) {
      return -1;
    }

    int digitsToRight = 0;
    int nonSelectableNumChars =
        text.endsWith(nonSelectableSuffix()) ? nonSelectableSuffix().length() : 0;
    // Suffix characters are excluded so the count matches findSelectionIndex, which also starts
    // before the suffix. For "1,234" with the cursor at 2 this returns 3.
    for (int i = selectionIndex; i < text.length() - nonSelectableNumChars; i++) {
      if (Characters.isLatinDigit(text.charAt(i))) {
        digitsToRight++;
      }
    }
    return digitsToRight;
  }

  /**
   * @param text text containing numbers with non-digit characters interspersed.
   * @param digitsToRight index used to find the digit to the left to position the cursor before
   * @return the character index just after the digit that has digitsToRight digits to the right
   * of it. Non-digits are ignored. If there are fewer digits, the index of the leftmost digit is
   * returned, or -1 if there are no digits.
   */
  int findSelectionIndex(String text, int digitsToRight) {
    int numDigits = 0;
    int selectionIndex = -1;
    int nonSelectableNumChars = nonSelectableSuffix().length();

    // Start at the end of the text (not the end of the dollar amount)
    for (int i = text.length() - 1 - nonSelectableNumChars; i >= 0; i--) {
      if (Characters.isLatinDigit(text.charAt(i))) {
        // For "1,235" with 3 digits to the right this returns 1, just after the "1". With 0 it
        // returns 5, the end. A -1 count also lands after the last digit.
        if (numDigits >= digitsToRight) {
          // Set the selection index before the digit.
          selectionIndex = i + 1;
          break;
        }
        selectionIndex = i;
        numDigits++;
      }
    }
    return selectionIndex;
  }

  public enum ZeroState {
    BLANKABLE, // User can clear an amount completely empty, losing any information about decimal places.
    NOT_BLANKABLE, // Entering nothing puts $0 in the amount.Users can get to zero by backspacing, even in middle
    BLANK_ON_ZERO, // Entering nothing puts $0.00, but backspacing to $0 from $n.xy will take you to empty
    NEVER_ZERO, // Users should not be able to type in the field unless they are entering a positive amount
  }

  private long parseLong(String text) {
    // Empty text parses as zero so the blank and zero checks can compare amounts.
    return Strings.isEmpty(text) ? 0 : Long.parseLong(text);
  }

  protected abstract String formatAmount(long amount);
}
