/*
 * Collects the state of a chip or contactless card payment while it is in progress, then build()
 * hands the whole builder to a new SmartCardTender. setSmartCardEntryMethod accepts only EMV or
 * CONTACTLESS and resets any chip fallback, and setSmartCardAuthRequestData runs it before storing
 * the auth bytes. Fallback type and fallback swipe card are recorded separately. The
 * reader-started and offline-approval flags are only ever set to true here, never cleared.
 */
package com.squareup.payment.tender;

import com.squareup.Card;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.posencryption.HieroglyphPanData;
import com.squareup.posencryption.HieroglyphPinData;
import com.squareup.protos.client.bills.CardTender.Card.ChipCardFallbackIndicator;
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod;
import com.squareup.util.Preconditions;

public class SmartCardTenderBuilder extends BaseCardTender.Builder {

  protected SmartCardEntryMethodData entryMethod;
  /**
   * Starts at NONE, so hasFallback() is false until setFallbackType is called; a later valid
   * setSmartCardEntryMethod call sets it back to NONE.
   */
  protected ChipCardFallbackIndicator fallbackType = ChipCardFallbackIndicator.NONE;

  protected Card fallbackCard;
  private boolean startedPaymentOnReader;
  protected boolean wasTenderApprovedOffline;
  protected byte[] smartCardAuthRequestData;
  protected boolean collectPinForEcr;
  protected boolean isOfflineCompatible;
  protected CardInfo cardInfo;
  protected String buyerSelectedAccountName;
  protected CrPaymentAccountType accountType;
  protected OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources;

  protected String cardholderName;
  protected boolean allowSignOnReceiptForContactless;

  protected HieroglyphPanData hieroglyphPanData;
  protected HieroglyphPinData hieroglyphPinData;

  /**
   * The entry method starts as UNKNOWN_ENTRY_METHOD, so isContactless() is false until a valid
   * method is set. The contactless sign-on-receipt flag is read from the factory once, here, so
   * later feature flag changes do not reach this builder.
   */
  SmartCardTenderBuilder(TenderFactory factory) {
    super(factory, null);
    this.tipAmount = null;
    this.entryMethod = new SmartCardEntryMethodData(EntryMethod.UNKNOWN_ENTRY_METHOD, false);
    this.cardInfo = null;
    this.allowSignOnReceiptForContactless = factory.allowSignOnReceiptForContactless();
    this.offlineCompatibleStdMessageResources = factory.offlineCompatibleStdMessageResources;
  }

  public void paymentStartedOnReader() {
    startedPaymentOnReader = true;
  }

  /** Returns true if the tender was passed to the reader for processing. */
  public boolean hasStartedPaymentOnReader() {
    return startedPaymentOnReader;
  }

  /** Sets the {@link ChipCardFallbackIndicator} for this payment. */
  public void setFallbackType(ChipCardFallbackIndicator fallbackType) {
    // The value goes through Preconditions.nonNull before it is stored, so hasFallback() compares
    // against a checked value.
    this.fallbackType = Preconditions.nonNull(fallbackType, "fallbackType");
  }

  /** Record the tender data for the swiped card in the case of a chip card fallback. */
  public void setFallbackSwipeData(Card fallbackCard) {
    this.fallbackCard = fallbackCard;
  }

  public boolean hasFallback() {
    return fallbackType != ChipCardFallbackIndicator.NONE;
  }

  public void setCollectPinForEcr(boolean collectPinForEcr) {
    this.collectPinForEcr = collectPinForEcr;
  }

  /**
   * The entry method is validated first: for anything other than EMV or CONTACTLESS the exception
   * is thrown before the data is stored, and hasAuthData() stays false.
   */
  public void setSmartCardAuthRequestData(EntryMethod entryMethod, byte[] data) {
    setSmartCardEntryMethod(entryMethod);
    this.smartCardAuthRequestData = data;
  }

  public void setEncryptedHieroglyphPanData(HieroglyphPanData panData) {
    this.hieroglyphPanData = panData;
  }

  public void setEncryptedHieroglyphPinData(HieroglyphPinData pinData) {
    this.hieroglyphPinData = pinData;
  }

  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  public CardInfo getCardInfo() {
    return cardInfo;
  }

  /**
   * Dereferences hieroglyphPanData directly, so a caller must first confirm
   * hasEncryptedHieroglyphPanData(); otherwise this throws NullPointerException.
   */
  public byte[] getPseudoPanBlock() {
    return hieroglyphPanData.getPseudoPanblock();
  }

  public boolean isContactless() {
    return entryMethod.getEntryMethod() == EntryMethod.CONTACTLESS;
  }

  @SuppressWarnings("ConstantConditions")
  public void setSmartCardEntryMethod(EntryMethod entryMethod) {
    // Each accepted call builds a new data object with tap-to-pay false. For example, calling with
    // EMV after startedPaymentOnTapToPay() clears both the fallback and the tap-to-pay mark. Null,
    // UNKNOWN_ENTRY_METHOD and every other value fall to the exception.
    if (entryMethod == EntryMethod.EMV || entryMethod == EntryMethod.CONTACTLESS) {
      this.fallbackType = ChipCardFallbackIndicator.NONE;
      this.entryMethod = new SmartCardEntryMethodData(entryMethod, false);
    } else {
      throw new IllegalStateException("entryMethod must be set for smart payment (see RA-9783)");
    }
  }

  public boolean hasStartedPaymentOnTapToPay() {
    return entryMethod.getTapToPay();
  }

  /**
   * Marks the current entry method object, so call this after setSmartCardEntryMethod; a later
   * call to that method replaces the object and loses the mark.
   */
  public void startedPaymentOnTapToPay() {
    this.entryMethod.setTapToPay(true);
  }

  public void setOfflineCompatible(boolean isOfflineCompatible) {
    this.isOfflineCompatible = isOfflineCompatible;
  }

  public void setTenderApprovedOffline() {
    this.wasTenderApprovedOffline = true;
  }

  public boolean wasTenderApprovedOffline() {
    return wasTenderApprovedOffline;
  }

  public boolean collectPinForEcr() {
    return collectPinForEcr;
  }

  public boolean hasAuthData() {
    return smartCardAuthRequestData != null;
  }

  public void setBuyerSelectedAccountName(String buyerSelectedAccountName) {
    this.buyerSelectedAccountName = buyerSelectedAccountName;
  }

  public void setAccountType(CrPaymentAccountType accountType) {
    this.accountType = accountType;
  }

  public void setCardholderName(String cardholderName) {
    this.cardholderName = cardholderName;
  }

  public boolean hasCardholderName() {
    // An empty string counts as no cardholder name.
    return cardholderName != null && !cardholderName.isEmpty();
  }

  public boolean hasEncryptedHieroglyphPanData() {
    return hieroglyphPanData != null;
  }

  ChipCardFallbackIndicator getFallbackType() {
    return fallbackType;
  }

  @Override public SmartCardTender build() {
    // The tender is built from this builder's fields at this moment, so every setter must run
    // before build().
    return new SmartCardTender(this);
  }
}
