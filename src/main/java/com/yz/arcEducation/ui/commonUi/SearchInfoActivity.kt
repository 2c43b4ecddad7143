/*
 * Runs a search screen where the user types a query and submits it from the keyboard; search then
 * saves the term to history, posts it through EventBus with searchType, and closes the screen.
 * getRecommendData requests recommended terms, and switchData shows whatever recommendDatas holds
 * three at a time in one grid, cycling on each refresh tap. Past searches come from a SearchHelper
 * keyed by searchType and fill a second grid, which the delete icon empties.
 */
package com.yz.arcEducation.ui.commonUi

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.net.post
import com.wellanix.framework.util.loading.LoadingType
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.RecommendData
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.SearchInputBean
import com.yz.arcEducation.databinding.ItemSearchHistoryInputLayoutBinding
import com.yz.arcEducation.databinding.ItemSearchInputLayoutBinding
import com.yz.arcEducation.utils.SearchHelper
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onEditorAction

@RouterAutoInject
class SearchInfoActivity:BaseAppActivity() {
    /**
     * Must be non-null by the time search runs, because search unwraps it with !!; its value is
     * also part of the history key.
     */
    @JvmField
    var searchType : SearchType?=null
    /**
     * Used as the input hint only when not blank.
     */
    @JvmField
    var searchInfo =""
    /**推荐搜索数据  */
    internal val recommendDatas = ArrayList<RecommendData>()
    /** 搜索历史  */
    private val searchHelper by lazy { SearchHelper("SearchInfoActivity_${searchType}","SearchInfoHistory") }
    /**
     * Holds the current page of at most three recommendations chosen by switchData.
     */
    private val mreCommendApt : BaseAdapter<RecommendData,ItemSearchInputLayoutBinding> by lazy(SearchInfoActivityMreCommendAptClosure2(this))
    private val mHistoryApt : BaseAdapter<String,ItemSearchHistoryInputLayoutBinding> by lazy(SearchInfoActivityMHistoryAptClosure2(this))

    /**描边*/
    internal fun createDrawable(isSelect :Boolean) : Drawable {
        return if (isSelect){
            DrawableCreator.Builder().setCornersRadius(dip(3))
                .setSolidColor(resources.getColor(R.color.search_input_selected,null))//背景色
                .setStrokeWidth(dip(1)) // 边框宽度
                .setStrokeColor(resources.getColor(R.color.search_input_selected_line,null))// 边框色
                .build()
        }else{
            DrawableCreator.Builder().setCornersRadius(dip(3))// 圆角大小
                .setSolidColor(resources.getColor(R.color.search_input_unselect,null))//设置背景
                .build()
        }
    }

    override fun onCreateRootView(): Int? = R.layout.activity_search_info

