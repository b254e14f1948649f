// Stand-in for two classes R8 gave one name: gRPC's SynchronizationContext.ScheduledHandle and emoji2's EmojiEditTextHelper.HelperInternal19.
package app.widget;

public final class EditTextHelper {
    // The scheduled ManagedRunnable, or the EditText helped.
    public final Object target;

    public EditTextHelper(Object target) {
        this.target = target;
    }
}
