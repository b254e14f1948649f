package app.history;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import ege.istoryja.ege.Premium;

import k.T0_2;

/**
 * Dispatches on action, and the target type depends on the branch.
 */
public final class ToolbarActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolbarActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((Premium) this.target).finish();
                return;
            case 1:
                com.google.android.material.datepicker.k_2 calendar = (com.google.android.material.datepicker.k_2) this.target;
                int selector = calendar.k0;
                // Switches k0 between 1 and 2 through L. Any other value is left alone.
                if (selector == 2) {
                    calendar.L(1);
                } else if (selector == 1) {
                    calendar.L(2);
                }
                return;
            case 2:
                f.e_2 controller = (f.e_2) this.target;
                Message firstMessage;
                Message secondMessage;
                Message thirdMessage;
                Message message;
                // Copy the message bound to the clicked button, if any
                if (view == controller.j && (firstMessage = controller.l) != null) {
                    // Message.obtain copies the stored message, so the template can be sent again
                    // on the next click.
                    message = Message.obtain(firstMessage);
                } else if (view == controller.n && (secondMessage = controller.p) != null) {
                    message = Message.obtain(secondMessage);
                } else if (view == controller.r && (thirdMessage = controller.t) != null) {
                    message = Message.obtain(thirdMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when no button message matched.
                controller.J.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 3:
                ((i.b_2) this.target).a();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // Collapses the expanded action view if there is one. Otherwise nothing happens.
                T0_2 presenter = toolbar.b0;
                j.m_2 menuItem = presenter == null ? null : presenter.o;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
