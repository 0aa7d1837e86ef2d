/*
 * Runs one of many unrelated small jobs, chosen by taskId, on whatever thread executes this
 * Runnable. Each constructor fixes taskId and may store in target the object the job works on.
 * run() casts target to the type its branch expects, so a wrong pairing fails with
 * ClassCastException. Some branches act once: releasing ad objects, finishing activities, showing
 * or cancelling a toast, posting a report. Cases 21 and 23 post this same instance again every
 * 1000 ms to make a repeating tick. Case 24 loops on its own thread, waiting on the pool's monitor
 * between passes until nothing is left to clean.
 */
package app.ads

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import bidding.BidAdWrapper
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.contrarywind.view.WheelView
import com.hjq.bar.TitleBar
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.media.recorder.RawAudioRecorder
import com.valtaza.media.recorder.g
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.zujian.dongshu.R
import app.ads.adapter.AdLoaderBase
import app.ads.adapter.DrawViewLoader
import app.ads.adapter.KsAdController
import app.ads.adapter.KsAdLoader
import app.ads.adapter.KsFullVideoLoader
import app.ads.adapter.KsInterstitialLoader
import app.ads.adapter.KsNativeAdLoader
import app.ads.adapter.KsRewardVideoLoader
import app.ads.adapter.AdListener
import app.activity.AddClockActivity
import app.activity.PreviewActivity
import app.activity.ScoreRecordActivity
import app.activity.ScreenActivity
import app.activity.TimerActivity
import flc.ast.databinding.ActivityTimerBinding
import flc.ast.databinding.FragmentClockBinding
import flc.ast.databinding.FragmentToolBinding
import flc.ast.fragment.ClockFragment
import flc.ast.fragment.ToolFragment
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import org.json.JSONException
import org.json.JSONObject
import stark.common.basic.utils.TimeUtil
import apm.ApmHelper
import apm.NetworkStatusChecker
import scheduler.ApmScheduler
import util.IoUtil
import connection.RealConnection
import connection.RealConnectionPool
import http2.Http2Connection
import appcontext.AppContextHolder
import identifier.OaidHelper

/**
 * 分发任务类
 * 用于根据不同的任务类型(taskId)执行对应的逻辑处理
 */
class DispatchTask : Runnable {

    /**
     * 任务标识符，用于区分不同类型的任务
     */
    @JvmField
    val taskId: Int
    
    /**
     * 目标对象，根据taskId类型可能需要强制类型转换
     */
    @JvmField
    var target: Any? = null

    /**
     * 构造函数
     * @param obj 目标对象，将被转换为具体类型使用
     * @param taskId 任务标识符
     */
    constructor(obj: Any?, taskId: Int) {
        // Any taskId can be paired with any object here, so the caller must pass the type that
        // id's branch casts to, e.g. taskId 17 needs an AddClockActivity and taskId 24 a
        // RealConnectionPool.
        this.taskId = taskId
        target = obj
    }

    /**
     * 构造函数，默认创建特定任务(taskId = 27)
     */
    constructor() {
        // Only the task id is fixed; target stays null until it is assigned through the public
        // field.
        this.taskId = 27
    }

    /**
     * 构造函数，创建特定任务(taskId = 8)
     * @param recorder 第一个参数，类型为RawAudioRecorder
     * @param extendedRecorder 第二个参数，类型为g
     * @param decoder 第三个参数，类型为g
     */
    constructor(recorder: RawAudioRecorder, extendedRecorder: g, decoder: g) {
        // Only recorder is kept as target; the two g arguments are not stored, so case 8 works on
        // the recorder alone.
        this.taskId = 8
        target = recorder
    }

    /**
     * 构造函数，创建特定任务(taskId = 5)
     * @param text 文本内容，用于后续处理
     */
    constructor(text: CharSequence) {
        // The text becomes the message of the toast built in case 5.
        this.taskId = 5
        target = text
    }

