/*
 * Shows a full-screen dialog for typing an hour and a minute into two fields. Call initView before
 * show. On finish, the two texts are joined into one time string and passed to the
 * OnTimeSetListener, then the dialog closes; the close button only dismisses.
 */
package com.seldelix.new_trip_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.projet.mom.R;
import com.seldelix.new_trip_1.databinding.DialogSetTimeBinding;

/**
 * @Desc:  设置时间的弹窗
 */
public class SetTimeDialog extends Dialog implements View.OnClickListener {


    private DialogSetTimeBinding binding;
    private Context context;
    /**
     * May stay null; onClick then still dismisses on finish without reporting anything.
     */
    private OnTimeSetListener listener;

    public interface OnTimeSetListener {
        void onTimeSelected(String time);
    }

    public void setOnTimeSetListener(OnTimeSetListener listener) {
        this.listener = listener;
    }


    public SetTimeDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * Returns this so show() can be chained; the binding used by onClick is created here.
     */
    public SetTimeDialog initView() {
        // 使用DataBinding来绑定布局
        binding = DialogSetTimeBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());

        // 设置Dialog的展示效果
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填充父容器
        params.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度填充父容器
        getWindow().setAttributes(params);

        // 设置点击事件监听器
        binding.setOnCLickListener(this);

        return this;
    }


    @Override
    public void onClick(View v) {

        // 这为按钮点击添加了透明度动画
        ClickUtils.applyPressedViewAlpha(v);
        int id = v.getId();
        if (id == R.id.ic_close) {

        } else if (id == R.id.tv_finish) {
            // The text is used exactly as typed, with no number or range check; hour 9 and minute
            // 05 become "9时05分".
            String hour = binding.edHour.getText().toString();
            String min = binding.edMin.getText().toString();

            // If either field is empty, the method returns before dismiss, so the dialog stays
            // open and the listener is not called.
            if (min.isEmpty() || hour.isEmpty()) {
                return;
            } else {
                String time = hour + "时" + min + "分";
                if (listener != null) {
                    listener.onTimeSelected(time);
                }
            }
        } else {
            return;
        }
        // Reached only by the close button, or by finish with both fields filled.
        dismiss();
    }




}
