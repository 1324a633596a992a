/*
 * Holds a hint that Anvil picks up from the anvil.hint package, naming one module class and
 * LoggedInScope as the scope it joins.
 */
package anvil.hint

import com.squareup.clientactiontranslation.NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Reference to the module class; the property name repeats the package and class name so hints
 * from different packages do not collide.
 */
public val com_squareup_clientactiontranslation_NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921_reference:
    KClass<NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921> =
        NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921::class

/**
 * LoggedInScope, recorded as scope 0.
 */
public val com_squareup_clientactiontranslation_NoClientActionTranslationDispatcher_ClientActionTranslationDispatcher_LoggedInScope_BindingModule_69ff6921_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
