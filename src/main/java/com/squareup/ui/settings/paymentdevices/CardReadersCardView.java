/*
 * Android view for the card reader list screen, injected from the screen component found through
 * its Context. Inflation prepares a header and a footer that are not yet in the list; the footer
 * holds a help message with a shop link and a debounced connect button. Attaching binds the list
 * and action bar, installs a fresh ReaderStateAdapter and then registers with the presenter. The
 * presenter then drives the view through updateCardReaderList, displayHeader, displayFooter,
 * setConnectReaderVisible and showBluetoothRequiredDialog. Detaching unregisters from the
 * presenter.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.appnameformatter.AppNameFormatter;
import com.squareup.cardreader.ui.R;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import java.util.List;

import javax.inject.Inject;

public class CardReadersCardView extends LinearLayout {
  /**
   * These four fields stay null until component.inject in the constructor fills them, so nothing
   * in the constructor may use them before that call.
   */
  @Inject AccountStatusSettings accountStatusSettings;
  @Inject AppNameFormatter appNameFormatter;
  @Inject CardReaderMessages cardReaderMessages;
  @Inject CardReadersCardScreen.Presenter presenter;

  private ActionBarView actionBarView;

  private ReaderStateAdapter readerStateAdapter;
  private View bleFooter;
  private View header;
  private Button connectReader;
  private ListView listView;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The component comes from the Context passed in, so this view only works when inflated inside
    // a context that carries the CardReadersCardScreen component.
    CardReadersCardScreen.Component component =
        Components.component(context, CardReadersCardScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The header and footer are inflated once and kept, so that displayHeader and displayFooter
    // can add and remove the same view objects repeatedly.
    header = LayoutInflater.from(getContext())
        .inflate(R.layout.cardreaders_header_view, listView, false);

    bleFooter = LayoutInflater.from(getContext())
        .inflate(R.layout.cardreaders_ble_footer_view, listView, false);

    MessageView contactlessHelp = Views.findById(bleFooter, R.id.device_contactless_help);
    // The help text fills the "square_shop" span of the pattern with a link to the account's
    // hardware order URL and sets "app_name" to the formatted app name.
    contactlessHelp.setText(new LinkSpan.Builder(getContext())
        .pattern(R.string.square_reader_help, "square_shop")
        .url(accountStatusSettings.getSupportSettings().getOrderAllHardwareUrl())
        .clickableText(R.string.square_shop)
        .asPhrase()
        .put("app_name", appNameFormatter.getAppName())
        .format());

    connectReader = Views.findById(bleFooter, R.id.connect_reader_button);
    // DebouncedOnClickListener routes clicks through doClick, so rapid repeat taps are not each
    // sent to the presenter as separate connect requests.
    connectReader.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onConnectReaderClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding must come first: the adapter and click listener below both need listView to be
    // bound.
    bindViews();

    readerStateAdapter = new ReaderStateAdapter(cardReaderMessages);
    listView.setAdapter(readerStateAdapter);
    // i is the ListView position, which counts any header view added by displayHeader, so the
    // presenter receives header-inclusive positions while the header is showing.
    listView.setOnItemClickListener((adapterView, view, i, l) -> {
      presenter.onReaderClicked(i);
    });

    // Registering with the presenter comes last, after the adapter exists, because presenter calls
    // into updateCardReaderList or displayHeader use readerStateAdapter and listView.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches it, so the presenter makes no
    // more calls to a view that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Replaces the adapter's data and then notifies the list, so it relies on onAttachedToWindow
   * having created readerStateAdapter.
   */
  void updateCardReaderList(List<ReaderState> cardReaders) {
    readerStateAdapter.updateReaderList(cardReaders);
    readerStateAdapter.notifyDataSetChanged();
  }

  void setConnectReaderVisible(boolean visible) {
    Views.setVisibleOrGone(connectReader, visible);
  }

  void displayHeader(boolean live) {
    // Unset adapter before adding head.
    listView.setAdapter(null);
    // Both checks compare against the current header count, so calling displayHeader(true) twice
    // adds the header only once and displayHeader(false) with no header does nothing.
    if (live && listView.getHeaderViewsCount() == 0) {
      listView.addHeaderView(header, null, false);
    }
    if (!live && listView.getHeaderViewsCount() > 0) {
      listView.removeHeaderView(header);
    }

    // ListView wraps its adapter with the header and footer views present when setAdapter is
    // called, so setting the adapter again makes the change take effect.
    listView.setAdapter(readerStateAdapter);
  }

  void displayFooter(boolean showFooter) {
    // Unset adapter before adding footer.
    listView.setAdapter(null);
    // The footer is only ever added here: displayFooter(false) leaves a footer that is already
    // present in place.
    if (listView.getFooterViewsCount() == 0 && showFooter) {
      listView.addFooterView(bleFooter, null, false);
    }
    listView.setAdapter(readerStateAdapter);
  }

  void showBluetoothRequiredDialog() {
    EnableBluetoothDialog.show(getContext(), new EnableBluetoothDialog.EnableBluetoothDialogListener() {
      @Override public void enableBle() {
        presenter.enableBle();
      }

      // Cancelling closes the dialog without telling the presenter.
      @Override public void cancel() {
      }
    });
  }

  private void bindViews() {
    // The action bar is looked up by an id from the container constants resources, not from the
    // card reader resources used for the list.
    actionBarView = Views.findById(this, com.squareup.containerconstants.R.id.stable_action_bar);
    listView = Views.findById(this, R.id.reader_list);
  }
}
