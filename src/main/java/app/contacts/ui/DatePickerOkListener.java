/*
 * Turns the OK press of a date picker dialog into a year-month-day string and passes it to a
 * result handler.
 */
package app.contacts.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import app.contact.coroutine.ResultHandler;

public final class DatePickerOkListener implements DialogInterface.OnClickListener {
    public final ResultHandler callback;
    public final DatePickerDialog dialog;

    public DatePickerOkListener(DatePickerDialog datePickerDialog, EventDateCallback eventDateCallback) {
        this.dialog = datePickerDialog;
        this.callback = eventDateCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DatePickerDialog datePickerDialog = this.dialog;
        ResultHandler resultHandler = this.callback;
        StringBuilder sb = new StringBuilder();
        sb.append(datePickerDialog.getDatePicker().getYear());
        sb.append('-');
        // DatePicker months start at 0, so one is added. Month and day are not zero-padded, which
        // the yyyy-MM-dd parser in EventItemClickListener still accepts when parsing.
        sb.append(datePickerDialog.getDatePicker().getMonth() + 1);
        sb.append('-');
        sb.append(datePickerDialog.getDatePicker().getDayOfMonth());
        String date = sb.toString();
        resultHandler.handle(date);
    }
}
