package com.wellanix.framework.net

/**
 * 获取数据优先策略
 */
enum class UseCacheType {
    //仅缓存
    ONLY_CACHE,
    //缓存 + 后续网络
    CACHE_NET
}
