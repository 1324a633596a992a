/*
 * Inflates the layout that a subclass names into a horizontal row, finds the edit text and the x
 * in it, and applies the text and hint given in XML. The x clears the field and refocuses it; a
 * text watcher and setEnabled both call updateXButton, so the x follows the text length and the
 * enabled state. The other public methods pass straight through to the inner edit text.
 */
package com.squareup.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.widgets.pos.R;

/**
 * An edit text with an "x" beside it that clears it. The layout gives the edit text
 * ({@code xable_text_field}) and the x ({@code x_button}); the x shows only while there is text.
 */
public abstract class BaseXableEditText<T extends EditText> extends LinearLayout {
  protected final T editText;
  private final View xButton;

  protected BaseXableEditText(Context context, AttributeSet attrs, @LayoutRes int layoutId) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    inflate(context, layoutId, this);
    editText = findViewById(R.id.xable_text_field);
    xButton = findViewById(R.id.x_button);

    // Only the XML text and hint are read here; where either is absent, whatever the inflated
    // layout gave the field stays.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XableEditText);
    CharSequence text = a.getText(R.styleable.XableEditText_android_text);
    CharSequence hint = a.getText(R.styleable.XableEditText_android_hint);
    // The TypedArray is handed back here, so both values must be read before this line.
    a.recycle();
    if (hint != null) editText.setHint(hint);
    if (text != null) editText.setText(text);

    xButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Setting empty text fires the watcher below, which hides the x.
        editText.setText("");
        editText.requestFocus();
      }
    });
    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        updateXButton();
      }
    });
    // The watcher was added after the XML text was set, so this call sets the x's first state.
    updateXButton();
  }

  public Editable getText() {
    return editText.getText();
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  public CharSequence getHint() {
    return editText.getHint();
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  public void removeTextChangedListener(TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    editText.setEnabled(enabled);
    updateXButton();
  }

  private void updateXButton() {
    // For example, a disabled field holding "abc" still gets GONE.
    xButton.setVisibility(isEnabled() && editText.length() > 0 ? VISIBLE : GONE);
  }
}
