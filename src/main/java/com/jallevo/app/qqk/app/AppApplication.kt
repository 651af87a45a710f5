/*
 * Sets up the app's third-party services once per process, when Android creates the Application:
 * MMKV storage, Umeng analytics and share keys, push, payment, HMS and the CCLive SDK. Two build
 * inputs steer the choices. BuildConfig.FLAVOR picks which credential group from the companion
 * constants is used, while ChannelUtil.channel() picks the push and pay services. Notification
 * taps from the miPush and oppoPush paths come back into jumpToActivity. It maps a type and value
 * pair to a screen, or opens EntryActivity when no user is logged in. Push tokens reach
 * UserManager through the token listeners registered here.
 */
package com.jallevo.app.qqk.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.huawei.android.hms.agent.HMSAgent
import com.jallevo.app.qqk.course.AllCourseActivity
import com.jallevo.app.qqk.course.CourseDetailActivity
import com.jallevo.app.qqk.course.PublicLiveCourseActivity
import com.jallevo.app.qqk.live.CCLiveSdk
import com.jallevo.app.qqk.question.vip.ExPaperActivity
import com.jallevo.app.qqk.user.UserManager
import com.jallevo.app.qqk.welfare.ExamActivity
import com.jallevo.app.qqk.welfare.ExamSignUpActivity
import com.squareup.leakcanary.LeakCanary
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.xf.pay.PayFactory
import com.xf.pay.PayType
import com.xf.pushsdk.PushManager
import com.xf.pushsdk.listener.PushListener

class AppApplication : Application() {

