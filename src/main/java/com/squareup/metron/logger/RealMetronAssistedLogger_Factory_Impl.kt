/*
 * Implements RealMetronAssistedLogger.Factory by passing each create call to
 * RealMetronAssistedLogger_Factory.get. The two companion functions differ only in the Provider
 * type they return, javax.inject or dagger.internal, and each wraps a new Factory_Impl around the
 * given delegate.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMetronAssistedLogger_Factory_Impl(
  private val delegateFactory: RealMetronAssistedLogger_Factory,
) : RealMetronAssistedLogger.Factory {
  public override fun create(cdpClient: CdpClient): RealMetronAssistedLogger =
      delegateFactory.get(cdpClient)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealMetronAssistedLogger_Factory):
        Provider<RealMetronAssistedLogger.Factory> {
      // InstanceFactory hands back this same Factory_Impl from every get, so all consumers share
      // one factory object; the cast only retypes it to the Factory interface.
      val factoryProvider = InstanceFactory.create(RealMetronAssistedLogger_Factory_Impl(delegateFactory))
      return factoryProvider as Provider<RealMetronAssistedLogger.Factory>
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealMetronAssistedLogger_Factory):
        dagger.internal.Provider<RealMetronAssistedLogger.Factory> {
      val factoryProvider = InstanceFactory.create(RealMetronAssistedLogger_Factory_Impl(delegateFactory))
      return factoryProvider as dagger.internal.Provider<RealMetronAssistedLogger.Factory>
    }
  }
}
