package com.wellanix.framework.fragment

/**
 * 标记的页面在创建时由ARouter注入路由参数（@Autowired 字段）
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAutoInject
