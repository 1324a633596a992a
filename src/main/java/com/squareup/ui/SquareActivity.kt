/*
 * Base activity that gates touch input, swallows camera, headset and media keys, drops breadcrumbs
 * at lifecycle points and forwards callbacks to an injected SquareActivityDelegate. Touch gating
 * runs through one boolean relay: onResume turns it on, while onPause and startActivity turn it
 * off, and dispatchTouchEvent consumes every event while it is off. onCreate must restore any
 * persistent bundle and check the saved "finishing" flag before super.onCreate, because a finished
 * instance skips doCreate and the delegate. Resources and the application context both come from
 * AppContextWrapper, so configuration reads here use the app-wide configuration.
 */
package com.squareup.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.CoreIds
import com.squareup.account.LoggedInStatusProvider
import com.squareup.crash.Breadcrumb
import com.squareup.dialog.CanDisableClicks
import com.squareup.dialog.GlassDialogUtil
import com.squareup.intents.Intents
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.persistentbundle.PersistentBundleRestorer
import com.squareup.persistentbundle.canRestoreFromPersistentBundle
import com.squareup.util.Activities
import com.squareup.util.BadParcelableFix
import com.squareup.util.Views
import com.squareup.widgets.R
import flow.path.PathContext
import javax.inject.Inject

/**
 * Base class for Square activities.
 *
 * Blocks input events while the activity is in the background, swallows media keys and
 * drops breadcrumbs for activity lifecycle transitions.
 */
abstract class SquareActivity : AppCompatActivity(), CoreIds, CanDisableClicks {
  /**
   * KEY_FINISHING is prefixed with the class name so it stands apart from other keys in the
   * saved-state bundle.
   */
  companion object {
    /**
     * setStartActivityTransition reads this as a boolean extra; when it is true, the start
     * transition is suppressed whatever the target package.
     */
    const val EXTRA_EXIT_APP = "com.squareup.EXIT_APP"
    private val KEY_FINISHING = SquareActivity::class.java.name + ".finishing"
  }

  /**
   * Set when the activity is about to be recreated for a configuration change.
   */
  protected var configurationChangeIncoming = false

  /**
   * Nullable because injection happens outside this class; every delegate call uses ?., so
   * callbacks that arrive before injection do nothing, and logMethodCall reports "[not injected
   * yet]" for the device.
   */
  @Inject @JvmField var squareActivityDelegate: SquareActivityDelegate? = null

  /**
   * Handed out through getSystemService and told about destruction in onDestroy before
   * super.onDestroy runs.
   */
  private val dialogDestroyer = DialogDestroyer()
  private val mediaButtonDisabler = MediaButtonDisabler(applicationContext)

  /**
   * Starts false, so touches are consumed until the first onResume calls enableClicks;
   * clicksAllowed exposes this same relay to others.
   */
  private val inputEnabled = BehaviorRelay.createDefault<Boolean>(false)

  /**
   * Names that DialogDestroyer claims get the shared dialogDestroyer. The audio service comes from
   * the application when one is attached, and every other name goes to the default lookup.
   */
  override fun getSystemService(name: String): Any? {
    return if (DialogDestroyer.isSystemService(name)) {
      dialogDestroyer
    } else if (Context.AUDIO_SERVICE == name && application != null) {
      application.getSystemService(name)
    } else super.getSystemService(name)
  }

  /**
   * Taken from the wrapped app context rather than the activity, so orientationString and the
   * logged configuration reflect that context's configuration.
   */
  override fun getResources(): Resources {
    return this.applicationContext.resources
  }

