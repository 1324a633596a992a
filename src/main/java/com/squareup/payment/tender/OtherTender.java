/*
 * Represents a payment in one of the merchant's other tender types, together with the seller's
 * note. The builder gathers the type and the note, and registers the tender as Tender.Type.OTHER
 * with the OTHER_TENDER_PAYMENT cash drawer event. build() copies both values into the tender
 * without checking them. getMethod turns them into the bills proto's OtherTender, and the type's
 * tender_name serves as the receipt name, the short message and the declined message alike.
 */
package com.squareup.payment.tender;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.util.Res;

/**
 * A tender of one of the merchant's other tender types (a check, a voucher...): the type names
 * it on receipts and in messages, and the note the seller typed goes with it.
 */
public class OtherTender extends BaseLocalTender {

  private final OtherTenderType type;
  private final String note;

  private OtherTender(Builder builder) {
    super(builder);
    this.type = builder.type;
    this.note = builder.note;
  }

  public OtherTenderType getOtherTenderType() {
    return type;
  }

  public String getNote() {
    return note;
  }

  /**
   * Crosses between two protos by number: the account status type's numeric tender_type is looked
   * up in the bills OtherTenderType with fromValue, and the note goes in as tender_note. The type
   * must have been set on the builder, because it is dereferenced here and in every name getter.
   */
  @Override Tender.Method getMethod() {
    return new Tender.Method.Builder()
        .other_tender(new com.squareup.protos.client.bills.OtherTender.Builder()
            .other_tender_type(
                com.squareup.protos.client.bills.OtherTender.OtherTenderType.fromValue(
                    type.tender_type))
            .tender_note(note)
            .build())
        .build();
  }

  @Override public String getReceiptTenderName(Res res) {
    return type.tender_name;
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.OTHER;
  }

  @Override public String getShortTenderMessage() {
    return type.tender_name;
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return GlyphTypeface.Glyph.OTHER_TENDER;
  }

  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  @Override public String getDeclinedMessage() {
    return type.tender_name;
  }

  public static class Builder extends BaseLocalTender.Builder {

    private OtherTenderType type;
    private String note;

    Builder(TenderFactory tenderFactory, FeatureFlagsClient featureFlagsClient) {
      // This cash drawer event type ties these payments to the drawer shift as other tender
      // payments, unlike the no sale, which passes null.
      super(tenderFactory, CashDrawerShiftEvent.Type.OTHER_TENDER_PAYMENT, Tender.Type.OTHER,
          featureFlagsClient);
    }

    public Builder setType(OtherTenderType type) {
      this.type = type;
      return this;
    }

    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    @Override public OtherTender build() {
      return new OtherTender(this);
    }
  }
}
