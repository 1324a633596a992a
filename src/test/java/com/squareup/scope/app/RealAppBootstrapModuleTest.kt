/*
 * Builds the app bootstrap module through its generated Dagger factory, with providers that mostly
 * return null-answering fakes. It then checks that the generated provide factories, and provideMs,
 * hand back the same instances the module was built with. A few slots hold real values so that
 * identity can be checked with assertSame.
 */
package com.squareup.scope.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.appengine.selection.AppEngine
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.Ms
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shell's graph builds the bootstrap module from its factory and takes its bindings from it. */
@RunWith(RobolectricTestRunner::class)
class RealAppBootstrapModuleTest {
  private val application: Application = ApplicationProvider.getApplicationContext()
  private val minesweeper = fake<MinesweeperExecutorService>()
  private val ms = fake<Ms>()

  /**
   * Arguments are positional and must follow the factory's parameter order. The application,
   * engine, minesweeper and ms slots hold the values checked below, and the 42L and false slots
   * hold plain values.
   */
  private fun module(defaultAppEngine: AppEngine?): RealAppBootstrapModule =
    RealAppBootstrapModule_Factory.create(
      Provider { application }, Provider { fake() }, engineProvider(defaultAppEngine), Provider { 42L },
      Provider { fake() }, Provider { fake() }, Provider { fake() }, Provider { fake() },
      Provider { fake() }, Provider { fake() }, Provider { fake() }, Provider { false },
      Provider { fake() }, Provider { fake() }, Provider { fake() }, Provider { fake() },
      Provider { fake() }, Provider { minesweeper }, Provider { fake() }, Provider { fake() },
      Provider { fake() }, Provider { fake() }, Provider { fake() }, Provider { fake() },
      Provider { fake() }, Provider { fake() }, Provider { ms },
    ).get()

  @Test fun `the module hands the shell the instances it was built with`() {
    // Any engine value serves here; the first declared one is taken.
    val module = module(AppEngine.values().first())

    assertSame(application, RealAppBootstrapModule_ProvideApplicationFactory.create(module).get())
    assertSame(minesweeper, RealAppBootstrapModule_MinesweeperExecutorServiceFactory.create(module).get())
    assertSame(ms, module.provideMs())
    assertSame(AppEngine.values().first(), RealAppBootstrapModule_DefaultAppEngineFactory.create(module).get())
  }

  @Test fun `no default app engine is handed on as none`() {
    // A null default engine comes back as null, even though it was passed through a provider of
    // the non-null type.
    assertNull(RealAppBootstrapModule_DefaultAppEngineFactory.create(module(null)).get())
  }

  // The graph hands the module's nullable engine through a provider of the non-null type.
  @Suppress("UNCHECKED_CAST")
  private fun engineProvider(engine: AppEngine?) = Provider<AppEngine?> { engine } as Provider<AppEngine>

  /**
   * Returns a proxy for the reified interface that answers null from every call. A method with a
   * primitive return would throw if the module called it.
   */
  private inline fun <reified T> fake(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
