/*
 * Dagger factory for RealLocaleChangedNotifier. On each call, get() takes the Application from its
 * Provider and hands it to newInstance, which calls the constructor; the companion object exposes
 * both entry points as static methods.
 */
package com.squareup.locale

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealLocaleChangedNotifier_Factory(
    private val context: Provider<Application>,
) : Factory<RealLocaleChangedNotifier> {
    override fun get(): RealLocaleChangedNotifier = newInstance(context.get())

    public companion object {
        @JvmStatic
        public fun create(context: Provider<Application>): RealLocaleChangedNotifier_Factory = RealLocaleChangedNotifier_Factory(context)

        @JvmStatic
        public fun newInstance(context: Application): RealLocaleChangedNotifier = RealLocaleChangedNotifier(context)
    }
}
