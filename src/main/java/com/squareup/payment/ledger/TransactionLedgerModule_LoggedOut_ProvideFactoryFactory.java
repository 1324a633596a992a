/*
 * Gives Dagger a TransactionLedgerManager.Factory, whose create(userId) makes one user's ledger
 * manager. get() resolves eight providers (application, clock, data directory, file executor,
 * Gson, features, ledger uploader and BadUsers). It passes them in that order to
 * TransactionLedgerModule.LoggedOut.provideFactory, which builds the factory from them.
 */
package com.squareup.payment.ledger;

import android.app.Application;
import com.google.gson.Gson;
import com.squareup.ledger.TransactionLedgerUploader;
import com.squareup.settings.server.Features;
import com.squareup.user.BadUsers;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for TransactionLedgerModule.LoggedOut.provideFactory().
 */
public final class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory implements Factory<TransactionLedgerManager.Factory> {
  /**
   * There is one provider per argument of provideFactory, listed in the order that method takes
   * them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<File> dataDirectoryProvider;

  private final Provider<Executor> fileExecutorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider;

  private final Provider<BadUsers> usersProvider;

  /**
   * Only stores the providers; none is resolved before get().
   */
  public TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(Provider<Application> applicationProvider, Provider<Clock> clockProvider, Provider<File> dataDirectoryProvider, Provider<Executor> fileExecutorProvider, Provider<Gson> gsonProvider, Provider<Features> featuresProvider, Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider, Provider<BadUsers> usersProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.gsonProvider = gsonProvider;
    this.featuresProvider = featuresProvider;
    this.transactionLedgerUploaderProvider = transactionLedgerUploaderProvider;
    this.usersProvider = usersProvider;
  }

  @Override
  public TransactionLedgerManager.Factory get() {
    // All eight providers are resolved together on every call, so each call yields a new factory
    // built from the values they hand out at that moment.
    return provideFactory(applicationProvider.get(), clockProvider.get(), dataDirectoryProvider.get(), fileExecutorProvider.get(), gsonProvider.get(), featuresProvider.get(), transactionLedgerUploaderProvider.get(), usersProvider.get());
  }

  /**
   * A static entry that wraps the providers without resolving any of them.
   */
  public static TransactionLedgerModule_LoggedOut_ProvideFactoryFactory create(Provider<Application> applicationProvider, Provider<Clock> clockProvider, Provider<File> dataDirectoryProvider, Provider<Executor> fileExecutorProvider, Provider<Gson> gsonProvider, Provider<Features> featuresProvider, Provider<TransactionLedgerUploader> transactionLedgerUploaderProvider, Provider<BadUsers> usersProvider) {
    return new TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(applicationProvider, clockProvider, dataDirectoryProvider, fileExecutorProvider, gsonProvider, featuresProvider, transactionLedgerUploaderProvider, usersProvider);
  }

  public static TransactionLedgerManager.Factory provideFactory(Application application, Clock clock, File dataDirectory, Executor fileExecutor, Gson gson, Features features, TransactionLedgerUploader transactionLedgerUploader, BadUsers users) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of a factory.
    return Preconditions.checkNotNullFromProvides(TransactionLedgerModule.LoggedOut.INSTANCE.provideFactory(application, clock, dataDirectory, fileExecutor, gson, features, transactionLedgerUploader, users));
  }
}
