/*
 * Inflates dialog_where_trip and wraps its root, so the close and finish click wiring from
 * DialogBinding works on it; the constructor is private, so inflate is the only way to get one.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.projet.mom.R;

/**
 * Binding for layout/dialog_where_trip.xml.
 */
public class DialogWhereTripBinding extends DialogBinding {

    private DialogWhereTripBinding(View rootView) {
        super(rootView);
    }

    public static DialogWhereTripBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogWhereTripBinding(inflater.inflate(R.layout.dialog_where_trip, parent, attachToParent));
    }
}
