/*
 * Picks a date from a CalendarView and keeps it as a yyyy-MM-dd string in time. The string starts
 * from the calendar's initial date and is rebuilt on each day change. Confirm passes it to
 * onSelectedTimeListener, no-restriction passes "0", and btn_dis passes nothing. Every debounced
 * button dismisses the dialog.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import com.blankj.utilcode.util.TimeUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogCalendarBinding
import com.blankj.utilcode.util.ClickUtils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CalendarDialog @Inject constructor() : BaseDialog<DialogCalendarBinding>(), View.OnClickListener, CalendarView.OnDateChangeListener {

    private var time: String = ""

    var onSelectedTimeListener: OnSelectedTimeListener? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val calendarView = dataBinding.cv
        // This uses the same pattern that onSelectedDayChange builds, so confirming without
        // touching the calendar returns its initial date in the same format.
        time = TimeUtils.millis2String(calendarView.date, SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        calendarView.setOnDateChangeListener(this)
        // Clicks on these three views are debounced with a 200 ms window and routed to onClick.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding.btnConfirm, dataBinding.btnDis, dataBinding.btnNoRestriction), 200L, this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> onSelectedTimeListener?.onTimeSelected(v, time)
            R.id.btn_no_restriction -> onSelectedTimeListener?.onTimeSelected(v, "0")
        }
        // This runs for every button, including btn_dis, which only closes the dialog.
        dismiss()
    }

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based
        var monthStr = (month + 1).toString()
        // Month 2 becomes "3" and then "03", and day 7 becomes "07", so the string ends in -03-07.
        if (monthStr.length == 1) monthStr = "0$monthStr"
        var dayStr = dayOfMonth.toString()
        if (dayOfMonth < 10) dayStr = "0$dayStr"
        time = "$year-$monthStr-$dayStr"

    }

    override fun setViewId(): Int = R.layout.dialog_calendar

    interface OnSelectedTimeListener {
        fun onTimeSelected(v: View, time: String)
    }
}
