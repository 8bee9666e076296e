/*
 * Does nothing when a date is set, because the dialog's OK button has its own listener that reads
 * the picker.
 */
package app.contacts.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class EmptyDateSetListener implements DatePickerDialog.OnDateSetListener {
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
    }
}
