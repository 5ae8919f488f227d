package com.viterbi.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the toast helper library, which no registry here serves: a short Android toast
 * shown with the app's context.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
