/*
 * Hosts a sticky-header contact list and connects it to the injected ContactListPresenterV2, which
 * drives the data and the selection. The view turns list events into Rx streams: scroll offsets
 * feed scrollPosition, a near-end flag feeds onNearEndOfList, and taps become either
 * presenter.toggleChecked calls or ContactWithIndex emissions, depending on the local multi-select
 * flag. Top and bottom rows are shown and hidden through the adapter. The presenter takes the view
 * in onAttachedToWindow and drops it in onDetachedFromWindow, and init or initForMultiSelect hands
 * it the loaders and search state.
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
import javax.inject.Scope;

import kotlin.Pair;
import kotlin.Unit;

@Deprecated
public class ContactListViewV2 extends BaseContactListViewV2 {

  /**
   * Looked up from the Context in the constructor. Its inject call fills the presenter field,
   * which must be set before the adapter can be built.
   */
  public interface Component {
    void inject(ContactListViewV2 view);
  }

  @Scope
  public @interface SharedScope {
  }

  @Inject ContactListPresenterV2 presenter;

  /**
   * Receives a value on every scroll callback, repeats included; onNearEndOfList filters out the
   * repeats.
   */
  private final PublishRelay<Boolean> onIsNearEndOfList = PublishRelay.create();
  private final PublishRelay<ContactWithIndex> onContactClicked = PublishRelay.create();
  /**
   * Starts at 0, so a subscriber to scrollPosition gets a value before any scroll has happened.
   */
  private final BehaviorRelay<Integer> scrollPosition = BehaviorRelay.createDefault(0);

  private final ContactListAdapterV2 adapter;
  /**
   * Kept here as well as in the presenter, because the click listener reads it to choose between
   * toggling a check and emitting a click.
   */
  private boolean inMultiSelectMode;

  public ContactListViewV2(final Context context, AttributeSet attrs) {
    super(context, attrs);
    Component component = Components.component(context, Component.class);
    // Injection must come before the adapter is constructed below, or the adapter would receive a
    // null presenter.
    component.inject(this);
    inMultiSelectMode = false;

    setAreHeadersSticky(false);
    adapter = new ContactListAdapterV2(context, presenter);
    setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
          int totalItemCount) {
        // Example: with firstVisibleItem 20, visibleItemCount 10 and totalItemCount 80, the sum 30
        // is at least 80 - 51 = 29, so the near-end flag is true.
        scrollPosition.accept(firstVisibleItem);
        // Near the end once the visible rows reach within 51 rows of the total.
        onIsNearEndOfList.accept(
            firstVisibleItem + visibleItemCount >= totalItemCount - 51);
      }

      @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      }
    });
  }

  /**
   * Runs once the children exist, which the cast of child 0 relies on. The recycler listener
   * disposes a row's Rx subscriptions when the ListView recycles it, so a reused row cannot be
   * updated by an earlier binding.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The first child is the ListView.
    ((ListView) getChildAt(0)).setRecyclerListener(Rx2Views::disposeOnDetachNow);
    // In normal mode the contact is read from the presenter at tap time and paired with its
    // zero-based index; for example, list position 5 becomes index 3.
    setOnItemClickListener(new DebouncedOnItemClickListener() {
      @Override public void doItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The first two rows of the list are top rows, so contact indices start at 2.
        if (inMultiSelectMode) {
          presenter.toggleChecked(position - 2);
        } else {
          int index = position - 2;
          onContactClicked.accept(
              new ContactWithIndex(presenter.getContact(index), index));
        }
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter takes the view before the adapter is set, so it already holds this view when
    // the list first queries the adapter.
    presenter.takeView(this);
    setAdapter(adapter);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches, which is the reverse of the
    // attach order.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Saving state always throws, so this view must be declared with saveEnabled false, or the
   * host's state save fails.
   */
  @Override public Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void init(RolodexContactLoader contactLoader, int searchState) {
    // Single-select setup, with no group loader and no nearby devices.
    initForMultiSelect(contactLoader, null, searchState, false);
  }

  public void initForMultiSelect(RolodexContactLoader contactLoader,
      RolodexGroupLoader groupLoader, int searchState, boolean shouldShowNearbyDevices) {
    presenter.init(this, contactLoader, groupLoader, searchState, shouldShowNearbyDevices);
  }

  public void showTopRow(int topRowLayout, Consumer<View> onTopRowInflated) {
    adapter.showTopRow(topRowLayout, onTopRowInflated);
  }

  public void showTop2Row(int top2RowLayout, Consumer<View> onTop2RowInflated) {
    adapter.showTop2Row(top2RowLayout, onTop2RowInflated);
  }

  public void hideTopRow() {
    adapter.hideTopRow();
  }

  public Observable<ContactWithIndex> onContactClicked() {
    return onContactClicked;
  }

  /**
   * Updates the local flag that the click listener reads, then forwards both values to the
   * presenter.
   */
  public void setMultiSelect(boolean inMultiSelectMode, ContactSet groupToSelect) {
    this.inMultiSelectMode = inMultiSelectMode;
    presenter.setMultiSelect(inMultiSelectMode, groupToSelect);
  }

  public Observable<Pair<ContactSet, Map<String, Contact>>> getMultiSelectedContactSet() {
    return presenter.getMultiSelectedContactSet();
  }

  public Observable<Integer> selectedContactCount() {
    return presenter.selectedContactCount();
  }

  public String searchId() {
    return presenter.getSearchId();
  }

  public Long totalContacts() {
    return presenter.getTotalContacts();
  }

  /**
   * Repeated callbacks at the same first row are collapsed, so subscribers see the initial 0 and
   * then only changes.
   */
  public Observable<Integer> scrollPosition() {
    return scrollPosition.distinctUntilChanged();
  }

  void scrollToTop() {
    // Does nothing when the list is already at its top.
    if (canScrollVertically(-1)) {
      scrollToPosition(0);
    }
  }

  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  /**
   * Always uses the same bottom-row layout; the boolean is returned unchanged from the adapter.
   */
  boolean showBottomRow(Consumer<View> onBottomRowInflated) {
    return adapter.showBottomRow(R.layout.crm_contact_list_bottom_row, onBottomRowInflated);
  }

  boolean hideBottomRow() {
    return adapter.hideBottomRow();
  }

  void scrollToPosition(int position) {
    // Example: for position 5, whose header id equals that of position 4, the target becomes 6. A
    // target beyond the last row is then clamped, so 12 becomes 9 when the count is 10.
    try {
      // Move one row further when the target shares its header with the row above it.
      if (position > 0
          && position < adapter.getCount() - 1
          && adapter.getHeaderId(position) == adapter.getHeaderId(position - 1)) {
        position++;
      }
      if (position > adapter.getCount() - 1) {
        position = adapter.getCount() - 1;
      }
      setSelection(position);
      if (position == 0) {
        // Select the first row once more after the current frame.
        post(() -> setSelection(0));
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException from the list is logged remotely as a warning instead of reaching
      // the caller.
      RemoteLog.w(e, "CRM-7796: Suppressing exception while scrolling to " + position);
    }
  }

  /**
   * Emits one Unit each time the flag goes from false to true. While the list stays near the end
   * nothing more is emitted, until the flag has been false again.
   */
  Observable<Unit> onNearEndOfList() {
    return onIsNearEndOfList.distinctUntilChanged()
        .filter(b -> b)
        .map(b -> Unit.INSTANCE);
  }

  /**
   * Forwarded unchanged to the presenter; the view keeps no copy of the flag.
   */
  public void setShowGreyHeaderRows(boolean showGreyHeaderRows) {
    presenter.setShowGreyHeaderRows(showGreyHeaderRows);
  }
}
