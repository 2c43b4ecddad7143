/*
 * Inflates one data-binding layout per item and writes the item and its position into binding
 * variables with fixed ids. It then hands the binding to an optional callback for extra work. The
 * backing list is the caller's own object, so changes made from outside appear only after a notify
 * call. Each mutator here makes the change and sends the matching notify itself.
 */
package com.wellanix.framework.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用列表Adapter：item布局为DataBinding布局，变量 1 = item、3 = position（布局中有时）
 */
class BaseAdapter<T, B : ViewDataBinding>(@LayoutRes private val layoutId: Int, data: MutableList<T> = ArrayList()) :
    RecyclerView.Adapter<BaseAdapter.BindingHolder<B>>() {

    //列表数据（与传入的list为同一对象）
    var datas: MutableList<T> = data

    private var bind: ((binding: B, position: Int, data: T) -> Unit)? = null

    fun onBind(block: (binding: B, position: Int, data: T) -> Unit) = apply { bind = block }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        // The callback runs after executePendingBindings, so whatever it sets on views overrides
        // the layout's bindings for this item.
        val item = datas[position]
        holder.binding.setVariable(1, item)
        holder.binding.setVariable(3, position)
        holder.binding.executePendingBindings()
        bind?.invoke(holder.binding, position, item)
    }

    override fun getItemCount() = datas.size

    fun addAllData(list: List<T>?) {
        // Null or empty input returns without a refresh.
        if (list.isNullOrEmpty()) return
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAddAllData(list: List<T>?) {
        // Copying first matters when list is datas itself: otherwise clear would empty the source
        // before addAll reads it. Null input just clears the list.
        val copy = list?.toList()
        datas.clear()
        if (copy != null) datas.addAll(copy)
        notifyDataSetChanged()
    }

    fun setData(list: List<T>?) = clearAddAllData(list)

    fun addData(item: T) {
        datas.add(item)
        // The new item sits at the end, so its index is size - 1. That is 0 after adding to an
        // empty list.
        notifyItemInserted(datas.size - 1)
    }

    fun addData(list: List<T>) = addAllData(list)

    operator fun set(position: Int, item: T) {
        datas[position] = item
        notifyItemChanged(position)
    }

    //移除并刷新
    fun notifyItemRemove(position: Int) {
        if (position !in datas.indices) return
        datas.removeAt(position)
        notifyItemRemoved(position)
        // The items after the removed one are rebound so the position variable they hold stays
        // correct. Example: removing index 2 from 5 items leaves 4 and rebinds count 4 - 2 = 2
        // items, positions 2 and 3.
        notifyItemRangeChanged(position, datas.size - position)
    }

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
