/*
 * A grid tile whose glyph view shows one of several things: a glyph, a drawn discount tag, a gift
 * card, or an item, category or content placeholder that an image Picasso loads from a URL may
 * replace. setGlyph, setDiscount and setGiftCard clear imageUrl and cancel any pending request, so
 * an earlier load cannot overwrite the new content. setItem, setCategory and setContent go through
 * setPlaceholderDrawable and redraw. These size the placeholder once it is measured and load with
 * either fit() or an explicit resize to the last measured glyph size. onMeasure repeats the load
 * when the glyph height changes. Picasso is injected through Component in the constructor, before
 * any setter can use it.
 */
package com.squareup.orderentry;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.R;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.marin.widgets.MarinTagDrawable;
import com.squareup.picasso3.Picasso;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Grid tile showing an item, category, discount, gift card or glyph. */
public class GridTileView extends LinearLayout implements HasEnabledLook {
  /**
   * Press overlay drawn above the children when the tile is clickable.
   */
  private final Drawable selector;
  /**
   * Glyph shadow settings, read once and applied by setLooksEnabled.
   */
  private final int shadowRadius;
  private final float shadowDx;
  private final float shadowDy;
  private final int shadowColor;
  private final int placeholderMaxHeight;
  private final int defaultTileColor;

  /**
   * Assigned by the Component injection in the constructor.
   */
  @Inject Picasso picasso;
  /**
   * A value of -1 means the glyph view has not been measured yet; in that case redraw loads with
   * fit() instead of resize().
   */
  private int lastMeasuredGlyphHeight = -1;
  private int lastMeasuredGlyphWidth = -1;
  private SquareGlyphView glyphView;
  private TextView nameView;

  /**
   * URL of the remote image for the current content. It is null for glyph, discount and gift card
   * tiles. onMeasure reloads only when this is not blank.
   */
  private String imageUrl;

  public GridTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come first, because every content setter calls picasso.
    Components.component(context, Component.class).inject(this);

    Resources resources = context.getResources();

