/*
 * Lets the user edit a list of titles, held as Medal items and shown in a RecyclerView. initData
 * loads the titles from UserConfig.teachersTitle when is_edit is true, and otherwise from
 * infobean.title_list. The add button and the per-item click change dataMedal and the adapter
 * together, so the two stay in step. The right title button collects the names and then follows
 * one of two branches. In edit mode it saves them through GeneralApiUtil. Otherwise it hands them
 * back in a ClassEditInfoOver event.
 */
package com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.getDataBinding
import com.wellanix.framework.widget.SimpleTitleView
import com.yz.arcEducation.R
import com.yz.arcEducation.application.UserConfig
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassEditInfoOver
import com.yz.arcEducation.bean.Medal
import com.yz.arcEducation.bean.UpdateUserInfoEvent
import com.yz.arcEducation.databinding.ActivityEditProfessionalBinding
import com.yz.arcEducation.databinding.ItemEditProfessionalBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.ui.popup.MedalAddPop
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 描述：
 * 编辑勋章
 */
@RouterAutoInject
class EditProfessionalActivity : BaseAppActivity() {

    val binding by lazy { getDataBinding<ActivityEditProfessionalBinding>(R.layout.activity_edit_professional) }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    @JvmField
    var infobean: ImproveTeaInfoActivity.ImproveInfoBean? = null
    @JvmField
    var is_edit = true
    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.edit_medal_rlv).apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@EditProfessionalActivity)
            isNestedScrollingEnabled = false
        }
    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.edit_medal_title).setOnLeftClick { finish() }
        findViewById<SimpleTitleView>(R.id.edit_medal_title).setOnRightClick {
            // Only the names are sent, so medals named A and B become the list [A, B].
            val dataBean = arrayListOf<String>()
            dataMedal.forEach {
                dataBean.add(it.name)
            }
            if (is_edit) {
                // The title list is the only non-null argument. If the callback reports failure,
                // nothing is stored locally and the screen stays open.
                GeneralApiUtil.editPersonalInfo(lifecycle, null, null, null, null, null, null, null, null, null, null, null, null, dataBean, null, null, {
                    if (!it) return@editPersonalInfo
                    UserConfig.teachersTitle = dataBean
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                    finish()
                })
            } else {
                // In this mode nothing is saved here; the list is posted back with reason "pro"
                // and the screen closes.
                EventBus.getDefault().post(ClassEditInfoOver(ImproveTeaInfoActivity.ImproveInfoBean(title_list = dataBean, reason = "pro")))
                finish()
            }
        }
        findViewById<ImageView>(R.id.edit_medal_iv_add).onClick {
            // The popup returns the new name, and the adapter is reloaded with the whole of
            // dataMedal.
            MedalAddPop(this@EditProfessionalActivity, 1) {
                dataMedal.add(Medal(it))
                apt.clearAddAllData(dataMedal)
            }.showPopupWindow()
        }
    }

    override fun initData() {
        if (is_edit) {
            UserConfig.teachersTitle.forEach {
                dataMedal.add(Medal(it))
            }
        } else {
            // A missing or empty list returns early, so addAllData is skipped and the list stays
            // empty.
            if(infobean?.title_list.isNullOrEmpty()){
                return
            }
            infobean?.title_list!!.forEach {
                dataMedal.add(Medal(it))
            }
        }
        apt.addAllData(dataMedal)

    }

    /**
     * Mirrors the adapter's items: it is appended to on add and rebuilt from apt.datas on remove.
     */
    var dataMedal = arrayListOf<Medal>()
    val apt by lazy {
        BaseAdapter<Medal, ItemEditProfessionalBinding>(R.layout.item_edit_professional, arrayListOf()).apply {
            // Clicking an item's text removes the entry at the position it was bound with.
            onBind { itemBingding, i, data ->
                itemBingding.itemEditMedalTv.onClick {
                    remove(i)
                }
            }
        }
    }

    // Rebuilds dataMedal from the adapter's data after the item is removed
    fun remove(position: Int) {
        apt.notifyItemRemove(position)
        // dataMedal becomes a new list copied from the adapter rather than being edited in place.
        dataMedal = arrayListOf()
        apt.datas.forEach {
            dataMedal.add(it)
        }
    }
}
