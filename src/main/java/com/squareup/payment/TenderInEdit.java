/*
 * Keeps the one tender builder being edited, along with a contact and a previously entered tip, so
 * other payment code can start an edit, check the builder's type and take the builder back out. A
 * caller stores a tip with prepareExistingTip and then starts an edit with editTender, which
 * copies that tip onto a card builder that has none. A clear method later returns the builder and
 * wipes all four fields; reset wipes them the same way but returns nothing. Only one edit can be
 * open at a time, because editTender fails while a builder is held.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BasePushTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.HouseAccountCardTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

/**
 * Holds the tender currently being edited, along with its contact and any existing tip to
 * apply to it.
 */
@SingleIn(LoggedInScope.class)
public class TenderInEdit {

  /**
   * Used by reset and clearTender so that state is only wiped on the main thread; the setters and
   * getters make no such check.
   */
  private final ThreadEnforcer mainThreadEnforcer;

  /** Tender currently being edited, if any. */
  private BaseTender.Builder tender;

  //todo: what does it mean to have a contact on a cash tender?
  private Contact contact;

  /** Existing tip to restore onto a card tender that has none. */
  private Money tipAmount;
  /**
   * Passed to setTip together with tipAmount and never checked on its own, so it may be null even
   * when tipAmount is set.
   */
  private Percentage tipPercentage;

  @Inject public TenderInEdit(@Main ThreadEnforcer mainThreadEnforcer) {
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  /** Clears the state. */
  public void reset() {
    mainThreadEnforcer.confine();
    tender = null;
    contact = null;
    tipAmount = null;
    tipPercentage = null;
  }

  public void assertNoTenderInEdit() {
    // editTender calls this check, so an open edit throws IllegalStateException rather than being
    // silently replaced.
    if (tender != null) {
      throw new IllegalStateException("tenderInEdit when not expected!");
    }
  }

  /** Set [tenderInEdit] to represent [tender]. */
  public void editTender(BaseTender.Builder tender) {
    Preconditions.nonNull(tender, "tender");
    assertNoTenderInEdit();
    this.tender = tender;

    // Only card builders get the stored tip, and the tip is copied only when tipAmount is non-null
    // and the builder has no tip yet, so a tip already on the builder wins. For other tender types
    // the stored tip stays in place until a clear or reset.
    if (tender instanceof BaseCardTender.Builder) {
      // Restores the existing tip to the new card tender if it doesn't have one yet.
      BaseCardTender.Builder builderWithTip = (BaseCardTender.Builder) tender;
      if (builderWithTip.getTip() == null && tipAmount != null) {
        builderWithTip.setTip(tipAmount, tipPercentage);
      }
    }
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public Contact getContact() {
    return contact;
  }

  /** The amount to charge for the tender in edit. */
  public Money getAmount() {
    // Dereferences tender directly, so calling this with no edit open throws NullPointerException
    // instead of returning null.
    return tender.getAmount();
  }

  /** The existing tip prepared via {@link #prepareExistingTip}. */
  public Money getExistingTip() {
    return tipAmount;
  }

  public Percentage getExistingTipPercentage() {
    return tipPercentage;
  }

  /** Whether a tender is currently being edited. */
  public boolean isEditingTender() {
    return tender != null;
  }

  /**
   * Returns null both when no tender is in edit and when the builder does not implement
   * AcceptsTips, so callers must null-check.
   */
  public AcceptsTips asAcceptsTips() {
    if (tender instanceof AcceptsTips) {
      return (AcceptsTips) tender;
    }
    return null;
  }

  public boolean isSmartCardTender() {
    return tender instanceof SmartCardTenderBuilder;
  }

  public boolean isMagStripeTender() {
    return tender instanceof MagStripeTenderBuilder;
  }

  public boolean isInstrumentTender() {
    return tender instanceof InstrumentTender.Builder;
  }

  public boolean isHouseAccountTender() {
    return tender instanceof HouseAccountCardTender.Builder;
  }

  public BaseTender.Builder clearBaseTender() {
    return clearTender();
  }

  /**
   * Every typed clear and require method shares one unchecked generic helper, and the cast to the
   * declared return type happens here. A builder of another type therefore throws
   * ClassCastException, and for the clear methods that happens after clearTender has already wiped
   * the fields.
   */
  public CashTender.Builder clearCashTender() {
    return clearTender();
  }

  public CashTender.Builder requireCashTender() {
    return requireTender();
  }

  public OtherTender.Builder clearOtherTender() {
    return clearTender();
  }

  public OtherTender.Builder requireOtherTender() {
    return requireTender();
  }

  public MagStripeTenderBuilder clearMagStripeTender() {
    return clearTender();
  }

  public MagStripeTenderBuilder requireMagStripeTender() {
    return requireTender();
  }

  public InstrumentTender.Builder clearInstrumentTender() {
    return clearTender();
  }

  public InstrumentTender.Builder requireInstrumentTender() {
    return requireTender();
  }

  public SmartCardTenderBuilder clearSmartCardTender() {
    return clearTender();
  }

  public SmartCardTenderBuilder requireSmartCardTender() {
    return requireTender();
  }

  public BaseTender.Builder requireBaseTender() {
    return requireTender();
  }

  public EmoneyTender.Builder clearEmoney() {
    return clearTender();
  }

  public EmoneyTender.Builder requireEmoney() {
    return requireTender();
  }

  public BasePushTender.Builder clearPushTender() {
    return clearTender();
  }

  public BasePushTender.Builder requirePushTender() {
    return requireTender();
  }

  public HouseAccountCardTender.Builder clearHouseAccountTender() {
    return clearTender();
  }

  public HouseAccountCardTender.Builder requireHouseAccountTender() {
    return requireTender();
  }

  /**
   * Only stores the values; they reach a tender when editTender is next called. This must
   * therefore come before editTender and after any clear or reset, because both of those null the
   * values.
   */
  public void prepareExistingTip(Money tipAmount, Percentage tipPercentage) {
    this.tipAmount = tipAmount;
    this.tipPercentage = tipPercentage;
  }

  @SuppressWarnings("unchecked")
  private <T extends BaseTender.Builder> T requireTender() {
    return (T) Preconditions.nonNull(tender, "tender");
  }

  @SuppressWarnings("unchecked")
  private <T extends BaseTender.Builder> T clearTender() {
    // Taken first so that, when no tender is in edit, the call fails before any field is cleared.
    T result = requireTender();
    mainThreadEnforcer.confine();
    tender = null;
    contact = null;
    tipAmount = null;
    tipPercentage = null;
    return result;
  }
}
