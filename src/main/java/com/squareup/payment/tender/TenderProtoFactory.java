package com.squareup.payment.tender;

import com.squareup.protos.client.bills.Tender;
import javax.inject.Inject;

/** Starts the proto of each tender that a bill takes; the tender fills in the rest. */
public class TenderProtoFactory {
  @Inject public TenderProtoFactory() {
  }

  public Tender.Builder startTender() {
    return new Tender.Builder();
  }
}
