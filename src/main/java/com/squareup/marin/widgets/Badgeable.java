package com.squareup.marin.widgets;

import android.content.Context;
import androidx.annotation.Nullable;

/** A view that shows the applets' total badge: a count, a high or fatal priority mark, or none. */
public interface Badgeable {
  Context getContext();

  void showBadge(CharSequence text);

  void showHighPriorityBadge(@Nullable CharSequence text);

  void showFatalPriorityBadge();

  void hideBadge();
}
