/*
 * Builds TransactionLedgerUploader for Dagger from six providers: the ledger service, resources,
 * server, HTTP client and two schedulers. get() reads each provider once per call, in the
 * constructor's argument order, and hands the values to newInstance, while create() only wraps the
 * providers.
 */
package com.squareup.ledger;

import com.squareup.http.Server;
import com.squareup.service.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds a new TransactionLedgerUploader from its providers on each get().
 */
public final class TransactionLedgerUploader_Factory implements Factory<TransactionLedgerUploader> {
  private final Provider<TransactionLedgerService> transactionLedgerServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Server> serverProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Both schedulers share the type Scheduler, so only position tells them apart: main goes fifth
   * and io sixth in every call below, and swapping them still compiles.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The constructor only stores the providers; none of them is called until get().
   */
  public TransactionLedgerUploader_Factory(Provider<TransactionLedgerService> transactionLedgerServiceProvider, Provider<Res> resProvider, Provider<Server> serverProvider, Provider<OkHttpClient> clientProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.transactionLedgerServiceProvider = transactionLedgerServiceProvider;
    this.resProvider = resProvider;
    this.serverProvider = serverProvider;
    this.clientProvider = clientProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public TransactionLedgerUploader get() {
    // Each provider's get() runs here, at build time, not when the factory is made.
    return newInstance(transactionLedgerServiceProvider.get(), resProvider.get(), serverProvider.get(), clientProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  /**
   * create is a plain wrapper around the constructor, with the same argument order.
   */
  public static TransactionLedgerUploader_Factory create(Provider<TransactionLedgerService> transactionLedgerServiceProvider, Provider<Res> resProvider, Provider<Server> serverProvider, Provider<OkHttpClient> clientProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new TransactionLedgerUploader_Factory(transactionLedgerServiceProvider, resProvider, serverProvider, clientProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

  /**
   * newInstance takes ready values, for callers that build the uploader without providers.
   */
  public static TransactionLedgerUploader newInstance(TransactionLedgerService transactionLedgerService, Res res, Server server, OkHttpClient client, Scheduler mainScheduler, Scheduler ioScheduler) {
    return new TransactionLedgerUploader(transactionLedgerService, res, server, client, mainScheduler, ioScheduler);
  }
}
