/*
 * Uploads a transaction ledger and reports the result as a DiagnosticsResponse. One path sends an
 * in-memory list through TransactionLedgerService as a protocol request. The other streams entries
 * from a TransactionLedgerEntryIterable as a raw OkHttp POST to an endpoint built from the server
 * URL. Both paths retry failures with exponential backoff using the same try count and base delay,
 * and both tag the upload with a freshly generated client id.
 */
package com.squareup.ledger;

import com.squareup.http.Server;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.receiving.SuccessOrFailureKt;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.storeandforward.R;
import com.squareup.thread.IO;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.Throwables;
import com.squareup.util.rx2.Rx2RetryStrategies;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

/**
 * Uploads transaction ledger entries and diagnostic data.
 */
public class TransactionLedgerUploader {
  private static final String TRANSACTION_LEDGER_ENDPOINT = "1.0/transaction-ledger/upload";
  private static final int RETRY_DELAY_SECONDS = 2;
  private static final int MAX_UPLOAD_TRIES = 3;

  private final Scheduler ioScheduler;
  private final Scheduler mainScheduler;
  private final TransactionLedgerService transactionLedgerService;
  private final Res res;
  private final Server server;
  private final OkHttpClient client;

  @Inject TransactionLedgerUploader(
      TransactionLedgerService transactionLedgerService,
      Res res,
      Server server,
      OkHttpClient client,
      @Main Scheduler mainScheduler,
      @IO Scheduler ioScheduler) {
    this.transactionLedgerService = transactionLedgerService;
    this.res = res;
    this.server = server;
    this.client = client;
    this.mainScheduler = mainScheduler;
    this.ioScheduler = ioScheduler;
  }

  @Deprecated
  public Single<DiagnosticsResponse> uploadLedger(
      List<TransactionLedgerEntry> entries,
      ByteString diagnosticsData) {
    // An empty list returns a failed response with a localized message, and no request is sent.
    if (entries.isEmpty()) {
      return uploadEmptyLedger();
    }

    UploadTransactionLedgerRequest request =
        createUploadLedgerRequest(entries, diagnosticsData);

    // Only a HandleSuccess result counts as success. Any other outcome left after retrying becomes
    // a failed response whose message is that result's toString.
    return SuccessOrFailureKt.retryExponentialBackoff(
            transactionLedgerService.uploadTransactionLedger(request).successOrFailure(),
            MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS, TimeUnit.SECONDS, mainScheduler)
        .map(uploadResponse -> new DiagnosticsResponse(
            uploadResponse instanceof SuccessOrFailure.HandleSuccess,
            uploadResponse.toString()));
  }

  public Single<DiagnosticsResponse> uploadLedger(TransactionLedgerEntryIterable entriesProvider) {
    // The id is generated once, outside the callable, so every retry posts the same body with the
    // same client id.
    UploadTransactionLedgerRequestBody requestBody =
        new UploadTransactionLedgerRequestBody(randomId(), entriesProvider);
    // Only thrown errors trigger a retry; an HTTP error status still yields a Response and is
    // reported as unsuccessful. The body is read on the I/O scheduler because string() reads from
    // the network, then the result moves back to main. The single call supplies the fallback
    // failure if nothing is emitted.
    return doUploadLedgerStream(requestBody)
        .retryWhen(Rx2RetryStrategies.exponentialBackoffThenError(
            MAX_UPLOAD_TRIES, RETRY_DELAY_SECONDS, TimeUnit.SECONDS, mainScheduler))
        .observeOn(ioScheduler)
        .map(uploadResponse -> {
          try {
            return new DiagnosticsResponse(uploadResponse.isSuccessful(),
                uploadResponse.body().string());
          } catch (IOException e) {
            throw Throwables.propagate(e);
          }
        })
        .observeOn(mainScheduler)
        .single(new DiagnosticsResponse(false, "Failed to upload client ledger"));
  }

  private UploadTransactionLedgerRequest createUploadLedgerRequest(List<TransactionLedgerEntry> entries,
      ByteString diagnosticsData) {
    return new UploadTransactionLedgerRequest.Builder()
        .id_pair(randomId())
        .entries(entries)
        .diagnostics_data(diagnosticsData)
        .build();
  }

  HttpUrl transactionLedgerEndpoint() {
    return HttpUrl.parse(server.getUrl())
        .resolve(TRANSACTION_LEDGER_ENDPOINT);
  }

  private Observable<Response> doUploadLedgerStream(UploadTransactionLedgerRequestBody requestBody) {
    // fromCallable runs the blocking execute on every subscription, so each retry makes a new HTTP
    // call, kept off the main thread by subscribeOn.
    return Observable.fromCallable(() -> {
          Request request = new Request.Builder()
              .url(transactionLedgerEndpoint())
              .post(requestBody)
              .build();

          try {
            return client.newCall(request).execute();
          } catch (IOException e) {
            // Propagating the IOException turns a network failure into an Observable error, which
            // is what the retry strategy reacts to.
            throw Throwables.propagate(e);
          }
        })
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler);
  }

  private Single<DiagnosticsResponse> uploadEmptyLedger() {
    String message = res.getString(R.string.upload_transaction_ledger_empty);
    return Single.just(new DiagnosticsResponse(false, message));
  }

  private IdPair randomId() {
    return new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
  }
}
