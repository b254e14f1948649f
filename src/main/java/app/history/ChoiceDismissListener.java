/*
 * Dialog button listener whose index, fixed at construction, selects the reaction to a click.
 * Indexes 0, 1 and 2 each dismiss the dialog, and any other index does nothing here.
 */
package app.history;

import android.content.DialogInterface;

public final class ChoiceDismissListener implements DialogInterface.OnClickListener {
    /**
     * Only 0, 1 and 2 have an effect. The which argument passed to onClick plays no part in the
     * decision.
     */
    public final int index;

    public ChoiceDismissListener(int index) {
        this.index = index;
    }

    private final void ignoreFirstClick(DialogInterface dialog, int which) {
    }

    private final void ignoreSecondClick(DialogInterface dialog, int which) {
    }

    private final void ignoreThirdClick(DialogInterface dialog, int which) {
    }

    private final void ignoreFourthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreFifthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreSixthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreSeventhClick(DialogInterface dialog, int which) {
    }

    private final void ignoreEighthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreNinthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreTenthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreEleventhClick(DialogInterface dialog, int which) {
    }

    private final void ignoreTwelfthClick(DialogInterface dialog, int which) {
    }

    private final void ignoreThirteenthClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each of the three handled indexes dismisses the dialog in the same way. An index outside
        // 0 to 2 falls through the switch with no effect.
        switch (this.index) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
        }
    }
}
