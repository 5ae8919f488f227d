package com.seldelix.new_trip_1.databinding;

import android.view.View;

import com.projet.mom.R;

/**
 * What the binding classes of the dialog layouts share: the root view, and the layouts' onClick
 * binding, which hands clicks on ic_close and tv_finish to one listener.
 */
public abstract class DialogBinding {
    private final View rootView;

    protected DialogBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public void setOnCLickListener(View.OnClickListener onCLickListener) {
        rootView.findViewById(R.id.ic_close).setOnClickListener(onCLickListener);
        rootView.findViewById(R.id.tv_finish).setOnClickListener(onCLickListener);
    }
}
