package com.squareup.settings

/** The current keys for offline payments: a short-lived one and one for bills; null when unknown. */
interface StoreAndForwardKeyProvider {
  fun provideStoreAndForwardKey(): QueueBertStoreAndForwardKey?

  fun provideStoreAndForwardBillKey(): QueueBertStoreAndForwardKey?
}
