/*
 * Dagger modules that bind ledger managers for each app state. Logged-out UI gets a
 * NullTransactionLedgerManager. The logged-out graph supplies a factory that builds a
 * LoggedInTransactionLedgerManager per user. The logged-in graph uses that factory once per scope,
 * and logged-in UI exposes the same instance under its narrower interfaces by casting.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.flowlegacy.ScreenChangeLedgerManager
import com.squareup.gson.WireGson
import com.squareup.ledger.TransactionLedgerUploader
import com.squareup.settings.server.Features
import com.squareup.thread.FileThread
import com.squareup.user.BadUsers
import com.squareup.user.UserId
import com.squareup.util.Clock
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

class TransactionLedgerModule private constructor() {

  /**
   * The outer class is only a namespace for the nested module objects, so construction always
   * fails.
   */
  init {
    throw AssertionError()
  }

  @Module
  object LoggedOutUi {

    @Provides fun provideTransactionLedgerManager(): MaybeTransactionLedgerManager = NullTransactionLedgerManager()

    /**
     * No cast is needed, so whatever manager is bound here also acts as the screen-change manager.
     */
    @Provides fun provideScreenChangeLedgerManager(mtlm: MaybeTransactionLedgerManager): ScreenChangeLedgerManager = mtlm
  }

  @Module
  object LoggedIn {

    /**
     * One manager per logged-in scope, built from the current user's id.
     */
    @Provides @SingleIn(LoggedInScope::class) fun provideTransactionLedgerManager(
      factory: TransactionLedgerManager.Factory,
      @UserId userId: String
    ): TransactionLedgerManager {
      return factory.create(userId)
    }
  }

  @Module
  object LoggedOut {

    /**
     * Each create call gives the manager its own per-user directory under the app data directory.
     */
    @Provides
    fun provideFactory(
      application: Application,
      clock: Clock,
      @Data dataDirectory: File,
      @FileThread fileExecutor: Executor,
      @WireGson gson: Gson,
      features: Features,
      transactionLedgerUploader: TransactionLedgerUploader,
      users: BadUsers
    ) = TransactionLedgerManager.Factory { userId ->
      LoggedInTransactionLedgerManager(
          application,
          gson,
          users.getUserDirectory(dataDirectory, userId),
          userId,
          clock,
          fileExecutor,
          features,
          transactionLedgerUploader
      )
    }
  }

  @Suppress("UNUSED")
  @Module
  object LoggedInUi {

    @Provides fun provideMaybeTransactionLedgerManager(ledgerManager: TransactionLedgerManager): MaybeTransactionLedgerManager {
      // Throws ClassCastException if the bound TransactionLedgerManager is any other
      // implementation.
      return ledgerManager as LoggedInTransactionLedgerManager
    }

    @Provides fun provideScreenChangeLedgerManager(mtlm: MaybeTransactionLedgerManager): ScreenChangeLedgerManager {
      return mtlm as ScreenChangeLedgerManager
    }
  }
}
