/*
 * Immutable data for one onboarding page: an icon drawable resource, a background color, and title
 * and subtitle text.
 */
package app.history;

public final class FeatureItem {
    public final int color;
    public final int iconRes;
    public final String subtitle;
    public final String title;

    public FeatureItem(int iconRes, int color, String title, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