    override fun onInitView(savedInstanceState: Bundle?) {
        if (!searchInfo.isBlank()){
            findViewById<EditText>(R.id.ed_input_info).hint =searchInfo
        }
        findViewById<RecyclerView>(R.id.rv_search_history).let {
            it.adapter = mHistoryApt
            it.layoutManager = GridLayoutManager(this,3)
            it.addItemDecoration(
                DividerItemDecoration(
                    9f,
                    it.resources.getColor(R.color.lucency, null)
                )
            )
        }
        findViewById<RecyclerView>(R.id.rv_recommend_search).let {
            it.adapter = mreCommendApt
            // Three columns, matching the three-item pages switchData produces.
            it.layoutManager = GridLayoutManager(this,3)
            it.addItemDecoration(
                DividerItemDecoration(
                    9f,
                    it.resources.getColor(R.color.lucency,null)
                )
            )
        }
    }
    override fun initListener() {
        showSoftInputFromWindow()
        findViewById<TextView>(R.id.tv_cancel_search).onClick {
            finish()
        }
        // The tag counts refresh taps, starting at 1, and sets the icon's target angle.
        findViewById<LinearLayout>(R.id.ll_refresh).tag = 1
        findViewById<LinearLayout>(R.id.ll_refresh).onClick {
                findViewById<LinearLayout>(R.id.ll_refresh).tag = (findViewById<LinearLayout>(R.id.ll_refresh).tag as Int)+1
                // Rotation is absolute, so the first tap (tag 2) turns from 0 to 720 degrees, two
                // full turns, and every later tap adds one turn.
                findViewById<ImageView>(R.id.iv_refresh_icon).animate().rotation((findViewById<LinearLayout>(R.id.ll_refresh).tag as Int) * 360f).start()
                switchData()
        }

        findViewById<ImageView>(R.id.iv_delete).onClick {
          // The stored history is cleared first, then the grid is given an empty list so the grid
          // and the store agree.
          searchHelper.delectRecod()
          mHistoryApt.clearAddAllData(arrayListOf())
        }

        findViewById<EditText>(R.id.ed_input_info).onEditorAction { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH ->{//点击搜索时触发
                    KeyboardUtils.hideSoftInput(this@SearchInfoActivity)
                    // Whatever is typed is submitted; a blank query is still posted but not saved
                    // to history.
                    search(RecommendData(v?.text.toString(), ""))
                }
            }
        }
    }
    /**搜索*/
    internal fun search(key :RecommendData){
        // A null or blank name skips the history write.
        key.name?.let {
            if (!it.isBlank()){
                searchHelper.putRecode(key.name)
            }
        }
        KeyboardUtils.hideSoftInput(this)
        EventBus.getDefault().post(SearchInputBean(searchType!!,key))
        finish()
    }

    override fun initData() {
        getRecommendData()
        // History is read from the store once, when the screen's data is initialised.
        mHistoryApt.addAllData(searchHelper.getRecode())
    }

    private fun getRecommendData(){
        post<Request<List<RecommendData>>>(
            "/api/get-command-teaching-advantage",
            loadingType = LoadingType.GENERAL,
            onResult = SearchInfoActivityGetRecommendDataClosure(this)
        )
    }

    /**
     * Pages recommendDatas in steps of three: the next page starts after the last item shown and
     * wraps to the first page after the final item.
     */
    internal fun switchData(){
        /**清空上次数据*/
        if (recommendDatas.size == 0){
            mreCommendApt.clearAddAllData(recommendDatas)
        }else{
            if (mreCommendApt.datas.isEmpty()){
                mreCommendApt.clearAddAllData(recommendDatas[0.rangeTo(2)])
            }else{
                // If the last shown item is no longer in the list, indexOf gives -1, so the next
                // page starts at index 0.
                var suscriptionNum =recommendDatas.indexOf(mreCommendApt.datas.last()) +1
                if (suscriptionNum == recommendDatas.size){
                    mreCommendApt.clearAddAllData(recommendDatas[0.rangeTo(2)])
                }else{
                    suscriptionNum +=2
                    if (recommendDatas.size > suscriptionNum){
                        mreCommendApt.clearAddAllData(recommendDatas[(suscriptionNum-2).rangeTo(suscriptionNum)])
                    }else{
                        // With 7 items and 3..5 shown, the start is 6 and the end 8 exceeds the
                        // list, so only index 6 is shown; the next tap wraps to 0..2.
                        mreCommendApt.clearAddAllData(recommendDatas[(suscriptionNum-2).rangeTo(recommendDatas.size - 1)])
                    }
                }
            }
        }
    }

    /**延迟获取焦点并弹出软键盘*/
    fun showSoftInputFromWindow() {
        // The 300 ms delay comes before the focus request, and the soft input mode is then set to
        // always visible.
        findViewById<EditText>(R.id.ed_input_info).postDelayed({
            findViewById<EditText>(R.id.ed_input_info).isFocusable = true
            findViewById<EditText>(R.id.ed_input_info).isFocusableInTouchMode = true
            findViewById<EditText>(R.id.ed_input_info).requestFocus()
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }, 300)
    }
}

/**
 * Keeps the elements whose index falls in the range, so indices past the end are skipped rather
 * than throwing; the whole list is scanned each call.
 */
private operator fun <T> List<T>.get(range: IntRange): List<T> = filterIndexed { i, _ -> i in range }
