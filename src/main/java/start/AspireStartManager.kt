/*
 * Runs the app's startup tasks in two phases. preInit runs on every task regardless of the user's
 * agreement. initialize runs through start only after ProtocolSettings reports agreement, while
 * resume runs it unconditionally. Every call on a task is wrapped in runCatching, so a task that
 * throws neither stops the others nor reaches the caller.
 */
package start

import app.init.BaiduStatsInitializer
import app.init.DeviceIdentity
import app.init.GdtInitializer
import app.init.ProxyInitializer
import app.init.PushInitializer
import app.init.RawDataInitializer
import app.init.ShareTraceInitializer
import app.init.UmengInitializer
import app.init.WechatInitializer
import settings.ProtocolSettings

/**
 * 应用启动任务调度器
 *
 * 专注于：各个初始化器的生命周期调度与执行
 *
 * 启动流程：
 * 1. start() -> runPreInit()：所有初始化器的预初始化
 * 2. start() -> 如果已隐私授权 -> runInit()
 * 3. resume() -> runInit()：执行实际初始化
 *
 */
object AspireStartManager {

    /**
     * Set after the first runInit; later runInit calls initialize only preInitTasks again.
     */
    private var started = false

    /** 应用启动时执行的所有任务 */
    private val startupTasks: List<StartupTask> = listOf(
        RawDataInitializer(),
        WechatInitializer(),
        PushInitializer(),
        UmengInitializer(),
        BaiduStatsInitializer(),
        ShareTraceInitializer(),
        ProxyInitializer(),
        GdtInitializer()
    )

    /** 始终先于启动任务执行的任务 */
    private val preInitTasks: List<StartupTask> = listOf(
        DeviceIdentity(),
    )

    /**
     * 启动任务：  预初始化 + 根据隐私授权决定是否执行实际初始化
     */
    fun start() {
        // Runs preInitTasks first and then startupTasks, on every start call.
        runPreInit()
        if (ProtocolSettings.isAgreed()) {
            runInit()
        }
    }

    /** 执行实际初始化 */
    fun resume() {
        runInit()
    }

    /** 将配置分发到启动任务 */
    fun dispatchConfig(config: String?) {
        // Only startupTasks receive the config; preInitTasks do not.
        startupTasks.forEach { task ->
            runCatching {
                task.onConfig(config)
            }
        }
    }

    /**
     * 预初始化任务：不依赖用户同意
     */
    private fun runPreInit() {
        (preInitTasks + startupTasks).forEach { task ->
            runCatching {
                task.preInit()
            }
        }
    }

    /**
     * 实际初始化：preInitTasks 每次都执行，startupTasks 仅执行一次
     */
    private fun runInit() {
        preInitTasks.forEach { task ->
            runCatching {
                task.initialize()
            }
        }
        if (!started) {
            startupTasks.forEach { task ->
                runCatching {
                    task.initialize()
                }
            }
        }
        started = true
    }
}
