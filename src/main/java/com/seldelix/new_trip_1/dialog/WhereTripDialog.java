/*
 * Shows a full-screen dialog that collects a place name from a text field. Call initView before
 * show. On finish, the text is checked for emptiness and then handed to the OnWhereTripListener
 * before the dialog closes; close only dismisses.
 */
package com.seldelix.new_trip_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.projet.mom.R;
import com.seldelix.new_trip_1.databinding.DialogWhereTripBinding;
import com.viterbi.common.util.ToastUtil;

/**
 * @Desc:  输入地点的弹窗
 */
public class WhereTripDialog extends Dialog implements View.OnClickListener {


    private DialogWhereTripBinding binding;
    private Context context;
    /**
     * If this is null when finish is pressed, onClick returns before reading the field, leaving
     * the dialog open.
     */
    private OnWhereTripListener listener;

    public interface OnWhereTripListener {
        void onWhereTrip(String whereTrip);
    }

    public void setWhereTripListener(OnWhereTripListener listener) {
        this.listener = listener;
    }

    public WhereTripDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * Returns this so show() can be chained after setup.
     */
    public WhereTripDialog initView() {
        // 使用DataBinding来绑定布局
        binding = DialogWhereTripBinding.inflate(LayoutInflater.from(getContext()), null, false);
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
            if (listener == null) {
                return;
            }
            // The field is looked up from the content view at click time, not through the binding.
            EditText whereEdit = findViewById(R.id.whereEdit);
            String where = whereEdit.getText().toString();
            // Only a zero-length string is rejected; whitespace-only input such as " " passes
            // through. On rejection a toast appears and the dialog stays open.
            if (where.isEmpty()) {
                ToastUtil.show("地点为空");
                return;
            }
            listener.onWhereTrip(where);
        } else {
            return;
        }
        // Reached by close, or by finish after a non-empty place has been reported.
        dismiss();
    }
}
