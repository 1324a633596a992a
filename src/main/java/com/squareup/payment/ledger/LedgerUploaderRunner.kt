/*
 * Uploads the transaction ledger at most once per calendar day while a server feature toggle is
 * on, and also uploads a time-bounded ledger whenever an upload push message arrives. Both
 * pipelines start in onEnterScope, run on the IO scheduler and are disposed when the Mortar scope
 * exits. The last successful daily upload date is kept in logged-in preferences and compared with
 * today's date from CurrentTime. All actual uploads go through TransactionLedgerManager.
 */
package com.squareup.payment.ledger

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.ledger.DiagnosticsResponse
import com.squareup.logging.RemoteLog
import com.squareup.mortar.disposeOnExit
import com.squareup.pushmessages.PushMessage.UploadClientLedger
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.LocalDate

/**
 * When [Features.Feature.SEND_CLIENT_LEDGER_TOGGLE] is true, uploads the ledger if it hasn't been
 * uploaded today. Also listens for push notifications to upload the ledger.
 */
class LedgerUploaderRunner @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val currentTime: CurrentTime,
  private val features: Features,
  @LoggedInSettings preferences: RxSharedPreferences,
  private val pushMessageDelegate: PushMessageDelegate,
  @IO private val ioScheduler: Scheduler,
  private val transactionLedgerManager: TransactionLedgerManager
) : Scoped {

  /**
   * Lazy, so the preference is only looked up the first time a date is read or written.
   */
  private val lastLedgerSentPreference: Preference<String> by lazy {
    preferences.getString(LAST_LEDGER_SENT_TIME_KEY)
  }

  /**
   * An empty stored value maps to LocalDate.MIN, which is before any real date, so the daily check
   * uploads. Otherwise the ISO text written by the setter through LocalDate.toString() is parsed
   * back with LocalDate.parse.
   */
  internal var lastLedgerSentDate: LocalDate
    get() = lastLedgerSentPreference.get().let { if (it.isEmpty()) LocalDate.MIN else LocalDate.parse(it) }
    set(value) = lastLedgerSentPreference.set(value.toString())

  internal val todayDate: LocalDate get() = currentTime.localDate()
  internal val unitToken: String
    get() = accountStatusSettings.merchantLocationSettings.token
  internal val merchantToken: String
    get() = accountStatusSettings.merchantLocationSettings.merchantToken

  override fun onEnterScope(scope: MortarScope) {
    // distinctUntilChanged drops repeated toggle values, and switchMapCompletable cancels any
    // in-flight upload when the toggle flips. Because of this, the daily check runs only when the
    // scope is entered or the toggle changes, not again later in the same session.
    features.latest(Feature.SEND_CLIENT_LEDGER_TOGGLE)
        .asObservable()
        .distinctUntilChanged()
        .switchMapCompletable { sendClientLedgerToggle ->
          if (sendClientLedgerToggle) {
            // Upload at most once a day.
            if (lastLedgerSentDate.isBefore(todayDate)) {
              // Uses the no-argument overload, which asks the manager for an upload with no time
              // bounds.
              uploadLedger()
                  .doOnError {
                    // Errors are logged here and then turned into completion further down, so a
                    // failed upload does not end the toggle subscription.
                    RemoteLog.w(
                        RuntimeException("Error uploading ledger for user $unitToken, $merchantToken: ", it)
                    )
                  }
                  .doOnSuccess {
                    // Only a successful response records today's date. A failed response leaves
                    // the old date, so the next toggle emission or scope entry tries again.
                    if (it.success) {
                      lastLedgerSentDate = todayDate
                    } else {
                      RemoteLog.w(
                          RuntimeException("Failed to upload ledger for user $unitToken, $merchantToken: " +
                              it.responseString)
                      )
                    }
                  }
                  .ignoreElement()
                  .onErrorComplete()
            } else {
              // Skips the upload when the stored date is today or later. For example, stored 2 May
              // and today 2 May means isBefore is false, so nothing is sent.
              RemoteLog.w(RuntimeException("Did not upload ledger for user $unitToken, $merchantToken: " +
                  "already uploaded today $todayDate"))
              Completable.complete()
            }
          } else {
            Completable.complete()
          }
        }
        .subscribeOn(ioScheduler)
        .subscribe()
        .disposeOnExit(scope)

    // flatMapCompletable lets uploads for several push messages overlap. These uploads never
    // update lastLedgerSentDate.
    pushMessageDelegate.observe(UploadClientLedger::class.java).asObservable()
        .flatMapCompletable(::uploadLedger)
        .subscribeOn(ioScheduler)
        .subscribe()
        .disposeOnExit(scope)
  }

  override fun onExitScope() {
  }

  private fun uploadLedger(): Single<DiagnosticsResponse> {
    return transactionLedgerManager.uploadLedger()
  }

  /**
   * Uploads only the window given by the push message's start and end timestamps. The response is
   * discarded and errors complete, so one failure does not stop the push subscription.
   */
  internal fun uploadLedger(event: UploadClientLedger): Completable {
    return transactionLedgerManager.uploadLedger(event.startTimestamp, event.endTimestamp)
        .ignoreElement()
        .onErrorComplete()
  }

  companion object {
    /**
     * Preference key under which the ISO date of the last successful daily upload is stored.
     */
    internal const val LAST_LEDGER_SENT_TIME_KEY = "LAST_LEDGER_SENT_TIME_KEY"
  }
}
