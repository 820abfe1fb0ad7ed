// Stand-in for the uni-app UTS runtime, the host that loads this plugin, and for its device:
// only the members that the plugin calls.
package io.dcloud.uts

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

class UTSPromise<T>(executor: ((T) -> Unit, (Throwable) -> Unit) -> Unit) {
    val deferred = CompletableDeferred<T>()

    init {
        executor({ deferred.complete(it) }, { deferred.completeExceptionally(it) })
    }
}

suspend fun <T> UTSPromise<T>.await(): T = deferred.await()

fun <T> UTSPromise<T>.toDeferred(): Deferred<T> = deferred

class UTSArray<T>(items: List<T>) : ArrayList<T>(items) {
    val length: Number get() = size
}

fun <T> utsArrayOf(vararg items: T) = UTSArray(items.asList())

operator fun Number.compareTo(other: Number) = toDouble().compareTo(other.toDouble())

annotation class JsonNotNull

open class UTSObject

object UTSAndroid {
    var activity: Any? = null // the host's; null when it has none
    val grantedPermissions = mutableSetOf<String>()

    fun getDomCoroutineDispatcher() = Dispatchers.Default

    fun getUniActivity() = activity

    fun checkSystemPermissionGranted(context: Any, permissions: UTSArray<String>) =
        grantedPermissions.containsAll(permissions)

    fun getSystemPermissionDenied(context: Any, permissions: UTSArray<String>) =
        UTSArray(permissions.filter { it !in grantedPermissions })
}
