/*
 * Supplies a BranRemoteCardReader to Dagger by reading five providers and passing their values to
 * NoX2AppModule.provideRemoteCardReader. The class holds only those providers and nothing else.
 * Each get() reads all five again and calls the module method again. Any sharing of the result is
 * left to the providers and the component.
 */
package com.squareup.x2

import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.TcpBranFeatureFlag
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class NoX2AppModule_ProvideRemoteCardReaderFactory(
  private val cardReaderInfo: Provider<CardReaderInfo>,
  private val cardReaderId: Provider<CardReaderId>,
  private val clock: Provider<Clock>,
  private val tcpBranFeatureFlag: Provider<TcpBranFeatureFlag>,
  private val cardreaders: Provider<Cardreaders>,
) : Factory<BranRemoteCardReader> {
  /**
   * The arguments are read in constructor order. Nothing is cached here, so two calls give two
   * module invocations.
   */
  override fun get(): BranRemoteCardReader = provideRemoteCardReader(
      cardReaderInfo.get(), cardReaderId.get(), clock.get(), tcpBranFeatureFlag.get(),
      cardreaders.get())

  public companion object {
    // Only stores the providers. No dependency is resolved until get() runs.
    @JvmStatic
    public fun create(
      cardReaderInfo: Provider<CardReaderInfo>,
      cardReaderId: Provider<CardReaderId>,
      clock: Provider<Clock>,
      tcpBranFeatureFlag: Provider<TcpBranFeatureFlag>,
      cardreaders: Provider<Cardreaders>,
    ): NoX2AppModule_ProvideRemoteCardReaderFactory =
        NoX2AppModule_ProvideRemoteCardReaderFactory(cardReaderInfo, cardReaderId, clock,
        tcpBranFeatureFlag, cardreaders)

    // Can be called without a factory instance. A null from the module method fails here with
    // NullPointerException, so null never enters the graph.
    @JvmStatic
    public fun provideRemoteCardReader(
      cardReaderInfo: CardReaderInfo,
      cardReaderId: CardReaderId,
      clock: Clock,
      tcpBranFeatureFlag: TcpBranFeatureFlag,
      cardreaders: Cardreaders,
    ): BranRemoteCardReader = Preconditions.checkNotNull(NoX2AppModule.provideRemoteCardReader(cardReaderInfo,
        cardReaderId, clock, tcpBranFeatureFlag, cardreaders),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
