/*
 * Shows a company page whose layout and setup both depend on the "from" intent extra. With
 * "notes", the page gets a list backed by CompanyNotesAdapter. With "profile", a missing extra or
 * any other value, it gets the plain profile layout. The back button closes the page, and the
 * title view is kept clear of the status bar.
 */
package com.tormeria.module_mine.activity.about

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseNoActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.CompanyNotesAdapter

class AboutCompanyActivity : BaseNoActivity<BaseViewModel>() {
    private lateinit var titleView: TextView
    override fun layoutId(): Int {
        when (intent.getStringExtra("from")){
            "profile" -> return R.layout.activity_company_profile
            "notes" -> return R.layout.activity_company_notes
        }
        // Reached for a null or unrecognised extra, e.g. from="about", so the page always has a
        // layout.
        return R.layout.activity_company_profile
    }

    override fun initView(saveInstanceState: Bundle?) {
        // Both layouts need this id; a missing view fails the non-null View declaration at
        // runtime.
        val mBack: View = findViewById(R.id.activity_company_back)
        mBack.clickNoRepeat{
            finish()
        }
        when(intent.getStringExtra("from")){
            "profile" -> {}
            "notes" -> {
                val mList: RecyclerView = findViewById(R.id.activity_company_notes_rv)
                mList.layoutManager = LinearLayoutManager(this)
                val mAdapter = CompanyNotesAdapter(R.layout.item_company_notes_rv_layout,this)
                mList.adapter = mAdapter
            }
        }
    }

    override fun createObserver() {

    }
    override fun setStatusBar() {
        // Assigned before ImmersionBar reads it; the lateinit field throws if it is read earlier.
        titleView = findViewById(R.id.activity_company_title)
        super.setStatusBar()
        //titleBar keeps the title bar from overlapping the system status bar
        ImmersionBar.with(this)
            .titleBar(titleView)
            .init()
    }
}
