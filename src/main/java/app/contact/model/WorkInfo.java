/*
 * Holds a contact's job details; title stays mutable while department and company are final, and
 * the constructor throws if any of the three is null.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

public final class WorkInfo {
    public String title;
    public final String department;
    public final String company;

    public WorkInfo(String title, String department, String company) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(department, "department");
        Intrinsics.checkNotNullParameter(company, "company");
        this.title = title;
        this.department = department;
        this.company = company;
    }
}
