package com.squareup.noho;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A list row: an optional icon (the view {@code R.id.simpleIcon}), then its label. Views that a
 * layout nests in the row follow the label.
 */
public class NohoRow extends LinearLayout {

  /** What a row shows before its label. */
  public abstract static class Icon {
    private Icon() {
    }

    /** A drawable resource, shown as it is. */
    public static final class SimpleIcon extends Icon {
      public final @DrawableRes int iconId;

      public SimpleIcon(@DrawableRes int iconId) {
        this.iconId = iconId;
      }
    }
  }

  private final AppCompatImageView simpleIcon;
  private final AppCompatTextView labelView;
  private final AppCompatTextView descriptionView;
  private final AppCompatTextView valueView;
  private final AppCompatImageView accessoryView;
  private @Nullable Icon icon;
  private @StyleRes int labelAppearanceId;

  public NohoRow(Context context) {
    this(context, null);
  }

  public NohoRow(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    simpleIcon = new AppCompatImageView(context);
    simpleIcon.setId(R.id.simpleIcon);
    simpleIcon.setVisibility(GONE);
    LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    iconParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.noho_gap_16));
    addView(simpleIcon, iconParams);
    labelView = new AppCompatTextView(context);
    labelView.setId(R.id.label);
    addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    descriptionView = new AppCompatTextView(context);
    descriptionView.setId(R.id.description);
    descriptionView.setVisibility(GONE);
    addView(descriptionView);
    valueView = new AppCompatTextView(context);
    valueView.setId(R.id.value);
    valueView.setVisibility(GONE);
    addView(valueView);
    accessoryView = new AppCompatImageView(context);
    accessoryView.setImageResource(R.drawable.market_chevron_right);
    accessoryView.setVisibility(GONE);
    addView(accessoryView);
  }

  public @Nullable Icon getIcon() {
    return icon;
  }

  /** Shows [icon] before the label, or no icon when null. */
  public void setIcon(@Nullable Icon icon) {
    this.icon = icon;
    if (icon instanceof Icon.SimpleIcon) {
      simpleIcon.setImageResource(((Icon.SimpleIcon) icon).iconId);
      simpleIcon.setVisibility(VISIBLE);
    } else {
      simpleIcon.setImageDrawable(null);
      simpleIcon.setVisibility(GONE);
    }
  }

  public CharSequence getLabel() {
    return labelView.getText();
  }

  public void setLabel(@Nullable CharSequence label) {
    labelView.setText(label);
  }

  public @Nullable CharSequence getDescription() {
    return descriptionView.getVisibility() == VISIBLE ? descriptionView.getText() : null;
  }

  /** A text after the label; none while null or empty. */
  public void setDescription(@Nullable CharSequence description) {
    descriptionView.setText(description);
    descriptionView.setVisibility(description == null || description.length() == 0 ? GONE : VISIBLE);
  }

  public @Nullable CharSequence getValue() {
    return valueView.getVisibility() == VISIBLE ? valueView.getText() : null;
  }

  /** A value at the row's end, such as a price; none while null or empty. */
  public void setValue(@Nullable CharSequence value) {
    valueView.setText(value);
    valueView.setVisibility(value == null || value.length() == 0 ? GONE : VISIBLE);
  }

  /** Shows a disclosure chevron at the row's end, or nothing. */
  public void setAccessory(AccessoryType accessory) {
    accessoryView.setVisibility(accessory == AccessoryType.DISCLOSURE ? VISIBLE : GONE);
  }

  public @StyleRes int getLabelAppearanceId() {
    return labelAppearanceId;
  }

  /** The text appearance of the label. */
  public void setLabelAppearanceId(@StyleRes int labelAppearanceId) {
    this.labelAppearanceId = labelAppearanceId;
    TextViewCompat.setTextAppearance(labelView, labelAppearanceId);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.setEnabled(enabled);
    }
  }
}
