package com.squareup.util.rx2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.squareup.rx2.utilities.android.R
import com.squareup.util.Strings
import com.squareup.util.Views
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

/**
 * Disposes the disposable created by [disposableFactory] when this view is detached.
 * If the view is not attached yet, the factory is kept until the view is attached.
 */
fun View.disposeOnDetach(disposableFactory: () -> Disposable) {
  val disposables = ensureAttachedDisposable()
  if (isAttachedToWindow) {
    val disposable = disposableFactory()
    // The factory may have detached the view.
    if (isAttachedToWindow) {
      disposables.disposable += disposable.asWeakDisposable()
    } else {
      // The view detached during the factory call, so no later detach would dispose this; dispose
      // it now.
      disposable.dispose()
    }
  } else {
    // Kept unrun; the factory is called once the view attaches.
    disposables += disposableFactory
  }
}

/**
 * Immediately disposes everything registered through [disposeOnDetach].
 */
fun View.disposeOnDetachNow() {
  ensureAttachedDisposable().clearAllDisposables()
}

/** The view functions in the form their Java and `Rx2Views.disposeOnDetach(view) { }` callers use. */
object Rx2Views {
  @JvmStatic fun disposeOnDetach(view: View, disposableFactory: () -> Disposable) = view.disposeOnDetach(disposableFactory)

  @JvmStatic fun disposeOnDetachNow(view: View) = view.disposeOnDetachNow()

  @JvmStatic fun debouncedOnChanged(view: TextView): Observable<Unit> = view.debouncedOnChanged()
}

private fun View.ensureAttachedDisposable(): AttachedDisposables {
  // One AttachedDisposables per view lives under this tag, so repeated calls share it.
  var disposables = getTag(R.id.tag_attached_disposables) as? AttachedDisposables
  if (disposables == null) {
    disposables = AttachedDisposables()
    setTag(R.id.tag_attached_disposables, disposables)
    // Added only when the tag is first created, so the listener is never registered twice.
    addOnAttachStateChangeListener(disposables)
  }
  return disposables
}

/**
 * Observable that emits true when keyboard is shown, false when hidden.
 */
fun View.onKeyboardVisibilityChanged(): Observable<Boolean> =
    Observable.create<Boolean> { emitter ->
      val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // Fires on every layout pass; distinctUntilChanged below drops the repeated values.
        emitter.onNext(Views.isSoftKeyboardShowing(this))
      }
      viewTreeObserver.addOnGlobalLayoutListener(listener)
      // MainThreadDisposable runs the removal on the main thread even when disposal happens
      // elsewhere.
      emitter.disposeOnMainThread { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }.distinctUntilChanged()

/**
 * Runs [dispose] on the main thread when this emitter is disposed.
 */
fun ObservableEmitter<*>.disposeOnMainThread(dispose: () -> Unit) {
  setDisposable(object : MainThreadDisposable() {
    override fun onDispose() = dispose()
  })
}

/**
 * Observable view click listener. Sets the listener with [View.setOnClickListener].
 *
 * Unsubscription removes the click listener.
 *
 * This observable has the side-effect of setting the click listener,
 * so a view that already has a click listener is rejected.
 * Use the [io.reactivex.Observable.share] if multicast push notifications are required.
 */
fun View.debouncedOnClicked(): Observable<Unit> =
    Observable.create { emitter ->
      check(!hasOnClickListeners()) {
        "A view can have only one click listener. Use .share() operator to multicast."
      }

      // A view holds one click listener, so a second subscriber fails the check above instead of
      // replacing this one.
      setOnClickListener { emitter.onNext(Unit) }
      // Clearing the listener lets a later subscription pass the check again.
      emitter.disposeOnMainThread { setOnClickListener(null) }
    }

/**
 * Invokes debouncedOnClicked() on the View having this [viewId] as its ID.
 */
fun View.debouncedOnClicked(viewId: Int): Observable<Unit> =
  Views.findById<View>(this, viewId).debouncedOnClicked()

/**
 * Observable editor action listener. Sets the listener with [TextView.setOnEditorActionListener].
 *
 * Unsubscription removes the action listener.
 *
 * This observable has the side-effect of setting the action listener.
 * Use the [io.reactivex.Observable.share] if multicast push notifications are required.
 */
fun TextView.debouncedOnEditorAction(imeMaskAction: Int): Observable<Unit> =
    Observable.create { emitter ->
      check(imeMaskAction in 0 until 255) {
        "Invalid IME_MASK_ACTION selected"
      }

      setOnEditorActionListener { _, actionId, _ ->
        if (actionId == imeMaskAction) {
          emitter.onNext(Unit)
          // Returning true consumes only the matching action; any other action returns false and
          // gets the default handling.
          true
        } else {
          false
        }
      }
      emitter.disposeOnMainThread { setOnEditorActionListener(null) }
    }

/**
 * Emits the contents of [TextView], followed by each new change.
 */
fun TextView.debouncedShortText(): Observable<String> =
    debouncedOnChanged()
        .startWith(Unit)
        .map { text.toString() }
        .distinctUntilChanged()

/**
 * Whether or not the text is blank
 *
 * Emits the contents of [TextView] being blank or not, followed by
 * each new change.
 */
fun TextView.isBlank(): Observable<Boolean> =
    debouncedOnChanged()
        .startWith(Unit)
        .map { Strings.isBlank(text) }
        .distinctUntilChanged()

/**
 * Observe text of [TextView]
 *
 * Unsubscription will remove the listener added with [TextView.addTextChangedListener].
 *
 * This observable has the side-effect of adding a [TextView.addTextChangedListener]
 * If multicast push notifications are required, use the [io.reactivex.Observable.share]
 */
fun TextView.debouncedOnChanged(): Observable<Unit> =
    Observable.create { emitter ->
      val listener = object : TextWatcher {
        // Only afterTextChanged emits, so each edit produces exactly one Unit.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
          emitter.onNext(Unit)
        }
      }
      addTextChangedListener(listener)
      // Removes only this subscription's watcher; other watchers on the view stay attached.
      emitter.disposeOnMainThread { removeTextChangedListener(listener) }
    }
