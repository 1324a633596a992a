/*
 * A token chip made of a text label and an X glyph. Tapping the label highlights the token: the X
 * appears and the colors invert. The token goes back to normal when focus moves to another view or
 * when it is made visible again. Only a tap on the X reaches the listener. A focus listener is
 * registered on each attach and removed on detach, and the layout transition animates the X
 * appearing and disappearing.
 */
package com.squareup.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.pos.R;

/**
 * A view that consists of a clickable label and an X button.
 */
public class TokenView extends LinearLayout {
  private static final int FADE_DURATION_MS = 100;

  private final MarketTextView label;
  private final SquareGlyphView xButton;

  private ColorStateList colorStateListToRestore;
  private Listener listener;
  private ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener;

  public TokenView(Context context, AttributeSet attr) {
    super(context, attr);

    final TypedArray a = context.obtainStyledAttributes(attr, R.styleable.TokenView, 0, 0);
    boolean saveEnabled = a.getBoolean(R.styleable.TokenView_android_saveEnabled, true);
    ColorStateList textColor = a.getColorStateList(R.styleable.TokenView_android_textColor);
    a.recycle();

    LayoutTransition lt = new LayoutTransition();
    lt.setDuration(FADE_DURATION_MS);
    // A zero delay means siblings start moving as soon as the X begins to disappear, instead of
    // after the default delay.
    lt.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
    setLayoutTransition(lt);

    Resources r = getResources();
    int margin = r.getDimensionPixelOffset(com.squareup.marin.R.dimen.marin_gap_mini);

    label = new MarketTextView(getContext());
    label.setPadding(margin, 0, margin, 0);
    label.setBackgroundResource(com.squareup.marin.R.drawable.marin_selector_ultra_light_gray_when_pressed);
    if (textColor != null) label.setTextColor(textColor);
    label.setGravity(Gravity.CENTER);
    label.setWeight(MarketFont.Weight.MEDIUM);
    label.setSaveEnabled(saveEnabled);
    addView(label);
    LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
    labelParams.width = LayoutParams.WRAP_CONTENT;
    labelParams.height = LayoutParams.MATCH_PARENT;
    label.setLayoutParams(labelParams);
    // The color is captured after the optional XML color is applied, so unhighlight restores
    // either that color or the default.
    colorStateListToRestore = label.getTextColors();
    label.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        highlight();
      }
    });

    // The X button is only shown while the token is highlighted.
    xButton = new SquareGlyphView(getContext(), GlyphTypeface.Glyph.X);
    xButton.setVisibility(GONE);
    xButton.setGlyphColor(r.getColor(com.squareup.marin.R.color.marin_white));
    xButton.setBackgroundResource(com.squareup.marin.R.drawable.marin_selector_dark_gray_when_pressed);
    addView(xButton);
    LayoutParams xParams = (LinearLayout.LayoutParams) xButton.getLayoutParams();
    xParams.width = r.getDimensionPixelSize(com.squareup.marin.R.dimen.marin_inline_element_height);
    xParams.height = LayoutParams.MATCH_PARENT;
    xButton.setLayoutParams(xParams);
    xButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (listener != null) listener.onXClicked();
      }
    });
  }

  /**
   * The null check keeps repeated attach calls from registering the listener twice. It
   * unhighlights when focus moves to any view other than this one, unless the token is gone.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (focusChangeListener == null) {
      focusChangeListener = (oldFocus, newFocus) -> {
        if (TokenView.this != newFocus && getVisibility() != GONE) unhighlight();
      };
      getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }
  }

  /**
   * The field is cleared so the next attach registers a fresh listener on the new tree observer.
   */
  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    focusChangeListener = null;
    super.onDetachedFromWindow();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * The label's pressed selector is dropped while highlighted, so the dark container background
   * shows behind white text.
   */
  void highlight() {
    xButton.setVisibility(VISIBLE);
    label.setBackgroundDrawable(null);
    setBackgroundResource(com.squareup.marin.R.color.marin_dark_gray);
    label.setTextColor(getResources().getColor(com.squareup.marin.R.color.marin_white));
  }

  void unhighlight() {
    xButton.setVisibility(GONE);
    label.setBackgroundResource(com.squareup.marin.R.drawable.marin_selector_ultra_light_gray_when_pressed);
    setBackgroundDrawable(null);
    label.setTextColor(colorStateListToRestore);
  }

  /**
   * Unhighlights before showing, so a token that is made visible again never appears with its X
   * already showing.
   */
  @Override public void setVisibility(int visibility) {
    if (visibility == VISIBLE) unhighlight();
    super.setVisibility(visibility);
  }

  public void setText(CharSequence text) {
    label.setText(text);
  }

  public static interface Listener {
    public void onXClicked();
  }
}
