/*
 * Shows one step of a teacher's class-setup flow as a selectable list, chosen by the type
 * argument: teaching area, teaching method, personal advantage, subject or grade. The factory
 * stores type and isShowStep as arguments, and onInitView reads them to pick the layout manager,
 * title, hint and whether the all-select button shows. Item data arrives through
 * refreshSelectData. Each item toggle first passes isCanSelect, which enforces the quotas for
 * types 0 and 2. Every changed item, whether tapped or changed by all-select, is posted as a
 * ClassSelectBean on the EventBus, and the fragment posts ClassManagerShowInfo(type) whenever it
 * becomes visible.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.util.toast
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppFragment
import com.yz.arcEducation.bean.ClassManagerDetail
import com.yz.arcEducation.bean.ClassManagerShowInfo
import com.yz.arcEducation.bean.ClassSelectBean
import com.yz.arcEducation.databinding.FragmentClassSelect1Binding
import com.yz.arcEducation.databinding.ItemClassSelectLayoutBinding
import com.yz.arcEducation.mananger.statusMananger.StatusManager
import com.yz.arcEducation.mananger.statusMananger.defWidget.DefPageUtils

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class ClassSelect1Fragment : BaseAppFragment(), ISelectRefresh {

    /**
     * Flips on every all-select press and decides whether that press selects or clears every item;
     * single item taps do not change it.
     */
    private var isAllSelect: Boolean = false
    private var type = 0 // 0 授课区域 1 授课方式 2 个人优势 3 授课科目 4 授课年级
    /**
     * Remaining area slots: isCanSelect subtracts one on each select and adds one on each
     * deselect, and blocks new selections at 0.
     */
    private var selectPlaceNum = 5 // 选择区域数量
    private var personAdvantageNum = 3 // 个人优势数量
    private var isShowStep: Boolean = true // 是否显示步骤

    companion object {
        /**
         * Builds the fragment with its arguments; isShowStep defaults to true, which adds the step
         * counter to the title.
         */
        fun getClassSelectFragment(type: Int,isShowStep: Boolean = true): ClassSelect1Fragment {
            val classSelectFragment = ClassSelect1Fragment()
            val bundle = bundleOf() // 创建参数Bundle对象
            bundle.putInt("type", type)
            bundle.putBoolean("isShowStep",isShowStep)
            classSelectFragment.arguments = bundle
            return classSelectFragment
        }
    }

    /**
     * The layout is inflated on first access, which happens when onCreatRootView returns its root.
     */
    private val binding by lazy { getDataBinding(R.layout.fragment_class_select_1) as FragmentClassSelect1Binding }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Uses requireView, so the first access must come after the view exists; refreshSelectData is
     * the caller.
     */
    private val sm: StatusManager by lazy { DefPageUtils.getDefPage(context!!, requireView().findViewById<RecyclerView>(R.id.rv_class_select_1)) }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Throws if the fragment was created without arguments, so it must be built through
        // getClassSelectFragment.
        type = arguments!!.getInt("type")

        isShowStep = arguments!!.getBoolean("isShowStep")

        val rvClassSelect = requireView().findViewById<RecyclerView>(R.id.rv_class_select_1)

        rvClassSelect.adapter = mAdapter

        // 瀑布流 动态宽度
        // 网格 固定宽度
        when (type) {
            // Types 0 to 2 use flexbox so chips wrap by text width, subjects use 4 fixed columns
            // and grades 3; any other type gets no layout manager.
            0, 1, 2 -> rvClassSelect.layoutManager = FlexboxLayoutManager(rvClassSelect.context)
            3 -> rvClassSelect.layoutManager = GridLayoutManager(rvClassSelect.context, 4)
            4 -> rvClassSelect.layoutManager = GridLayoutManager(rvClassSelect.context, 3)
        }

        initData()

        requireView().findViewById<TextView>(R.id.tv_all_select).onClick {
            isAllSelect = !isAllSelect // 全选 取消

            // Only items whose state actually changes are posted, one event each; for example, 6
            // subjects with 2 already selected post 4 events on select-all.
            if (isAllSelect) { // 全选 选择没选中的条目
                mAdapter.datas.forEach {
                    if (!it.isSelect)
                        EventBus.getDefault().post(ClassSelectBean(it, type))
                    it.isSelect = true
                }
            } else {
                mAdapter.datas.forEach {
                    if (it.isSelect)
                        EventBus.getDefault().post(ClassSelectBean(it, type))
                    it.isSelect = false
                }
            }
            // Many rows may have changed, so the whole list is rebound.
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        when (type) {
            // Types 0 to 4 carry step labels 1/6 to 5/6, shown only when isShowStep is true.
            0 -> {
                // 授课区域
                binding.title =
                    "${if (isShowStep) "1/6" else ""}授课区域"
                binding.hint = "选择您的授课区域请至少填写一个授课区域，最多五个"

            }
            1 -> {
                binding.title = "${if (isShowStep) "2/6" else ""}授课方式"
                binding.hint = "线上线下联动就学，可选择多种授课方式" // 授课方式
            }
            2 -> {
                binding.title = "${if (isShowStep) "3/6" else ""}个人优势"
                binding.hint = "选择您的个人优势，最多三个" // 个人优势
            }
            3 -> {
                binding.title = "${if (isShowStep) "4/6" else ""}授课科目"
                binding.hint = "选择您的授课科目，必选一项，可多选" // 授课科目
                // Only the subject and grade steps show the all-select button, so the quota
                // counters never see bulk changes.
                binding.isShowAllSelect = true

            }

            4 -> {
                binding.title = "${if (isShowStep) "5/6" else ""}授课年级"
                binding.hint = "选择您的授课年级，必选一项，可多选" // 授课年级
                binding.isShowAllSelect = true
            }

        }
    }

    private val mAdapter by lazy {

        BaseAdapter<ClassManagerDetail, ItemClassSelectLayoutBinding>(
            R.layout.item_class_select_layout, ArrayList()
        ).apply {
            // Colors come from isSelect on each bind; the click handler keeps the bound position
            // for the redraw.
            onBind { vb, position, itemData ->
                vb.tvShowInfo.backgroundDrawable = createDrawable(itemData.isSelect)

                vb.tvShowInfo.textColor = resources.getColor(
                    if (itemData.isSelect) R.color.white
                    else R.color.my_class_txt_item, null
                )

                vb.tvShowInfo.onClick {

                    // The quota check reads isSelect before the toggle, so it counts with the
                    // item's old state.
                    if (!isCanSelect(type, itemData)) return@onClick

                    itemData.isSelect = !itemData.isSelect

                    notifyItemChanged(position)

                    // Posted after the toggle, once per tap.
                    EventBus.getDefault().post(ClassSelectBean(itemData, type))
                }
            }
        }
    }

    /**
     * Worked example for areas: the counter starts at 5, and five selections bring it to 0. A
     * sixth unselected tap toasts and returns false, while deselecting one returns the counter to
     * 1. Types 1, 3 and 4 always pass.
     */
    private fun isCanSelect(type: Int, data: ClassManagerDetail): Boolean {

        when (type) {
            0 -> {
                if (selectPlaceNum == 0 && !data.isSelect) {
                    toast("超出授课区域数量")
                    return false
                }
                selectPlaceNum = if (!data.isSelect) selectPlaceNum - 1 else selectPlaceNum + 1
            }
            2 -> {
                if (personAdvantageNum == 0 && !data.isSelect) {
                    toast("超出个人优势选择数量")
                    return false
                }
                personAdvantageNum = if (!data.isSelect) personAdvantageNum - 1 else personAdvantageNum + 1
            }
        }
        return true
    }

    /**
     * Switches the status page to empty or content, then hands the list to the adapter; elements
     * must be ClassManagerDetail or the cast fails later.
     */
    override fun refreshSelectData(selectDatas: List<Any>) {
        if (selectDatas.isEmpty()) {
            sm.showEmptyStatus()
        } else sm.showContextStatus()
        mAdapter.addAllData(selectDatas as List<ClassManagerDetail>)

    }

    /**
     * Tells listeners which step is now on screen.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        EventBus.getDefault().post(ClassManagerShowInfo(type))
    }

    /**
     * Builds a new drawable with 5dp rounded corners on each bind, using the selected or
     * unselected fill color.
     */
    private fun createDrawable(isSelect: Boolean): Drawable {
        return if (isSelect) DrawableCreator.Builder().setCornersRadius(requireActivity().dip(5).toFloat())
            .setSolidColor(resources.getColor(R.color.class_selected_color, null)).build()
        else DrawableCreator.Builder().setCornersRadius(requireActivity().dip(5).toFloat())
            .setSolidColor(resources.getColor(R.color.class_unselect_color, null)).build()
    }

}
