/*
 * Starts each builder with a random UUID, a WorkSpec named after the worker class, and a tag set
 * holding that class name, then turns it into a ContactStateTask in build. build rejects expedited
 * work that has content-trigger, battery, charging or idle constraints. After a successful build
 * the builder gets a fresh UUID and a new WorkSpec built from the old one, so the next build uses
 * a different id.
 */
package app.work;

import java.util.HashSet;
import java.util.UUID;

import workmodel.WorkSpec;

public abstract class WorkBuilder {
    public final HashSet tags;
    public UUID uuid;
    public WorkSpec workSpec;

    public WorkBuilder(Class workerClass) {
        this.tags = new HashSet();
        this.uuid = UUID.randomUUID();
        this.workSpec = new WorkSpec(this.uuid.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    public final ContactStateTask build() {
        // The concrete subclass must be a TaskBuilder, or this cast throws ClassCastException.
        TaskBuilder builder = (TaskBuilder)this;
        ContactStateTask request = new ContactStateTask(builder);
        TaskConstraints constraints = this.workSpec.constraints;
        boolean hasRestrictedConstraints;
        if (!(constraints.contentTriggers.entries.size() > 0) && !constraints.requiresBatteryNotLow && !constraints.requiresCharging) {
            hasRestrictedConstraints = constraints.requiresDeviceIdle;
        } else {
            hasRestrictedConstraints = true;
        }

        if (this.workSpec.expedited && hasRestrictedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        } else {
            this.uuid = UUID.randomUUID();
            this.workSpec = new WorkSpec(this.workSpec);
            this.workSpec.id = this.uuid.toString();
            return request;
        }
    }
}
