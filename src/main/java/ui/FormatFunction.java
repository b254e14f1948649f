/*
 * Function that extracts one view of a FormattedValue, chosen by kind: 0 runs its formatter on the
 * argument, 1 returns the plain value, and any other kind returns the raw argument.
 */
package ui;

import java.util.function.Function;

import format.FormattedValue;

public final class FormatFunction implements Function {
    public final int kind;

    public FormatFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        FormattedValue formattedValue = (FormattedValue) obj;
        switch (this.kind) {
            case 0:
                return formattedValue.formatter.format(formattedValue.argument);
            case 1:
                return formattedValue.plain;
            default:
                return formattedValue.argument;
        }
    }
}
