// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal19.
package app.text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
