/*
 * Shows the reader pairing screen as a vertical LinearLayout that displays a RecyclerView of
 * readers driven by the injected PairingPresenter. Injection happens in the constructor, the list
 * and popups are built once the layout is inflated, and the view, progress popup and failure popup
 * are registered with the presenter on attach. On detach they are dropped in reverse order.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.caller.ProgressPopup;
import com.squareup.cardreader.ui.R;
import com.squareup.dagger.Components;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;

import javax.inject.Inject;

public class PairingView extends LinearLayout {
  @Inject PairingPresenter presenter;
  @Inject CardReaderMessages cardReaderMessages;

  private PairingAdapter adapter;
  private ProgressPopup progressPopup;
  private WarningPopup failurePopup;
  private RecyclerView readerList;

  public PairingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    // Injection must happen here, before onFinishInflate(), because that method passes presenter
    // and cardReaderMessages to the adapter.
    Components.<ParentComponent>component(context, ParentComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    readerList = Views.findById(this, R.id.pairing_list);
    // The adapter gets the presenter and the list itself, so notifyDataSetChanged() below is how
    // the presenter refreshes the rows.
    adapter = new PairingAdapter(presenter, cardReaderMessages, readerList);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(VERTICAL);
    readerList.setLayoutManager(layoutManager);
    readerList.setAdapter(adapter);

    progressPopup = new ProgressPopup(getContext());
    failurePopup = new WarningPopup(getContext());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is handed over before the popups, and detach drops them in the opposite order. This
    // way the popups are attached only while the presenter holds this view.
    presenter.takeView(this);
    presenter.getProgressPopup().takeView(progressPopup);
    presenter.getPairingFailurePopup().takeView(failurePopup);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.getPairingFailurePopup().dropView(failurePopup);
    presenter.getProgressPopup().dropView(progressPopup);
    presenter.dropView(this);
  }

  /**
   * Redraws every row rather than applying a targeted change. It must not be called before
   * onFinishInflate(), while adapter is still null.
   */
  void notifyDataSetChanged() {
    adapter.notifyDataSetChanged();
  }

  MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  public interface ParentComponent {
    void inject(PairingView pairingView);
  }
}
