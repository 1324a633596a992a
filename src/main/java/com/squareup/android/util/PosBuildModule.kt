/*
 * Wires build details into both the shell and app graphs: RealPosBuild serves as PosBuild, and its
 * version name and code are re-exposed as qualified String and Int values, so consumers can inject
 * them without depending on PosBuild itself.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
@Module
internal abstract class PosBuildModule {

  @Binds
  abstract fun bindPosBuild(provider: RealPosBuild): PosBuild

  /**
   * Declares an optional IsSuperPosBinary Boolean; consumers get an empty Optional unless some
   * module binds a value.
   */
  @BindsOptionalOf @IsSuperPosBinary
  abstract fun bindIsSuperPosBinary(): Boolean

  companion object {
    @Provides
    @PosSdkVersionName
    fun registerVersionName(posBuild: PosBuild): String = posBuild.registerVersionName

    @Provides
    @PosSdkVersionCode
    fun registerVersionCode(posBuild: PosBuild): Int = posBuild.registerVersionCode
  }
}
