package com.squareup.cardreader.dipper;

import androidx.annotation.Nullable;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import javax.inject.Inject;

/**
 * The one card reader that holds the payment under way: the first reader to claim it keeps it
 * until it lets it go, and the others are turned away meanwhile.
 */
@SingleIn(AppScope.class)
public class ActiveCardReader {
  private final CardReaderHub cardReaderHub;
  @Nullable private CardReaderId activeCardReaderId;
  @Nullable private CardReaderId mostRecentActiveCardReaderId;

  @Inject public ActiveCardReader(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  public synchronized boolean hasActiveCardReader() {
    return activeCardReaderId != null;
  }

  /** The active reader, null when there is none or it is no longer connected. */
  @Nullable public synchronized CardReader getActiveCardReader() {
    return activeCardReaderId == null ? null : cardReaderHub.getCardReader(activeCardReaderId);
  }

  /** Makes [id] the active reader; false when another reader is active already. */
  public synchronized boolean setActiveCardReader(CardReaderId id) {
    if (isOtherActiveCardReader(id)) {
      return false;
    }
    activeCardReaderId = id;
    mostRecentActiveCardReaderId = id;
    return true;
  }

  /** Lets [id] go; false (and nothing changes) when [id] is not the active reader. */
  public synchronized boolean unsetActiveCardReader(CardReaderId id) {
    if (activeCardReaderId == null || !activeCardReaderId.equals(id)) {
      return false;
    }
    activeCardReaderId = null;
    return true;
  }

  @Nullable public synchronized CardReaderId getActiveCardReaderId() {
    return activeCardReaderId;
  }

  /** The last reader that was made active, even if it has let go since; null before any. */
  @Nullable public synchronized CardReaderId getMostRecentActiveCardReaderId() {
    return mostRecentActiveCardReaderId;
  }

  /** Cancels the payment of every reader in one but the active reader. */
  public synchronized void cancelPaymentsOnNonActiveCardReaders() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (!reader.getId().equals(activeCardReaderId) && reader.getCardReaderInfo().isInPayment()) {
        reader.cancelPayment();
      }
    }
  }

  /** True when a reader other than [id] is active. */
  public synchronized boolean isOtherActiveCardReader(CardReaderId id) {
    return activeCardReaderId != null && !activeCardReaderId.equals(id);
  }
}
