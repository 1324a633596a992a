/*
 * Wraps one AccountStatusResponse and a Features flag source and answers payment questions from
 * them. It covers which processing fees exist and what they are, transaction and Afterpay limits,
 * the supported other tenders and Felica brands, and which payment features are on. Answers are
 * read from the held response on each call; only the fallback limits are shared. Resources is used
 * only to name the fallback third-party card tender.
 */
package com.squareup.settings.server;

import android.content.res.Resources;

import com.squareup.CountryCode;
import com.squareup.calc.constants.RoundingType;
import com.squareup.common.strings.R;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.Limits;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.server.account.status.Preferences;
import com.squareup.server.account.status.ProcessingFee;
import com.squareup.server.account.status.features.FlagsAndPermissions;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A typed interface over {@link AccountStatusResponse}.
 */
public class PaymentSettings {

  /**
   * Built once as the fallback for responses with no limits, so limit getters never see a null
   * Limits.
   */
  private static final Limits EMPTY_LIMITS = new Limits.Builder().build().populateDefaults();

  private final AccountStatusResponse status;
  private final Features features;
  private final Resources resources;

  /**
   * Static so that code holding only a response can use the same fallback; every limit getter
   * below goes through it.
   */
  public static Limits getLimits(AccountStatusResponse status) {
    return status.limits != null ? status.limits : EMPTY_LIMITS;
  }

  public PaymentSettings(AccountStatusResponse status, Features features, Resources resources) {
    this.status = status;
    this.features = features;
    this.resources = resources;
  }

  /**
   * Each has...Fee method is null-safe on both the fees block and its entry, and returns false
   * when either is missing.
   */
  public boolean hasCpFee() {
    return status.fees != null && status.fees.cp != null;
  }

  public boolean hasCnpFee() {
    return status.fees != null && status.fees.cnp != null;
  }

  public boolean hasCofFee() {
    return status.fees != null && status.fees.cof != null;
  }

  public boolean hasInteracFee() {
    return status.fees != null && status.fees.interac != null;
  }

  public boolean hasJCBFee() {
    return status.fees != null && status.fees.jcb_cp != null;
  }

  public boolean hasInvoiceFee() {
    return status.fees != null && status.fees.invoice_web_form != null;
  }

  public boolean hasInvoicesAchFee() {
    return status.fees != null && status.fees.invoices_ach != null;
  }

  public boolean hasInvoicesPlusAchFee() {
    return status.fees != null && status.fees.invoices_ach_plus != null;
  }

  public boolean hasInvoicesAfterpayFee() {
    return status.fees != null && status.fees.invoices_afterpay != null;
  }

  public boolean hasInvoicesFreeCardFee() {
    return status.fees != null && status.fees.invoices_pay_page_free != null;
  }

  public boolean hasInvoicesPlusCardFee() {
    return status.fees != null && status.fees.invoices_pay_page_plus != null;
  }

  public boolean hasInvoicesCashAppPayFee() {
    return status.fees != null && status.fees.invoices_cashapp_pay != null;
  }

  /**
   * A user with no country code gets Disabled with Hidden branding. Otherwise Afterpay is enabled
   * only when the feature flag is on and the unit preference is present and true; a missing
   * preference counts as off. The country then picks the enabled or disabled status returned.
   */
  public AfterpayStatus getAfterpayInPersonEligibility() {
    CountryCode countryCode = UserUtils.getCountryCodeOrNull(status.user);
    if (countryCode == null) {
      return new AfterpayStatus.Disabled(AfterpayBranding.Hidden.INSTANCE);
    }

    return features.isEnabled(Features.Feature.CAN_PAY_WITH_AFTERPAY)
        && status.preferences != null
        && status.preferences.afterpay_in_person_enabled_for_unit != null
        && status.preferences.afterpay_in_person_enabled_for_unit
        ? AfterpayStatusBuilder.enabledByCountry(countryCode)
        : AfterpayStatusBuilder.disabledByCountry(countryCode);
  }

  /**
   * Unlike the in-person check, a missing preferences block or value falls back to the Preferences
   * default rather than to false.
   */
  public boolean getAfterpayOnlineEligibility() {
    return status.preferences != null && status.preferences.afterpay_online_enabled_for_unit != null ? status.preferences.afterpay_online_enabled_for_unit
        : Preferences.DEFAULT_AFTERPAY_ONLINE_ENABLED_FOR_UNIT;
  }

