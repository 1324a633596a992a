/*
 * Dagger module contributed via Anvil to the logged-in scope, binding OrdersEncryptor to whatever
 * EncryptionFactoryImpl.createEncryptor returns.
 */
package com.squareup.sdk.orders.encryption

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
internal data object ReleaseOrdersEncryptorModule {

  @Provides
  fun provideOrdersEncryptor(factory: EncryptionFactoryImpl): OrdersEncryptor =
    factory.createEncryptor()
}
