package settings;

/**
 * The font scale of the process, read once from the "settings" preferences.
 */
public final class FontScaleSettings {
    private static final FontScaleSettings INSTANCE = new FontScaleSettings();

    public boolean loaded;
    public float scale = 1f;

    public static FontScaleSettings getInstance() {
        return INSTANCE;
    }
}