    companion object {
        /**
         * Static handle on the running Application, assigned at the start of onCreate. It stays
         * null until then, so anything reading it earlier gets null.
         */
        var appApplication: AppApplication? = null

        private const val TAG: String = "AppApplication"

        // QQKChWeDoctor  微信  QQ
        const val UMENG_APPKEY_CHWEDOCTOR = "YOUR_UMENG_APPKEY_CHWEDOCTOR"
        /**
         * Each flavor group holds a Umeng key, a QQ id and key, a Sina Weibo key and secret, and
         * two WeChat id and secret pairs. initUmengShare picks the HW pair only when
         * BuildConfig.CHANNEL is "huawei", and initVivoPayService uses only the plain WeChat id.
         */
        const val QQ_APPKEY_CHWEDOCTOR = "YOUR_QQ_APPKEY_CHWEDOCTOR"
        const val QQ_APPID_CHWEDOCTOR = "YOUR_QQ_APPID_CHWEDOCTOR"
        const val SinaWeibo_APPSECRET_CHWEDOCTOR = "YOUR_SINAWEIBO_APPSECRET_CHWEDOCTOR"
        const val SinaWeibo_APPKEY_CHWEDOCTOR = "YOUR_SINAWEIBO_APPKEY_CHWEDOCTOR"
        const val WX_APPSECRET_CHWEDOCTOR = "YOUR_WX_APPSECRET_CHWEDOCTOR"
        const val WX_APPID_CHWEDOCTOR = "YOUR_WX_APPID_CHWEDOCTOR"
        const val WX_APPSECRET_HW_CHWEDOCTOR = "YOUR_WX_APPSECRET_HW_CHWEDOCTOR"
        const val WX_APPID_HW_CHWEDOCTOR = "YOUR_WX_APPID_HW_CHWEDOCTOR"


        // QQKChDoctor  微信  QQ
        const val UMENG_APPKEY_CHDOCTOR = "YOUR_UMENG_APPKEY_CHDOCTOR"
        const val QQ_APPKEY_CHDOCTOR = "YOUR_QQ_APPKEY_CHDOCTOR"
        const val QQ_APPID_CHDOCTOR = "YOUR_QQ_APPID_CHDOCTOR"
        const val SinaWeibo_APPSECRET_CHDOCTOR = "YOUR_SINAWEIBO_APPSECRET_CHDOCTOR"
        const val SinaWeibo_APPKEY_CHDOCTOR = "YOUR_SINAWEIBO_APPKEY_CHDOCTOR"
        const val WX_APPSECRET_CHDOCTOR = "YOUR_WX_APPSECRET_CHDOCTOR"
        const val WX_APPID_CHDOCTOR = "YOUR_WX_APPID_CHDOCTOR"
        const val WX_APPSECRET_HW_CHDOCTOR = "YOUR_WX_APPSECRET_HW_CHDOCTOR"
        const val WX_APPID_HW_CHDOCTOR = "YOUR_WX_APPID_HW_CHDOCTOR"


        // QQKDoctor 微信  QQ 微博
        const val UMENG_APPKEY_DOCTOR = "YOUR_UMENG_APPKEY_DOCTOR"
        const val QQ_APPKEY_DOCTOR = "YOUR_QQ_APPKEY_DOCTOR"
        const val QQ_APPID_DOCTOR = "YOUR_QQ_APPID_DOCTOR"
        const val SinaWeibo_APPSECRET_DOCTOR = "YOUR_SINAWEIBO_APPSECRET_DOCTOR"
        const val SinaWeibo_APPKEY_DOCTOR = "YOUR_SINAWEIBO_APPKEY_DOCTOR"
        const val WX_APPSECRET_DOCTOR = "YOUR_WX_APPSECRET_DOCTOR"
        const val WX_APPSECRET_HW_DOCTOR = "YOUR_WX_APPSECRET_HW_DOCTOR"
        const val WX_APPID_DOCTOR = "YOUR_WX_APPID_DOCTOR"
        const val WX_APPID_HW_DOCTOR = "YOUR_WX_APPID_HW_DOCTOR"

        // QQKNurse 微信  QQ 微博
        const val UMENG_APPKEY_NURSE = "YOUR_UMENG_APPKEY_NURSE"
        const val QQ_APPKEY_NURSE = "YOUR_QQ_APPKEY_NURSE"
        const val QQ_APPID_NURSE = "YOUR_QQ_APPID_NURSE"
        const val SinaWeibo_APPSECRET_NURSE = "YOUR_SINAWEIBO_APPSECRET_NURSE"
        const val SinaWeibo_APPKEY_NURSE = "YOUR_SINAWEIBO_APPKEY_NURSE"
        const val WX_APPSECRET_NURSE = "YOUR_WX_APPSECRET_NURSE"
        const val WX_APPID_NURSE = "YOUR_WX_APPID_NURSE"
        const val WX_APPSECRET_HW_NURSE = "YOUR_WX_APPSECRET_HW_NURSE"
        const val WX_APPID_HW_NURSE = "YOUR_WX_APPID_HW_NURSE"

        // QQKVillage  微信  QQ  微博
        const val UMENG_APPKEY_VILLAGE = "YOUR_UMENG_APPKEY_VILLAGE"
        const val QQ_APPKEY_VILLAGE = "YOUR_QQ_APPKEY_VILLAGE"
        const val QQ_APPID_VILLAGE = "YOUR_QQ_APPID_VILLAGE"
        const val SinaWeibo_APPSECRET_VILLAGE = "YOUR_SINAWEIBO_APPSECRET_VILLAGE"
        const val SinaWeibo_APPKEY_VILLAGE = "YOUR_SINAWEIBO_APPKEY_VILLAGE"
        const val WX_APPSECRET_VILLAGE = "YOUR_WX_APPSECRET_VILLAGE"
        const val WX_APPID_VILLAGE = "YOUR_WX_APPID_VILLAGE"
        const val WX_APPSECRET_HW_VILLAGE = "YOUR_WX_APPSECRET_HW_VILLAGE"
        const val WX_APPID_HW_VILLAGE = "YOUR_WX_APPID_HW_VILLAGE"

        // QQKClinical 微信  QQ  微博
        const val UMENG_APPKEY_CLINICAL = "YOUR_UMENG_APPKEY_CLINICAL"
        const val QQ_APPKEY_CLINICAL = "YOUR_QQ_APPKEY_CLINICAL"
        const val QQ_APPID_CLINICAL = "YOUR_QQ_APPID_CLINICAL"
        const val SinaWeibo_APPSECRET_CLINICAL = "YOUR_SINAWEIBO_APPSECRET_CLINICAL"
        const val SinaWeibo_APPKEY_CLINICAL = "YOUR_SINAWEIBO_APPKEY_CLINICAL"
        const val WX_APPSECRET_CLINICAL = "YOUR_WX_APPSECRET_CLINICAL"
        const val WX_APPID_CLINICAL = "YOUR_WX_APPID_CLINICAL"
        const val WX_APPSECRET_HW_CLINICAL = "YOUR_WX_APPSECRET_HW_CLINICAL"
        const val WX_APPID_HW_CLINICAL = "YOUR_WX_APPID_HW_CLINICAL"

        // QQK 微信  QQ  微博
        const val UMENG_APPKEY_QQK = "YOUR_UMENG_APPKEY_QQK"
        /**
         * The QQK group has no HW WeChat pair, so for that flavor initUmengShare sets WX_APPID and
         * WX_APPSECRET on every channel, huawei included.
         */
        const val QQ_APPKEY = "YOUR_QQ_APPKEY"
        const val QQ_APPID = "YOUR_QQ_APPID"
        const val SinaWeibo_APPSECRET = "YOUR_SINAWEIBO_APPSECRET"
        const val SinaWeibo_APPKEY = "YOUR_SINAWEIBO_APPKEY"
        const val WX_APPSECRET = "YOUR_WX_APPSECRET"
        const val WX_APPID = "YOUR_WX_APPID"

        /**
         * Mi_APPID serves both the miPush init on channel "5" and the MIPAY init in
         * initMiPayService; Mi_APPKEY is used only for push.
         */
        const val Mi_APPID = "YOUR_MI_APPID"
        const val Mi_APPKEY = "YOUR_MI_APPKEY"
        /**
         * Read only by the oppoPush init, which runs on channel "2" when the device supports it.
         */
        const val OPPO_APPKEY = "YOUR_OPPO_APPKEY"
        const val OPPO_APPSECRET = "YOUR_OPPO_APPSECRET"

        /**
         * Read only by the VIVOPAY init, which replaces the flavor's WeChat pay init on channel
         * "3".
         */
        const val VIVO_APP_ID = "YOUR_VIVO_APP_ID"
    }

