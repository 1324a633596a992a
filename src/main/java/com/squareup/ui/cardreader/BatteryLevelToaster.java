/*
 * Shows a heads-up toast about the card reader battery. toast inflates a small layout, fills its
 * message and icon, and hands the view to HudToaster, returning HudToaster's result. The message
 * is built by spanText: the bold text alone, or the bold text merged with extra content through a
 * string template, with medium weight applied to the first place the bold text appears.
 */
package com.squareup.ui.cardreader;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.cardreader.ui.R;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.phrase.Phrase;
import com.squareup.text.Spannables;
import com.squareup.util.Views;

import javax.inject.Inject;

/** Shows hud toasts with an icon for reader battery information. */
public class BatteryLevelToaster {

  private final Application application;
  private final HudToaster hudToaster;

  @Inject public BatteryLevelToaster(Application application, HudToaster hudToaster) {
    this.application = application;
    this.hudToaster = hudToaster;
  }

  /** Shows a toast with given content and chosen icon. */
  public boolean toast(CharSequence message, CharSequence optionalExtraContent, int iconResId) {
    // Inflated from the application context with no parent, so the view is built fresh on each
    // call and attached only by HudToaster.
    View content = View.inflate(application, R.layout.reader_battery_hud, null);

    TextView batteryMessage = Views.findById(content, R.id.battery_message);
    spanContent(batteryMessage, message, optionalExtraContent);

    ImageView batteryImage = Views.findById(content, R.id.battery_image);
    batteryImage.setImageDrawable(
        VectorDrawableCompat.create(batteryImage.getResources(), iconResId,
            batteryImage.getContext().getTheme()));
    // Puts the icon resource id on the view as its tag so the chosen icon can be read back from
    // the view itself.
    batteryImage.setTag(iconResId);

    return hudToaster.doToast(content, 0);
  }

  private void spanContent(
      TextView batteryMessage, CharSequence message, CharSequence optionalExtraContent) {
    batteryMessage.setText(spanText(batteryMessage.getContext(), message, optionalExtraContent));
  }

  private SpannableString spanText(
      Context context, CharSequence boldText, CharSequence normalText) {
    // With no extra content the bold text is shown alone; otherwise the template's "title" and
    // "message" keys receive the bold and normal text.
    CharSequence hudText = normalText != null
        ? Phrase.from(context.getResources(), R.string.battery_level_hud_content)
        .put("title", boldText)
        .put("message", normalText)
        .format() : boldText;
    SpannableString span = new SpannableString(hudText);
    // Only the first occurrence of the bold text gets the medium-weight span, so a repeat of the
    // same words inside the extra content stays regular.
    Spannables.spanFirst(span, boldText,
        MarketSpanKt.marketSpanFor(context, MarketFont.Weight.MEDIUM));
    return span;
  }
}
