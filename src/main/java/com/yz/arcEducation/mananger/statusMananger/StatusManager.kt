/*
 * Swaps one content view in place with other status views such as error, loading and empty, using
 * a FrameLayout wrapper. The Builder collects views by label: directly, from StatusView factories,
 * or from global default classes. builder() creates the manager first and then fills in the
 * factory views. For a non-content status, the manager puts the wrapper into the content view's
 * slot in its parent, holding the content invisibly at index 0 and the status view at index 1.
 * Returning to content reverses the swap, and each change notifies an optional listener.
 */
package com.yz.arcEducation.mananger.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class StatusManager private constructor(private val builder: Builder) {

    companion object{
        const val STATUS_CONTEXT = "STATUSMANANGER_STATUS_CONTEXT"
        const val STATUS_ERROR = "STATUSMANANGER_STATUS_ERROR"
        const val STATUS_LOADING = "STATUSMANANGER_STATUS_LOADING"
        const val STATUS_EMPTY = "STATUSMANANGER_STATUS_EMPTY"

        /**
         * Shared by every manager in the process, it maps a label to a StatusView class that is
         * instantiated anew on each build.
         */
        private val defaultStatusMap = HashMap<String,Class<out StatusView>>()

        /**
         * 添加全局新的默认状态
         */
        fun addDefaultErrorStatus(default: Class<out StatusView>){
            defaultStatusMap.put(StatusManager.STATUS_ERROR,default)
        }
        fun addDefaultEmptyStatus(default: Class<out StatusView>){
            defaultStatusMap.put(StatusManager.STATUS_EMPTY,default)
        }
        fun addDefaultLoadingStatus(default: Class<out StatusView>){
            defaultStatusMap.put(StatusManager.STATUS_LOADING,default)
        }

        /**
         * A later call with the same label replaces the earlier class.
         */
        fun addDefaultStatus(label:String,default: Class<out StatusView>){
            defaultStatusMap.put(label,default)
        }


    }
    private var parentView: ViewGroup
    private var statusLayout : FrameLayout
    /**
     * Starts as content, so the content view is assumed to be in its parent when the manager is
     * created. Calling showContextStatus first returns at once.
     */
    private var currentLabel = STATUS_CONTEXT

    init {
        val contextView = builder.getStatus(STATUS_CONTEXT)
        // The content view must already be attached to a ViewGroup parent, or construction throws.
        // Only statusMap is read here, not the StatusView factories.
        if (contextView?.parent as? ViewGroup == null){
            throw Exception("内容状态的父布局不能为空")
        }else{
            parentView = contextView?.parent as ViewGroup
        }
        // The wrapper takes the content's own layoutParams, so it occupies the same space in the
        // parent as the content it stands in for.
        statusLayout = FrameLayout(builder.context)
        statusLayout.layoutParams = contextView?.layoutParams
    }

    @Deprecated(message = "已废弃，两点无法实现：1. LayoutParams无法实现深拷贝。 2. 如果宽或者高是-2，则应该怎么显示，有三种可能性：-2，-1，具体值。"
    ,level = DeprecationLevel.WARNING
    )
    private fun getLayoutParams(contextView: ViewGroup) {
    }

    fun showContextStatus(){
        showStatus(STATUS_CONTEXT)
    }

    fun showErrorStatus(){
        showStatus(STATUS_ERROR)
    }

    fun showLoadingStatus(){
        showStatus(STATUS_LOADING)
    }

    fun showEmptyStatus(){
        showStatus(STATUS_EMPTY)
    }

    /**
     * 状态切换的逻辑
     * contextView ： 切换状态中 有个局部变量，父布局的定义见statusLayout
     *               父布局 == parentView的child 或者等于 statusLayout
     */
    fun showStatus(status:String){
        try {
            // Repeating the current label does nothing and does not notify the listener.
            if (status == currentLabel){
                return
            }

            //父布局是否为空
            if (this.parentView == null) {
                Exception("父控件为null").printStackTrace()
                return
            }

            //状态布局是否为空
            if (this.statusLayout == null) {
                Exception("状态布局为null").printStackTrace()
                return
            }

            /**
             * 展示content
             * 1. 当前状态 等于 contentView  不在 parentView的子布局 ， 并且 statusLayout 在 parentView 的子布局
             * 2. 当前状态 不等于 contentView  不在 parentView的子布局 ， 并且 statusLayout 在 parentView 的子布局
             */
            if (status == STATUS_CONTEXT){
                run {
                    val contextView = builder.getStatus(STATUS_CONTEXT)
                    (contextView?.parent as? ViewGroup)?.removeView(contextView)
                    if (contextView != null) {
                        contextView.visibility = View.VISIBLE
                    }
                    // The wrapper's index is read before removal so the content returns to exactly
                    // the same slot.
                    val beforeChildIndex = parentView.indexOfChild(statusLayout)
                    if (contextView != null) {
                        contextView.layoutParams = statusLayout.layoutParams
                    }
                    // If statusLayout is not a child, the index is -1 and this throws. The catch
                    // below prints it and currentLabel stays unchanged.
                    parentView.removeViewAt(beforeChildIndex)
                    parentView.addView(contextView, beforeChildIndex)
                    parentView.invalidate()
                }
            }else{
                //contentView 父布局 一定是 statusLayout
                if(currentLabel == STATUS_CONTEXT){
                    //当前状态为 content
                    val contextView = builder.getStatus(STATUS_CONTEXT)
                    val beforeChildIndex = parentView.indexOfChild(contextView)
                    // The content's slot index is reused for the wrapper so sibling order in the
                    // parent is kept.
                    parentView.removeViewAt(beforeChildIndex)
                    (statusLayout.parent as? ViewGroup)?.removeView(statusLayout)
                    statusLayout.removeAllViews()
                    // INVISIBLE, unlike GONE, keeps the content measured, so the wrapper keeps the
                    // content's size under the status view.
                    contextView?.visibility = View.INVISIBLE
                    parentView.addView(statusLayout, beforeChildIndex)
                    statusLayout.addView(contextView,0)
                    // FrameLayout draws later children on top, so the status view at index 1
                    // covers the invisible content at index 0.
                    statusLayout.addView(builder.getStatus(status),1)
                }else{
                    //当前状态不为 content
                    if (parentView.indexOfChild(statusLayout) < 0){
                        val contextView = builder.getStatus(STATUS_CONTEXT)
                        val beforeChildIndex = parentView.indexOfChild(contextView)
                        if (beforeChildIndex < 0){
                            Exception("父布局中既没有statusLayout也没有内容布局").printStackTrace()
                            return
                        }
                        //父布局 添加 statusLayout
                        parentView.removeViewAt(beforeChildIndex)
                        parentView.addView(statusLayout, beforeChildIndex)
                    }

                    val contextView2 = builder.getStatus(status)
                    // A view can have only one parent, and addView rejects a view that still has
                    // one.
                    removeParent(contextView2)

                    // Example: going from loading to error with [content, loading] inside only
                    // swaps index 1. Any other layout is rebuilt from scratch.
                    if (statusLayout.childCount == 2){
                        val oldContextView = statusLayout.getChildAt(0)
                        val contextView = builder.getStatus(STATUS_CONTEXT)
                        if (oldContextView == contextView){
                            statusLayout.removeViewAt(1)
                            statusLayout.addView(contextView2,1)
                        }else{
                            statusLayout.removeAllViews()
                            val contextView3 = builder.getStatus(STATUS_CONTEXT)
                            removeParent(contextView3)
                            contextView3?.visibility = View.INVISIBLE
                            statusLayout.addView(contextView3,0)
                            statusLayout.addView(contextView2,1)
                        }
                    }else{
                        statusLayout.removeAllViews()
                        val contextView3 = builder.getStatus(STATUS_CONTEXT)
                        removeParent(contextView3)
                        contextView3?.visibility = View.INVISIBLE
                        statusLayout.addView(contextView3,0)
                        statusLayout.addView(contextView2,1)
                    }
                }
            }

            val previousLabel = currentLabel
            currentLabel = status
            // The listener runs after currentLabel is updated and receives the new label, the
            // previous label and this manager.
            builder.getChangeCall()?.change(currentLabel, previousLabel, this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun removeParent(view:View?){
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Only forwards the label to the Builder's click listener, if one was set; no view state
     * changes.
     */
    fun setOnClickEvent(label: String) {
        builder.getClickCall()?.click(label)
    }

    fun isStatus(target: String): Boolean {
        return currentLabel == target
    }

    fun isContextStatus(): Boolean {
        return currentLabel == STATUS_CONTEXT
    }

    fun isErrorStatus(): Boolean {
        return currentLabel == STATUS_ERROR
    }

    fun isLoadingStatus(): Boolean {
        return currentLabel == STATUS_LOADING
    }

    fun isEmptyStatus(): Boolean {
        return currentLabel == STATUS_EMPTY
    }

    /**
     * 提供当前显示的界面
     */
    fun getCurrentView():View?{
        return when {
            isContextStatus() -> {
                builder.getStatus(STATUS_CONTEXT)
            }
            else -> {
                // Outside the content status the wrapper is returned, holding both the invisible
                // content and the shown status view.
                statusLayout
            }
        }
    }


    class Builder  constructor(val context: Context){
        private var statusChangeListener:StatusChangeListener? = null
        private var statusClickListener:StatusClickListener? = null
        private val statusMap = HashMap<String, View?>()
        //通过创建者设置的默认值 优先级别更高
        private val mStatusMap = HashMap<String, StatusView>()
        /**
         * Used as a set of labels; keys and values are the same string.
         */
        private val onlySpecifiedMap = HashMap<String, String>()
        fun getClickCall(): StatusClickListener? {
            return statusClickListener
        }
        fun getChangeCall(): StatusChangeListener? {
            return statusChangeListener
        }
        fun setOnClick(click: StatusClickListener): Builder{
            this.statusClickListener = click
            return this
        }
        fun setOnStatusChangeListener(change: StatusChangeListener): Builder{
            this.statusChangeListener = change
            return this
        }

        fun setContentStatus(contextView: View): Builder{
            return setStatus(STATUS_CONTEXT , contextView)
        }
        fun setErrorStatus(errorView: View): Builder{
            return setStatus(STATUS_ERROR , errorView)
        }
        fun setLoadingStatus(loadingView: View): Builder{
            return setStatus(STATUS_LOADING , loadingView)
        }
        fun setEmptyStatus(emptyView: View): Builder{
            return setStatus(STATUS_EMPTY , emptyView)
        }
        fun setStatus(status:String,view: View):Builder{
            statusMap.put(status,view)
            return this
        }

        fun setErrorStatus(errorView: StatusView): Builder{
            return setStatus(STATUS_ERROR , errorView)
        }
        fun setLoadingStatus(loadingView: StatusView): Builder{
            return setStatus(STATUS_LOADING , loadingView)
        }
        fun setEmptyStatus(emptyView: StatusView): Builder{
            return setStatus(STATUS_EMPTY , emptyView)
        }
        fun setStatus(status:String,statusView: StatusView):Builder{
            mStatusMap.put(status,statusView)
            return this
        }


        /**
         * 获取状态对应的View
         */
        fun getStatus(status:String): View?{
            return statusMap.get(status)
        }

        /**
         * 以下用于默认展示，并且只默认展示下面设置的
         */
        fun onlyErrorStatus(): Builder{
            return onlySpecifiedStatus(STATUS_ERROR)
        }
        fun onlyLoadingStatus(): Builder{
            return onlySpecifiedStatus(STATUS_LOADING)
        }
        fun onlyEmptyStatus(): Builder{
            return onlySpecifiedStatus(STATUS_EMPTY)
        }
        /**
         * Once any label is added, only listed labels may come from the global defaults. Labels
         * set on this Builder are not affected.
         */
        fun onlySpecifiedStatus(status:String): Builder{
            onlySpecifiedMap.put(status,status)
            return this
        }

        /**
         * 把 onlySpecifiedStatus 没有设置或者 defaultStatus没有设置的 状态剔除
         * 包含content
         */
        fun builder():StatusManager{
            if (statusMap.get(STATUS_CONTEXT) == null &&
                mStatusMap.get(STATUS_CONTEXT) == null){
                throw Exception("内容布局必须创建")
            }
            // The manager is built before the factory views so each StatusView.createView can
            // receive it.
            val statusManager = StatusManager(this)
            mStatusMap.forEach { (key, value) ->
                statusMap.put(key,value.createView(context,statusManager))
            }
            // Example: with global defaults for error and loading, an explicit error view, and
            // onlyLoadingStatus(), only the loading default is created.
            defaultStatusMap.forEach {(key, value) ->
                if (!statusMap.containsKey(key)){
                    if (onlySpecifiedMap.size == 0 || (onlySpecifiedMap.size !=0 && onlySpecifiedMap.containsKey(key))){
                        // newInstance needs a public no-argument constructor on the registered
                        // class.
                        statusMap.put(key,value.newInstance().createView(context,statusManager))
                    }
                }
            }
            return statusManager
        }

    }
}
