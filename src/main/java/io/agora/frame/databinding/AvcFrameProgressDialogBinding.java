/*
 * Wraps the progress-dialog layout, whose root view is a ProgressBar, in a view-binding holder.
 * Both inflate overloads inflate without attaching, optionally add the view to the parent
 * afterwards, then pass it to bind, which casts it and builds the holder.
 */
package io.agora.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.agora.frame.R;

public final class AvcFrameProgressDialogBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    private AvcFrameProgressDialogBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static AvcFrameProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvcFrameProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view itself as the result rather than the parent;
        // attaching happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.avc_frame_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvcFrameProgressDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException for any view that is not a ProgressBar.
        return new AvcFrameProgressDialogBinding((ProgressBar) rootView);
    }
}
