package uts.sdk.nativeApi

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 用户授权状态
 */
open class PermissionStatus(granted: Boolean = false, denied: Boolean = false) : UTSObject() {
    /**
     * 授权是否成功
     */
    @field:JsonNotNull
    open var granted: Boolean = granted

    /**
     * 是否拒绝过
     */
    @field:JsonNotNull
    open var denied: Boolean = denied
}
