package uts.sdk.nativeApi

import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.runBlocking

// Does the host's part: an activity, the granted permissions, then the JS side's calls.
fun main(args: Array<String>) = runBlocking {
    UTSAndroid.activity = Any()
    UTSAndroid.grantedPermissions += System.getProperty("granted")?.split(",").orEmpty()
    for (name in args) {
        val status = getPermissionStatusByJs(name).await()
        println("$name granted=${status.granted} denied=${status.denied}")
    }
}