    selector = resources.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);
    shadowRadius = resources.getDimensionPixelSize(com.squareup.glyph.R.dimen.glyph_shadow_radius);
    shadowDx = resources.getDimension(com.squareup.glyph.R.dimen.glyph_shadow_dx);
    shadowDy = resources.getDimension(com.squareup.glyph.R.dimen.glyph_shadow_dy);
    shadowColor = resources.getColor(R.color.marin_text_shadow);
    placeholderMaxHeight =
        resources.getDimensionPixelSize(com.squareup.widgets.pos.R.dimen.grid_placeholder_text_max_size);
    defaultTileColor = ItemPlaceholderDrawable.defaultItemColor(resources);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The content setters dereference these views, so they can be used only after inflation has
    // finished.
    glyphView = Views.findById(this, com.squareup.widgets.pos.R.id.item_image);
    nameView = Views.findById(this, com.squareup.widgets.pos.R.id.item_name);
  }

  public void setGlyph(CharSequence name, GlyphTypeface.Glyph glyph) {
    // Clearing the URL stops onMeasure from reloading the image. Cancelling stops a pending
    // request from replacing the glyph.
    imageUrl = null;
    picasso.cancelRequest(glyphView);
    nameView.setText(name);
    glyphView.setGlyph(glyph);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  public void setDiscount(CharSequence name, String discountAmount) {
    imageUrl = null;
    picasso.cancelRequest(glyphView);
    nameView.setText(name);
    glyphView.setBackgroundColor(defaultTileColor);

    // A new tag drawable is built on each call, holding the discount amount text.
    MarinTagDrawable drawable = new MarinTagDrawable(getContext());
    drawable.setText(discountAmount);
    glyphView.setImageDrawable(drawable);
  }

  @Override public void setLooksEnabled(boolean enabled) {
    nameView.setEnabled(enabled);
    glyphView.setEnabled(enabled);

    // A glyph tile shows its enabled look through the shadow. A drawable tile instead copies the
    // view's drawable state, which includes enabled, onto its drawable.
    if (glyphView.getGlyph() != null) {
      // The glyph shadow is only shown while enabled.
      if (enabled) {
        glyphView.setGlyphShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      } else {
        // A zero radius removes the shadow.
        glyphView.setGlyphShadow(0, 0, 0, Color.WHITE);
      }
    } else {
      if (glyphView.getDrawable() != null) {
        glyphView.getDrawable().setState(glyphView.getDrawableState());
      }
    }
  }

  /**
   * Reads the name view because setLooksEnabled sets its enabled flag in every case.
   */
  @Override public boolean looksEnabled() {
    return nameView.isEnabled();
  }

  public void setGiftCard(CharSequence name, String giftCardHex, String token) {
    imageUrl = null;
    picasso.cancelRequest(glyphView);
    nameView.setText(name);

    MarinGiftCardDrawable drawable = new MarinGiftCardDrawable(getContext());
    drawable.setText(token);

    // The tile background takes the gift card's hex color, with defaultTileColor as the fallback
    // value.
    glyphView.setBackgroundColor(Colors.parseHex(giftCardHex, defaultTileColor));
    glyphView.setImageDrawable(drawable);
  }

  /**
   * This method does not cancel a request itself; redraw cancels the previous request before it
   * loads a new one.
   */
  public void setItem(String itemName, String itemId, String itemColor, String itemImageUrl) {
    nameView.setText(itemName);

    glyphView.setBackgroundColor(Colors.parseHex(itemColor, defaultTileColor));
    setPlaceholderDrawable(itemImageUrl, ItemPlaceholderDrawable.forItem(itemId, itemColor, getContext()));
  }

  public void setCategory(String categoryName, String categoryId, String categoryColor) {
    nameView.setText(categoryName);

    glyphView.setBackgroundColor(Colors.parseHex(categoryColor, defaultTileColor));
    // A null URL makes a category always show its placeholder instead of a remote image.
    setPlaceholderDrawable(null, ItemPlaceholderDrawable.forItem(categoryId, categoryColor, getContext()));
  }

  public void setContent(String contentName, String contentId) {
    nameView.setText(contentName);

    glyphView.setBackgroundColor(defaultTileColor);
    // Uses the forItem overload without a color; the background stays defaultTileColor.
    setPlaceholderDrawable(null, ItemPlaceholderDrawable.forItem(contentId, getContext()));
  }

  /**
   * Changes only the backgrounds; the name and image are left as they are.
   */
  public void setStackedBackground() {
    setBackgroundResource(com.squareup.widgets.pos.R.drawable.stacked_panel_background);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Here we can get the item image size and reload the item images in the correct size.
    int cHeight = glyphView.getMeasuredHeight();
    int cWidth = glyphView.getMeasuredWidth();
    // Only a change in height triggers a reload; the width is stored along with it. The current
    // drawable is passed as the placeholder, and it may already be a loaded image rather than an
    // ItemPlaceholderDrawable.
    if (lastMeasuredGlyphHeight != cHeight) {
      lastMeasuredGlyphHeight = cHeight;
      lastMeasuredGlyphWidth = cWidth;

      if (!Strings.isBlank(imageUrl)) {
        redraw(glyphView.getDrawable());
      }
    }
  }

  private void setPlaceholderDrawable(String itemImageUrl, ItemPlaceholderDrawable placeholder) {
    // The URL is stored before redraw runs because redraw reads imageUrl to decide whether to
    // load.
    this.imageUrl = itemImageUrl;
    redraw(placeholder);
  }

  private void redraw(Drawable placeholder) {
    // Cancelling first means only the newest request can deliver into glyphView.
    picasso.cancelRequest(glyphView);

    // Only ItemPlaceholderDrawable is resized. Other drawables, such as the one onMeasure passes
    // in, are used unchanged.
    if (placeholder instanceof ItemPlaceholderDrawable) {
      ItemPlaceholderDrawable itemPlaceholderDrawable = (ItemPlaceholderDrawable) placeholder;
      // Sizing waits until glyphView has dimensions. For example, a height of 100 with
      // placeholderMaxHeight 80 gives min(60, 80) = 60.
      Views.waitForMeasure(glyphView, (view, width, height) -> {
        itemPlaceholderDrawable.setSize(width, height);
        // Cap the placeholder text at 60% of the height.
        //noinspection SuspiciousNameCombination
        itemPlaceholderDrawable.setMaxHeight(Math.min(height * .6f, placeholderMaxHeight));
      });
    }

    if (Strings.isBlank(imageUrl)) {
      glyphView.setImageDrawable(placeholder);
    } else {
      // Before the first measure, Picasso's fit() waits for the view's size itself. After that,
      // resize uses the stored glyph size and center-crops the image to it.
      if (lastMeasuredGlyphWidth == -1) {
        picasso
            .load(imageUrl)
            .placeholder(placeholder)
            .fit()
            .centerCrop()
            .into(glyphView);
      } else {
        picasso
            .load(imageUrl)
            .placeholder(placeholder)
            .resize(lastMeasuredGlyphWidth, lastMeasuredGlyphHeight)
            .centerCrop()
            .into(glyphView);
      }
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelling stops a pending load from delivering into a view that is no longer attached.
    picasso.cancelRequest(glyphView);
    super.onDetachedFromWindow();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    int paddingLeft = getPaddingLeft();
    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingRight();
    int paddingBottom = getPaddingBottom();

    selector.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (isClickable()) {
      selector.draw(canvas);
    }
  }

  /**
   * The constructor looks this up from the context and calls it to fill the picasso field.
   */
  interface Component {
    void inject(GridTileView view);
  }
}
