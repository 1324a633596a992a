package com.squareup.qrcodegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.qrcodegenerator.custom.QrCodeImage
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Draws each code on this device, on the computation scheduler, and keeps it in [qrCodeCache].
 * The server's QR service, the bitmap converter and the IO scheduler are what the graph hands in;
 * no file of this app asks for a code the server draws.
 */
@ContributesBinding(AppScope::class)
class RealQrCodeGenerator @Inject constructor(
  @Suppress("unused") private val squareQrCodeService: SquareQrCodeService,
  @Suppress("unused") private val bitmapConverter: BitmapConverter,
  @Suppress("unused") @IO private val ioScheduler: Scheduler,
  @Computation private val computationScheduler: Scheduler,
  private val qrCodeCache: QrCodeCache,
) : QrCodeGenerator {
  override fun generate(contents: String, appearance: QrCodeAppearance): Single<Bitmap> {
    val key = QrCodeCache.Key(contents, appearance)
    return Single
      .fromCallable { qrCodeCache[key] ?: draw(contents, appearance.properties).also { qrCodeCache.put(key, it) } }
      .subscribeOn(computationScheduler)
  }

  private fun draw(contents: String, properties: QrCodeProperties): Bitmap {
    val side = properties.size.toInt()
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
    QrCodeImage(contents, properties).draw(Graphics(Canvas(bitmap)))
    return bitmap
  }
}
