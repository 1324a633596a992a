/*
 * RecyclerView adapter for the pairing screen. It shows a header and, when the presenter asks for
 * manual selection, one row per wireless connection plus a help footer. Row count, row order and
 * the header's compact state all come from PairingPresenter. Clicking a row sends its connection
 * back to the presenter. CardReaderMessages supplies the row titles.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.cardreader.ui.R;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.OnMeasuredCallback;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * Row layout: position 0 is the header, the last position is the footer, and positions in between
 * map to getWirelessConnections() at position minus one.
 */
class PairingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int HEADER_ROW = 0;
  private static final int FOOTER_ROW = 2;
  private static final int ITEM_ROW = 1;
  private final PairingPresenter presenter;
  private final CardReaderMessages cardReaderMessages;
  private final View pairingRecyclerView;
  private static final int DELAY = 400;
  private static final int DURATION = 800;
  private static final float COMPACT_SIZE = 2f / 3f;

  /**
   * Set from the presenter at construction and changed only by updateHeader, which only ever sets
   * it to true.
   */
  private boolean showMultipleReaders;

  PairingAdapter(PairingPresenter presenter, CardReaderMessages cardReaderMessages, View pairingRecyclerView) {
    this.presenter = presenter;
    this.cardReaderMessages = cardReaderMessages;
    this.pairingRecyclerView = pairingRecyclerView;
    showMultipleReaders = presenter.shouldManuallySelectReader();
  }

  @Override public int getItemCount() {
    // Example: with manual selection and 3 connections the count is 5 (header, 3 items, footer).
    // Without manual selection the count is 1, so only the header shows.
    return presenter.shouldManuallySelectReader() ? getReaderCount() + 2 : 1;
  }

  private int getReaderCount() {
    return presenter.getWirelessConnections().size();
  }

  protected void updateHeader(HeaderViewHolder holder) {
    // When manual selection first turns on, the header content's minimum height animates from the
    // recycler's full measured height down to two thirds. It starts after 400 ms and runs for 800
    // ms. Because the flag then stays true, this runs only once.
    if (!showMultipleReaders && presenter.shouldManuallySelectReader()) {
      showMultipleReaders = true;
      ValueAnimator animator = ValueAnimator.ofFloat(1f, COMPACT_SIZE);
      animator.setStartDelay(DELAY);
      animator.setDuration(DURATION);
      animator.addUpdateListener(
          animation ->
              holder.setContentMinimumHeight((int) ((float) animation.getAnimatedValue()
                  * pairingRecyclerView.getMeasuredHeight())));
      animator.start();
    }
    holder.setShowMultipleReaders(showMultipleReaders);
  }

  protected WirelessConnection getWirelessConnectionForViewPosition(int position) {
    // The offset skips the header row. Example: position 1 reads connection index 0.
    return presenter.getWirelessConnections().get(position - 1);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_ROW:
        return createHeaderViewHolder(parent);
      case ITEM_ROW:
        return createItemViewHolder(parent);
      case FOOTER_ROW:
        return createFooterViewHolder(parent);
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + viewType);
    }
  }

  @Override public int getItemViewType(int position) {
    // Position 0 is checked first, so when the count is 1 the single row is the header, not the
    // footer.
    if (position == 0) {
      return HEADER_ROW;
    } else if (position == getItemCount() - 1) {
      return FOOTER_ROW;
    } else {
      return ITEM_ROW;
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case HEADER_ROW:
        updateHeader((HeaderViewHolder) holder);
        break;
      case ITEM_ROW:
        ((ItemViewHolder) holder).bind(getWirelessConnectionForViewPosition(position),
            cardReaderMessages);
        break;
      case FOOTER_ROW:
        // The footer is fully set up in createFooterViewHolder and needs no per-position binding.
        break;
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + getItemViewType(position));
    }
  }

  private RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final View view = inflater.inflate(R.layout.pairing_header_view, parent, false);
    ViewGroup contentContainer = Views.findById(view, R.id.pairing_screen_content_container);
    // Only R12 has header content. Any other reader type throws when the header is created.
    switch (presenter.getReaderType()) {
      case R12:
        inflater.inflate(R.layout.r12_pairing_header_content_view, contentContainer, true);
        Views.findById(view, R.id.pairing_screen_content_help)
            .setOnClickListener(new DebouncedOnClickListener() {
              @Override public void doClick(View v) {
                presenter.onHelpClicked();
              }
            });
        // When R12d is enabled, the reader image uses an animated background that starts as soon
        // as the header is created.
        if (presenter.isR12dEnabled()) {
          ImageView readerImage = Views.findById(view, R.id.pairing_screen_reader_r12);
          readerImage.setBackgroundResource(com.squareup.cdx.blepairing.R.drawable.r12d_pairing_screen_animation);
          AnimationDrawable animation = (AnimationDrawable) readerImage.getBackground();
          animation.start();
        }
        HeaderViewHolder viewHolder = new HeaderViewHolder(view);
        // After the recycler view is measured, the header is sized to its full height, or to two
        // thirds of it if multiple readers are already shown.
        OnMeasuredCallback onMeasuredCallback = (v, width, height) -> viewHolder.setContentMinimumHeight(showMultipleReaders ?
            (int)(height * COMPACT_SIZE) : height);
        Views.waitForHeightMeasure(pairingRecyclerView, onMeasuredCallback);
        return viewHolder;
      default:
        throw new IllegalStateException("Unknown ReaderType: " + presenter.getReaderType());
    }
  }

  private RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
    SmartLineRow smartLineRow = SmartLineRow.inflateForListView(parent);
    // The click handler reads the tag that ItemViewHolder.bind sets and casts it to BleScanResult,
    // so bound connections must be of that type.
    smartLineRow.setOnClickListener(
        v -> this.presenter.onWirelessConnectionSelected((BleScanResult) v.getTag()));

    updatePadding(smartLineRow);

    return new ItemViewHolder(smartLineRow);
  }

  private RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.pairing_help_row_view, parent, false);
    Context context = view.getContext();
    MessageView helpMessageView = Views.findById(view, R.id.pairing_screen_help);
    // Builds the help text from a pattern whose having_trouble key becomes clickable text.
    // Clicking that text calls the presenter's help handler.
    helpMessageView.setText(new LinkSpan.Builder(context).pattern(
        com.squareup.cdx.blepairing.R.string.pairing_screen_help_verbose,
        "having_trouble").clickableText(com.squareup.cdx.blepairing.R.string.pairing_screen_help).clickableSpan(
        new LinkSpan(context.getResources().getColor(LinkSpan.DEFAULT_COLOR_ID)) {
          @Override public void onClick(View widget) {
            presenter.onHelpClicked();
          }
        }).asCharSequence());

    // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract and the
    // footer needs no extra fields.
    return new RecyclerView.ViewHolder(view) {
    };
  }

  private static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final View helpView;
    private final View retryingView;
    private final View content;

    HeaderViewHolder(View view) {
      super(view);
      helpView = Views.findById(view, R.id.pairing_screen_content_help);
      retryingView = Views.findById(view, R.id.pairing_retrying_help);
      content = Views.findById(view, R.id.pairing_header_content);
    }

    void setContentMinimumHeight(int minimumHeight) {
      content.setMinimumHeight(minimumHeight);
    }

    /**
     * Shows the help view when there is one reader, or the retrying view when there are several;
     * exactly one of the two is visible.
     */
    void setShowMultipleReaders(boolean showMultipleReaders) {
      Views.setVisibleOrGone(helpView, !showMultipleReaders);
      Views.setVisibleOrGone(retryingView, showMultipleReaders);
    }
  }

  private static class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SmartLineRow itemView;

    ItemViewHolder(SmartLineRow itemView) {
      super(itemView);
      this.itemView = itemView;
    }

    void bind(WirelessConnection connection, CardReaderMessages cardReaderMessages) {
      // Stores the connection on the row so the click listener set in createItemViewHolder can
      // find it.
      itemView.setTag(connection);
      String name = cardReaderMessages.getScanResultRowTitle(connection, itemView.getResources()
          .getString(com.squareup.cdx.blepairing.R.string.smart_reader_contactless_and_chip_name));
      itemView.setTitleText(name);
    }
  }

  private static void updatePadding(View parent) {
    // The same gutter size is applied as both left and right padding, and top and bottom are zero.
    int rightPadding = parent.getResources().getDimensionPixelSize(com.squareup.marin.R.dimen.marin_gutter);
    parent.setPadding(rightPadding, /* top */0, rightPadding, /* bottom */0);
  }
}
