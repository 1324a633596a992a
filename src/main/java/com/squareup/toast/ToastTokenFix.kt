/*
 * On API 25 only, patches Toast internals by reflection so that a WindowManager.BadTokenException
 * thrown while a toast is being shown is caught and dropped. It first picks a field of the private
 * Toast.TN class, then replaces Toast's static sService with a dynamic proxy of
 * INotificationManager. Each enqueueToast call through that proxy wraps the TN's mShow runnable or
 * mHandler handler in a catching wrapper, then forwards the call to the real manager. It must run
 * on the main thread, and the patch is attempted at most once per process.
 */
package com.squareup.toast

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Proxy
import logcat.logcat

/**
 * Swallows [WindowManager.BadTokenException] thrown when showing toasts on API 25, by patching
 * Toast internals through reflection.
 */
internal object ToastTokenFix {

  private var fixApplied = false

  @Suppress("detekt.TooGenericExceptionCaught")
  @JvmStatic
  fun swallowToastBadTokenExceptions() {
    // Other API levels return here without setting fixApplied, so nothing is ever patched on them.
    if (Build.VERSION.SDK_INT != 25) return

    // Keeping every call on the main thread keeps the unsynchronized fixApplied flag on a single
    // thread.
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw UnsupportedOperationException(
        "Should be called from the main thread, not " + Thread.currentThread().name
      )
    }
    if (fixApplied) return
    // The flag is set before the attempt, so a failed patch is not retried on later calls.
    fixApplied = true

    try {
      // Apply patch only if we know how to find the fields we need to patch.
      lookupToastTnFields()?.let { tnField -> swapINotificationManager(tnField) }
          ?: logcat("ToastTokenFix") {
            "Could not apply patch to fix Toast BadTokenException"
          }
    } catch (e: Throwable) {
      // Any reflection failure ends up here, such as a missing class, method or field. It is
      // logged and not rethrown, so callers never see it.
      logcat("ToastTokenFix") {
        "Exception when trying to apply BadTokenException patch, ignored.\n" + e.stackTraceToString()
      }
    }
  }

  /**
   * Finds the mShow or mHandler field of Toast.TN. mShow is preferred to mHandler.
   */
  @Suppress("PrivateApi")
  private fun lookupToastTnFields(): ToastTnField? {
    val tnClass = Class.forName("android.widget.Toast\$TN")

    val tnFields = tnClass.declaredFields
    val fieldShow = tnFields.find { it.name == "mShow" }?.apply { isAccessible = true }
    val hasStaticDismiss = tnFields.any { it.name == "SHOW" }
    // first throws when there is no mHandler field, even if mShow exists; the outer catch then
    // logs it and the patch is skipped.
    val fieldHandler = tnFields.first { it.name == "mHandler" }.apply { isAccessible = true }

    // mShow takes priority. mHandler is used only when TN also declares a SHOW field; with
    // neither, null is returned and the patch is only logged.
    return when {
      fieldShow != null -> ToastTnField.TnMShowField(fieldShow)
      hasStaticDismiss -> ToastTnField.TnMHandlerField(fieldHandler)
      else -> null
    }
  }

  @Suppress("PrivateApi")
  private fun swapINotificationManager(fieldWrapper: ToastTnField) {
    val getServiceMethod = Toast::class.java.getDeclaredMethod("getService")
        .apply { isAccessible = true }
    // The static getService is called with a null receiver before sService is replaced, so this
    // holds the real manager that the proxy forwards to.
    val originalINotificationManager = getServiceMethod.invoke(null)

    val iNotificationManagerCls = Class.forName("android.app.INotificationManager")
    val iTransientNotificationCls = Class.forName("android.app.ITransientNotification")

    // This must match the (String, ITransientNotification, int) signature, because the proxy
    // treats args[1] as the TN instance.
    val enqueueToastMethod = iNotificationManagerCls.getDeclaredMethod(
        "enqueueToast",
        String::class.java,
        iTransientNotificationCls,
        Integer.TYPE
    )

    val iNotificationManagerProxy = Proxy.newProxyInstance(
        iNotificationManagerCls.classLoader,
        arrayOf(iNotificationManagerCls)
    ) { proxy, method, args ->
      if (method == enqueueToastMethod) fieldWrapper.swallowBadTokenException(args[1])
      // args is null for methods that take no parameters, so those are invoked with none. The TN
      // field is wrapped before the call is forwarded, so the wrapper is already in place when the
      // system calls back to show the toast.
      return@newProxyInstance args?.let { method(originalINotificationManager, *args) }
          ?: method(originalINotificationManager)
    }

    val sServiceField = Toast::class.java.getDeclaredField("sService")
        .apply { isAccessible = true }
    // Replacing the static field routes every later toast in the process through the proxy.
    sServiceField.set(null, iNotificationManagerProxy)
  }

  /**
   * Each subclass knows how to wrap the value its TN field holds. The field has already been made
   * accessible by lookupToastTnFields.
   */
  sealed class ToastTnField {
    abstract val field: Field

    abstract fun swallowBadTokenException(tn: Any?)

    class TnMHandlerField(
      override val field: Field
    ) : ToastTnField() {
      // When the field does not hold a Handler, this does nothing. Otherwise messages arrive at
      // the new main-looper handler, which passes them to the original handler's handleMessage and
      // drops a BadTokenException.
      override fun swallowBadTokenException(tn: Any?) {
        (field.get(tn) as? Handler)?.let { destination ->
          val catchingHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
              try {
                destination.handleMessage(msg)
              } catch (e: WindowManager.BadTokenException) {
                // Ignore.
              }
            }
          }
          field.set(tn, catchingHandler)
        }
      }
    }

    class TnMShowField(
      override val field: Field
    ) : ToastTnField() {
      /**
       * When the field does not hold a Runnable, this does nothing. Otherwise the original
       * runnable is run inside a try that drops a BadTokenException.
       */
      override fun swallowBadTokenException(tn: Any?) {
        (field.get(tn) as? Runnable)?.let { destination ->
          val catchingRunnable = Runnable {
            try {
              destination.run()
            } catch (e: WindowManager.BadTokenException) {
              // Ignore.
            }
          }
          field.set(tn, catchingRunnable)
        }
      }
    }
  }
}
