/*
 * Dagger module that provides one app-scoped TransactionLedgerService, obtained by asking
 * ServiceCreator to create that service class.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.service.transaction_ledger.TransactionLedgerService;

import dagger.Provides;

@dagger.Module
public abstract class ServicesCommonModule {

  @Provides
  @SingleIn(AppScope.class)
  static TransactionLedgerService provideTransactionLedgerService(ServiceCreator serviceCreator) {
    return serviceCreator.create(TransactionLedgerService.class);
  }

}
