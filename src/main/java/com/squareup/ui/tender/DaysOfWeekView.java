/*
 * Fills this LinearLayout, once in the constructor, with one label per day name that
 * DaysOfWeekHelper returns for the resources and first configured locale. Every label is centered,
 * has the same weight, and uses small medium-weight light-gray text.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.R;

import java.util.List;

public class DaysOfWeekView extends LinearLayout {
  public DaysOfWeekView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    List<String> daysOfWeek = DaysOfWeekHelper.getDaysOfWeek(res, res.getConfiguration().getLocales().get(0));

    removeAllViews();
    for (String dayOfWeek : daysOfWeek) {
      MarketTextView dayOfWeekLabel = new MarketTextView(getContext());
      // Weight 1 on every label splits the space evenly; for example, seven day names each get one
      // seventh.
      dayOfWeekLabel.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, 1));
      dayOfWeekLabel.setGravity(Gravity.CENTER_HORIZONTAL);
      dayOfWeekLabel.setText(dayOfWeek);
      // getDimension already returns pixels, so the size is set in PX to avoid scaling it twice.
      dayOfWeekLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          res.getDimension(R.dimen.text_android_small));
      dayOfWeekLabel.setWeight(MarketFont.Weight.MEDIUM);
      dayOfWeekLabel.setTextColor(res.getColor(com.squareup.marin.R.color.marin_light_gray));

      addView(dayOfWeekLabel);
    }
  }
}
