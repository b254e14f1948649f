/*
 * Click listener that dispatches on an action code to one of several untyped targets. Action 0
 * finishes a Premium activity, 1 toggles a MaterialCalendar's selector and 2 does the work of an
 * AlertController button handler. Action 3 finishes an ActionMode. Any other action collapses the
 * action view currently expanded in a Toolbar's menu, if there is one. The target is cast on each
 * click, so it must match the action.
 */
package app.history;

import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import ege.istoryja.ege.Premium;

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
                MaterialCalendar calendar = (MaterialCalendar) this.target;
                int selector = calendar.calendarSelector;
                // Switches calendarSelector between 1 and 2 through setSelector. Any other value is left alone.
                if (selector == 2) {
                    calendar.setSelector(1);
                } else if (selector == 1) {
                    calendar.setSelector(2);
                }
                return;
            case 2:
                AlertController controller = (AlertController) this.target;
                Message firstMessage;
                Message secondMessage;
                Message thirdMessage;
                Message message;
                // Copy the message bound to the clicked button, if any
                if (view == controller.mButtonPositive && (firstMessage = controller.mButtonPositiveMessage) != null) {
                    // Message.obtain(Message) makes a copy. A message can be sent only once, so
                    // copying keeps the stored button message usable for later clicks.
                    message = Message.obtain(firstMessage);
                } else if (view == controller.mButtonNegative && (secondMessage = controller.mButtonNegativeMessage) != null) {
                    message = Message.obtain(secondMessage);
                } else if (view == controller.mButtonNeutral && (thirdMessage = controller.mButtonNeutralMessage) != null) {
                    message = Message.obtain(thirdMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button message, with mDialog as its object, even when no button
                // message was found.
                controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
                return;
            case 3:
                ((ActionMode) this.target).finish();
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // A toolbar without an expanded-menu presenter, or with nothing expanded, ignores
                // the click.
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemImpl menuItem = presenter == null ? null : presenter.mCurrentExpandedItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
