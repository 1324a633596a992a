/*
 * Supplies RealQrCodeGenerator to the graph. get() reads one value from each of the five
 * providers, in constructor order, and hands them to newInstance, which calls the constructor.
 * create only stores the providers, so nothing is built until get() runs.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.util.bitmap.BitmapConverter
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class RealQrCodeGenerator_Factory(
  private val squareQrCodeService: Provider<SquareQrCodeService>,
  private val bitmapConverter: Provider<BitmapConverter>,
  private val ioScheduler: Provider<Scheduler>,
  private val computationScheduler: Provider<Scheduler>,
  private val qrCodeCache: Provider<QrCodeCache>,
) : Factory<RealQrCodeGenerator> {
  /** Unscoped: each call makes a new generator; they share the cache the component holds once. */
  override fun get(): RealQrCodeGenerator = newInstance(
    squareQrCodeService.get(),
    bitmapConverter.get(),
    ioScheduler.get(),
    computationScheduler.get(),
    qrCodeCache.get(),
  )

  /**
   * create wraps providers; newInstance takes values already in hand and skips the providers.
   */
  companion object {
    @JvmStatic
    fun create(
      squareQrCodeService: Provider<SquareQrCodeService>,
      bitmapConverter: Provider<BitmapConverter>,
      ioScheduler: Provider<Scheduler>,
      computationScheduler: Provider<Scheduler>,
      qrCodeCache: Provider<QrCodeCache>,
    ): RealQrCodeGenerator_Factory = RealQrCodeGenerator_Factory(
      squareQrCodeService, bitmapConverter, ioScheduler, computationScheduler, qrCodeCache,
    )

    // The two Scheduler arguments share a type, so their order here is all that keeps the IO
    // scheduler from landing where the computation scheduler belongs; a swap still compiles.
    @JvmStatic
    fun newInstance(
      squareQrCodeService: SquareQrCodeService,
      bitmapConverter: BitmapConverter,
      ioScheduler: Scheduler,
      computationScheduler: Scheduler,
      qrCodeCache: QrCodeCache,
    ): RealQrCodeGenerator = RealQrCodeGenerator(
      squareQrCodeService, bitmapConverter, ioScheduler, computationScheduler, qrCodeCache,
    )
  }
}