    override fun onCreate() {
        super.onCreate()
        // This assignment must come before the init calls, because initCCLive, initHuaWeiService
        // and initUmengShare pass appApplication rather than this. If it were moved later, they
        // would receive null.
        appApplication = this

        MMKV.initialize(this)

        initUmengShare()
        initOVMIpush()
        initHuaWeiService()
        // The order here decides which pay init comes last on channel "5": initVivoPayService
        // first sets up WeChat pay for the flavor, then initMiPayService calls init again.
        initVivoPayService()
        initMiPayService()
        initCCLive()
    }

    private fun initCCLive() {
        CCLiveSdk.init(appApplication)
    }

    private fun initMiPayService() {
        /**
         * 初始化小米sdk
         */
        if (ChannelUtil.channel() == "5") {
            // On channel "5" this runs after initVivoPayService has already called init with
            // WXPAY, so init is called a second time, with MIPAY.
            // When getService returns null, init is skipped without any error or log.
            PayFactory.getService()?.init(this, Mi_APPID, PayType.MIPAY)
        }
    }

    private fun checkOOM() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }
        LeakCanary.install(this)

    }

    private fun initVivoPayService() {
        // 渠道 "3" 使用 vivo 支付，其余渠道按应用初始化微信支付
        if (ChannelUtil.channel() == "3") {
            PayFactory.getService()?.init(this, VIVO_APP_ID, PayType.VIVOPAY)
        } else {
            // Any channel other than "3" falls through to the flavor. For example, flavor
            // "QQKNurse" on channel "1" inits WXPAY with WX_APPID_NURSE. A flavor not listed here
            // gets no pay init at all.
            when (BuildConfig.FLAVOR) {
                "QQK" ->{
                    PayFactory.getService()?.init(this, WX_APPID, PayType.WXPAY)
                }
                "QQKDoctor" ->{
                    PayFactory.getService()?.init(this, WX_APPID_DOCTOR, PayType.WXPAY)
                }
                "QQKChDoctor" ->{
                    PayFactory.getService()?.init(this, WX_APPID_CHDOCTOR, PayType.WXPAY)
                }
                "QQKVillage" ->{
                    PayFactory.getService()?.init(this, WX_APPID_VILLAGE, PayType.WXPAY)
                }
                "QQKNurse" ->{
                    PayFactory.getService()?.init(this, WX_APPID_NURSE, PayType.WXPAY)
                }
                "QQKClinical" ->{
                    PayFactory.getService()?.init(this, WX_APPID_CLINICAL, PayType.WXPAY)
                }
                "QQKChWeDoctor" ->{
                    PayFactory.getService()?.init(this, WX_APPID_CHWEDOCTOR, PayType.WXPAY)
                }
            }
        }
    }

    /**
     *  初始化推送：按渠道初始化极光、小米或 oppo 推送，使用厂商推送时停止极光推送
     */
    private fun initOVMIpush() {
        // Only channel "6" calls initJPush. Channels "1", "2" and "5" may instead stop JPush if it
        // is running. Any other channel neither starts nor stops it here.
        if (ChannelUtil.channel() == "6") {
            Log.e(TAG, "------------->JPUSH 初始化")
            initJPush()

        }
        if (ChannelUtil.channel() == "1") {
            // Channel "1" only stops JPush and registers no vendor push service in this method.
            if (!JPushInterface.isPushStopped(this)) {
                JPushInterface.stopPush(this)
            }
        }
        // 小米渠道
        if (ChannelUtil.channel() == "5") {
            // When the device does not support miPush, nothing is registered for channel "5", and
            // JPush is left as it is.
            if (PushManager.miPush().isSupported(this)) {
                PushManager.miPush().init(this, Mi_APPID, Mi_APPKEY)
                // Tokens reported by miPush go to MiPushTokenListener, which stores them through
                // UserManager.
                PushManager.setPushDevice(MiPushTokenListener())
                PushManager.setPushListener(object : PushListener {
                    override fun onNotificationClick(type: String, value: String) {
                        // The application itself is the context for the screen that opens on a
                        // tap, so jumpToActivity has to add FLAG_ACTIVITY_NEW_TASK.
                        jumpToActivity(this@AppApplication, type, value)
                    }
                })
                if (!JPushInterface.isPushStopped(this)) {
                    JPushInterface.stopPush(this)
                }
            }
        }
        // oppo 渠道
        if (PushManager.oppoPush().isSupported(this) && ChannelUtil.channel() == "2") {
            // In this branch the token and click listeners are set before oppoPush init, the
            // reverse of the miPush branch above.
            PushManager.setPushDevice(OppoPushTokenListener())
            PushManager.setPushListener(object : PushListener {
                override fun onNotificationClick(type: String, value: String) {
                    Log.e(TAG, "------------->oppo 点击")
                    jumpToActivity(this@AppApplication, type, value)
                }
            })
            PushManager.oppoPush().init(this, OPPO_APPKEY, OPPO_APPSECRET)
            if (!JPushInterface.isPushStopped(this)) {
                JPushInterface.stopPush(this)
            }
        }
    }

    /**
     * Turns a push tap into a screen. When logged in, type picks the activity and value becomes
     * its extra. Type "2" instead uses value as a sub-key: for example, "shsh" opens
     * AllCourseActivity with type 2. An unknown type, or type "2" with an unknown value, leaves
     * intent null, so nothing opens. When logged out, EntryActivity opens whatever the type is.
     */
    private fun jumpToActivity(context: Context, type: String, value: String) {
        when (UserManager.isLogin()) {
            true -> {
                var intent: Intent? = null
                when (type) {
                    "0" -> {
                        intent = Intent(context, MainActivity::class.java)
                    }
                    "1" -> {
                        intent = Intent(context, ExamSignUpActivity::class.java)
                        // The exam id is passed on as the String value, not converted to a number.
                        intent.putExtra("examId", value)
                    }
                    "2" -> {
                        when (value) {
                            "jp" -> {
                                intent = Intent(context, AllCourseActivity::class.java)
                                // The values "jp", "shsh" and "yh" all open AllCourseActivity;
                                // they differ only in the Int extra "type", which is 1, 2 and 0
                                // respectively.
                                intent.putExtra("type", 1)
                            }
                            "gkk" -> {
                                intent = Intent(context, PublicLiveCourseActivity::class.java)
                            }
                            "shsh" -> {
                                intent = Intent(context, AllCourseActivity::class.java)
                                intent.putExtra("type", 2)
                            }
                            "yh" -> {
                                intent = Intent(context, AllCourseActivity::class.java)
                                intent.putExtra("type", 0)
                            }
                            "mock" -> {
                                intent = Intent(context, ExamActivity::class.java)
                            }
                        }

                    }
                    "3" -> {
                        intent = Intent(context, CourseDetailActivity::class.java)
                        intent.putExtra("courseId", value)
                    }
                    "4" -> {
                        intent = Intent(context, WebActivity::class.java)
                        // The value is handed over as the KEY_URL string for WebActivity to load.
                        intent.putExtra("KEY_URL", value)
                    }
                    "5" -> {
                        intent = Intent(context, ExPaperActivity::class.java)
                        // ExPaperActivity receives value under the same "courseId" key that type
                        // "3" uses for CourseDetailActivity.
                        intent.putExtra("courseId", value)
                    }
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context, not from an Activity. CLEAR_TOP removes any activities above an
                // existing instance of the target. The ?. skips setting flags when no branch
                // matched.
                intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                if (intent != null) {
                    context.startActivity(intent)
                }
            }
            false -> {
                // The intent is built from this@AppApplication but started with context; both
                // refer to the application, since every caller passes this@AppApplication.
                val intent = Intent(this@AppApplication, EntryActivity::class.java);
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }


    }

    /**
     *  初始化华为服务
     */
    private fun initHuaWeiService() {
        HMSAgent.init(appApplication)
    }

    /**
     * Picks the Umeng key and share credentials by BuildConfig.FLAVOR. Within every flavor except
     * "QQK", a BuildConfig.CHANNEL of "huawei" selects the HW WeChat pair. For example, "QQKNurse"
     * on "huawei" sets WeChat to WX_APPID_HW_NURSE and WX_APPSECRET_HW_NURSE. A flavor not listed
     * skips UMConfigure.init and all PlatformConfig calls, but the scenario type and log flag
     * below are still set.
     */
    private fun initUmengShare() {
        //umeng 初始化
        when (BuildConfig.FLAVOR) {
            "QQK" -> {
                // BuildConfig.CHANNEL is passed to Umeng as the channel label. It is a separate
                // input from ChannelUtil.channel(), which drives push and pay.
                UMConfigure.init(this, UMENG_APPKEY_QQK,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                //QQ，新浪微博，微信
                PlatformConfig.setQQZone(QQ_APPID, QQ_APPKEY)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY, SinaWeibo_APPSECRET, "")
                PlatformConfig.setWeixin(WX_APPID, WX_APPSECRET)
            }
            "QQKDoctor" -> {
                UMConfigure.init(this, UMENG_APPKEY_DOCTOR,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_DOCTOR, QQ_APPKEY_DOCTOR)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_DOCTOR, SinaWeibo_APPSECRET_DOCTOR, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_DOCTOR, WX_APPSECRET_HW_DOCTOR)
                    else -> PlatformConfig.setWeixin(WX_APPID_DOCTOR, WX_APPSECRET_DOCTOR)
                }
            }
            "QQKChDoctor" -> {
                UMConfigure.init(this, UMENG_APPKEY_CHDOCTOR,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_CHDOCTOR, QQ_APPKEY_CHDOCTOR)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_CHDOCTOR, SinaWeibo_APPSECRET_CHDOCTOR, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_CHDOCTOR, WX_APPSECRET_HW_CHDOCTOR)
                    else -> PlatformConfig.setWeixin(WX_APPID_CHDOCTOR, WX_APPSECRET_CHDOCTOR)
                }
            }
            "QQKVillage" -> {
                UMConfigure.init(this, UMENG_APPKEY_VILLAGE,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_VILLAGE, QQ_APPKEY_VILLAGE)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_VILLAGE, SinaWeibo_APPSECRET_VILLAGE, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_VILLAGE, WX_APPSECRET_HW_VILLAGE)
                    else -> PlatformConfig.setWeixin(WX_APPID_VILLAGE, WX_APPSECRET_VILLAGE)
                }
            }
            "QQKNurse" -> {
                UMConfigure.init(this, UMENG_APPKEY_NURSE,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_NURSE, QQ_APPKEY_NURSE)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_NURSE, SinaWeibo_APPSECRET_NURSE, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_NURSE, WX_APPSECRET_HW_NURSE)
                    else -> PlatformConfig.setWeixin(WX_APPID_NURSE, WX_APPSECRET_NURSE)
                }
            }
            "QQKClinical" -> {
                UMConfigure.init(this, UMENG_APPKEY_CLINICAL,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_CLINICAL, QQ_APPKEY_CLINICAL)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_CLINICAL, SinaWeibo_APPSECRET_CLINICAL, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_CLINICAL, WX_APPSECRET_HW_CLINICAL)
                    else -> PlatformConfig.setWeixin(WX_APPID_CLINICAL, WX_APPSECRET_CLINICAL)
                }
            }
            "QQKChWeDoctor" -> {
                UMConfigure.init(this, UMENG_APPKEY_CHWEDOCTOR,
                    BuildConfig.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
                PlatformConfig.setQQZone(QQ_APPID_CHWEDOCTOR, QQ_APPKEY_CHWEDOCTOR)
                PlatformConfig.setSinaWeibo(SinaWeibo_APPKEY_CHWEDOCTOR, SinaWeibo_APPSECRET_CHWEDOCTOR, "")
                when (BuildConfig.CHANNEL) {
                    "huawei" -> PlatformConfig.setWeixin(WX_APPID_HW_CHWEDOCTOR, WX_APPSECRET_HW_CHWEDOCTOR)
                    else -> PlatformConfig.setWeixin(WX_APPID_CHWEDOCTOR, WX_APPSECRET_CHWEDOCTOR)
                }
            }
        }

        // Runs after the flavor switch for every flavor. It relies on appApplication, which
        // onCreate has already set.
        MobclickAgent.setScenarioType(appApplication, MobclickAgent.EScenarioType.E_UM_NORMAL)
        // Umeng log output follows the same ChannelUtil.isDebug flag that initJPush uses for JPush
        // debug mode.
        if (ChannelUtil.isDebug(context = this)) {
            UMConfigure.setLogEnabled(true);
        } else {
            UMConfigure.setLogEnabled(false);
        }
    }

    /**
     * 初始化 极光推送
     */
    private fun initJPush() {
        // Debug mode is set before JPushInterface.init. This method runs only from initOVMIpush,
        // on channel "6".
        if (ChannelUtil.isDebug(context = this)) {
            JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        } else {
            JPushInterface.setDebugMode(false)
        }
        JPushInterface.init(this)
    }


}
