/*
 * Static RxJava transformers and helpers that turn the oracle's stream of reader-state collections
 * into narrower streams. One stream follows a single reader by address, one carries the set of
 * connected-reader capabilities, and one carries an NFC timeout flag. The capability and NFC
 * transformers map each collection and then drop consecutive repeats. The caller's Features decide
 * which reader types count as supported.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

/**
 * Filters applied to the observables emitted by {@link CardReaderOracle#readerStates()}.
 */
public final class CardReaderOracleFilters {
  /**
   * Only passes emissions that contain an entry for a {@link
   * ReaderState} with the provided address.
   */
  public static ObservableTransformer<Collection<ReaderState>, ReaderState> filterByReaderAddress(
      String serialNumber) {
    // skipWhile drops collections until the address first appears, and takeWhile completes the
    // stream on the first collection without it, so only one unbroken stretch of presence is
    // covered. For address B, the emissions [A], [A,B], [B], [A] give: [A] skipped, B, B, then
    // completion.
    return readerStateObservable ->
        readerStateObservable
            .skipWhile(notContainsReaderWithAddress(serialNumber))
            .takeWhile(containsReaderWithAddress(serialNumber))
            .flatMapIterable(readerStates -> readerStates)
            .filter(readerState -> Objects.eq(serialNumber, readerState.cardReaderAddress));
  }

  private static Predicate<Collection<ReaderState>> notContainsReaderWithAddress(
      String serialNumber) {
    return readerStates -> !containsReader(readerStates, serialNumber);
  }

  private static Predicate<Collection<ReaderState>> containsReaderWithAddress(
      String serialNumber) {
    return readerStates -> containsReader(readerStates, serialNumber);
  }

  /**
   * Scans the collection in order and returns false when it is empty.
   */
  private static boolean containsReader(Collection<ReaderState> readerStates,
      String serialNumber) {
    for (ReaderState readerState : readerStates) {
      if (Objects.eq(serialNumber, readerState.cardReaderAddress)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Map {@link ReaderState}s to {@link CardReaderHubUtils.ConnectedReaderCapabilities} and only
   * pass the first emitted item and items that are distinct from the previously-seen item.
   */
  public static ObservableTransformer<Collection<ReaderState>, EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>>
  asCapabilities(Features features) {
    // EnumSets compare by contents, so a new collection with the same capabilities is not emitted
    // again.
    return readerStatesObservable ->
        readerStatesObservable
            .map(readerStates -> asCapabilities(readerStates, features))
            .distinctUntilChanged();
  }

  /**
   * Adds each reader's cardReaderInfo as it stands and delegates with the feature-gated type
   * predicate.
   */
  public static EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities> asCapabilities(
      Collection<ReaderState> readers, Features features) {
    List<CardReaderInfo> infos = new ArrayList<>();
    for (ReaderState readerState : readers) {
      infos.add(readerState.cardReaderInfo);
    }
    return CardReaderHubUtils.connectedReaderCapabilities(infos, isReaderTypeSupported(features));
  }

  /**
   * Map {@link ReaderState}s to Boolean isNfcTimedOut and only pass the first emitted
   * item and items that are distinct from the previously-seen item.
   */
  public static ObservableTransformer<Collection<ReaderState>, Boolean> isNfcTimedOut() {
    return readerStatesObservable ->
        readerStatesObservable
            .map(CardReaderOracleFilters::isNfcTimedOut)
            .distinctUntilChanged();
  }

  /**
   * Returns the first non-null timeout value in iteration order, skipping readers without info. It
   * returns false when no reader reports one or the collection is empty.
   */
  public static Boolean isNfcTimedOut(Collection<ReaderState> readers) {
    for (ReaderState readerState : readers) {
      if (readerState.cardReaderInfo != null) {
        if (readerState.cardReaderInfo.isNfcTimedOut() != null) {
         return readerState.cardReaderInfo.isNfcTimedOut();
        }
      }
    }
    return false;
  }

  public static Predicate<CardData.ReaderType> isReaderTypeSupported(Features features) {
    // Reads the flags each time the predicate runs, so later flag changes take effect. R4 depends
    // on the magstripe-only flag, R6 on USE_R6 and R12 on USE_R12. Every other type is supported.
    return readerType -> {
      boolean isR4Disabled = readerType == CardData.ReaderType.R4
          && !features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS);
      boolean isR6Disabled = readerType == CardData.ReaderType.R6
          && !features.isEnabled(Features.Feature.USE_R6);
      boolean isR12Disabled = readerType == CardData.ReaderType.R12
          && !features.isEnabled(Features.Feature.USE_R12);
      if (isR4Disabled || isR6Disabled || isR12Disabled) {
        return CardReaderHubUtils.READER_TYPE_IS_IGNORED;
      } else {
        return CardReaderHubUtils.READER_TYPE_IS_SUPPORTED;
      }
    };
  }
}
