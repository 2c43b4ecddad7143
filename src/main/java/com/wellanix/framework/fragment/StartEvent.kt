package com.wellanix.framework.fragment

/**
 * 标记的页面在创建时注册EventBus，销毁时注销
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StartEvent