  /**
   * Wire.get turns a null value into false, so only an explicit true enables PayPay.
   */
  public boolean getPayPayInPersonEligibility() {
    return status.preferences != null && Wire.get(status.preferences.paypay_in_person_enabled_for_unit, false);
  }

  /**
   * The fee getters read status.fees with no null check, so they throw NullPointerException when
   * fees is absent. Callers should check the matching has...Fee first; with fees present, a
   * missing entry returns null here.
   */
  public ProcessingFee getCpFee() {
    return status.fees.cp;
  }

  public ProcessingFee getCnpFee() {
    return status.fees.cnp;
  }

  public ProcessingFee getCofFee() {
    return status.fees.cof;
  }

  public ProcessingFee getInteracFee() {
    return status.fees.interac;
  }

  public ProcessingFee getJCBFee() {
    return status.fees.jcb_cp;
  }

  public ProcessingFee getInvoiceFee() {
    return status.fees.invoice_web_form;
  }

  public ProcessingFee getInvoicesAchFee() {
    return status.fees.invoices_ach;
  }

  public ProcessingFee getInvoicesPlusAchFee() {
    return status.fees.invoices_ach_plus;
  }

  public ProcessingFee getInvoicesAfterpayFee() {
    return status.fees.invoices_afterpay;
  }

  public ProcessingFee getInvoicesFreeCardFee() {
    return status.fees.invoices_pay_page_free;
  }

  public ProcessingFee getInvoicesPlusCardFee() {
    return status.fees.invoices_pay_page_plus;
  }

  public ProcessingFee getInvoicesCashAppPayFee() {
    return status.fees.invoices_cashapp_pay;
  }

  /** Whether the card-not-present rate exceeds the card-present rate. */
  public boolean cnpFeeGreater() {
    // Compares basis points: 350 for card-not-present against 275 for card-present gives true.
    // Both fees must be present, or this throws.
    return getCnpFee().discount_basis_points > getCpFee().discount_basis_points;
  }

  /**
   * This and the other boolean feature getters each read one flag from Features, with no caching.
   */
  public boolean canSkipSignaturesForSmallPayments() {
    return features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
  }

  /**
   * Builds a new unmodifiable copy on every call, so callers cannot change the response's list
   * through it; other_tenders must not be null.
   */
  public List<OtherTenderType> getOtherTenderOptions() {
    List<OtherTenderType> otherTenderOptions = new ArrayList<>();
    for (OtherTenderType option : status.other_tenders) {
      otherTenderOptions.add(option);
    }

    return Collections.unmodifiableList(otherTenderOptions);
  }

  /**
   * Tries to find a tender option listed by the server, failing that creates a fake option.
   */
  public OtherTenderType getOtherTenderType(OtherTender.OtherTenderType tenderType) {
    // Matching is by numeric enum value. Server-listed options win; after that, only Venmo and
    // third-party card have built-in fallbacks. For example, THIRD_PARTY_CARD missing from the
    // server list yields a tip-accepting option named from the record-card-payment string, and any
    // other unlisted type raises AssertionError.
    int type = tenderType.getValue();
    OtherTender.OtherTenderType venmoTenderType = OtherTender.OtherTenderType.VENMO;

    for (OtherTenderType tenderOption : getOtherTenderOptions()) {
      if (tenderOption.tender_type == type) return tenderOption;
    }

    if (type == venmoTenderType.getValue()) {
      return new OtherTenderType.Builder()
          .tender_type(venmoTenderType.getValue())
          .tender_name("Venmo")
          .accepts_tips(false)
          .tender_opens_cash_drawer(false)
          .build();
    }

    if (type == OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue()) {
      String tenderName = resources.getString(R.string.record_card_payment_tender_name);
      return new OtherTenderType.Builder()
          .tender_type(OtherTender.OtherTenderType.THIRD_PARTY_CARD.getValue())
          .tender_name(tenderName)
          .accepts_tips(true)
          .tender_opens_cash_drawer(false)
          .build();
    }

    throw new AssertionError(String.format("Cannot return OtherTenderType for %s", tenderType));
  }

