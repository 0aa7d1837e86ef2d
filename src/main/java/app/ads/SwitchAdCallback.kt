/*
 * Implements several callback interfaces in one class, with mode picking the behaviour where it
 * differs. Splash display hands straight to the main screen, a refused permission shows a toast
 * except in mode 5, HTTP results are only logged, and the video callbacks do nothing. The mode
 * helpers return one of two values or tests, split between mode 0 and every other mode. The
 * companion holds stateless helpers: stripping a response body, filtering hop-by-hop header names,
 * and a binary search over a newline-separated byte table of dot-joined labels.
 */
package app.ads

import android.graphics.Point
import android.widget.FrameLayout
import app.ads.adapter.AdCallbackRouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import com.zujian.dongshu.R
import okhttp3.Response
import retrofit2.Call
import retrofit2.Callback
import stark.common.basic.utils.LogUtil
import stark.common.core.splash.ADBaseSplashActivity
import splash.AdEventListener
import listener.ResultListener
import java.nio.charset.StandardCharsets

/**
 * 自定义的所有回调就写在这里
 */
class SwitchAdCallback(@JvmField val mode: Int) : AdEventListener, Callback<Any?>,
    PermissionUtils.SimpleCallback, NativeExpressMediaListener, ResultListener, PermissionUtils.SingleCallback {
    override fun shouldSkip(): Boolean {
        return false
    }

    override fun onSplashAdShow(
        activity: ADBaseSplashActivity,
        flContainer: FrameLayout,
        adUnitId: String,
        callbackRouter: AdCallbackRouter
    ) {
        // The splash ad is not shown; the router goes straight to the main screen, and activity,
        // container and unit id are not used.
        callbackRouter.goToMain()
    }

    override fun onGranted() {
        // Every listed mode is empty and other values match no branch, so a grant has no effect in
        // any mode.
        when (mode) {
            0 -> {}
            1 -> {}
            2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
        }
    }

    override fun onDenied() {
        // Only mode 5 stays silent; mode 4 and every other value show the same
        // permission_no_granted toast.
        when (mode) {
            4 -> ToastUtils.showShort(R.string.permission_no_granted)
            5 -> {}
            else -> ToastUtils.showShort(R.string.permission_no_granted)
        }
    }

    override fun callback(
        isAllGranted: Boolean,
        granted: List<String?>,
        deniedForever: List<String?>,
        denied: List<String?>
    ) {
        // One toast if any permission was refused, whether denied now or denied forever; the three
        // lists are not read.
        if (!isAllGranted) {
            ToastUtils.showShort(R.string.permission_no_granted)
        }
    }

    /**
     * Both outcomes are only logged at error level with the request URL; nothing else is done with
     * the call or response.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        LogUtil.e("onFailure", t.toString(), call.request().url)
    }

    override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
        LogUtil.e("onResponse", response.toString(), call.request().url)
    }

    /**
     * The video lifecycle callbacks from here on are all empty.
     */
    override fun onVideoInit(adView: NativeExpressADView?) {
    }

    override fun onVideoLoading(adView: NativeExpressADView?) {
    }

    override fun onVideoReady(adView: NativeExpressADView?, videoDuration: Long) {
    }

    override fun onVideoStart(adView: NativeExpressADView?) {
    }

    override fun onVideoPause(adView: NativeExpressADView?) {
    }

    override fun onVideoComplete(adView: NativeExpressADView?) {
    }

    override fun onVideoError(
        adView: NativeExpressADView?,
        error: AdError?
    ) {
    }

    override fun onVideoPageOpen(adView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(adView: NativeExpressADView?) {
    }

    override fun onVideoCached(adView: NativeExpressADView?) {
    }

    /**
     * Mode 0 returns the first argument, any other mode the second.
     */
    fun selectByMode(adModeImgPagePath: Int, adMode: Int): Int {
        return when (mode) {
            0 -> adModeImgPagePath
            else -> adMode
        }
    }

    /**
     * Mode 0 returns the position unchanged; any other mode returns 0, e.g. position 7 gives 0.
     */
    fun clampByMode(position: Int): Int {
        var position = position
        when (mode) {
            0 -> {}
            else -> position = 0
        }
        return position
    }

    /**
     * The reverse of clampByMode: mode 0 gives 0 and other modes pass velocity through.
     */
    fun valueByMode(velocity: Int): Int {
        return when (mode) {
            0 -> 0
            else -> velocity
        }
    }

    /**
     * True when the span from center minus half size to center plus half size overlaps the open
     * range (-unIn, inView + unIn); mode 0 uses x and half width, others y and half height.
     * Example: x 50, half width 20, inView 100, unIn 10 gives 30 < 110 and 70 > -10, so true.
     */
    fun isInView(
        center: Point,
        thisHalfWidth: Int,
        thisHalfHeight: Int,
        inView: Int,
        unIn: Int
    ): Boolean {
        return when (mode) {
            0 -> center.x - thisHalfWidth < inView + unIn && center.x + thisHalfWidth > -unIn
            else -> center.y - thisHalfHeight < inView + unIn && center.y + thisHalfHeight > -unIn
        }
    }


    private fun reset() {
    }


    private fun recycle() {
    }

    private fun cleanup() {
    }


    private fun release() {
    }

    companion object {
        /**
         * 去掉响应体
         *
         * @return 如果有响应体则返回不带响应体的副本，否则返回原response
         */
        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // A null response gives null and a response with no body is returned as is; otherwise
            // the builder copy has a null body.
            return response?.body?.let { response.newBuilder().body(null).build() } ?: response
        }

        /**
         * 静态方法注释：检查是否为非逐跳请求头
         * @param name 请求头名称
         * @return 是否为非逐跳请求头
         */
        @JvmStatic
        fun isHopByHopFree(name: String?): Boolean {
            // Case-insensitive, e.g. keep-alive and KEEP-ALIVE both give false. A null name
            // matches none of the listed names, so it gives true.
            return !"Connection".equals(name, ignoreCase = true) &&
                    !"Keep-Alive".equals(name, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                    !"TE".equals(name, ignoreCase = true) &&
                    !"Trailers".equals(name, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                    !"Upgrade".equals(name, ignoreCase = true)
        }

        /**
         * 在按行排列的字节表中二分查找与各标签（以'.'连接）相同的一行
         */
        @JvmStatic
        fun findEntry(suffixListBytes: ByteArray, domainLabelBytes: Array<ByteArray>, labelIndex: Int): String? {
            // lo and hi are byte offsets into the table, not line numbers; each step moves a whole
            // line's worth left or right.
            var lo = 0
            var hi = suffixListBytes.size
            while (lo < hi) {
                // 取中点后回退到所在行的行首
                var linePos = lo + (hi - lo) / 2
                // linePos stops at the newline before the middle byte, or at -1 for the first
                // line, so lineStart is always one past it.
                while (linePos > -1 && suffixListBytes[linePos] != '\n'.code.toByte()) {
                    linePos--
                }
                val lineStart = linePos + 1
                // length starts at 1, so every line must hold at least one byte, and the table
                // must end with a newline for this scan to stop inside the array.
                var length = 1
                while (suffixListBytes[lineStart + length] != '\n'.code.toByte()) {
                    length++
                }
                val end = lineStart + length
                val lineLength = end - lineStart

                // 逐字节比较，标签之间补一个'.'
                var currentLabel = labelIndex
                var count = 0
                var lineByte = 0
                var expectDot = false
                var compare: Int
                // The labels from labelIndex on are compared as if joined by dots: after a label's
                // last byte expectDot inserts '.', and count is set to -1 so the increment after
                // the dot brings it back to 0 for the next label.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = domainLabelBytes[currentLabel][count].toInt() and 0xff
                    }
                    // Both sides are masked with 0xff, so bytes compare as unsigned values 0 to
                    // 255.
                    compare = labelByte - (suffixListBytes[lineStart + lineByte].toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    lineByte++
                    count++
                    if (lineByte == lineLength) {
                        break
                    }
                    if (domainLabelBytes[currentLabel].size != count) continue
                    if (currentLabel == domainLabelBytes.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    count = -1
                }
                // A negative result means the labels sort before this line, so the search keeps
                // the part before its start; a positive one moves past its newline.
                if (compare < 0) {
                    hi = linePos
                } else if (compare > 0) {
                    lo = end + 1
                } else {
                    // 前缀相同时比较剩余长度
                    val domainLen = lineLength - lineByte
                    var ruleLen: Int
                    // ruleLen counts label bytes still unmatched, domainLen line bytes still
                    // unmatched. Example: labels a, bc against line a.b match all three line
                    // bytes, leaving 0 line bytes and 1 label byte, so the search moves right.
                    ruleLen = domainLabelBytes[currentLabel].size - count
                    var i = currentLabel + 1
                    val size = domainLabelBytes.size
                    while (i < size) {
                        ruleLen += domainLabelBytes[i].size
                        i++
                    }
                    if (ruleLen < domainLen) {
                        hi = linePos
                    } else if (ruleLen > domainLen) {
                        lo = end + 1
                    } else {
                        // Equal leftovers mean an exact match, and the line is returned decoded as
                        // UTF-8; an empty range ends the loop and gives null.
                        return String(suffixListBytes, lineStart, lineLength, StandardCharsets.UTF_8)
                    }
                }
            }
            return null
        }
    }
}
