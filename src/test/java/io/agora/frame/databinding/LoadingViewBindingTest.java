/*
 * Checks both progress-dialog bindings under Robolectric. Their inflated roots are ProgressBars
 * that join the given parent only when attachToParent is true, and bind rejects a view that is not
 * a ProgressBar.
 */
package io.agora.frame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewBindingTest {
    /**
     * The Robolectric Application serves as the context both for inflating and for the parent
     * layout.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bothBindingsInflateTheirProgressBarAndAttachOnlyWhenAsked() {
        FrameLayout parent = new FrameLayout(context);

        // The one-argument inflate takes no parent, so this root must have none.
        ProgressBar detached = FrameProgressDialogBinding.inflate(inflater).getRoot();
        ProgressBar attached = FrameProgressDialogBinding.inflate(inflater, parent, true).getRoot();
        ProgressBar avcAttached = AvcFrameProgressDialogBinding.inflate(inflater, parent, true).getRoot();
        // Inflated with attachToParent false, so its root is not added and the parent ends with
        // two children.
        AvcFrameProgressDialogBinding.inflate(inflater, parent, false);

        assertNull(detached.getParent());
        assertSame(parent, attached.getParent());
        assertSame(parent, avcAttached.getParent());
        assertEquals(2, parent.getChildCount());
    }

    @Test
    public void bindingAViewThatIsNoProgressBarFails() {
        View notAProgressBar = new View(context);
        // bind casts the given view to ProgressBar, so a plain View throws ClassCastException.
        assertThrows(ClassCastException.class, () -> FrameProgressDialogBinding.bind(notAProgressBar));
        assertThrows(ClassCastException.class, () -> AvcFrameProgressDialogBinding.bind(notAProgressBar));
    }
}
