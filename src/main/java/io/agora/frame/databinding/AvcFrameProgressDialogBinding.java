package io.agora.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import io.agora.frame.R;

public final class AvcFrameProgressDialogBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ProgressBar rootView;

    private AvcFrameProgressDialogBinding(@androidx.annotation.NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AvcFrameProgressDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AvcFrameProgressDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because inflating with attach set to true returns the parent
        // rather than the layout root. The parent still supplies layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.avc_frame_progress_dialog, parent, false);
        // attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AvcFrameProgressDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }
        // The layout's root must be a ProgressBar, or this cast throws ClassCastException.
        return new AvcFrameProgressDialogBinding((ProgressBar) rootView);
    }
}
