/*
 * Routes callbacks from many listener interfaces through one class, where the integer kind picks a
 * branch and target is cast to whatever that branch needs. Ad SDK events such as load, receive,
 * click, exposure, close, error, reward and video are repackaged as SparseArray messages. Each
 * message uses keys -99999987 and -99999985, plus payload keys such as 50005, 50006 and 50015, and
 * goes to a callback held by a loader, an ad or a bridge in target. Other callbacks drive the UI:
 * day counts for a month picker, camera exposure, bitmap previews, signature results, altimeter
 * step icons, a weather refresh and a back press. The constructors set kind and target. A method
 * called on an instance whose target is not the type it casts to fails with ClassCastException.
 */
package app.ads.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

import mediation.BannerAdBridge
import mediation.GdtInitAdapter
import mediation.NativeAdBridge
import mediation.NativeExpressAdBridge

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding
import com.valtaza.camera.kit.databinding.ActivityCkPicPreviewBinding
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.camera.kit.filter.PicPreviewActivity
import com.valtaza.camera.kit.height.AltimeterDefActivity
import com.valtaza.camera.kit.height.AltimeterStep
import com.valtaza.camera.kit.id.IdCameraActivity
import com.valtaza.more.CommonMoreInfoActivity
import com.zujian.dongshu.R

import adn.AdErrorWrapper
import adn.ExpressVideoAd
import adn.FeedAd
import adn.FeedAdEventHandler
import adn.FeedAdLoader
import adn.FullScreenVideoLoader
import adn.InterstitialAd
import adn.InterstitialLoader
import adn.NativeUnifiedAd
import adn.NativeUnifiedAdEventHandler
import adn.NativeUnifiedLoader
import adn.RewardVideoLoader

import app.activity.AddClockActivity
import app.activity.SignatureActivity
import flc.ast.databinding.ActivitySignatureBinding
import flc.ast.fragment.ClockFragment
import flc.ast.fragment.WidgetFragment

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route

import seekbar.OnProgressChangeListener
import seekbar.ProgressBarView
import splash.AdEventListener
import state.ToggleState
import status.OnDoneListener
import sync.SyncCallback
import task.OnFailureListener
import task.OnFinishListener
import task.OnSuccessListener
import titlebar.OnTitleBarClickListener
import util.DeviceIdProvider
import util.Logger
import util.device.DeviceIdRegistry

import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.splash.ADBaseSplashActivity

import com.contrarywind.listener.OnItemSelectedListener

/**
 * Shared callback object; [kind] selects the role this instance plays and [target] is cast accordingly.
 */
