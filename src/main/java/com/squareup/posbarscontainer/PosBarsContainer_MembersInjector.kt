/*
 * Fills the three injected properties of an already constructed PosBarsContainer from Dagger
 * providers. The constructor, or create, stores one provider per dependency. injectMembers then
 * calls get on each provider and passes the value to a static setter that writes the matching
 * property on the instance. The setters can also be called one at a time. Injection runs in this
 * order: reader message bar, root view binder, then open tickets spinner.
 */
package com.squareup.posbarscontainer

import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.rootview.RootViewBinder
import dagger.MembersInjector
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@SuppressWarnings("UnnecessaryParentheses")
public class PosBarsContainer_MembersInjector : MembersInjector<PosBarsContainer> {
  private val readerMessageBar: Provider<ReaderMessageBar>

  private val rootViewBinder: Provider<RootViewBinder>

  private val unsyncedOpenTicketsSpinner: Provider<UnsyncedOpenTicketsSpinner>

  public constructor(
    readerMessageBar: Provider<ReaderMessageBar>,
    rootViewBinder: Provider<RootViewBinder>,
    unsyncedOpenTicketsSpinner: Provider<UnsyncedOpenTicketsSpinner>,
  ) {
    this.readerMessageBar = readerMessageBar
    this.rootViewBinder = rootViewBinder
    this.unsyncedOpenTicketsSpinner = unsyncedOpenTicketsSpinner
  }

  /**
   * Each call asks the providers again, so whether instances are shared across containers depends
   * on how each provider is scoped.
   */
  override public fun injectMembers(instance: PosBarsContainer) {
    injectReaderMessageBar(instance, readerMessageBar.get())
    injectRootViewBinder(instance, rootViewBinder.get())
    injectUnsyncedOpenTicketsSpinner(instance, unsyncedOpenTicketsSpinner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      readerMessageBar: Provider<ReaderMessageBar>,
      rootViewBinder: Provider<RootViewBinder>,
      unsyncedOpenTicketsSpinner: Provider<UnsyncedOpenTicketsSpinner>,
    ): MembersInjector<PosBarsContainer> = PosBarsContainer_MembersInjector(
      readerMessageBar,
      rootViewBinder,
      unsyncedOpenTicketsSpinner)

    /**
     * Writes straight to the container's property, so that property must be visible and settable
     * from this package.
     */
    @JvmStatic
    public fun injectReaderMessageBar(instance: PosBarsContainer, readerMessageBar: ReaderMessageBar) {
      instance.readerMessageBar = readerMessageBar
    }

    @JvmStatic
    public fun injectRootViewBinder(instance: PosBarsContainer, rootViewBinder: RootViewBinder) {
      instance.rootViewBinder = rootViewBinder
    }

    @JvmStatic
    public fun injectUnsyncedOpenTicketsSpinner(instance: PosBarsContainer,
        unsyncedOpenTicketsSpinner: UnsyncedOpenTicketsSpinner) {
      instance.unsyncedOpenTicketsSpinner = unsyncedOpenTicketsSpinner
    }
  }
}
