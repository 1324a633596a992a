/*
 * Two singleton actions tell dipped card events apart from swiped ones.
 */
package com.squareup.orderhub.analytics

sealed class CardEventAction {
    object CardDipped : CardEventAction()
    object CardSwiped : CardEventAction()
}
