/*
 * Implements Dagger's Factory for UnitScopedReceiptNumberStore by holding one provider for each
 * constructor argument. The create method wraps the three providers. The newInstance method builds
 * a store directly from concrete values. Each get() call reads all three providers and passes
 * their values to newInstance.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider

class UnitScopedReceiptNumberStore_Factory(
  private val application: Provider<Application>,
  private val unitToken: Provider<String>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<UnitScopedReceiptNumberStore> {

  /**
   * Each call pulls fresh values from the providers and builds a new store, since nothing is
   * cached here.
   */
  override fun get(): UnitScopedReceiptNumberStore {
    return newInstance(application.get(), unitToken.get(), isSuperPosBinary.get())
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      unitToken: Provider<String>,
      isSuperPosBinary: Provider<Optional<Boolean>>
    ): UnitScopedReceiptNumberStore_Factory {
      return UnitScopedReceiptNumberStore_Factory(
          application, unitToken, isSuperPosBinary
      )
    }

    /**
     * Passes the arguments straight to the constructor in the same order.
     */
    @JvmStatic fun newInstance(
      application: Application,
      unitToken: String ,
      isSuperPosBinary: Optional<Boolean>
    ): UnitScopedReceiptNumberStore {
      return UnitScopedReceiptNumberStore(
              application, unitToken, isSuperPosBinary
      )
    }
  }
}
