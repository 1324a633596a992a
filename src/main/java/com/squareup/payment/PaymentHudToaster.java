/*
 * Shows HUD toasts for card read failures and for payments outside the allowed amount range. The
 * three swipe and card toasts pass a fixed HudToasts value as a short toast. The out-of-range
 * toasts choose a title, a message and an amount, then toastOutOfRangeHud formats the amount in
 * the injected currency, puts it into the message's "amount" placeholder and shows a long toast
 * with the card glyph.
 */
package com.squareup.payment;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.money.MoneyBuilder;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.util.Res;

import javax.inject.Inject;

public class PaymentHudToaster {

  private final HudToaster hudToaster;
  private final Formatter<Money> moneyFormatter;
  private final Res resources;
  private final CurrencyCode currencyCode;

  @Inject public PaymentHudToaster(HudToaster hudToaster,
      Formatter<Money> moneyFormatter,
      Res resources,
      CurrencyCode currencyCode) {
    this.hudToaster = hudToaster;
    this.moneyFormatter = moneyFormatter;
    this.resources = resources;
    this.currencyCode = currencyCode;
  }

  /**
   * Returns the maximum when the payment is above it and the minimum otherwise. Any payment that
   * is not above the maximum is therefore reported against the minimum.
   */
  static long getOutOfRangeAmount(Transaction transaction) {
    return transaction.paymentIsAboveMaximum()
        ? transaction.getTransactionMaximum()
        : transaction.getTransactionMinimum();
  }

  /**
   * Keys off the same paymentIsAboveMaximum check as getOutOfRangeAmount, so the message and the
   * amount always describe the same limit.
   */
  static int getOutOfRangeMessage(Transaction transaction) {
    return transaction.paymentIsAboveMaximum()
        ? com.squareup.cardreader.ui.R.string.payment_failed_above_maximum
        : com.squareup.cardreader.ui.R.string.payment_failed_below_minimum;
  }

  public void toastInvalidCard() {
    hudToaster.toastShortHud(HudToasts.INVALID_CARD);
  }

  public void toastTryAgain() {
    hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_TRY_AGAIN);
  }

  public void toastSwipeStraight() {
    hudToaster.toastShortHud(HudToasts.SWIPE_FAILED_SWIPE_STRAIGHT);
  }

  public boolean toastPaymentOutOfRange(Transaction transaction) {
    return toastOutOfRangeHud(com.squareup.hudtoaster.R.string.hud_payment_failed_card_not_charged,
        getOutOfRangeMessage(transaction), getOutOfRangeAmount(transaction));
  }

  /**
   * Gift cards always get the below-minimum message. The Long is unboxed when passed to the long
   * parameter, so a null amount throws NullPointerException.
   */
  public boolean toastOutOfRangeGiftCard(Long amount) {
    return toastOutOfRangeHud(com.squareup.cardreader.ui.R.string.payment_failed_gift_card_not_charged,
        com.squareup.cardreader.ui.R.string.payment_failed_below_minimum, amount);
  }

  public boolean toastOutOfRangeHud(int titleRes, int messageRes, long amount) {
    // The raw amount is wrapped as Money in the injected currency before formatting, so the toast
    // always uses that currency.
    CharSequence formattedAmount =
        moneyFormatter.format(MoneyBuilder.of(amount, currencyCode));
    CharSequence message = Phrase.from(resources.getString(messageRes))
        .put("amount", formattedAmount)
        .format();

    // The toaster's boolean result is returned unchanged to the caller.
    return hudToaster.toastLongHud(GlyphTypeface.Glyph.HUD_CARD, resources.getString(titleRes),
        message);
  }

  public void cancel() {
    hudToaster.cancel();
  }
}
