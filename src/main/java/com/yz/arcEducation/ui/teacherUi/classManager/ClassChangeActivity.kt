/*
 * Shows a class's selected settings in a list and reloads them whenever a change event arrives.
 * Loading posts one request and hands the result to ClassInfoCallback, together with this activity
 * and a fresh decorate list. The list adapter comes lazily from ClassChangeAdapterProvider.
 * addSettingInfo turns strings into rounded label views inside a FlexboxLayout. Data is fetched
 * once in initData and again from dataChangeSuccess.
 */
package com.yz.arcEducation.ui.teacherUi.classManager

import android.os.Bundle
import android.util.TypedValue
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.net.post
import com.wellanix.framework.widget.SimpleTitleView
import com.noober.background.drawable.DrawableCreator
import com.yz.arcEducation.R
import com.yz.arcEducation.base.BaseAppActivity
import com.yz.arcEducation.bean.ClassCoursesBean
import com.yz.arcEducation.bean.ClassInfoChangeSuccess
import com.yz.arcEducation.bean.ClassManagerSelectedData
import com.yz.arcEducation.bean.ClassManagerSelectedDecorate
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.databinding.ItemLayoutClassChangeInfoBinding
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.dip
import org.jetbrains.anko.setTextColorResource

@StartEvent
class ClassChangeActivity : BaseAppActivity() {
    var classCoursesDatas =ArrayList<ClassCoursesBean>()
    val classInfoSelects = arrayListOf<String>()

    val classLevelSelects = arrayListOf<String>()

    /**
     * Built on first access, which is the point where onInitView attaches it to the RecyclerView.
     */
    internal val mAdapter: BaseAdapter<ClassManagerSelectedDecorate, ItemLayoutClassChangeInfoBinding> by lazy(ClassChangeAdapterProvider(this))



    /**
     * Adds one label per non-blank string, so blank entries and an empty list add nothing.
     * Existing children are kept, so calling this twice on the same layout shows every label
     * twice.
     */
    internal fun addSettingInfo(
        llInfo: FlexboxLayout,
        selectedData: List<String>
    ) {
        selectedData.forEach {
            if (it.isNotBlank()) {
                val textView = TextView(this)
                textView.setTextColorResource(R.color.my_class_txt_item)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
                val lpKey = RelativeLayout.LayoutParams (
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                // Only the top and right margins are 12dp, which spaces labels along a row and
                // between wrapped rows.
                lpKey.setMargins(
                    0, dip(12), dip(12),
                    0
                )
                textView.layoutParams = lpKey
                textView.setPadding(dip(10), dip(7), dip(8), dip(7))
                textView.text = it

                // The 4dp radius is converted to pixels before being used as the corner radius.
                textView.backgroundDrawable = DrawableCreator.Builder()
                    .setCornersRadius(dip(4).toFloat())
                    .setSolidColor(resources.getColor(R.color.class_unselect_color, null))
                    .build()
                llInfo.addView(textView)
            }
        }
    }

    override fun onCreateRootView(): Int {
        return R.layout.activity_class_change
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rv_change_info).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager (this.context)
        }

    }

    override fun initListener() {

        findViewById<SimpleTitleView>(R.id.st_change_select_class_title).setOnLeftClick{
            finish()
        }
    }
    /**
     * Ignores the event's contents and refetches everything.
     */
    @Subscribe
    fun dataChangeSuccess(classelectBean: ClassInfoChangeSuccess){
        getClassInfo()
    }
    private fun getClassInfo() {
        // A new list for each request keeps an earlier response's items out of this one.
        val decorates = ArrayList<ClassManagerSelectedDecorate>()
        post<Request<ClassManagerSelectedData>>("/api/get-selected-common-goods-info", onResult = ClassInfoCallback(this, decorates))
    }


    override fun initData() {
        getClassInfo()
    }
}