  /**
   * Keys are tender type values; if two options share a type, the later one's name wins. Each call
   * returns a fresh mutable HashMap.
   */
  public Map<Integer, String> getOtherTenderTypeNameMap() {
    Map<Integer, String> result = new HashMap<>();
    for (OtherTenderType tenderType : getOtherTenderOptions()) {
      result.put(tenderType.tender_type, tenderType.tender_name);
    }

    return result;
  }

  public boolean canEnableTipping() {
    return features.isEnabled(Features.Feature.CAN_ENABLE_TIPPING);
  }

  public boolean eligibleForThirdPartyCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
  }

  public boolean eligibleForSquareCardProcessing() {
    return features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  public boolean getCollectCnpPostalCode() {
    return features.isEnabled(Features.Feature.COLLECT_CNP_POSTAL_CODE);
  }

  public boolean requiresTrack2OnNonAmexSwipe() {
    return features.isEnabled(Features.Feature.REQUIRES_TRACK_2_IF_NOT_AMEX);
  }

  /**
   * Every limit getter returns cents from the response's limits or from the shared fallback.
   */
  public long getTransactionMinimum() {
    return getLimits(status).transaction_min_cents;
  }

  public long getTransactionMaximum() {
    return getLimits(status).transaction_max_cents;
  }

  public long getEmoneyMin() {
    return getLimits(status).emoney_transaction_min_cents;
  }

  public long getSuicaMax() {
    return getLimits(status).suica_transaction_max_cents;
  }

  public long getAfterpayMin() {
    return getLimits(status).afterpay_transaction_min_cents;
  }

  public long getAfterpayMax() {
    return getLimits(status).afterpay_transaction_max_cents;
  }

  public boolean isEmoneyEnabled() {
    return features.isEnabled(Features.Feature.EMONEY);
  }

  /**
   * Translates server brand names to client enums in server order. Names other than the three
   * known ones are dropped without error, and a null list throws.
   */
  public List<CardTender.Card.FelicaBrand> getSupportedFelicaBrands() {
    List<String> serverBrandNames = status.supported_felica_brands;
    List<CardTender.Card.FelicaBrand> clientBrandNames = new ArrayList<>();
    for (String brandName : serverBrandNames) {
      if (brandName.equals("FELICA_ID")) {
        clientBrandNames.add(CardTender.Card.FelicaBrand.FELICA_ID);
      } else if (brandName.equals("FELICA_TRANSPORTATION")) {
        clientBrandNames.add(CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION);
      } else if (brandName.equals("FELICA_QP")) {
        clientBrandNames.add(CardTender.Card.FelicaBrand.FELICA_QP);
      }
    }
    return clientBrandNames;
  }

  public boolean supportsSms() {
    return features.isEnabled(Features.Feature.SMS);
  }

  /**
   * Whether the brand is supported offline. Defaults to true if the flag feature is empty
   * or contains the brand given.
   */
  public boolean isSupportedCardBrandOffline(String brand) {
    // A null or empty list means no restriction, so any brand, such as "VISA", returns true.
    // Otherwise only listed brands pass, compared by exact string.
    List<String> supportedBrands = status.features.supported_card_brands_offline;
    return supportedBrands == null || supportedBrands.isEmpty() || supportedBrands.contains(brand);
  }

  public RoundingType getRoundingType() {
    FlagsAndPermissions.RoundingType roundingType = status.features.rounding_type;
    // Only BANKERS and TRUNCATE are mapped and any other value throws; a null rounding_type throws
    // NullPointerException from the switch.
    switch (roundingType) {
      case BANKERS:
        return RoundingType.BANKERS;
      case TRUNCATE:
        return RoundingType.TRUNCATE;
      default:
        throw new RuntimeException("Unrecognized rounding type: " + roundingType);
    }
  }

  public long getSkipSignatureMaxCents() {
    return getLimits(status).skip_receipt_max_cents;
  }

  public boolean isPaymentFlowAutoCaptureEnabled() {
    return features.isEnabled(Features.Feature.AUTO_CAPTURE);
  }

  /**
   * Returns the server's third-party tender as is, without the fallback that getOtherTenderType
   * builds.
   */
  public OtherTenderType getThirdPartyOtherTenderType() {
    return status.third_party_card_tender;
  }

  public boolean canUseSplitTender() {
    return features.isEnabled(Features.Feature.USE_SPLIT_TENDER);
  }

  public boolean canUseZeroAmountTender() {
    return features.isEnabled(Features.Feature.ZERO_TENDER);
  }
}
