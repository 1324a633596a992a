/*
 * Dagger factory for OrdersEncryptor: each get resolves EncryptionFactoryImpl from its provider
 * and hands it to ReleaseOrdersEncryptorModule.provideOrdersEncryptor. It holds no cached
 * instance, so every get call creates a fresh encryptor.
 */
package com.squareup.sdk.orders.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory(
  private val factory: Provider<EncryptionFactoryImpl>
) : Factory<OrdersEncryptor> {
  override fun `get`(): OrdersEncryptor {
    return provideOrdersEncryptor(factory.get())
  }

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<EncryptionFactoryImpl>):
        ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory =
        ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory(factory)

    @JvmStatic
    public fun provideOrdersEncryptor(factory: EncryptionFactoryImpl): OrdersEncryptor =
        Preconditions.checkNotNull(ReleaseOrdersEncryptorModule.provideOrdersEncryptor(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
