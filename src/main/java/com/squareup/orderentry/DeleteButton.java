/*
 * Draws a round delete button with an 'x' inside the padded area of the view. The constructor
 * reads every color and stroke size from resources once into paints. onDraw reuses those paints
 * and a single RectF, so drawing creates no new objects. The circle fill depends on the pressed
 * state, and drawableStateChanged forces the redraw that makes that change visible.
 */
package com.squareup.orderentry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.marin.R;

/** Draws a circled 'x' delete button. */
public class DeleteButton extends View {
  private final Paint strokePaint;
  private final Paint circlePaint;
  private final Paint circlePressedPaint;
  private final Paint xPaint;
  private final Paint xCirclePaint;

  /**
   * Half the x stroke width. It is the radius of the dots drawn at the four ends of the x lines.
   */
  private float halfXStroke;
  /**
   * Reused by every onDraw call to hold the oval bounds.
   */
  private final RectF rectF;

  public DeleteButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(resources.getColor(R.color.marin_light_gray));
    strokePaint.setStrokeWidth(resources.getDimensionPixelSize(com.squareup.widgets.pos.R.dimen.grid_delete_button_circle_stroke));
    strokePaint.setStyle(Paint.Style.STROKE);

    circlePaint = new Paint();
    circlePaint.setColor(resources.getColor(R.color.marin_white));

    circlePressedPaint = new Paint();
    circlePressedPaint.setColor(resources.getColor(R.color.marin_ultra_light_gray));

    xPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int medGray = resources.getColor(R.color.marin_medium_gray);
    xPaint.setColor(medGray);
    float xStroke = resources.getDimensionPixelSize(com.squareup.widgets.pos.R.dimen.grid_delete_button_x_stroke);
    halfXStroke = xStroke / 2;
    xPaint.setStrokeWidth(xStroke);

    xCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    xCirclePaint.setColor(medGray);

    rectF = new RectF();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Without this invalidate, a press or release would not switch between circlePaint and
    // circlePressedPaint until something else redrew the view.
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int width = getWidth();
    int height = getHeight();
    int pl = getPaddingLeft();
    int pt = getPaddingTop();
    int pr = getPaddingRight();
    int pb = getPaddingBottom();

    // The oval fills the content box inside the padding. A content box that is not square gives an
    // ellipse rather than a circle.
    rectF.set(pl, pt, width-pr, height-pb);

    // The fill is drawn first, so the outline drawn next sits on top of it.
    canvas.drawOval(rectF, isPressed() ? circlePressedPaint : circlePaint);
    canvas.drawOval(rectF, strokePaint);

    // The x spans the middle third of the content box. For example, a width of 90 with 15 padding
    // on each side gives 60 / 3 = 20, so the lines run from x=35 to x=55. Integer division
    // truncates any remainder.
    int xPaddingX = (width - pl - pr) / 3;
    int xPaddingY = (height - pt - pb) / 3;

    float l = pl+xPaddingX;
    float t = pt+xPaddingY;
    float r = width-pr-xPaddingX;
    float b = height-pb-xPaddingY;

    canvas.drawLine(l, t, r, b, xPaint);
    canvas.drawLine(l, b, r, t, xPaint);

    // Each dot has a radius of half the stroke width and sits on a line end, which rounds off the
    // flat ends the lines are drawn with.
    canvas.drawCircle(l, t, halfXStroke, xCirclePaint);
    canvas.drawCircle(r, t, halfXStroke, xCirclePaint);
    canvas.drawCircle(l, b, halfXStroke, xCirclePaint);
    canvas.drawCircle(r, b, halfXStroke, xCirclePaint);
  }
}
