/*
 * RecyclerView whose constructor reads a content-padding type and alert flag from its styled
 * attributes and passes them to a NohoPaddingDelegate, which owns the padding logic; over-scroll
 * glow is disabled.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NohoRecyclerView extends RecyclerView {
  private final NohoPaddingDelegate paddingDelegate;

  public NohoRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoRecyclerViewStyle);
  }

  public NohoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoRecyclerView, defStyleAttr,
        R.style.Widget_Noho_RecyclerView);

    NohoPaddingDelegate.ContentPadding sqContentPaddingType =
        NohoPaddingDelegate.getEnum(a, R.styleable.NohoRecyclerView_sqContentPaddingType);
    boolean sqIsAlert = a.getBoolean(R.styleable.NohoRecyclerView_sqIsAlert, false);
    // Both values are read before recycle(), after which the TypedArray can't be used.
    a.recycle();
    // The delegate is created before setContentPadding below, which would otherwise hit a null
    // field.
    paddingDelegate = new NohoPaddingDelegate(this);

    setContentPadding(sqContentPaddingType, sqIsAlert);
    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  public void setContentPadding(NohoPaddingDelegate.ContentPadding contentPaddingType,
      boolean isAlert) {
    paddingDelegate.setContentPadding(contentPaddingType, isAlert);
  }
}
