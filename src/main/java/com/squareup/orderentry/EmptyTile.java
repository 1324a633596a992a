/*
 * An empty grid tile that draws a plus sign scaled by a ratio, an optional translucent drop-target
 * fill, and a press selector over its children when clickable. setPlusButtonSize and setDropTarget
 * only store their value and invalidate; onDraw reads both on every frame. The selector gets its
 * bounds in onSizeChanged and copies the view's drawable state in drawableStateChanged. A ratio of
 * zero skips all of onDraw, including the drop-target fill.
 */
package com.squareup.orderentry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.R;

public class EmptyTile extends View {
  /**
   * The cast requires the resource to be a StateListDrawable; any other drawable type throws
   * ClassCastException here.
   */
  private final StateListDrawable selector;

  /**
   * Full length of each plus arm pair, in pixels, at a ratio of 1.
   */
  private final int plusButtonMaxSize;
  private final Paint strokePaint;
  private final Paint dropTargetPaint;

  /**
   * Multiplier on plusButtonMaxSize. It starts at 0, so a new tile draws nothing until
   * setPlusButtonSize is called.
   */
  private float sizeRatio;
  private boolean dropTarget;

  public EmptyTile(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();

    selector =
        (StateListDrawable) resources.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);

    plusButtonMaxSize = resources.getDimensionPixelSize(com.squareup.widgets.pos.R.dimen.grid_plus_button_size);
    int plusButtonStrokeWidth = resources.getDimensionPixelSize(com.squareup.widgets.pos.R.dimen.grid_plus_button_stroke);
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(resources.getColor(R.color.marin_light_gray));
    strokePaint.setStrokeWidth(plusButtonStrokeWidth);
    strokePaint.setStyle(Paint.Style.STROKE);

    dropTargetPaint = new Paint();
    dropTargetPaint.setColor(resources.getColor(R.color.marin_barely_dark_translucent_pressed));
  }

  /**
   * The ratio is stored as given with no range check. A value of 1 draws the plus at the full
   * grid_plus_button_size length.
   */
  public void setPlusButtonSize(float sizeRatio) {
    this.sizeRatio = sizeRatio;
    invalidate();
  }

  public void setDropTarget(boolean dropTarget) {
    // Returns early when the value is unchanged, so repeated calls with the same flag trigger no
    // redraw.
    if (this.dropTarget == dropTarget) return;
    this.dropTarget = dropTarget;
    invalidate();
  }

  public float getPlusButtonSize() {
    return sizeRatio;
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Copies the view's pressed and other states to the selector so its pressed look appears and
    // disappears with the view.
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    // The selector covers the content box inside the padding, using the new width and height.
    selector.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawing in dispatchDraw after super puts the selector above any children. A tile that is not
    // clickable shows no press feedback.
    if (isClickable()) {
      selector.draw(canvas);
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (sizeRatio == 0.0f) {
      // Nothing to draw at zero size.
      return;
    }

    int width = getWidth();
    int height = getHeight();

    if (dropTarget) {
      // The fill is inset by one pixel on every side.
      canvas.drawRect(1, 1, width - 1, height - 1, dropTargetPaint);
    }

    int cx = width / 2;
    int cy = height / 2;
    // Half of each line's length. For example, a max size of 40 and a ratio of 0.5 give (int)(40 *
    // 0.5 / 2) = 10, so each line runs 20 pixels through the center.
    int plusButtonSize = (int) (plusButtonMaxSize * sizeRatio / 2);

    canvas.drawLine(cx - plusButtonSize, cy, cx + plusButtonSize, cy, strokePaint);
    canvas.drawLine(cx, cy - plusButtonSize, cx, cy + plusButtonSize, strokePaint);
  }
}
