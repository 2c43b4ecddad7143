/*
 * Generic multitype binder for list rows that use data binding. It inflates layoutId, pushes the
 * item and its adapter position into the row's binding, and then calls the optional onBind
 * callback.
 */
package com.drasarex.asset.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder

class BaseBinder<T, BD : ViewDataBinding>(private val layoutId: Int) : ItemViewBinder<T, BaseBinder.Companion.Holder>() {


    var onBind: ((BD, T, Int) -> Unit)? = null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = inflater.inflate(layoutId, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: T) {
        // The position is read at bind time, so it reflects the holder's current adapter slot.
        val index = getPosition(holder)
        val b = holder.binding as BD

        // binding variable ids: 1 = item, 3 = position
        b.setVariable(1, item)
        b.setVariable(3, index)
        // Pending bindings are flushed before onBind, so the callback sees views already updated
        // with the new item.
        holder.binding?.executePendingBindings()
        onBind?.invoke(holder.binding as BD, item, index)
    }

    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The binding is created once per holder, on first access, and then reused across
             * rebinds.
             */
            private val b: ViewDataBinding? by lazy {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            }

            val binding: ViewDataBinding?
                get() = b
        }
    }
}
