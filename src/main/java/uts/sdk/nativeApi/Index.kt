/*
 * Checks one named Android system permission and yields a PermissionStatus with its granted and
 * denied flags. getPermissionStatus runs the check on the DOM coroutine dispatcher and settles a
 * UTSPromise, and getPermissionStatusByJs turns that promise into a Deferred.
 */
package uts.sdk.nativeApi

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toDeferred
import io.dcloud.uts.utsArrayOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun getPermissionStatus(name: String): UTSPromise<PermissionStatus> {
    return UTSPromise<PermissionStatus> { resolve, reject ->
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            try {
                val task = getPermissionStatusAsync(name)
                val ret = if (task is UTSPromise<*>) task.await() else task
                resolve(ret as PermissionStatus)
            } catch (e: Throwable) {
                // Any failure, including a missing activity at the not-null assertion below,
                // rejects the promise instead of escaping the coroutine.
                reject(e)
            }
        }
    }
}

suspend fun getPermissionStatusByJs(name: String): Deferred<PermissionStatus> {
    return getPermissionStatus(name).toDeferred()
}

private suspend fun getPermissionStatusAsync(name: String): Any? {
    val activity = UTSAndroid.getUniActivity()
    val granted = UTSAndroid.checkSystemPermissionGranted(activity!!, utsArrayOf(name))
    // True when the denied list returned for this single name is non-empty.
    val denied = UTSAndroid.getSystemPermissionDenied(activity, utsArrayOf(name)).length > 0
    return PermissionStatus(granted, denied)
}
