package com.squareup.cardreader;

import androidx.annotation.Nullable;
import io.reactivex.Observable;
import java.util.Collection;
import java.util.Collections;
import javax.inject.Inject;

/** The card readers connected to this device, and word of each one that comes or goes. */
public interface CardReaderHub {
  Collection<CardReader> getCardReaders();

  /** The connected reader with [id], or null when none is connected under it. */
  @Nullable CardReader getCardReader(CardReaderId id);

  void addCardReaderAttachListener(CardReaderAttachListener listener);

  void removeCardReaderAttachListener(CardReaderAttachListener listener);

  /** The infos of the connected readers, now and on each change. */
  Observable<Collection<CardReaderInfo>> cardReaderInfos();

  interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  /** The hub of an app that connects no card reader: it never has one. */
  final class NoOp implements CardReaderHub {
    @Inject public NoOp() {
    }

    @Override public Collection<CardReader> getCardReaders() {
      return Collections.emptyList();
    }

    @Nullable @Override public CardReader getCardReader(CardReaderId id) {
      return null;
    }

    @Override public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    }

    @Override public void removeCardReaderAttachListener(CardReaderAttachListener listener) {
    }

    @Override public Observable<Collection<CardReaderInfo>> cardReaderInfos() {
      return Observable.just(Collections.<CardReaderInfo>emptyList());
    }
  }
}
