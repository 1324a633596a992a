/*
 * Holds the collaborators that receipt payload factories share, as protected final fields that
 * subclasses read directly, and builds ReceiptFormatter instances from them. The constructor only
 * stores its arguments. buildReceiptFormatter combines a caller-supplied LocaleOverrideFactory
 * with the stored phone, percentage, tax and split-item formatters, the feature flags and the
 * merchant country code. Every subclass that uses it therefore formats receipts with the same
 * shared pieces.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.money.ForTaxPercentage;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.protos.common.Money;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Base class for receipt payload factories.
 */
public abstract class ReceiptPayloadFactory {
  protected final AccountStatusSettings settings;
  protected final SeatingVisibility seatingVisibility;
  protected final AccountStatusResponseProvider accountStatusResponseProvider;
  protected final Features features;
  protected final TipSectionFactory tipSectionFactory;
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final EmployeeManagement employeeManagement;
  protected final VoidCompSettings voidCompSettings;
  protected final Formatter<Percentage> percentageFormatter;
  protected final Formatter<Percentage> taxFormatter;
  protected final Res res;
  protected final PhoneNumberHelper phoneNumbers;
  /**
   * Kept as a Provider rather than a Locale, so subclasses can ask for the value each time they
   * use it instead of fixing it at construction.
   */
  protected final Provider<Locale> localeProvider;
  protected final Formatter<Money> moneyFormatter;
  protected final BarcodeOnReceiptSettings barcodeOnReceiptSettings;
  protected final DeviceIdProvider deviceIdProvider;
  protected final String posVersion;
  protected final SplitItemFormatter splitItemFormatter;

  public ReceiptPayloadFactory(
      AccountStatusSettings settings,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      Features features,
      TipSectionFactory tipSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage
      Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage
      Formatter<Percentage> taxFormatter,
      Res res,
      PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      DeviceIdProvider deviceIdProvider,
      String posVersion,
      SplitItemFormatter splitItemFormatter) {

    this.settings = settings;
    this.seatingVisibility = seatingVisibility;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.features = features;
    this.tipSectionFactory = tipSectionFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.percentageFormatter = percentageFormatter;
    this.taxFormatter = taxFormatter;
    this.res = res;
    this.phoneNumbers = phoneNumbers;
    this.localeProvider = localeProvider;
    this.moneyFormatter = moneyFormatter;
    this.barcodeOnReceiptSettings = barcodeOnReceiptSettings;
    this.deviceIdProvider = deviceIdProvider;
    this.posVersion = posVersion;
    this.splitItemFormatter = splitItemFormatter;
  }

  /**
   * Returns a new ReceiptFormatter on each call. The country code is read from the merchant
   * location settings at call time, not at construction, so a formatter built later reflects
   * whatever those settings hold then. The locale override is an argument rather than a field, so
   * each caller can supply its own.
   */
  protected ReceiptFormatter buildReceiptFormatter(LocaleOverrideFactory localeOverrideFactory) {
    return new ReceiptFormatter(localeOverrideFactory, phoneNumbers, percentageFormatter,
        taxFormatter, features, settings.getMerchantLocationSettings().getCountryCode(),
        splitItemFormatter);
  }
}
