// Stand-in for the annotation that asks for an exhaustive `when` statement, written from this project's
// callers. The Kotlin compiler here checks `when` over enums and sealed types itself; this only marks code.
package app.cash.exhaustive

@Target(AnnotationTarget.EXPRESSION)
@Retention(AnnotationRetention.SOURCE)
annotation class Exhaustive
