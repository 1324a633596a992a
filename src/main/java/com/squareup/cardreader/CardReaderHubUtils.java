package com.squareup.cardreader;

import androidx.annotation.Nullable;
import com.squareup.protos.client.bills.CardData;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import java.util.Collection;
import java.util.EnumSet;
import javax.inject.Inject;

/** What the connected card readers can do together, read from the hub's readers. */
public class CardReaderHubUtils {
  /** What a reader type answers to the predicate of {@link #connectedReaderCapabilities}. */
  public static final boolean READER_TYPE_IS_SUPPORTED = true;
  public static final boolean READER_TYPE_IS_IGNORED = false;

  /** The ways of taking a card that the connected readers offer. */
  public enum ConnectedReaderCapabilities {
    CAN_SWIPE,
    CAN_DIP,
    CAN_TAP
  }

  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubUtils(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * The capabilities of the readers in [infos] whose type [isReaderTypeSupported] accepts.
   */
  public static EnumSet<ConnectedReaderCapabilities> connectedReaderCapabilities(
      Collection<CardReaderInfo> infos, Predicate<CardData.ReaderType> isReaderTypeSupported) {
    EnumSet<ConnectedReaderCapabilities> capabilities =
        EnumSet.noneOf(ConnectedReaderCapabilities.class);
    for (CardReaderInfo info : infos) {
      if (info == null || !isSupported(isReaderTypeSupported, info.getReaderType())) {
        continue;
      }
      if (info.supportsSwipes()) capabilities.add(ConnectedReaderCapabilities.CAN_SWIPE);
      if (info.supportsDips()) capabilities.add(ConnectedReaderCapabilities.CAN_DIP);
      if (info.supportsTaps()) capabilities.add(ConnectedReaderCapabilities.CAN_TAP);
    }
    return capabilities;
  }

  private static boolean isSupported(Predicate<CardData.ReaderType> predicate,
      CardData.ReaderType readerType) {
    try {
      return predicate.test(readerType);
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }

  /**
   * True when a connected reader takes chip cards; with [dipOnlyDefinition] false, a reader that
   * takes contactless cards counts too.
   */
  public boolean isEmvCapableReaderPresent(boolean dipOnlyDefinition) {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsDips() || (!dipOnlyDefinition && info.supportsTaps())) {
        return true;
      }
    }
    return false;
  }

  /** The info of the first connected audio reader, null when none is connected. */
  @Nullable public CardReaderInfo maybeGetAudioReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      if (reader.getCardReaderInfo().isAudio()) {
        return reader.getCardReaderInfo();
      }
    }
    return null;
  }

  /** True when a payment runs on a reader that takes contactless cards. */
  public boolean hasPaymentStartedOnContactlessReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsTaps() && info.isInPayment()) {
        return true;
      }
    }
    return false;
  }

  /** True when a chip card is in a reader that takes contactless cards. */
  public boolean isCardInsertedOnAnyContactlessReader() {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      CardReaderInfo info = reader.getCardReaderInfo();
      if (info.supportsTaps() && info.isCardPresent()) {
        return true;
      }
    }
    return false;
  }
}
