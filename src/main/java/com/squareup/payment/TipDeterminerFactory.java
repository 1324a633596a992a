/*
 * Builds TipDeterminer objects by combining facts about one tender with feature flags, tip
 * settings, signature settings and transaction state. createForCurrentTender chooses the tender to
 * judge: the builder in TenderInEdit first, then the bill payment's last added tender, and
 * otherwise none. createFor(BaseTender) derives the per-tender flags, and every path ends in
 * createTipDeterminer, which reads the shared settings at call time.
 */
package com.squareup.payment;

import com.squareup.Card;
import com.squareup.giftcard.GiftCards;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BasePushTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.HouseAccountTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.settings.server.Features;
import com.squareup.tipping.TipDeterminer;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

public class TipDeterminerFactory {

  private final Features features;
  private final TenderInEdit tenderInEdit;
  private final PaperSignatureSettings paperSignatureSettings;
  private final GiftCards giftCards;
  private final Transaction transaction;

  @Inject
  public TipDeterminerFactory(
      Features features,
      TenderInEdit tenderInEdit,
      PaperSignatureSettings paperSignatureSettings,
      Transaction transaction,
      GiftCards giftCards
  ) {
    this.features = features;
    this.tenderInEdit = tenderInEdit;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
    this.giftCards = giftCards;
  }

  public TipDeterminer createForCurrentTender() {
    if (tenderInEdit.isEditingTender()) return createFor(tenderInEdit);

    // Reached only when no edit is open; requireBillPayment is called only after hasBillPayment
    // has returned true.
    if (transaction.hasBillPayment() && transaction.requireBillPayment().hasLastAddedTender()) {
      return createFor(transaction.requireBillPayment().requireLastAddedTender());
    }

    // With no tender at all, every tender-specific flag is false, including
    // tipAllowedFromSettings.
    return createTipDeterminer(false, false, false, false,
        false);
  }

  public TipDeterminer createForTenderThatWantsTip() {
    // Only the wants-tip flag is set here, and tipAllowedFromSettings stays false, unlike
    // createFor with any tender other than a house account.
    return createTipDeterminer(true, false, false, false, false);
  }

  public TipDeterminer createFor(BaseTender.Builder tenderBuilder) {
    // Builds a tender from the builder on each call, so the flags reflect the builder's state at
    // that moment.
    return createFor(tenderBuilder.build());
  }

  /**
   * Creates a {@link TipDeterminer} for the {@link TenderInEdit}, which includes
   * extracting the current tender builder from it.
   */
  private TipDeterminer createFor(TenderInEdit tenderInEdit) {
    Preconditions.checkState(tenderInEdit.isEditingTender(),
        "TipDeterminerFactory::createFor tenderInEdit is not editing tender");
    return createFor(tenderInEdit.requireBaseTender());
  }

  private TipDeterminer createFor(BaseTender tender) {
    boolean tenderWantsTip = tender instanceof AcceptsTips && ((AcceptsTips) tender).askForTip();
    // A swipe counts here unless the card brand is SQUARE_GIFT_CARD_V2.
    boolean isNonGiftCardOnFileSwipe = tender instanceof MagStripeTender
        && ((MagStripeTender) tender).getCard().getBrand() != Card.Brand.SQUARE_GIFT_CARD_V2;

    // For a contact (not contactless) smart card, the swipe-based value is replaced by whether the
    // transaction started from the charge button. For example, a contact chip card in a
    // transaction not started that way gets false, while a contactless tap keeps
    // isNonGiftCardOnFileSwipe.
    boolean isOnFileEmvTender = tender instanceof SmartCardTender
        && !((SmartCardTender) tender).isContactless();
    boolean entryMethodAllowsNoTip = isNonGiftCardOnFileSwipe;
    if (isOnFileEmvTender) {
      entryMethodAllowsNoTip = transaction.startedWithChargeButton();
    }

    boolean isHouseAccountTender = tender instanceof HouseAccountTender;
    boolean isPushTender = tender instanceof BasePushTender;
    boolean isPossiblyGiftCardMagStripeTender = tender instanceof MagStripeTender
        && giftCards.isPossiblyGiftCard(((MagStripeTender) tender).getCard());
    boolean isPossiblyGiftCardInstrumentCard = tender instanceof InstrumentTender
        && giftCards.isPossiblyGiftCard(((InstrumentTender) tender).getCard());

    return createTipDeterminer(
        tenderWantsTip,
        entryMethodAllowsNoTip,
        isPushTender,
        isPossiblyGiftCardMagStripeTender || isPossiblyGiftCardInstrumentCard,
        !isHouseAccountTender);
  }

  private TipDeterminer createTipDeterminer(
      boolean tenderWantsTipOption,
      boolean entryMethodAllowsNoTip,
      boolean isPushPaymentTender,
      boolean isPossiblyGiftCardTender,
      boolean tipAllowedFromSettings) {
    // The arguments are positional booleans, so their order must match the TipDeterminer
    // constructor, and swapping two still compiles. The last argument is true only when neither
    // the merchant setting nor the forced setting skips signatures.
    return new TipDeterminer(
        features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED),
        usePreAuthTipping(),
        transaction.getTipSettings().isUsingSeparateTippingScreen(),
        tenderWantsTipOption,
        entryMethodAllowsNoTip,
        transaction.getTipSettings().isEnabled(),
        paperSignatureSettings.shouldPrintReceiptToSign(),
        tipAllowedFromSettings,
        isPushPaymentTender,
        isPossiblyGiftCardTender,
        !transaction.isTakingPaymentFromInvoice(),
        !transaction.merchantAlwaysSkipSignature() && !transaction.forceAlwaysSkipSignatures()
    );
  }

  @Deprecated public boolean usePreAuthTipping() {
    // Reads the REQUIRED flag, whereas the first TipDeterminer argument reads the PREFERRED flag.
    return features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED);
  }
}
