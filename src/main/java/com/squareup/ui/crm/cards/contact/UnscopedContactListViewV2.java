/*
 * Hosts the contact list widget. It injects its presenter from the parent component, builds the
 * adapter around that presenter, and turns scrolling and taps into presenter calls. The scroll
 * listener publishes the first visible row and a near-end flag, and onNearEndOfList turns each
 * rise of that flag into a signal the presenter uses to load more contacts. Attach and detach hand
 * the view to and from the presenter, and init or initForMultiSelect must be called to start
 * loading. Item clicks either toggle a contact's selection or emit the contact, depending on
 * multi-select mode.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.crm.R;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnItemClickListener;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.stickylistheaders.StickyListHeadersListView;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Contact list with letter headers, driven by {@link UnscopedContactListPresenterV2}.
 */
public class UnscopedContactListViewV2 extends BaseContactListViewV2 {
  /**
   * Raw near-end flag, published on every scroll callback.
   */
  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  private final PublishRelay<Contact> onContactClicked = PublishRelay.create();
  /**
   * Starts at 0 so subscribers receive a position before any scroll happens.
   */
  private final BehaviorRelay<Integer> scrollPosition = BehaviorRelay.createDefault(0);
  @Inject UnscopedContactListPresenterV2 presenter;
  private final UnscopedContactListAdapterV2 adapter;
  /**
   * Mirrors the presenter's mode so clicks can choose between toggling and emitting.
   */
  private boolean inMultiSelectMode;

  public UnscopedContactListViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must come before the adapter is built, because the adapter takes the presenter.
    Components.<Component>componentInParent(context, Component.class).inject(this);
    inMultiSelectMode = false;
    setAreHeadersSticky(false);
    adapter = new UnscopedContactListAdapterV2(context, presenter);
    setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        scrollPosition.accept(firstVisibleItem);
        // For example, with 300 rows, 10 visible and the first visible at 240: 250 >= 300 - 50 - 1
        // = 249, so the flag is true.
        onIsNearEndOfList.accept(
            firstVisibleItem + visibleItemCount
                >= totalItemCount - UnscopedContactListPresenterV2.NEAR_END_OF_LIST - 1);
      }
    });
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    ListView list = (ListView) getChildAt(0);
    // Disposes a row's bindContact subscription as soon as the list recycles it, so a reused row
    // stops following its old contact.
    list.setRecyclerListener(Rx2Views::disposeOnDetachNow);
    setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override
      public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (inMultiSelectMode) {
          presenter.toggleChecked(position - 2); // Subtract for 2 top rows
        } else {
          onContactClicked.accept(presenter.getContact(position - 2)); // Subtract for 2 top rows
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
    setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void init(RolodexContactLoader loader, int initialScrollPosition) {
    // Single-select with no group loader, so the selected count stays at 0.
    initForMultiSelect(loader, null, initialScrollPosition, false);
  }

  public void initForMultiSelect(RolodexContactLoader loader, RolodexGroupLoader groupLoader,
      int initialScrollPosition, boolean inMultiSelectMode) {
    this.inMultiSelectMode = inMultiSelectMode;
    presenter.init(this, loader, groupLoader, initialScrollPosition, inMultiSelectMode);
  }

  public void showTopRow(int layoutId, Consumer<View> bind) {
    adapter.showTopRow(layoutId, bind);
  }

  public void showTop2Row(int layoutId, Consumer<View> bind) {
    adapter.showTop2Row(layoutId, bind);
  }

  public void hideTopRow() {
    adapter.hideTopRow();
  }

  public Observable<Contact> onContactClicked() {
    return onContactClicked;
  }

  public void setMultiSelect(boolean inMultiSelectMode, ContactSet contactSet) {
    this.inMultiSelectMode = inMultiSelectMode;
    presenter.setMultiSelect(inMultiSelectMode, contactSet);
  }

  public Observable<Pair<ContactSet, Map<String, Contact>>> getMultiSelectedContactSet() {
    return presenter.getMultiSelectedContactSet();
  }

  public Observable<Integer> selectedContactCount() {
    return presenter.selectedContactCount();
  }

  public Observable<Integer> scrollPosition() {
    // Emits only when the first visible row actually changes.
    return scrollPosition.distinctUntilChanged();
  }

  void scrollToTop() {
    // Skips scrolling when the list is already at the top.
    if (canScrollVertically(-1)) {
      scrollToPosition(0);
    }
  }

  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  boolean showBottomRow(Consumer<View> bind) {
    return adapter.showBottomRow(R.layout.crm_contact_list_bottom_row, bind);
  }

  boolean hideBottomRow() {
    return adapter.hideBottomRow();
  }

  void scrollToPosition(int position) {
    try {

      // If the target row shares a header with the row above, the position moves one row down. For
      // example, if rows 4 and 5 are both under M, position 5 becomes 6.
      if (position > 0
          && position < (adapter.getCount() - 1)
          && adapter.getHeaderId(position) == adapter.getHeaderId(position - 1)) {
        position += 1;
      }

      // Clamps the position to the last row.
      if (position > adapter.getCount() - 1) {
        position = adapter.getCount() - 1;
      }

      setSelection(position);

      // Select the top again once the pending layout has run.
      if (position == 0) {
        post(() -> setSelection(0));
      }
    } catch (IllegalStateException e) {
      // IllegalStateException thrown while scrolling is logged instead of propagated.
      RemoteLog.w(e, "CRM-7796: Suppressing exception while scrolling to " + position);
    }
  }

  Observable<Unit> onNearEndOfList() {
    // Emits once each time the flag turns from false to true. Staying near the end emits nothing
    // more.
    return onIsNearEndOfList.distinctUntilChanged()
        .filter(ignored -> ignored)
        .map(ignored -> Unit.INSTANCE);
  }

  public void setShowGreyHeaderRows(boolean showGreyHeaderRows) {
    presenter.setShowGreyHeaderRows(showGreyHeaderRows);
  }

  /**
   * Implemented by the parent scope's component, which supplies the presenter.
   */
  public interface Component {
    void inject(UnscopedContactListViewV2 view);
  }
}
