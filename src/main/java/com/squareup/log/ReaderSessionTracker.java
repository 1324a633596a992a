package com.squareup.log;

import com.squareup.cardreader.CardReaderId;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Gives each card reader a session id that its logged events share, and each EMV payment on a
 * reader a payment session id from its start until it is terminated.
 */
@SingleIn(AppScope.class)
public class ReaderSessionTracker {
  private final Map<CardReaderId, String> sessionIds = new ConcurrentHashMap<>();
  private final Map<CardReaderId, String> paymentSessionIds = new ConcurrentHashMap<>();

  @Inject public ReaderSessionTracker() {
  }

  /** The reader's session id, made the first time the reader is asked for. */
  public String getSessionId(CardReaderId cardReaderId) {
    return sessionIds.computeIfAbsent(cardReaderId, id -> UUID.randomUUID().toString());
  }

  /** Starts a new payment session on the reader, replacing any before it. */
  public void onEmvPaymentStarted(CardReaderId cardReaderId) {
    paymentSessionIds.put(cardReaderId, UUID.randomUUID().toString());
  }

  public void onEmvPaymentTerminated(CardReaderId cardReaderId) {
    paymentSessionIds.remove(cardReaderId);
  }

  public boolean hasPaymentSessionId(CardReaderId cardReaderId) {
    return paymentSessionIds.containsKey(cardReaderId);
  }

  public String getPaymentSessionId(CardReaderId cardReaderId) {
    return paymentSessionIds.get(cardReaderId);
  }
}
