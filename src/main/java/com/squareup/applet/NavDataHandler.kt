/*
 * Pairs one Parcelable nav-data class with a function that turns its instances into props. Callers
 * ask canHandle first, and handle rejects any other type.
 */
package com.squareup.applet

import android.os.Parcelable
import kotlin.reflect.KClass

@ExperimentalApplets
public class NavDataHandler<NavDataT : Parcelable, out PropsT : Any>(
  public val navDataClass: KClass<NavDataT>,
  private val handleNavData: (NavDataT) -> PropsT,
) {
  public companion object {
    /**
     * Creates a new [NavDataHandler].
     *
     * @param handleNavData A function that will be passed a [NavDataT] and should return [PropsT].
     */
    public inline fun <reified NavDataT : Parcelable, PropsT : Any> navDataHandler(
      noinline handleNavData: (NavDataT) -> PropsT,
    ): NavDataHandler<NavDataT, PropsT> = NavDataHandler(NavDataT::class, handleNavData)
  }

  /**
   * isInstance also accepts subclasses of navDataClass, so one handler covers a whole hierarchy.
   */
  public fun canHandle(navData: Parcelable): Boolean = navDataClass.isInstance(navData)

  public fun handle(navData: Parcelable): PropsT {
    // A mismatch throws IllegalStateException naming both qualified classes.
    check(canHandle(navData)) {
      "NavDataHandler for class ${navDataClass.qualifiedName} " +
        "cannot handle nav data of type ${navData::class.qualifiedName}!"
    }

    // This cast cannot fail, because the check above already confirmed that navData is a NavDataT.
    @Suppress("UNCHECKED_CAST")
    return handleNavData(navData as NavDataT)
  }
}
