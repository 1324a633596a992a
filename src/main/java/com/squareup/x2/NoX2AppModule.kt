/*
 * Supplies, for apps without X2, the single app-scoped BranRemoteCardReader that other bindings
 * may inject.
 */
package com.squareup.x2

import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.BranRemoteReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.TcpBranFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

/**
 * Provides X2-related dependencies for apps that do not include the X2 dependencies.
 */
@Module
@Deprecated("Don't add to this class. Provide all your dependencies to each vertical explicitly.")
public object NoX2AppModule {
  @Provides
  @SingleIn(AppScope::class)
  public fun provideRemoteCardReader(
    @BranRemoteReader cardReaderInfo: CardReaderInfo,
    @BranRemoteReader cardReaderId: CardReaderId,
    clock: Clock,
    tcpBranFeatureFlag: TcpBranFeatureFlag,
    cardreaders: Cardreaders
  ): BranRemoteCardReader = BranRemoteCardReader(
      null,
      clock,
      cardReaderInfo,
      cardReaderId,
      cardreaders,
      tcpBranFeatureFlag,
  )
}
