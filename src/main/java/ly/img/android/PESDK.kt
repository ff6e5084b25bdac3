/*
 * Stores one Context in a lateinit field; both getters throw until init runs.
 */
package ly.img.android

import android.content.Context

object PESDK {
    private lateinit var context: Context

    fun init(context: Context) { this.context = context }

    fun getAppContext() = context
    fun getAppResource() = context.resources
}
