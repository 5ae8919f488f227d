/*
 * Shows a full-screen range-picking calendar dialog. Call initView before show, because it
 * inflates the layout and wires the calendar callbacks. The calendar reports taps to
 * onCalendarRangeSelect, which keeps startDate and endDate. Month changes update the month header.
 * The finish button passes the stored dates to the registered OnDateRangeSelectedListener and
 * closes the dialog, while the close button just dismisses. markSchemeDates decorates three days
 * of the calendar's current month when the view is built.
 */
package com.seldelix.new_trip_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.projet.mom.R;
import com.seldelix.new_trip_1.databinding.DialogDaySellectBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * @Desc:   日历选择界面
 */
public class DaySelectDialog extends Dialog implements View.OnClickListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener , CalendarView.OnCalendarInterceptListener {


    /**
     * Created in initView; the fields below are only usable after that call.
     */
    private DialogDaySellectBinding binding;
    private Context context;
    private TextView monthText;
    /**
     * Both start null; onCalendarRangeSelect sets them and onClick reads them when finish is
     * pressed.
     */
    private Calendar startDate, endDate;
    CalendarView calendarView;
    // 定义接口
    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }
    /**
     * Stays null until setDateRangeListener is called; onClick checks for null before using it.
     */
    private OnDateRangeSelectedListener dateRangeListener;

    // 设置监听器的方法
    public void setDateRangeListener(OnDateRangeSelectedListener listener) {
        this.dateRangeListener = listener;
    }

    public DaySelectDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * Returns this so a caller can chain show() after it.
     */
    public DaySelectDialog initView() {
        // 使用DataBinding来绑定布局
        binding = DialogDaySellectBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());

        // 设置Dialog的展示效果
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // MATCH_PARENT in both directions makes the dialog cover the whole window instead of its
        // default wrapped size.
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填充父容器
        params.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度填充父容器
        getWindow().setAttributes(params);

        // 设置点击事件监听器
        binding.setOnCLickListener(this);

        // onMonthChange checks this for null, because a month callback could arrive before this
        // lookup runs.
        monthText = findViewById(R.id.text_month);

        calendarView = findViewById(R.id.calendarView);
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnMonthChangeListener(this);

        calendarView.setOnCalendarInterceptListener(this);//设置拦截
        // Limits selectable dates to 2000-01-01 through 9999-12-30; taps outside that span go to
        // the out-of-range callbacks, which do nothing.
        calendarView.setRange(2000, 1, 1, 9999, 12, 30);//设置可视日期范围
        // Posted so the scroll runs on the UI thread after the view is attached, not during
        // inflation.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                calendarView.scrollToCurrent();
            }
        });

        // 初始化自定义假期的日历数据
        markSchemeDates();

        return this;
    }

    // 在创建日历视图时调用这个方法
    private void markSchemeDates() {
        // Marks are always placed in the calendar's current month, so only days 3, 25 and 27 of
        // that month are decorated.
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();

        // Keyed by Calendar.toString(); each put builds two separate but equal Calendar objects,
        // one for the key text and one for the value.
        Map<String, Calendar> map = new HashMap<>();
        map.put(createSchemeDate(year, month, 3, 0xff40db25 , "假").toString(),
                createSchemeDate(year, month, 3, 0xff40db25 , "假"));


        map.put(createSchemeDate(year, month, 25, 0xff13aef0 , "假").toString(),
                createSchemeDate(year, month, 25, 0xff13aef0 , "假"));


        map.put(createSchemeDate(year, month, 27, 0xff13aef0 , "多" ).toString(),
                createSchemeDate(year, month, 27, 0xff13aef0 , "多"));

        calendarView.setSchemeDate(map);
    }

    // 创建自定义假期日期
    private Calendar createSchemeDate(int year, int month, int day, int color, String text) {
        // Besides the single scheme colour and text, each day gets an empty Scheme and two
        // fixed-colour schemes appended to its scheme list.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());

        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");

        return calendar;
    }



    @Override
    public void onClick(View v) {

        // 这为按钮点击添加了透明度动画
        ClickUtils.applyPressedViewAlpha(v);
        // Close falls through to dismiss without reporting. Finish reports and then dismisses. Any
        // other view returns early, leaving the dialog open.
        int id = v.getId();
        if (id == R.id.ic_close) {

        } else if (id == R.id.tv_finish) {
            // With both dates set, the full range is sent. With only a start, the range is sent as
            // (start, null). With no start, nothing is sent but the dialog still closes.
            if (dateRangeListener != null && startDate != null && endDate != null) {
                dateRangeListener.onDateRangeSelected(startDate, endDate);
            } else if (dateRangeListener != null && startDate != null && endDate == null) {
                dateRangeListener.onDateRangeSelected(startDate, null);
            }
        } else {
            return;
        }
        dismiss();
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {
    }


    @Override
    public void onMonthChange(int year, int month) {
        if (monthText != null) {
            // The month is shown as passed, without zero padding; month 3 renders as 3月 after the
            // year.
            monthText.setText(String.format("%d年%d月", year, month));
        }
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false intercepts no day, so every day inside the set range can be picked.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isEnd) {

    }

    /**
     * 选择开始日期和结束日期
     * @param calendar 选中的日期
     * @param isEnd 是否是已经选中结束日期
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // 如果结束日期已经选定，则需要重置结束日期
        if (this.endDate != null) {
            // Every tap clears any earlier end, so tapping a new start after a finished range
            // leaves only the start until an end tap arrives.
            this.endDate = null;
        }

        // 第一次点击选择开始日期
        if (!isEnd) {
            this.startDate = calendar;
        } else {
            // 第二次点击选择结束日期
            this.endDate = calendar;
        }
    }





}
