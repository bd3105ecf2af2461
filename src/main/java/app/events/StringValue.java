/*
 * Value holder around one fixed string, which getValue returns as is, null included.
 */
package app.events;

public final class StringValue implements ValueHolder {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
