/*
 * Checks that both status calls report CAMERA as granted and AUDIO as denied against the shared
 * UTSAndroid singleton, and that a null activity ends in a NullPointerException.
 */
package uts.sdk.nativeApi

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class IndexTest {
    /**
     * Every test calls this first: activity is overwritten each time, and adding CAMERA again to
     * the set changes nothing.
     */
    private fun host(activity: Any?) {
        UTSAndroid.activity = activity
        UTSAndroid.grantedPermissions += "CAMERA"
    }

    @Test
    fun getPermissionStatusResolves() = runBlocking {
        host(Any())
        val camera = getPermissionStatus("CAMERA").await()
        val audio = getPermissionStatus("AUDIO").await()
        assertEquals("true false false true", "${camera.granted} ${camera.denied} ${audio.granted} ${audio.denied}")
    }

    @Test
    fun getPermissionStatusByJsResolves() = runBlocking {
        host(Any())
        val camera = getPermissionStatusByJs("CAMERA").await()
        assertEquals("true false", "${camera.granted} ${camera.denied}")
    }

    /**
     * The timeout fails the test if the promise never settles.
     */
    @Test(expected = NullPointerException::class, timeout = 9000)
    fun withoutActivityThePromiseRejects() {
        host(null)
        runBlocking { getPermissionStatus("CAMERA").await() }
    }
}
