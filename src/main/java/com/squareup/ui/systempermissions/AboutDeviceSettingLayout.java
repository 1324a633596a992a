/*
 * Inflates a row layout into this LinearLayout and exposes setters that fill and reveal its child
 * views. Construction inflates first and binds the child references second, and every setter
 * depends on those references. The image and glyph setters switch which of the two visuals is
 * shown. The title and subtitle setters only ever make their text visible, and setAllGravities
 * aligns the row and both texts together.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * A row showing either an image or a glyph, with a title and a body.
 */
public class AboutDeviceSettingLayout extends LinearLayout {

  /**
   * Wraps imageView; visibility is switched on this container, not on the image view itself.
   */
  private FrameLayout imageViewContainer;
  private AppCompatImageView imageView;
  private SquareGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;

  /**
   * Delegates with null attributes, so no XML attributes reach LinearLayout.
   */
  public AboutDeviceSettingLayout(Context context) {
    this(context, null);
  }

  public AboutDeviceSettingLayout(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    inflate(context, com.squareup.widgets.pos.R.layout.about_device_setting_layout, this);
    // Must run after inflate, because the ids are looked up among the children that inflate adds.
    bindViews();
  }

  /**
   * Shows the image and hides the glyph; a later setGlyph call reverses this, so the last of the
   * two calls wins.
   */
  public void setImage(@DrawableRes int resourceId) {
    imageView.setImageResource(resourceId);
    imageViewContainer.setVisibility(View.VISIBLE);
    glyphView.setVisibility(View.GONE);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphView.setGlyph(glyph);
    imageViewContainer.setVisibility(View.GONE);
    glyphView.setVisibility(View.VISIBLE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
    // Nothing in this class hides the title again, and even an empty string leaves it visible.
    titleView.setVisibility(View.VISIBLE);
  }

  public void setTitle(@StringRes int resourceId) {
    titleView.setText(resourceId);
    titleView.setVisibility(View.VISIBLE);
  }

  public void setSubtitle(CharSequence subtitle) {
    bodyView.setText(subtitle);
    bodyView.setVisibility(View.VISIBLE);
  }

  public void setSubtitle(@StringRes int resourceId) {
    bodyView.setText(resourceId);
    bodyView.setVisibility(View.VISIBLE);
  }

  /**
   * One Gravity value sets both how this layout places its children and how the text is aligned
   * inside both text views.
   */
  public void setAllGravities(int gravity) {
    setGravity(gravity);
    titleView.setGravity(gravity);
    bodyView.setGravity(gravity);
  }

  private void bindViews() {
    imageViewContainer = Views.findById(this, com.squareup.widgets.pos.R.id.about_setting_image_container);
    imageView = Views.findById(this, com.squareup.widgets.pos.R.id.about_setting_image);
    glyphView = Views.findById(this, com.squareup.widgets.pos.R.id.about_setting_glyph);
    titleView = Views.findById(this, com.squareup.widgets.pos.R.id.about_setting_title);
    bodyView = Views.findById(this, com.squareup.widgets.pos.R.id.about_setting_body);
  }
}
