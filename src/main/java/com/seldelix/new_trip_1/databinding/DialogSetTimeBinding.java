/*
 * Inflates dialog_set_time, wraps its root for the shared close and finish wiring, and looks up
 * the hour and minute fields once. Callers then read them directly instead of searching the view
 * tree again.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.projet.mom.R;

/**
 * Binding for layout/dialog_set_time.xml.
 */
public class DialogSetTimeBinding extends DialogBinding {
    public final EditText edHour;
    public final EditText edMin;

    private DialogSetTimeBinding(View rootView) {
        super(rootView);
        // Looked up at construction, so the fields always refer to the views of this inflated
        // root.
        edHour = rootView.findViewById(R.id.ed_hour);
        edMin = rootView.findViewById(R.id.ed_min);
    }

    public static DialogSetTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogSetTimeBinding(inflater.inflate(R.layout.dialog_set_time, parent, attachToParent));
    }
}
