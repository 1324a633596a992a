/*
 * An edit text with a clear control, built on the base class with the xable_edit_text layout. It
 * applies an optional text appearance from XML, where 0 means none was set. It also hides the soft
 * keyboard when the view is detached.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.squareup.util.Views;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.pos.R;

public class XableEditText extends BaseXableEditText<SelectableEditText> {

  public XableEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.xable_edit_text);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XableEditText);
    int textAppearance = a.getResourceId(R.styleable.XableEditText_sq_textAppearance, 0);
    a.recycle();
    if (textAppearance != 0) {
      editText.setTextAppearance(context, textAppearance);
    }
    Views.hideSoftKeyboardOnDetach(this);
  }
}
