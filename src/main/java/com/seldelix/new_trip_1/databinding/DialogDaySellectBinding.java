/*
 * Inflates dialog_day_sellect and wraps its root, so the close and finish click wiring from
 * DialogBinding works on it; the constructor is private, so inflate is the only way to get one.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.projet.mom.R;

/**
 * Binding for layout/dialog_day_sellect.xml.
 */
public class DialogDaySellectBinding extends DialogBinding {

    private DialogDaySellectBinding(View rootView) {
        super(rootView);
    }

    public static DialogDaySellectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogDaySellectBinding(inflater.inflate(R.layout.dialog_day_sellect, parent, attachToParent));
    }
}
