/*
 * Lets the user view, add and remove medal names, then hands back the final list. The starting
 * list comes from UserConfig.medalHonor when is_edit is true, or from infobean's medal_list
 * otherwise. dataMedal and the adapter apt both hold the items and are brought back in step after
 * each add and removal. The title's right button collects the names and either sends them through
 * GeneralApiUtil.editPersonalInfo or posts them in a ClassEditInfoOver event.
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
import com.yz.arcEducation.databinding.ActivityEditMedalBinding
import com.yz.arcEducation.databinding.ItemEditMedalBinding
import com.yz.arcEducation.mananger.net.GeneralApiUtil
import com.yz.arcEducation.ui.popup.MedalAddPop
import com.yz.arcEducation.ui.teacherUi.aboutMe.editInfo.ImproveTeaInfoActivity.ImproveInfoBean

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk27.coroutines.onClick

@RouterAutoInject
class EditMedalActivity : BaseAppActivity(){
    /**
     * Source of the starting list when is_edit is false; it is filled from the intent extra
     * "infobean".
     */
    @JvmField
    var infobean:ImproveInfoBean?=null
    /**
     * Chooses both the list source in initData and the save path; it stays true unless the
     * "is_edit" extra says otherwise.
     */
    @JvmField
    var is_edit:Boolean=true

    val binding: ActivityEditMedalBinding by lazy {
        getDataBinding<ActivityEditMedalBinding>(R.layout.activity_edit_medal)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val rlv=findViewById<RecyclerView>(R.id.edit_medal_rlv)
        rlv.adapter=apt
        rlv.layoutManager=LinearLayoutManager(this)
        rlv.isNestedScrollingEnabled=false

    }

    override fun initListener() {
        findViewById<SimpleTitleView>(R.id.edit_medal_title).setOnLeftClick {
            finish()
        }
        findViewById<SimpleTitleView>(R.id.edit_medal_title).setOnRightClick {
            // Only the names are kept, in dataMedal's order; for example, medals "A" and "B"
            // become ["A","B"].
            var datas:ArrayList<String> = arrayListOf()
            dataMedal.forEach {
                datas.add(it.name)
            }
            if (is_edit==true){
                GeneralApiUtil.editPersonalInfo(lifecycle,null,null,null,null,null
                    ,null,null,datas,null,null,null,
                    null,null,null,null, {
                    // On failure the screen stays open and UserConfig keeps its old list.
                    if (!it) return@editPersonalInfo
                    UserConfig.medalHonor = datas
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                    finish()
                })
            }else{
                // No server call is made here; the names go back in an event whose reason is
                // "medal".
                EventBus.getDefault().post(ClassEditInfoOver(ImproveInfoBean(
                    medal_list= datas, reason = "medal")))
                finish()
            }
        }
        findViewById<ImageView>(R.id.edit_medal_iv_add).onClick {
            val defaultPopup = MedalAddPop(this@EditMedalActivity,0) {
                // After the new medal is appended, the whole list is handed to the adapter again,
                // not just the added item.
                dataMedal?.add(Medal(it))
                apt.clearAddAllData(dataMedal)
            }
            defaultPopup.showPopupWindow()
        }

    }

    override fun initData() {
        if (is_edit){
            UserConfig.medalHonor.forEach {
                dataMedal.add(Medal(it))
            }
        }
        else{
            val list = infobean?.medal_list
            // An empty or missing list leaves the adapter with no items.
            if (list.isNullOrEmpty())return
            list.forEach {
                dataMedal.add(Medal(it))
            }

        }
        apt.addAllData(dataMedal)
    }

    val apt by lazy {
        val apt= BaseAdapter<Medal,ItemEditMedalBinding>(R.layout.item_edit_medal, arrayListOf()).apply {
            onBind { itemBingding, position, data ->
                val tv=itemBingding.itemEditMedalTv
                // Tapping an item's text removes the item at the position bound here.
                tv.onClick {
                    remove(position)
                }
            }
        }
        apt
    }

    var dataMedal:ArrayList<Medal> = arrayListOf()
    fun remove(position: Int){
        apt.notifyItemRemove(position)
        // dataMedal is rebuilt from the adapter's items, so later saves and additions use what the
        // adapter holds.
        dataMedal= arrayListOf<Medal>()
        apt.datas.forEach {
            dataMedal?.add(it)
        }
    }

}
