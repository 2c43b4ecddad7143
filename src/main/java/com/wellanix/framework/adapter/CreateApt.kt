package com.wellanix.framework.adapter

import androidx.databinding.ViewDataBinding

/**
 * 创建Adapter，布局由 [layoutId] 给出
 */
inline fun <T, B : ViewDataBinding> createApt(data: MutableList<T> = ArrayList(), layoutId: () -> Int) =
    BaseAdapter<T, B>(layoutId(), data)