  override fun getApplicationContext(): Context {
    return AppContextWrapper.appContext()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    replacePreviewWindowBackground()
    if (savedInstanceState != null) {
      maybeRestoreFromPersistentBundle(savedInstanceState)
    }

    // The previous instance was already finishing when its state was saved; don't bring it back.
    if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_FINISHING, false)) {
      logMethodCall("onCreate()", Pair("finish reason", "found \"finishing\" in bundle"))
      finish()
    }
    super.onCreate(savedInstanceState)
    // Skipped after the finish above, so subclass doCreate, the portrait lock and
    // delegate.onCreate never run for an instance that is being thrown away.
    if (!isFinishing) {
      doCreate(savedInstanceState)
      // A missing delegate yields null, which is not equal to true, so no orientation lock is
      // requested.
      if (squareActivityDelegate?.isAndroidOWithBadAspectRatio() == true) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
      }
      squareActivityDelegate?.onCreate()
    }
  }

  /**
   * Any orientation value other than portrait or landscape, such as undefined, is labelled
   * "UNKNOWN" in breadcrumbs.
   */
  private val orientationString: String
    get() = when (getResources().getConfiguration().orientation) {
      Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
      Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
      else -> "UNKNOWN"
    }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    squareActivityDelegate?.onConfigurationChange()
  }

  /**
   * Replaces the background of the current window with the theme's marinWindowBackground.
   */
  private fun replacePreviewWindowBackground() {
    // The drawable is read before recycle; if the theme does not define the attribute, getDrawable
    // gives null and the window background is set to null.
    val styledAttributes = obtainStyledAttributes(R.styleable.WindowBackground)
    val replacementDrawable =
      styledAttributes.getDrawable(R.styleable.WindowBackground_marinWindowBackground)
    styledAttributes.recycle()
    getWindow().setBackgroundDrawable(replacementDrawable)
  }

  /**
   * Runs after super.onCreate and only when not finishing; overrides should call super to keep the
   * RGBA_8888 window format.
   */
  protected open fun doCreate(savedInstanceState: Bundle?) {
    getWindow().setFormat(PixelFormat.RGBA_8888)
  }

  /**
   * Final so subclasses hook in through doSaveInstanceState. The delegate runs last, so its
   * persistent-bundle save and parcel fix-up also cover entries the subclass added.
   */
  final override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    logMethodCall("onSaveInstanceState()")
    // onCreate reads this back: state saved while finishing makes the next instance finish
    // immediately.
    outState.putBoolean(KEY_FINISHING, isFinishing)
    doSaveInstanceState(outState)
    squareActivityDelegate?.onSaveInstanceState(outState)
  }

  protected open fun doSaveInstanceState(outState: Bundle) {}

  override fun clicksAllowed(): BehaviorRelay<Boolean> {
    return inputEnabled
  }

  /**
   * The relay is cleared first, so a gesture in progress is cut off. When running, a synthetic
   * cancel is sent straight to super, bypassing this class's own gate, which would swallow it, and
   * is then recycled.
   */
  override fun disableClicks() {
    inputEnabled.accept(false)
    if (Activities.isRunning(this)) {
      val cancelEvent = GlassDialogUtil.createCancelEvent()
      super.dispatchTouchEvent(cancelEvent)
      cancelEvent.recycle()
    }
  }

  override fun enableClicks() {
    inputEnabled.accept(true)
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // The relay was created with a default value, so value is never null here.
    return if (!inputEnabled.value!!) {
      // Input is disabled: consume the event.
      true
    } else super.dispatchTouchEvent(ev)
  }

  /**
   * A finishing activity keeps clicks disabled and does not resume media-button handling.
   */
  override fun onResume() {
    super.onResume()
    logMethodCall("onResume()")
    if (isFinishing) return
    enableClicks()
    mediaButtonDisabler.onResume()
  }

  override fun onPause() {
    // Only touch the media button handling while the activity is running.
    if (Activities.isRunning(this)) {
      mediaButtonDisabler.onPause()
    }
    // Disabled before super.onPause, so touches that arrive while pausing are consumed.
    disableClicks()
    logMethodCall("onPause()")
    super.onPause()
  }

  /**
   * Caller pairs go in first, in insertion order; fixed keys written afterwards replace caller
   * pairs with the same name. The breadcrumb tag is the simple class name, "#", the method name
   * and the activity's toString().
   */
  protected fun logMethodCall(
    methodName: String,
    vararg metadataPairs: Pair<String, String>
  ) {
    // The chain yields null while the delegate is not injected, which selects the placeholder
    // branch below.
    val screenSizeInfo = squareActivityDelegate?.device?.screenSize?.value
    val metadata = linkedMapOf<String, String>(*metadataPairs)
    metadata["instance hash"] = System.identityHashCode(this).toString()
    metadata["task id"] = taskId.toString()

    metadata["orientation"] = orientationString
    if (screenSizeInfo != null) {
      metadata["split-screen"] = screenSizeInfo.isMasterDetail.toString()
      metadata["device"] = screenSizeInfo.toString()
    } else {
      metadata["device"] = "[not injected yet]"
    }

    metadata["configuration"] = getResources().getConfiguration().toString()

    Breadcrumb.drop(javaClass.simpleName + "#" + methodName + this, metadata)
  }

  override fun startActivity(intent: Intent) {
    // Further taps are consumed from here until onResume enables clicks again.
    disableClicks()
    logMethodCall("startActivity()", Pair("intent", intent.toString()))
    super.startActivity(intent)
  }

  protected override fun onStart() {
    super.onStart()
    squareActivityDelegate?.onStart(this)
  }

  override fun finish() {
    logMethodCall("finish()")
    super.finish()
  }

  /**
   * Suppresses the transition animation for intents leaving the app or exiting it.
   */
  @Deprecated("Deprecated in Java")
  override fun startActivityForResult(
    intent: Intent,
    requestCode: Int
  ) {
    // overridePendingTransition affects the transition of the start that was just made, so it must
    // come after this call.
    super.startActivityForResult(intent, requestCode)
    setStartActivityTransition(intent)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    squareActivityDelegate?.onActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    squareActivityDelegate?.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  /**
   * Suppression cases: a null package suppresses the animation; "com.squareup.x" without the extra
   * keeps the default animation; "com.squareup.x" with EXTRA_EXIT_APP true suppresses it.
   */
  private fun setStartActivityTransition(intent: Intent) {
    val packageName = Intents.getPackageName(intent)
    val isOutboundIntent = packageName != null && packageName.startsWith("com.squareup")
    val exitApp = intent.getBooleanExtra(EXTRA_EXIT_APP, false)
    if (!isOutboundIntent || exitApp) {
      overridePendingTransition(0, 0)
    }
  }

  override fun onKeyDown(
    keyCode: Int,
    event: KeyEvent
  ): Boolean {
    // Intercepted keys are consumed outright; other keys reach super only while running, and
    // otherwise return false as unhandled.
    return interceptKey(keyCode) || (Activities.isRunning(this) && super.onKeyDown(keyCode, event))
  }

  override fun onKeyUp(
    keyCode: Int,
    event: KeyEvent
  ): Boolean {
    return interceptKey(keyCode) || (Activities.isRunning(
      this
    ) && super.onKeyUp(keyCode, event))
  }

  /**
   * Only the camera key, headset hook and the listed media keys return true; every other key code
   * is left to normal handling.
   */
  private fun interceptKey(keyCode: Int): Boolean {
    return when (keyCode) {
      KeyEvent.KEYCODE_CAMERA, KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_CLOSE, KeyEvent.KEYCODE_MEDIA_EJECT, KeyEvent.KEYCODE_MEDIA_RECORD -> true
      else -> false
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
  }

  /**
   * Sets the flag that onDestroy reports; returning null carries nothing across the recreation.
   */
  override fun onRetainCustomNonConfigurationInstance(): Any? {
    // Flag the upcoming configuration change; nothing is retained.
    logMethodCall("onRetainCustomNonConfigurationInstance()")
    configurationChangeIncoming = true
    return null
  }

  override fun onDestroy() {
    dialogDestroyer.onDestroy()
    super.onDestroy()
    // Null out any remaining drawables.
    Views.nullViewDrawablesRecursive(getWindow().findViewById(android.R.id.content))
    // "end scope" is true unless onRetainCustomNonConfigurationInstance flagged a configuration
    // change first.
    logMethodCall(
      "onDestroy()",
      Pair("end scope", (!configurationChangeIncoming).toString())
    )
  }

  /**
   * Inflates against PathContext.root(this) through a cloned inflater. With no parent passed, the
   * inflater creates no layout params from the root view's layout_ attributes.
   */
  override fun setContentView(layoutResID: Int) {
    val context = PathContext.root(this)
    super.setContentView(
      LayoutInflater.from(context)
        .cloneInContext(context)
        .inflate(layoutResID, null, false)
    )
  }

  /**
   * If appropriate, restore the state of this process from the given [Bundle].
   */
  private fun maybeRestoreFromPersistentBundle(savedInstanceState: Bundle) {
    // Counterpart of BadParcelableFix.fixOutState, which the delegate applies when saving; it runs
    // before the persistent-bundle check looks at the bundle.
    BadParcelableFix.restoreEncodedState(savedInstanceState)
    if (canRestoreFromPersistentBundle(savedInstanceState)) {
      PersistentBundleRestorer(application)
        .restoreFromPersistentBundle(savedInstanceState)
    }
  }

  /**
   * Application-level component providing the logged-in context and status.
   */
  interface ParentAppComponent {
    fun loggedInStatusProvider(): LoggedInStatusProvider

    fun loggedInMortarContext(): LoggedInMortarContext
  }

  /**
   * Marker interface for the logged-in parent component.
   */
  interface ParentLoggedInComponent
}
