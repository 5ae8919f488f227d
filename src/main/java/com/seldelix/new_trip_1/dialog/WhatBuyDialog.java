/*
 * Shows a full-screen dialog with a wheel of six fixed spending categories. initView inflates the
 * layout, attaches the wheel adapter and sets the default choice; call it before show. Scrolling
 * the wheel updates selectedItem through selectItem. Finish passes the current value to the
 * OnWhatBuyListener and dismisses, and close only dismisses.
 */
package com.seldelix.new_trip_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ClickUtils;
import com.contrarywind.view.WheelView;
import com.projet.mom.R;
import com.seldelix.new_trip_1.databinding.DialogTypeBuyBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Desc: 选择行程用钱的弹窗
 */
public class WhatBuyDialog extends Dialog implements View.OnClickListener {


    private DialogTypeBuyBinding binding;
    private Context context;
    private OnWhatBuyListener listener;
    private WheelView wheelView;

    /**
     * The wheel positions index straight into this list, so its order sets both what is shown and
     * what selectItem returns.
     */
    private List<String> items = new ArrayList<>(Arrays.asList("吃喝", "住宿", "购物", "路费", "娱乐", "其他"));
    private ArrayWheelAdapter adapter;
    /**
     * Replaced by the first category in initView, so pressing finish without scrolling reports
     * "吃喝".
     */
    private String selectedItem = "";

    public interface OnWhatBuyListener {
        void onWhatBuy(String item);
    }

    public void setWhatBuyListener(OnWhatBuyListener listener) {
        this.listener = listener;
    }

    public WhatBuyDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        this.context = context;
    }

    /**
     * The position comes from the wheel callback; the cast is needed because the adapter returns
     * its items untyped.
     */
    private void selectItem(int position) {
        this.selectedItem = (String) adapter.getItem(position);
    }

    public WhatBuyDialog initView() {
        binding = DialogTypeBuyBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setOnCLickListener(this::onClick);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        binding.setOnCLickListener(this);

        // Initialize the wheel view and set the adapter
        selectedItem = items.get(0);
        wheelView = findViewById(R.id.type_wheelview);
        // Non-cyclic, so scrolling stops at the first and last category instead of wrapping.
        wheelView.setCyclic(false);
        adapter = new ArrayWheelAdapter<>(items);
        wheelView.setAdapter(adapter);
        wheelView.setOnItemSelectedListener(this::selectItem);

        return this;
    }


    @Override
    public void onClick(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        int id = v.getId();
        // Finish with no listener returns and leaves the dialog open. Finish with a listener, or
        // close, reaches dismiss. Any other view is ignored.
        if (id == R.id.tv_finish) {
            if (listener == null) {
                return;
            } else {
                listener.onWhatBuy(selectedItem);
            }
        } else if (id != R.id.ic_close) {
            return;
        }
        dismiss();
    }
}
