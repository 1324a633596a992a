package com.squareup.payment;

import com.squareup.cardreader.CardInfo;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.bills.BillCreationService;
import javax.inject.Inject;

/**
 * The online strategy adds tenders to the bill on the server as they are taken, and waits for its
 * answer; the capture, the receipt and the contact to attach then go on the task queue, under the
 * ids the server gave. Nothing is held on the device, so a bill may leave this strategy at any time.
 */
public class BillPaymentOnlineStrategy implements BillPayment.BillPaymentStrategy {
  private final BillCreationService billCreationService;
  private final BackgroundCaptor backgroundCaptor;
  private final String apiClientId;

  private BillPaymentOnlineStrategy(Factory factory, String apiClientId) {
    billCreationService = factory.billCreationService;
    backgroundCaptor = factory.backgroundCaptor;
    this.apiClientId = apiClientId;
  }

  @Override public boolean canExitStrategy() {
    return true;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  @Override public void updateCardInfo(CardInfo cardInfo) {
    // The server reads the card from the tender.
  }

  @Override public void onDropTender(BaseTender tender) {
    // The server drops it with the canceled bill.
  }

  /** A response that is not accepted, or no response, throws with what came back. */
  @Override public AddTendersResponse addTenders(AddTendersRequest addTendersRequest) {
    ReceivedResponse<AddTendersResponse> received =
        billCreationService.addTenders(addTendersRequest, apiClientId).receivedResponse()
            .blockingGet();
    if (received instanceof ReceivedResponse.Okay.Accepted) {
      return ((ReceivedResponse.Okay.Accepted<AddTendersResponse>) received).getResponse();
    }
    throw new AddTendersException(received);
  }

  @Override public void doCapture(BillPayment payment, boolean forceCapture) {
    // Each capture task the flow makes is a queue task.
    backgroundCaptor.enqueueCapture((RetrofitTask<?>) payment.getCaptureTask(forceCapture));
  }

  @Override public void enqueueLastReceipt(BillPayment payment, BaseTender payingTender) {
    payingTender.enqueueReceipt();
  }

  @Override public void enqueueAttachContactTask(BaseTender payingTender) {
    payingTender.enqueueAttachContactTask();
  }

  public static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;

    @Inject public Factory(BillCreationService billCreationService,
        BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }

    BillPaymentOnlineStrategy create(String apiClientId) {
      return new BillPaymentOnlineStrategy(this, apiClientId);
    }
  }
}
