/*
 * Shows a calendar for choosing a briefing date and returns the chosen day to the caller. initView
 * opens the calendar on the date the caller passed in and asks the view model for the allowed date
 * range. createObserver then limits the calendar to that range and shows the summary text. Tapping
 * a day sends its millisecond time back as the activity result and closes the screen.
 */
package com.tormeria.module_home.activity.briefing

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.home.BriefingDateBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityBriefingCalendarBinding
import com.tormeria.module_home.model.BriefingViewModel
import java.util.Calendar

class BriefingCalendarActivity : BaseActivity<BriefingViewModel, ActivityBriefingCalendarBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_briefing_calendar
    }

    override fun initView(saveInstanceState: Bundle?) {

        // If the caller passes no "mSelectDate", the calendar opens on the current time. The
        // result goes back under a different key, "selectDate".
        val longExtra =
            intent.getLongExtra("mSelectDate", Calendar.getInstance().timeInMillis)

        mBinding.briefingCalendarView.date = longExtra

        // 设置周一是一周的开始
        mBinding.briefingCalendarView.firstDayOfWeek = 2
        // The result arrives through briefingDateState, handled in createObserver.
        mViewModel.getBriefingDate()
        initClick()
    }

    private fun initClick() {
        mBinding.briefingCalendarBack.clickNoRepeat {
            finish()
        }
        mBinding.briefingCalendarView.setOnDateChangeListener { view, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // Both CalendarView and Calendar count months from zero, so month passes through
            // unchanged. The clock is set to midnight, but the milliseconds field keeps its
            // current value.
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
            val time = calendar.time.time / 1000
            val intent = Intent()
            intent.putExtra("selectDate", calendar.timeInMillis)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.briefingDateState.observe(this) {
            if (it.isSuccess) {
                if (it.data != null) {
                    val bean = it.data as BriefingDateBean
                    // Both "yyyy-MM-dd" bounds become millisecond times, which limit the days the
                    // user can pick.
                    mBinding.briefingCalendarView.maxDate =
                        TimeUtils.string2Millis(bean.max, "yyyy-MM-dd")
                    mBinding.briefingCalendarView.minDate =
                        TimeUtils.string2Millis(bean.min, "yyyy-MM-dd")

                    mBinding.briefingCalendarContent.text = bean.summary
                }

            } else {
                // On failure the calendar keeps its default range.
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Places the title bar below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.briefingCalendarTitle).init()
    }

}
