package com.squareup.payment;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.transactioncartchangeevents.OrderEntryEvents;
import com.squareup.util.Clock;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * When items are added to the cart for the first time, it sends a powerup hint to any
 * applicable reader devices.
 *
 * Whenever the cart is blanked and repopulated for the first time and there is a meaningful time
 * gap between changes, a reader powerup hint is sent to the reader layer.
 */
@SingleIn(LoggedInScope.class)
public class ReaderEarlyPowerupOpportunist implements BadBusRegistrant {

  /**
   * Minimum gap between powerup hints, measured on the uptime clock.
   */
  private static final int CAN_RESEND_HINT_AFTER_MILLIS = 5000;

  /** The amount of time to provide for the reader layer to power up and stay powered up. */
  static final int READER_POWERUP_TIMEOUT_SEC = 15;

  private final CardreaderPayments cardreaderPayments;
  private final Clock clock;
  private final Features features;

  /**
   * Starts one full interval in the past, so the first hint is allowed even at uptime 0.
   */
  private long lastHintSentTime = -CAN_RESEND_HINT_AFTER_MILLIS;

  /**
   * This will be set to true by default and after a complete cart change,
   * but after the first item is added to the cart again, it will be set to false,
   * and any further consecutive cart changes will not trigger a new hint message.
   */
  private boolean everythingChanged = true;

  @Inject ReaderEarlyPowerupOpportunist(
      CardreaderPayments cardreaderPayments,
      Clock clock,
      Features features
  ) {
    this.cardreaderPayments = cardreaderPayments;
    this.clock = clock;
    this.features = features;
  }

  @Override
  public Disposable registerOnBus(BadBus bus) {
    return bus.events(OrderEntryEvents.CartChanged.class).subscribe(this::onCartChanged);
  }

  void onCartChanged(OrderEntryEvents.CartChanged cartChanged) {
    // A full cart change only re-arms the hint and sends nothing itself.
    if (cartChanged.everythingChanged()) {
      everythingChanged = true;
      return;
    }

    // Changes that don't add or remove items are ignored.
    if (!cartChanged.itemsChanged) {
      return;
    }

    // Throttle the message sends so that we don't spam the cardreader layer when someone
    // adds and deletes items rapidly.
    if (everythingChanged && canSendHintNow()) {
      everythingChanged = false;

      LogcatKt.logcat(this, LogPriority.DEBUG, "ReaderEarlyPowerupOpportunist", () ->
          String.format("Sending powerup hint to any applicable readers (timeout = %ds)",
              READER_POWERUP_TIMEOUT_SEC));
      cardreaderPayments.sendReaderPowerupHint(READER_POWERUP_TIMEOUT_SEC);
    }
  }

  private boolean canSendHintNow() {
    // Example: a hint recorded at 10000 ms allows the next one at 15000 ms or later.
    if (clock.getUptimeMillis() - lastHintSentTime >= CAN_RESEND_HINT_AFTER_MILLIS) {
      lastHintSentTime = clock.getUptimeMillis();
      return true;
    } else {
      return false;
    }
  }
}