class AdCallbackRouter : OnItemSelectedListener, AdEventListener, OnFinishListener, OnFailureListener, OnSuccessListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, com.valtaza.camera.kit.height.b, OnTitleBarClickListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, OnDoneListener, SyncCallback, IReqRetCallback<Any?>, EventListener.Factory, OnProgressChangeListener, BitmapCallback {
    /**
     * Selector read by the when blocks. The values checked in this class are 2, 6, 7, 8, 12, 13,
     * 14, 18, 24 and 26, and every other value falls to the else branch of each when. Methods
     * without a when, such as onADClick or onReward, ignore kind and always cast target to one
     * fixed type.
     */
    @JvmField
    val kind: Int
    /**
     * Object the callbacks act on. Its expected type depends on both the method called and kind.
     * It stays null after the (kind, flag) constructor and is a var, so it can be reassigned after
     * construction.
     */
    @JvmField
    var target: Any? = null
    /**
     * Turns a zero-based month position into that month's day count and pushes it to the target.
     * Kind 18 targets AddClockActivity through setDayDateFor, and every other kind targets
     * ClockFragment through updateDayDate. A position outside 0..11 matches neither the 31-day
     * list nor month 2, so it gets 30; for example, position 12 becomes month 13, which gets 30.
     */
    override fun onItemSelected(position: Int) {
        when (this.kind) {
            18 -> {
                // position is zero-based, so position + 1 is the month number 1..12. Months 1, 3,
                // 5, 7, 8, 10 and 12 get 31 days. February gets 29 or 28 depending on the leap-year
                // check, and every other month gets 30. For example, position 1 is month 2, and
                // position 3 is month 4, which gets 30.
                if (((position + 1) == 1) || ((position + 1) == 3) || ((position + 1) == 5) || ((position + 1) == 7) || ((position + 1) == 8) || ((position + 1) == 10) || ((position + 1) == 12)) {
                    AddClockActivity.setDayDateFor((this.target as AddClockActivity), 31)
                    return 
                }
                else if ((position + 1) == 2) {
                    // The leap-year test formats the current time with the activity's own format
                    // and parses it back with that same format. It therefore checks the current
                    // year, not any year held elsewhere in the activity.
                    if (TimeUtils.isLeapYear(TimeUtils.getNowString(AddClockActivity.getFormat((this.target as AddClockActivity))), AddClockActivity.getFormat((this.target as AddClockActivity)))) {
                        AddClockActivity.setDayDateFor((this.target as AddClockActivity), 29)
                        return 
                    }
                    else {
                        AddClockActivity.setDayDateFor((this.target as AddClockActivity), 28)
                        return 
                    }
                }
                else {
                    AddClockActivity.setDayDateFor((this.target as AddClockActivity), 30)
                    return 
                }
            }
            else -> {
                // Same day-count rule as kind 18, applied to a ClockFragment target and its own
                // format.
                if (((position + 1) == 1) || ((position + 1) == 3) || ((position + 1) == 5) || ((position + 1) == 7) || ((position + 1) == 8) || ((position + 1) == 10) || ((position + 1) == 12)) {
                    ClockFragment.updateDayDate((this.target as ClockFragment), 31)
                    return 
                }
                else if ((position + 1) == 2) {
                    if (TimeUtils.isLeapYear(TimeUtils.getNowString(ClockFragment.getFormat((this.target as ClockFragment))), ClockFragment.getFormat((this.target as ClockFragment)))) {
                        ClockFragment.updateDayDate((this.target as ClockFragment), 29)
                        return 
                    }
                    else {
                        ClockFragment.updateDayDate((this.target as ClockFragment), 28)
                        return 
                    }
                }
                else {
                    ClockFragment.updateDayDate((this.target as ClockFragment), 30)
                    return 
                }
            }
        }
    }
    /**
     * onFinish, onFailure and onSuccess each count the target latch down once. The kind-only
     * constructor starts that latch at 1, so the first of these calls releases any waiting thread,
     * and further calls leave the count at zero with no effect.
     */
    override fun onFinish() {
        (this.target as CountDownLatch).countDown()
    }
    /**
     * Gates the wrapped splash listener. If config.d(splashActivity) is true, config.q() is false
     * or DeviceCheckUtil.isRealUserDevice() is false, goToMain runs on the passed router instead
     * of showing an ad. Otherwise the call goes unchanged to the AdEventListener in target, with
     * the same router passed on.
     */
    override fun showSplashAd(splashActivity: ADBaseSplashActivity, viewGroup: FrameLayout, adId: String, adnRouter: AdCallbackRouter) {
        val config = stark.common.core.appconfig.a_2.n()
        if (config.d(splashActivity) || !config.q() || !DeviceCheckUtil.isRealUserDevice()) {
            adnRouter.goToMain()
        }
        else {
            (this.target as AdEventListener).showSplashAd(splashActivity, viewGroup, adId, adnRouter)
        }
        
    }
    /**
     * Returns the same target listener for every call and ignores the call argument, so all calls
     * created through this factory share one listener instance.
     */
    override fun create(call: Call): EventListener {
        return this.target as EventListener
    }
    /**
     * Delegates to the AdEventListener in target; showSplashAd uses the same cast.
     */
    override fun isReady(): Boolean {
        return (this.target as AdEventListener).isReady()
    }
    override fun onFailure(exception: Exception) {
        (this.target as CountDownLatch).countDown()
    }
    /**
     * Applies only changes made by the user. The float progress is truncated to Int, so 49.8
     * becomes 49. It is then mapped by ProgressConvertUtil.progress2value between the camera
     * options' exposure-correction min and max, with the seek bar's max progress, also truncated,
     * as the scale. The change is skipped while mCameraOptions is null.
     */
    override fun onProgressChanged(seekBar: ProgressBarView, progress: Float, fromUser: Boolean) {
        if (fromUser) {
            val cameraActivity = this.target as CameraActivity
            if (cameraActivity.mCameraOptions != null) {
                val progressToValue = ProgressConvertUtil.progress2value(progress.toInt(), cameraActivity.mCameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), seekBar.getMaxProgress().toInt())
                (cameraActivity.mDataBinding as ActivityCkCameraBinding).a.setExposureCorrection(progressToValue.toFloat())
            }
        }
    }
    /**
     * Kind 2 copies the result into ToggleState.enabled. Every other kind dismisses the
     * WidgetFragment dialog first, in both outcomes, then refreshes the weather on success or
     * shows a short toast on failure.
     */
    override fun onDone(success: Boolean) {
        when (this.kind) {
            2 -> {
                (this.target as ToggleState).enabled = success
            }
            else -> {
                val fragment = this.target as WidgetFragment
                fragment.dismissDialog()
                if (success) {
                    WidgetFragment.refreshWeather(fragment)
                }
                else {
                    ToastUtils.showShort(R.string.init_weather_def)
                }
            }
        }
    }
    @Synchronized
    fun removeRoute(route: Route) {
        (this.target as LinkedHashSet<Any?>).remove(route)
    }
    /**
     * Requires target to be an ADBaseSplashActivity. showSplashAd calls this on the router it is
     * given, not necessarily on the instance that received the splash call.
     */
    fun goToMain() {
        (this.target as ADBaseSplashActivity).goToMainActivity()
    }
    /**
     * Reward-video click with target always cast to RewardVideoLoader. Nothing is sent until the
     * loader holds an ad with a callback. The array goes to a_2.o with code 60004 and the keys
     * -99999987 and -99999985, then to ad.callback.
     */
    override fun onADClick() {
        Logger.log("adn onADClick")
        val ad = (this.target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60004, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }
    /**
     * Kinds 6 and 7 notify the native bridges directly. Kind 8 sends code 1009 to the banner's
     * mGMAd. Kind 13 and every other kind send code 60004, the code onADClick uses, to the ad
     * callback of a FullScreenVideoLoader or an InterstitialLoader.
     */
    override fun onADClicked() {
        when (this.kind) {
            6 -> {
                (this.target as NativeAdBridge).notifyOnClickAd()
            }
            7 -> {
                (this.target as NativeExpressAdBridge).notifyOnClickAd()
            }
            8 -> {
                val bridge = this.target as BannerAdBridge
                // mGMAd is used only when set, so a banner event that arrives before it exists is
                // dropped. onADClosed, onADExposure and onADLeftApplication follow the same guard.
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            13 -> {
                Logger.log("onADClicked")
                val ad = (this.target as FullScreenVideoLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60004, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
            else -> {
                Logger.log("onADClicked")
                val ad = (this.target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60004, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }
    /**
     * Reward-video close sends code 60006, the same code onADClosed sends for kinds 13 and the
     * else branch.
     */
    override fun onADClose() {
        Logger.log("adn onADClose")
        val ad = (this.target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60006, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }
    /**
     * The banner (kind 8) sends 1014 to mGMAd. The full-screen (13) and interstitial (else)
     * branches send 60006 through their loader's ad callback, under the same null guard as
     * onADClicked.
     */
    override fun onADClosed() {
        when (this.kind) {
            8 -> {
                val bridge = this.target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(1014, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            13 -> {
                Logger.log("onADClose")
                val ad = (this.target as FullScreenVideoLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60006, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
            else -> {
                Logger.log("onADClose")
                val ad = (this.target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60006, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }
    /**
     * No kind acts on this error; load failures are reported through onNoAD and onError.
     */
    override fun onADError(adError: AdError?) {
        when (this.kind) {
            else -> {
            }
        }
    }
    override fun onADExpose() {
    }
    /**
     * Kind 6 notifies a NativeAdBridge, and every other kind casts target to
     * NativeExpressAdBridge.
     */
    override fun onADExposed() {
        when (this.kind) {
            6 -> {
                (this.target as NativeAdBridge).notifyOnShowAd()
            }
            else -> {
                (this.target as NativeExpressAdBridge).notifyOnShowAd()
            }
        }
    }
    /**
     * Exposure sends 1008 for the banner and 60009 for the full-screen and interstitial ads.
     */
    override fun onADExposure() {
        when (this.kind) {
            8 -> {
                val bridge = this.target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            13 -> {
                Logger.log("onADExposure")
                val ad = (this.target as FullScreenVideoLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60009, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
            else -> {
                Logger.log("onADExposure")
                val ad = (this.target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60009, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }
    /**
     * Kind 13 ignores leaving the app. The banner sends 1016, and the else branch sends 60012 to
     * the interstitial ad's callback.
     */
    override fun onADLeftApplication() {
        when (this.kind) {
            8 -> {
                val bridge = this.target as BannerAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(1016, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
            13 -> {
            }
            else -> {
                Logger.log("onADLeftApplication")
                val ad = (this.target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60012, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }
    /**
     * Reward load. ensureAd is called before the message is built, so key 50005 carries whatever
     * ad the loader holds after that call. Here the status 60000 and a null -99999985 are put
     * directly instead of going through a_2.o.
     */
    override fun onADLoad() {
        Logger.log("adn onADLoad")
        if ((this.target as RewardVideoLoader).callback != null) {
            (this.target as RewardVideoLoader).ensureAd()
            val sparseArray = SparseArray<Any?>()
            sparseArray.put(-99999987, 60000)
            sparseArray.put(-99999985, null)
            sparseArray.put(50005, (this.target as RewardVideoLoader).ad)
            (this.target as RewardVideoLoader).callback.apply(sparseArray)
        }
    }
    /**
     * Wraps each NativeUnifiedADData in a new NativeUnifiedAd (kind 12) or FeedAd (other kinds),
     * keeping list order. Each wrapper has destroyed set to false, an event handler bound to that
     * wrapper, and the raw data. The list is sent under key 50015 with status 60000. A null list
     * or a missing callback sends nothing, and an empty list sends an empty list.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        when (this.kind) {
            12 -> {
                Logger.log("onADLoaded native list = " + list + " list.size = " + (list?.size?:0))
                if ((this.target as NativeUnifiedLoader).callback != null && list != null) {
                    val kids = SparseArray<Any?>()
                    kids.put(-99999987, 60000)
                    kids.put(-99999985, null)
                    // Presized to the incoming count, because exactly one wrapper is added per
                    // element.
                    val jList = ArrayList<Any?>(list.size)
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val data = iterator.next()
                        val ad = NativeUnifiedAd()
                        ad.destroyed = false
                        ad.eventHandler = NativeUnifiedAdEventHandler(ad)
                        ad.adData = data
                        jList.add(ad)
                    }
                    kids.put(50015, jList)
                    (this.target as NativeUnifiedLoader).callback.apply(kids)
                }
            }
            else -> {
                Logger.log("onADLoaded native list = " + list + " list.size = " + (list?.size?:0))
                if ((this.target as FeedAdLoader).callback != null && list != null) {
                    val kids2 = SparseArray<Any?>()
                    val sList = ArrayList<Any?>(list.size)
                    val iterator2 = list.iterator()
                    while (iterator2.hasNext()) {
                        val nativeUnifiedADData = iterator2.next()
                        val feedAd = FeedAd()
                        feedAd.destroyed = false
                        feedAd.eventHandler = FeedAdEventHandler(feedAd)
                        feedAd.adData = nativeUnifiedADData
                        sList.add(feedAd)
                    }
                    // Same keys as kind 12, put in a different order. SparseArray orders entries
                    // by key value, so the insertion order does not change the message.
                    kids2.put(50015, sList)
                    kids2.put(-99999987, 60000)
                    kids2.put(-99999985, null)
                    (this.target as FeedAdLoader).callback.apply(kids2)
                }
            }
        }
    }
    /**
     * Kind 13 ignores this event, and the else branch sends 60011 to the interstitial ad's
     * callback.
     */
    override fun onADOpened() {
        when (this.kind) {
            13 -> {
            }
            else -> {
                Logger.log("onADOpened")
                val ad = (this.target as InterstitialLoader).ad
                if (ad != null && ad.callback != null) {
                    val array = SparseArray<Any?>()
                    com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60011, array, -99999987, -99999985, Void::class.java)
                    ad.callback.apply(array)
                }
            }
        }
    }
    override fun onADReceive() {
        when (this.kind) {
            8 -> {
                val bridge = this.target as BannerAdBridge
                // resultNotified lets success or failure reach the loader at most once. onNoAD
                // checks and sets the same flag, so whichever event arrives first is the only one
                // reported.
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true
                    if (bridge.bannerView != null) {
                        // Client bidding stores the eCPM with non-positive values clamped to 0, so
                        // -1 becomes 0.0 and 150 becomes 150.0. Multi bidding stores the eCPM
                        // level instead. With neither mode no price is set, and with no bannerView
                        // both are skipped, but success is still reported below.
                        if (bridge.loader.adLoader.isClientBidding()) {
                            val ecpm = bridge.bannerView.getECPM()
                            bridge.setCpm((if (0 < ecpm) ecpm else 0).toDouble())
                        }
                        else if (bridge.loader.adLoader.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel())
                        }
                        
                    }
                    bridge.loader.adLoader.notifyAdSuccess(bridge, bridge.mGMAd)
                }
            }
            // Full-screen receive calls ensureAd before reading the ad, then sends status 60008
            // with the ad under 50005.
            13 -> {
                Logger.log("adn onADReceive")
                if ((this.target as FullScreenVideoLoader).callback != null) {
                    (this.target as FullScreenVideoLoader).ensureAd()
                    val kids = SparseArray<Any?>()
                    kids.put(-99999987, 60008)
                    kids.put(-99999985, null)
                    kids.put(50005, (this.target as FullScreenVideoLoader).ad)
                    (this.target as FullScreenVideoLoader).callback.apply(kids)
                }
            }
            else -> {
                Logger.log("adn onADReceive")
                if ((this.target as InterstitialLoader).callback != null) {
                    // The interstitial wrapper is created only the first time and wraps the
                    // loader's interstitialAd. Later receive events reuse it and do not rewrap a
                    // newer interstitialAd.
                    if ((this.target as InterstitialLoader).ad == null) {
                        val interstitial = InterstitialAd()
                        interstitial.interstitialAd = (this.target as InterstitialLoader).interstitialAd
                        (this.target as InterstitialLoader).ad = interstitial
                    }
                    // Uses status 60008, the same status full-screen receive sends.
                    val kids2 = SparseArray<Any?>()
                    kids2.put(-99999987, 60008)
                    kids2.put(-99999985, null)
                    kids2.put(50005, (this.target as InterstitialLoader).ad)
                    (this.target as InterstitialLoader).callback.apply(kids2)
                }
            }
        }
    }
    /**
     * Reward show sends code 60002 when the loader's ad has a callback.
     */
    override fun onADShow() {
        Logger.log("adn onADShow")
        val ad = (this.target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60002, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }
    /**
     * No kind reacts to status changes.
     */
    override fun onADStatusChanged() {
        when (this.kind) {
            else -> {
            }
        }
    }
    /**
     * Kind 26 shows the captured bitmap in PicPreviewActivity. Every other kind treats target as
     * IdCameraActivity: it toggles visibility on binding fields c, d, l, j and i, shows the bitmap
     * in d, and stores it as mCurBmp.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (this.kind) {
            26 -> {
                // Without a watermark, the delivered bitmap is displayed and kept as the result
                // unchanged.
                if (PicPreviewActivity.watermarkBitmap == null) {
                    ((this.target as PicPreviewActivity).mDataBinding as ActivityCkPicPreviewBinding).a.setImageBitmap(bitmap)
                    (this.target as PicPreviewActivity).mRetBitmap = bitmap
                }
                else {
                    // The watermark is drawn onto a mutable ARGB_8888 copy, leaving the delivered
                    // bitmap untouched. This path needs a non-null bitmap, because the !! throws
                    // NullPointerException otherwise.
                    val copy = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                    // The watermark's top-left corner is placed at the copy's size scaled by the
                    // two rates. For example, a 1000x2000 copy with a left rate of 0.1 and a top
                    // rate of 0.25 puts it at (100, 500).
                    Canvas(copy).drawBitmap(PicPreviewActivity.watermarkBitmap, copy.width * PicPreviewActivity.watermarkLeftRate, copy.height * PicPreviewActivity.watermarkTopRate, null)
                    ((this.target as PicPreviewActivity).mDataBinding as ActivityCkPicPreviewBinding).a.setImageBitmap(copy)
                    (this.target as PicPreviewActivity).mRetBitmap = copy
                }
            }
            else -> {
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).c.visibility = View.GONE
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).d.visibility = View.VISIBLE
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).l.visibility = View.INVISIBLE
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).d.setImageBitmap(bitmap)
                (this.target as IdCameraActivity).mCurBmp = bitmap
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).j.visibility = View.GONE
                ((this.target as IdCameraActivity).mDataBinding as ActivityCkIdCameraBinding).i.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Forwards a dialog button press to the init callback of the GdtInitAdapter's config. The
     * array goes through a_2.o with code 8212, then the button value is added under key 8095.
     * Nothing is sent when the config or its callback is null.
     */
    override fun onButtonClick(button: Int) {
        val initConfig: MediationInitConfig? = (this.target as GdtInitAdapter).initConfig
        if (initConfig != null && initConfig.getInitCallback() != null) {
            val adapterStatusList = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(8212, adapterStatusList, -99999987, -99999985, Void::class.java)
            adapterStatusList.put(8095, button)
            (this.target as GdtInitAdapter).initConfig.getInitCallback().apply(adapterStatusList)
        }
    }
    /**
     * Reward-video error sends status 60001 with the SDK error wrapped in AdErrorWrapper under
     * 50006, whether or not adError is null.
     */
    override fun onError(adError: AdError?) {
        Logger.log("adnOnError adError = " + adError)
        if ((this.target as RewardVideoLoader).callback != null) {
            val adapterStatusList = SparseArray<Any?>()
            adapterStatusList.put(-99999987, 60001)
            adapterStatusList.put(-99999985, null)
            adapterStatusList.put(50006, AdErrorWrapper(adError))
            (this.target as RewardVideoLoader).callback.apply(adapterStatusList)
        }
    }
    override fun onLeftClick(view: View?) {
        (this.target as CommonMoreInfoActivity).onBackPressed()
    }
    /**
     * Each branch reports a load failure to its own loader. Kinds 12, 13 and 14 send status 60001
     * with a wrapped error, and every kind not listed goes to FeedAdLoader.notifyLoadFailed.
     */
    override fun onNoAD(adError: AdError?) {
        when (this.kind) {
            8 -> {
                val bridge = this.target as BannerAdBridge
                if (!bridge.resultNotified) {
                    bridge.resultNotified = true
                    // A null adError is reported as code -1 with a fixed fallback message, so the
                    // loader always gets a code and a text.
                    bridge.loader.adLoader.notifyAdFailed((if (adError != null) adError.errorCode else -1), (if (adError != null) adError.errorMsg else "位置错误"))
                }
            }
            12 -> {
                Logger.log("onNoAD adError = " + adError)
                if ((this.target as NativeUnifiedLoader).callback != null) {
                    val adapterStatusList = SparseArray<Any?>()
                    adapterStatusList.put(-99999987, 60001)
                    adapterStatusList.put(-99999985, null)
                    adapterStatusList.put(50006, AdErrorWrapper(adError))
                    (this.target as NativeUnifiedLoader).callback.apply(adapterStatusList)
                }
            }
            13 -> {
                Logger.log("adnOnError adError = " + adError)
                if ((this.target as FullScreenVideoLoader).callback != null) {
                    val adapterStatusList = SparseArray<Any?>()
                    adapterStatusList.put(-99999987, 60001)
                    adapterStatusList.put(-99999985, null)
                    adapterStatusList.put(50006, AdErrorWrapper(adError))
                    (this.target as FullScreenVideoLoader).callback.apply(adapterStatusList)
                }
            }
            14 -> {
                Logger.log("adnOnError adError = " + adError)
                if ((this.target as InterstitialLoader).callback != null) {
                    val adapterStatusList = SparseArray<Any?>()
                    adapterStatusList.put(-99999987, 60001)
                    adapterStatusList.put(-99999985, null)
                    adapterStatusList.put(50006, AdErrorWrapper(adError))
                    (this.target as InterstitialLoader).callback.apply(adapterStatusList)
                }
            }
            else -> {
                Logger.log("onNoAD adError = " + adError)
                FeedAdLoader.notifyLoadFailed(this.target as FeedAdLoader, adError)
            }
        }
    }
    /**
     * Render results are ignored for every kind, and so is onRenderSuccess below.
     */
    override fun onRenderFail() {
        when (this.kind) {
            else -> {
            }
        }
    }
    override fun onRenderSuccess() {
        when (this.kind) {
            else -> {
            }
        }
    }
    /**
     * The dialog is dismissed in every case, and the result views change only on success with a
     * non-null bitmap. A non-null data value that is not a Bitmap makes the cast throw before the
     * dialog is dismissed.
     */
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        val bitmap = data as Bitmap?
        (this.target as SignatureActivity).dismissDialog()
        if (success && bitmap != null) {
            ((this.target as SignatureActivity).mDataBinding as ActivitySignatureBinding).ivSignatureStart.visibility = View.GONE
            ((this.target as SignatureActivity).mDataBinding as ActivitySignatureBinding).llSignatureResultView.visibility = View.VISIBLE
            ((this.target as SignatureActivity).mDataBinding as ActivitySignatureBinding).ivSignatureImg.setImageBitmap(bitmap)
        }
    }
    /**
     * Sends code 60007 with the reward map under 50010. A null map is put as is.
     */
    override fun onReward(map: Map<String, Any>?) {
        com.bytedance.sdk.openadsdk.api.plugin.a_2.y("adn onReward map = ", map)
        val ad = (this.target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val adapterStatusList = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60007, adapterStatusList, -99999987, -99999985, Void::class.java)
            adapterStatusList.put(50010, map)
            ad.callback.apply(adapterStatusList)
        }
    }
    /**
     * Right and title clicks have no effect here; only the left click acts.
     */
    override fun onRightClick(view: View?) {
    }
    override fun onSuccess(obj: Any?) {
        (this.target as CountDownLatch).countDown()
    }
    override fun onTitleClick(view: View?) {
    }
    /**
     * Kind 13 sends the cached status 60003 for the full-screen loader, and kind 14 ignores the
     * event. Every other kind sends the same status for a RewardVideoLoader, calling ensureAd
     * first so 50005 is filled.
     */
    override fun onVideoCached() {
        when (this.kind) {
            13 -> {
                Logger.log("adn onVideoCached")
                if ((this.target as FullScreenVideoLoader).callback != null) {
                    (this.target as FullScreenVideoLoader).ensureAd()
                    val adapterStatusList = SparseArray<Any?>()
                    adapterStatusList.put(-99999987, 60003)
                    adapterStatusList.put(-99999985, null)
                    adapterStatusList.put(50005, (this.target as FullScreenVideoLoader).ad)
                    (this.target as FullScreenVideoLoader).callback.apply(adapterStatusList)
                }
            }
            14 -> {
            }
            else -> {
                Logger.log("adn onVideoCached")
                if ((this.target as RewardVideoLoader).callback != null) {
                    (this.target as RewardVideoLoader).ensureAd()
                    val adapterStatusList = SparseArray<Any?>()
                    adapterStatusList.put(-99999987, 60003)
                    adapterStatusList.put(-99999985, null)
                    adapterStatusList.put(50005, (this.target as RewardVideoLoader).ad)
                    (this.target as RewardVideoLoader).callback.apply(adapterStatusList)
                }
            }
        }
    }
    /**
     * Reward video completion sends code 60005, the same code the express video completion below
     * sends.
     */
    override fun onVideoComplete() {
        Logger.log("adn onVideoComplete")
        val ad = (this.target as RewardVideoLoader).ad
        if (ad != null && ad.callback != null) {
            val array = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60005, array, -99999987, -99999985, Void::class.java)
            ad.callback.apply(array)
        }
    }
    /**
     * Express video error sends status 60010 with the wrapped error under 50006. It is sent only
     * when the ExpressVideoAd has a callback.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        Logger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError)
        if ((this.target as ExpressVideoAd).callback != null) {
            val adapterStatusList = SparseArray<Any?>()
            adapterStatusList.put(-99999987, 60010)
            adapterStatusList.put(-99999985, Void::class.java)
            adapterStatusList.put(50006, AdErrorWrapper(adError))
            (this.target as ExpressVideoAd).callback.apply(adapterStatusList)
        }
    }
    /**
     * These express video lifecycle callbacks, through onVideoStart and the one-argument
     * onVideoCached, have no effect; only the error and completion callbacks are forwarded.
     */
    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }
    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }
    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }
    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }
    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }
    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, videoDuration: Long) {
    }
    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }
    /**
     * Maps each of the three altimeter steps to an icon on binding field c. Any other step leaves
     * the current image as it is.
     */
    override fun t(altimeterStep: AltimeterStep) {
        if (altimeterStep == AltimeterStep.GROUND) {
            ((this.target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).c.setImageResource(R.drawable.ic_ck_bx_ground)
        }
        else if (altimeterStep == AltimeterStep.BOTTOM) {
            ((this.target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).c.setImageResource(R.drawable.ic_ck_bx_dibu)
        }
        else if (altimeterStep == AltimeterStep.TOP) {
            ((this.target as AltimeterDefActivity).mDataBinding as ActivityCkAltimeterDefBinding).c.setImageResource(R.drawable.ic_ck_bx_dingbu)
        }
    }
    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }
    /**
     * The callback checked here belongs to the ExpressVideoAd itself, not to a nested ad as in the
     * reward-video handlers.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        Logger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView)
        if ((this.target as ExpressVideoAd).callback != null) {
            val array = SparseArray<Any?>()
            com.bytedance.sdk.openadsdk.api.plugin.a_2.o(60005, array, -99999987, -99999985, Void::class.java)
            (this.target as ExpressVideoAd).callback.apply(array)
        }
    }
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: AdCallbackRouter? = null
    }
    /**
     * General form: any target paired with the kind that selects how the callbacks read it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    /**
     * Kind 24 gets an empty LinkedHashSet for removeRoute. Every other kind gets a
     * CountDownLatch(1) for onFinish, onFailure and onSuccess.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = if (kind == 24) LinkedHashSet<Any?>() else CountDownLatch(1)
    }
    /**
     * flag is not read. target stays null until assigned, so any method that casts target to a
     * non-null type throws on this instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
    /**
     * Kind 0 with a PreferenceStore target; getDeviceId reads this target as SharedPreferences.
     */
    constructor(context: Context) {
        this.kind = 0
        this.target = PreferenceStore(context)
    }
    /**
     * Prefers the id from DeviceIdRegistry unless it is empty or "0". Otherwise it returns the
     * stored "device_id" value, falling back to the default "0", so callers can receive "0".
     */
    fun getDeviceId(): String? {
        val deviceId = (DeviceIdRegistry.instance as DeviceIdProvider).getId()
        if (!TextUtils.isEmpty(deviceId) && "0" != deviceId) {
            return deviceId
        }
        return (this.target as SharedPreferences).getString("device_id", "0")
    }
    }
