/*
 * Supplies LocalReceiptNumberPrefixGenerator to Dagger by resolving the installation ID, package
 * name and binary flag providers on each get() and handing them to newInstance.
 */
package com.squareup.receiptnumbergenerator

import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider

class LocalReceiptNumberPrefixGenerator_Factory(
  private val installationId: Provider<String>,
  private val packageName: Provider<String>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>,
) : Factory<LocalReceiptNumberPrefixGenerator> {
  /**
   * Both String providers are positional. Swapping installationId and packageName would still
   * compile but would change the order of the inputs hashed into the prefix.
   */
  override fun get(): LocalReceiptNumberPrefixGenerator = newInstance(
    installationId.get(), packageName.get(), isSuperPosBinary.get()
  )

  companion object {
    @JvmStatic
    fun create(
      installationId: Provider<String>,
      packageName: Provider<String>,
      isSuperPosBinary: Provider<Optional<Boolean>>,
    ): LocalReceiptNumberPrefixGenerator_Factory = LocalReceiptNumberPrefixGenerator_Factory(
      installationId, packageName, isSuperPosBinary
    )

    @JvmStatic
    fun newInstance(
      installationId: String,
      packageName: String,
      isSuperPosBinary: Optional<Boolean>,
    ): LocalReceiptNumberPrefixGenerator = LocalReceiptNumberPrefixGenerator(
      installationId, packageName, isSuperPosBinary
    )
  }
}
