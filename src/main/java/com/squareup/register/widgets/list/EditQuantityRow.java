/*
 * Shows an editable quantity with plus and minus buttons, keeps the typed text scrubbed to the
 * allowed range, and reports each new quantity to an optional listener. Typing and button taps
 * both end in updatePlusMinus, which enables or disables the buttons against the floor and
 * maxQuantity and then notifies the listener. The floor is 0 or 1, depending on allowZero. The
 * scrubber and the maxQuantity and allowZero fields hold the same limits, and the two setters
 * update both together. A blank field counts as a quantity of 1.
 */
package com.squareup.register.widgets.list;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.QuantityScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.pos.R;

import java.text.DecimalFormatSymbols;

public class EditQuantityRow extends LinearLayout {
  /**
   * Starting cap for both the scrubber and maxQuantity until setMaxQuantity changes them.
   */
  private static final long DEFAULT_MAX_QUANTITY = 9999999;

  private final DigitsKeyListener listener;
  private final SelectableEditText text;
  private final SquareGlyphView plus;
  private final SquareGlyphView minus;
  private final QuantityScrubber scrubber;
  private long maxQuantity = DEFAULT_MAX_QUANTITY;
  private BorderPainter verticalDividerPainter;
  private boolean allowZero;

  public EditQuantityRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    inflate(context, R.layout.edit_quantity_row, this);

    scrubber = new QuantityScrubber(DEFAULT_MAX_QUANTITY);
    // The locale's grouping separator is accepted along with digits, so text like "1,234" can be
    // typed; getValue strips the separator and reads 1234.
    String allDigits = "0123456789"
        + DecimalFormatSymbols.getInstance().getGroupingSeparator();
    listener = DigitsKeyListener.getInstance(allDigits);

    text = Views.findById(this, R.id.quantity_text);
    text.setKeyListener(listener);
    text.addTextChangedListener(new ScrubbingTextWatcher(scrubber, text));
    // Added after the scrubbing watcher, so on each change it is called after that watcher; it
    // recomputes button states and notifies the listener for typed edits as well as for setValue.
    text.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        updatePlusMinus(getValue());
      }
    });

    minus = Views.findById(this, R.id.quantity_decrease);
    minus.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // On a blank field getValue gives 1, so a tap here asks for 0.
        setValue(getValue() - 1);
        // A button tap ends editing: the keyboard is hidden and focus leaves the field.
        Views.hideSoftKeyboard(text);
        text.clearFocus();
      }
    });

    plus = Views.findById(this, R.id.quantity_increase);
    plus.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // A blank field reads as 1, so the first tap on it sets 2.
        if (Strings.isBlank(text.getText().toString())) {
          setValue(2);
        } else {
          setValue(getValue() + 1);
        }
        Views.hideSoftKeyboard(text);
        text.clearFocus();
      }
    });

    verticalDividerPainter =
        new BorderPainter(this, com.squareup.marin.R.dimen.marin_divider_width_1px);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Borders are drawn after the children so they sit on top; each button gets its own border
    // set, cleared before it is built.
    super.dispatchDraw(canvas);
    verticalDividerPainter.clearBorders();
    verticalDividerPainter.addBorder(1);
    verticalDividerPainter.drawChildBorders(canvas, plus);
    verticalDividerPainter.clearBorders();
    verticalDividerPainter.addBorder(4);
    verticalDividerPainter.drawChildBorders(canvas, minus);
  }

  public void setEnabledWithButtons(boolean enabled) {
    super.setEnabled(enabled);
    text.setEnabled(enabled);
    plus.setEnabled(enabled);
    minus.setEnabled(enabled);
    // Re-applies the floor and cap rules after enabling everything. Minus stays off at 1, or at 0
    // when zero is allowed; plus stays off at the maximum.
    if (enabled) {
      int value = getValue();
      minus.setEnabled(allowZero ? value > 0 : value > 1);
      plus.setEnabled(value < maxQuantity);
    }
    text.setTextColor(getResources().getColor(
        enabled ? com.squareup.padlock.R.color.text_color
            : com.squareup.marin.R.color.marin_light_gray));
  }

  public int getValue() {
    String value = text.getText().toString();
    // Non-digit characters such as grouping separators are removed before parsing, so "12,000"
    // reads as 12000.
    return Strings.isBlank(value) ? 1 : Integer.parseInt(Strings.removeNonDigits(value));
  }

  public void setValue(int value) {
    String scrubbed = scrubber.scrub(String.valueOf(value));
    text.setText(scrubbed);
    // Applies button states from the requested value and moves the cursor to the end of the new
    // text.
    update(value);
  }

  private void update(int quantity) {
    updatePlusMinus(quantity);
    text.setSelection(text.length());
  }

  private void updatePlusMinus(int quantity) {
    // With allowZero false, minus turns off at 1; with it true, minus turns off at 0. Plus turns
    // off once the quantity reaches maxQuantity.
    minus.setEnabled(allowZero ? quantity > 0 : quantity > 1);
    plus.setEnabled(quantity < maxQuantity);
    if (quantityListener != null) {
      quantityListener.onQuantityChanged(quantity);
    }
  }

  public void setAllowZero(boolean allowZero) {
    this.allowZero = allowZero;
    scrubber.setAllowZero(allowZero);
  }

  public void setMaxQuantity(long newQuantity) {
    maxQuantity = newQuantity;
    // The scrubber gets the same cap that the plus-button check uses.
    scrubber.setMaxValue(newQuantity);
  }

  public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
    this.quantityListener = listener;
  }

  /**
   * Null until set; updatePlusMinus skips the callback while it is null.
   */
  public OnQuantityChangedListener quantityListener;

  public interface OnQuantityChangedListener {
    void onQuantityChanged(int quantity);
  }
}
