/*
 * Generic screen change in which the previous screen becomes the category, and so the event name
 * suffix, while the next screen is logged as the event label.
 */
package com.ixvano.android.dmenusports.data.model.analytics

class SimpleScreenChangeEvent(beforeScreenName: String, nextScreenName: String, action: String) : ScreenChangeEvent(beforeScreenName, action, nextScreenName)
