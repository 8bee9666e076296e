/*
 * Checked exception that carries an int error code and a message. toString names the code through
 * ComponentHelper.errorCodeName.
 */
package app.util.helpers;

public final class PhoneParseException extends Exception {
    public final int errorType;
    public final String message;

    public PhoneParseException(int i, String str) {
        super(str);
        this.message = str;
        this.errorType = i;
    }

    @Override
    public final String toString() {
        // For example, code 5 with message "x" prints "Error type: TOO_LONG. x", and a code
        // outside 1 to 5 prints "null" as the name.
        return "Error type: "
                + ComponentHelper.errorCodeName(this.errorType) + ". " + this.message;
    }
}
