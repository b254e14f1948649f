package format;

import java.text.Format;

/**
 * One value for a chart: the argument, its formatter and the plain value shown beside it.
 */
public final class FormattedValue {
    public final Format formatter;
    public final Object argument;
    public final Object plain;

    public FormattedValue(Format formatter, Object argument, Object plain) {
        this.formatter = formatter;
        this.argument = argument;
        this.plain = plain;
    }
}
