package com.squareup.cardreader

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.TcpBranFeatureFlag
import com.squareup.util.Clock
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The card reader of the buyer-facing display, known by the given [cardReaderInfo] and
 * [cardReaderId]. [connectionStatus] tells whether the display's reader is connected; an app
 * without that display passes null, and its reader is then never connected nor ready.
 */
class BranRemoteCardReader(
  connectionStatus: Observable<Boolean>?,
  private val clock: Clock,
  private val cardReaderInfo: CardReaderInfo,
  private val cardReaderId: CardReaderId,
  private val cardreaders: Cardreaders,
  private val tcpBranFeatureFlag: TcpBranFeatureFlag,
) : CardReader {
  private val connected = BehaviorSubject.createDefault(false)

  init {
    connectionStatus?.subscribe(connected::onNext)
  }

  /** True while the display's reader is connected and can take a payment. */
  fun isReady(): Boolean = connected.value == true

  /** Whether the reader is connected, now and on each change. */
  fun onConnectionStatusChanged(): Observable<Boolean> = connected.distinctUntilChanged()

  /** The reader's info, now (it stays the one this reader was made with). */
  fun onCardReaderInfoChanged(): Observable<CardReaderInfo> = Observable.just(cardReaderInfo)

  override fun getId(): CardReaderId = cardReaderId

  override fun getCardReaderInfo(): CardReaderInfo = cardReaderInfo
}
