/*
 * Inflates dialog_type_buy and wraps its root, so the close and finish click wiring from
 * DialogBinding works on it; the constructor is private, so inflate is the only way to get one.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.projet.mom.R;

/**
 * Binding for layout/dialog_type_buy.xml.
 */
public class DialogTypeBuyBinding extends DialogBinding {

    private DialogTypeBuyBinding(View rootView) {
        super(rootView);
    }

    public static DialogTypeBuyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogTypeBuyBinding(inflater.inflate(R.layout.dialog_type_buy, parent, attachToParent));
    }
}