    /**
     * 根据不同的taskId执行相应的业务逻辑
     */
    override fun run() {
        // Ids 0 to 28 have their own branch; every other id falls to the last branch, which reads
        // OaidHelper's static counters and casts target to OaidHelper.
        when (taskId) {
            0 -> {
                (target as DiscreteScrollView).b()
            }
            1 -> {
                val adListener = target as AdListener
                adListener.target = false
            }
            2 -> {
                val wheelView = target as WheelView
                wheelView.e.a(wheelView.currentItem)
            }
            3 -> {
                val titleBar = target as TitleBar
                // The bar is passed as its own listener, so its own layout-change callback runs on
                // later layout passes.
                titleBar.addOnLayoutChangeListener(titleBar)
            }
            4 -> {
                val bidAdWrapper = target as BidAdWrapper
                // The CPM is cut toward zero by toInt() before the win notification is sent, e.g.
                // 12.9 is sent as 12.
                bidAdWrapper.ad.sendWinNotification(bidAdWrapper.getCpm().toInt())
            }
            5 -> {
                // Any toast still showing is cancelled before the new one is built.
                ToastUtils.cancel()
                val defaultToastUtils = ToastUtils.DEFAULT_MAKER
                val toast: ToastUtils.AbsToast
                // With notifications on and no overlay permission, the system toast is used. Otherwise
                // the window type depends on the API level. Below N_MR1 it is TYPE_TOAST. With
                // overlay permission it is TYPE_APPLICATION_OVERLAY from O, where TYPE_PHONE may
                // no longer be used for overlays, and TYPE_PHONE before O.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(Utils.getApp())) {
                    toast = ToastUtils.SystemToast(defaultToastUtils)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    toast = if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_TOAST)
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        } else {
                            ToastUtils.WindowManagerToast(WindowManager.LayoutParams.TYPE_PHONE)
                        }
                    } else {
                        // This branch is reached on N_MR1 and later only when notifications are
                        // off and drawing over other apps is not allowed.
                        ToastUtils.WindowManagerToast(defaultToastUtils, 0)
                    }
                }
                // The toast is held only weakly here, so this slot does not keep it alive once it
                // is gone.
                ToastUtils.sWeakToast = WeakReference(toast)
                val toastUtils = toast.mToastUtils
                // The default style sets no mode, so neither the dark nor the light form applies.
                val mode: String? = null
                val isDark = "dark" == mode
                val text = target as CharSequence
                val icons = toastUtils.mIcons
                val layout: View?
                if (!isDark && "light" != mode && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
                    layout = null
                } else {
                    layout = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.utils_toast_view, null)
                    val messageView = layout.findViewById<TextView>(android.R.id.message)
                    if (isDark) {
                        (layout.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
                        messageView.setTextColor(Color.WHITE)
                    }
                    messageView.text = text
                    // Each set icon goes to the view on its own side.
                    if (icons[0] != null) {
                        val iconView = layout.findViewById<View>(R.id.utvLeftIconView)
                        ViewCompat.setBackground(iconView, icons[0])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[1] != null) {
                        val iconView = layout.findViewById<View>(R.id.utvTopIconView)
                        ViewCompat.setBackground(iconView, icons[1])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[2] != null) {
                        val iconView = layout.findViewById<View>(R.id.utvRightIconView)
                        ViewCompat.setBackground(iconView, icons[2])
                        iconView.visibility = View.VISIBLE
                    }
                    if (icons[3] != null) {
                        val iconView = layout.findViewById<View>(R.id.utvBottomIconView)
                        ViewCompat.setBackground(iconView, icons[3])
                        iconView.visibility = View.VISIBLE
                    }
                }
                // A custom layout replaces the toast's view. Otherwise the toast's own view is
                // reused if it contains android.R.id.message, and utils_toast_view is inflated
                // only when that view is missing or lacks the message id, so the text assignment
                // below has a TextView to write to.
                if (layout != null) {
                    toast.mToastView = layout
                    toast.mToast.setView(layout)
                    toast.processRtlIfNeed()
                } else {
                    val toastView = toast.mToast.view
                    toast.mToastView = toastView
                    if (toastView == null || toastView.findViewById<View?>(android.R.id.message) == null) {
                        val inflated = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.utils_toast_view, null)
                        toast.mToastView = inflated
                        toast.mToast.setView(inflated)
                    }
                    toast.mToastView.findViewById<TextView>(android.R.id.message).text = text
                    toast.processRtlIfNeed()
                }
                toast.show()
            }
            // Ids 6 and 7 do the same thing: they cancel the window-manager toast passed as
            // target.
            6 -> (target as ToastUtils.WindowManagerToast).cancel()
            7 -> (target as ToastUtils.WindowManagerToast).cancel()
            8 -> RawAudioRecorder.`access$600`(target as RawAudioRecorder)
            9 -> {
                val drawViewLoader = target as DrawViewLoader
                // Nothing is rendered when no draw ad is loaded or the context behind the weak
                // reference has been collected. Success is reported only after getDrawView
                // returns, with the ad slot's width and height.
                if (drawViewLoader.drawAd != null) {
                    val context = drawViewLoader.contextRef.get() as Context?
                    if (context != null) {
                        drawViewLoader.drawView = drawViewLoader.drawAd.getDrawView(context)
                        drawViewLoader.notifyRenderSuccess(drawViewLoader.adSlot.getWidth(), drawViewLoader.adSlot.getHeight())
                    }
                }
            }
            10 -> (target as AdLoaderBase).release()
            11 -> (target as KsAdLoader).release()
            12 -> {
                val ksNativeAdLoader = target as KsNativeAdLoader
                // The play listener is cleared before the loader drops its reference, so the ad
                // keeps no listener that calls back into the loader. A loader with no ad is left
                // unchanged.
                val ksNativeAd: KsNativeAd? = ksNativeAdLoader.nativeAd
                if (ksNativeAd != null) {
                    ksNativeAd.setVideoPlayListener(null)
                    ksNativeAdLoader.nativeAd = null
                }
            }
            13 -> {
                // Same release pattern as case 12, with a log line first: the interaction listener
                // is cleared, then the field is set to null.
                val ksFullVideoLoader = target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val ksFullScreenVideoAd: KsFullScreenVideoAd? = ksFullVideoLoader.fullScreenVideoAd
                if (ksFullScreenVideoAd != null) {
                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    ksFullVideoLoader.fullScreenVideoAd = null
                }
            }
            14 -> (target as KsAdController).release()
            15 -> {
                // Same release pattern: listener cleared, then reference dropped; a null ad makes
                // this a no-op.
                val ksInterstitialLoader = target as KsInterstitialLoader
                val ksInterstitialAd: KsInterstitialAd? = ksInterstitialLoader.interstitialAd
                if (ksInterstitialAd != null) {
                    ksInterstitialAd.setAdInteractionListener(null)
                    ksInterstitialLoader.interstitialAd = null
                }
            }
            16 -> {
                // Same release pattern again, for the reward video ad and its reward interaction
                // listener.
                val ksRewardVideoLoader = target as KsRewardVideoLoader
                val ksRewardVideoAd: KsRewardVideoAd? = ksRewardVideoLoader.rewardVideoAd
                if (ksRewardVideoAd != null) {
                    ksRewardVideoAd.setRewardAdInteractionListener(null)
                    ksRewardVideoLoader.rewardVideoAd = null
                }
            }
            17 -> {
                val targetAddClockActivity = target as AddClockActivity
                // The dialog is dismissed before finish(), so no dialog window is still attached
                // when the activity goes away.
                targetAddClockActivity.dismissDialog()
                ToastUtils.showShort(R.string.add_suc)
                targetAddClockActivity.finish()
            }
            18 -> {
                val targetPreviewActivity = target as PreviewActivity
                targetPreviewActivity.dismissDialog()
                // RESULT_OK and the image path are returned only after a delete; otherwise
                // the activity finishes with no result set.
                if (PreviewActivity.isDelete) {
                    val intent = Intent().apply {
                        this.putExtra("REQUEST_PICTURE", PreviewActivity.imgPath)
                    }
                    targetPreviewActivity.setResult(Activity.RESULT_OK, intent)
                }
                targetPreviewActivity.finish()
            }
            19 -> {
                val targetScoreRecordActivity = target as ScoreRecordActivity
                // The dialog is closed first, then getRecord is called with the activity.
                targetScoreRecordActivity.dismissDialog()
                ScoreRecordActivity.getRecord(targetScoreRecordActivity)
            }
            20 -> {
                val targetScreenActivity = target as ScreenActivity
                // start() runs before the first update task is queued 1000 ms later.
                // SoundPool.play uses volume 1.0 on both channels, priority 1, loop 0 (play once)
                // and rate 1.0.
                targetScreenActivity.start()
                ScreenActivity.getHandler(targetScreenActivity).postDelayed(ScreenActivity.getUpdateTask(targetScreenActivity), 1000L)
                ScreenActivity.getVolumeSoundPool(targetScreenActivity).play(ScreenActivity.getSoundLoadId(targetScreenActivity), 1.0f, 1.0f, 1, 0, 1.0f)
            }
            21 -> {
                // Each tick takes 1000 ms off the static dateMillis. The end is detected from the
                // formatted HH:mm:ss text, not from dateMillis itself: the stop path runs when the
                // string reads 00:00:00.
                TimerActivity.dateMillis -= 1000L
                val formatMillis = TimeUtils.millis2String(TimerActivity.dateMillis, TimeUtils.getSafeDateFormat("HH:mm:ss"))
                val targetTimerActivity = target as TimerActivity
                TimerActivity.callShowDate(targetTimerActivity)
                if ("00:00:00" == formatMillis) {
                    TimerActivity.callStopTime(targetTimerActivity)
                    TimerActivity.dateMillis = TimerActivity.getOldDateMillis(targetTimerActivity)
                    // The old duration is restored for the next run. The start button is shown
                    // and the stop button hidden.
                    TimerActivity.callShowDate(targetTimerActivity)
                    (targetTimerActivity.mDataBinding as ActivityTimerBinding).ivTimerStart.visibility = View.VISIBLE
                    (targetTimerActivity.mDataBinding as ActivityTimerBinding).ivTimerStop.visibility = View.GONE
                    ToastUtils.showShort(R.string.countdown_end)
                } else {
                    // Each tick posts this same instance again after 1000 ms; the chain ends only
                    // on the 00:00:00 branch, which does not repost.
                    TimerActivity.getHandler(targetTimerActivity).postDelayed(this, 1000L)
                }
            }
            22 -> {
                val targetClockFragment = target as ClockFragment
                targetClockFragment.dismissDialog()
                // After the dialog closes, the selected date and the yyyy-MM label are taken from
                // the current time. updateWeek and refreshClockRecord then get the same Date, made
                // by parsing the default now-string with the fragment's format.
                ClockFragment.setSelDate(targetClockFragment, TimeUtils.getNowString(ClockFragment.getFormat(targetClockFragment)))
                (targetClockFragment.mDataBinding as FragmentClockBinding).tvClockDate.setText(TimeUtils.getNowString(SimpleDateFormat("yyyy-MM")))
                val date = TimeUtils.string2Date(TimeUtils.getNowString(), ClockFragment.getFormat(targetClockFragment))
                ClockFragment.updateWeek(targetClockFragment, date)
                ClockFragment.refreshClockRecord(targetClockFragment, date)
            }
            23 -> {
                val timeHour = com.bytedance.sdk.openadsdk.api.plugin.a_2.B("HH")
                val timeMmin = com.bytedance.sdk.openadsdk.api.plugin.a_2.B("mm")
                val timeSec = com.bytedance.sdk.openadsdk.api.plugin.a_2.B("ss")
                val targetToolFragment = target as ToolFragment
                (targetToolFragment.mDataBinding as FragmentToolBinding).tvTimeHour.setText(timeHour)
                (targetToolFragment.mDataBinding as FragmentToolBinding).tvTimeMinute.setText(timeMmin)
                (targetToolFragment.mDataBinding as FragmentToolBinding).tvTimeSecond.setText(timeSec)
                // This branch has no stop condition; each run schedules the next one 1000 ms later
                // on the fragment's handler.
                ToolFragment.getHandler(targetToolFragment).postDelayed(this, 1000L)
            }
            24 -> {
                // Repeats cleanup passes until one sets waitNanos to -1. Each pass either evicts
                // one idle connection and starts again at once, or waits on the pool's monitor for
                // the computed time.
                while (true) {
                    val realConnectionPool = target as RealConnectionPool
                    val nowNs: Long = System.nanoTime()
                    var waitNanos = 0L
                    var longestIdleConnection: RealConnection? = null
                    var evicted = false

                    // The scan holds the pool's lock, the same monitor used for waiting below, so
                    // code that also locks the pool cannot change the deque during the scan.
                    synchronized(realConnectionPool) {
                        // Starting at Long.MIN_VALUE lets the first idle connection always become
                        // the candidate.
                        var longestIdleDurationNs: Long = Long.MIN_VALUE
                        var inUseConnectionCount = 0
                        var idleConnectionCount = 0
                        val deque: ArrayDeque<RealConnection> = realConnectionPool.c
                        for (realConnection in deque) {
                            // 仍在使用中的连接不参与回收
                            if (realConnectionPool.c(realConnection, nowNs) > 0) {
                                inUseConnectionCount++
                                continue
                            }
                            idleConnectionCount++
                            val idleDurationNs: Long = nowNs - realConnection.o
                            // Strictly greater, so on equal idle times the connection met first in
                            // the deque is kept.
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = realConnection
                                longestIdleDurationNs = idleDurationNs
                            }
                        }
                        // Worked case: with the pool's a at 300 s, a longest idle time of 100 s
                        // and the idle count within f, the next pass waits 200 s, when that
                        // connection reaches a. With connections in use but none idle, the wait
                        // stays at the full a.
                        waitNanos = realConnectionPool.a
                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= realConnectionPool.f) {
                            if (idleConnectionCount > 0) {
                                waitNanos -= longestIdleDurationNs
                            } else if (inUseConnectionCount == 0) {
                                // 没有任何连接，停止清理
                                realConnectionPool.e = false
                                waitNanos = -1L
                            }
                        } else {
                            // 空闲过久或空闲连接过多，移除空闲最久的连接
                            deque.remove(longestIdleConnection)
                            evicted = true
                        }
                    }
                    // The socket is closed outside the lock. A wait of 0 makes the next pass start
                    // at once, so several stale connections are removed one per pass.
                    if (evicted) {
                        IoUtil.closeQuietly(longestIdleConnection!!.socket())
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    try {
                        // The wait is split into milliseconds and leftover nanoseconds for
                        // Object.wait, e.g. 2,500,000 ns gives 2 ms and 500,000 ns. A zero wait is
                        // skipped, since wait(0, 0) would block until notified.
                        val waitMillis: Long = waitNanos / 1000000L
                        synchronized(realConnectionPool) {
                            val extraNanos: Int = (waitNanos - 1000000L * waitMillis).toInt()
                            if (waitMillis > 0L || extraNanos > 0) {
                                (realConnectionPool as java.lang.Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (target as RealConnectionPool).b()
                    }
                }
            }
            25 -> {
                val http2Connection: Http2Connection = target as Http2Connection
                val pingThreadName = StringBuilder("OkHttp ").append(http2Connection.c).append(" ping")
                val currentThread = Thread.currentThread()
                val name = currentThread.getName()
                // The thread carries the ping name only for the call; finally restores the old
                // name even if m throws.
                currentThread.setName(pingThreadName.toString())
                try {
                    http2Connection.m(false, 0, 0)
                } finally {
                    currentThread.setName(name)
                }
            }
            26 -> {
                val cameraActivity = target as CameraActivity
                // One second is added per tick and shown through getMmss with the count in
                // milliseconds, e.g. 75 becomes 75000. The activity's own update task, not this
                // instance, is queued again 1000 ms later.
                cameraActivity.mRecordTime++
                (cameraActivity.mDataBinding as ActivityCkCameraBinding).h.text = TimeUtil.getMmss(cameraActivity.mRecordTime * 1000L)
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000L)
            }
            27 -> {
                val context = target as Context
                try {
                    val networkStatusChecker = NetworkStatusChecker()
                    networkStatusChecker.context = context
                    // Connectivity counts as absent when the service is missing, there is no
                    // active network, the network is not available, or the lookup throws. Any
                    // Throwable from the whole check is swallowed, and the scheduler runs in
                    // finally either way.
                    var isconnectivity = true
                    try {
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (connectivityManager != null) {
                            val networkInfo = connectivityManager.activeNetworkInfo
                            if (networkInfo == null || !networkInfo.isAvailable) {
                                isconnectivity = false
                            }
                        } else {
                            isconnectivity = false
                        }
                    } catch (e: Exception) {
                        isconnectivity = false
                    }
                    networkStatusChecker.updateNetworkState(isconnectivity)
                } catch (ignored: Throwable) {
                } finally {
                    ApmScheduler.getInstance(ApmHelper.getContext()).schedule()
                }
            }
            28 -> {
                val targetJsonParams = target as JSONObject
                // ensureInit runs before the payload is changed and posted. A JSONException from
                // put goes to pl.xj, and the report is still posted without upload_scene.
                AppContextHolder.initializer.ensureInit()
                try {
                    targetJsonParams.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    pl.xj(e)
                }
                ApmHelper.post("https://apmplus.volces.com/apm/collect/crash", targetJsonParams.toString(), true)
            }
            else -> {
                // Statistics are written only when at least one of the twelve oaid, vaid and aaid
                // counters is non-zero.
                val oaidTotal = OaidHelper.oaidQueryCount + OaidHelper.oaidSuccessCount + OaidHelper.oaidFailureCount
                if (oaidTotal + OaidHelper.oaidTimeoutCount +
                    (OaidHelper.vaidQueryCount + OaidHelper.vaidSuccessCount + OaidHelper.vaidFailureCount + OaidHelper.vaidTimeoutCount) +
                    (OaidHelper.aaidQueryCount + OaidHelper.aaidSuccessCount + OaidHelper.aaidFailureCount + OaidHelper.aaidTimeoutCount) > 0
                ) {
                    // The three summaries share one ContentValues row, passed to bulkInsert as a
                    // one-element array; an insert failure is only logged.
                    val values = ContentValues()
                    val valuesArray = arrayOf(values)
                    values.put("oaid", OaidHelper.buildStatistics(target as OaidHelper, OaidHelper.oaidQueryCount, OaidHelper.oaidSuccessCount, OaidHelper.oaidFailureCount, OaidHelper.oaidTimeoutCount))
                    values.put("vaid", OaidHelper.buildStatistics(target as OaidHelper, OaidHelper.vaidQueryCount, OaidHelper.vaidSuccessCount, OaidHelper.vaidFailureCount, OaidHelper.vaidTimeoutCount))
                    values.put("aaid", OaidHelper.buildStatistics(target as OaidHelper, OaidHelper.aaidQueryCount, OaidHelper.aaidSuccessCount, OaidHelper.aaidFailureCount, OaidHelper.aaidTimeoutCount))
                    val statusChecker = OaidHelper.statusChecker
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            Log.d("VMS_SDK_DB", "insert:" + statusChecker.context.contentResolver.bulkInsert(uri, valuesArray))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // All twelve counters are reset after the insert attempt, whether it succeeded
                    // or threw, so counts from this period are not sent again.
                    OaidHelper.aaidSuccessCount = 0
                    OaidHelper.aaidQueryCount = 0
                    OaidHelper.vaidSuccessCount = 0
                    OaidHelper.vaidQueryCount = 0
                    OaidHelper.oaidSuccessCount = 0
                    OaidHelper.oaidQueryCount = 0
                    OaidHelper.aaidTimeoutCount = 0
                    OaidHelper.aaidFailureCount = 0
                    OaidHelper.vaidTimeoutCount = 0
                    OaidHelper.vaidFailureCount = 0
                    OaidHelper.oaidTimeoutCount = 0
                    OaidHelper.oaidFailureCount = 0
                }
            }
        }
    }
}
