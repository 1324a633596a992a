/*
 * Declares, as package-private abstract hooks, what the contact list presenter asks of a
 * sticky-header list view. Each subclass supplies the scrolling, the data refresh, the bottom row
 * and the near-end signal.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.stickylistheaders.StickyListHeadersListView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * The list that {@link UnscopedContactListPresenterV2} drives: what {@link UnscopedContactListViewV2}
 * and {@link ContactListViewV2} both give it.
 */
abstract class BaseContactListViewV2 extends StickyListHeadersListView {

  BaseContactListViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  abstract void scrollToTop();

  abstract void notifyDataSetChanged();

  /**
   * The given consumer receives the bottom row's view so it can be bound.
   */
  abstract boolean showBottomRow(Consumer<View> bind);

  abstract boolean hideBottomRow();

  abstract void scrollToPosition(int position);

  abstract Observable<Unit> onNearEndOfList();
}
