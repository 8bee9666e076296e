/*
 * Holds one optional value and prints it as NotNullProperty(value=...), or as a not-initialized
 * note while it is null.
 */
package app.util.property;

public final class NotNullProperty {
    public Object value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotNullProperty(");
        Object obj = this.value;
        sb.append(obj != null ? "value=" + obj : "value not initialized yet");
        sb.append(')');
        return sb.toString();
    }
}
